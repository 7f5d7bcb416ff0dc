/*
 * Binds the facilities details layout. Six views are found by id, and the one text view in slot 1
 * shows the header variable. setHeader stores the string and sets flag 0x1, and invalidateAll sets
 * 0x2. executeBindings takes and clears the flags, then writes the header into that view when
 * either flag is set. Nothing is observed, so onFieldChange never requests a rebind.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pelratro.com.realagent.R;

public class DialogfragmentFacilitiesdetailsBindingImpl extends DialogfragmentFacilitiesdetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids take slots 2 to 6. Slot 1 is the bound header text view and slot 0 is the root,
        // giving the 7 slots below.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.footer, 3);
        sViewsWithIds.put(R.id.closeTab, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public DialogfragmentFacilitiesdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogfragmentFacilitiesdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are needed, because the header is a plain String.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Slot 1 holds the title text view. Clearing its tag after mapping, as with the root,
        // leaves setRootTag as the only binding tag set here.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag. It is part of the 0x3 mask, so the header
                // text is written on the next pass even if setHeader was never called.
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
        // 8 is the id of the "header" variable
        if (8 == variableId) {
            setHeader((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        // The value is stored before the flag is set under the lock, so a pass that sees flag 0x1
        // also reads the new header.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 8 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String header = null;

        // The flags are copied and cleared under the lock. A setHeader call during the pass sets
        // 0x1 again and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            header = mHeader;
        // 0x3 matches either a header change or a full invalidation. For example, after
        // construction the flags are 0x2 and the view gets mHeader, which is still null at that
        // point.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, header);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
