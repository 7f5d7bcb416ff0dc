/*
 * Exposes the appointed-projects screen's list, pull-to-refresh container and three overlay
 * bindings (progress, no data, offline) as final fields set once by the constructor. The overlays
 * are bindings themselves, so their own views are reached through them.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentReallaunchesAppointedProjectsBinding extends ViewDataBinding {

  @NonNull
  public final OverlayNodataBinding noData;

  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLatest;

  /**
   * The subclass passes 3 as _localFieldCount, because each overlay binding is watched as a local
   * field.
   */
  public FragmentReallaunchesAppointedProjectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OverlayNodataBinding noData, OverlayOfflineBinding offlineDisplay,
      OverlayProgressBinding progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLatest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLatest = swipeRefreshLatest;
  }
}
