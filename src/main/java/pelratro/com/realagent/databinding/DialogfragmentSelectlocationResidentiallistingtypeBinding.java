/*
 * Holds the three choices of the residential listing type: sale, unit rental and room rental. The
 * static inflate method inflates that layout and returns the binding typed as this class, leaving
 * the wiring of each choice to the caller.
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
 * The residential listing type choice: sale, unit rental or room rental.
 */
public abstract class DialogfragmentSelectlocationResidentiallistingtypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView roomRental;

  @NonNull
  public final TextView sale;

  @NonNull
  public final TextView unitRental;

  public DialogfragmentSelectlocationResidentiallistingtypeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView roomRental,
      TextView sale,
      TextView unitRental) {
    // The subclass passes 0 local fields because no observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.roomRental = roomRental;
    this.sale = sale;
    this.unitRental = unitRental;
  }

  @NonNull
  public static DialogfragmentSelectlocationResidentiallistingtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, and the null component means
    // the default binding behaviour applies.
    return ViewDataBinding.<DialogfragmentSelectlocationResidentiallistingtypeBinding>inflateInternal(inflater, R.layout.dialogfragment_selectlocation_residentiallistingtype, root, attachToRoot, null);
  }
}
