/*
 * Binds the unit description screen and turns a tap on its done header into the screen's result.
 * The constructor finds the six views, builds one click callback and schedules a bind. On the
 * first bind, the 0x2 bit set by invalidateAll makes executeBindings attach that callback to
 * headerDone. setView stores the activity in mView, which the click handler reads at tap time: an
 * empty description brings up a dialog, and otherwise the text is returned to the caller and the
 * activity closes.
 */
package pelratro.com.realagent.databinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.R;
import pelratro.com.realagent.generated.callback.OnClickListener;
import pelratro.com.realagent.modules.postlisting.view.activity.UnitDescriptionActivity;

public class ActivityUnitdescriptionBindingImpl extends ActivityUnitdescriptionBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only views with ids are listed here, and the include table passed to mapBindings is
        // null. headerDone is cast from slot 1, which is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.headerName, 4);
        sViewsWithIds.put(R.id.edittext_description, 5);
    }

    /**
     * Bit 0x1 records a setView call and bit 0x2 a full refresh. The click listener is attached
     * only when 0x2 is set.
     */
    public long mDirtyFlags = -1L;

    // OnClickListener Callbacks
    public final View.OnClickListener mCallback21;

    public ActivityUnitdescriptionBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityUnitdescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so onFieldChange has nothing to track and returns false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (EditText) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (Toolbar) bindings[3]
            );
        this.headerDone.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so the bind it schedules has a non-null
        // listener to attach.
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit, which is the bit executeBindings checks before wiring
                // the done header.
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
    public void setView(@Nullable UnitDescriptionActivity view) {
        // No bound view reads mView during executeBindings; only the click handler reads it, at
        // tap time.
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set while the bind runs
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A setView call alone (0x1) changes no view. The listener is set only on a full refresh,
        // which the constructor's invalidateAll marks.
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerDone.setOnClickListener(mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        UnitDescriptionActivity view = mView;

        viewJavaLangObjectNull = (view) != (null);
        // If setView was never called, or was given null, a tap does nothing.
        if (viewJavaLangObjectNull) {
            // Only a zero-length text fails this check, so a description made only of spaces
            // passes.
            if (view.mDescriptionEditText.getText().toString().isEmpty()) {
                // an empty description is not accepted; tell the user instead of returning
                AlertDialog.Builder builder = new AlertDialog.Builder(view);
                builder.setMessage(view.getString(R.string.empty_description));
                // The dialog offers only a dismissing button, which leaves the user on this screen
                // with the text unchanged.
                builder.setPositiveButton(android.R.string.yes, (dialog, which) -> dialog.dismiss());
                builder.show();
            } else {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The caller reads the description back from the result extras under this key.
                bundle.putString("POSTLISTING_UNITDESCRIPTION_KEY", view.mDescriptionEditText.getText().toString());
                intent.putExtras(bundle);
                // RESULT_OK and finish together hand the text back to the activity that started
                // this one for a result.
                view.setResult(Activity.RESULT_OK, intent);
                view.finish();
            }
        }
    }
}
