/*
 * Exposes the nine views of a My Listings row plus one bindable variable, mObj. The views are a
 * selection checkbox inside its container, an image, and text views for status, date, address,
 * postal code, type and cost. The views are fixed at construction. setObj, which the subclass
 * implements, stores a listing and also marks the binding dirty and notifies listeners. getObj
 * simply reads the field back.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;

/**
 * A listing in My Listings; obj is the listing, which the adapter also writes out itself.
 */
public abstract class ItemMylistingcontentBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final CheckBox cbSelectListing;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout layoutCheckbox;

  @NonNull
  public final ImageView listingimage;

  @NonNull
  public final TextView listingtype;

  @NonNull
  public final TextView postalcode;

  @NonNull
  public final TextView status;

  /**
   * The field is public, so it can be assigned directly, but that skips the dirty bit and change
   * notification that setObj adds.
   */
  @Bindable
  public ListingObject mObj;

  public ItemMylistingcontentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView address,
      CheckBox cbSelectListing,
      TextView cost,
      TextView date,
      LinearLayout layoutCheckbox,
      ImageView listingimage,
      TextView listingtype,
      TextView postalcode,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cbSelectListing = cbSelectListing;
    this.cost = cost;
    this.date = date;
    this.layoutCheckbox = layoutCheckbox;
    this.listingimage = listingimage;
    this.listingtype = listingtype;
    this.postalcode = postalcode;
    this.status = status;
  }

  /**
   * Accepts null, and the implementation stores the value as given.
   */
  public abstract void setObj(@Nullable ListingObject obj);

  @Nullable
  public ListingObject getObj() {
    return mObj;
  }

  @NonNull
  public static ItemMylistingcontentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMylistingcontentBinding>inflateInternal(inflater, R.layout.item_mylistingcontent, root, attachToRoot, null);
  }
}
