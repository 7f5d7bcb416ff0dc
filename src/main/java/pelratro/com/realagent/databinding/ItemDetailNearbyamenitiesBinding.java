/*
 * Holds typed references to a map view, an amenities block, its header and a view-more-details
 * block, each assigned once in the constructor and never reassigned.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class ItemDetailNearbyamenitiesBinding extends ViewDataBinding {
    public final MapView mapview;
    public final LinearLayout nearbyAmenities;
    public final RelativeLayout nearbyamenitiesHeader;
    public final LinearLayout nearbyamenitiesViewmoredetails;

    public ItemDetailNearbyamenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapView mapview
        , LinearLayout nearbyAmenities
        , RelativeLayout nearbyamenitiesHeader
        , LinearLayout nearbyamenitiesViewmoredetails
    ) {
        // The local field count goes to ViewDataBinding before the four references are stored; the
        // shown subclass passes 0, so no observed fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.mapview = mapview;
        this.nearbyAmenities = nearbyAmenities;
        this.nearbyamenitiesHeader = nearbyamenitiesHeader;
        this.nearbyamenitiesViewmoredetails = nearbyamenitiesViewmoredetails;
    }
}
