/*
 * Holds typed references to a map search-result layout: a coordinator root, a map view, an
 * information card with a title, a list with its loading bar, and included progress and offline
 * overlays. The constructor only stores what the subclass passes, and the subclass does all view
 * lookup before calling super.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

public abstract class FragmentCommercialsearchresultMapBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomsheetInformation;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView listing;

  @NonNull
  public final ContentLoadingProgressBar listingLoading;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final OverlayProgressBinding progressBar;

  @NonNull
  public final TextView title;

  /**
   * The local field count goes straight to ViewDataBinding. The order of the view arguments must
   * match the order in which the subclass passes its slots.
   */
  public FragmentCommercialsearchresultMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalInformation, CardView bottomsheetInformation,
      CoordinatorLayout coordinator, RecyclerView listing,
      ContentLoadingProgressBar listingLoading, MapView mapview,
      OverlayOfflineBinding offlineDisplay, OverlayProgressBinding progressBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetInformation = bottomsheetInformation;
    this.coordinator = coordinator;
    this.listing = listing;
    this.listingLoading = listingLoading;
    this.mapview = mapview;
    this.offlineDisplay = offlineDisplay;
    this.progressBar = progressBar;
    this.title = title;
  }
}
