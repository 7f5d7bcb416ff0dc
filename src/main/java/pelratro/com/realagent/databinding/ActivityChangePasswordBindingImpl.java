/*
 * Binds the change-password screen to its ChangePasswordViewActivity. Six ObservableBoolean fields
 * on the activity drive the two show/hide icons, the validity icons for the new and confirmation
 * passwords, the enabled state of the submit button and the visibility of a progress bar, while
 * four click listeners forward taps to the activity. Each change (setView, an observed boolean
 * reported through onFieldChange, or invalidateAll) ORs a bit into mDirtyFlags under the object's
 * lock. executeBindings then takes the flags, recomputes only the values whose bits are set and
 * writes them to the views. The included overlay_progress layout is a child binding that is
 * invalidated, checked for pending work and executed together with this one.
 */
package pelratro.com.realagent.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.ChangePasswordViewActivity;

/**
 * Concrete binding whose constructor receives the view array filled by mapBindings: slots 0 to 9
 * hold views that carry bindings or the include, and slots 10 to 18 hold views that only have ids.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table holds 19 slots, indices 0 to 18, matching the count passed to mapBindings;
        // every index used below must stay under 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits inside the layout at slot 1 (the RelativeLayout) and its binding lands
        // in slot 9, which the constructor casts to OverlayProgressBinding and registers with
        // setContainedBinding.
        sIncludes.setIncludes(1, 
            new String[] {"overlay_progress"},
            new int[] {9},
            new int[] {R.layout.overlay_progress});
        // Views that have ids but no binding expressions get slots 10 to 18, after the bound views
        // at 0 to 9, so the two ranges never collide.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.headerName, 12);
        sViewsWithIds.put(R.id.linearlayout_loginfield, 13);
        sViewsWithIds.put(R.id.edtcurrentpassword, 14);
        sViewsWithIds.put(R.id.edtnewpassword, 15);
        sViewsWithIds.put(R.id.edtconfirmnewpassword, 16);
        sViewsWithIds.put(R.id.newPasswordTextInputLayout, 17);
        sViewsWithIds.put(R.id.confirmPasswordTextInputLayout, 18);
    }
    // views
    @NonNull
    public final Button mboundView6;
    /**
     * Progress bar from slot 7, whose visibility follows isPerformingNetworkRequest; the Button
     * above from slot 6 is wired to changePassword and enabled only when all three password checks
     * pass.
     */
    @NonNull
    public final ProgressBar mboundView7;
    // listeners
    public OnClickListenerImpl1 mViewChangePasswordAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a non-null activity and is then
     * kept; later binds only repoint its value field at the current activity.
     */
    public OnClickListenerImpl mViewForgotPasswordAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewToggleConfirmPasswordAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewTogglePasswordAndroidViewViewOnClickListener;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 19-slot array, using sIncludes
        // for the include and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of locally observed fields, ids 0 to 6, matching the cases in
        // onFieldChange; the casts and slot numbers must follow the super constructor's parameter
        // order and the static tables.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // mapBindings found these views through their tags; resetting each tag to null leaves no
        // binding markers on the views.
        this.forgotPassword.setTag(null);
        this.imgToggleConfirmPassword.setTag(null);
        this.imgTogglePassword.setTag(null);
        this.imgValidateConfirmPassword.setTag(null);
        this.imgValidatePassword.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // Makes the overlay binding a child of this one, so it is rebound from this binding's
        // passes.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Seeds the first bind: the field initializer leaves mDirtyFlags at -1, and invalidateAll
        // replaces that with the full-rebind bit and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit and is part of every mask in the first batch of
                // executeBindings, so the next pass refreshes every bound view; plain assignment
                // is enough because that bit already covers any pending bits.
                mDirtyFlags = 0x100L;
        }
        // The included overlay is invalidated too, so a full rebind reaches its views as well.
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
        // Pending work in the included binding counts as pending here, since executeBindings ends
        // by running it.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15, the activity, is accepted; any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (15 == variableId) {
            setView((pelratro.com.realagent.modules.agentprofilesetting.view.activity.ChangePasswordViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.agentprofilesetting.view.activity.ChangePasswordViewActivity View) {
        // The 0x80 bit set next is part of every mask in the first batch, so a new activity (or
        // null) makes each block re-read its fields, re-register its observables and re-point the
        // listeners.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells anyone observing this binding that property 15 changed, then schedules a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under: 0 for the included binding,
        // 1 to 6 for the updateRegistration calls in executeBindings; unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewShowConfirmPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewIsConfirmPasswordValidated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewShowPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewIsNewPasswordValidated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewIsPerformingNetworkRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewIsCurrentPasswordValidated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the field id an ObservableBoolean reports from
     * set; it then marks its own bit and returns true so a rebind is scheduled, and returns false
     * for any other id.
     */
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewShowConfirmPassword(androidx.databinding.ObservableBoolean ViewShowConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsConfirmPasswordValidated(androidx.databinding.ObservableBoolean ViewIsConfirmPasswordValidated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewShowPassword(androidx.databinding.ObservableBoolean ViewShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsNewPasswordValidated(androidx.databinding.ObservableBoolean ViewIsNewPasswordValidated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsPerformingNetworkRequest(androidx.databinding.ObservableBoolean ViewIsPerformingNetworkRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsCurrentPasswordValidated(androidx.databinding.ObservableBoolean ViewIsCurrentPasswordValidated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once, so the whole pass works from the same instance even if
        // setView runs meanwhile.
        ChangePasswordViewActivity view = mView;
        ObservableBoolean viewShowConfirmPassword = null;
        ObservableBoolean viewIsConfirmPasswordValidated = null;
        ObservableBoolean viewShowPassword = null;
        ObservableBoolean viewIsNewPasswordValidated = null;
        ObservableBoolean viewIsPerformingNetworkRequest = null;
        ObservableBoolean viewIsCurrentPasswordValidated = null;
        boolean viewShowConfirmPasswordGet = false;
        boolean viewIsConfirmPasswordValidatedGet = false;
        boolean viewShowPasswordGet = false;
        boolean viewIsNewPasswordValidatedGet = false;
        boolean viewIsPerformingNetworkRequestGet = false;
        boolean viewIsCurrentPasswordValidatedGet = false;
        boolean viewIsCurrentPasswordValidatedAndViewIsNewPasswordValidated = false;
        boolean allPasswordsValidated = false;
        Drawable viewShowConfirmPasswordDrawable = null;
        Drawable viewIsConfirmPasswordValidatedDrawable = null;
        Drawable viewShowPasswordDrawable = null;
        Drawable viewIsNewPasswordValidatedDrawable = null;
        int viewIsPerformingNetworkRequestVisibility = 0;
        OnClickListenerImpl viewForgotPasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewChangePasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewTogglePasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewToggleConfirmPasswordAndroidViewViewOnClickListener = null;

        // 0x1fe covers bits 1 to 8; bit 0 (the included binding) is left out because
        // executeBindingsOn at the end rebinds the include on its own.
        if ((dirtyFlags & 0x1feL) != 0) {


                // 0x182 means a full rebind, a replaced activity, or a change of
                // showConfirmPassword.
                if ((dirtyFlags & 0x182L) != 0) {
                        if (view != null) {
                            // read view.showConfirmPassword
                            viewShowConfirmPassword = view.showConfirmPassword;
                        }
                        // Ties local field 1 to the current observable so its changes come back
                        // through onFieldChange; an observable from a replaced activity no longer
                        // reports here, and with a null activity the registration is cleared.
                        updateRegistration(1, viewShowConfirmPassword);


                        if (viewShowConfirmPassword != null) {
                            // read view.showConfirmPassword.get()
                            viewShowConfirmPasswordGet = viewShowConfirmPassword.get();
                        }
                        if((dirtyFlags & 0x182L) != 0) {
                            if(viewShowConfirmPasswordGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read view.showConfirmPassword.get() ? @drawable/icon_show_password : @drawable/icon_hide_password
                        viewShowConfirmPasswordDrawable = ((viewShowConfirmPasswordGet) ? (AppCompatResources.getDrawable(this.imgToggleConfirmPassword.getContext(), R.drawable.icon_show_password)) : (AppCompatResources.getDrawable(this.imgToggleConfirmPassword.getContext(), R.drawable.icon_hide_password)));
                }
                // 0x180 means only a full rebind or a new activity; with a null activity the four
                // locals stay null, so the views below get null listeners and taps do nothing.
                if ((dirtyFlags & 0x180L) != 0 && view != null) {
                        // view::forgotPassword
                        viewForgotPasswordAndroidViewViewOnClickListener = this.mViewForgotPasswordAndroidViewViewOnClickListener;
                        if (viewForgotPasswordAndroidViewViewOnClickListener == null) {
                            viewForgotPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            this.mViewForgotPasswordAndroidViewViewOnClickListener = viewForgotPasswordAndroidViewViewOnClickListener;
                        }
                        // value must be repointed on each activity change because onClick calls
                        // value directly.
                        viewForgotPasswordAndroidViewViewOnClickListener.value = view;
                        // view::changePassword
                        viewChangePasswordAndroidViewViewOnClickListener = this.mViewChangePasswordAndroidViewViewOnClickListener;
                        if (viewChangePasswordAndroidViewViewOnClickListener == null) {
                            viewChangePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            this.mViewChangePasswordAndroidViewViewOnClickListener = viewChangePasswordAndroidViewViewOnClickListener;
                        }
                        viewChangePasswordAndroidViewViewOnClickListener.value = view;
                        // view::togglePassword
                        viewTogglePasswordAndroidViewViewOnClickListener = this.mViewTogglePasswordAndroidViewViewOnClickListener;
                        if (viewTogglePasswordAndroidViewViewOnClickListener == null) {
                            viewTogglePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            this.mViewTogglePasswordAndroidViewViewOnClickListener = viewTogglePasswordAndroidViewViewOnClickListener;
                        }
                        viewTogglePasswordAndroidViewViewOnClickListener.value = view;
                        // view::toggleConfirmPassword
                        viewToggleConfirmPasswordAndroidViewViewOnClickListener = this.mViewToggleConfirmPasswordAndroidViewViewOnClickListener;
                        if (viewToggleConfirmPasswordAndroidViewViewOnClickListener == null) {
                            viewToggleConfirmPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            this.mViewToggleConfirmPasswordAndroidViewViewOnClickListener = viewToggleConfirmPasswordAndroidViewViewOnClickListener;
                        }
                        viewToggleConfirmPasswordAndroidViewViewOnClickListener.value = view;
                }
                // 0x184: full rebind, new activity, or isConfirmPasswordValidated changed.
                if ((dirtyFlags & 0x184L) != 0) {
                        if (view != null) {
                            // read view.isConfirmPasswordValidated
                            viewIsConfirmPasswordValidated = view.isConfirmPasswordValidated;
                        }
                        updateRegistration(2, viewIsConfirmPasswordValidated);


                        if (viewIsConfirmPasswordValidated != null) {
                            // read view.isConfirmPasswordValidated.get()
                            viewIsConfirmPasswordValidatedGet = viewIsConfirmPasswordValidated.get();
                        }
                        if((dirtyFlags & 0x184L) != 0) {
                            if(viewIsConfirmPasswordValidatedGet) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }


                        // read view.isConfirmPasswordValidated.get() ? @drawable/icon_circle_valid : @drawable/icon_circle_error
                        viewIsConfirmPasswordValidatedDrawable = ((viewIsConfirmPasswordValidatedGet) ? (AppCompatResources.getDrawable(this.imgValidateConfirmPassword.getContext(), R.drawable.icon_circle_valid)) : (AppCompatResources.getDrawable(this.imgValidateConfirmPassword.getContext(), R.drawable.icon_circle_error)));
                }
                // 0x188: full rebind, new activity, or showPassword changed; true shows
                // icon_show_password and false icon_hide_password.
                if ((dirtyFlags & 0x188L) != 0) {
                        if (view != null) {
                            // read view.showPassword
                            viewShowPassword = view.showPassword;
                        }
                        updateRegistration(3, viewShowPassword);


                        if (viewShowPassword != null) {
                            // read view.showPassword.get()
                            viewShowPasswordGet = viewShowPassword.get();
                        }
                        if((dirtyFlags & 0x188L) != 0) {
                            if(viewShowPasswordGet) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read view.showPassword.get() ? @drawable/icon_show_password : @drawable/icon_hide_password
                        viewShowPasswordDrawable = AppCompatResources.getDrawable(this.imgTogglePassword.getContext(), ((viewShowPasswordGet) ? (R.drawable.icon_show_password) : (R.drawable.icon_hide_password)));
                }
                // 0x190: full rebind, new activity, or isNewPasswordValidated changed.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (view != null) {
                            // read view.isNewPasswordValidated
                            viewIsNewPasswordValidated = view.isNewPasswordValidated;
                        }
                        updateRegistration(4, viewIsNewPasswordValidated);


                        if (viewIsNewPasswordValidated != null) {
                            // read view.isNewPasswordValidated.get()
                            viewIsNewPasswordValidatedGet = viewIsNewPasswordValidated.get();
                        }
                        if((dirtyFlags & 0x190L) != 0) {
                            if(viewIsNewPasswordValidatedGet) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }


                        // read view.isNewPasswordValidated.get() ? @drawable/icon_circle_valid : @drawable/icon_circle_error
                        viewIsNewPasswordValidatedDrawable = ((viewIsNewPasswordValidatedGet) ? (AppCompatResources.getDrawable(this.imgValidatePassword.getContext(), R.drawable.icon_circle_valid)) : (AppCompatResources.getDrawable(this.imgValidatePassword.getContext(), R.drawable.icon_circle_error)));
                }
                // 0x1a0: full rebind, new activity, or isPerformingNetworkRequest changed; when
                // false the progress bar becomes INVISIBLE, so it keeps its layout space instead
                // of collapsing.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (view != null) {
                            // read view.isPerformingNetworkRequest
                            viewIsPerformingNetworkRequest = view.isPerformingNetworkRequest;
                        }
                        updateRegistration(5, viewIsPerformingNetworkRequest);


                        if (viewIsPerformingNetworkRequest != null) {
                            // read view.isPerformingNetworkRequest.get()
                            viewIsPerformingNetworkRequestGet = viewIsPerformingNetworkRequest.get();
                        }
                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(viewIsPerformingNetworkRequestGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read view.isPerformingNetworkRequest.get() ? View.VISIBLE : View.INVISIBLE
                        viewIsPerformingNetworkRequestVisibility = ((viewIsPerformingNetworkRequestGet) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // 0x1d4 joins the full rebind, a new activity and all three validation flags,
                // because the button's enabled state depends on all of them; the 0x10000 bit set
                // here records that the current password is valid.
                if ((dirtyFlags & 0x1d4L) != 0) {
                        if (view != null) {
                            // read view.isCurrentPasswordValidated
                            viewIsCurrentPasswordValidated = view.isCurrentPasswordValidated;
                        }
                        updateRegistration(6, viewIsCurrentPasswordValidated);


                        if (viewIsCurrentPasswordValidated != null) {
                            // read view.isCurrentPasswordValidated.get()
                            viewIsCurrentPasswordValidatedGet = viewIsCurrentPasswordValidated.get();
                        }
                        if((dirtyFlags & 0x1d4L) != 0) {
                            if(viewIsCurrentPasswordValidatedGet) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x10000L) != 0) {

                // Reached only when the current password is valid, since the && needs the
                // new-password value next. If only isConfirmPasswordValidated changed (0x4), the
                // 0x190 block did not run, so the value is read here: dirty 0x4 with current true
                // → the 0x1d4 block sets 0x10000 → this block reads isNewPasswordValidated.
                if (view != null) {
                    // read view.isNewPasswordValidated
                    viewIsNewPasswordValidated = view.isNewPasswordValidated;
                }
                updateRegistration(4, viewIsNewPasswordValidated);


                if (viewIsNewPasswordValidated != null) {
                    // read view.isNewPasswordValidated.get()
                    viewIsNewPasswordValidatedGet = viewIsNewPasswordValidated.get();
                }
                if((dirtyFlags & 0x190L) != 0) {
                        if(viewIsNewPasswordValidatedGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
        }

        // Short-circuits like &&: a false current password gives false without using the
        // new-password value, and 0x4000 marks that both are true.
        if ((dirtyFlags & 0x1d4L) != 0) {

                // read view.isCurrentPasswordValidated.get() && view.isNewPasswordValidated.get()
                viewIsCurrentPasswordValidatedAndViewIsNewPasswordValidated = ((viewIsCurrentPasswordValidatedGet) ? (viewIsNewPasswordValidatedGet) : (false));
                if((dirtyFlags & 0x1d4L) != 0) {
                        if(viewIsCurrentPasswordValidatedAndViewIsNewPasswordValidated) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
        }

        if ((dirtyFlags & 0x4000L) != 0) {

                // The confirmation value is needed only once the first two checks pass; if only
                // 0x10 or 0x40 changed, the 0x184 block did not read it, so it is read here.
                if (view != null) {
                    // read view.isConfirmPasswordValidated
                    viewIsConfirmPasswordValidated = view.isConfirmPasswordValidated;
                }
                updateRegistration(2, viewIsConfirmPasswordValidated);


                if (viewIsConfirmPasswordValidated != null) {
                    // read view.isConfirmPasswordValidated.get()
                    viewIsConfirmPasswordValidatedGet = viewIsConfirmPasswordValidated.get();
                }
                if((dirtyFlags & 0x184L) != 0) {
                        if(viewIsConfirmPasswordValidatedGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }
        }

        if ((dirtyFlags & 0x1d4L) != 0) {

                // read view.isCurrentPasswordValidated.get() && view.isNewPasswordValidated.get() && view.isConfirmPasswordValidated.get()
                allPasswordsValidated = ((viewIsCurrentPasswordValidatedAndViewIsNewPasswordValidated) ? (viewIsConfirmPasswordValidatedGet) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0x180L) != 0) {
            // Listeners are written only under 0x180, matching the block that built them, so they
            // are never overwritten with nulls that were never computed.
            this.forgotPassword.setOnClickListener(viewForgotPasswordAndroidViewViewOnClickListener);
            this.imgToggleConfirmPassword.setOnClickListener(viewToggleConfirmPasswordAndroidViewViewOnClickListener);
            this.imgTogglePassword.setOnClickListener(viewTogglePasswordAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewChangePasswordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.imgToggleConfirmPassword.setImageDrawable(viewShowConfirmPasswordDrawable);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.imgTogglePassword.setImageDrawable(viewShowPasswordDrawable);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.imgValidateConfirmPassword.setImageDrawable(viewIsConfirmPasswordValidatedDrawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.imgValidatePassword.setImageDrawable(viewIsNewPasswordValidatedDrawable);
        }
        if ((dirtyFlags & 0x1d4L) != 0) {
            // Written whenever any of the three validation flags or the activity changes, so the
            // button always reflects all three at once.
            this.mboundView6.setEnabled(allPasswordsValidated);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView7.setVisibility(viewIsPerformingNetworkRequestVisibility);
        }
        // Runs the included overlay's own pending bindings after this binding's views are updated.
        executeBindingsOn(progressBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Always assigned before the listener is attached to a view; when the activity becomes
         * null the listener is detached instead, so onClick does not see a null value.
         */
        public pelratro.com.realagent.modules.agentprofilesetting.view.activity.ChangePasswordViewActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.forgotPassword(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.agentprofilesetting.view.activity.ChangePasswordViewActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.changePassword(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.agentprofilesetting.view.activity.ChangePasswordViewActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.togglePassword(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.agentprofilesetting.view.activity.ChangePasswordViewActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.toggleConfirmPassword(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): view.showConfirmPassword
        flag 2 (0x4L): view.isConfirmPasswordValidated
        flag 3 (0x8L): view.showPassword
        flag 4 (0x10L): view.isNewPasswordValidated
        flag 5 (0x20L): view.isPerformingNetworkRequest
        flag 6 (0x40L): view.isCurrentPasswordValidated
        flag 7 (0x80L): view
        flag 8 (0x100L): null
        flag 14 (0x4000L): view.isCurrentPasswordValidated.get() && view.isNewPasswordValidated.get()
        flag 16 (0x10000L): view.isCurrentPasswordValidated.get()
         flag mapping end*/
}
