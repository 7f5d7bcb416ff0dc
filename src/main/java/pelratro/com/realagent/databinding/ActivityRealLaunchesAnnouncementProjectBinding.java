/*
 * Holds typed references to the views of a project announcement list screen: header, toolbar, a
 * RecyclerView inside a SwipeRefreshLayout, and three overlay bindings. The constructor hands the
 * base arguments to ViewDataBinding and stores each reference in a final field.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRealLaunchesAnnouncementProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerName;

  @NonNull
  public final OverlayNolistBinding noData;

  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final RecyclerView rvlists;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three overlay arguments are bindings of included layouts, not plain views. Their order
   * here differs from the order of the fields.
   */
  public ActivityRealLaunchesAnnouncementProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView headerName,
      OverlayNolistBinding noData, OverlayOfflineBinding offlineDisplay,
      OverlayProgressBinding progressBar, RecyclerView rvlists, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerName = headerName;
    this.noData = noData;
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.rvlists = rvlists;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }
}
