/*
 * Holds a floor plan row's status image and its main and sub title text views, and inflates that
 * row from its layout. The constructor stores the views the subclass passes, and no data variables
 * are declared.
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
 * A floor plan of a project: name, label and sale status icon.
 */
public abstract class ItemRealLaunchesFloorplanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgviewStatus;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSubTitle;

  public ItemRealLaunchesFloorplanBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView imgviewStatus,
      TextView tvMainTitle,
      TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgviewStatus = imgviewStatus;
    this.tvMainTitle = tvMainTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ItemRealLaunchesFloorplanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller must still add
    // the returned binding's root view to a parent.
    return ViewDataBinding.<ItemRealLaunchesFloorplanBinding>inflateInternal(inflater, R.layout.item_real_launches_floorplan, root, attachToRoot, null);
  }
}
