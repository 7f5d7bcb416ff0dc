// A working replacement for the androidx.databinding runtime, which no registry serves,
// written from this app's callers (the generated bindings, the app's mapper and the screens).
package androidx.databinding;

/** A value that notifies its callbacks when set to a different (by identity) value. */
public class ObservableField<T> extends BaseObservable {
    /**
     * Unlike androidx, this stub does not implement Serializable.
     */
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
