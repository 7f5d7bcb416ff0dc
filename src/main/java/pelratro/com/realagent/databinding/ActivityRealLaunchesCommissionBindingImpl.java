/*
 * Maps the commission layout onto its views and passes rebinding work to its single included
 * offline overlay binding. The static tables let mapBindings fill a seven-slot array, and the
 * private constructor casts those slots into the parent's fields. mDirtyFlags has two bits: one
 * for an overlay change and one for a full rebind. invalidateAll and onChangeOfflineDisplay set
 * them, and executeBindings clears them before rebinding the overlay. All access to the flags is
 * done under the instance lock.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityRealLaunchesCommissionBindingImpl extends ActivityRealLaunchesCommissionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, hosts the overlay include at slot 2. Slots 3 to 6 are
        // id-mapped views, so 7 must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_offline"},
            new int[] {2},
            new int[] {R.layout.overlay_offline});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.headerName, 5);
        sViewsWithIds.put(R.id.webview, 6);
    }

    public ActivityRealLaunchesCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRealLaunchesCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single overlay case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // The overlay gets this binding as its container before the root is tagged and the first
        // full bind is queued.
        setContainedBinding(this.offlineDisplay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so the overlay bit 0x1 is dropped here.
                // The full-rebind bit 0x2 already covers it.
                mDirtyFlags = 0x2L;
        }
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
        // The check also returns true when only the overlay has work pending, even if this
        // binding's own flags are zero.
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
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        // Only a whole-object change (BR._all) marks the overlay bit. For example, 0x2 becomes
        // 0x3. Other field ids return false.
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
            // Cleared before the overlay rebinds, so a change raised during that call keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(offlineDisplay);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offlineDisplay
        flag 1 (0x2L): null
    flag mapping end*/
}
