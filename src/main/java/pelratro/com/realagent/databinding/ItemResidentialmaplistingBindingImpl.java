/*
 * Concrete binding for the residential map listing item, which shows the listing's formatted long
 * cost in a text view that has no id. setObj, or setVariable with BR.obj, stores the
 * ListingObject, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings copies and clears the flags under the lock. If either bit is set, it
 * reads getFormattedCostLong and writes the result to mboundView1.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ItemResidentialmaplistingBindingImpl extends ItemResidentialmaplistingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The bound text view without an id takes slot 1, so the views with ids start at slot 2.
        sViewsWithIds.put(R.id.propertyimage, 2);
        sViewsWithIds.put(R.id.additional_information, 3);
    }
    /**
     * Text view with no id that receives the formatted cost, reached only through slot 1 of the
     * bindings array.
     */
    @NonNull
    public final TextView mboundView1;
    public long mDirtyFlags = -1L;

    public ItemResidentialmaplistingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root CardView, the cost view and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemResidentialmaplistingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        ((CardView) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh, and executeBindings treats it like a change to obj
            // because it tests the mask 0x3.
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
        // Only BR.obj is handled here, and any other id returns false to signal that the variable
        // is not part of this layout.
        if (BR.obj == variableId) {
            setObj((pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The OR keeps an earlier pending bit, such as 0x2 from invalidateAll, so a queued
            // refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means that a setObj during this pass sets a
            // new bit for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objFormattedCostLong = null;
        pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject obj = mObj;

        // The mask 0x3 covers the obj bit and the refresh bit. After only invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 is nonzero, so the text is still written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object, objFormattedCostLong stays null and the text adapter
                // receives null.
                if (obj != null) {
                    // read obj.formattedCostLong
                    objFormattedCostLong = obj.getFormattedCostLong();
                }
        }
        // Reading the cost and writing the view use the same mask, so the view is touched only
        // when obj or a full refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objFormattedCostLong);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
