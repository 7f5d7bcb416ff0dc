/*
 * Holds typed references to the views of the unit detail screen. The screen has a header, a
 * toolbar, an update row with its label, a RecyclerView, a layout container and six nested
 * bindings. Three of those bindings are instances of the same item binding class, for the
 * calculator, email and floor plan entries. The other three are the offline, empty-list and
 * progress overlays. A concrete subclass supplies the views, the constructor keeps them in final
 * fields, and setView is left for that subclass to implement.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesProjectUnitDetailActivity;

public abstract class ActivityRealLaunchesUnitDetailBinding extends ViewDataBinding {
  /**
   * calculatorContainer, emailContainer and floorplanContainer are separate instances of
   * ItemRealLaunchesProjectdetailBinding, so each holds its own copy of the same item views.
   */
  @NonNull
  public final ItemRealLaunchesProjectdetailBinding calculatorContainer;

  @NonNull
  public final ItemRealLaunchesProjectdetailBinding emailContainer;

  @NonNull
  public final ItemRealLaunchesProjectdetailBinding floorplanContainer;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutUpdate;

  @NonNull
  public final OverlayNolistBinding noData;

  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Unlike the view fields, this one is neither final nor marked NonNull. It stays null until
   * something assigns it.
   */
  public RealLaunchesProjectUnitDetailActivity mView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Views arrive in the subclass's cast order, and _localFieldCount is the number of observed
   * slots the base class reserves.
   */
  public ActivityRealLaunchesUnitDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      ItemRealLaunchesProjectdetailBinding calculatorContainer,
      NestedScrollView nestedScrollView, ItemRealLaunchesProjectdetailBinding emailContainer,
      ItemRealLaunchesProjectdetailBinding floorplanContainer, TextView headerName,
      RelativeLayout layoutContainer, RelativeLayout layoutUpdate, OverlayNolistBinding noData,
      OverlayOfflineBinding offlineDisplay, OverlayProgressBinding progressBar,
      RecyclerView recyclerview, Toolbar toolbar, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculatorContainer = calculatorContainer;
    this.emailContainer = emailContainer;
    this.floorplanContainer = floorplanContainer;
    this.headerName = headerName;
    this.layoutContainer = layoutContainer;
    this.layoutUpdate = layoutUpdate;
    this.noData = noData;
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Takes a nullable activity, and the concrete subclass defines what happens with it.
   */
  public abstract void setView(@Nullable RealLaunchesProjectUnitDetailActivity view);
}
