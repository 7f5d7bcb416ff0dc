/*
 * Binds the alert screen layout, whose only bound content is three included overlays. mapBindings
 * resolves 9 slots. Each pass clears the dirty bits and runs the no-data, offline and progress
 * bindings. A change inside an overlay reaches onFieldChange, which sets a bit in mDirtyFlags
 * under the lock and schedules that pass.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityAlertMeBindingImpl extends ActivityAlertMeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout, contains overlay_offline, overlay_nolist and
        // overlay_progress, bound into slots 2, 3 and 4; slots 5 to 8 are id-only views listed in
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_offline", "overlay_nolist", "overlay_progress"},
            new int[] {2, 3, 4},
            new int[] {R.layout.overlay_offline,
                R.layout.overlay_nolist,
                R.layout.overlay_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.headerName, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }

    public ActivityAlertMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAlertMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: progressBar is id 0, noData is 1 and offlineDisplay is 2,
        // matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (pelratro.com.realagent.databinding.OverlayNolistBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[2]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        setContainedBinding(this.noData);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the full-refresh bit 0x8, invalidates all three includes, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        offlineDisplay.invalidateAll();
        noData.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are checked under the lock first; the includes are asked in turn
        // only if no own bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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

    /**
     * Any localFieldId other than 0, 1 or 2 returns false and marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return progressBarRoot((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return noDataRoot((pelratro.com.realagent.databinding.OverlayNolistBinding) object, fieldId);
            case 2 :
                return offlineDisplayRoot((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets a bit: 0x1 here, 0x2 in noDataRoot and 0x4 in offlineDisplayRoot. Other
     * field ids are ignored and return false.
     */
    private boolean progressBarRoot(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBarRoot, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean noDataRoot(pelratro.com.realagent.databinding.OverlayNolistBinding NoDataRoot, int fieldId) {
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
    private boolean offlineDisplayRoot(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplayRoot, int fieldId) {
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
     * Accepts any id and value, stores nothing and always reports true; this binding has no
     * variable fields to receive them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The bits are cleared without being read because no view in this binding depends on them. The
     * three includes run on every pass in the order offline, no-data, progress.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
