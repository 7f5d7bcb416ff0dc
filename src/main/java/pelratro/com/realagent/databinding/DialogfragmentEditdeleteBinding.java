/*
 * Declares the binding for the edit-or-delete dialog layout. It exposes the edit and delete rows
 * as fields and inflates that layout through the data binding library.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import pelratro.com.realagent.R;

public abstract class DialogfragmentEditdeleteBinding extends ViewDataBinding {
    // final views
    @NonNull
    public final RelativeLayout delete;
    @NonNull
    public final RelativeLayout edit;
	// end final views


    public DialogfragmentEditdeleteBinding(@Nullable Object component, @NonNull View root_, int localFieldCount
        , @NonNull RelativeLayout delete, @NonNull RelativeLayout edit, @NonNull TextView optionOne, @NonNull TextView optionTwo) {
        // localFieldCount sets how many observable slots the base class reserves. The subclass in
        // this package passes 0.
        super(component, root_, localFieldCount);
        // Initialize Final Views
        this.delete = delete;
        this.edit = edit;
    }

    @NonNull
    public static DialogfragmentEditdeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The result is cast to this type, so R.layout.dialogfragment_editdelete must resolve to
        // this binding class.
        return ViewDataBinding.<DialogfragmentEditdeleteBinding>inflateInternal(inflater, R.layout.dialogfragment_editdelete, root, attachToRoot, null);
    }
}
