/*
 * Holds a menu row's icon image inside its LinearLayout, the title text and the trailing next
 * image, and inflates the row from its layout. The constructor stores the views passed in. No
 * variables are declared, so nothing is bound from data.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;

/**
 * A row of a project's menu (also the floor plan, e-mail and calculator rows of a unit): icon,
 * title and the arrow.
 */
public abstract class ItemRealLaunchesProjectdetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgviewIcon;

  @NonNull
  public final LinearLayout layoutIcon;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView tvTitle;

  public ItemRealLaunchesProjectdetailBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView imgviewIcon,
      LinearLayout layoutIcon,
      ImageView next,
      TextView tvTitle) {
    // Passes the binding component, root and local field count up unchanged before storing the
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgviewIcon = imgviewIcon;
    this.layoutIcon = layoutIcon;
    this.next = next;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRealLaunchesProjectdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id chooses the row layout, and root and attachToRoot are forwarded to the
    // inflater as given.
    return ViewDataBinding.<ItemRealLaunchesProjectdetailBinding>inflateInternal(inflater, R.layout.item_real_launches_projectdetail, root, attachToRoot, null);
  }
}
