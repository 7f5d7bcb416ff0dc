/*
 * Binds the help and support layout. Five views are found by id and exposed, and the activity is
 * accepted as variable 15. setView stores the activity and flags it, but executeBindings then only
 * clears the flags, so setting the view changes no widget.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;

/**
 * Generated binding of layout/activity_helpandsupport_setting.
 */
public class ActivityHelpandsupportSettingBindingImpl extends ActivityHelpandsupportSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 5; the constructor reads these indexes back, in a different order,
        // to match the base class parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.headerName, 3);
        sViewsWithIds.put(R.id.openWhatsapp, 4);
        sViewsWithIds.put(R.id.sendEmail, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHelpandsupportSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHelpandsupportSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: the activity is a plain variable, not an observable, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all; bit 0x1 belongs to the view variable.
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
        // Only id 15 is accepted and routed to setView; any other id returns false without storing
        // anything.
        if (15 == variableId) {
            setView((pelratro.com.realagent.modules.agentprofilesetting.view.activity.HelpAndSupportSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.agentprofilesetting.view.activity.HelpAndSupportSettingActivity View) {
        this.mView = View;
        synchronized(this) {
            // Marks the view bit so hasPendingBindings is true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under variable id 15 before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read into a local, and no view is updated from it, so the pass ends with
        // only the flags cleared.
        pelratro.com.realagent.modules.agentprofilesetting.view.activity.HelpAndSupportSettingActivity view = mView;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
