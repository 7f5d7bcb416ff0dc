/*
 * Declares the abstract base for the property-details entry screen binding. It keeps final
 * references to the views a caller works with: three RecyclerViews, several text views, three
 * radio buttons with their segmented group, a switch button and two clickable containers. The
 * offline and progress overlays are held as nested bindings, not views. The bound activity lives
 * in the mutable mView, and the abstract setView is left to the implementing class.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.kyleduo.switchbutton.SwitchButton;

import info.hoang8f.android.segmented.SegmentedGroup;

import pelratro.com.realagent.modules.postlisting.view.activity.EnterPropertyDetailsViewActivity;

public abstract class ActivityEnterpropertydetailsBinding extends ViewDataBinding {

    /**
     * Takes the screen's activity; null is allowed by the annotation.
     */
    public abstract void setView(@Nullable EnterPropertyDetailsViewActivity view);

    @NonNull
    public final RecyclerView add360photoRecyclerview;
    @NonNull
    public final RecyclerView addfloorplanRecyclerview;
    @NonNull
    public final RecyclerView addphotoRecyclerview;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView floorplan;
    @NonNull
    public final LinearLayout hideBlockNumberLayout;
    @NonNull
    public final TextView information;
    /**
     * Binding objects for included layouts rather than views; their views are reached through
     * them, for example through getRoot().
     */
    @NonNull
    public final OverlayOfflineBinding offlineDisplay;
    @NonNull
    public final TextView photos;
    @NonNull
    public final TextView postalcode;
    @NonNull
    public final LinearLayout previewlisting;
    @NonNull
    public final OverlayProgressBinding progressBar;
    @NonNull
    public final RadioButton roomrentalbutton;
    @NonNull
    public final RadioButton salebutton;
    /**
     * Kept alongside the three radio buttons, which the caller reads or checks individually.
     */
    @NonNull
    public final SegmentedGroup segmentedgroup;
    @NonNull
    public final LinearLayout submitlisting;
    @NonNull
    public final SwitchButton switchbuttonHideblocknumber;
    @NonNull
    public final TextView textviewAdvanceDetailsValues;
    @NonNull
    public final TextView textviewSpecialFeaturesValues;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBlockNumberAgreement;
    @NonNull
    public final RadioButton unitrentalbutton;
    /**
     * Public and mutable; nothing in this class assigns it, so it stays null unless an
     * implementation of setView or a caller sets it.
     */
    public EnterPropertyDetailsViewActivity mView;

    /**
     * Beyond the stored views, the parameters include the app bar, unnamed text views, linear
     * layouts, a frame layout and an image view. These are accepted only so the full view list can
     * be passed in one call.
     */
    public ActivityEnterpropertydetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView add360photoRecyclerview, RecyclerView addfloorplanRecyclerview
        , RecyclerView addphotoRecyclerview, TextView address, AppBarLayout appBarLayout
        , TextView floorplan, TextView textView1, LinearLayout linearLayout1, FrameLayout frameLayout
        , TextView textView2, LinearLayout hideBlockNumberLayout, TextView information
        , LinearLayout linearLayout2, OverlayOfflineBinding offlineDisplay, LinearLayout linearLayout3
        , TextView photos, TextView textView3, LinearLayout linearLayout4, TextView postalcode
        , LinearLayout previewlisting, OverlayProgressBinding progressBar, ImageView imageView
        , RadioButton roomrentalbutton, RadioButton salebutton, SegmentedGroup segmentedgroup
        , LinearLayout linearLayout5, LinearLayout submitlisting, SwitchButton switchbuttonHideblocknumber
        , TextView textviewAdvanceDetailsValues, TextView textviewSpecialFeaturesValues
        , TextView textView4, TextView textView5, LinearLayout linearLayout6, Toolbar toolbar
        , TextView tvBlockNumberAgreement, RadioButton unitrentalbutton) {
        // Only views declared as fields are assigned; the remaining arguments are dropped once the
        // constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.add360photoRecyclerview = add360photoRecyclerview;
        this.addfloorplanRecyclerview = addfloorplanRecyclerview;
        this.addphotoRecyclerview = addphotoRecyclerview;
        this.address = address;
        this.floorplan = floorplan;
        this.hideBlockNumberLayout = hideBlockNumberLayout;
        this.information = information;
        this.offlineDisplay = offlineDisplay;
        this.photos = photos;
        this.postalcode = postalcode;
        this.previewlisting = previewlisting;
        this.progressBar = progressBar;
        this.roomrentalbutton = roomrentalbutton;
        this.salebutton = salebutton;
        this.segmentedgroup = segmentedgroup;
        this.submitlisting = submitlisting;
        this.switchbuttonHideblocknumber = switchbuttonHideblocknumber;
        this.textviewAdvanceDetailsValues = textviewAdvanceDetailsValues;
        this.textviewSpecialFeaturesValues = textviewSpecialFeaturesValues;
        this.toolbar = toolbar;
        this.tvBlockNumberAgreement = tvBlockNumberAgreement;
        this.unitrentalbutton = unitrentalbutton;
    }

}
