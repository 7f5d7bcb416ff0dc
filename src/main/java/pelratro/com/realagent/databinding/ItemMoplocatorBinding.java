/*
 * Keeps final references to a locator row's image view and its four text views, each set once by
 * the concrete subclass's constructor. inflate() creates the item_moplocator layout through the
 * data binding runtime and returns that subclass. The class declares no bindable variable, so
 * these fields are the only handles it offers.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;

/**
 * A project in the MOP locator: image, name, type, completion and units.
 */
public abstract class ItemMoplocatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView propertyimage;

  @NonNull
  public final TextView propertytype;

  @NonNull
  public final TextView units;

  @NonNull
  public final TextView year;

  public ItemMoplocatorBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView address,
      ImageView propertyimage,
      TextView propertytype,
      TextView units,
      TextView year) {
    // The parameters arrive in alphabetical field order, not layout order, and the subclass picks
    // each one from its own array slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.propertyimage = propertyimage;
    this.propertytype = propertytype;
    this.units = units;
    this.year = year;
  }

  @NonNull
  public static ItemMoplocatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMoplocatorBinding>inflateInternal(inflater, R.layout.item_moplocator, root, attachToRoot, null);
  }
}
