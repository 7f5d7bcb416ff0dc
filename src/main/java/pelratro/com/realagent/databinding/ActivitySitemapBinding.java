/*
 * Exposes the site-map screen's header, toolbar, recycler view and an included no-data overlay,
 * which the subclass passes in as a nested OverlayNolistBinding rather than a plain view.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySitemapBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerName;

    @NonNull
    public final OverlayNolistBinding noData;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final Toolbar toolbar;

    /**
     * noData is the one observed child, which is why the subclass passes a local field count of 1.
     */
    public ActivitySitemapBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TextView headerName, OverlayNolistBinding noData, RecyclerView recyclerview, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerName = headerName;
        this.noData = noData;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
    }
}
