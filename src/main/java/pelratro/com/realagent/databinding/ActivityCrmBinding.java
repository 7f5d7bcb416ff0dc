/*
 * Declares the client list screen's binding. It exposes views as fields and holds the activity and
 * click handler as binding variables. A subclass implements the abstract setters, and the getters
 * return whatever those fields hold.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.crm.view.activity.CRMViewActivity;
import pelratro.com.realagent.modules.crm.view.handler.ClientHandler;
import pelratro.com.realagent.ui.fastScrollRecyclerView.FastScrollRecyclerView;

public abstract class ActivityCrmBinding extends ViewDataBinding {

    /**
     * ActivityCrmBindingImpl's setHandler writes this field, and its executeBindings copies it
     * once per pass.
     */
    public ClientHandler mHandler;
    public CRMViewActivity mView;

    @NonNull

    public final TextView clientFilter;
    @NonNull
    public final TextView clientInformationPanel;
    @NonNull
    public final LinearLayout emptysuggestionsearchLayout;
    @NonNull
    public final OverlayProgressBinding progressBar;
    @NonNull
    public final FastScrollRecyclerView recyclerView;
    @NonNull
    public final RadioButton report;
    @NonNull
    public final SearchView searchview;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments follow the slot order the implementing class casts. Several are TextView or
     * LinearLayout, so a swap would compile and misbind.
     */
    public ActivityCrmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, TextView clientFilter, TextView clientInformationPanel, LinearLayout emptysuggestionsearchLayout
        , LinearLayout filterPanel, TextView headerName, OverlayProgressBinding progressBar, FastScrollRecyclerView recyclerView
        , RadioButton report, SearchView searchview, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.clientFilter = clientFilter;
        this.clientInformationPanel = clientInformationPanel;
        this.emptysuggestionsearchLayout = emptysuggestionsearchLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.report = report;
        this.searchview = searchview;
        this.toolbar = toolbar;
    }

    public abstract void setView(@Nullable CRMViewActivity view);
    public abstract void setHandler(@Nullable ClientHandler handler);

    /**
     * Returns what setView last stored, or null if nothing has assigned mView.
     */
    @Nullable
    public CRMViewActivity getView() {
        return mView;
    }

    /**
     * Returns what setHandler last stored, or null if nothing has assigned mHandler.
     */
    @Nullable
    public ClientHandler getHandler() {
        return mHandler;
    }


}
