/*
 * Binds the project-info search screen so that a boolean on the activity switches between a
 * suggestion panel and the results list. The activity arrives through setView, or through
 * setVariable with id 15. executeBindings reads view.defaultSearch and registers an observer on it
 * as local field 0. When that ObservableBoolean changes, onFieldChange sets flag 0x1 and the next
 * pass applies the visibilities again. The included offline overlay is a child binding:
 * invalidateAll, hasPendingBindings and executeBindings each pass through to it.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityProjectinfosearchableViewBindingImpl extends ActivityProjectinfosearchableViewBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots in total; the LinearLayout in slot 1 includes the overlay_offline layout, whose
        // binding is placed in slot 4.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_offline"},
            new int[] {4},
            new int[] {pelratro.com.realagent.R.layout.overlay_offline});
        // Slots 5 to 9 come from ids; slots 0 to 4 are the root, the include container, the
        // suggestion panel, the results list and the overlay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.searchview, 7);
        sViewsWithIds.put(R.id.cachesearchresult_recyclerview, 8);
        sViewsWithIds.put(R.id.or_divider, 9);
    }

    public ActivityProjectinfosearchableViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProjectinfosearchableViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 is view.defaultSearch and 1 is offlineDisplay, which matches the cases
        // in onFieldChange.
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
        // Registers offlineDisplay as a child, so its changes come back through onFieldChange as
        // local field 1.
        setContainedBinding(this.offlineDisplay);
        this.resultRecyclerview.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xd mask, so the first pass computes visibilities even
                // before an activity is set. The child is invalidated too, so it rebinds as well.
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
        // Pending work in the overlay also counts as pending for this binding.
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setView((pelratro.com.realagent.modules.projectinformation.view.activity.ProjectInfoSearchableViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable pelratro.com.realagent.modules.projectinformation.view.activity.ProjectInfoSearchableViewActivity View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x4 is part of the 0xd mask, so a new activity makes the next pass read its
            // defaultSearch again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; an unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDefaultSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDefaultSearch(androidx.databinding.ObservableBoolean ViewDefaultSearch, int fieldId) {
        // Only a whole-object change notification (BR._all) marks this field dirty and returns
        // true; any other fieldId is ignored.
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
        int viewDefaultSearchViewVISIBLEViewGONE = 0;
        int viewDefaultSearchViewGONEViewVISIBLE = 0;
        boolean viewDefaultSearchGet = false;
        androidx.databinding.ObservableBoolean viewDefaultSearch = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pelratro.com.realagent.modules.projectinformation.view.activity.ProjectInfoSearchableViewActivity view = mView;
        // 0xd is 0x1 | 0x4 | 0x8: defaultSearch, view and full invalidation. An overlay change
        // (0x2) alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (view != null) {
                    // read view.defaultSearch
                    viewDefaultSearch = view.defaultSearch;
                }
                // Moves the observer onto the current ObservableBoolean; when viewDefaultSearch is
                // null, the observer is removed instead.
                updateRegistration(0, viewDefaultSearch);

                if (viewDefaultSearch != null) {
                    // read view.defaultSearch.get()
                    viewDefaultSearchGet = viewDefaultSearch.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                // These bits are set only on the local copy, so they do not carry over into
                // mDirtyFlags.
                if(viewDefaultSearchGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read view.defaultSearch.get() ? View.VISIBLE : View.GONE
                viewDefaultSearchViewVISIBLEViewGONE = ((viewDefaultSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.defaultSearch.get() ? View.GONE : View.VISIBLE
                viewDefaultSearchViewGONEViewVISIBLE = ((viewDefaultSearchGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null view or a null defaultSearch, the read value stays false. The suggestion
        // panel is then GONE and the results VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            // The two views always take opposite states: true gives panel VISIBLE and results
            // GONE, false gives the reverse.
            this.defaultSearchSuggestion.setVisibility(viewDefaultSearchViewVISIBLEViewGONE);
            this.resultRecyclerview.setVisibility(viewDefaultSearchViewGONEViewVISIBLE);
        }
        // The overlay runs its own pending bindings on every pass, after this binding's own.
        executeBindingsOn(offlineDisplay);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.defaultSearch
        flag 1 (0x2L): offlineDisplay
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): view.defaultSearch.get() == false
        flag 5 (0x20L), flag 7 (0x80L): view.defaultSearch.get() == true
    flag mapping end*/
}
