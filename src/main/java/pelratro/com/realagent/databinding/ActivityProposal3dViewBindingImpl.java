/*
 * Binds the 3D view proposal layout while evaluating no expressions of its own. The constructor
 * maps views into a 22-slot array, passes them to the base class and adopts the progress overlay.
 * After that, invalidation, pending checks and rebinding all come down to that one included
 * binding, because executeBindings only clears the flags and rebinds the overlay.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.R;

public class ActivityProposal3dViewBindingImpl extends ActivityProposal3dViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The progress overlay's binding goes into slot 2 and sits under the RelativeLayout in
        // slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"overlay_progress"},
            new int[] {2},
            new int[] {R.layout.overlay_progress});
        // Ids take slots 3 to 21; together with slots 0 to 2 they fill the 22 entries allocated
        // above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.headerName, 5);
        sViewsWithIds.put(R.id.layout_property_information_header, 6);
        sViewsWithIds.put(R.id.name_layout_property_type, 7);
        sViewsWithIds.put(R.id.textView_property_type, 8);
        sViewsWithIds.put(R.id.tvPropertyTypeValue, 9);
        sViewsWithIds.put(R.id.info_divider_property_type, 10);
        sViewsWithIds.put(R.id.name_layout_address, 11);
        sViewsWithIds.put(R.id.textView_address, 12);
        sViewsWithIds.put(R.id.input_address, 13);
        sViewsWithIds.put(R.id.info_divider_address, 14);
        sViewsWithIds.put(R.id.tvFloorplanTitle, 15);
        sViewsWithIds.put(R.id.rvFloorPlan, 16);
        sViewsWithIds.put(R.id.tvPhotosTitle, 17);
        sViewsWithIds.put(R.id.rvPhoto, 18);
        sViewsWithIds.put(R.id.layout_other_remarks_header, 19);
        sViewsWithIds.put(R.id.etNotes, 20);
        sViewsWithIds.put(R.id.btnSubmitRequest, 21);
    }

    public ActivityProposal3dViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProposal3dViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the progress overlay, which onFieldChange treats as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 only makes hasPendingBindings report true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // The overlay's own flags must be invalidated separately for it to be rebound.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay counts as pending for this binding.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the "view" variable
        if (15 == variableId) {
            // The id is accepted and setVariable reports true, but the value goes to setView,
            // which keeps nothing.
            setView((pelratro.com.realagent.modules.interiordesignperks.view.activity.Proposal3dViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Takes the activity but keeps no reference and sets no dirty bit, so a call schedules no
     * rebind; none of this binding's expressions read it.
     */
    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.interiordesignperks.view.activity.Proposal3dViewActivity View) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the progress overlay, is observed; any other id is reported as not handled.
        if (localFieldId != 0) {
            return false;
        }
        // progressBar; only a change of the whole object marks the binding dirty
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true lets ViewDataBinding schedule a rebind, which here only reruns the
            // overlay's bindings.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression depends on the bits, so they are cleared without being read.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 2 (0x4L): null
    flag mapping end*/
}
