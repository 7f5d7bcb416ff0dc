/*
 * Wires a login layout, including an overlay layout placed inside the second LinearLayout, to the
 * typed fields of its parent, and keeps the nested overlay binding in step with this one. The
 * constructor fills an eight-slot array with mapBindings, passes the casts up, links the overlay
 * as a contained binding and invalidates everything. Bit 0x2 of mDirtyFlags marks a full
 * invalidation and bit 0x1 a whole-overlay change; executeBindings clears both and then runs the
 * overlay's pending bindings.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.R;

public class ActivityBankServicesOcbcagentPortalLoginBindingImpl extends ActivityBankServicesOcbcagentPortalLoginBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1 hosts one include of overlay_offline, whose binding lands in slot 2; the name and
        // index arrays pair up one to one.
        sIncludes.setIncludes(1, 
            new String[] {"overlay_offline"},
            new int[] {2},
            new int[] {R.layout.overlay_offline});
        // Ids start at slot 3 because slots 0 to 2 hold the root, the include host and the
        // included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.action_close, 5);
        sViewsWithIds.put(R.id.headerName, 6);
        sViewsWithIds.put(R.id.webview, 7);
    }

    public ActivityBankServicesOcbcagentPortalLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBankServicesOcbcagentPortalLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 to observe the overlay, the localFieldId that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.webkit.WebView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(this.offlineDisplay);
        root.setTag(R.id.dataBinding, this);
        // Must follow setContainedBinding and the super call, since invalidateAll touches
        // offlineDisplay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: right after construction mDirtyFlags is 0x2, so hasPendingBindings is
                // true until the next pass clears it.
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
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(offlineDisplay);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineDisplay((OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(OverlayOfflineBinding offlineDisplay, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the library the change matters and a rebind is due; any
                    // specific field id leaves the flags unchanged and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offlineDisplay
        flag 1 (0x2L): null
    flag mapping end*/
}
