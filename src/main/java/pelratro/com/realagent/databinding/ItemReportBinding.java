/*
 * One abstract binding serves three layouts through three constructors: item_report,
 * fragment_openhouses_list and fragment_openhouses_map. Each constructor stores the loading and
 * offline overlay bindings of its own layout in two of the four Object fields and leaves the other
 * two null. Which fields are set therefore depends on the constructor used, and callers must cast
 * the fields to OverlayProgressBinding or OverlayOfflineBinding before use.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.gms.maps.MapView;

/**
 * Binding of layout/item_report as R8 left it: merged with the bindings of fragment_openhouses_list
 * and fragment_openhouses_map, whose recovered Impls extend this class. It keeps one constructor
 * per layout, and the fields those Impls read, typed by what the merged layouts share (the Impls
 * cast them to the overlay bindings they hold).
 */
public abstract class ItemReportBinding extends ViewDataBinding {
  /** The loading overlay of fragment_openhouses_list. */
  public final Object reportimage;

  /** The offline overlay of fragment_openhouses_list. */
  public final Object buildingimage;

  /** The offline overlay of fragment_openhouses_map. */
  public final Object ivreportcontainer;

  /** The loading overlay of fragment_openhouses_map. */
  public final Object projectLayout;

  /** layout/item_report: no screen in the tree binds it. */
  public ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // All four overlay fields are null here, so any code reading them from an item_report binding
    // gets null.
    super(_bindingComponent, _root, _localFieldCount);
    this.reportimage = null;
    this.buildingimage = null;
    this.ivreportcontainer = null;
    this.projectLayout = null;
  }

  /** layout/fragment_openhouses_list. */
  public ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptylistLayout, RelativeLayout layoutHeader, OverlayOfflineBinding offlineDisplay,
      OverlayProgressBinding progressBar, RecyclerView recyclerView, TextView sorting,
      LinearLayout sortingLayout, SwipeRefreshLayout swipeRefresh, TextView totalnumberTitle) {
    // Only the two overlay bindings are kept: progressBar goes into reportimage and offlineDisplay
    // into buildingimage. The map-layout fields ivreportcontainer and projectLayout stay null.
    super(_bindingComponent, _root, _localFieldCount);
    this.reportimage = progressBar;
    this.buildingimage = offlineDisplay;
    this.ivreportcontainer = null;
    this.projectLayout = null;
  }

  /** layout/fragment_openhouses_map. */
  public ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalInformation, CardView bottomsheetInformation, CoordinatorLayout coordinatorLayout,
      RecyclerView listing, ContentLoadingProgressBar listingLoading, MapView mapview,
      OverlayOfflineBinding offlineDisplay, OverlayProgressBinding progressBar, TextView title) {
    // The map layout stores offlineDisplay in ivreportcontainer and progressBar in projectLayout,
    // the opposite pairing to reportimage and buildingimage on the list layout. Code must read the
    // pair that matches the layout it inflated; for example, reportimage is null on a map binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.reportimage = null;
    this.buildingimage = null;
    this.ivreportcontainer = offlineDisplay;
    this.projectLayout = progressBar;
  }
}
