package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The type Activity tutorial binding.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {
    
    /**
     * The No data.
     */
    @NonNull
    public final OverlayNolistBinding noData;
    /**
     * The Off line display.
     */
    @NonNull
    public final OverlayOfflineBinding offlineDisplay;
    /**
     * The Progress bar.
     */
    @NonNull
    public final OverlayProgressBinding progressBar;
    /**
     * The Recyclerview.
     */
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * The Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Instantiates a new Activity tutorial binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param appBarLayout     the app bar layout
     * @param headerName       the header name
     * @param noData           the no data
     * @param offlineDisplay   the offline display
     * @param progressBar      the progress bar
     * @param recyclerview     the recyclerview
     * @param toolbar          the toolbar
     */
    public ActivityTutorialBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, TextView headerName, OverlayNolistBinding noData, OverlayOfflineBinding offlineDisplay, OverlayProgressBinding progressBar, RecyclerView recyclerview, Toolbar toolbar) {
        // Only five values are stored; appBarLayout and headerName are accepted and dropped.
        // noData, offlineDisplay and progressBar are nested bindings of included layouts, assigned
        // here so the subclass can register them once this returns.
        super(bindingComponent, root, localFieldCount);
        this.noData = noData;
        this.offlineDisplay = offlineDisplay;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
    }
}
