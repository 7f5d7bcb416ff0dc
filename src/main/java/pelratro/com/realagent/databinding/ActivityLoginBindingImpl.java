/*
 * Binds the login screen's layout to a LoginRequest (the agent variable) and a LogInViewActivity
 * (the view variable), keeping text fields, icons, button states and visibility in step with both.
 * Setters and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits and updates only the views whose inputs changed. The activity's
 * ObservableBoolean fields are registered during executeBindings, so their later changes come back
 * through onFieldChange as new dirty bits. Clicks flow the other way through four small listener
 * classes that forward to the current activity, and the included progress overlay is invalidated
 * and rebound alongside this binding.
 */
package pelratro.com.realagent.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pelratro.com.realagent.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include of overlay_progress, and that include's binding
        // lands in slot 13 of the 21-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"overlay_progress"},
            new int[] {13},
            new int[] {pelratro.com.realagent.R.layout.overlay_progress});
        // Ids listed here get fixed slots 14 to 20 of the bindings array, so mapBindings can hand
        // those views to the constructor even though no expression in executeBindings touches
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pelratro.com.realagent.R.id.toolbar, 14);
        sViewsWithIds.put(pelratro.com.realagent.R.id.linearlayout_loginheader, 15);
        sViewsWithIds.put(pelratro.com.realagent.R.id.linearlayout_loginfield, 16);
        sViewsWithIds.put(pelratro.com.realagent.R.id.usernameClearText, 17);
        sViewsWithIds.put(pelratro.com.realagent.R.id.usernameInputLayout, 18);
        sViewsWithIds.put(pelratro.com.realagent.R.id.passwordInputLayout, 19);
        sViewsWithIds.put(pelratro.com.realagent.R.id.otpInputLayout, 20);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.Button mboundView12;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.Button mboundView9;
    // variables
    public OnClickListenerImpl mViewForgotPasswordAndroidViewViewOnClickListener;
    /**
     * This field and its neighbours cache one click listener per action. Each is created on the
     * first pass that has an activity and is then re-pointed at each new activity rather than
     * allocated again.
     */
    public OnClickListenerImpl1 mViewLoginAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewGetOTPAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewTogglePasswordAndroidViewViewOnClickListener;
    /**
     * These hold the watchers currently attached to username, password and otp. swapTextWatcher
     * uses them to remove the old watcher before adding the agent's new one, so each field carries
     * at most one watcher from this binding.
     */
    private android.text.TextWatcher mBoundUsernameWatcher;
    private android.text.TextWatcher mBoundPasswordWatcher;
    private android.text.TextWatcher mBoundOtpWatcher;

    /**
     * mapBindings walks the inflated tree into a 21-slot array (indices 0 to 20) using sIncludes
     * and sViewsWithIds. The private constructor then picks views out of that array by index.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching localFieldId cases 0 to 6 in
        // onFieldChange. The slot indices that follow must agree with the static maps, for example
        // 13 for the progress overlay and 14 for the toolbar.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            );
        // The tags that let mapBindings locate these views are cleared once each view is held in a
        // field.
        this.imgTogglePassword.setTag(null);
        this.imgValidateEmailPhone.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.otp.setTag(null);
        this.password.setTag(null);
        setContainedBinding(this.progressBar);
        this.register.setTag(null);
        this.resendOTP.setTag(null);
        this.username.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first full pass is scheduled only after every field above is assigned, because
        // executeBindings reads all of them.
        invalidateAll();
    }

    /**
     * Plain assignment of 0x800, the all-dirty bit, is enough: every input mask tested in
     * executeBindings includes 0x800, so the next pass rebuilds every view. The included overlay
     * keeps its own dirty bits, so it must be invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending when any bit of mDirtyFlags is set or when the included overlay has
     * work of its own. The overlay check sits outside the lock because it reads that binding's own
     * state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the two this layout binds, so a caller can tell the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the agent variable, 15 the view variable
        if (2 == variableId) {
            setAgent((pelratro.com.realagent.modules.login.objectmodel.LoginRequest) variable);
        }
        else if (15 == variableId) {
            setView((pelratro.com.realagent.modules.login.view.LogInViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering under local field 4 moves the change listener from the previous agent to this
     * one, so property changes of the new object reach onFieldChange case 4. Bit 0x10 appears in
     * masks 0xf10, 0x910, 0x810, 0xc10 and 0xa10, so the next pass rereads all three texts and
     * watchers. A null agent is accepted and leads to null text and no watchers.
     */
    public void setAgent(@Nullable pelratro.com.realagent.modules.login.objectmodel.LoginRequest Agent) {
        updateRegistration(4, Agent);
        this.mAgent = Agent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Unlike setAgent, the activity itself is not registered; only its ObservableBoolean fields
     * are, and that happens inside executeBindings. Bit 0x80 is part of every view-related mask
     * (0x8ee, 0x880, 0x888 and others), so a new activity refreshes listeners, icons, visibility
     * and enabled states.
     */
    public void setView(@Nullable pelratro.com.realagent.modules.login.view.LogInViewActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Routes a change by the local slot the object was registered under: 0 is the progress
     * overlay, 4 is the agent, and 1 to 3, 5 and 6 are the activity's booleans. Returning true
     * means a dirty bit was set and a rebind is warranted; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewIsUsernameValidated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewIsOTPValidated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewVerificationCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAgent((pelratro.com.realagent.modules.login.objectmodel.LoginRequest) object, fieldId);
            case 5 :
                return onChangeViewIsPasswordValidated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewShowPassword((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the other single-bit handlers mark their bit only for fieldId 0, a change
     * to the whole object, and return false for any other id.
     */
    private boolean onChangeViewIsUsernameValidated(androidx.databinding.ObservableBoolean ViewIsUsernameValidated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsOTPValidated(androidx.databinding.ObservableBoolean ViewIsOTPValidated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVerificationCode(androidx.databinding.ObservableBoolean ViewVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks 0x10, which rereads every agent value and watcher. A single property marks
     * only its own bit. For example, password (12) sets 0x200, which only masks 0xa10 and 0xf10
     * test, so only the password field's text is reset.
     */
    private boolean onChangeAgent(pelratro.com.realagent.modules.login.objectmodel.LoginRequest Agent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // agent.userName
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // agent.password
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // agent.otp
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsPasswordValidated(androidx.databinding.ObservableBoolean ViewIsPasswordValidated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewShowPassword(androidx.databinding.ObservableBoolean ViewShowPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDirtyFlags is swapped for zero under the lock, so a change that arrives mid-pass sets bits
     * for the next pass instead of being lost. Every local starts as null or false, and those
     * defaults reach the views when agent or view is null. For example, with no activity the
     * verification flag reads false, so otp and resendOTP become GONE and mboundView12 becomes
     * INVISIBLE.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pelratro.com.realagent.modules.login.objectmodel.LoginRequest agent = mAgent;
        pelratro.com.realagent.modules.login.view.LogInViewActivity view = mView;
        java.lang.String agentPassword = null;
        java.lang.String agentUsername = null;
        java.lang.String agentOtp = null;
        android.text.TextWatcher agentUsernameWatcher = null;
        android.text.TextWatcher agentPasswordWatcher = null;
        android.text.TextWatcher agentOtpWatcher = null;
        ObservableBoolean viewIsUsernameValidated = null;
        ObservableBoolean viewIsPasswordValidated = null;
        ObservableBoolean viewIsOTPValidated = null;
        ObservableBoolean viewVerificationCode = null;
        ObservableBoolean viewShowPassword = null;
        boolean viewIsUsernameValidatedGet = false;
        boolean viewIsPasswordValidatedGet = false;
        boolean viewIsOTPValidatedGet = false;
        boolean viewVerificationCodeGet = false;
        boolean viewShowPasswordGet = false;
        boolean usernameAndPasswordValidated = false;
        boolean loginEnabled = false;
        Drawable validateEmailPhoneDrawable = null;
        Drawable togglePasswordDrawable = null;
        OnClickListenerImpl viewForgotPasswordListener = null;
        OnClickListenerImpl1 viewLoginListener = null;
        OnClickListenerImpl2 viewGetOTPListener = null;
        OnClickListenerImpl3 viewTogglePasswordListener = null;
        int viewGoneWhenVerificationCode = 0;
        int viewInvisibleUnlessVerificationCode = 0;
        int viewGoneUnlessVerificationCode = 0;

        // 0xf10 covers the whole agent (0x10), its three properties (0x100, 0x200, 0x400) and the
        // all-dirty bit. Each inner mask narrows this to one property, so only what changed is
        // reread.
        if ((dirtyFlags & 0xf10L) != 0) {
                if ((dirtyFlags & 0x910L) != 0 && agent != null) {
                    // read agent.userName
                    agentUsername = agent.getUserName();
                }
                // Watchers are fetched only for a new or wholly changed agent, because mask 0x810
                // leaves out the single-property bits 0x100 to 0x400.
                if ((dirtyFlags & 0x810L) != 0 && agent != null) {
                    agentUsernameWatcher = agent.getUserNameWatcher();
                    agentOtpWatcher = agent.getOtpWatcher();
                    agentPasswordWatcher = agent.getPasswordWatcher();
                }
                if ((dirtyFlags & 0xc10L) != 0 && agent != null) {
                    // read agent.otp
                    agentOtp = agent.getOtp();
                }
                if ((dirtyFlags & 0xa10L) != 0 && agent != null) {
                    // read agent.password
                    agentPassword = agent.getPassword();
                }
        }
        if ((dirtyFlags & 0x8eeL) != 0) {
                // This block also runs for password (0x20) or OTP (0x4) changes, because both
                // enabled states below chain through username validity and need its current value.
                // A null activity or observable leaves the value false.
                if ((dirtyFlags & 0x8a6L) != 0) {
                    if (view != null) {
                        // read view.isUsernameValidated
                        viewIsUsernameValidated = view.isUsernameValidated;
                    }
                    updateRegistration(1, viewIsUsernameValidated);
                    if (viewIsUsernameValidated != null) {
                        // read view.isUsernameValidated.get()
                        viewIsUsernameValidatedGet = viewIsUsernameValidated.get();
                    }
                    // Branch bits 0x2000 (valid) and 0x1000 (invalid) are added only to the local
                    // copy. Bit 0x2000 later decides whether password validity is read at all.
                    if ((dirtyFlags & 0x8a6L) != 0) {
                        if(viewIsUsernameValidatedGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0x882L) != 0) {
                        if(viewIsUsernameValidatedGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // The icon is resolved only when username validity or the activity changed
                    // (0x882), not for password or OTP changes that merely pass through this
                    // block.
                    if ((dirtyFlags & 0x882L) != 0) {
                        validateEmailPhoneDrawable = AppCompatResources.getDrawable(imgValidateEmailPhone.getContext(), viewIsUsernameValidatedGet
                            ? R.drawable.icon_circle_valid
                            : R.drawable.icon_circle_error);
                    }
                }
                // With a null activity these locals stay null, and the views below receive null
                // listeners.
                if ((dirtyFlags & 0x880L) != 0 && view != null) {
                    viewForgotPasswordListener = mViewForgotPasswordAndroidViewViewOnClickListener;
                    if (viewForgotPasswordListener == null) {
                        viewForgotPasswordListener = new OnClickListenerImpl();
                        mViewForgotPasswordAndroidViewViewOnClickListener = viewForgotPasswordListener;
                    }
                    viewForgotPasswordListener.value = view;
                    viewLoginListener = mViewLoginAndroidViewViewOnClickListener;
                    if (viewLoginListener == null) {
                        viewLoginListener = new OnClickListenerImpl1();
                        mViewLoginAndroidViewViewOnClickListener = viewLoginListener;
                    }
                    viewLoginListener.value = view;
                    viewGetOTPListener = mViewGetOTPAndroidViewViewOnClickListener;
                    if (viewGetOTPListener == null) {
                        viewGetOTPListener = new OnClickListenerImpl2();
                        mViewGetOTPAndroidViewViewOnClickListener = viewGetOTPListener;
                    }
                    viewGetOTPListener.value = view;
                    viewTogglePasswordListener = mViewTogglePasswordAndroidViewViewOnClickListener;
                    if (viewTogglePasswordListener == null) {
                        viewTogglePasswordListener = new OnClickListenerImpl3();
                        mViewTogglePasswordAndroidViewViewOnClickListener = viewTogglePasswordListener;
                    }
                    viewTogglePasswordListener.value = view;
                }
                // Three visibilities come from one boolean. When it is true, the GONE-when group
                // hides and the other groups show. When it is false, mboundView12 becomes
                // INVISIBLE and keeps its space, while otp, resendOTP and mboundView6 become GONE.
                if ((dirtyFlags & 0x888L) != 0) {
                    if (view != null) {
                        // read view.verificationCode
                        viewVerificationCode = view.verificationCode;
                    }
                    updateRegistration(3, viewVerificationCode);
                    if (viewVerificationCode != null) {
                        // read view.verificationCode.get()
                        viewVerificationCodeGet = viewVerificationCode.get();
                    }
                    if ((dirtyFlags & 0x888L) != 0) {
                        if(viewVerificationCodeGet) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    viewGoneWhenVerificationCode = viewVerificationCodeGet ? View.GONE : View.VISIBLE;
                    viewInvisibleUnlessVerificationCode = viewVerificationCodeGet ? View.VISIBLE : View.INVISIBLE;
                    viewGoneUnlessVerificationCode = viewVerificationCodeGet ? View.VISIBLE : View.GONE;
                }
                // A null activity or observable reads as false, which selects icon_hide_password.
                if ((dirtyFlags & 0x8c0L) != 0) {
                    if (view != null) {
                        // read view.showPassword
                        viewShowPassword = view.showPassword;
                    }
                    updateRegistration(6, viewShowPassword);
                    if (viewShowPassword != null) {
                        // read view.showPassword.get()
                        viewShowPasswordGet = viewShowPassword.get();
                    }
                    if ((dirtyFlags & 0x8c0L) != 0) {
                        if(viewShowPasswordGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    togglePasswordDrawable = AppCompatResources.getDrawable(imgTogglePassword.getContext(), viewShowPasswordGet
                        ? R.drawable.icon_show_password
                        : R.drawable.icon_hide_password);
                }
        }
        // Password validity is read only when username validity was true in this pass (bit 0x2000
        // set above). Otherwise viewIsPasswordValidatedGet stays false and slot 5 keeps its
        // existing registration.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (view != null) {
                    // read view.isPasswordValidated
                    viewIsPasswordValidated = view.isPasswordValidated;
                }
                updateRegistration(5, viewIsPasswordValidated);
                if (viewIsPasswordValidated != null) {
                    // read view.isPasswordValidated.get()
                    viewIsPasswordValidatedGet = viewIsPasswordValidated.get();
                }
        }
        // Example: username valid and password valid gives true and sets 0x2000000. An invalid
        // username gives false, and the password was never read.
        if ((dirtyFlags & 0x8a6L) != 0) {
                // the password only counts once the username is valid
                usernameAndPasswordValidated = viewIsUsernameValidatedGet ? viewIsPasswordValidatedGet : false;
                if ((dirtyFlags & 0x8a6L) != 0) {
                    if(usernameAndPasswordValidated) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
        }
        // OTP validity is read only when both earlier checks passed, the same short-circuit
        // pattern used for the password.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (view != null) {
                    // read view.isOTPValidated
                    viewIsOTPValidated = view.isOTPValidated;
                }
                updateRegistration(2, viewIsOTPValidated);
                if (viewIsOTPValidated != null) {
                    // read view.isOTPValidated.get()
                    viewIsOTPValidatedGet = viewIsOTPValidated.get();
                }
        }
        // Trace: username true, password true and OTP false gives loginEnabled false while
        // usernameAndPasswordValidated stays true, so mboundView9 is enabled and mboundView12 is
        // not.
        if ((dirtyFlags & 0x8a6L) != 0) {
                // login needs a valid username, password and OTP
                loginEnabled = usernameAndPasswordValidated ? viewIsOTPValidatedGet : false;
        }

        if ((dirtyFlags & 0x8c0L) != 0) {
            this.imgTogglePassword.setImageDrawable(togglePasswordDrawable);
        }
        // The getOTP listener is shared by mboundView9 and resendOTP, so both call the same
        // activity method.
        if ((dirtyFlags & 0x880L) != 0) {
            this.imgTogglePassword.setOnClickListener(viewTogglePasswordListener);
            this.mboundView12.setOnClickListener(viewLoginListener);
            this.mboundView5.setOnClickListener(viewForgotPasswordListener);
            this.mboundView9.setOnClickListener(viewGetOTPListener);
            this.resendOTP.setOnClickListener(viewGetOTPListener);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            this.imgValidateEmailPhone.setImageDrawable(validateEmailPhoneDrawable);
        }
        if ((dirtyFlags & 0x888L) != 0) {
            this.mboundView10.setVisibility(viewGoneWhenVerificationCode);
            this.mboundView12.setVisibility(viewInvisibleUnlessVerificationCode);
            this.mboundView5.setVisibility(viewGoneWhenVerificationCode);
            this.mboundView6.setVisibility(viewGoneUnlessVerificationCode);
            this.mboundView9.setVisibility(viewGoneWhenVerificationCode);
            this.otp.setVisibility(viewGoneUnlessVerificationCode);
            this.register.setVisibility(viewGoneWhenVerificationCode);
            this.resendOTP.setVisibility(viewGoneUnlessVerificationCode);
        }
        // Uses 0x8a6 because a change in username, password or OTP validity can each change the
        // result.
        if ((dirtyFlags & 0x8a6L) != 0) {
            this.mboundView12.setEnabled(loginEnabled);
        }
        // Runs only on a full rebind, because these three texts come from string resources parsed
        // as HTML and depend on no variable.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, Html.fromHtml(this.mboundView5.getResources().getString(R.string.forgot_password)));
            TextViewBindingAdapter.setText(this.register, Html.fromHtml(this.register.getResources().getString(R.string.no_account_yet)));
            TextViewBindingAdapter.setText(this.resendOTP, Html.fromHtml(this.resendOTP.getResources().getString(R.string.resend_otp)));
        }
        // 0x8a2 leaves out the OTP bit 0x4, since this state depends only on username and password
        // validity.
        if ((dirtyFlags & 0x8a2L) != 0) {
            this.mboundView9.setEnabled(usernameAndPasswordValidated);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otp, agentOtp);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // A change of agent replaces the watcher added earlier on each field.
            mBoundOtpWatcher = swapTextWatcher(this.otp, mBoundOtpWatcher, agentOtpWatcher);
            mBoundPasswordWatcher = swapTextWatcher(this.password, mBoundPasswordWatcher, agentPasswordWatcher);
            mBoundUsernameWatcher = swapTextWatcher(this.username, mBoundUsernameWatcher, agentUsernameWatcher);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, agentPassword);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, agentUsername);
        }
        // The included overlay runs its own pending bindings last, after this layout's views are
        // updated.
        executeBindingsOn(progressBar);
    }
    /**
     * Removes the previous watcher before adding the next, so a field never holds two watchers
     * from this binding. Returns next so the caller can store it for the following swap; a null
     * next leaves the field with no watcher.
     */
    private static android.text.TextWatcher swapTextWatcher(android.widget.EditText field, android.text.TextWatcher previous, android.text.TextWatcher next) {
        if (previous != null) {
            field.removeTextChangedListener(previous);
        }
        if (next != null) {
            field.addTextChangedListener(next);
        }
        return next;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set in executeBindings before the listener is attached, so it points at the activity
         * current at that pass. onClick passes the clicked view through to forgotPassword.
         */
        public pelratro.com.realagent.modules.login.view.LogInViewActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forgotPassword(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the activity from the latest pass; a click on mboundView12 runs its login method.
         */
        public pelratro.com.realagent.modules.login.view.LogInViewActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the activity from the latest pass; this one instance serves both mboundView9 and
         * resendOTP.
         */
        public pelratro.com.realagent.modules.login.view.LogInViewActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getOTP(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Holds the activity from the latest pass; a click on imgTogglePassword runs
         * togglePassword.
         */
        public pelratro.com.realagent.modules.login.view.LogInViewActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.togglePassword(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): view.isUsernameValidated
        flag 2 (0x4L): view.isOTPValidated
        flag 3 (0x8L): view.verificationCode
        flag 4 (0x10L): agent
        flag 5 (0x20L): view.isPasswordValidated
        flag 6 (0x40L): view.showPassword
        flag 7 (0x80L): view
        flag 8 (0x100L): agent.userName
        flag 9 (0x200L): agent.password
        flag 10 (0x400L): agent.otp
        flag 11 (0x800L): null
        flag 12 (0x1000L): view.isUsernameValidated.get() is false
        flag 13 (0x2000L): view.isUsernameValidated.get() is true
        flag 14 (0x4000L): view.isUsernameValidated.get() ? @drawable/icon_circle_valid : @drawable/icon_circle_error
        flag 15 (0x8000L): view.isUsernameValidated.get() ? @drawable/icon_circle_valid : @drawable/icon_circle_error
        flag 16 (0x10000L): view.verificationCode.get() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): view.verificationCode.get() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): view.verificationCode.get() ? View.VISIBLE : View.INVISIBLE
        flag 19 (0x80000L): view.verificationCode.get() ? View.VISIBLE : View.INVISIBLE
        flag 20 (0x100000L): view.verificationCode.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): view.verificationCode.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): view.showPassword.get() ? @drawable/icon_show_password : @drawable/icon_hide_password
        flag 23 (0x800000L): view.showPassword.get() ? @drawable/icon_show_password : @drawable/icon_hide_password
        flag 24 (0x1000000L): view.isUsernameValidated.get() && view.isPasswordValidated.get() is false
        flag 25 (0x2000000L): view.isUsernameValidated.get() && view.isPasswordValidated.get() is true
    flag mapping end*/
}
