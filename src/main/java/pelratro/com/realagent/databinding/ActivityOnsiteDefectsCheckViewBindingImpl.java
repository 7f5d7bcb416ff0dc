/*
 * Binds the onsite defects check form, a layout with no expressions of its own. mapBindings walks
 * the root into 29 slots, and the constructor passes 27 of them to the base class, clears the tags
 * on the root and the container view, links the included progress overlay and requests a first
 * pass. The overlay is the only observed local field, so mDirtyFlags holds just its change bit 0x1
 * and the invalidate-all bit 0x4. These bits are set under the object lock and cleared by
 * executeBindings before the overlay runs.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.R;

public class ActivityOnsiteDefectsCheckViewBindingImpl extends ActivityOnsiteDefectsCheckViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 29 entries: slot 0 is the root, slot 1 the include container, slot 2 the progress
        // overlay, and slots 3 to 28 the id-only views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The overlay_progress include inside slot 1 lands in bindings[2].
        sIncludes.setIncludes(1, 
            new String[] {"overlay_progress"},
            new int[] {2},
            new int[] {R.layout.overlay_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.headerName, 5);
        sViewsWithIds.put(R.id.layout_customer_information_header, 6);
        sViewsWithIds.put(R.id.name_layout_customer_name, 7);
        sViewsWithIds.put(R.id.textView_customer_name, 8);
        sViewsWithIds.put(R.id.etCustomerName, 9);
        sViewsWithIds.put(R.id.info_divider_customer_name, 10);
        sViewsWithIds.put(R.id.name_layout_customer_contact, 11);
        sViewsWithIds.put(R.id.textView_customer_contact, 12);
        sViewsWithIds.put(R.id.etCustomerContact, 13);
        sViewsWithIds.put(R.id.layout_property_information_header, 14);
        sViewsWithIds.put(R.id.name_layout_property_type, 15);
        sViewsWithIds.put(R.id.textView_property_type, 16);
        sViewsWithIds.put(R.id.tvPropertyTypeValue, 17);
        sViewsWithIds.put(R.id.info_divider_property_type, 18);
        sViewsWithIds.put(R.id.name_layout_property_size, 19);
        sViewsWithIds.put(R.id.textView_property_size, 20);
        sViewsWithIds.put(R.id.etPropertySize, 21);
        sViewsWithIds.put(R.id.info_divider_property_size, 22);
        sViewsWithIds.put(R.id.name_layout_address, 23);
        sViewsWithIds.put(R.id.textView_address, 24);
        sViewsWithIds.put(R.id.etAddress, 25);
        sViewsWithIds.put(R.id.layout_other_remarks_header, 26);
        sViewsWithIds.put(R.id.etOtherRemarks, 27);
        sViewsWithIds.put(R.id.btnSubmitRequest, 28);
    }

    public ActivityOnsiteDefectsCheckViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityOnsiteDefectsCheckViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the progress overlay. Arguments follow the base constructor's
        // order, not slot order: btnSubmitRequest is second yet comes from bindings[28], the slot
        // mapped to R.id.btnSubmitRequest.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[28]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[25]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[13]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[9]
            , (android.widget.EditText) bindings[27]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Marks the overlay binding as contained in this one.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the overlay.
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
        // Pending overlay work also counts as pending here.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.interiordesignperks.view.activity.OnsiteDefectsCheckViewActivity View) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the progress overlay; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        // Only field id 0 sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read because no view here depends on them; the
        // overlay's own bindings run on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 2 (0x4L): invalidate all
      flag mapping end*/
}
