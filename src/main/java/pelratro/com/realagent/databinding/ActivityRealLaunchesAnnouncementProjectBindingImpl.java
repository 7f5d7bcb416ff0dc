/*
 * Maps the project announcement list layout onto its views and drives rebinding of its three
 * included overlay bindings. The static tables let mapBindings fill a ten-slot array, and the
 * private constructor casts those slots into the parent's fields. mDirtyFlags holds one bit per
 * overlay plus a full-rebind bit. invalidateAll and the onChange helpers set these bits,
 * hasPendingBindings reads them, and executeBindings clears them and then rebinds each overlay in
 * turn. All access to the flags is guarded by the instance lock.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityRealLaunchesAnnouncementProjectBindingImpl extends ActivityRealLaunchesAnnouncementProjectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner RelativeLayout, hosts the three includes at slots 2, 3 and 4, in the
        // listed order. Slots 5 to 9 are the id-mapped views, giving the total of 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_offline", "overlay_nolist", "overlay_progress"},
            new int[] {2, 3, 4},
            new int[] {R.layout.overlay_offline, R.layout.overlay_nolist, R.layout.overlay_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.headerName, 7);
        sViewsWithIds.put(R.id.swipe_refresh, 8);
        sViewsWithIds.put(R.id.rvlists, 9);
    }

    public ActivityRealLaunchesAnnouncementProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRealLaunchesAnnouncementProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one for each overlay case in onFieldChange. Note that
        // noData is slot 3 and offlineDisplay is slot 2, so the argument order does not follow
        // slot order.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (pelratro.com.realagent.databinding.OverlayNolistBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[2]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Each overlay gets this binding as its container before the root is tagged and the first
        // full bind is scheduled.
        setContainedBinding(this.noData);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), the full-rebind bit, and wipes any overlay bits, since
                // every overlay is invalidated below anyway.
                mDirtyFlags = 0x8L;
        }
        offlineDisplay.invalidateAll();
        noData.invalidateAll();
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
        // After its own flags, each overlay is asked in turn. The first one with pending work ends
        // the check early.
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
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
        // Local ids map as 0 to progressBar, 1 to noData and 2 to offlineDisplay, matching flag
        // bits 0x1, 0x2 and 0x4. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeNoData((pelratro.com.realagent.databinding.OverlayNolistBinding) object, fieldId);
            case 2 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits accumulate. For example, starting from 0x8, a change in progressBar and
                    // then in offlineDisplay gives 0x8 | 0x1 | 0x4 = 0xD.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(pelratro.com.realagent.databinding.OverlayNolistBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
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
        synchronized(this) {
            // Cleared first, so a change raised while the overlays rebind leaves its bit set for
            // the next pass.
            mDirtyFlags = 0;
        }
        // The overlays are rebound in the order offline, empty list, progress, the same order used
        // by invalidateAll and hasPendingBindings.
        executeBindingsOn(offlineDisplay);
        executeBindingsOn(noData);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): noData
        flag 2 (0x4L): offlineDisplay
        flag 3 (0x8L): null
    flag mapping end*/
}
