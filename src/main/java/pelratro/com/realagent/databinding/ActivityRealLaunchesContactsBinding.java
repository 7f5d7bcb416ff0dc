/*
 * Holds typed references to the views of the contacts screen: header and tagger TextViews, a
 * contacts RecyclerView, a toolbar, and three included overlay bindings. The constructor forwards
 * the base arguments to ViewDataBinding and stores each kept reference in a final field.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRealLaunchesContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerName;

  @NonNull
  public final OverlayNolistBinding noData;

  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final RecyclerView rvcontacts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTagger;

  /**
   * The overlay arguments are bindings of included layouts, not plain views.
   */
  public ActivityRealLaunchesContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView headerName,
      OverlayNolistBinding noData, OverlayOfflineBinding offlineDisplay,
      OverlayProgressBinding progressBar, RecyclerView rvcontacts, Toolbar toolbar,
      TextView tvTagger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerName = headerName;
    this.noData = noData;
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.rvcontacts = rvcontacts;
    this.toolbar = toolbar;
    this.tvTagger = tvTagger;
  }
}
