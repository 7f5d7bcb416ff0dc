/*
 * Builds the transaction history binding and keeps its three included overlays, progress, no data
 * and offline, rebinding with it. The public constructor gathers eleven views through the include
 * and id tables. The private one casts them into the superclass's fields, clears the root's lookup
 * tag, links the three overlays and schedules a bind. mDirtyFlags, guarded by the object lock,
 * carries one bit per overlay (0x1, 0x2, 0x4) and 0x10 for a full invalidation; executeBindings
 * clears it and binds the overlays in the order progress, no data, offline. setVariable accepts
 * only the view variable and hands it to setView.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class FragmentTransactionHistoryBindingImpl extends FragmentTransactionHistoryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root 0, then overlays 1 to 3 (progress, no data, offline), then the
        // header, name, sorting layout, sorting text, divider, swipe container and recycler at 4
        // to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The three includes hang directly off the root relative layout at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"overlay_progress", "overlay_nodata", "overlay_offline"},
            new int[] {1, 2, 3},
            new int[] {R.layout.overlay_progress, R.layout.overlay_nodata, R.layout.overlay_offline});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.headername, 5);
        sViewsWithIds.put(R.id.sorting_layout, 6);
        sViewsWithIds.put(R.id.sorting, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.swipe_refresh_history, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    public FragmentTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one past the recycler's slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields, one per overlay: progress 0, no data 1 and
        // offline 2, matching bits 0x1, 0x2 and 0x4. The full-invalidation bit is separate, at
        // 0x10.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (pelratro.com.realagent.databinding.OverlayNodataBinding) bindings[2]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Linking all three overlays routes their rebind requests through this binding's
        // executeBindings.
        setContainedBinding(this.noData);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation overwrites the overlay bits, so 0x5 becomes 0x10.
                mDirtyFlags = 0x10L;
        }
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
        // The overlays are checked in turn only when this object's own flags are zero, and after
        // its lock is released.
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
        // Only the BR.view id is consumed and returns true; any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (BR.view == variableId) {
            // Because of the cast, an object of another type passed under this id throws
            // ClassCastException.
            setView((pelratro.com.realagent.modules.transaction.view.fragment.TransactionHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.transaction.view.fragment.TransactionHistoryFragment View) {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 go to the progress, no-data and offline handlers; any other id returns
        // false.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(pelratro.com.realagent.databinding.OverlayNodataBinding NoData, int fieldId) {
        // BR._all from the no-data overlay marks 0x2, so flags 0x1 become 0x3 and the true result
        // signals a rebind; any other field id changes nothing.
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
        synchronized(this) {
            // The flags are cleared before the overlays are executed, so a report arriving during
            // their bind leaves a fresh bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBar);
        executeBindingsOn(noData);
        executeBindingsOn(offlineDisplay);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): noData
        flag 2 (0x4L): offlineDisplay
        flag 4 (0x10L): null
    flag mapping end*/
}
