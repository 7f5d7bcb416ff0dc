/*
 * Connects the residential search-result screen to its activity. mapBindings fills a 13-slot array
 * in which slot 3 contains an included overlay_progress layout whose binding lands in slot 7. The
 * constructor creates five click callbacks, numbered 1 to 5, that all route into
 * _internalCallbackOnClick. Listeners are attached only when bit 0x4 (set by invalidateAll) is
 * dirty, and each click reads mView at that moment, so setView changes the target without
 * reattaching anything. The nested progress binding is invalidated, checked and executed along
 * with this one, and its whole-object changes set bit 0x1.
 */
package pelratro.com.realagent.databinding;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import org.parceler.Parcels;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchActivity;

public class ActivityResidentialsearchresultBindingImpl extends ActivityResidentialsearchresultBinding implements pelratro.com.realagent.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 13 matches the slot count passed to mapBindings. Slot 3 is the RelativeLayout that
        // holds the include, and the included binding goes to slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"overlay_progress"},
            new int[] {7},
            new int[] {pelratro.com.realagent.R.layout.overlay_progress});
        // Slots 8 to 12 are found by id. The remaining slots are filled by mapBindings from the
        // layout itself, and the constructor clears the tag on each of those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.headerName, 10);
        sViewsWithIds.put(R.id.segmentedgroup, 11);
        sViewsWithIds.put(R.id.fragment_container, 12);
    }
    /**
     * Source ids select branches in _internalCallbackOnClick: 1 (mCallback84) goes on
     * actionSearch, 2 (mCallback85) on actionMessage, 3 (mCallback86) on listingbutton, 4
     * (mCallback87) on projectbutton and 5 (mCallback88) on mapbutton.
     */
    public final View.OnClickListener mCallback87;
    public final View.OnClickListener mCallback88;
    public final View.OnClickListener mCallback85;
    public final View.OnClickListener mCallback86;
    public final View.OnClickListener mCallback84;

    public ActivityResidentialsearchresultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityResidentialsearchresultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, numbered 0 in onFieldChange, for
        // the progress overlay binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.actionMessage.setTag(null);
        this.actionSearch.setTag(null);
        this.listingbutton.setTag(null);
        this.mapbutton.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[3]).setTag(null);
        // Links the included progress binding to this one as its container.
        setContainedBinding(this.progressBar);
        this.projectbutton.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll, so they exist when the first
        // executeBindings attaches them.
        mCallback87 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 4);
        mCallback88 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 5);
        mCallback85 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 2);
        mCallback86 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 3);
        mCallback84 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, the only bit that makes executeBindings attach the five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops bits 0x1 and 0x2. 0x4 alone is enough, because the listener
                // pass does not depend on them.
                mDirtyFlags = 0x4L;
        }
        // Forwarded so the included overlay rebinds as well.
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
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding id of the "view" variable
        if (15 == variableId) {
            setView((pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchResultViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 records the variable change, but executeBindings never tests it. The handlers read
     * mView on each click, so the rebind requested here only runs the nested overlay pass.
     */
    public void setView(@Nullable pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchResultViewActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        // Only a whole-object notification from the overlay sets bit 0x1 and returns true. Any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a concurrent setView
            // land in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Construction sets 0x4, so the first pass attaches all five listeners. A later setView
        // leaves only 0x2, and 0x2 & 0x4 is 0, so that pass skips this block and keeps the
        // existing listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionMessage.setOnClickListener(mCallback85);
            this.actionSearch.setOnClickListener(mCallback84);
            this.listingbutton.setOnClickListener(mCallback86);
            this.mapbutton.setOnClickListener(mCallback88);
            this.projectbutton.setOnClickListener(mCallback87);
        }
        // Runs the nested binding's pass on every call, whatever this binding's own flags are.
        executeBindingsOn(progressBar);
    }
    /**
     * sourceId is the number each callback was built with in the constructor. Every branch does
     * nothing while mView is null, for example on a click before setView.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // view
                pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchResultViewActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Source 4 (projectbutton) selects result fragment 1. Source 5 (mapbutton)
                    // selects 2 and source 3 (listingbutton) selects 0.
                    view.setCurrentResultFragment(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchResultViewActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.setCurrentResultFragment(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchResultViewActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // the radius option is only shown for a geolocation search
                    Boolean shouldDisplayRadius = view.mRequestPrimaryFields.get("code") != null
                            && view.mRequestPrimaryFields.get("code").toString() != null
                            && !view.mRequestPrimaryFields.get("code").toString().isEmpty()
                            && view.mRequestPrimaryFields.get("code").toString().equalsIgnoreCase("geolocation")
                            ? Boolean.TRUE : Boolean.FALSE;
                    Intent intent = new Intent(view, ResidentialFilterSearchActivity.class);
                    // Parcels.wrap turns the search parameters object into a Parcelable, so it can
                    // travel as an intent extra.
                    intent.putExtra("RESIDENTIALFILTERSEARCHACTIVITY_SAVEDSEARCHPARAMETERS",
                            Parcels.wrap(view.searchParametersObject));
                    intent.putExtra("RESIDENTIALFILTER_SHOULD_DISPLAY_RADIUS", shouldDisplayRadius);
                    // Request code 2 identifies this launch when its result returns to the
                    // activity.
                    view.startActivityForResult(intent, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchResultViewActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.setCurrentResultFragment(0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchResultViewActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Source 1 is attached to actionSearch in executeBindings, so that button
                    // performs back navigation.
                    view.onBackPressed();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
