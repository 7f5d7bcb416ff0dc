/*
 * Binds layout/item_savedlisting and writes the folder's name into the name text view. The
 * constructor maps seven slots and passes six views to the base class in its parameter order.
 * setObj, or setVariable with id 10, stores the folder, sets dirty bit 0x1, notifies listeners and
 * schedules a rebind. executeBindings snapshots and clears the flags, reads obj once, and writes
 * obj.getName(), or null when obj is null, to name if bit 0x1 or the rebind-all bit 0x2 is set.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import pelratro.com.realagent.R;

/**
 * Generated binding of layout/item_savedlisting.
 */
public class ItemSavedlistingBindingImpl extends ItemSavedlistingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 6; slot 1, the name text view, is absent because it is found
        // through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_checkbox, 2);
        sViewsWithIds.put(R.id.cbSelectFolder, 3);
        sViewsWithIds.put(R.id.layout_viewcontainer, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.next, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSavedlistingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, name 1 and the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSavedlistingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order differs from slot order: cbSelectFolder is bindings[3],
        // layoutCheckbox [2], layoutViewcontainer [4], logo [5], name [1] and next [6].
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // name carried a binding tag for mapping; it is cleared like the root's.
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Rebind-all bit; because of the 0x3 mask it writes the name even when obj was
                // never set, which then writes null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 matches the id setObj reports. A value of another type throws ClassCastException,
        // while null passes through.
        if (10 == variableId) {
            setObj((pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingFolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingFolder Obj) {
        // The field is stored before the lock; only the dirty bit update is synchronized.
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 learn that obj changed before the rebind runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setObj that arrives during this pass sets its bit afresh and gets another pass.
            mDirtyFlags = 0;
        }
        // Read once, so the null check and getName() see the same folder.
        pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingFolder obj = mObj;

        java.lang.String textName = null;
        // For example, setObj(folder) leaves flags 0x1, and 0x1 & 0x3 = 0x1, so getName() is read;
        // after invalidateAll the flags are 0x2, which also passes. Flags of 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null folder leaves textName null, and that null is passed to setText.
                if (obj != null) {
                    // read obj.getName()
                    textName = obj.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Guarded by the same mask, so name is touched only on passes where obj or rebind-all
            // is dirty.
            TextViewBindingAdapter.setText(this.name, textName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
