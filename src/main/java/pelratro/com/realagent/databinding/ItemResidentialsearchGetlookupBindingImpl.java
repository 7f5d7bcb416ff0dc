/*
 * Concrete binding for the residential search lookup row. It writes a label built from a string
 * resource and the object's name into the name view. setVariable routes BR.obj to setObj and
 * BR.adapter to setAdapter. setObj stores the object, sets bit 0x1 and requests a rebind,
 * invalidateAll sets bit 0x4, and executeBindings updates the text whenever bit 0x1 or 0x4 is
 * pending.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.residential.view.adapter.SearchLookUpAdapter;

public class ItemResidentialsearchGetlookupBindingImpl extends ItemResidentialsearchGetlookupBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // name and tab are found by their tags in slots 1 and 0, so only icon needs an id mapping,
        // at slot 2.
        sViewsWithIds.put(R.id.icon, 2);
    }
    public long mDirtyFlags = -1L;

    public ItemResidentialsearchGetlookupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold tab as the root in slot 0, name in slot 1 and icon in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemResidentialsearchGetlookupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Both views carry layout tags that are cleared here once they have been mapped.
        this.name.setTag(null);
        this.tab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full refresh flag, and it lies inside the 0x5 mask that
            // executeBindings checks.
            mDirtyFlags = 0x4L;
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
        // Other ids return false so the caller knows the variable does not belong to this layout.
        if (BR.obj == variableId) {
            setObj((pelratro.com.realagent.modules.home.objectmodel.SearchByLookUpObject) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((pelratro.com.realagent.modules.residential.view.adapter.SearchLookUpAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable pelratro.com.realagent.modules.home.objectmodel.SearchByLookUpObject Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 marks obj as changed, and the OR keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable SearchLookUpAdapter adapter) {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets a concurrent setObj queue a fresh pass
            // rather than lose its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objName = null;
        pelratro.com.realagent.modules.home.objectmodel.SearchByLookUpObject obj = mObj;
        java.lang.String javaLangStringCouldNotLoadImagesNullMboundView1Resourcesar = null;

        // The mask 0x5 combines the obj bit 0x1 and the refresh bit 0x4. Bit 0x2 is outside the
        // mask, so it does not by itself cause a text update.
        if ((dirtyFlags & 0x5L) != 0) {



                // realmGet$name supplies the name. If obj is null, objName stays null and string
                // concatenation turns it into the text "null". The label then becomes the
                // search_by string, a space and "null".
                if (obj != null) {
                    // read obj.name
                    objName = obj.realmGet$name();
                }


                // read @string/search_by + " " + obj.name
                javaLangStringCouldNotLoadImagesNullMboundView1Resourcesar = name.getResources().getString(R.string.search_by)
                    + " " + objName;
        }
        // The label is built and written under the same mask, so the view changes only when obj or
        // a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, javaLangStringCouldNotLoadImagesNullMboundView1Resourcesar);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
