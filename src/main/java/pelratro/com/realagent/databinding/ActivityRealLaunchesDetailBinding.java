/*
 * Declares the typed view handles for the real launches detail screen. It covers a toolbar with
 * header text and an announcement button, a view pager paired with a circle indicator, and a
 * category list. It also holds a container with three included overlay bindings for the offline,
 * empty-list and progress states. A subclass finds the views and passes them to the constructor,
 * which stores them in the final fields.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityRealLaunchesDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionAnnouncement;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RelativeLayout layoutContainer;

  /**
   * A nested binding rather than a view; the overlay's own views are reached through its fields.
   */
  @NonNull
  public final OverlayNolistBinding noData;

  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final RecyclerView rvcategorylist;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Receives more views than it keeps: appBarLayout, exclusivetag and openhousetag are accepted
   * but not stored in any field.
   */
  public ActivityRealLaunchesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionAnnouncement, AppBarLayout appBarLayout,
      TextView exclusivetag, TextView headerName, CircleIndicator indicator,
      RelativeLayout layoutContainer, OverlayNolistBinding noData,
      OverlayOfflineBinding offlineDisplay, TextView openhousetag,
      OverlayProgressBinding progressBar, RecyclerView rvcategorylist, Toolbar toolbar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAnnouncement = actionAnnouncement;
    this.headerName = headerName;
    this.indicator = indicator;
    this.layoutContainer = layoutContainer;
    this.noData = noData;
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.rvcategorylist = rvcategorylist;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }
}
