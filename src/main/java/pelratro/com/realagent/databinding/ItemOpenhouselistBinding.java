/*
 * Gives three Impl subclasses one base, each choosing the constructor that matches its layout's
 * views. Only the fragment_openhouses_manage_myrequests constructor fills the four Object fields.
 * The other two leave all four null, so code reading cost, imageLabel, listingtype or postalcode
 * must null-check before casting. The field names do not describe what they hold; the assignments
 * in the second constructor are what readers depend on.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of layout/item_openhouselist as R8 left it: merged with the bindings of
 * fragment_openhouses_manage_myrequests and dialogfragment_reallaunches_projectlist, whose
 * recovered Impls extend this class. It keeps one constructor per layout, and the fields those
 * Impls read, typed by what the merged layouts share (the Impls cast them to the views and overlay
 * bindings they hold).
 */
public abstract class ItemOpenhouselistBinding extends ViewDataBinding {
  /** The empty-list overlay of fragment_openhouses_manage_myrequests. */
  public final Object cost;

  /** The content layout of fragment_openhouses_manage_myrequests. */
  public final Object imageLabel;

  /** The offline overlay of fragment_openhouses_manage_myrequests. */
  public final Object listingtype;

  /** The loading overlay of fragment_openhouses_manage_myrequests. */
  public final Object postalcode;

  /** layout/item_openhouselist: no screen in the tree binds it. */
  public ItemOpenhouselistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Every field is final, so each constructor must assign all four; this one receives no child
    // views, hence nulls.
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = null;
    this.imageLabel = null;
    this.listingtype = null;
    this.postalcode = null;
  }

  /** layout/fragment_openhouses_manage_myrequests. */
  public ItemOpenhouselistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, OverlayNolistBinding emptylistDisplay, LinearLayout layout,
      OverlayOfflineBinding offlineDisplay, OverlayProgressBinding progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    // cost ends up holding an OverlayNolistBinding and imageLabel a LinearLayout, so a cast by
    // field name alone would fail.
    this.cost = emptylistDisplay;
    this.imageLabel = layout;
    this.listingtype = offlineDisplay;
    // contentLayout, recyclerView and swipeRefresh are accepted but not kept in any field of this
    // class.
    this.postalcode = progressBar;
  }

  /** layout/dialogfragment_reallaunches_projectlist. */
  public ItemOpenhouselistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, RelativeLayout layoutBottom, RelativeLayout layoutHeader, TextView positive,
      ProgressBar progressBar, RecyclerView recyclerview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // None of close, layoutBottom, layoutHeader, positive, progressBar, recyclerview or tvTitle is
    // stored here, so every shared field stays null for this layout.
    this.cost = null;
    this.imageLabel = null;
    this.listingtype = null;
    this.postalcode = null;
  }
}
