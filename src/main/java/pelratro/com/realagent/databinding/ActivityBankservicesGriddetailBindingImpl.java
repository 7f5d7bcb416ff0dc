/*
 * Binds a detail layout rooted in a CoordinatorLayout that has eight id-tagged views and no data
 * expressions. The public constructor has mapBindings collect nine slots and the private
 * constructor casts them for the parent. The only state afterwards is a one-bit dirty flag, which
 * each binding pass clears.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import pelratro.com.realagent.R;

public class ActivityBankservicesGriddetailBindingImpl extends ActivityBankservicesGriddetailBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the eight ids fill slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvBankDetailName, 3);
        sViewsWithIds.put(R.id.cv_logo, 4);
        sViewsWithIds.put(R.id.imgview_bank_logo, 5);
        sViewsWithIds.put(R.id.layout_divider, 6);
        sViewsWithIds.put(R.id.tv_divider, 7);
        sViewsWithIds.put(R.id.gridview, 8);
    }

    public ActivityBankservicesGriddetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must exceed the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityBankservicesGriddetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.GridView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Tagging the root under R.id.dataBinding is how the library finds this binding again for
        // the same view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; the all-ones start value lasts only until this call in
                // the constructor.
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
            // Nothing is written to views because the layout binds no data; clearing the flag ends
            // the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
