/*
 * Declares the base binding for the notification center screen. It exposes the empty-state layout,
 * the included offline and progress overlays' bindings, the list, its swipe-refresh container and
 * the toolbar. The constructor hands root and observed-field count to ViewDataBinding and stores
 * six of its arguments; actionMessage, appBarLayout and headerName are taken but kept in no field.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityNotificationCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noNotificationLayout;

  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order must match the subclass call, which casts each argument from its own bindings
   * slot.
   */
  public ActivityNotificationCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionMessage, AppBarLayout appBarLayout,
      TextView headerName, LinearLayout noNotificationLayout,
      OverlayOfflineBinding offlineDisplay, OverlayProgressBinding progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshMop, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNotificationLayout = noNotificationLayout;
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshMop = swipeRefreshMop;
    this.toolbar = toolbar;
  }
}
