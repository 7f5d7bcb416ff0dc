/*
 * Binds this form layout by resolving its id-tagged views and two included overlays into fields,
 * and keeps the overlay bindings in step with this one. mapBindings fills 30 slots, and the
 * private constructor hands them to the superclass by index. Bits 0x1 and 0x2 record whole-object
 * changes in the progress and offline overlays, and 0x4 is the invalidate bit. No variables exist,
 * so executeBindings sets nothing on its own views. It only clears the flags and runs the two
 * overlays' pending bindings.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityRealLaunchesProjectunitoptionBindingImpl extends ActivityRealLaunchesProjectunitoptionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 30 slots. overlay_progress and overlay_offline are included inside slot 1 and land in
        // slots 2 and 3, following the order of the arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_progress", "overlay_offline"},
            new int[] {2, 3},
            new int[] {R.layout.overlay_progress, R.layout.overlay_offline});
        // Ids map to slots 4–29. The constructor reads each view by these same indices, so both
        // places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.headerName, 6);
        sViewsWithIds.put(R.id.tvSubHeader, 7);
        sViewsWithIds.put(R.id.dropdownMenuLayout, 8);
        sViewsWithIds.put(R.id.agencyname, 9);
        sViewsWithIds.put(R.id.imgviewDown, 10);
        sViewsWithIds.put(R.id.askingprice, 11);
        sViewsWithIds.put(R.id.layout_date, 12);
        sViewsWithIds.put(R.id.startdate, 13);
        sViewsWithIds.put(R.id.unitnumber_layout, 14);
        sViewsWithIds.put(R.id.notes, 15);
        sViewsWithIds.put(R.id.layout_first_button, 16);
        sViewsWithIds.put(R.id.tvFirstButtonName, 17);
        sViewsWithIds.put(R.id.layout_second_button, 18);
        sViewsWithIds.put(R.id.tvSecondButtonName, 19);
        sViewsWithIds.put(R.id.layout_third_button, 20);
        sViewsWithIds.put(R.id.tvThirdButtonName, 21);
        sViewsWithIds.put(R.id.imageViewFirstButton, 22);
        sViewsWithIds.put(R.id.imageViewSecondButton, 23);
        sViewsWithIds.put(R.id.imageViewThirdButton, 24);
        sViewsWithIds.put(R.id.layoutCommentTitle, 25);
        sViewsWithIds.put(R.id.layoutUnitPrice, 26);
        sViewsWithIds.put(R.id.nodealnote, 27);
        sViewsWithIds.put(R.id.unit, 28);
        sViewsWithIds.put(R.id.unitblock, 29);
    }

    public ActivityRealLaunchesProjectunitoptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the highest slot index, 29, plus one; mapBindings sizes its array from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityRealLaunchesProjectunitoptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: progressBar is field 0 and offlineDisplay field 1,
        // matching the onFieldChange cases. Each argument is cast from the slot that sViewsWithIds
        // or sIncludes assigned to it; for example, tvSubHeader comes from slot 7.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Makes this binding the container of both overlays, so a rebind either one requests goes
        // through this binding.
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        // The tag lets this binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones starting flags with 0x4 and invalidates both overlays before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set here; the overlays are invalidated separately so
                // that their own passes also run.
                mDirtyFlags = 0x4L;
        }
        progressBar.invalidateAll();
        offlineDisplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending overlay counts as pending for this binding, so anything waiting on this
        // binding also waits on the overlays.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (offlineDisplay.hasPendingBindings()) {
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
        // Example: a BR._all change reported for local field 1 goes to onChangeOfflineDisplay,
        // which sets 0x2 and returns true, asking for a rebind. Any id other than 0 or 1 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        // Only whole-object changes count; a change to one field of the overlay returns false and
        // schedules nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are cleared without being read, since no work in this pass depends on which one
        // was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The progress overlay runs first, then the offline overlay; each call runs that overlay's
        // pending bindings.
        executeBindingsOn(progressBar);
        executeBindingsOn(offlineDisplay);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProgressBar
        flag 1 (0x2L): OfflineDisplay
        flag 2 (0x4L): null
    flag mapping end*/
}
