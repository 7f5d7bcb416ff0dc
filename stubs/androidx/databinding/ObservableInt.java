// A working replacement for the androidx.databinding runtime, which no registry serves,
// written from this app's callers (the generated bindings, the app's mapper and the screens).
package androidx.databinding;

/** An int that notifies its callbacks when set to a different value. */
public class ObservableInt extends BaseObservable {
    /**
     * Unlike the androidx class, this stub is neither Parcelable nor Serializable.
     */
    private int value;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
