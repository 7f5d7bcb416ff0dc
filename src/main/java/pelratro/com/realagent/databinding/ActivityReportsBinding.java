/*
 * Holds typed references to the reports screen's views, including the included overlay bindings
 * for progress and offline state, and declares setView for the ReportsActivity. A subclass casts
 * the views out of the mapped layout and passes them in; the constructor keeps seven of them as
 * fields.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.report.view.activity.ReportsActivity;

public abstract class ActivityReportsBinding extends ViewDataBinding {
  /**
   * The button that the implementation wires to the activity's launchReportSearchable.
   */
  public final ImageButton actionMessage;

  public final LinearLayout emptyLayout;

  /**
   * The included layouts are exposed as their own bindings; the implementation registers them as
   * contained and forwards their changes.
   */
  public final OverlayOfflineBinding offlineDisplay;

  public final OverlayProgressBinding progressBar;

  public final RecyclerView recyclerview;

  public final SwipeRefreshLayout swipeRefresh;

  public final Toolbar toolbar;

  /**
   * The activity assigned through setView; it becomes the target of the action button's click
   * listener.
   */
  public ReportsActivity mView;

  public ActivityReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionMessage, AppBarLayout appBarLayout, LinearLayout emptyLayout,
      TextView headerName, OverlayOfflineBinding offlineDisplay,
      OverlayProgressBinding progressBar, RecyclerView recyclerview,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMessage = actionMessage;
    this.emptyLayout = emptyLayout;
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the activity and sets its dirty bit.
   */
  public abstract void setView(ReportsActivity view);
}
