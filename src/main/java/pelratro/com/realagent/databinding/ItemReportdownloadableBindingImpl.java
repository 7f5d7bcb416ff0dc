/*
 * Concrete binding for the downloadable report item. The constructor collects nine views into an
 * array through mapBindings, casts each slot to its widget type for the base constructor and
 * starts with every dirty bit set. No variables are declared, so setVariable, onFieldChange and
 * executeBindings only report or clear state.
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

import pelratro.com.realagent.R;

public class ItemReportdownloadableBindingImpl extends ItemReportdownloadableBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The tagged views take slots 1 to 8, and slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.status_layout, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.information, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.primary_information, 6);
        sViewsWithIds.put(R.id.secondary_information, 7);
        sViewsWithIds.put(R.id.unit_number, 8);
    }
    public long mDirtyFlags = -1L;

    public ItemReportdownloadableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemReportdownloadableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of the parent constructor, not slot order. For
        // example, information sits in slot 4 but is the third view argument.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above so that setRootTag can attach this binding to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single dirty bit is enough because no expression depends on a variable.
            mDirtyFlags = 0x1L;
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
        // Accepts any id and stores nothing.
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
            // Clears pending work without touching any view.
            mDirtyFlags = 0;
        }
    }
}
