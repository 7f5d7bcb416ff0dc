/*
 * Resolves the tower-status dialog's views: a static id-to-slot table tells mapBindings where to
 * put each of the four id-bearing views in a five-slot array, with slot 0 holding the root
 * LinearLayout. With no variables or observed fields, its dirty-flag word only records that a
 * refresh was requested, and executeBindings just clears it.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

public class DialogfragmentChoosebuildingtowerstatusBindingImpl extends DialogfragmentChoosebuildingtowerstatusBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_reserved, 1);
        sViewsWithIds.put(R.id.tv_reserved, 2);
        sViewsWithIds.put(R.id.container_sold, 3);
        sViewsWithIds.put(R.id.tv_sold, 4);
    }

    public DialogfragmentChoosebuildingtowerstatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots and null includes, because no child binding is embedded here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogfragmentChoosebuildingtowerstatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered. Slots are read in the parent's
        // parameter order, not table order: containerSold comes from slot 3 and tvReserved from
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; hasPendingBindings reads it under the
                // same lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
