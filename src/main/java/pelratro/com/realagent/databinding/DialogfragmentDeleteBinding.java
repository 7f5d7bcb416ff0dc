/*
 * Declares the binding for the delete dialog layout: it exposes the single delete row as a field
 * and inflates that layout through the data binding library.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import pelratro.com.realagent.R;

public abstract class DialogfragmentDeleteBinding extends ViewDataBinding {
    // final views
    @NonNull
    public final RelativeLayout delete;
    // end final views


    public DialogfragmentDeleteBinding(@Nullable Object component, @NonNull View root_, int localFieldCount
        , @NonNull RelativeLayout delete) {
        super(component, root_, localFieldCount);
        // Initialize Final Views
        this.delete = delete;
    }

    @NonNull
    public static DialogfragmentDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates R.layout.dialogfragment_delete and returns the binding tied to it. The result
        // is cast to this type, so the layout must resolve to this binding class.
        return ViewDataBinding.<DialogfragmentDeleteBinding>inflateInternal(inflater, R.layout.dialogfragment_delete, root, attachToRoot, null);
    }
}
