/*
 * Builds the transaction summary binding from an inflated view tree and keeps its two included
 * overlays, progress and offline, in step with it. A static table maps each view id to a slot in a
 * 27-entry array, which the base class fills by walking the tree. The private constructor casts
 * those slots into the superclass fields. Dirty flags then track which overlay changed.
 * invalidateAll and the overlay change callbacks set those bits, hasPendingBindings reads them,
 * and executeBindings clears them and passes the rebind on to each overlay. The layout binds no
 * variables of its own, so each pass only refreshes the overlays.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;

public class FragmentTransactionSummaryBindingImpl extends FragmentTransactionSummaryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 27 binding slots. Slot 0 is the root RelativeLayout, slots 1 and 2 hold
        // the included overlays, and slots 3 to 26 hold the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Include entry for root slot 0: the overlay_progress layout goes into slot 1 and
        // overlay_offline into slot 2, so the cast of bindings[1] below must be
        // OverlayProgressBinding.
        sIncludes.setIncludes(0, 
            new String[] {"overlay_progress", "overlay_offline"},
            new int[] {1, 2},
            new int[] {pelratro.com.realagent.R.layout.overlay_progress, pelratro.com.realagent.R.layout.overlay_offline});
        // Maps each resource id to its slot index. For example, bottom_layout maps to 14, so
        // bindings[14] becomes the first view argument (bottomLayout) in the constructor call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pelratro.com.realagent.R.id.top_layer, 3);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvYear, 4);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvAvgPsf, 5);
        sViewsWithIds.put(pelratro.com.realagent.R.id.duration_layout, 6);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvDuration, 7);
        sViewsWithIds.put(pelratro.com.realagent.R.id.sorting_layout, 8);
        sViewsWithIds.put(pelratro.com.realagent.R.id.sorting, 9);
        sViewsWithIds.put(pelratro.com.realagent.R.id.vDivider, 10);
        sViewsWithIds.put(pelratro.com.realagent.R.id.graph_layer, 11);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvNoData, 12);
        sViewsWithIds.put(pelratro.com.realagent.R.id.webViewGraph, 13);
        sViewsWithIds.put(pelratro.com.realagent.R.id.bottom_layout, 14);
        sViewsWithIds.put(pelratro.com.realagent.R.id.btLeft, 15);
        sViewsWithIds.put(pelratro.com.realagent.R.id.left_top, 16);
        sViewsWithIds.put(pelratro.com.realagent.R.id.highest_price, 17);
        sViewsWithIds.put(pelratro.com.realagent.R.id.highest_price_psf, 18);
        sViewsWithIds.put(pelratro.com.realagent.R.id.vDivider2, 19);
        sViewsWithIds.put(pelratro.com.realagent.R.id.rl_right, 20);
        sViewsWithIds.put(pelratro.com.realagent.R.id.right_top, 21);
        sViewsWithIds.put(pelratro.com.realagent.R.id.lowest_price, 22);
        sViewsWithIds.put(pelratro.com.realagent.R.id.lowest_price_psf, 23);
        sViewsWithIds.put(pelratro.com.realagent.R.id.totalnumber_layout, 24);
        sViewsWithIds.put(pelratro.com.realagent.R.id.totalnumber_title, 25);
        sViewsWithIds.put(pelratro.com.realagent.R.id.recyclerview, 26);
    }

    public FragmentTransactionSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 27 entries filled by walking root, with included layouts
        // as binding objects and the other views as View instances.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for progressBar and slot 1 for
        // offlineDisplay, which onFieldChange relies on. The casts follow the superclass parameter
        // order, not the slot order.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[2]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            , (android.webkit.WebView) bindings[13]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Links each overlay binding to this one, so an overlay's rebind requests go through this
        // binding and not through their own schedule.
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Marks everything dirty so that the first rebind also refreshes both overlays.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), which maps to no variable or overlay. It marks a full
                // refresh and drops the all-ones starting value. Any bit left nonzero makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The overlays are invalidated as well, because their own pending state is separate from
        // this binding's flags.
        progressBar.invalidateAll();
        offlineDisplay.invalidateAll();
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either overlay still has work. Own flags are checked
        // under the lock first; the overlays are asked only when the own flags are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // The layout declares no variables, so nothing is stored, yet true is returned for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the observer slots given to the superclass: 0 is progressBar and 1
        // is offlineDisplay. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks progressBar dirty with bit 0x1; a change
            // to a single property returns false and schedules nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        switch (fieldId) {
            // A whole-object change on the offline overlay sets bit 0x2, so hasPendingBindings
            // reports true until the next executeBindings.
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
            // The flags are cleared before the overlays run, so a change that arrives during the
            // pass sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this binding only makes each overlay run its pending
        // bindings, progress overlay first.
        executeBindingsOn(progressBar);
        executeBindingsOn(offlineDisplay);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): offlineDisplay
        flag 2 (0x4L): null
    flag mapping end*/
}
