/*
 * Declares the binding for the text-entry dialog. It exposes the input field, the neutral and
 * positive button rows and the message text, and keeps the dialog fragment whose observable fields
 * the subclass reads while binding. setDialog is abstract so that the subclass can mark its flags
 * dirty and schedule a rebind when a new fragment is set.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.ui.popupDialogFragment.DialogEditTextFragment;

public abstract class DialogfragmentEdittextBinding extends ViewDataBinding {
    // final views
    @NonNull
    public final EditText etsearchview;
    @NonNull
    public final LinearLayout neutral;
    @NonNull
    public final LinearLayout positive;
    @NonNull
    public final TextView tvMessagecontent;
	// end final views

    @Nullable
    public DialogEditTextFragment mDialog;
    public DialogfragmentEdittextBinding(@Nullable Object component, @NonNull View root_, int localFieldCount
        , @NonNull EditText etsearchview, @NonNull RelativeLayout layoutheaderContainer, @NonNull LinearLayout neutral, @NonNull LinearLayout positive
        , @NonNull TextView tvMessagecontent) {
        // The header container view is passed in by the subclass, but only the four views used
        // elsewhere are kept as fields.
        super(component, root_, localFieldCount);
        // Initialize Final Views
        this.etsearchview = etsearchview;
        this.neutral = neutral;
        this.positive = positive;
        this.tvMessagecontent = tvMessagecontent;
    }

    /**
     * Implementations store the fragment in mDialog and schedule a rebind. null is allowed, and
     * the subclass then binds empty text and hides both button rows.
     */
    public abstract void setDialog(@Nullable DialogEditTextFragment vm);
}
