/*
 * Binds the site and stack launches layout. Static tables place three included overlays and six
 * id'd views into a 12-slot array, which the private constructor passes to the parent's fields. A
 * lock-guarded dirty-flag long tracks pending work: onFieldChange sets bits for overlay changes,
 * hasPendingBindings checks them and then the overlays, and executeBindings clears them and runs
 * the overlays. setVariable accepts only the view variable.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityRealLaunchesSiteAndStackBindingImpl extends ActivityRealLaunchesSiteAndStackBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two views host includes here. Slot 1 holds overlay_progress in slot 4 and
        // overlay_offline in slot 5, while slot 2 holds overlay_nolist in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_progress", "overlay_offline"},
            new int[] {4, 5},
            new int[] {R.layout.overlay_progress,
                R.layout.overlay_offline});
        sIncludes.setIncludes(2, 
            new String[] {"overlay_nolist"},
            new int[] {3},
            new int[] {R.layout.overlay_nolist});
        // Ids fill slots 6 to 11. Slots 0 to 2 are the layouts and 3 to 5 are the overlays, giving
        // the 12 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.headerName, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
    }

    public ActivityRealLaunchesSiteAndStackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is computed as a constructor argument, because Java permits no statements
        // before the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRealLaunchesSiteAndStackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the include table: slot 3 is nolist, 4 is progress and 5 is offline. A
        // wrong slot throws ClassCastException, and the 3 is the overlay count used as local
        // fields.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (me.relex.circleindicator.CircleIndicator) bindings[10]
            , (pelratro.com.realagent.databinding.OverlayNolistBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[5]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        ((android.widget.RelativeLayout) bindings[2]).setTag(null);
        // Makes this binding the container of each overlay, so an overlay's rebind request is
        // handled through this parent.
        setContainedBinding(this.noData);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x10. That nonzero value is all hasPendingBindings
                // needs until executeBindings resets it.
                mDirtyFlags = 0x10L;
        }
        // Each overlay is also invalidated, so the pass that requestRebind schedules rebinds them
        // too.
        noData.invalidateAll();
        progressBar.invalidateAll();
        offlineDisplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with onFieldChange and executeBindings. Then nolist,
            // progress and offline are asked in that order, stopping at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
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
        boolean variableSet = true;
        // Other ids return false untouched. A non-null value of another type throws
        // ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesSiteAndStackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesSiteAndStackActivity View) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        // Local fields 0 to 2 become bits 0x1 to 0x4. For example, field 0 with fieldId 0 ORs in
        // 0x1, while an unknown field returns false.
        switch (localFieldId) {
            case 0 :
                flag = 0x1L;
                break;
            case 1 :
                flag = 0x2L;
                break;
            case 2 :
                flag = 0x4L;
                break;
            default :
                return false;
        }
        // only a change of the whole included binding marks it dirty
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the overlays run, so a change arriving during their pass leaves a bit
            // set for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noData);
        executeBindingsOn(progressBar);
        executeBindingsOn(offlineDisplay);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): noData
        flag 2 (0x4L): offlineDisplay
        flag 3 (0x8L): view
    flag mapping end*/
}
