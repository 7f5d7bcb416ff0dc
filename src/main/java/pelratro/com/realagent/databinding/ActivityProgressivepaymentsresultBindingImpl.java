/*
 * Builds the result-screen binding by mapping the layout's views into a 40-slot array and handing
 * them to the parent constructor. The layout has no binding expressions, variables or observed
 * fields, so the dirty-flag cycle is nearly empty. invalidateAll sets one flag and schedules a
 * rebind, and executeBindings just clears it. hasPendingBindings therefore reports true only
 * between those two calls. All displayed values must be written directly through the parent's
 * TextView fields.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

public class ActivityProgressivepaymentsresultBindingImpl extends ActivityProgressivepaymentsresultBinding {

    /**
     * Every slot from 1 to 39 comes from this id map; slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.headerName, 3);
        sViewsWithIds.put(R.id.progressiveresultlayout, 4);
        sViewsWithIds.put(R.id.exportlayout, 5);
        sViewsWithIds.put(R.id.parentscrollviewprogressive, 6);
        sViewsWithIds.put(R.id.propertyprice, 7);
        sViewsWithIds.put(R.id.loanamount, 8);
        sViewsWithIds.put(R.id.loantovalueratio, 9);
        sViewsWithIds.put(R.id.loantenure, 10);
        sViewsWithIds.put(R.id.optiontopurchase, 11);
        sViewsWithIds.put(R.id.saleandpurchase, 12);
        sViewsWithIds.put(R.id.bsd, 13);
        sViewsWithIds.put(R.id.absd, 14);
        sViewsWithIds.put(R.id.totalinitialpayment, 15);
        sViewsWithIds.put(R.id.foundation_to_pay, 16);
        sViewsWithIds.put(R.id.foundation_title, 17);
        sViewsWithIds.put(R.id.foundation, 18);
        sViewsWithIds.put(R.id.unitconcreteframework_to_pay, 19);
        sViewsWithIds.put(R.id.unitconcreteframework_title, 20);
        sViewsWithIds.put(R.id.unitconcreteframework, 21);
        sViewsWithIds.put(R.id.brickwall_to_pay, 22);
        sViewsWithIds.put(R.id.brickwall_title, 23);
        sViewsWithIds.put(R.id.brickwall, 24);
        sViewsWithIds.put(R.id.ceilingroofing_to_pay, 25);
        sViewsWithIds.put(R.id.ceilingroofing_title, 26);
        sViewsWithIds.put(R.id.ceilingroofing, 27);
        sViewsWithIds.put(R.id.doorwindow_to_pay, 28);
        sViewsWithIds.put(R.id.doorwindow_title, 29);
        sViewsWithIds.put(R.id.doorwindow, 30);
        sViewsWithIds.put(R.id.carpark_to_pay, 31);
        sViewsWithIds.put(R.id.carpark_title, 32);
        sViewsWithIds.put(R.id.carpark, 33);
        sViewsWithIds.put(R.id.top_to_pay, 34);
        sViewsWithIds.put(R.id.top_title, 35);
        sViewsWithIds.put(R.id.top, 36);
        sViewsWithIds.put(R.id.certofcompletion_to_pay, 37);
        sViewsWithIds.put(R.id.certofcompletion_title, 38);
        sViewsWithIds.put(R.id.certofcompletion, 39);
    }

    public ActivityProgressivepaymentsresultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots means the root plus the 39 mapped views; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }
    private ActivityProgressivepaymentsresultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's alphabetical parameters. For example, absd comes
        // first and is read from slot 14, where R.id.absd was mapped.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the binding can be looked up
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets the single flag, so the first frame runs one pass that only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 has no expression behind it; it exists only so a pass is scheduled and
                // hasPendingBindings can report it.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings. On this screen no
            // other path sets a flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field can ever reach this method.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass consists only of resetting the flags
        // under the lock.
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
