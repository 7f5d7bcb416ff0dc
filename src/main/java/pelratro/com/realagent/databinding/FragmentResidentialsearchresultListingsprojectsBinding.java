/*
 * Holds typed references to a search result list screen: a RecyclerView, a SwipeRefreshLayout, a
 * sorting text and its layout, a total count title, and two nested overlay bindings, all stored
 * once by the constructor.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentResidentialsearchresultListingsprojectsBinding extends ViewDataBinding {
  /**
   * These two are bindings of included layouts, not plain views, so their inner views are reached
   * through these objects.
   */
  public final OverlayNodataBinding noDataDisplay;
  public final OverlayOfflineBinding offlineDisplay;
  public final RecyclerView recyclerView;
  public final TextView sorting;
  public final LinearLayout sortingLayout;
  public final SwipeRefreshLayout swipeRefresh;
  public final TextView totalnumberTitle;

  public FragmentResidentialsearchresultListingsprojectsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, OverlayNodataBinding noDataDisplay,
      OverlayOfflineBinding offlineDisplay, RecyclerView recyclerView, TextView sorting,
      LinearLayout sortingLayout, SwipeRefreshLayout swipeRefresh, TextView totalnumberTitle) {
    // The base class receives the component, root and observable field count; the seven final
    // fields are then assigned once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataDisplay = noDataDisplay;
    this.offlineDisplay = offlineDisplay;
    this.recyclerView = recyclerView;
    this.sorting = sorting;
    this.sortingLayout = sortingLayout;
    this.swipeRefresh = swipeRefresh;
    this.totalnumberTitle = totalnumberTitle;
  }
}
