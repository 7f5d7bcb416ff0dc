/*
 * Holds the two photo options, set featured and delete. The static inflate method inflates the
 * sheet's layout and returns the binding typed as this class for the caller to wire.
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
 * The photo options sheet: set as featured, or delete.
 */
public abstract class DialogfragmentSetfeaturedBinding extends ViewDataBinding {
  @NonNull
  public final TextView deletePhoto;

  @NonNull
  public final TextView setFeatured;

  public DialogfragmentSetfeaturedBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView deletePhoto,
      TextView setFeatured) {
    // The subclass passes 0 local fields, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePhoto = deletePhoto;
    this.setFeatured = setFeatured;
  }

  @NonNull
  public static DialogfragmentSetfeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Leaves the view unattached when attachToRoot is false, and uses no DataBindingComponent.
    return ViewDataBinding.<DialogfragmentSetfeaturedBinding>inflateInternal(inflater, R.layout.dialogfragment_setfeatured, root, attachToRoot, null);
  }
}
