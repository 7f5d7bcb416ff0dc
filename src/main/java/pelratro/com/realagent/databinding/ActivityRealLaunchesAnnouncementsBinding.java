/*
 * Holds typed references to the views of the announcements list screen: header text, a new button,
 * a sorting label and its layout, a RecyclerView inside a SwipeRefreshLayout, a toolbar and three
 * overlay bindings. It also carries a bindable reference to the owning announcements activity. The
 * constructor forwards the base arguments to ViewDataBinding and keeps the listed references in
 * final fields.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesAnnouncementsActivity;

public abstract class ActivityRealLaunchesAnnouncementsBinding extends ViewDataBinding {
  @NonNull
  public final TextView announcementHeaderName;

  @NonNull
  public final ImageButton newButton;

  @NonNull
  public final OverlayNolistBinding noData;

  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sorting;

  @NonNull
  public final LinearLayout sortingLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public RealLaunchesAnnouncementsActivity mView;

  /**
   * Only some of the arguments are kept as fields. The others are accepted so the parameter list
   * matches the one callers pass.
   */
  public ActivityRealLaunchesAnnouncementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView announcementHeaderName, AppBarLayout appBarLayout,
      RelativeLayout relativeLayout, TextView headerName, ImageButton newButton, OverlayNolistBinding noData,
      OverlayOfflineBinding offlineDisplay, OverlayProgressBinding progressBar,
      RecyclerView recyclerView, TextView sorting, LinearLayout sortingLayout,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementHeaderName = announcementHeaderName;
    this.newButton = newButton;
    this.noData = noData;
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.sorting = sorting;
    this.sortingLayout = sortingLayout;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by a subclass. A null argument is allowed, as the annotation states.
   */
  public abstract void setView(@Nullable RealLaunchesAnnouncementsActivity view);
}
