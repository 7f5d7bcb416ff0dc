/*
 * Exposes the latest and featured launches screen's list, pull-to-refresh container, a TextView
 * named noPropertiesDisplay and three overlay bindings (progress, no data, offline) as final
 * fields. A subclass supplies them through the constructor, which stores each one once.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentReallaunchesLatestFeaturedBinding extends ViewDataBinding {

  @NonNull
  public final OverlayNodataBinding noData;

  /**
   * A plain TextView exposed alongside the noData overlay binding, unlike the appointed-projects
   * screen, which has only the overlay.
   */
  @NonNull
  public final TextView noPropertiesDisplay;
  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLatest;

  /**
   * Arguments are stored in the fields of the same name; a subclass must pass them in this
   * parameter order, since the three overlay bindings differ only by type.
   */
  public FragmentReallaunchesLatestFeaturedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OverlayNodataBinding noData, TextView noPropertiesDisplay,
      OverlayOfflineBinding offlineDisplay,
      OverlayProgressBinding progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLatest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.noPropertiesDisplay = noPropertiesDisplay;
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLatest = swipeRefreshLatest;
  }
}
