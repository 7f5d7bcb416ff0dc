/*
 * Holds typed references to the views of the all-reviews screen: its title text, an included
 * progress overlay binding, a list, a pull-to-refresh container and a toolbar. Callers can reach
 * these views without lookups. The subclass resolves each view and passes it up through the
 * constructor. The app bar is received there but is not kept as a field.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAllreviewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerName;

  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order must match the casts in the subclass, which pulls each view from a fixed slot
   * of its mapped array.
   */
  public ActivityAllreviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView headerName, OverlayProgressBinding progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerName = headerName;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }
}
