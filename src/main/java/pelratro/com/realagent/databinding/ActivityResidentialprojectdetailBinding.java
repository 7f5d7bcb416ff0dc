/*
 * Declares the binding contract for the residential project detail screen: final references to its
 * views and to seven included section bindings, all set once when a concrete subclass calls the
 * constructor. setObj is the only variable the layout exposes, and it takes a ProjectObject that
 * the concrete binding applies to these views.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator;

import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;

public abstract class ActivityResidentialprojectdetailBinding extends ViewDataBinding {
    @NonNull
    public final ItemDetailDescriptionBinding description;
    @NonNull
    public final LinearLayout direction;
    @NonNull
    public final LinearLayout elevationplansHeader;
    @NonNull
    public final ItemDetailFacilitiesBinding facilities;
    @NonNull
    public final LinearLayout floorplansHeader;
    @NonNull
    public final TextView headerName;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final TextView listingName;
    /**
     * Fields typed as bindings are child bindings of included layouts, not plain views. Their own
     * views are reached through them.
     */
    @NonNull
    public final ItemDetailMarketingBinding marketing;
    @NonNull
    public final ItemDetailNearbyamenitiesBinding nearbyAmenities;
    @NonNull
    public final TextView newlaunchtag;
    @NonNull
    public final ItemDetailOverviewBinding overview;
    @NonNull
    public final OverlayProgressBinding progressBar;
    @NonNull
    public final ItemDetailRealinfoBinding realinfo;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewpager;
    /**
     * All arguments are passed by position, and several share a type (LinearLayout, TextView).
     * Swapping two of them would still compile but would bind the wrong view to a field.
     */
    public ActivityResidentialprojectdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, ItemDetailDescriptionBinding description, LinearLayout direction
        , LinearLayout elevationplansHeader, ItemDetailFacilitiesBinding facilities, LinearLayout floorplansHeader, TextView headerName
        , CircleIndicator indicator, TextView listingName, ItemDetailMarketingBinding marketing
        , ItemDetailNearbyamenitiesBinding nearbyAmenities, TextView newlaunchtag, ItemDetailOverviewBinding overview
        , OverlayProgressBinding progressBar, ItemDetailRealinfoBinding realinfo, TextView subtitle, Toolbar toolbar
        , ViewPager viewpager) {
        // The superclass uses _localFieldCount to size its table of observed local fields, which
        // are addressed by index from 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.direction = direction;
        this.elevationplansHeader = elevationplansHeader;
        this.facilities = facilities;
        this.floorplansHeader = floorplansHeader;
        this.headerName = headerName;
        this.indicator = indicator;
        this.listingName = listingName;
        this.marketing = marketing;
        this.nearbyAmenities = nearbyAmenities;
        this.newlaunchtag = newlaunchtag;
        this.overview = overview;
        this.progressBar = progressBar;
        this.realinfo = realinfo;
        this.subtitle = subtitle;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }
    /**
     * This is the only variable setter the layout exposes. As annotated, it accepts a
     * ProjectObject or null.
     */
    public abstract void setObj(@Nullable ProjectObject obj);
}
