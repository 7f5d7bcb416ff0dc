/*
 * Three setters each store a value, set one dirty bit and ask for a rebind. executeBindings then
 * takes and clears the bits under the object's lock, and writes only the views whose bits were
 * set. The constructor maps the views from the root and invalidates, so a pass is pending from
 * creation. setVariable declines every id, so the typed setters are the only way to pass values
 * in.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

/**
 * Each variable is written only when it was set: the screens that never set visible keep showing
 * and hiding the root themselves, and the retry button stays shown unless displayRetry is set
 * false.
 */
public class OverlayOfflineBindingImpl extends OverlayOfflineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OverlayOfflineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into slots: 0 is the root LinearLayout, 1 the message
        // TextView and 2 another TextView, as the casts below take them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OverlayOfflineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed three times, so three LinearLayout fields of the parent all name one
        // view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.contentRetry.setTag(null);
        setRootTag(root);
        // The pass this schedules writes nothing, because 0x8 matches none of the bits tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any setter bits still pending, so those
                // values are not written until their setter is called again.
                mDirtyFlags = 0x8L;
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
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several setter calls made before the scheduled pass runs are applied together in one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setDisplayRetry(boolean DisplayRetry) {
        this.mDisplayRetry = DisplayRetry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
            // Copying and zeroing under the lock means a setter racing this pass leaves its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        boolean displayRetry = mDisplayRetry;
        boolean visible = mVisible;
        // For example, after setMessage then setDisplayRetry the copy is 0x3, so the text and the
        // retry view change and the root does not.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a set visible moves the overlay; a full rebind leaves the root as the screen left it.
            mboundView0.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.contentRetry.setVisibility(displayRetry ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, message);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): displayRetry
        flag 2 (0x4L): visible
        flag 3 (0x8L): null
    flag mapping end*/
}
