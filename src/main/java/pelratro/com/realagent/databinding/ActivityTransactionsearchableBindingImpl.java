/*
 * Implements the search screen binding. It observes the activity's defaultSearch ObservableBoolean
 * to switch between the default suggestion panel and the result list, and it drives the included
 * offline overlay. Dirty bits are 0x1 for a defaultSearch change, 0x2 for an overlay change, 0x4
 * for a new view variable and 0x8 for full invalidation. When any of 0x1, 0x4 or 0x8 is set,
 * executeBindings re-reads the observable, re-registers on it and sets both visibilities. The
 * overlay is flushed on every pass.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityTransactionsearchableBindingImpl extends ActivityTransactionsearchableBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root 0, include host 1, suggestion panel 2, result list 3, offline overlay 4,
        // and id-only views 5 to 9. The include name, slot and layout arrays are matched by
        // position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_offline"},
            new int[] {4},
            new int[] {R.layout.overlay_offline});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.searchview, 7);
        sViewsWithIds.put(R.id.cachesearchresult_recyclerview, 8);
        sViewsWithIds.put(R.id.or_divider, 9);
    }

    public ActivityTransactionsearchableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionsearchableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is view.defaultSearch, registered in executeBindings, and 1 is
        // the offline overlay; these ids match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.defaultSearchSuggestion.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(this.offlineDisplay);
        this.resultRecyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three input bits and falls inside mask 0xd in
                // executeBindings, so a full invalidation forces the visibilities to be
                // recomputed.
                mDirtyFlags = 0x8L;
        }
        offlineDisplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setView((pelratro.com.realagent.modules.transaction.view.activity.TransactionSearchableViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.transaction.view.activity.TransactionSearchableViewActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 also falls in mask 0xd, so a new activity reruns the visibility logic and moves
            // the observer registration to that activity's defaultSearch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDefaultSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDefaultSearch(androidx.databinding.ObservableBoolean ViewDefaultSearch, int fieldId) {
        // Toggling the ObservableBoolean notifies with BR._all, so it marks 0x1 and leads to a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableBoolean viewDefaultSearch = null;
        boolean viewDefaultSearchMValueAndroidDatabindingObservablesObservableBooleanViewDefaultSearchMValue = false;
        pelratro.com.realagent.modules.transaction.view.activity.TransactionSearchableViewActivity view = mView;
        int viewDefaultSearchViewGONEViewVISIBLE = 0;
        int viewDefaultSearchViewGONEViewVISIBLE1 = 0;

        // 0xd is 0x1|0x4|0x8. Bit 0x2 is left out because an overlay change does not affect these
        // visibilities.
        if ((dirtyFlags & 0xdL) != 0) {



                if (view != null) {
                    // read view.defaultSearch
                    viewDefaultSearch = view.defaultSearch;
                }
                // Called even when viewDefaultSearch is null, so a previously observed boolean is
                // unregistered when the activity or its field goes away.
                updateRegistration(0, viewDefaultSearch);


                // A null view or null observable leaves the value false, which shows the result
                // list and hides the suggestion panel.
                if (viewDefaultSearch != null) {
                    // read view.defaultSearch.get()
                    viewDefaultSearchMValueAndroidDatabindingObservablesObservableBooleanViewDefaultSearchMValue = viewDefaultSearch.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewDefaultSearchMValueAndroidDatabindingObservablesObservableBooleanViewDefaultSearchMValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewDefaultSearch.mValue ? View.GONE : View.VISIBLE
                viewDefaultSearchViewGONEViewVISIBLE = ((viewDefaultSearchMValueAndroidDatabindingObservablesObservableBooleanViewDefaultSearchMValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewDefaultSearch.mValue ? View.VISIBLE : View.GONE
                viewDefaultSearchViewGONEViewVISIBLE1 = ((viewDefaultSearchMValueAndroidDatabindingObservablesObservableBooleanViewDefaultSearchMValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: defaultSearch true gives the suggestion panel VISIBLE and the result list
        // GONE; false gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0xdL) != 0) {
            this.defaultSearchSuggestion.setVisibility(viewDefaultSearchViewGONEViewVISIBLE1);
            this.resultRecyclerview.setVisibility(viewDefaultSearchViewGONEViewVISIBLE);
        }
        // The overlay child is flushed on every pass regardless of the mask, so its pending
        // changes apply even when only bit 0x2 was set.
        executeBindingsOn(offlineDisplay);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
