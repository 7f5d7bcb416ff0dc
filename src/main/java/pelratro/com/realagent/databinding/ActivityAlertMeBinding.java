/*
 * Abstract base for the alert screen binding. It holds final, non-null references to the three
 * included overlay bindings (no-data, offline and progress), the recycler view and the toolbar for
 * callers to use. A subclass resolves these objects and passes them through the constructor.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityAlertMeBinding extends ViewDataBinding {
  @NonNull
  public final OverlayNolistBinding noData;

  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * appBarLayout and headerName are accepted but not stored as fields. _localFieldCount tells the
   * superclass how many observed fields the subclass tracks.
   */
  public ActivityAlertMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView headerName, OverlayNolistBinding noData,
      OverlayOfflineBinding offlineDisplay, OverlayProgressBinding progressBar,
      RecyclerView recyclerview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }
}
