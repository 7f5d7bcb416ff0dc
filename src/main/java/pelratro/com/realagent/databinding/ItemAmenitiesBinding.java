/*
 * Holds the icon view of a nearby-amenity row and the AmenitiesObject that the layout's
 * expressions read. The concrete subclass decides how a new object is flagged and shown. inflate
 * builds the row from layout/item_amenities.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.residential.objectmodel.AmenitiesObject;

/**
 * A nearby amenity: its type icon (set by the adapter), name and distance.
 */
public abstract class ItemAmenitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Read on each rebind. Set it through setObj, because assigning it directly schedules nothing.
   */
  @Bindable
  public AmenitiesObject mObj;

  public ItemAmenitiesBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * The subclass stores the object, flags it as changed and schedules a rebind.
   */
  public abstract void setObj(@Nullable AmenitiesObject obj);

  @Nullable
  public AmenitiesObject getObj() {
    return mObj;
  }

  @NonNull
  public static ItemAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates layout/item_amenities with no binding component. attachToRoot decides whether the
    // row is added to root at once.
    return ViewDataBinding.<ItemAmenitiesBinding>inflateInternal(inflater, R.layout.item_amenities, root, attachToRoot, null);
  }
}
