/*
 * Declares typed fields for the custom unit dialog layout, its cancel and done labels and the
 * floor and unit inputs, plus an inflate helper that inflates that layout through ViewDataBinding.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import pelratro.com.realagent.R;

public abstract class DialogfragmentCustomunitBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView done;
    @NonNull
    public final EditText edittextFloor;
    @NonNull
    public final EditText edittextUnit;
    /**
     * The subclass supplies every view already resolved; cancel, done and the two inputs are
     * assigned here to the final fields.
     */
    public DialogfragmentCustomunitBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cancel, TextView done, RelativeLayout unitContainer,
        EditText edittextFloor, EditText edittextUnit, RelativeLayout floorContainer,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.done = done;
        this.edittextFloor = edittextFloor;
        this.edittextUnit = edittextUnit;
    }

    @NonNull
    public static DialogfragmentCustomunitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates dialogfragment_customunit with no binding component; attachToRoot decides
        // whether the result is added to root.
        return ViewDataBinding.<DialogfragmentCustomunitBinding>inflateInternal(inflater, R.layout.dialogfragment_customunit, root, attachToRoot, null);
    }
}
