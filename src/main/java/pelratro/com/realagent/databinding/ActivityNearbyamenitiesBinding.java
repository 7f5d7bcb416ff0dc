/*
 * Keeps typed references to the header text, map view, recycler view and toolbar of the
 * nearby-amenities layout. ActivityNearbyamenitiesBindingImpl maps the inflated views and supplies
 * them through the constructor.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNearbyamenitiesBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView headerName;
    @NonNull
    public final com.google.android.gms.maps.MapView mapview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Only four of the five views become fields, because the app bar layout is not kept.
     * _localFieldCount goes to the base class, which uses it to size its set of observed fields.
     */
    public ActivityNearbyamenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.TextView headerName
        , com.google.android.gms.maps.MapView mapview
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerName = headerName;
        this.mapview = mapview;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
    }

}
