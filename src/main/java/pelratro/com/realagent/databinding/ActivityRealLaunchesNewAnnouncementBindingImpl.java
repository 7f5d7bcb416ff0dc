/*
 * Binds the new-announcement layout and turns taps on its two radio buttons into calls on the
 * activity held in mView. mapBindings fills 19 slots: slot 0 is the root, slots 1 and 2 are the
 * general and project radio buttons, which have no entry in sViewsWithIds, and slots 3–18 are the
 * id-tagged views. Two click listeners are built once in the constructor and attached in
 * executeBindings only when the invalidate bit is set. On a tap they route to
 * _internalCallbackOnClick, which reads mView at that moment. setView therefore never needs to
 * reattach the listeners.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

public class ActivityRealLaunchesNewAnnouncementBindingImpl extends ActivityRealLaunchesNewAnnouncementBinding implements pelratro.com.realagent.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.headerName, 5);
        sViewsWithIds.put(R.id.headerLayout, 6);
        sViewsWithIds.put(R.id.headername, 7);
        sViewsWithIds.put(R.id.segmentedgroup, 8);
        sViewsWithIds.put(R.id.optionsLayout, 9);
        sViewsWithIds.put(R.id.project_header, 10);
        sViewsWithIds.put(R.id.projectValue, 11);
        sViewsWithIds.put(R.id.saletransactions_header, 12);
        sViewsWithIds.put(R.id.audienceValue, 13);
        sViewsWithIds.put(R.id.announcementLayout, 14);
        sViewsWithIds.put(R.id.announcementEdittext, 15);
        sViewsWithIds.put(R.id.buttonlayout, 16);
        sViewsWithIds.put(R.id.preview, 17);
        sViewsWithIds.put(R.id.post, 18);
    }

    public ActivityRealLaunchesNewAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityRealLaunchesNewAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags on the views mapBindings found without an id, including the root layout.
        this.generalButton.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.projectbutton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback32 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 1);
        // Source id 2 selects the project-button case in _internalCallbackOnClick; the listener
        // above uses id 1 for the general button.
        mCallback33 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings tests, so invalidating is the only path that
                // attaches the listeners.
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
        // 15 is the binding id of the view variable
        if (15 == variableId) {
            // A non-null value of another type fails this cast with a ClassCastException; null is
            // accepted.
            setView((pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesNewAnnouncementActivity) variable);
        }
        else {
            // Any other id reports false, so the caller learns that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesNewAnnouncementActivity View) {
        // Setting bit 0x1 changes nothing on the views, because executeBindings acts only on 0x2.
        // The click handler simply picks up the new value on the next tap.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable id 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only an invalidateAll pass attaches the listeners; after setView alone (0x1) they stay
        // as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            this.generalButton.setOnClickListener(mCallback32);
            this.projectbutton.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewJavaLangObjectNull = false;
        // mView is read once, so the null test and the call use the same reference even if setView
        // runs in between.
        pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesNewAnnouncementActivity view = mView;



        // Example: a tap on the project button arrives with source id 2 and calls
        // setCurrentAnnouncementType(1), while the general button gives 0. Any other id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                // With no activity set, the tap is ignored.
                if (viewJavaLangObjectNull) {




                    view.setCurrentAnnouncementType(0);
                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.setCurrentAnnouncementType(1);
                }
                break;
            }
        }
    }
    // Listeners
    public final android.view.View.OnClickListener mCallback32;
    public final android.view.View.OnClickListener mCallback33;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
