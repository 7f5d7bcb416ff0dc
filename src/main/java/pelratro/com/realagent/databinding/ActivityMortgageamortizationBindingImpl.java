/*
 * Maps the amortization layout into 12 slots, with the root in slot 0 and the views found by id in
 * slots 1 to 11, and passes them to the base constructor. It has no variables or observed fields,
 * so binding work only clears the dirty flag, and hasPendingBindings reports true from
 * construction or any invalidateAll until the next executeBindings.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

public class ActivityMortgageamortizationBindingImpl extends ActivityMortgageamortizationBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view besides the root is located by id, so the root is the only view cleared of
        // its binding tag in the constructor.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.headerName, 3);
        sViewsWithIds.put(R.id.exportlayout, 4);
        sViewsWithIds.put(R.id.exportlayoutmortgageresult, 5);
        sViewsWithIds.put(R.id.headermortgageresult, 6);
        sViewsWithIds.put(R.id.month, 7);
        sViewsWithIds.put(R.id.interest, 8);
        sViewsWithIds.put(R.id.principal, 9);
        sViewsWithIds.put(R.id.balance, 10);
        sViewsWithIds.put(R.id.recyclerviewmortgageresult, 11);
    }

    public long mDirtyFlags = -1L;

    public ActivityMortgageamortizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 12-slot array that the private constructor casts in the base
        // constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityMortgageamortizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting any non-zero bit is enough to make hasPendingBindings return true until
                // executeBindings clears it.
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
        // This layout declares no variables, so every variable id is rejected with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated from data here; clearing the flag only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
