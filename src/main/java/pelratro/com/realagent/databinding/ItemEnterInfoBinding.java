/*
 * Holds final, typed references to an entry row's title label and auto-resizing input field, set
 * once by the subclass constructor after the inflated layout is mapped.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public abstract class ItemEnterInfoBinding extends ViewDataBinding {

    @NonNull
    public final AutoResizeEditText inputEditText;
    @NonNull
    public final TextView titleTextView;

    /**
     * The subclass hands over views already cast from its mapped array, and the first three
     * arguments go unchanged to ViewDataBinding.
     */
    public ItemEnterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   View divider, AutoResizeEditText inputEditText, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditText = inputEditText;
        this.titleTextView = titleTextView;
    }

}
