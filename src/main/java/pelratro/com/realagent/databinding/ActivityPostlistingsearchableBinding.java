/*
 * Declares typed references to a search view, toolbar, recycler view, an empty-suggestion layout
 * and two included overlay bindings, plus one variable of the postlisting-module activity type.
 * The constructor keeps the views in public final fields, and the subclass implements setView to
 * store the activity and mark the binding dirty.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pelratro.com.realagent.modules.postlisting.view.activity.PostListingSearchableViewActivity;

public abstract class ActivityPostlistingsearchableBinding extends ViewDataBinding {

    /**
     * Left null by the constructor; the subclass's setView fills it, and executeBindings reads
     * emptySearch through it.
     */
    public PostListingSearchableViewActivity mView;

    public final LinearLayout emptysuggestionsearchLayout;

    /**
     * Held as a binding rather than a view, so the overlay's own views and rebinds go through this
     * object.
     */
    public final OverlayOfflineBinding offlineDisplay;

    public final OverlayProgressBinding progressBar;

    public final RecyclerView recyclerView;

    public final androidx.appcompat.widget.SearchView searchview;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public ActivityPostlistingsearchableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , LinearLayout emptysuggestionsearchLayout
        , TextView headerName
        , OverlayOfflineBinding offlineDisplay
        , OverlayProgressBinding progressBar
        , RecyclerView recyclerView
        , androidx.appcompat.widget.SearchView searchview
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The local field count passed here fixes how many observable slots exist; the subclass
        // passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptysuggestionsearchLayout = emptysuggestionsearchLayout;

        this.offlineDisplay = offlineDisplay;
        this.progressBar = progressBar;

        this.recyclerView = recyclerView;
        this.searchview = searchview;
        this.toolbar = toolbar;

    }

    public abstract void setView(@Nullable PostListingSearchableViewActivity view);


}
