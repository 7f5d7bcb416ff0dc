/*
 * Holds typed references for the report search screen: the included progress and offline overlay
 * bindings, the result list, the search view and the toolbar. It declares no variable setter, so
 * no activity or handler is bound through it.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityReportsearchableBinding extends ViewDataBinding {
  public final OverlayOfflineBinding offlineDisplay;

  public final OverlayProgressBinding progressBar;

  public final RecyclerView recyclerview;

  public final SearchView searchview;

  public final Toolbar toolbar;

  /**
   * The arguments arrive in the order the implementation casts them from its bindings array. Only
   * five are kept as fields.
   */
  public ActivityReportsearchableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView headerName,
      OverlayOfflineBinding offlineDisplay, OverlayProgressBinding progressBar,
      RecyclerView recyclerview, SearchView searchview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.searchview = searchview;
    this.toolbar = toolbar;
  }
}
