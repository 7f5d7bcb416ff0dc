/*
 * Binds a search layout to a postlisting activity and toggles between the results list and an
 * empty-suggestion layout from the activity's emptySearch flag. Three paths mark work: setView
 * sets 0x8, an emptySearch change sets 0x2 through onFieldChange, and invalidateAll sets 0x10.
 * executeBindings takes the bits, recomputes both visibilities if any bit of 0x1a is set, and
 * always runs the included progress and offline bindings, which are also invalidated and polled
 * together with this one.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

public class ActivityPostlistingsearchableBindingImpl extends ActivityPostlistingsearchableBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the relative layout holding the includes, 2 and 3 views found by
        // tag, 4 and 5 the overlay bindings, 6 to 9 the views mapped by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // overlay_progress goes to slot 4 and overlay_offline to slot 5, both inside the slot-1
        // layout.
        sIncludes.setIncludes(1,
            new String[] {"overlay_progress","overlay_offline"},
            new int[] {4,5},
            new int[] {R.layout.overlay_progress, R.layout.overlay_offline});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.headerName, 8);
        sViewsWithIds.put(R.id.searchview, 9);
    }

    public ActivityPostlistingsearchableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPostlistingsearchableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 progress overlay, 1 emptySearch and 2 offline overlay, as
        // onFieldChange expects.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (OverlayOfflineBinding) bindings[5]
            , (OverlayProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.emptysuggestionsearchLayout.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Makes this binding the container of each included binding.
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass, so both visibilities are set from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit, which falls in 0x1a and so always forces the
                // visibility step.
                mDirtyFlags = 0x10L;
        }
        // The included bindings carry separate flags and need their own invalidation.
        progressBar.invalidateAll();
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
        // Reports pending work if either included binding still has some, because this binding's
        // pass runs them.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setView(@Nullable pelratro.com.realagent.modules.postlisting.view.activity.PostListingSearchableViewActivity View) {
        this.mView = View;
        synchronized(this) {
            // Any call, including one with null, sets 0x8 and so triggers re-registration of
            // emptySearch on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot; an unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewEmptySearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOfflineDisplay((OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(OverlayProgressBinding ProgressBar, int fieldId) {
        // Field id 0 sets 0x1, outside 0x1a, so only the included bindings are rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmptySearch(androidx.databinding.ObservableBoolean ViewEmptySearch, int fieldId) {
        // Field id 0 is how ObservableBoolean reports a change; 0x2 is inside 0x1a, so visibility
        // is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(OverlayOfflineBinding OfflineDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies outside 0x1a, so an offline-overlay change never recomputes
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        pelratro.com.realagent.modules.postlisting.view.activity.PostListingSearchableViewActivity view = mView;
        androidx.databinding.ObservableBoolean viewEmptySearch = null;

        // Snapshot and reset under the lock: bits set after this point start a new pass rather
        // than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewEmptySearchViewGONERecyclerViewVISIBLEEmptysuggestionsearchLayoutVISIBLERecyclerViewGONEInt0 = 0;
        int viewEmptySearchViewGONEEmptysuggestionsearchLayoutGONERecyclerViewGONE = 0;

        // Example: after setView the flags hold 0x8, and 0x8 & 0x1a is 0x8, so this block runs;
        // after only an offline change, 0x4 & 0x1a is 0 and it is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (view != null) {
                    // read view.emptySearch
                    viewEmptySearch = view.emptySearch;
                }
                // Moves the slot-1 listener to the current emptySearch, or removes it when the
                // view is null.
                updateRegistration(1, viewEmptySearch);


                boolean viewEmptySearchEmpty = false;
                // Null here leaves the flag false, so the list shows and the empty layout hides.
                if (viewEmptySearch != null) {
                    // read view.emptySearch value
                    viewEmptySearchEmpty = viewEmptySearch.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewEmptySearchEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // empty search ? View.VISIBLE : View.GONE
                viewEmptySearchViewGONERecyclerViewVISIBLEEmptysuggestionsearchLayoutVISIBLERecyclerViewGONEInt0 = ((viewEmptySearchEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // empty search ? View.GONE : View.VISIBLE
                viewEmptySearchViewGONEEmptysuggestionsearchLayoutGONERecyclerViewGONE = ((viewEmptySearchEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both visibilities derive from one boolean, so true shows only the empty layout and false
        // shows only the recycler.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.emptysuggestionsearchLayout.setVisibility(viewEmptySearchViewGONERecyclerViewVISIBLEEmptysuggestionsearchLayoutVISIBLERecyclerViewGONEInt0);
            this.recyclerView.setVisibility(viewEmptySearchViewGONEEmptysuggestionsearchLayoutGONERecyclerViewGONE);
        }
        // Runs on every pass regardless of flags.
        executeBindingsOn(progressBar);
        executeBindingsOn(offlineDisplay);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
