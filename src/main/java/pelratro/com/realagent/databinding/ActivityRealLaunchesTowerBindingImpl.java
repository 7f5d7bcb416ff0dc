/*
 * Builds the tower screen binding from an inflated root view. Two static tables map the included
 * overlays and the id-bearing views to slots in an Object array, and the constructor casts those
 * slots into the parent's fields. It then registers the three overlays as child bindings. Pending
 * work is tracked in the bit mask mDirtyFlags, which every method guards by synchronizing on the
 * instance. invalidateAll sets the mask and requests a rebind, each onChange helper sets one
 * overlay bit, and executeBindings clears the mask and runs the overlays' own bindings.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityRealLaunchesTowerBindingImpl extends ActivityRealLaunchesTowerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 13 covers slot 0 for the root, slot 1 for the layout holding the includes,
        // slots 2 to 4 for the overlays and slots 5 to 12 for the id views. It must equal the size
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The three arrays are parallel. The includes sit inside slot 1, so overlay_offline goes
        // to slot 2, overlay_nolist to slot 3 and overlay_progress to slot 4, which is the order
        // the constructor reads them back in.
        sIncludes.setIncludes(1, 
            new String[] {"overlay_offline", "overlay_nolist", "overlay_progress"},
            new int[] {2, 3, 4},
            new int[] {R.layout.overlay_offline, R.layout.overlay_nolist, R.layout.overlay_progress});
        // Maps each view id to its slot, so mapBindings can place every view that carries one of
        // these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.headerName, 7);
        sViewsWithIds.put(R.id.top_layer, 8);
        sViewsWithIds.put(R.id.dropdownMenuLayout, 9);
        sViewsWithIds.put(R.id.tvBlockNumber, 10);
        sViewsWithIds.put(R.id.imgview_down, 11);
        sViewsWithIds.put(R.id.towercontainer, 12);
    }

    public ActivityRealLaunchesTowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-element array, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRealLaunchesTowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches the three cases in
        // onFieldChange. Each index must agree with the tables above, otherwise the casts throw
        // ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (pelratro.com.realagent.databinding.OverlayNolistBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[2]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Registers each overlay as a contained binding of this one, so that rebind requests from
        // an overlay are routed through this binding.
        setContainedBinding(this.noData);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        // Stores this binding as the root view's tag, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Starts with everything dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 in the mapping at the end of the class. Plain assignment discards
                // any overlay bits, because the overlays are invalidated directly on the next
                // lines.
                mDirtyFlags = 0x10L;
        }
        // A full refresh cascades into each included layout before this binding schedules its own
        // rebind.
        offlineDisplay.invalidateAll();
        noData.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when this mask is nonzero or when any overlay still has pending
        // bindings. The checks stop at the first true result.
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

    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesTowerActivity View) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot order 0 for progress, 1 for no-list and 2 for offline. Any
        // other id returns false, which records no change.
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
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property of the
        // overlay returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(pelratro.com.realagent.databinding.OverlayNolistBinding NoData, int fieldId) {
        // Follows the same rule as the progress overlay, but sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        // Follows the same rule, but sets bit 0x4.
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
            // The mask is cleared under the lock before the children run. A change that arrives
            // while the children update therefore sets fresh bits instead of being wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each overlay's pending bindings immediately, in offline, no-list,
        // progress order.
        executeBindingsOn(offlineDisplay);
        executeBindingsOn(noData);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProgressBar
        flag 1 (0x2L): NoData
        flag 2 (0x4L): OfflineDisplay
        flag 4 (0x10L): null
    flag mapping end*/
}
