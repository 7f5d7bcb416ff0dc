/*
 * Declares the view fields and the "view" variable slot for the residential search-result screen.
 * A subclass supplies the constructor arguments from the inflated layout and implements setView.
 * The progress overlay is held as its own nested binding rather than as a plain view.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

import pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchResultViewActivity;

public abstract class ActivityResidentialsearchresultBinding extends ViewDataBinding {

    /**
     * Holds the activity last passed to setView, and is null until it is set. The subclass's click
     * handlers read it at click time.
     */
    public ResidentialSearchResultViewActivity mView;
    @NonNull
    public final ImageButton actionMessage;
    @NonNull
    public final ImageButton actionSearch;
    @NonNull
    public final TextView headerName;
    @NonNull
    public final RadioButton listingbutton;
    @NonNull
    public final RadioButton mapbutton;
    /**
     * Binding of an included layout. The parent forwards invalidation, pending checks and rebinds
     * to it.
     */
    @NonNull
    public final OverlayProgressBinding progressBar;
    @NonNull
    public final RadioButton projectbutton;
    @NonNull
    public final SegmentedGroup segmentedgroup;
    @NonNull
    public final Toolbar toolbar;


    /**
     * Thirteen arguments arrive but only nine are stored: appBarLayout and fragmentContainer are
     * accepted but no field keeps them. _localFieldCount goes to the superclass to size its
     * observed-field table.
     */
    public ActivityResidentialsearchresultBinding(Object _internalBindingComponent, View _root, int _localFieldCount, ImageButton actionMessage, ImageButton actionSearch, AppBarLayout appBarLayout, FrameLayout fragmentContainer, TextView headerName, RadioButton listingbutton, RadioButton mapbutton, OverlayProgressBinding progressBar, RadioButton projectbutton, SegmentedGroup segmentedgroup, Toolbar toolbar) {
        super(_internalBindingComponent, _root, _localFieldCount);
        this.actionMessage = actionMessage;
        this.actionSearch = actionSearch;
        this.headerName = headerName;
        this.listingbutton = listingbutton;
        this.mapbutton = mapbutton;
        this.progressBar = progressBar;
        this.projectbutton = projectbutton;
        this.segmentedgroup = segmentedgroup;
        this.toolbar = toolbar;
    }
    /**
     * The subclass implementation stores the activity, sets a dirty bit and requests a rebind.
     */
    public abstract void setView(@Nullable ResidentialSearchResultViewActivity view);
}
