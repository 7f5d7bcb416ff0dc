/*
 * Declares the special-features screen's done header, recycler view and toolbar together with a
 * bindable reference to the SpecialFeaturesActivity itself, which the subclass uses when the done
 * header is clicked.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.postlisting.view.activity.SpecialFeaturesActivity;

public abstract class ActivitySpecialfeaturesBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerDone;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Read at click time, not at bind time, so the activity set most recently is the one whose
     * selection is returned.
     */
    @Bindable
    public SpecialFeaturesActivity mView;

    public ActivitySpecialfeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TextView headerDone, TextView headerName, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerDone = headerDone;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Accepts null; a click on the done header then does nothing until an activity is set.
     */
    public abstract void setView(@Nullable SpecialFeaturesActivity view);
}
