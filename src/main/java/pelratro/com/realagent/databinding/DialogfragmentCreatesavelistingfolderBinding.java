/*
 * Declares typed fields for the folder-creation dialog layout, a close icon, a text input and
 * negative and positive buttons, plus an inflate helper that inflates that layout through
 * ViewDataBinding.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import pelratro.com.realagent.R;

public abstract class DialogfragmentCreatesavelistingfolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextInputEditText input;
    @NonNull
    public final LinearLayout negative;
    @NonNull
    public final LinearLayout positive;
    /**
     * The four views are resolved by the subclass and assigned once to these final fields.
     */
    public DialogfragmentCreatesavelistingfolderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView close, TextInputEditText input, LinearLayout negative,
        LinearLayout positive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.input = input;
        this.negative = negative;
        this.positive = positive;
    }

    @NonNull
    public static DialogfragmentCreatesavelistingfolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; the result is already
        // cast to this type.
        return ViewDataBinding.<DialogfragmentCreatesavelistingfolderBinding>inflateInternal(inflater, R.layout.dialogfragment_createsavelistingfolder, root, attachToRoot, null);
    }
}
