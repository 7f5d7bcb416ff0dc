/*
 * Abstract binding for layout/item_real_launches_videos: it exposes the title TextView and offers
 * a static inflate that returns the concrete binding for that layout.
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
 * A video of a project: its title.
 */
public abstract class ItemRealLaunchesVideosBinding extends ViewDataBinding {
  /**
   * Title text view; the Impl passes the view mapped from R.id.tvTitle, and no expression here
   * writes its text.
   */
  @NonNull
  public final TextView tvTitle;

  public ItemRealLaunchesVideosBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRealLaunchesVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Null is passed as the binding component, so the default component applies, and the result is
    // the concrete binding for this layout.
    return ViewDataBinding.<ItemRealLaunchesVideosBinding>inflateInternal(inflater, R.layout.item_real_launches_videos, root, attachToRoot, null);
  }
}
