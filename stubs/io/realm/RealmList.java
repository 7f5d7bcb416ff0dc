// A working in-process replacement for Realm, whose native library can't load here, written
// from this app's callers. A list field of a model; a plain ArrayList, so Gson and Parceler can
// fill it too.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    /** A query over this list's elements. */
    public RealmQuery<E> where() {
        // Works on any list here; Realm throws for an unmanaged list.
        return new RealmQuery<>(this);
    }

    /** Deletes the elements from the store and empties the list; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        Realm.checkInTransaction();
        boolean any = !isEmpty();
        for (E object : this) {
            Realm.remove(object);
        }
        clear();
        return any;
    }
}
