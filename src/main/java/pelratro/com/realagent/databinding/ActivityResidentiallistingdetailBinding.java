/*
 * Declares public final references to a layout's views and to the bindings of layouts it includes,
 * each filled once by the constructor. The class is abstract and adds no binding logic of its own,
 * so a subclass has to supply every view in the constructor's fixed parameter order and handle
 * rebinding through ViewDataBinding.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Callers reach views directly through these fields; being final, a field can't be pointed at
 * another view after construction.
 */
public abstract class ActivityResidentiallistingdetailBinding extends ViewDataBinding {
    public final ImageButton actionBookmark;
    public final ImageButton actionShare;
    public final TextView address;
    public final LinearLayout agentInformation;
    public final TextView agentLatestReview;
    public final LinearLayout agentLayout;
    public final ImageView agentavatar;
    public final TextView agentcompany;
    public final TextView agentname;
    public final TextView agentnumber;
    public final TextView bathroomNumber;
    public final LinearLayout bathrooms;
    public final TextView bedNumber;
    public final LinearLayout bedrooms;
    public final LinearLayout buttonlayout;
    public final ImageButton call;
    public final ImageButton chat;
    public final RelativeLayout closeButtonDivider;
    public final LinearLayout closelisting;
    /**
     * Fields typed as a Binding, such as this one, description, floorplan and keydetails, hold
     * included layouts rather than views, so the included layout's own views are reached through
     * the nested binding.
     */
    public final ItemCommerciallistingKeydetailsBinding commercialkeydetails;
    public final TextView cost;
    public final ItemDetailDescriptionBinding description;
    public final LinearLayout direction;
    public final LinearLayout elevationplansHeader;
    public final LinearLayout enquire;
    public final TextView enquireText;
    public final TextView exclusivetag;
    public final ItemDetailFloorplanBinding floorplan;
    public final LinearLayout floorplansHeader;
    public final TextView getValuationListingDetail;
    public final TextView headerName;
    /**
     * Page indicator from the circleindicator library; the viewpager field it usually pairs with
     * is declared further down.
     */
    public final CircleIndicator indicator;
    public final ItemListingKeydetailsBinding keydetails;
    public final LinearLayout landsize;
    public final TextView landsizeNumber;
    public final LinearLayout lastpostedLayout;
    public final TextView lastpostedTime;
    public final RelativeLayout layoutEnquire;
    public final TextView listingName;
    public final LinearLayout mortgagecalculationHeader;
    public final ItemDetailNearbyamenitiesBinding nearbyAmenities;
    /**
     * offlineDisplay and progressBar share their types with the two overlays that
     * ActivityReportsearchableBindingImpl registers as contained bindings and rebinds along with
     * itself.
     */
    public final OverlayOfflineBinding offlineDisplay;
    public final OverlayProgressBinding progressBar;
    public final ItemDetailProjectoverviewBinding projectOverview;
    public final ItemDetailProjecttransactionBinding projectTransaction;
    public final TextView psf;
    public final TextView psfDot;
    /**
     * Rating bar from the materialratingbar library rather than the platform RatingBar, so its API
     * comes from that library.
     */
    public final MaterialRatingBar ratingBar;
    public final TextView reviews;
    public final TextView saleRentType;
    public final ItemDetailFacilitiesBinding specialFeatures;
    public final LinearLayout streetview;
    public final Toolbar toolbar;
    public final ViewPager viewpager;
    public final LinearLayout yellowRibbonDivider;
    /**
     * Arguments are positional and many share the TextView or LinearLayout type, so a caller that
     * shifts one argument by a slot still compiles and binds the wrong view. _localFieldCount is
     * the number of observed local fields; ActivityReportsearchableBindingImpl passes 2 for its
     * two overlays.
     */
    public ActivityResidentiallistingdetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton actionBookmark, ImageButton actionShare,
        TextView address, LinearLayout addressLayout, LinearLayout agentInformation, TextView agentLatestReview,
        LinearLayout agentLayout, ImageView agentavatar, TextView agentcompany, TextView agentname,
        TextView agentnumber, AppBarLayout appBarLayout, TextView bathroomNumber,
        LinearLayout bathrooms, TextView bedNumber, LinearLayout bedrooms,
        LinearLayout buttonlayout, ImageButton call, ImageButton chat,
        RelativeLayout closeButtonDivider, LinearLayout closelisting,
        ItemCommerciallistingKeydetailsBinding commercialkeydetails, TextView cost,
        ItemDetailDescriptionBinding description, LinearLayout direction,
        TextView elevationplans, TextView elevationplansDivider, LinearLayout elevationplansHeader,
        LinearLayout enquire, TextView enquireText, TextView exclusivetag, TextView floorplanLabel,
        ItemDetailFloorplanBinding floorplan, TextView floorplans,
        LinearLayout floorplansHeader, TextView getValuationListingDetail, TextView headerName,
        CircleIndicator indicator, ItemListingKeydetailsBinding keydetails, LinearLayout landsize,
        TextView landsizeNumber, LinearLayout lastpostedLayout, TextView lastpostedTime,
        RelativeLayout layoutEnquire, TextView listingName,
        TextView mortgagecalculation, LinearLayout mortgagecalculationHeader,
        TextView nearbyAmenitiesLabel, ItemDetailNearbyamenitiesBinding nearbyAmenities,
        OverlayOfflineBinding offlineDisplay, LinearLayout overlayLayout, LinearLayout poi,
        TextView poiTitle, OverlayProgressBinding progressBar,
        ItemDetailProjectoverviewBinding projectOverview,
        ItemDetailProjecttransactionBinding projectTransaction, TextView psf, TextView psfDot,
        MaterialRatingBar ratingBar, LinearLayout ratingLayout,
        RecyclerView recyclerview, RadioButton remindmecheckbox, TextView reviews,
        TextView saleRentType, ItemDetailFacilitiesBinding specialFeatures,
        LinearLayout streetview, Toolbar toolbar, ViewPager viewpager,
        LinearLayout yellowRibbonDivider) {
        // The superclass receives only the component, root and field count; every view reference
        // is stored in this class's fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies one argument into the field of the same name, so renaming a field means
        // renaming the matching parameter too.
        this.actionBookmark = actionBookmark;
        this.actionShare = actionShare;
        this.address = address;
        this.agentInformation = agentInformation;
        this.agentLatestReview = agentLatestReview;
        this.agentLayout = agentLayout;
        this.agentavatar = agentavatar;
        this.agentcompany = agentcompany;
        this.agentname = agentname;
        this.agentnumber = agentnumber;
        this.bathroomNumber = bathroomNumber;
        this.bathrooms = bathrooms;
        this.bedNumber = bedNumber;
        this.bedrooms = bedrooms;
        this.buttonlayout = buttonlayout;
        this.call = call;
        this.chat = chat;
        this.closeButtonDivider = closeButtonDivider;
        this.closelisting = closelisting;
        // Nested bindings are stored exactly as given; this class does not call
        // setContainedBinding on them, unlike the constructor in
        // ActivityReportsearchableBindingImpl.
        this.commercialkeydetails = commercialkeydetails;
        this.cost = cost;
        this.description = description;
        this.direction = direction;
        this.elevationplansHeader = elevationplansHeader;
        this.enquire = enquire;
        this.enquireText = enquireText;
        this.exclusivetag = exclusivetag;
        this.floorplan = floorplan;
        this.floorplansHeader = floorplansHeader;
        this.getValuationListingDetail = getValuationListingDetail;
        this.headerName = headerName;
        this.indicator = indicator;
        this.keydetails = keydetails;
        this.landsize = landsize;
        this.landsizeNumber = landsizeNumber;
        this.lastpostedLayout = lastpostedLayout;
        this.lastpostedTime = lastpostedTime;
        this.layoutEnquire = layoutEnquire;
        this.listingName = listingName;
        this.mortgagecalculationHeader = mortgagecalculationHeader;
        this.nearbyAmenities = nearbyAmenities;
        this.offlineDisplay = offlineDisplay;
        this.progressBar = progressBar;
        this.projectOverview = projectOverview;
        this.projectTransaction = projectTransaction;
        this.psf = psf;
        this.psfDot = psfDot;
        this.ratingBar = ratingBar;
        this.reviews = reviews;
        this.saleRentType = saleRentType;
        this.specialFeatures = specialFeatures;
        this.streetview = streetview;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
        // Nothing follows the assignments: unlike ActivityReportsearchableBindingImpl's
        // constructor, which clears tags, sets the root tag and calls invalidateAll after its
        // super call, no tag is touched and no rebind is requested here.
        this.yellowRibbonDivider = yellowRibbonDivider;
    }
}
