/*
 * Declares the views of a searchable list layout that callers use: a RecyclerView, a SearchView,
 * the toolbar and three nested overlay bindings (noData, offlineDisplay, progressBar). The
 * constructor takes nine arguments in a fixed order and keeps six of them. appBarLayout,
 * headerName and searchviewLayout are dropped and stay reachable only through the view tree.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRealLaunchesSearchableBinding extends ViewDataBinding {
    @NonNull
    public final pelratro.com.realagent.databinding.OverlayNolistBinding noData;
    @NonNull
    public final pelratro.com.realagent.databinding.OverlayOfflineBinding offlineDisplay;
    @NonNull
    public final pelratro.com.realagent.databinding.OverlayProgressBinding progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchview;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The arguments are positional, so their order must match what the subclass passes. The three
     * overlay arguments are binding objects, not views.
     */
    public ActivityRealLaunchesSearchableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.TextView headerName
        , pelratro.com.realagent.databinding.OverlayNolistBinding noData
        , pelratro.com.realagent.databinding.OverlayOfflineBinding offlineDisplay
        , pelratro.com.realagent.databinding.OverlayProgressBinding progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.SearchView searchview
        , android.widget.RelativeLayout searchviewLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.offlineDisplay = offlineDisplay;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchview = searchview;
        this.toolbar = toolbar;
    }
    /**
     * Takes the RealLaunchesSearchableActivity as this layout's variable; the annotation permits
     * null.
     */
    public abstract void setView(@Nullable pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesSearchableActivity View);
}
