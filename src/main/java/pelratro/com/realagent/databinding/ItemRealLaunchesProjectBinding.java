/*
 * Holds the views of a project card and inflates the card from its layout. The views are the
 * primary image, the sold-out and appointed tag text views, a header text and three subtitle
 * texts. The constructor stores each view the subclass passes after finding it by id. No variables
 * are declared, so the binding fills no view from data.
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
 * A project in Real Launches: image, the sold-out and appointed tags, name and three lines of
 * detail.
 */
public abstract class ItemRealLaunchesProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointedtag;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView imgviewPrimary;

  @NonNull
  public final TextView soldouttag;

  @NonNull
  public final TextView subTitleOneText;

  @NonNull
  public final TextView subTitleThreeText;

  @NonNull
  public final TextView subTitleTwoText;

  public ItemRealLaunchesProjectBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView appointedtag,
      TextView headerText,
      ImageView imgviewPrimary,
      TextView soldouttag,
      TextView subTitleOneText,
      TextView subTitleThreeText,
      TextView subTitleTwoText) {
    // The subclass passes 0 local fields, since nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointedtag = appointedtag;
    this.headerText = headerText;
    this.imgviewPrimary = imgviewPrimary;
    this.soldouttag = soldouttag;
    this.subTitleOneText = subTitleOneText;
    this.subTitleThreeText = subTitleThreeText;
    this.subTitleTwoText = subTitleTwoText;
  }

  @NonNull
  public static ItemRealLaunchesProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root and attachToRoot go straight to the inflater. When attachToRoot is true, the card is
    // also added to root.
    return ViewDataBinding.<ItemRealLaunchesProjectBinding>inflateInternal(inflater, R.layout.item_real_launches_project, root, attachToRoot, null);
  }
}
