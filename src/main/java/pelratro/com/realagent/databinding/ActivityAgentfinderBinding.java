/*
 * Holds typed references to the agent finder screen's views and its two included overlay bindings.
 * A concrete subclass passes all of them into the constructor. mView carries the activity that the
 * layout's expressions read, and ActivityAgentfinderBindingImpl implements setView to store it and
 * schedule a rebind.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.agentfinder.view.activity.AgentDirectorySearchableViewActivity;

public abstract class ActivityAgentfinderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LinearLayout layoutAgentList;

    /**
     * These are nested bindings of included overlay layouts, not plain views, so the overlay's own
     * views are reached through these objects.
     */
    @NonNull
    public final OverlayOfflineBinding offlineDisplay;

    @NonNull
    public final OverlayProgressBinding progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchView searchview;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView totalnumberTitle;

    /**
     * The subclass's executeBindings reads this field. Assign it through setView rather than
     * directly, because only setView marks it dirty and requests a rebind.
     */
    @Bindable
    public AgentDirectorySearchableViewActivity mView;

    /**
     * appBarLayout, defaultBgView, headerName and searchbarDivider are accepted here but not kept
     * as fields. Several parameters share a type, so a caller that swaps two of them still
     * compiles while binding the wrong view.
     */
    public ActivityAgentfinderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, LinearLayout defaultBgView, TextView headerName, LinearLayout layoutAgentList, OverlayOfflineBinding offlineDisplay, OverlayProgressBinding progressBar, RecyclerView recyclerView, View searchbarDivider, SearchView searchview, Toolbar toolbar, TextView totalnumberTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.layoutAgentList = layoutAgentList;
        this.offlineDisplay = offlineDisplay;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchview = searchview;
        this.toolbar = toolbar;
        this.totalnumberTitle = totalnumberTitle;
    }

    public abstract void setView(@Nullable AgentDirectorySearchableViewActivity view);
}
