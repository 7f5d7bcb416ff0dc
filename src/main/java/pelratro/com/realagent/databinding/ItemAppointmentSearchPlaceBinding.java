/*
 * Declares a binding that keeps only the root view of layout item_appointment_search_place. It
 * exposes no child views, declares no variables and passes its arguments straight to
 * ViewDataBinding.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * No screen in the tree inflates or binds layout/item_appointment_search_place (its screen is not
 * part of the recovered sources), so it holds only its root.
 */
public abstract class ItemAppointmentSearchPlaceBinding extends ViewDataBinding {
  public ItemAppointmentSearchPlaceBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
