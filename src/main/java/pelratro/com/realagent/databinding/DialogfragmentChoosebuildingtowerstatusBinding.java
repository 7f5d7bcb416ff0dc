/*
 * Declares typed view fields for the building-tower status dialog layout, a reserved row and a
 * sold row with their labels, plus an inflate helper that inflates that layout through
 * ViewDataBinding with no binding component.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import pelratro.com.realagent.R;

public abstract class DialogfragmentChoosebuildingtowerstatusBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout containerReserved;
    @NonNull
    public final RelativeLayout containerSold;
    @NonNull
    public final TextView tvReserved;
    @NonNull
    public final TextView tvSold;
    /**
     * The local field count goes straight to ViewDataBinding; the four views arrive already
     * resolved by the concrete subclass and are assigned once to these final fields.
     */
    public DialogfragmentChoosebuildingtowerstatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout containerReserved, RelativeLayout containerSold, TextView tvReserved,
        TextView tvSold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerReserved = containerReserved;
        this.containerSold = containerSold;
        this.tvReserved = tvReserved;
        this.tvSold = tvSold;
    }

    @NonNull
    public static DialogfragmentChoosebuildingtowerstatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Returns the binding already cast to this type; attachToRoot decides whether the inflated
        // root is added to root.
        return ViewDataBinding.<DialogfragmentChoosebuildingtowerstatusBinding>inflateInternal(inflater, R.layout.dialogfragment_choosebuildingtowerstatus, root, attachToRoot, null);
    }
}
