/*
 * Holds typed references to the videos screen: a header, a toolbar, a RecyclerView for the list
 * and three nested overlay bindings for the offline, empty and progress states. The subclass
 * supplies these through the constructor, and the class declares no abstract setter.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRealLaunchesVideosBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerName;

  @NonNull
  public final OverlayNolistBinding noData;

  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final RecyclerView rvlists;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The overlay bindings are stored exactly as given, and the concrete subclass registers them as
   * children after this constructor returns.
   */
  public ActivityRealLaunchesVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView headerName,
      OverlayNolistBinding noData, OverlayOfflineBinding offlineDisplay,
      OverlayProgressBinding progressBar, RecyclerView rvlists, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerName = headerName;
    this.noData = noData;
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.rvlists = rvlists;
    this.toolbar = toolbar;
  }
}
