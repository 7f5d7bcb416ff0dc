/*
 * Binds the new-project search screen. mapBindings collects ten views into an array, and the
 * constructor hands them to the base class, links the included offline overlay as a child binding
 * and marks everything dirty. The activity passed to setView supplies an ObservableBoolean
 * defaultSearch, which executeBindings reads and observes to switch defaultSearchSuggestion and
 * resultRecyclerview between visible and gone in opposite directions. mDirtyFlags is the shared
 * state: invalidateAll, setView and the change callbacks set bits under the object lock, and
 * executeBindings takes and clears them in one step. The offline overlay is invalidated, checked
 * for pending work and executed together with this binding.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

public class ActivityNewprojectsearchableBindingImpl extends ActivityNewprojectsearchableBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 1 is the layout that holds the overlay_offline include; its binding lands in
        // bindings[4], which the constructor passes on as offlineDisplay.
        sIncludes.setIncludes(1, 
            new String[] {"overlay_offline"},
            new int[] {4},
            new int[] {R.layout.overlay_offline});
        // Views with an id but no expression are stored at slots 5 to 9; with slots 0 to 4 they
        // fill the 10 entries given to IncludedLayouts and mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.searchview, 7);
        sViewsWithIds.put(R.id.cachesearchresult_recyclerview, 8);
        sViewsWithIds.put(R.id.or_divider, 9);
    }

    /**
     * mapBindings walks the root once and returns the 10-slot array that the private constructor
     * casts from.
     */
    public ActivityNewprojectsearchableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewprojectsearchableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is view.defaultSearch and 1 is
        // offlineDisplay, matching the cases in onFieldChange. Each argument is cast from the slot
        // the static tables assigned, so the order must follow the base constructor's parameters.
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
        // Marks the overlay binding as contained in this one.
        setContainedBinding(this.offlineDisplay);
        this.resultRecyclerview.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is the invalidate-all bit, which falls inside
                // the 0xd mask in executeBindings, so the next pass recomputes both visibilities.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind also refreshes the overlay.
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
        // Pending work in the overlay counts as pending here, since executeBindings runs it.
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.newprojects.view.activity.NewProjectsSearchableViewActivity View) {
        // The reference is written outside the lock; bit 0x4 then makes the next pass read
        // defaultSearch from the new activity. Listeners are notified of property id 15 before the
        // rebind is requested.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed. Returning true tells the caller a
        // rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDefaultSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDefaultSearch(androidx.databinding.ObservableBoolean ViewDefaultSearch, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id leaves the flags alone and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pelratro.com.realagent.modules.newprojects.view.activity.NewProjectsSearchableViewActivity view = mView;
        androidx.databinding.ObservableBoolean viewDefaultSearch = null;
        int viewResultRecyclerviewAndroidVisibleViewGoneViewVisible1viewViewDefaultSearchViewInvisible = 0;
        int viewResultRecyclerviewAndroidVisibleViewGoneViewVisible0 = 0;
        boolean viewDefaultSearch_ = false;

        // 0xd combines 0x1 (defaultSearch changed), 0x4 (new view) and 0x8 (invalidate all). A
        // change to the overlay alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view set, or a view whose defaultSearch is null, the value stays false.
                if (view != null) {
                    // read view.defaultSearch
                    viewDefaultSearch = view.defaultSearch;
                }
                // Moves observation to the current ObservableBoolean as local field 0, or drops it
                // when null, so later changes to it reach onChangeViewDefaultSearch.
                updateRegistration(0, viewDefaultSearch);


                if (viewDefaultSearch != null) {
                    // read view.defaultSearch.get()
                    viewDefaultSearch_ = viewDefaultSearch.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewDefaultSearch_) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read view.defaultSearch ? View.VISIBLE : View.GONE
                viewResultRecyclerviewAndroidVisibleViewGoneViewVisible1viewViewDefaultSearchViewInvisible = ((viewDefaultSearch_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.defaultSearch ? View.GONE : View.VISIBLE
                viewResultRecyclerviewAndroidVisibleViewGoneViewVisible0 = ((viewDefaultSearch_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibility is written only when a relevant bit was set. For example, defaultSearch true
        // gives suggestion VISIBLE and results GONE, while false gives suggestion GONE and results
        // VISIBLE, so exactly one of the two is shown.
        if ((dirtyFlags & 0xdL) != 0) {

            this.defaultSearchSuggestion.setVisibility(viewResultRecyclerviewAndroidVisibleViewGoneViewVisible1viewViewDefaultSearchViewInvisible);
            this.resultRecyclerview.setVisibility(viewResultRecyclerviewAndroidVisibleViewGoneViewVisible0);
        }
        // Runs the overlay's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(offlineDisplay);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.defaultSearch
        flag 1 (0x2L): offlineDisplay
        flag 2 (0x4L): view
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): !view.defaultSearch
        flag 5 (0x20L): view.defaultSearch
        flag 6 (0x40L): !view.defaultSearch
        flag 7 (0x80L): view.defaultSearch
      flag mapping end*/
}
