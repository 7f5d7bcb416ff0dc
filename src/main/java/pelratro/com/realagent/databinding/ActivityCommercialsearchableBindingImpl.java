/*
 * Binds the searchable layout to its activity. An observable boolean on the activity picks whether
 * the default suggestion panel or the result list is shown. Tapping sale or rent stores that word
 * as the property type. setView and changes to the observed boolean set bits in mDirtyFlags and
 * schedule a rebind. executeBindings copies and clears those bits, reads view.defaultSearch and
 * registers it as observable slot 0, then applies the visibilities. The initial pass also attaches
 * two click callbacks whose source ids route into _internalCallbackOnClick.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import pelratro.com.realagent.R;

public class ActivityCommercialsearchableBindingImpl extends ActivityCommercialsearchableBinding implements pelratro.com.realagent.generated.callback.OnClickListener.Listener {

    /**
     * Slots 5 to 12 come from these ids, and slots 0 to 4 hold the root, the suggestion panel, the
     * sale button, the rent button and the result list.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.searchview, 7);
        sViewsWithIds.put(R.id.segmentedgroup, 8);
        sViewsWithIds.put(R.id.switchbutton_openhouse, 9);
        sViewsWithIds.put(R.id.switchbutton_exclude_new_projects, 10);
        sViewsWithIds.put(R.id.cachesearchresult_recyclerview, 11);
        sViewsWithIds.put(R.id.or_divider, 12);
    }
    public final android.view.View.OnClickListener mCallback89;
    public final android.view.View.OnClickListener mCallback90;

    public ActivityCommercialsearchableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityCommercialsearchableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is used for view.defaultSearch.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[8]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[10]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.defaultSearchSuggestion.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.rentbutton.setTag(null);
        this.resultRecyclerview.setTag(null);
        this.salebutton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 select the sale and rent cases in _internalCallbackOnClick.
        mCallback89 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 1);
        mCallback90 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setView(@Nullable pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchableViewActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDefaultSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (field id 0) sets the defaultSearch bit. Returning true
     * tells the base class that a rebind is needed.
     */
    private boolean onChangeViewDefaultSearch(androidx.databinding.ObservableBoolean ViewDefaultSearch, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchableViewActivity view = mView;
        int viewViewDefaultSearchViewGONEViewVISIBLE = 0;
        int viewViewDefaultSearchViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewDefaultSearch = null;
        boolean viewViewDefaultSearchBooleanTrue = false;

        // Mask 0x7 covers the defaultSearch, view and initial bits, so any of them causes
        // visibility to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (view != null) {
                    // read view.defaultSearch
                    viewDefaultSearch = view.defaultSearch;
                }
                // Registering on every pass moves the observer onto the current ObservableBoolean,
                // or drops it when the activity or its field is null, so a replaced field stops
                // driving visibility.
                updateRegistration(0, viewDefaultSearch);


                if (viewDefaultSearch != null) {
                    // read view.defaultSearch.get()
                    viewViewDefaultSearchBooleanTrue = viewDefaultSearch.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewViewDefaultSearchBooleanTrue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read view.defaultSearch.get() ? View.VISIBLE : View.GONE
                viewViewDefaultSearchViewGONEViewVISIBLE = ((viewViewDefaultSearchBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.defaultSearch.get() ? View.GONE : View.VISIBLE
                viewViewDefaultSearchViewVISIBLEViewGONE = ((viewViewDefaultSearchBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, defaultSearch true makes the suggestion panel VISIBLE and the result list
        // GONE. False, or a null activity or field, gives the reverse, so exactly one of the two
        // is shown.
        if ((dirtyFlags & 0x7L) != 0) {
            this.defaultSearchSuggestion.setVisibility(viewViewDefaultSearchViewGONEViewVISIBLE);
            this.resultRecyclerview.setVisibility(viewViewDefaultSearchViewVISIBLEViewGONE);
        }
        // The listeners are attached only on the initial pass, which is enough because each click
        // reads mView afresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rentbutton.setOnClickListener(mCallback90);
            this.salebutton.setOnClickListener(mCallback89);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchableViewActivity view = mView;
        java.lang.String viewPropertyTypeRentS = null;
        // view != null
        boolean viewJavaLangObjectNull = false;
        pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchableViewActivity view1 = mView;
        java.lang.String salebuttonGetResourcesGetStringRString = null;
        android.content.res.Resources salebuttonGetResources = null;
        // view != null
        boolean viewJavaLangObjectNull1 = false;

        // Both cases differ only in the string resource they read, and each leaves mPropertyType
        // untouched when no activity is bound.
        switch(sourceId) {
            case 1: {

                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {


                    salebuttonGetResources = salebutton.getResources();
                    salebuttonGetResourcesGetStringRString = salebuttonGetResources.getString(R.string.sale);


                    // The stored value is the resource string lower-cased with the default locale,
                    // so it follows the device language.
                    view1.mPropertyType = salebuttonGetResourcesGetStringRString.toLowerCase();
                }
                break;
            }
            case 2: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    viewPropertyTypeRentS = rentbutton.getResources().getString(R.string.rent);
                    view.mPropertyType = viewPropertyTypeRentS.toLowerCase();
                }
                break;
            }
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.defaultSearch
        flag 1 (0x2L): view
        flag 2 (0x4L): initial binding
        flags 3-6 (0x8L-0x40L): branches of view.defaultSearch.get()
    flag mapping end*/
}
