/*
 * Binds the forgot-password layout to a ForgotPasswordViewActivity held in mView, and drives one
 * button from it: a click calls the activity's request method, and the button is enabled only
 * while the activity's isEmailValidated observable is true. setView, onFieldChange and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the parts whose bits are set. The included
 * overlay_progress binding is invalidated and executed together with this one.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

/**
 * The request button calls view.request and is enabled while view.isEmailValidated holds.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. Slot 0 is the root, and that root holds the overlay_progress
        // include at slot 2. Slot 1 is the button, and slots 3 to 8 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"overlay_progress"},
            new int[] {2},
            new int[] {R.layout.overlay_progress});
        // Maps view ids to slots 3 to 8, so mapBindings can place these views in the array even
        // though no expression binds them; the constructor then passes them to the base class as
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.headerName, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.edt_email, 7);
        sViewsWithIds.put(R.id.tv_forgot_email, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mViewRequestAndroidViewViewOnClickListener;

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-entry array by slot, so bindings[2] holds
        // the OverlayProgressBinding of the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slot 0 for progressBar and slot 1 for
        // isEmailValidated, which are the two ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout placed on these views, once
        // they have been picked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include as a child binding, so its changes reach this binding through
        // onFieldChange with local field 0.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Forces the first executeBindings to set both the click listener and the enabled state,
        // even before any view is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; it appears in both masks in executeBindings, so every
                // expression is recomputed.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated along with this binding, so a full refresh covers the
        // progress overlay too.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the same id setView announces. Any other id is refused with false, and
        // nothing is stored.
        if (15 == variableId) {
            setView((pelratro.com.realagent.modules.login.view.ForgotPasswordViewActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.login.view.ForgotPasswordViewActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is the view bit. It matches both the 0xc mask for the listener and the 0xe
            // mask for the enabled state, so a new view refreshes both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                // Local field 1 is the isEmailValidated observable that executeBindings registers
                // with updateRegistration(1, ...).
                return onChangeViewIsEmailValidated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        // Only notifications carrying BR._all mark the include dirty. Any other field id returns
        // false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsEmailValidated(androidx.databinding.ObservableBoolean ViewIsEmailValidated, int fieldId) {
        // A change to the observable sets only bit 0x2, which is in the 0xe mask but not the 0xc
        // mask. A toggle therefore updates the enabled state and leaves the click listener alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives during the
            // update then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pelratro.com.realagent.modules.login.view.ForgotPasswordViewActivity view = mView;
        OnClickListenerImpl viewRequestAndroidViewViewOnClickListener = null;

        // 0xc is the view bit 0x4 together with the catch-all 0x8. Worked case: after setView the
        // flags are 0x4, and 0x4 & 0xc = 0x4, so the listener is rebuilt; if only the observable
        // changed, 0x2 & 0xc = 0 and this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null view the local stays null, so the button ends up with no click
                // listener.
                if (view != null) {
                    // read view::request
                    viewRequestAndroidViewViewOnClickListener = (((mViewRequestAndroidViewViewOnClickListener == null) ? (mViewRequestAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewRequestAndroidViewViewOnClickListener).setValue(view));
                }
        }

        androidx.databinding.ObservableBoolean viewIsEmailValidated = null;
        boolean viewIsEmailValidatedGet = false;
        // 0xe adds the observable bit 0x2. Worked case: flags 0x2 give 0x2 & 0xe = 0x2, so the
        // value is read again; a null view or null observable leaves viewIsEmailValidatedGet
        // false, which disables the button.
        if ((dirtyFlags & 0xeL) != 0) {
                if (view != null) {
                    // read view.isEmailValidated
                    viewIsEmailValidated = view.isEmailValidated;
                }
                // Runs even when the observable is null. This moves the watch in slot 1 onto the
                // current observable, or onto none, so later toggles of the old observable no
                // longer reach this binding.
                updateRegistration(1, viewIsEmailValidated);
                if (viewIsEmailValidated != null) {
                    // read view.isEmailValidated.get()
                    viewIsEmailValidatedGet = viewIsEmailValidated.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(viewRequestAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The button is enabled exactly when the observable reads true; it is disabled when
            // the view or the observable is null.
            this.mboundView1.setEnabled(viewIsEmailValidatedGet);
        }
        // The include is updated after this binding's own views, in the same pass.
        executeBindingsOn(progressBar);
    }
    /**
     * One instance is kept and reused across rebinds; only its target activity is swapped.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private pelratro.com.realagent.modules.login.view.ForgotPasswordViewActivity value;
        public OnClickListenerImpl setValue(pelratro.com.realagent.modules.login.view.ForgotPasswordViewActivity value) {
            this.value = value;
            // Returning null for a null activity means the button gets a null listener, so onClick
            // never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed straight to the activity's request method.
            this.value.request(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): isEmailValidated
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
