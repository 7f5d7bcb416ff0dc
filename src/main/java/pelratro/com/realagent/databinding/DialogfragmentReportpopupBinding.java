/*
 * Declares the report popup's binding type, which exposes the done button, the option picker and a
 * bindable header string. The implementation supplies setHeader, which shows the header. inflate
 * builds the dialogfragment_reportpopup layout and returns its binding object.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import pelratro.com.realagent.R;

public abstract class DialogfragmentReportpopupBinding extends ViewDataBinding {
    /**
     * Holds the value last passed to setHeader; the implementation reads it during each rebind.
     */
    @Bindable
    public String mHeader;
        public final TextView done;
        public final NumberPicker optionPicker;
    public DialogfragmentReportpopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView done
        , RelativeLayout headerLayout
        , NumberPicker optionPicker
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.done = done;
                this.optionPicker = optionPicker;
    }
        /**
         * Implementations store the value, mark it dirty and schedule a rebind.
         */
        public abstract void setHeader(@Nullable String Header);

  @NonNull
  public static DialogfragmentReportpopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
    // Inflates the layout with no binding component and casts the result to this type.
    return ViewDataBinding.<DialogfragmentReportpopupBinding>inflateInternal(inflater, R.layout.dialogfragment_reportpopup, root, attachToRoot, null);
  }
}
