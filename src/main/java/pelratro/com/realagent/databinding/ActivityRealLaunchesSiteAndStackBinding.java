/*
 * Exposes the views of the site and stack launches layout as public final fields set once by a
 * subclass: a view pager with a circle indicator, a recycler list, a toolbar, a header and three
 * overlay bindings. It also declares the setView hook that variable binding calls.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityRealLaunchesSiteAndStackBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerName;
    @NonNull
    public final CircleIndicator indicator;
    /**
     * The three overlays are included bindings, each owning its own child views.
     */
    @NonNull
    public final OverlayNolistBinding noData;
    @NonNull
    public final OverlayOfflineBinding offlineDisplay;
    @NonNull
    public final OverlayProgressBinding progressBar;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Parameters are positional. A subclass must pass the views in declared order after the
     * component, root and local field count; the two layout groups share no type, so most mix-ups
     * fail to compile.
     */
    public ActivityRealLaunchesSiteAndStackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , TextView headerName
        , CircleIndicator indicator
        , OverlayNolistBinding noData
        , OverlayOfflineBinding offlineDisplay
        , OverlayProgressBinding progressBar
        , RecyclerView recyclerview
        , Toolbar toolbar
        , ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerName = headerName;
        this.indicator = indicator;
        this.noData = noData;
        this.offlineDisplay = offlineDisplay;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    /**
     * The subclass's setVariable casts the value given for BR.view and calls this, so the argument
     * may be null.
     */
    public abstract void setView(@Nullable pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesSiteAndStackActivity View);
}
