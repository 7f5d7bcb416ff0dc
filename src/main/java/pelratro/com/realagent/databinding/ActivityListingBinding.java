/*
 * Declares the listing screen's binding: it holds final references to the views and three included
 * overlay bindings that callers use, all assigned once by the constructor from a subclass that
 * maps them out of the inflated layout.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityListingBinding extends ViewDataBinding {
  public final TextView headerName;

  public final OverlayNodataBinding noData;

  public final OverlayOfflineBinding offlineDisplay;

  public final OverlayProgressBinding progressBar;

  public final RecyclerView recyclerView;

  public final LinearLayout sortingLayout;

  public final SwipeRefreshLayout swipeRefresh;

  public final Toolbar toolbar;

  public final TextView totalnumberTitle;

  /**
   * Arguments arrive in the order the subclass casts its bindings array; _localFieldCount goes to
   * the superclass as the number of observed local fields, which ActivityListingBindingImpl sets
   * to 3, one per overlay.
   */
  public ActivityListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout headerLayout, TextView headerName,
      OverlayNodataBinding noData, OverlayOfflineBinding offlineDisplay,
      OverlayProgressBinding progressBar, RecyclerView recyclerView, TextView sorting,
      LinearLayout sortingLayout, SwipeRefreshLayout swipeRefresh, Toolbar toolbar,
      TextView totalnumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerName = headerName;
    this.noData = noData;
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.sortingLayout = sortingLayout;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.totalnumberTitle = totalnumberTitle;
  }
}
