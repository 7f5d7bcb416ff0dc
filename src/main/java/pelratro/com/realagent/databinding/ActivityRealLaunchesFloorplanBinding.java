/*
 * Declares the typed view handles for the real launches floor plan screen. These are a toolbar
 * with header text, a floor plan list, and three included overlay bindings for the offline,
 * empty-list and progress states. The constructor stores them from views that a subclass supplies.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRealLaunchesFloorplanBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerName;

  /**
   * A nested binding, not a view; the overlay's views are reached through its own fields.
   */
  @NonNull
  public final OverlayNolistBinding noData;

  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final RecyclerView rvfloorplanlist;

  @NonNull
  public final Toolbar toolbar;

  /**
   * appBarLayout is accepted but not stored, so only six handles are exposed.
   */
  public ActivityRealLaunchesFloorplanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView headerName,
      OverlayNolistBinding noData, OverlayOfflineBinding offlineDisplay,
      OverlayProgressBinding progressBar, RecyclerView rvfloorplanlist, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerName = headerName;
    this.noData = noData;
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.rvfloorplanlist = rvfloorplanlist;
    this.toolbar = toolbar;
  }
}
