/*
 * Holds the typed handles of a map screen: the map view, a bottom card with a title and extra
 * text, a loading bar and a result list inside a coordinator, and two included overlays for
 * progress and offline state. The constructor sets each handle once.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class FragmentResidentialsearchresultMapBinding extends ViewDataBinding {
	public final TextView additionalInformation;
	@NonNull
	public final androidx.cardview.widget.CardView bottomsheetInformation;
	@NonNull
	public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView listing;
	@NonNull
	public final androidx.core.widget.ContentLoadingProgressBar listingLoading;
	@NonNull
	public final MapView mapview;
	@NonNull
	public final OverlayOfflineBinding offlineDisplay;
	@NonNull
	public final OverlayProgressBinding progressBar;
	public final TextView title;

	/**
	 * Subclasses pass views already located in the layout, and _localFieldCount tells the base
	 * class how many observed objects this binding tracks. Each handle is final, so it stays fixed
	 * for the binding's life.
	 */
	public FragmentResidentialsearchresultMapBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView additionalInformation
		, androidx.cardview.widget.CardView bottomsheetInformation
		, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
		, androidx.recyclerview.widget.RecyclerView listing
		, androidx.core.widget.ContentLoadingProgressBar listingLoading
		, MapView mapview
		, OverlayOfflineBinding offlineDisplay
		, OverlayProgressBinding progressBar
		, TextView title
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.additionalInformation = additionalInformation;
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
