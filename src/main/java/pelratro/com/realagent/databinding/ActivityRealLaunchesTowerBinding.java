/*
 * Holds typed references to the views of the tower screen so callers can reach them without
 * lookups. The screen has a header and toolbar, a dropdown row that shows a block number beside a
 * down-arrow image, a container for the towers, and three nested bindings for the offline,
 * empty-list and progress overlays. A concrete subclass resolves each view from the inflated tree
 * and passes it to the constructor. The constructor keeps each one in a final field.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesTowerActivity;

public abstract class ActivityRealLaunchesTowerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dropdownMenuLayout;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final ImageView imgviewDown;

  @NonNull
  public final OverlayNolistBinding noData;

  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout towercontainer;

  @NonNull
  public final TextView tvBlockNumber;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the subclass passes
   * 3, one per overlay binding. The views arrive in the order the subclass casts them from its
   * bindings array.
   */
  public ActivityRealLaunchesTowerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout dropdownMenuLayout,
      TextView headerName, ImageView imgviewDown, OverlayNolistBinding noData,
      OverlayOfflineBinding offlineDisplay, OverlayProgressBinding progressBar, Toolbar toolbar,
      LinearLayout topLayer, LinearLayout towercontainer, TextView tvBlockNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownMenuLayout = dropdownMenuLayout;
    this.headerName = headerName;
    this.imgviewDown = imgviewDown;
    this.noData = noData;
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.towercontainer = towercontainer;
    this.tvBlockNumber = tvBlockNumber;
  }

  /**
   * The activity may be null, and each concrete subclass decides what, if anything, it does with
   * it.
   */
  public abstract void setView(@Nullable RealLaunchesTowerActivity view);
}
