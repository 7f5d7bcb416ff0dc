/*
 * Declares the typed view references and the bindable handler slot for the search-by-filter
 * screen. The concrete subclass supplies the views once through the constructor and implements
 * setHandler, so that assigning a handler schedules a rebind that rewires the done header's click.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.residential.view.handler.SearchByFilterHandler;

public abstract class ActivitySearchbyfilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerDone;

    @NonNull
    public final TextView headerName;

    @NonNull
    public final RecyclerView horizontalChipRV;

    @NonNull
    public final SearchView searchbyfilterview;

    @NonNull
    public final RecyclerView suggestionRV;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Set through setHandler, which also marks the binding dirty; assigning this field directly
     * does not rewire the click listener.
     */
    @Bindable
    public SearchByFilterHandler mHandler;

    /**
     * Views arrive in the order the subclass casts them out of its bindings array; each kept view
     * is stored exactly once here.
     */
    public ActivitySearchbyfilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TextView headerDone, TextView headerName, RecyclerView horizontalChipRV, SearchView searchbyfilterview, RecyclerView suggestionRV, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerDone = headerDone;
        this.headerName = headerName;
        this.horizontalChipRV = horizontalChipRV;
        this.searchbyfilterview = searchbyfilterview;
        this.suggestionRV = suggestionRV;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the handler and request a rebind; null is accepted and leaves the done
     * header with no click listener after the next binding pass.
     */
    public abstract void setHandler(@Nullable SearchByFilterHandler handler);

}
