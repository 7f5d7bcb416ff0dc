/*
 * Holds typed handles for a transaction history screen: a header with a name and sorting controls,
 * a divider, a swipe-refresh list and three included overlays for progress, no data and offline
 * state. It also declares an abstract setter that takes the history fragment.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTransactionHistoryBinding extends ViewDataBinding {
	@NonNull
	public final View divider;
	@NonNull
	public final android.widget.RelativeLayout headerLayout;
	@NonNull
	public final TextView headername;
	@NonNull
	public final OverlayNodataBinding noData;
	@NonNull
	public final OverlayOfflineBinding offlineDisplay;
	@NonNull
	public final OverlayProgressBinding progressBar;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	@NonNull
	public final TextView sorting;
	@NonNull
	public final android.widget.LinearLayout sortingLayout;
	@NonNull
	public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshHistory;

	/**
	 * Each handle is final and is set once here, after the base class receives the root and the
	 * count of tracked objects.
	 */
	public FragmentTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
		, View divider
		, android.widget.RelativeLayout headerLayout
		, TextView headername
		, OverlayNodataBinding noData
		, OverlayOfflineBinding offlineDisplay
		, OverlayProgressBinding progressBar
		, androidx.recyclerview.widget.RecyclerView recyclerView
		, TextView sorting
		, android.widget.LinearLayout sortingLayout
		, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshHistory
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.divider = divider;
		this.headerLayout = headerLayout;
		this.headername = headername;
		this.noData = noData;
		this.offlineDisplay = offlineDisplay;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
		this.sorting = sorting;
		this.sortingLayout = sortingLayout;
		this.swipeRefreshHistory = swipeRefreshHistory;
	}

	/**
	 * Subclasses receive the fragment here, and the annotation allows a null argument; setVariable
	 * in the implementation routes the matching variable id to this method.
	 */
	public abstract void setView(@Nullable pelratro.com.realagent.modules.transaction.view.fragment.TransactionHistoryFragment view);
}
