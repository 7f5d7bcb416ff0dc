/*
 * Holds the views of a commercial search-result list screen: a RecyclerView inside a
 * swipe-to-refresh container, a sorting row with its label, a total-count title, and nested
 * bindings for the no-data and offline overlays.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommercialsearchresultListingsprojectsBinding extends ViewDataBinding {

    /**
     * These are binding objects, not plain views, so the overlays' own views are reached through
     * them.
     */
    @NonNull
    public final pelratro.com.realagent.databinding.OverlayNodataBinding noDataDisplay;

    @NonNull
    public final pelratro.com.realagent.databinding.OverlayOfflineBinding offlineDisplay;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView sorting;

    @NonNull
    public final android.widget.LinearLayout sortingLayout;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final android.widget.TextView totalnumberTitle;

    /**
     * A subclass supplies the views already cast, in this parameter order.
     */
    public FragmentCommercialsearchresultListingsprojectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        pelratro.com.realagent.databinding.OverlayNodataBinding noDataDisplay,
        pelratro.com.realagent.databinding.OverlayOfflineBinding offlineDisplay,
        androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView sorting,
        android.widget.LinearLayout sortingLayout,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView totalnumberTitle) {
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
