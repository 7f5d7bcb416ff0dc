/*
 * Binds the MOP locator screen: it maps the layout's views into a 14-slot array, passes the ones
 * the base class keeps to its constructor, and wraps three included overlay layouts (no-data,
 * progress, offline) as nested bindings. Invalidating, checking for pending work and executing
 * bindings each act on this binding's own dirty flags and then cascade to the three overlays in
 * turn. A change reported by an overlay sets one bit in mDirtyFlags, and executeBindings clears
 * every bit without reading them, then runs the overlays' own pending bindings. The "view"
 * variable is accepted but not stored, so nothing on this screen depends on it.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityMopLocatorBindingImpl extends ActivityMopLocatorBinding {
    /**
     * Include table for the 14 binding slots: the RelativeLayout in slot 1 hosts the no-data,
     * progress and offline overlay layouts, which land in slots 2, 3 and 4 in that order.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /* flag mapping
        flag 0 (0x1L): ProgressBar
        flag 1 (0x2L): NoDataDisplay
        flag 2 (0x4L): OfflineDisplay
        flag 4 (0x10L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[]{"overlay_nodata", "overlay_progress", "overlay_offline"},
                new int[]{2,3,4},
                new int[]{R.layout.overlay_nodata, R.layout.overlay_progress, R.layout.overlay_offline});
        // Views found by id rather than by binding tag fill slots 5 to 13; slots 0 and 1 are the
        // tagged root CoordinatorLayout and the RelativeLayout that holds the overlays.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.headerName, 7);
        sViewsWithIds.put(R.id.action_filter, 8);
        sViewsWithIds.put(R.id.totalnumber_title, 9);
        sViewsWithIds.put(R.id.sorting_layout, 10);
        sViewsWithIds.put(R.id.sorting, 11);
        sViewsWithIds.put(R.id.swipe_refresh_mop, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }

    public ActivityMopLocatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,android.view.View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot array, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMopLocatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves observer ids 0, 1 and 2, which onFieldChange maps to
        // the progress, no-data and offline overlays.
        super(bindingComponent, root, 3
            , (ImageButton) bindings[8]
            , (AppBarLayout) bindings[5]
            , (TextView) bindings[7]
            , (OverlayNodataBinding) bindings[2]
            , (OverlayOfflineBinding) bindings[4]
            , (OverlayProgressBinding) bindings[3]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[10]
            , (SwipeRefreshLayout) bindings[12]
            , (Toolbar) bindings[6]
            , (TextView) bindings[9]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Marks each overlay binding as contained by this one, so the three are treated as part of
        // this screen's binding.
        setContainedBinding(this.noDataDisplay);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        // Storing the binding on the root view's dataBinding tag lets the root be looked up again
        // to return this same instance.
        root.setTag(R.id.dataBinding,this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set here, not the overlay bits 0x1, 0x2 or 0x4; the overlays are
                // invalidated directly on the next lines instead.
                mDirtyFlags = 0x10L;
        }
        noDataDisplay.invalidateAll();
        progressBar.invalidateAll();
        offlineDisplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or if any of the three
            // overlays still has unexecuted bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataDisplay.hasPendingBindings()) {
            return true;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 15 is the "view" binding variable id
        if (15 == variableId) {
            setView((pelratro.com.realagent.modules.moplocator.view.activity.MopLocatorViewActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed overlay to its handler by local field id; any other id
        // returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeNoDataDisplay((OverlayNodataBinding) object, fieldId);
            case 2 :
                return onChangeOfflineDisplay((OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(OverlayProgressBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets the progress overlay's bit; a change to
            // any single field returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoDataDisplay(OverlayNodataBinding NoDataDisplay, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(OverlayOfflineBinding OfflineDisplay, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The activity passed in is neither stored nor flagged dirty, so setVariable with id 15
     * succeeds without changing anything bound.
     */
    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.moplocator.view.activity.MopLocatorViewActivity View) {
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // All dirty bits are dropped at once; no view of this screen is updated from them, and
            // only the overlays' bindings are then executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noDataDisplay);
        executeBindingsOn(progressBar);
        executeBindingsOn(offlineDisplay);
    }
}
