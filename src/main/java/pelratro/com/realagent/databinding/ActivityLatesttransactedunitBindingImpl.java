/*
 * Fills the transacted unit screen from a layout that includes an offline overlay and a progress
 * overlay. A static table says which container slot each include sits in. The constructor links
 * both child bindings to this one, so invalidation, pending-binding checks and execution all pass
 * through to them. This layout binds no expressions of its own. executeBindings only clears the
 * flags and then runs whatever bindings the two overlays have pending.
 */
package pelratro.com.realagent.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityLatesttransactedunitBindingImpl extends ActivityLatesttransactedunitBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 17 matches the slot count used in mapBindings. setIncludes(1, ...) puts
        // overlay_progress inside the container at slot 1 and stores its binding in slot 4. The
        // offline overlay sits inside slot 2 and is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_progress"},
            new int[] {4},
            new int[] {R.layout.overlay_progress});
        sIncludes.setIncludes(2, 
            new String[] {"overlay_offline"},
            new int[] {3},
            new int[] {R.layout.overlay_offline});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.unit_number, 9);
        sViewsWithIds.put(R.id.headerLayout, 10);
        sViewsWithIds.put(R.id.postalcode, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.size, 13);
        sViewsWithIds.put(R.id.contractdate, 14);
        sViewsWithIds.put(R.id.caveatlodged_layout, 15);
        sViewsWithIds.put(R.id.caveatlodged, 16);
    }

    public ActivityLatesttransactedunitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root, 1 and 2 are the containers, 3 and 4 are the included
        // bindings, and 5 to 16 are the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityLatesttransactedunitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is progressBar and field 1 is offlineDisplay, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // Makes this binding the container of each included binding, so their rebind requests are
        // handled through this one.
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two child bits. Invalidating this binding also
                // invalidates both overlays, so a full rebind reaches every included view.
                mDirtyFlags = 0x4L;
        }
        offlineDisplay.invalidateAll();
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
        // Pending work in either overlay counts as pending here, even when this binding's own
        // flags are clear.
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks the progress overlay dirty with bit 0x1. Any other property id
     * returns false and schedules nothing.
     */
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding progressBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeProgressBar, but it sets bit 0x2 for the offline overlay.
     */
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding offlineDisplay, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read. Whichever bit was set, both overlays are
            // then asked to run their pending bindings, offline first and then progress.
            mDirtyFlags = 0;
        }
        executeBindingsOn(offlineDisplay);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): offlineDisplay
    flag mapping end*/
}
