/*
 * Holds typed references to a listing-content layout: a swipe-to-refresh list, an empty-list
 * container with its included no-list overlay, and included offline and progress overlays. The
 * constructor stores the views and overlay bindings it is given and passes the local field count
 * to ViewDataBinding.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentMylistingContentBinding extends ViewDataBinding {
  @NonNull
  public final OverlayNolistBinding emptylistDisplay;

  @NonNull
  public final LinearLayout emptylistingLayot;

  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The three overlay parameters are bindings of included layouts, not plain views, and are stored
   * as the public overlay fields.
   */
  public FragmentMylistingContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OverlayNolistBinding emptylistDisplay,
      LinearLayout emptylistingLayot, OverlayOfflineBinding offlineDisplay,
      OverlayProgressBinding progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptylistDisplay = emptylistDisplay;
    this.emptylistingLayot = emptylistingLayot;
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
}
