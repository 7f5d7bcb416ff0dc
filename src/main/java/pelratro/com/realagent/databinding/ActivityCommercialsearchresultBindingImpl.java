/*
 * Wires the commercial search result screen's four clickable views to its activity and keeps the
 * included progress overlay's binding in step with this one. The constructor builds four
 * OnClickListener objects with source ids 1 to 4, and all of them route back to
 * _internalCallbackOnClick. executeBindings attaches them when the constant bit 0x4 is dirty, as
 * invalidateAll leaves it. Clicks read mView at the moment they arrive, so they do nothing until
 * setView supplies the activity. invalidateAll, hasPendingBindings and executeBindings each also
 * reach progressBar, and a whole-object change in that child raises bit 0x1 through onFieldChange.
 */
package pelratro.com.realagent.databinding;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchActivity;

public class ActivityCommercialsearchresultBindingImpl extends ActivityCommercialsearchresultBinding implements pelratro.com.realagent.generated.callback.OnClickListener.Listener {

    /**
     * Declares that the root, slot 0, contains the overlay_progress layout, whose binding goes in
     * slot 5. 11 is the total number of slots, the same count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"overlay_progress"},
            new int[] {5},
            new int[] {pelratro.com.realagent.R.layout.overlay_progress});
        // Slots 6 to 10 are reached by id. Slots 1 to 4 hold the four clickable views and slot 5
        // holds the include, so with the root all 11 slots are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.headerName, 8);
        sViewsWithIds.put(R.id.segmentedgroup, 9);
        sViewsWithIds.put(R.id.fragment_container, 10);
    }
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback124;
    /**
     * Each listener carries the source id it hands to _internalCallbackOnClick, and the field
     * order below does not follow those ids. mCallback121 to mCallback124 carry 1 to 4, so
     * mCallback122 carries 2 and is attached to actionMessage.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback122;
    @Nullable
    public final android.view.View.OnClickListener mCallback123;
    @Nullable
    public final android.view.View.OnClickListener mCallback121;

    public ActivityCommercialsearchresultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes mapBindings create the overlay's binding in slot 5 instead of
        // leaving a plain view there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCommercialsearchresultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for progressBar, which is why onFieldChange
        // switches on 0. The slots cross over: actionMessage comes from slot 2 and actionSearch
        // from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[5]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Resets the tags of the clickable views after mapBindings has located them.
        this.actionMessage.setTag(null);
        this.actionSearch.setTag(null);
        this.listingbutton.setTag(null);
        this.mapbutton.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Links the overlay binding to this one as its container, so rebind requests from the
        // child go through this binding.
        setContainedBinding(this.progressBar);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback124 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 4);
        // The listeners are built before invalidateAll, so the first executeBindings attaches real
        // objects and not nulls.
        mCallback122 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 2);
        mCallback123 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 3);
        mCallback121 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR drops any earlier 0x1 or 0x2 bit. 0x4 alone makes the
                // next pass reattach all four listeners.
                mDirtyFlags = 0x4L;
        }
        // The overlay keeps its own flags, so a full refresh must invalidate it explicitly.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The overlay's pending work counts as pending here, since executeBindings also runs the
        // child's pass.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setView(@Nullable pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchResultViewActivity View) {
        // The activity is read only when a click arrives, so swapping it needs no reattachment.
        // The 0x2 raised below makes a pass run, but no branch in executeBindings tests it.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // property id of the view variable
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is progressBar, the only local field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId != 0) {
            // Only a whole-object change, field id 0, counts. A change to one property of the
            // overlay returns false and leaves the flags alone.
            return false;
        }
        synchronized(this) {
            // Bit 0x1 records the overlay change, and returning true asks the base class for a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps any bits another thread sets during
            // the pass for the following pass, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the constant bit reattaches listeners. A pass caused by setView (0x2) or by the
        // overlay (0x1) leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionMessage.setOnClickListener(mCallback122);
            this.actionSearch.setOnClickListener(mCallback121);
            this.listingbutton.setOnClickListener(mCallback123);
            this.mapbutton.setOnClickListener(mCallback124);
        }
        // The overlay's pass runs after this binding's own, in every pass.
        executeBindingsOn(progressBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Combined with the
        // attachments in executeBindings, this gives 1 actionSearch, 2 actionMessage, 3
        // listingbutton and 4 mapbutton.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchResultViewActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                // With no activity set yet, the click is ignored.
                if (viewJavaLangObjectNull) {




                    // Source 1, attached to actionSearch, hands control to the activity's back
                    // handling.
                    view.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchResultViewActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // radius flag passed to the filter screen
                    java.lang.Boolean viewBoxingIsShouldDisplayRadius = false;
                    // read (view.mRequestPrimaryFields.get("code")) != (null) && (view.mRequestPrimaryFields.get("code").toString()) != (null) && !(view.mRequestPrimaryFields.get("code").toString().equalsIgnoreCase("empty")) && (view.mRequestPrimaryFields.get("code").toString().equalsIgnoreCase("geolocation"))
                    boolean ObjmRequestPrimaryFieldsGetCodeToStringNullViewMRequestPrimaryFieldsGetCodeToStringNullViewMRequestPrimaryFieldsGetCodeToStringEqualsIgnoreCaseGeolocation = false;
                    // read (view.mRequestPrimaryFields.get("code")) != (null) && (view.mRequestPrimaryFields.get("code").toString()) != (null) && !(view.mRequestPrimaryFields.get("code").toString().equalsIgnoreCase("empty")) && (view.mRequestPrimaryFields.get("code").toString().equalsIgnoreCase("geolocation"))
                    boolean ObjmRequestPrimaryFieldsGetCodeToStringNullViewMRequestPrimaryFieldsGetCodeToStringNullViewMRequestPrimaryFieldsGetCodeToStringEqualsIgnoreCaseGeolocationViewMRequestPrimaryFields = false;
                    // read (view.mRequestPrimaryFields.get("code")) != (null) && (view.mRequestPrimaryFields.get("code").toString()) != (null) && !(view.mRequestPrimaryFields.get("code").toString().equalsIgnoreCase("empty"))
                    boolean ObjmRequestPrimaryFieldsGetCodeToStringNullViewMRequestPrimaryFieldsGetCodeToStringNullViewMRequestPrimaryFieldsGetCodeToStringEqualsIgnoreCaseEmpty = false;
                    // read (view.mRequestPrimaryFields.get("code")) != (null) && (view.mRequestPrimaryFields.get("code").toString()) != (null)
                    boolean ObjmRequestPrimaryFieldsGetCodeToStringNull = false;
                    // read (view.mRequestPrimaryFields.get("code")) != (null)
                    boolean ObjmRequestPrimaryFieldsGetCodeNull = false;
                    // radius flag when the code is a geolocation
                    java.lang.Boolean viewBoxingIsShouldDisplayRadius1 = false;
                    // read view.mRequestPrimaryFields.get("code")
                    java.lang.Object viewMRequestPrimaryFieldsGetCode = null;
                    // read view.mRequestPrimaryFields.get("code").toString()
                    java.lang.String viewMRequestPrimaryFieldsGetCodeToString = null;
                    // read view.mRequestPrimaryFields.get("code").toString().equalsIgnoreCase("geolocation")
                    boolean viewMRequestPrimaryFieldsGetCodeToStringEqualsIgnoreCaseGeolocation = false;
                    // read view.mRequestPrimaryFields.get("code").toString().equalsIgnoreCase("empty")
                    boolean viewMRequestPrimaryFieldsGetCodeToStringEqualsIgnoreCaseEmpty = false;



                    // The code entry of mRequestPrimaryFields is tested step by step: present, a
                    // non-null string, not "empty" in any case, then equal to "geolocation"
                    // ignoring case. For example "GeoLocation" gives true, while "EMPTY", a
                    // missing key or "city" leaves the flag false.
                    ObjmRequestPrimaryFieldsGetCodeNull = (view.mRequestPrimaryFields.get("code")) != (null);
                    if (ObjmRequestPrimaryFieldsGetCodeNull) {
                        viewMRequestPrimaryFieldsGetCode = view.mRequestPrimaryFields.get("code");
                        ObjmRequestPrimaryFieldsGetCodeToStringNull = (viewMRequestPrimaryFieldsGetCode.toString()) != (null);
                        if (ObjmRequestPrimaryFieldsGetCodeToStringNull) {
                            viewMRequestPrimaryFieldsGetCodeToString = viewMRequestPrimaryFieldsGetCode.toString();
                            viewMRequestPrimaryFieldsGetCodeToStringEqualsIgnoreCaseEmpty = viewMRequestPrimaryFieldsGetCodeToString.equalsIgnoreCase("empty");
                            ObjmRequestPrimaryFieldsGetCodeToStringNullViewMRequestPrimaryFieldsGetCodeToStringNullViewMRequestPrimaryFieldsGetCodeToStringEqualsIgnoreCaseEmpty = (viewMRequestPrimaryFieldsGetCodeToStringEqualsIgnoreCaseEmpty) == (false);
                            if (ObjmRequestPrimaryFieldsGetCodeToStringNullViewMRequestPrimaryFieldsGetCodeToStringNullViewMRequestPrimaryFieldsGetCodeToStringEqualsIgnoreCaseEmpty) {
                                viewMRequestPrimaryFieldsGetCodeToStringEqualsIgnoreCaseGeolocation = viewMRequestPrimaryFieldsGetCodeToString.equalsIgnoreCase("geolocation");
                                ObjmRequestPrimaryFieldsGetCodeToStringNullViewMRequestPrimaryFieldsGetCodeToStringNullViewMRequestPrimaryFieldsGetCodeToStringEqualsIgnoreCaseGeolocationViewMRequestPrimaryFields = (viewMRequestPrimaryFieldsGetCodeToStringEqualsIgnoreCaseGeolocation) == (true);
                                ObjmRequestPrimaryFieldsGetCodeToStringNullViewMRequestPrimaryFieldsGetCodeToStringNullViewMRequestPrimaryFieldsGetCodeToStringEqualsIgnoreCaseGeolocation = ObjmRequestPrimaryFieldsGetCodeToStringNullViewMRequestPrimaryFieldsGetCodeToStringNullViewMRequestPrimaryFieldsGetCodeToStringEqualsIgnoreCaseGeolocationViewMRequestPrimaryFields;
                            }
                        }
                    }
                    // Both branches leave viewBoxingIsShouldDisplayRadius equal to
                    // viewBoxingIsShouldDisplayRadius1, which is true only after a geolocation
                    // match and otherwise keeps its initial false.
                    if(
                        ObjmRequestPrimaryFieldsGetCodeToStringNullViewMRequestPrimaryFieldsGetCodeToStringNullViewMRequestPrimaryFieldsGetCodeToStringEqualsIgnoreCaseGeolocation
                        ) {
                        viewBoxingIsShouldDisplayRadius1 = true;
                        viewBoxingIsShouldDisplayRadius = viewBoxingIsShouldDisplayRadius1;
                    }
                    else {
                        viewBoxingIsShouldDisplayRadius = viewBoxingIsShouldDisplayRadius1;
                    }
                    // The intent targets CommercialFilterSearchActivity with the activity as
                    // context. The two key strings are the contract with that screen, so renaming
                    // one here needs the same change where the extras are read.
                    Intent intent = new Intent(view, CommercialFilterSearchActivity.class);
                    // Parcels.wrap turns searchParametersObject into a Parcelable so it can travel
                    // as an intent extra.
                    intent.putExtra("COMMERCIALFILTERSEARCHACTIVITY_SAVEDSEARCHPARAMETERS", Parcels.wrap(view.searchParametersObject));
                    intent.putExtra("COMMERCIALFILTER_SHOULD_DISPLAY_RADIUS", viewBoxingIsShouldDisplayRadius);
                    // The activity's result callback receives request code 2 back, which lets it
                    // recognise this launch.
                    view.startActivityForResult(intent, 2);
                }
                break;
            }
            // Sources 3 and 4 differ only in the index given to setCurrentResultFragment:
            // listingbutton passes 0 and mapbutton passes 1.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchResultViewActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // listing result
                    view.setCurrentResultFragment(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchResultViewActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // map result
                    view.setCurrentResultFragment(1);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
