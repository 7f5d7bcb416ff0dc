/*
 * Declares the abstract binding for the transaction search screen. It exposes the search field,
 * toolbar, two result lists, the default-suggestion panel and the included offline overlay as a
 * child binding. The subclass passes the views from its slot array and implements setView, whose
 * activity decides which list is visible.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTransactionsearchableBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView cachesearchresultRecyclerview;

    @NonNull
    public final LinearLayout defaultSearchSuggestion;

    /**
     * An included layout, so it is held as a binding object rather than a view; the subclass
     * registers it as a contained child.
     */
    @NonNull
    public final OverlayOfflineBinding offlineDisplay;

    @NonNull
    public final TextView orDivider;

    @NonNull
    public final RecyclerView resultRecyclerview;

    @NonNull
    public final SearchView searchview;

    @NonNull
    public final Toolbar toolbar;

    public pelratro.com.realagent.modules.transaction.view.activity.TransactionSearchableViewActivity mView;

    /**
     * appBarLayout is accepted to keep the parameter order the subclass uses but is not stored.
     */
    public ActivityTransactionsearchableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , RecyclerView cachesearchresultRecyclerview
        , LinearLayout defaultSearchSuggestion
        , OverlayOfflineBinding offlineDisplay
        , TextView orDivider
        , RecyclerView resultRecyclerview
        , SearchView searchview
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cachesearchresultRecyclerview = cachesearchresultRecyclerview;
        this.defaultSearchSuggestion = defaultSearchSuggestion;
        this.offlineDisplay = offlineDisplay;
        this.orDivider = orDivider;
        this.resultRecyclerview = resultRecyclerview;
        this.searchview = searchview;
        this.toolbar = toolbar;
    }

    public abstract void setView(@Nullable pelratro.com.realagent.modules.transaction.view.activity.TransactionSearchableViewActivity view);
}
