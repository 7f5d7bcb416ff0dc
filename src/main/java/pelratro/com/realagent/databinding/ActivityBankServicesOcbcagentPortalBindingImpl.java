/*
 * Binds a layout whose six id-tagged views carry no expressions or variables. The public
 * constructor has mapBindings fill a seven-slot array, and the private one casts the slots into
 * the superclass fields. After that only one dirty bit in mDirtyFlags changes: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import pelratro.com.realagent.R;

public class ActivityBankServicesOcbcagentPortalBindingImpl extends ActivityBankServicesOcbcagentPortalBinding {

    /**
     * Maps each view id to its array slot; slot 0 is kept for the root LinearLayout, so ids start
     * at 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.headerName, 3);
        sViewsWithIds.put(R.id.imgview_bank_logo, 4);
        sViewsWithIds.put(R.id.register_for_free, 5);
        sViewsWithIds.put(R.id.register_now_btn, 6);
    }

    public ActivityBankServicesOcbcagentPortalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 7 is one more than the highest slot, 6; null says the layout includes no other
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityBankServicesOcbcagentPortalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root so the library can find this existing binding for the view rather than
        // create another.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole pass is clearing the flag, since no view values depend on data.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
