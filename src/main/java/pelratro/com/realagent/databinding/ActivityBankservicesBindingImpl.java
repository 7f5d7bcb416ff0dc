/*
 * Binds a bank services layout rooted in a CoordinatorLayout, with eight id-tagged views and no
 * data expressions. mapBindings fills nine slots, the private constructor casts them into the
 * parent's parameters, and one dirty bit then records whether a pass is pending.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import pelratro.com.realagent.R;

public class ActivityBankservicesBindingImpl extends ActivityBankservicesBinding {

    /**
     * Slot 0 is the root CoordinatorLayout, so the ids use slots 1 to 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvBankServices, 3);
        sViewsWithIds.put(R.id.gridview, 4);
        sViewsWithIds.put(R.id.layout_divider, 5);
        sViewsWithIds.put(R.id.tv_divider, 6);
        sViewsWithIds.put(R.id.botton_list_menu, 7);
        sViewsWithIds.put(R.id.rvBottomListMenu, 8);
    }

    public ActivityBankservicesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityBankservicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.GridView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so later lookups for that view return it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: invalidateAll sets 0x1, hasPendingBindings then returns true, and
                // executeBindings brings the flags back to 0.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing is observed and every notification returns false.
        return false;
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
