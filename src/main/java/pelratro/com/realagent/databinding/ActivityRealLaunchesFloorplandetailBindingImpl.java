/*
 * Keeps one layout's views and its single included offline overlay in step, with the nested
 * overlay binding as the only observed child. mapBindings fills 7 slots: slot 0 is the root, 1 is
 * the RelativeLayout that hosts the include, 2 is the nested binding and 3–6 are the id-tagged
 * views. The constructor hands these slots to the superclass and then marks everything dirty. Bit
 * 0x1 of mDirtyFlags is set when the overlay reports a whole-object change and bit 0x2 by
 * invalidateAll. executeBindings clears both bits and runs the overlay's pending work.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityRealLaunchesFloorplandetailBindingImpl extends ItemMycontactBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include sits inside slot 1 and its binding lands in slot 2; 7 is the total slot
        // count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_offline"},
            new int[] {2},
            new int[] {R.layout.overlay_offline});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 3–6, and the private constructor reads views by the same indices,
        // so both places must change together.
        sViewsWithIds.put(R.id.layout_toolbar, 3);
        sViewsWithIds.put(R.id.tvclose, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.indicator, 6);
    }

    public ActivityRealLaunchesFloorplandetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRealLaunchesFloorplandetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the nested overlay binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (me.relex.circleindicator.CircleIndicator) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Registers the overlay as contained in this binding, so a rebind it requests goes through
        // this one.
        setContainedBinding((pelratro.com.realagent.databinding.OverlayOfflineBinding) this.phonenumber);
        // Tagging the root lets this binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones starting flags with the invalidate bit alone and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set; the overlay is then invalidated as well, so both
                // rebind on the same pass.
                mDirtyFlags = 0x2L;
        }
        ((pelratro.com.realagent.databinding.OverlayOfflineBinding) phonenumber).invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested overlay counts as pending here too.
        if (((pelratro.com.realagent.databinding.OverlayOfflineBinding) phonenumber).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the overlay; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePhonenumber((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhonenumber(pelratro.com.realagent.databinding.OverlayOfflineBinding Phonenumber, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. A change to a single field of the overlay
        // returns false and triggers no rebind here.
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
            mDirtyFlags = 0;
        }
        // Nothing is set on this binding's own views, so the pass only forwards to the overlay.
        executeBindingsOn((pelratro.com.realagent.databinding.OverlayOfflineBinding) phonenumber);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phonenumber
        flag 1 (0x2L): null
    flag mapping end*/
}
