/*
 * Declares the typed handle for the project listing layout. Its fields expose the filter button,
 * the labels, the swipe-to-refresh list, the toolbar and three included overlay bindings. The
 * bindable mView holds the activity that the layout's expressions and click handlers use. A
 * concrete subclass supplies the views to the constructor and implements setView.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.transaction.view.activity.ProjectListingViewActivity;

public abstract class ActivityProjectlistingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionFilter;

  /**
   * Nested binding for an included overlay, so its views and pending updates are reached through
   * this object rather than by view lookup.
   */
  @NonNull
  public final OverlayNodataBinding noData;

  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalnumberTitle;

  @NonNull
  public final TextView tvProjecTopLabel;

  @NonNull
  public final TextView tvViewAllTransaction;

  /**
   * Activity read by the layout's expressions; it stays null until setView runs.
   */
  @Bindable
  public ProjectListingViewActivity mView;

  /**
   * Receives every view in parameter order, including some it does not keep as fields, and passes
   * the binding component, root and local field count to ViewDataBinding.
   */
  public ActivityProjectlistingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionFilter, AppBarLayout appBarLayout, RelativeLayout headerLayout,
      TextView headerName, OverlayNodataBinding noData, OverlayOfflineBinding offlineDisplay,
      OverlayProgressBinding progressBar, RecyclerView recyclerview, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar, TextView totalnumberTitle, TextView tvProjecTopLabel,
      TextView tvViewAllTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFilter = actionFilter;
    this.noData = noData;
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.totalnumberTitle = totalnumberTitle;
    this.tvProjecTopLabel = tvProjecTopLabel;
    this.tvViewAllTransaction = tvViewAllTransaction;
  }

  /**
   * An implementation records the activity and must mark the binding dirty so its expressions are
   * evaluated again.
   */
  public abstract void setView(@Nullable ProjectListingViewActivity view);
}
