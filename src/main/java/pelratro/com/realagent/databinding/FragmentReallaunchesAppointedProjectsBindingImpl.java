/*
 * Builds the appointed-projects binding from an inflated tree that includes three overlay layouts,
 * and coordinates them with this binding. The constructor maps the tree into a six-slot array,
 * hands the overlay bindings and views to the parent, registers the overlays as contained
 * bindings, then requests a first full bind. A change reported by an overlay sets that overlay's
 * bit in mDirtyFlags. hasPendingBindings and executeBindings extend to all three overlays, since
 * this binding has no variables of its own.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class FragmentReallaunchesAppointedProjectsBindingImpl extends FragmentReallaunchesAppointedProjectsBinding {

    /**
     * Records that root slot 0 includes the progress, no-data and offline layouts in slots 1, 2
     * and 3; the size 6 matches the slot count given to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"overlay_progress", "overlay_nodata", "overlay_offline"},
            new int[] {1, 2, 3},
            new int[] {R.layout.overlay_progress,
                R.layout.overlay_nodata,
                R.layout.overlay_offline});
        // Views outside the includes: the refresh layout in slot 4 and the list in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_latest, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // pending rebind flags
    public long mDirtyFlags = -1L;

    public FragmentReallaunchesAppointedProjectsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Included layouts arrive in the array as their own binding objects rather than raw views,
        // hence the binding casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReallaunchesAppointedProjectsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: the overlays are watched as local fields 0 to 2, the ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (pelratro.com.realagent.databinding.OverlayNodataBinding) bindings[2]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Marks each overlay as contained in this binding, so the overlay's rebind requests are
        // routed through this parent.
        setContainedBinding(this.noData);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh marker, set above the three overlay bits 0x1, 0x2
                // and 0x4.
                mDirtyFlags = 0x8L;
        }
        // The overlays are invalidated too, so a full refresh also reaches their views.
        progressBar.invalidateAll();
        noData.invalidateAll();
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
        // A pending overlay bind counts as pending here, so a caller checking only the parent also
        // sees overlay changes.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the overlay order: 0 progress, 1 no data, 2 offline. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeNoData((pelratro.com.realagent.databinding.OverlayNodataBinding) object, fieldId);
            case 2 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        // Only BR._all, meaning the whole included binding changed, sets this binding's bit; other
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(pelratro.com.realagent.databinding.OverlayNodataBinding NoData, int fieldId) {
        // Same rule for the no-data overlay, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        // Same rule for the offline overlay, using bit 0x4.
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
        synchronized(this) {
            // The flags are only reset because this binding has no expressions of its own; the
            // work lies in the overlays' pending binds.
            mDirtyFlags = 0;
        }
        // Each overlay runs its own pending bindings, in the order progress, no data, offline.
        executeBindingsOn(progressBar);
        executeBindingsOn(noData);
        executeBindingsOn(offlineDisplay);
    }
}
