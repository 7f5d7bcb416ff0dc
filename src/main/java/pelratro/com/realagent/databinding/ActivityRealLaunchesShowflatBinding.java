/*
 * Holds the views of the showflat launches layout as public final fields. A subclass constructor
 * fills them once, passing in views it has already looked up, while the base ViewDataBinding
 * receives the component, root and local field count.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRealLaunchesShowflatBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerName;
    @NonNull
    public final ImageView imgviewLocationPhoto;
    /**
     * The three overlays are whole included bindings rather than plain views, and each one owns
     * its own child views.
     */
    @NonNull
    public final OverlayNolistBinding noData;
    @NonNull
    public final OverlayOfflineBinding offlineDisplay;
    @NonNull
    public final OverlayProgressBinding progressBar;
    @NonNull
    public final RecyclerView rvcontactUs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvdescription;
    /**
     * Parameters are positional, and several share a type, such as two TextViews and two
     * RelativeLayouts. Swapping two of them still compiles but wires the wrong view to a field.
     */
    public ActivityRealLaunchesShowflatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , TextView headerName
        , ImageView imgviewLocationPhoto
        , RelativeLayout layoutHeaderContactUs
        , RelativeLayout layoutShowflatLocation
        , OverlayNolistBinding noData
        , OverlayOfflineBinding offlineDisplay
        , OverlayProgressBinding progressBar
        , RecyclerView rvcontactUs
        , Toolbar toolbar
        , TextView tvdescription
        ) {
        // The base constructor runs first. Each field is then set exactly once, since all of them
        // are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerName = headerName;
        this.imgviewLocationPhoto = imgviewLocationPhoto;
        this.noData = noData;
        this.offlineDisplay = offlineDisplay;
        this.progressBar = progressBar;
        this.rvcontactUs = rvcontactUs;
        this.toolbar = toolbar;
        this.tvdescription = tvdescription;
    }

}
