// A working in-process replacement for Realm, whose native library can't load here, written
// from this app's callers. All Realm instances of the process share one in-memory store, so what
// one screen writes, another can query later.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public final class Realm {

    /** The body of a write transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    // The shared store: one table (a list of stored objects) per model class. Guarded by TABLES.
    private static final Map<Class<?>, List<Object>> TABLES = new LinkedHashMap<>();
    private static final Set<Object> MANAGED = Collections.newSetFromMap(new IdentityHashMap<>());
    // One writer at a time, as in Realm; readers don't wait for it.
    private static final ReentrantLock WRITE_LOCK = new ReentrantLock();
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private final Thread thread = Thread.currentThread();
    private boolean closed;
    // What the tables held when this instance began its transaction; restored on cancel.
    private Map<Class<?>, List<Object>> rollback;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder(context).build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // Each call makes a new instance, whereas Realm hands back the thread's cached instance
        // and counts references; so close here only ever affects the one instance it is called on.
        return new Realm(defaultConfiguration);
    }

    /**
     * Only sets this instance's flag, so closing from another thread doesn't throw here, unlike
     * Realm, which throws IllegalStateException when an instance is closed off the thread that
     * opened it.
     */
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException(
                    "This Realm instance has already been closed, making it unusable.");
        }
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can"
                    + " only be accessed on the thread they were created.");
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Runs the transaction in its own Realm instance: later on the caller's looper if it has one
     * (so under Robolectric it runs when the looper is idled), at once on a thread without one.
     * A failure cancels the transaction and is rethrown, as Realm does when no OnError is given.
     */
    public void executeTransactionAsync(final Transaction transaction) {
        // Realm's version returns a RealmAsyncTask and runs the body on a background thread; this
        // one returns nothing and runs the body on the calling thread.
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final RealmConfiguration config = configuration;
        Runnable job = new Runnable() {
            @Override
            public void run() {
                Realm realm = new Realm(config);
                try {
                    realm.beginTransaction();
                    try {
                        transaction.execute(realm);
                        realm.commitTransaction();
                    } catch (RuntimeException | Error e) {
                        realm.cancelTransaction();
                        throw new RuntimeException("Async transaction failed", e);
                    }
                } finally {
                    realm.close();
                }
            }
        };
        Looper looper = Looper.myLooper();
        if (looper != null) {
            new Handler(looper).post(job);
        } else {
            job.run();
        }
    }

    /**
     * Private here, while Realm lets callers call beginTransaction, commitTransaction and
     * cancelTransaction directly.
     */
    private void beginTransaction() {
        checkIfValid();
        WRITE_LOCK.lock();
        synchronized (TABLES) {
            rollback = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, List<Object>> e : TABLES.entrySet()) {
                rollback.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    private void commitTransaction() {
        rollback = null;
        WRITE_LOCK.unlock();
    }

    // Puts back which objects are stored; changes made to fields of stored objects stay.
    private void cancelTransaction() {
        synchronized (TABLES) {
            TABLES.clear();
            MANAGED.clear();
            for (Map.Entry<Class<?>, List<Object>> e : rollback.entrySet()) {
                TABLES.put(e.getKey(), e.getValue());
                MANAGED.addAll(e.getValue());
            }
        }
        rollback = null;
        WRITE_LOCK.unlock();
    }

    /**
     * Stores a copy of the object (and of the objects and lists it refers to), replacing the
     * stored object with the same @PrimaryKey value, and returns the stored copy. A class
     * without a primary key gets a new row.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        // Realm throws IllegalArgumentException when the class has no @PrimaryKey; this stub
        // stores such an object as a new row instead.
        checkIfValid();
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return (E) copy(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(RealmObject object) {
        copyToRealmOrUpdate(object);
    }

    /** A detached deep copy: changing it doesn't change the store. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyFromRealm(E object) {
        // Realm accepts only valid managed objects here and throws for an unmanaged one; this stub
        // copies any object it is given.
        checkIfValid();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        return (E) copy(object, false, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        checkIfValid();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            out.add((E) copy(object, false, done));
        }
        return out;
    }

    // ---- the store, for RealmQuery, RealmResults and RealmList ----

    static void checkInTransaction() {
        if (!WRITE_LOCK.isHeldByCurrentThread()) {
            throw new IllegalStateException(
                    "Changing Realm data can only be done from inside a transaction.");
        }
    }

    static List<Object> snapshot(Class<?> clazz) {
        synchronized (TABLES) {
            List<Object> table = TABLES.get(clazz);
            return table == null ? new ArrayList<>() : new ArrayList<>(table);
        }
    }

    static void remove(Object object) {
        synchronized (TABLES) {
            if (!MANAGED.remove(object)) {
                return;
            }
            List<Object> table = TABLES.get(object.getClass());
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == object) {
                    table.remove(i);
                    return;
                }
            }
        }
    }

    /** The field a query names, searched up the class hierarchy. */
    static Field field(Class<?> clazz, String name) {
        // Only a plain field name is found. Realm also follows linked fields written with dots,
        // such as a.b, but here such a name ends in the not-found error below.
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException(
                "Invalid query: field '" + name + "' not found in class '" + clazz.getName() + "'.");
    }

    static Object value(Object object, String fieldName) {
        try {
            return field(object.getClass(), fieldName).get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The fields Realm would persist: not static, transient or @Ignore. */
    private static List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || f.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    /**
     * Deep copy of a value. With toStore, RealmObjects go into the store (already stored ones are
     * kept as they are, ones whose primary key is stored update that object); without, the copy
     * is detached. RealmLists are copied element by element; other values are shared.
     */
    private static Object copy(Object value, boolean toStore, Map<Object, Object> done) {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copy(element, toStore, done));
            }
            return list;
        }
        if (!(value instanceof RealmObject)) {
            return value;
        }
        if (done.containsKey(value)) {
            return done.get(value);
        }
        synchronized (TABLES) {
            if (toStore && MANAGED.contains(value)) {
                return value;
            }
        }
        try {
            Class<?> clazz = value.getClass();
            List<Field> fields = persistedFields(clazz);
            Object target = null;
            if (toStore) {
                Field key = primaryKey(fields);
                if (key != null) {
                    Object keyValue = key.get(value);
                    for (Object stored : snapshot(clazz)) {
                        if (RealmQuery.sameValue(key.get(stored), keyValue)) {
                            target = stored;
                            break;
                        }
                    }
                }
            }
            boolean isNew = target == null;
            if (isNew) {
                Constructor<?> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                target = constructor.newInstance();
            }
            done.put(value, target);
            for (Field f : fields) {
                f.set(target, copy(f.get(value), toStore, done));
            }
            if (toStore && isNew) {
                synchronized (TABLES) {
                    TABLES.computeIfAbsent(clazz, c -> new ArrayList<>()).add(target);
                    MANAGED.add(target);
                }
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't copy " + value.getClass().getName(), e);
        }
    }

    private static Field primaryKey(List<Field> fields) {
        for (Field f : fields) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }
}
