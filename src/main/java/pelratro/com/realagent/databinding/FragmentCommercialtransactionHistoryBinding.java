/*
 * Holds typed references to a transaction-history layout: a header row with a divider, a
 * swipe-to-refresh list, and three included overlays for progress, no data and offline. The
 * constructor stores what the subclass found. setView is the one bindable variable, and its body
 * is left to the subclass.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pelratro.com.realagent.modules.commercialtransaction.view.fragment.CommercialTransactionHistoryFragment;

public abstract class FragmentCommercialtransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final OverlayNodataBinding noData;

  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshHistory;

  /**
   * The parameters follow alphabetical field order, and the subclass passes its slots in that same
   * order.
   */
  public FragmentCommercialtransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout headerLayout, OverlayNodataBinding noData,
      OverlayOfflineBinding offlineDisplay, OverlayProgressBinding progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.noData = noData;
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshHistory = swipeRefreshHistory;
  }

  /**
   * Abstract, so the fragment can be bound either through this typed setter or through setVariable
   * with BR.view.
   */
  public abstract void setView(@Nullable CommercialTransactionHistoryFragment View);
}
