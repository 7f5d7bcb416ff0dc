/*
 * Fills the perks menu binding from an inflated layout whose views have no bound expressions. A
 * static table maps each view id to a slot in the bindings array, and mapBindings fills that array
 * from the root. The private constructor then hands the slots to the base class. Because nothing
 * is observed or computed, the dirty-flag cycle only moves between "invalidated" and "clean".
 * invalidateAll sets the flag and requestRebind schedules executeBindings, which clears it again.
 */
package pelratro.com.realagent.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.interiordesignperks.view.activity.InteriorDesignPerksMenuActivity;

public class ActivityInteriorDesignPerksMenuBindingImpl extends ActivityInteriorDesignPerksMenuBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is always the root, so the ids
     * take slots 1 to 16. The constructor casts by these slot numbers, so changing an entry here
     * means changing the matching cast.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.headerName, 3);
        sViewsWithIds.put(R.id.info_divider, 4);
        sViewsWithIds.put(R.id.info_divider_submit_a_lead_start, 5);
        sViewsWithIds.put(R.id.layoutSubmitLead, 6);
        sViewsWithIds.put(R.id.imgview_options_submit_a_lead, 7);
        sViewsWithIds.put(R.id.info_divider_submit_a_lead_end, 8);
        sViewsWithIds.put(R.id.info_divider_request_3d_proposal_start, 9);
        sViewsWithIds.put(R.id.layout3DProposal, 10);
        sViewsWithIds.put(R.id.imgview_options_request_3d_proposal, 11);
        sViewsWithIds.put(R.id.info_divider_request_3d_proposal_end, 12);
        sViewsWithIds.put(R.id.info_divider_request_onsite_defects_check_start, 13);
        sViewsWithIds.put(R.id.layoutOnsiteDefect, 14);
        sViewsWithIds.put(R.id.imgview_options_request_onsite_defects_check, 15);
        sViewsWithIds.put(R.id.info_divider_request_onsite_defects_check_end, 16);
    }

    public ActivityInteriorDesignPerksMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots is the root plus the sixteen mapped ids. The count must cover the
        // highest slot in sViewsWithIds, or that slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityInteriorDesignPerksMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are registered. The casts must line up
        // with the base constructor's parameter order; for example slot 11 becomes
        // imgviewOptionsRequest3dProposal and slot 2 becomes the toolbar.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Field initializers run after super() returns, so mDirtyFlags starts with every bit set
        // and is narrowed to 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single "everything" bit for this layout. Assigning it, rather than
                // OR-ing, replaces whatever bits were set before.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use when
        // they write it. The result is true from invalidateAll until the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // the layout has no bound expressions, so the activity is not kept
    @Override
    public void setView(@Nullable InteriorDesignPerksMenuActivity view) {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every id falls to the default and no observable change ever
        // schedules a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
