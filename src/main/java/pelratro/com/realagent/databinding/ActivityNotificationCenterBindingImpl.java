/*
 * Binds the notification center screen, which has no expressions of its own. mapBindings fills
 * eleven slots, and the constructor passes them to the base class, clears the container tags,
 * links the progress and offline overlays as child bindings and requests a first pass. The two
 * overlays are the only observed local fields, field 0 and field 1, setting bits 0x1 and 0x2 in
 * mDirtyFlags; 0x4 marks a full invalidation. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding and then on both overlays, progress first.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.R;

public class ActivityNotificationCenterBindingImpl extends ActivityNotificationCenterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 contains two includes: overlay_progress goes to bindings[2] and overlay_offline
        // to bindings[3].
        sIncludes.setIncludes(1, 
            new String[] {"overlay_progress", "overlay_offline"},
            new int[] {2, 3},
            new int[] {R.layout.overlay_progress, R.layout.overlay_offline});
        // Slots 4 to 10 are id-only views; together with slots 0 to 3 they fill the 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.headerName, 6);
        sViewsWithIds.put(R.id.action_message, 7);
        sViewsWithIds.put(R.id.swipe_refresh_mop, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.no_notification_layout, 10);
    }

    public ActivityNotificationCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two overlays in onFieldChange. Each cast reads the slot
        // the tables above assign; for example, recyclerView comes from bindings[9], the index
        // mapped to R.id.recycler_view.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with the invalidate-all bit; the children
                // are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        progressBar.invalidateAll();
        offlineDisplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either overlay still has work, checking in that order
        // and stopping at the first hit.
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the progress overlay and field 1 the offline overlay; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        // Only field id 0 counts as a change to the overlay.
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
        // No view here reads the flags, so they are just cleared; then each overlay runs its own
        // pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBar);
        executeBindingsOn(offlineDisplay);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): offlineDisplay
        flag 2 (0x4L): invalidate all
      flag mapping end*/
}
