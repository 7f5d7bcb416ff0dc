// A working replacement for the androidx.databinding runtime, which no registry serves,
// written from this app's callers (the generated bindings, the app's mapper and the screens).
package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

/** An {@link Observable} that keeps its callbacks and tells them when a property changes. */
public class BaseObservable implements Observable {
    private final transient CopyOnWriteArrayList<OnPropertyChangedCallback> callbacks =
            new CopyOnWriteArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // A null callback is ignored here, unlike androidx, whose registry throws
        // IllegalArgumentException for it.
        if (callback != null) {
            callbacks.addIfAbsent(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /** Tells the callbacks that every property changed (field id 0, {@code BR._all}). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
