/*
 * Exposes the image, three texts and the tab container of a search-result row as final fields,
 * each set once by the constructor. The class declares no variables, so content has to be put on
 * these views directly.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * An address found when posting a listing: image, name, postal code and property type.
 */
public abstract class ItemPostlistingsearchresultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locationimage;

  @NonNull
  public final TextView primaryInformation;

  @NonNull
  public final TextView propertytype;

  @NonNull
  public final TextView secondaryInformation;

  @NonNull
  public final LinearLayout tab;

  /**
   * Parameters follow the fields' alphabetical order, not the order the views sit in the layout,
   * so the Impl passes its slots out of sequence.
   */
  public ItemPostlistingsearchresultBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView locationimage,
      TextView primaryInformation,
      TextView propertytype,
      TextView secondaryInformation,
      LinearLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationimage = locationimage;
    this.primaryInformation = primaryInformation;
    this.propertytype = propertytype;
    this.secondaryInformation = secondaryInformation;
    this.tab = tab;
  }
}
