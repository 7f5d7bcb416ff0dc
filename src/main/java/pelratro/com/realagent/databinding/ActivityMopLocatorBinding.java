/*
 * Abstract binding for a list screen. It exposes a swipe-to-refresh RecyclerView, sorting and
 * filter controls, a toolbar, a total title, and three included overlay bindings for progress,
 * no-data and offline states. Concrete subclasses pass the mapped views through the constructor
 * and implement setView to take a MopLocatorViewActivity.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityMopLocatorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageButton actionFilter;

  @NonNull
  public final OverlayNodataBinding noDataDisplay;

  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sorting;

  @NonNull
  public final LinearLayout sortingLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalnumberTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields. totalnumberTitle is marked
   * nullable, so code that uses it must check for null.
   */
  public ActivityMopLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionFilter, com.google.android.material.appbar.AppBarLayout appBarLayout,
      TextView headerTitle, OverlayNodataBinding noDataDisplay,
      OverlayOfflineBinding offlineDisplay, OverlayProgressBinding progressBar,
      RecyclerView recyclerView, TextView sorting, LinearLayout sortingLayout,
      SwipeRefreshLayout swipeRefreshMop, Toolbar toolbar, @Nullable TextView totalnumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFilter = actionFilter;
    this.noDataDisplay = noDataDisplay;
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.sorting = sorting;
    this.sortingLayout = sortingLayout;
    this.swipeRefreshMop = swipeRefreshMop;
    this.toolbar = toolbar;
    this.totalnumberTitle = totalnumberTitle;
  }

  /**
   * Callers hand the activity in through this method; each concrete subclass decides how it is
   * stored and rebound.
   */
  public abstract void setView(@Nullable pelratro.com.realagent.modules.moplocator.view.activity.MopLocatorViewActivity View);
}
