/*
 * Binds the unit description layout to its activity and turns a tap on the done header into either
 * an alert or a returned result. The constructor fills a six-slot view array and hands the views
 * to the parent. It then creates one click callback and marks the initial binding as pending.
 * executeBindings attaches that callback to the header on the initial pass. A click reads mView
 * and checks the description text, then either shows a dialog or returns the text and finishes the
 * activity. mDirtyFlags is shared by the setters and executeBindings and is only touched inside
 * synchronized blocks.
 */
package pelratro.com.realagent.databinding;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import pelratro.com.realagent.R;

public class ActivityCommerciallistingUnitdescriptionBindingImpl extends ActivityCommerciallistingUnitdescriptionBinding implements pelratro.com.realagent.generated.callback.OnClickListener.Listener {

    /**
     * Slots 2 to 5 come from these view ids, while slot 0 holds the root and slot 1 the done
     * header.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.headerName, 4);
        sViewsWithIds.put(R.id.edittext_description, 5);
    }
    public final android.view.View.OnClickListener mCallback20;

    public ActivityCommerciallistingUnitdescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityCommerciallistingUnitdescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.headerDone.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is the value _internalCallbackOnClick receives when this listener fires.
        mCallback20 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the initial-binding bit is pending, and this
                // replaces the all-ones start value of mDirtyFlags.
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

    public void setView(@Nullable pelratro.com.realagent.modules.commercialpostlisting.view.activity.CommercialListingUnitDescriptionActivity View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings acts only on the initial bit, so a new activity does not reattach
            // the listener, but each click reads the latest mView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a bit set by a concurrent setter for the
            // next pass instead of losing it.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerDone.setOnClickListener(mCallback20);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pelratro.com.realagent.modules.commercialpostlisting.view.activity.CommercialListingUnitDescriptionActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // Only zero characters counts as empty, so text made only of spaces passes and is
            // returned as entered.
            if (view.mDescriptionEditText.getText().toString().isEmpty()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(view);
                builder.setMessage(view.getString(R.string.empty_description));
                builder.setPositiveButton(android.R.string.yes, (dialog, which) -> dialog.dismiss());
                builder.show();
            } else {
                // hand the entered description back to the caller
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Whoever reads this result must look up the text under this same key.
                bundle.putString("POSTLISTING_UNITDESCRIPTION_KEY", view.mDescriptionEditText.getText().toString());
                intent.putExtras(bundle);
                view.setResult(android.app.Activity.RESULT_OK, intent);
                // setResult runs before finish so the result is in place when the activity closes.
                view.finish();
            }
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
