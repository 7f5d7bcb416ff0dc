/*
 * Binds the lead submission form, whose only data-binding work is keeping the embedded progress
 * overlay's binding in step with its own. The overlay is registered as contained local field 0, so
 * changes it reports arrive through onFieldChange and mark this binding dirty. The resulting
 * executeBindings pass just runs the overlay's pending bindings. invalidateAll and
 * hasPendingBindings also forward to the overlay, so both bindings are treated as one unit.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

import pelratro.com.realagent.R;
import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public class ActivitySubmitLeadBindingImpl extends ActivitySubmitLeadBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        // Reserves 21 binding slots and records that the layout at slot 1 includes
        // overlay_progress. mapBindings places that layout's binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[]{"overlay_progress"}, new int[]{2}, new int[]{R.layout.overlay_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.headerName, 5);
        sViewsWithIds.put(R.id.segmentedgroupProposal, 6);
        sViewsWithIds.put(R.id.rbProposalYes, 7);
        sViewsWithIds.put(R.id.rbProposalNo, 8);
        sViewsWithIds.put(R.id.segmentedgroupDefectCheck, 9);
        sViewsWithIds.put(R.id.rbDefectChecklYes, 10);
        sViewsWithIds.put(R.id.rbDefectCheckNo, 11);
        sViewsWithIds.put(R.id.etCustomerName, 12);
        sViewsWithIds.put(R.id.etCustomerContact, 13);
        sViewsWithIds.put(R.id.tvPropertyTypeValue, 14);
        sViewsWithIds.put(R.id.tvFloorplanTitle, 15);
        sViewsWithIds.put(R.id.rvFloorPlan, 16);
        sViewsWithIds.put(R.id.tvPhotosTitle, 17);
        sViewsWithIds.put(R.id.rvPhoto, 18);
        sViewsWithIds.put(R.id.et_Description, 19);
        sViewsWithIds.put(R.id.btnSubmitLead, 20);
    }


    public ActivitySubmitLeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivitySubmitLeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the slot that tracks the overlay. The other slots
        // are cast by position to match the base constructor's parameter order.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[3], (Button) bindings[20], (AutoResizeEditText) bindings[13], (AutoResizeEditText) bindings[12], (EditText) bindings[19], (TextView) bindings[5], (OverlayProgressBinding) bindings[2], (RadioButton) bindings[11], (RadioButton) bindings[10], (RadioButton) bindings[8], (RadioButton) bindings[7], (RecyclerView) bindings[16], (RecyclerView) bindings[18], (SegmentedGroup) bindings[9], (SegmentedGroup) bindings[6], (Toolbar) bindings[4], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[14]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Registers the overlay so that it is rebound along with this binding and its changes
        // reach onFieldChange as local field 0.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets this binding's flags to 2 and also invalidates the overlay, so both are
            // refreshed on the next pass.
            mDirtyFlags = 2;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the overlay counts as pending here, even when this binding's own
        // flags are clear.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressBar((OverlayProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressBar(OverlayProgressBinding ProgressBar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which requests a rebind. Any other id is
        // reported as unhandled and changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read because no view in this layout depends on them.
            this.mDirtyFlags = 0;
        }
        
        // For example, after a reported overlay change the flags are 0x1. They drop to 0 above,
        // and then the overlay runs its own pending bindings here.
        ViewDataBinding.executeBindingsOn(progressBar);
    }
}
