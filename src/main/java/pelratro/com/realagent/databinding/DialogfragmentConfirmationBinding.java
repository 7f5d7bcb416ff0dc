/*
 * Declares the confirmation dialog's typed views and one bindable variable, the
 * ConfirmationDialogFragment whose observable fields drive the dialog's texts and button
 * visibility. The subclass implements setDialog to store the fragment and schedule a rebind;
 * getDialog returns the stored value, which is null until set.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.R;
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment;

public abstract class DialogfragmentConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final TextView description;
    @NonNull
    public final RelativeLayout neutral;
    @NonNull
    public final RelativeLayout positive;
    @NonNull
    public final TextView title;
    /**
     * Read by the subclass's executeBindings on each rebind; while it is null the texts are set to
     * null and the cancel icon and both rows become GONE.
     */
    @Bindable
    public ConfirmationDialogFragment mDialog;
    public DialogfragmentConfirmationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView cancel, TextView description, RelativeLayout neutral,
        RelativeLayout positive, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.description = description;
        this.neutral = neutral;
        this.positive = positive;
        this.title = title;
    }
    /**
     * Implementations must mark the binding dirty as well as store the value, or the views keep
     * showing the previous dialog.
     */
    public abstract void setDialog(@Nullable ConfirmationDialogFragment Dialog);

    @Nullable
    public ConfirmationDialogFragment getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogfragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<DialogfragmentConfirmationBinding>inflateInternal(inflater, R.layout.dialogfragment_confirmation, root, attachToRoot, null);
    }
}
