/*
 * Holds the sale and rent views of the commercial listing type choice. The static inflate method
 * inflates the layout and returns the binding typed as this class.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;

/**
 * The commercial listing type choice: sale or rent.
 */
public abstract class DialogfragmentSelectlocationListingtypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView rent;

  @NonNull
  public final TextView sale;

  public DialogfragmentSelectlocationListingtypeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView rent,
      TextView sale) {
    // 0 local fields are passed on by the subclass, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rent = rent;
    this.sale = sale;
  }

  @NonNull
  public static DialogfragmentSelectlocationListingtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a null root with attachToRoot false leaves the view unattached for the caller to
    // place. The final null means no DataBindingComponent is used.
    return ViewDataBinding.<DialogfragmentSelectlocationListingtypeBinding>inflateInternal(inflater, R.layout.dialogfragment_selectlocation_listingtype, root, attachToRoot, null);
  }
}
