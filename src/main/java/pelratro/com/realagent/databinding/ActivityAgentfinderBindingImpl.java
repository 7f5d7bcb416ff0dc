/*
 * Binds the agent finder layout to an AgentDirectorySearchableViewActivity. The static tables tell
 * mapBindings where each view sits in a 14-slot array, and the constructor hands those slots to
 * the parent's fields. setView, invalidateAll and change notifications from the included bindings
 * or the activity's emptySearch set bits in mDirtyFlags and request a rebind. executeBindings then
 * clears the mask under the lock, sets the visibility of constraintLayout and layoutAgentList from
 * emptySearch, and runs the two nested bindings.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.BR;

public class ActivityAgentfinderBindingImpl extends ActivityAgentfinderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 contains the two included layouts, whose bindings land in slots 4 and
        // 5 of the 14-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_progress", "overlay_offline"},
            new int[] {4, 5},
            new int[] {pelratro.com.realagent.R.layout.overlay_progress,
                pelratro.com.realagent.R.layout.overlay_offline});
        // Maps view ids to slots 6 through 13; slots 0 to 3 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pelratro.com.realagent.R.id.appBarLayout, 6);
        sViewsWithIds.put(pelratro.com.realagent.R.id.toolbar, 7);
        sViewsWithIds.put(pelratro.com.realagent.R.id.headerName, 8);
        sViewsWithIds.put(pelratro.com.realagent.R.id.searchview, 9);
        sViewsWithIds.put(pelratro.com.realagent.R.id.searchbar_divider, 10);
        sViewsWithIds.put(pelratro.com.realagent.R.id.default_bg_view, 11);
        sViewsWithIds.put(pelratro.com.realagent.R.id.totalnumber_title, 12);
        sViewsWithIds.put(pelratro.com.realagent.R.id.recycler_view, 13);
    }

    public ActivityAgentfinderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-element array using the two static
        // tables, and the private constructor below unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAgentfinderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is progressBar, 1 is emptySearch and 2
        // is offlineDisplay, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[5]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are reset on slots 0 to 3, the views that have no entry in sViewsWithIds.
        this.constraintLayout.setTag(null);
        this.layoutAgentList.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Links the included bindings to this parent. executeBindings and hasPendingBindings still
        // call them explicitly.
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10, so the first pass computes every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 4 (0x10) lies inside the 0x1a mask tested in executeBindings, so a full
            // invalidation recomputes both visibilities even if mView is unchanged.
            mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately
        // before this binding's rebind is scheduled.
        progressBar.invalidateAll();
        offlineDisplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's mask or either included binding still has
            // dirty flags, checked in that order with an early return.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.agentfinder.view.activity.AgentDirectorySearchableViewActivity View) {
        this.mView = View;
        synchronized(this) {
            // Flag 3 is inside 0x1a, so the next pass re-reads emptySearch from the new activity,
            // or treats it as false when the activity is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which the object was registered. Returning true records a
        // dirty flag; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeEmptySearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0, and any other property id is ignored.
        // Flag 0 lies outside 0x1a, so it never triggers a visibility recompute.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptySearch(androidx.databinding.ObservableBoolean EmptySearch, int fieldId) {
        // ObservableBoolean announces each change with BR._all, so every set of emptySearch lands
        // here and raises flag 1, which is inside 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so flags raised while views are being
        // updated survive into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewEmptySearchViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean emptySearch = null;
        pelratro.com.realagent.modules.agentfinder.view.activity.AgentDirectorySearchableViewActivity view = mView;
        boolean emptySearchBoolean = false;
        int viewEmptySearchViewVISIBLEViewGONE = 0;

        // 0x1a covers flag 1 (emptySearch), flag 3 (view) and flag 4 (full invalidation).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (view != null) {
                    // read view.emptySearch
                    emptySearch = view.emptySearch;
                }
                // Registers local field 1 on the current emptySearch. Passing null, when there is
                // no activity or no emptySearch, drops the previous observer so a replaced
                // activity stops triggering rebinds.
                updateRegistration(1, emptySearch);


                if (emptySearch != null) {
                    // read view.emptySearch.get()
                    emptySearchBoolean = emptySearch.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(emptySearchBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read view.emptySearch ? View.GONE : View.VISIBLE
                viewEmptySearchViewGONEViewVISIBLE = ((emptySearchBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read view.emptySearch ? View.VISIBLE : View.GONE
                viewEmptySearchViewVISIBLEViewGONE = ((emptySearchBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: when emptySearch is true, constraintLayout becomes VISIBLE and layoutAgentList
        // GONE. When it is false or there is no activity, the reverse applies, so exactly one of
        // the two is shown.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.constraintLayout.setVisibility(viewEmptySearchViewVISIBLEViewGONE);
            this.layoutAgentList.setVisibility(viewEmptySearchViewGONEViewVISIBLE);
        }
        // The included bindings are run after this binding's own views on every pass, whatever
        // this binding's mask held.
        executeBindingsOn(progressBar);
        executeBindingsOn(offlineDisplay);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): view.emptySearch
        flag 2 (0x4L): offlineDisplay
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
