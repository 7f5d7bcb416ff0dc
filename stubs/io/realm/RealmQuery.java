// A working in-process replacement for Realm, whose native library can't load here, written
// from this app's callers. A query over one class's stored objects or over a RealmList's
// elements; conditions name the model's Java fields.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final Realm realm;        // null for a query over a list
    private final Class<?> clazz;     // null for a query over a list
    private final List<E> elements;   // null for a query over a class
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    public RealmQuery(Realm realm, Class<E> clazz) {
        realm.checkIfValid();
        this.realm = realm;
        this.clazz = clazz;
        this.elements = null;
    }

    RealmQuery(List<E> elements) {
        this.realm = null;
        this.clazz = null;
        // Copied now, so later changes to the list go unseen; Realm evaluates the live list when
        // findAll or findFirst runs.
        this.elements = new ArrayList<>(elements);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> sameValue(v, value));
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return where(fieldName, v -> {
            // A field that is not a String simply fails to match here; Realm rejects such a query
            // with an exception.
            if (!(v instanceof String) || value == null) {
                return false;
            }
            if (casing == Case.INSENSITIVE) {
                return ((String) v).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
            }
            return ((String) v).contains(value);
        });
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E object : source()) {
            if (matches(object)) {
                found.add(object);
            }
        }
        return new RealmResults<>(found);
    }

    public E findFirst() {
        for (E object : source()) {
            if (matches(object)) {
                return object;
            }
        }
        return null;
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        if (clazz != null) {
            Realm.field(clazz, fieldName); // an unknown field fails here, as in Realm
        }
        conditions.add(object -> test.test(Realm.value(object, fieldName)));
        return this;
    }

    @SuppressWarnings("unchecked")
    private List<E> source() {
        if (realm != null) {
            realm.checkIfValid();
            return (List<E>) Realm.snapshot(clazz);
        }
        return elements;
    }

    private boolean matches(Object object) {
        for (Predicate<Object> condition : conditions) {
            if (!condition.test(object)) {
                return false;
            }
        }
        return true;
    }

    /** Equality where an int field matches an Integer or Long of the same value. */
    static boolean sameValue(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).longValue() == ((Number) b).longValue()
                    && ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }
}
