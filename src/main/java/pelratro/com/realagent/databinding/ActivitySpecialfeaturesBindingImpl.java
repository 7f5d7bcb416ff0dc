/*
 * Binds the special-features layout so that tapping the done header returns the chosen options to
 * the calling activity. The constructor creates one click callback with source id 1 that routes
 * into _internalCallbackOnClick; executeBindings attaches it to the done header only on a full
 * refresh. On click the current view reference is read, a leading comma is dropped from its option
 * string, the string is put in a result Intent under SPECIALFEATURES_OPTION_KEY, and the activity
 * finishes with RESULT_OK.
 */
package pelratro.com.realagent.databinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivitySpecialfeaturesBindingImpl extends ActivitySpecialfeaturesBinding implements pelratro.com.realagent.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.headerName, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    /**
     * Created once in the constructor and never replaced, so setView does not need to reattach it.
     */
    public final View.OnClickListener mCallback52;

    public ActivitySpecialfeaturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivitySpecialfeaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.headerDone.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the full-refresh bit, the only one that attaches the click callback.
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
        if (BR.view == variableId) {
            setView((pelratro.com.realagent.modules.postlisting.view.activity.SpecialFeaturesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.postlisting.view.activity.SpecialFeaturesActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets flag 0 only; executeBindings does not act on it because the callback reads
            // mView when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Tests only the full-refresh bit, since the attached callback does not depend on the
            // view variable.
            this.headerDone.setOnClickListener(mCallback52);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        pelratro.com.realagent.modules.postlisting.view.activity.SpecialFeaturesActivity view = mView;

        // A null view makes the click a no-op rather than throwing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // drop a leading separator before handing the selection back
            if (!view.mSpecialFeatureOption.isEmpty() && view.mSpecialFeatureOption.charAt(0) == ',') {
                // Example: ",Pool,Garden" becomes "Pool,Garden"; only one leading comma is
                // removed, and an empty string is left untouched by the isEmpty check.
                view.mSpecialFeatureOption = view.mSpecialFeatureOption.substring(1, view.mSpecialFeatureOption.length());
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The option string travels back in the result Intent under this key.
            bundle.putString("SPECIALFEATURES_OPTION_KEY", view.mSpecialFeatureOption);
            intent.putExtras(bundle);
            // The result is set before finish so it is delivered when the activity closes.
            view.setResult(Activity.RESULT_OK, intent);
            view.finish();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
