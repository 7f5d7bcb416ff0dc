/*
 * Exposes the site unit launches layout's search view, recycler list, toolbar and three overlay
 * bindings as public final fields. A subclass constructor sets them once with the views it has
 * looked up.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRealLaunchesSiteunitBinding extends ViewDataBinding {
    @NonNull
    public final OverlayNolistBinding noData;
    @NonNull
    public final OverlayOfflineBinding offlineDisplay;
    @NonNull
    public final OverlayProgressBinding progressBar;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchview;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Parameters are positional: a subclass passes the views in declared order after the
     * component, root and local field count.
     */
    public ActivityRealLaunchesSiteunitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , TextView headerName
        , OverlayNolistBinding noData
        , OverlayOfflineBinding offlineDisplay
        , OverlayProgressBinding progressBar
        , RecyclerView recyclerview
        , androidx.appcompat.widget.SearchView searchview
        , Toolbar toolbar
        ) {
        // The base constructor must run first; each final field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.offlineDisplay = offlineDisplay;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.searchview = searchview;
        this.toolbar = toolbar;
    }

}
