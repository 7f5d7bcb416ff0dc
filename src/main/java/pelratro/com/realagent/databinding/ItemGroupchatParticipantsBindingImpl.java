/*
 * Binding for a group chat participant row, built on ActivityGroupchatBinding rather than on a
 * binding of its own name. Seven child ids fill slots 1 to 7 and the root fills slot 0. The
 * private constructor passes all eight cast views to the inherited constructor. No data is bound,
 * so the dirty-flag methods only record whether a rebind is due.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

public class ItemGroupchatParticipantsBindingImpl extends ActivityGroupchatBinding  {

    /**
     * Ids fill slots 1 to 7 in the order the table lists them, and mapBindings needs eight slots
     * so the root fits too.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_logo, 1);
        sViewsWithIds.put(R.id.profile_picture_cardView, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.role, 7);
    }

    public ItemGroupchatParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemGroupchatParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as the seventh view argument, and slot 6 comes first; keep
        // this order in step with the inherited constructor.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (TextView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[7]
                );
        ((LinearLayout) messageText).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set here instead of 0x1; hasPendingBindings only tests for nonzero,
                // so either bit means pending.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
