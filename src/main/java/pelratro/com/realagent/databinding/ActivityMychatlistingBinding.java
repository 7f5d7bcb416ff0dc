/*
 * Declares the chat listing screen's binding type, holding the toolbar, the empty-list layout, the
 * list with its swipe-refresh container, the count title, and the offline and progress overlays as
 * nested bindings. The constructor takes eleven views in a fixed order and stores seven of them.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMychatlistingBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar chatlistingtoolbar;
    @NonNull
    public final LinearLayout emptylistingLayot;
    /**
     * The overlays are bindings of their own rather than plain views, so their visibility and
     * contents are reached through these objects' fields.
     */
    @NonNull
    public final OverlayOfflineBinding offlineDisplay;
    @NonNull
    public final OverlayProgressBinding progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView totalnumberTitle;

    /**
     * The app bar, toolbar title, count value and the layout passed as setOnlyRealAgentVisible are
     * accepted by position but not kept as fields.
     */
    public ActivityMychatlistingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , Toolbar chatlistingtoolbar
        , LinearLayout emptylistingLayot
        , OverlayOfflineBinding offlineDisplay
        , OverlayProgressBinding progressBar
        , RecyclerView recyclerView
        , TextView setChatlistingtoolbarTitle
        , LinearLayout setOnlyRealAgentVisible
        , SwipeRefreshLayout swipeRefresh
        , TextView totalnumberTitle
        , TextView totalnumbervalue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatlistingtoolbar = chatlistingtoolbar;
        this.emptylistingLayot = emptylistingLayot;
        this.offlineDisplay = offlineDisplay;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.totalnumberTitle = totalnumberTitle;
    }
}
