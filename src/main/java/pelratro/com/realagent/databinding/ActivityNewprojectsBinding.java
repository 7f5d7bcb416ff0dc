/*
 * Declares the new-projects list screen's views as public final fields filled through the
 * constructor: a search button, header and total-count texts, a toolbar, a swipe-to-refresh
 * container around a recycler view, and included bindings for the offline and no-data overlays.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityNewprojectsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionSearch;

  @NonNull
  public final TextView headerName;

  /**
   * An included binding rather than a view, so its own fields are reached through it.
   */
  @NonNull
  public final OverlayNodataBinding noDataDisplay;

  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalnumberTitle;

  /**
   * The appBarLayout argument is accepted but not stored in any field; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityNewprojectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionSearch, AppBarLayout appBarLayout, TextView headerName,
      OverlayNodataBinding noDataDisplay, OverlayOfflineBinding offlineDisplay,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar,
      TextView totalnumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSearch = actionSearch;
    this.headerName = headerName;
    this.noDataDisplay = noDataDisplay;
    this.offlineDisplay = offlineDisplay;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.totalnumberTitle = totalnumberTitle;
  }
}
