// A working in-process replacement for Realm, whose native library can't load here, written
// from this app's callers. The objects a query found, as they were when it ran.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Extends ArrayList, so add and set work here; Realm's results throw UnsupportedOperationException
 * for them.
 */
public class RealmResults<E> extends ArrayList<E> {

    RealmResults(Collection<E> objects) {
        super(objects);
    }

    /** Deletes these objects from the store; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        Realm.checkInTransaction();
        boolean any = !isEmpty();
        for (E object : this) {
            Realm.remove(object);
        }
        clear();
        return any;
    }

    /** A new result sorted ascending by the named field, nulls first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName) {
        RealmResults<E> sorted = new RealmResults<>(this);
        sorted.sort((a, b) -> {
            Object x = Realm.value(a, fieldName);
            Object y = Realm.value(b, fieldName);
            if (x == null || y == null) {
                return x == null ? (y == null ? 0 : -1) : 1;
            }
            return ((Comparable) x).compareTo(y);
        });
        return sorted;
    }
}
