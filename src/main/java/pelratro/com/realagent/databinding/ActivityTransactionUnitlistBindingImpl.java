/*
 * Binds the transaction unit list screen. It maps the inflated view tree into fixed slots, wires
 * eight included sub-layouts as child bindings, and keeps their rebinding in step with its own.
 * The screen has no variables or expressions of its own, so its dirty flags only record that a
 * child changed or that everything was invalidated. For that reason executeBindings just clears
 * the flags and flushes each child. The static tables must exist before the constructor runs
 * mapBindings, since they tell it which slot each included layout and id-bearing view goes into.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityTransactionUnitlistBindingImpl extends ActivityTransactionUnitlistBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of slots in the bindings array and must equal the count passed to
        // mapBindings. The slots are the root at 0, the two include hosts at 1 and 2, the included
        // layouts at 3 to 10 and the id views at 11 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The view in slot 1 hosts the progress and offline overlays, which land in slots 9 and
        // 10; the name, slot and layout arrays are matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"overlay_progress", "overlay_offline"},
            new int[] {9, 10},
            new int[] {R.layout.overlay_progress, R.layout.overlay_offline});
        // Slot 2 hosts six included rows in slots 3 to 8. item_list_string appears four times, so
        // each occurrence gets its own slot and its own child binding object.
        sIncludes.setIncludes(2, 
            new String[] {"item_residentialsearchresult_group", "item_list_string", "item_list_string", "item_list_string", "item_list_string", "item_residentialsearchresult_group"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.item_residentialsearchresult_group, R.layout.item_list_string, R.layout.item_list_string, 
                R.layout.item_list_string, R.layout.item_list_string, R.layout.item_residentialsearchresult_group});
        // Views that carry an id but no binding expression are found by id and placed in slots 11
        // to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.headerName, 13);
        sViewsWithIds.put(R.id.transaction_banner_layout, 14);
        sViewsWithIds.put(R.id.transaction_banner, 15);
        sViewsWithIds.put(R.id.searchview, 16);
        sViewsWithIds.put(R.id.recyclerview, 17);
    }

    public ActivityTransactionUnitlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[18] in the slot order above. The private
        // constructor then casts the entries to their types, so slot numbers and view types here
        // and in the tables must agree or the casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionUnitlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of locally observed fields, one per included binding, matching the
        // localFieldId cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (pelratro.com.realagent.databinding.ItemListStringBinding) bindings[7]
            , (pelratro.com.realagent.databinding.ItemListStringBinding) bindings[6]
            , (pelratro.com.realagent.databinding.ItemListStringBinding) bindings[5]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[10]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[9]
            , (pelratro.com.realagent.databinding.ItemListStringBinding) bindings[4]
            , (pelratro.com.realagent.databinding.ItemResidentialsearchresultGroupBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.SearchView) bindings[16]
            , (pelratro.com.realagent.databinding.ItemResidentialsearchresultGroupBinding) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Clearing the tags removes the markers that let mapBindings find these views; the root's
        // tag is replaced afterwards by setRootTag.
        this.content.setTag(null);
        // Each included binding is registered as a contained child so this binding can observe it
        // and tie it to the parent.
        setContainedBinding(this.lastTransacted);
        setContainedBinding(this.latestRentTransaction);
        setContainedBinding(this.latestSaleTransaction);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        setContainedBinding(this.projectDetail);
        setContainedBinding(this.projectInformation);
        setContainedBinding(this.selectAUnit);
        // setRootTag stores this binding on root so the view can be mapped back to it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 sits just above the eight per-child bits 0x1 to 0x80 and marks a full
        // invalidation. Assigning rather than OR-ing drops any earlier bits, since everything will
        // be rebound anyway.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so a full rebind of this screen also rebinds every
        // included layout.
        projectInformation.invalidateAll();
        projectDetail.invalidateAll();
        latestSaleTransaction.invalidateAll();
        latestRentTransaction.invalidateAll();
        lastTransacted.invalidateAll();
        selectAUnit.invalidateAll();
        progressBar.invalidateAll();
        offlineDisplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which every method that touches it changes under
        // synchronized(this). Children are checked after the lock is released, and the first
        // pending one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (projectInformation.hasPendingBindings()) {
            return true;
        }
        if (projectDetail.hasPendingBindings()) {
            return true;
        }
        if (latestSaleTransaction.hasPendingBindings()) {
            return true;
        }
        if (latestRentTransaction.hasPendingBindings()) {
            return true;
        }
        if (lastTransacted.hasPendingBindings()) {
            return true;
        }
        if (selectAUnit.hasPendingBindings()) {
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which included binding reported a change, and each id sets the
        // bit 1 shifted left by the id. For example, id 5 (latestRentTransaction) sets 0x20.
        // Unknown ids return false, telling the caller no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProjectInformation((pelratro.com.realagent.databinding.ItemResidentialsearchresultGroupBinding) object, fieldId);
            case 1 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 2 :
                return onChangeLastTransacted((pelratro.com.realagent.databinding.ItemListStringBinding) object, fieldId);
            case 3 :
                return onChangeProjectDetail((pelratro.com.realagent.databinding.ItemListStringBinding) object, fieldId);
            case 4 :
                return onChangeLatestSaleTransaction((pelratro.com.realagent.databinding.ItemListStringBinding) object, fieldId);
            case 5 :
                return onChangeLatestRentTransaction((pelratro.com.realagent.databinding.ItemListStringBinding) object, fieldId);
            case 6 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
            case 7 :
                return onChangeSelectAUnit((pelratro.com.realagent.databinding.ItemResidentialsearchresultGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectInformation(pelratro.com.realagent.databinding.ItemResidentialsearchresultGroupBinding ProjectInformation, int fieldId) {
        // Only a whole-object change (BR._all) of the child marks this binding dirty; any other
        // fieldId returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastTransacted(pelratro.com.realagent.databinding.ItemListStringBinding LastTransacted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectDetail(pelratro.com.realagent.databinding.ItemListStringBinding ProjectDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLatestSaleTransaction(pelratro.com.realagent.databinding.ItemListStringBinding LatestSaleTransaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLatestRentTransaction(pelratro.com.realagent.databinding.ItemListStringBinding LatestRentTransaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectAUnit(pelratro.com.realagent.databinding.ItemResidentialsearchresultGroupBinding SelectAUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run. A change reported while the children rebind
        // therefore sets a new bit and is picked up by the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, binding this screen amounts to flushing each child's
        // pending work, in the same order invalidateAll used.
        executeBindingsOn(projectInformation);
        executeBindingsOn(projectDetail);
        executeBindingsOn(latestSaleTransaction);
        executeBindingsOn(latestRentTransaction);
        executeBindingsOn(lastTransacted);
        executeBindingsOn(selectAUnit);
        executeBindingsOn(progressBar);
        executeBindingsOn(offlineDisplay);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
