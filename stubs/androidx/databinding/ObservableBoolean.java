// A working replacement for the androidx.databinding runtime, which no registry serves,
// written from this app's callers (the generated bindings, the app's mapper and the screens).
package androidx.databinding;

/** A boolean that notifies its callbacks when set to a different value. */
public class ObservableBoolean extends BaseObservable {
    /**
     * Unlike the androidx class, this stub is neither Parcelable nor Serializable.
     */
    private boolean value;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
