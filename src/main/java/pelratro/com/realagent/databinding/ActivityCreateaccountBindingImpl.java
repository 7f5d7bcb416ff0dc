/*
 * Binds the create-account form to two variables: a CreateAccountRequest called agent, which
 * supplies the field texts and one TextWatcher per EditText, and a CreateAccountViewActivity
 * called view, whose ObservableBoolean flags drive the validation icons, the password-visibility
 * icons, the verification-code step and two buttons, and which receives the clicks. setAgent,
 * setView and the onFieldChange callbacks from registered observables only OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks they hit. It chains the validation flags to decide which
 * button is enabled. The included progress overlay binding is invalidated, checked and executed
 * together with this one.
 */
package pelratro.com.realagent.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.login.objectmodel.CreateAccountRequest;
import pelratro.com.realagent.modules.login.view.CreateAccountViewActivity;

/**
 * Each dirty bit stands for one input: 0x1 to 0x800 are the twelve observable slots, 0x1000 is the
 * view variable, 0x2000 to 0x80000 are single agent properties, and 0x100000 means refresh
 * everything; higher bits are only set on the local copy inside executeBindings.
 */
public class ActivityCreateaccountBindingImpl extends ActivityCreateaccountBinding {

    /**
     * Included layouts, indexed by the slot of the view that contains them; the array size must
     * match the 36 passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have no binding expression, so mapBindings can
     * place them in the array and the superclass can expose them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-six view slots in total: index 20 is the included overlay_progress layout, and
        // indexes 21 to 35 are views with ids but no bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Slot 0 is the root RelativeLayout, so the overlay_progress layout is found under the
        // root and its binding is stored in slot 20.
        sIncludes.setIncludes(0, 
            new String[] {"overlay_progress"},
            new int[] {20},
            new int[] {R.layout.overlay_progress});
        // Slots 21 to 35 follow the order of the put calls; slots 25 to 30 hold the error
        // TextViews and 31 to 35 the message TextViews, none of which executeBindings touches.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.relativelayout_createaccountheader, 22);
        sViewsWithIds.put(R.id.linearlayout_createaccountfield, 23);
        sViewsWithIds.put(R.id.phonenumber_countrycodetag, 24);
        sViewsWithIds.put(R.id.fullnameError, 25);
        sViewsWithIds.put(R.id.emailError, 26);
        sViewsWithIds.put(R.id.ceanumberError, 27);
        sViewsWithIds.put(R.id.phonenumberError, 28);
        sViewsWithIds.put(R.id.passwordError, 29);
        sViewsWithIds.put(R.id.confirmPasswordError, 30);
        sViewsWithIds.put(R.id.emptyMessage, 31);
        sViewsWithIds.put(R.id.emailMessage, 32);
        sViewsWithIds.put(R.id.CEALengthMessage, 33);
        sViewsWithIds.put(R.id.passwordLengthMessage, 34);
        sViewsWithIds.put(R.id.confirmPasswordMessage, 35);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.Button mboundView18;
    @NonNull
    public final android.widget.Button mboundView19;
    // listeners
    public OnClickListenerImpl mViewTogglePasswordAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once, on the first executeBindings with a non-null view, and
     * then reused; only its value field is pointed at the current view.
     */
    public OnClickListenerImpl1 mViewToggleConfirmPasswordAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewGetVerificationAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewCreateAccountAndroidViewViewOnClickListener;
    /**
     * Remember the watcher currently added to each EditText so swapTextWatcher can remove it
     * before adding the next one; without them, each agent change would leave the earlier watcher
     * attached as well.
     */
    private android.text.TextWatcher mBoundCeanumberWatcher;
    private android.text.TextWatcher mBoundConfirmPasswordWatcher;
    private android.text.TextWatcher mBoundEmailWatcher;
    private android.text.TextWatcher mBoundFullnameWatcher;
    private android.text.TextWatcher mBoundOtpWatcher;
    private android.text.TextWatcher mBoundPasswordWatcher;
    private android.text.TextWatcher mBoundPhonenumberWatcher;
    // Dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 36-slot array, using sIncludes for the
     * overlay and sViewsWithIds for the id-only views.
     */
    public ActivityCreateaccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable slots, matching the cases 0 to 11 in
     * onFieldChange; each slot is cast to its widget type, so a layout with another view type in a
     * slot throws ClassCastException here.
     */
    private ActivityCreateaccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the tag each bound view carries from the layout, leaving the tag property free
        // once the views have been located.
        this.ceanumber.setTag(null);
        this.confirmPassword.setTag(null);
        this.email.setTag(null);
        this.fullname.setTag(null);
        this.imgToggleConfirmPassword.setTag(null);
        this.imgTogglePassword.setTag(null);
        this.imgValidateCEA.setTag(null);
        this.imgValidateConfirmPassword.setTag(null);
        this.imgValidateEmail.setTag(null);
        this.imgValidateName.setTag(null);
        this.imgValidatePassword.setTag(null);
        this.imgValidatePhoneNumber.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.otp.setTag(null);
        this.password.setTag(null);
        this.phonenumber.setTag(null);
        // Registers the overlay binding as a child of this binding so the two are handled
        // together.
        setContainedBinding(this.progressBar);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every bound view.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100000 alone; nothing is lost because every refresh mask in
     * executeBindings includes that bit, so each view is refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Cascades the full invalidation to the overlay binding before scheduling the rebind.
        progressBar.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // cost one pass.
        requestRebind();
    }

    /**
     * Pending means this binding has any dirty bit or the overlay binding still has work; the lock
     * guards against a write racing with executeBindings clearing the flags.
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
     * Variable id 2 routes to setAgent and 15 to setView; a value of the wrong type throws
     * ClassCastException, and any other id returns false to tell the caller it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAgent((pelratro.com.realagent.modules.login.objectmodel.CreateAccountRequest) variable);
        }
        else if (15 == variableId) {
            setView((pelratro.com.realagent.modules.login.view.CreateAccountViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(3, ...) moves the change listener from the previous agent to this one, so
     * its property changes reach onChangeAgent; bit 0x8 lies in every agent mask, so all seven
     * texts and all seven watchers are refreshed.
     */
    public void setAgent(@Nullable pelratro.com.realagent.modules.login.objectmodel.CreateAccountRequest Agent) {
        updateRegistration(3, Agent);
        this.mAgent = Agent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the agent variable changed before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * The view object itself is not registered; its ObservableBoolean fields are registered one by
     * one in executeBindings, and bit 0x1000 lies in every view mask so all of them are re-read.
     */
    public void setView(@Nullable pelratro.com.realagent.modules.login.view.CreateAccountViewActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; each handler ORs one bit and returns
     * true so the base class schedules a rebind, while false for an unknown slot or field means
     * the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewShowConfirmPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewVerificationCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAgent((pelratro.com.realagent.modules.login.objectmodel.CreateAccountRequest) object, fieldId);
            case 4 :
                return onChangeViewIsPasswordValidated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewIsPhoneValidated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewIsOTPValidated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewIsConfirmPasswordValidated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewIsFullNameValidated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewShowPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewIsEmailValidated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewIsCEAValidated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole overlay binding, field id 0, is recorded, as bit 0x1, which keeps
     * hasPendingBindings true until the next executeBindings clears it.
     */
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * An ObservableBoolean reports every set as field id 0, so this handler and the other
     * ObservableBoolean handlers react only to that case; this one sets bit 0x2 for the
     * confirm-password visibility.
     */
    private boolean onChangeViewShowConfirmPassword(androidx.databinding.ObservableBoolean ViewShowConfirmPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 decides the visibility of the verification-code views and the buttons.
     */
    private boolean onChangeViewVerificationCode(androidx.databinding.ObservableBoolean ViewVerificationCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 means the whole agent changed and reuses 0x8, which refreshes everything
     * agent-derived; a single property sets only its own bit, so for example email, id 6, sets
     * 0x4000 and only the email text is re-read and reset, while the watchers stay as they are
     * because 0x100008 lacks that bit.
     */
    private boolean onChangeAgent(pelratro.com.realagent.modules.login.objectmodel.CreateAccountRequest Agent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // name
            case 9: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // email
            case 6: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            // ceaNumber
            case 3: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            // phoneNumber
            case 13: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            // password
            case 12: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            // confirmpassword
            case 4: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            // otp
            case 11: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 redraws the password icon and re-runs the button validation chain.
     */
    private boolean onChangeViewIsPasswordValidated(androidx.databinding.ObservableBoolean ViewIsPasswordValidated, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 redraws the phone icon and re-runs the validation chain.
     */
    private boolean onChangeViewIsPhoneValidated(androidx.databinding.ObservableBoolean ViewIsPhoneValidated, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 has no icon of its own; it reaches the views only through the create-account
     * enabled state.
     */
    private boolean onChangeViewIsOTPValidated(androidx.databinding.ObservableBoolean ViewIsOTPValidated, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 redraws the confirm-password icon and affects only the verification button.
     */
    private boolean onChangeViewIsConfirmPasswordValidated(androidx.databinding.ObservableBoolean ViewIsConfirmPasswordValidated, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 redraws the name icon; the full name heads the validation chain.
     */
    private boolean onChangeViewIsFullNameValidated(androidx.databinding.ObservableBoolean ViewIsFullNameValidated, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 only swaps the password visibility icon and is not part of the validation chain.
     */
    private boolean onChangeViewShowPassword(androidx.databinding.ObservableBoolean ViewShowPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewIsEmailValidated(androidx.databinding.ObservableBoolean ViewIsEmailValidated, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewIsCEAValidated(androidx.databinding.ObservableBoolean ViewIsCEAValidated, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one refresh pass: it reads the agent and view values needed by the dirty bits, computes
     * drawables, visibilities and enabled states, then applies them to the views and finally runs
     * the overlay binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateAccountRequest agent = mAgent;
        CreateAccountViewActivity view = mView;
        String agentPhoneNumber = null;
        String agentOtp = null;
        String agentPassword = null;
        String agentName = null;
        String agentConfirmpassword = null;
        String agentCeaNumber = null;
        String agentEmail = null;
        android.text.TextWatcher fullnameTextWatcher = null;
        android.text.TextWatcher emailTextWatcher = null;
        android.text.TextWatcher ceanumberTextWatcher = null;
        android.text.TextWatcher phonenumberTextWatcher = null;
        android.text.TextWatcher passwordTextWatcher = null;
        android.text.TextWatcher confirmPasswordTextWatcher = null;
        android.text.TextWatcher otpTextWatcher = null;

        // 0x1fe008 is the union of the agent bit 0x8, the seven property bits 0x2000 to 0x80000
        // and the full bit 0x100000, so all agent reads are skipped when none is set.
        if ((dirtyFlags & 0x1fe008L) != 0) {
            // Each getter has its own mask of property bit, agent bit and full bit; for example
            // 0x110008 is 0x10000 for phoneNumber plus 0x8 plus 0x100000. A null agent leaves the
            // string null, which clears the field below.
            if ((dirtyFlags & 0x110008L) != 0 && agent != null) {
                agentPhoneNumber = agent.getPhoneNumber();
            }
            if ((dirtyFlags & 0x180008L) != 0 && agent != null) {
                agentOtp = agent.getOtp();
            }
            if ((dirtyFlags & 0x120008L) != 0 && agent != null) {
                agentPassword = agent.getPassword();
            }
            if ((dirtyFlags & 0x102008L) != 0 && agent != null) {
                agentName = agent.getName();
            }
            // The watchers are read only when the whole agent was replaced or on full
            // invalidation, never for a single property change.
            if ((dirtyFlags & 0x100008L) != 0 && agent != null) {
                passwordTextWatcher = agent.getPasswordWatcher();
                phonenumberTextWatcher = agent.getPhoneNumberWatcher();
                fullnameTextWatcher = agent.getNameWatcher();
                otpTextWatcher = agent.getOtpWatcher();
                confirmPasswordTextWatcher = agent.getConfirmpasswordWatcher();
                ceanumberTextWatcher = agent.getCeaNumberWatcher();
                emailTextWatcher = agent.getEmailWatcher();
            }
            if ((dirtyFlags & 0x140008L) != 0 && agent != null) {
                agentConfirmpassword = agent.getConfirmpassword();
            }
            if ((dirtyFlags & 0x108008L) != 0 && agent != null) {
                agentCeaNumber = agent.getCeaNumber();
            }
            if ((dirtyFlags & 0x104008L) != 0 && agent != null) {
                agentEmail = agent.getEmail();
            }
        }

        ObservableBoolean viewIsPasswordValidated = null;
        ObservableBoolean viewIsPhoneValidated = null;
        ObservableBoolean viewIsConfirmPasswordValidated = null;
        ObservableBoolean viewIsEmailValidated = null;
        ObservableBoolean viewIsCEAValidated = null;
        boolean viewIsPasswordValidatedGet = false;
        boolean viewIsPhoneValidatedGet = false;
        boolean viewIsConfirmPasswordValidatedGet = false;
        boolean viewIsFullNameValidatedGet = false;
        boolean viewIsEmailValidatedGet = false;
        boolean viewIsCEAValidatedGet = false;
        Drawable viewShowConfirmPasswordDrawable = null;
        Drawable viewShowPasswordDrawable = null;
        Drawable viewIsPasswordValidatedDrawable = null;
        Drawable viewIsPhoneValidatedDrawable = null;
        Drawable viewIsConfirmPasswordValidatedDrawable = null;
        Drawable viewIsFullNameValidatedDrawable = null;
        Drawable viewIsEmailValidatedDrawable = null;
        Drawable viewIsCEAValidatedDrawable = null;
        int viewVerificationCodeHiddenVisibility = 0;
        int viewVerificationCodeShownVisibility = 0;
        OnClickListenerImpl viewTogglePasswordListener = null;
        OnClickListenerImpl1 viewToggleConfirmPasswordListener = null;
        OnClickListenerImpl2 viewGetVerificationListener = null;
        OnClickListenerImpl3 viewCreateAccountListener = null;

        // 0x101ff6 is the union of the observable bits 0x2 to 0x800, the view bit 0x1000 and the
        // full bit, so a change that touches only the agent or the overlay skips this block.
        if ((dirtyFlags & 0x101ff6L) != 0) {
            if ((dirtyFlags & 0x101002L) != 0) {
                ObservableBoolean viewShowConfirmPassword = null;
                if (view != null) {
                    viewShowConfirmPassword = view.showConfirmPassword;
                }
                // Re-registers slot 1 with the current ObservableBoolean, dropping any earlier
                // one, so the next flip reaches onChangeViewShowConfirmPassword; a null view
                // registers null and stops listening.
                updateRegistration(1, viewShowConfirmPassword);
                boolean viewShowConfirmPasswordGet = false;
                if (viewShowConfirmPassword != null) {
                    viewShowConfirmPasswordGet = viewShowConfirmPassword.get();
                }
                // The two high bits record which branch was taken on the local copy only; they are
                // never written back to mDirtyFlags.
                dirtyFlags |= viewShowConfirmPasswordGet ? 0x4000000000L : 0x2000000000L;
                // With no view or no flag the value stays false, so the hide icon is shown.
                viewShowConfirmPasswordDrawable = AppCompatResources.getDrawable(imgToggleConfirmPassword.getContext(),
                        viewShowConfirmPasswordGet ? R.drawable.icon_show_password : R.drawable.icon_hide_password);
            }
            if ((dirtyFlags & 0x101004L) != 0) {
                ObservableBoolean viewVerificationCode = null;
                if (view != null) {
                    viewVerificationCode = view.verificationCode;
                }
                updateRegistration(2, viewVerificationCode);
                boolean viewVerificationCodeGet = false;
                if (viewVerificationCode != null) {
                    viewVerificationCodeGet = viewVerificationCode.get();
                }
                // When the code is shown, views tied to the shown value become VISIBLE and the one
                // tied to the hidden value becomes GONE; when it is not, the two swap.
                if (viewVerificationCodeGet) {
                    dirtyFlags |= 0x4000000L | 0x10000000000L;
                } else {
                    dirtyFlags |= 0x2000000L | 0x8000000000L;
                }
                viewVerificationCodeHiddenVisibility = viewVerificationCodeGet ? View.GONE : View.VISIBLE;
                viewVerificationCodeShownVisibility = viewVerificationCodeGet ? View.VISIBLE : View.GONE;
            }
            // The password flag is read here for its icon and kept in viewIsPasswordValidatedGet
            // for the validation chain further down.
            if ((dirtyFlags & 0x101010L) != 0) {
                if (view != null) {
                    viewIsPasswordValidated = view.isPasswordValidated;
                }
                updateRegistration(4, viewIsPasswordValidated);
                if (viewIsPasswordValidated != null) {
                    viewIsPasswordValidatedGet = viewIsPasswordValidated.get();
                }
                dirtyFlags |= viewIsPasswordValidatedGet ? 0x1000000L : 0x800000L;
                viewIsPasswordValidatedDrawable = AppCompatResources.getDrawable(imgValidatePassword.getContext(),
                        viewIsPasswordValidatedGet ? R.drawable.icon_circle_valid : R.drawable.icon_circle_error);
            }
            // With a null view the local listeners stay null, so the setOnClickListener calls
            // below remove any earlier click handling.
            if ((dirtyFlags & 0x101000L) != 0 && view != null) {
                if (mViewTogglePasswordAndroidViewViewOnClickListener == null) {
                    mViewTogglePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Pointing the existing listener at the current view keeps one listener instance
                // per view across rebinds.
                mViewTogglePasswordAndroidViewViewOnClickListener.value = view;
                viewTogglePasswordListener = mViewTogglePasswordAndroidViewViewOnClickListener;
                if (mViewToggleConfirmPasswordAndroidViewViewOnClickListener == null) {
                    mViewToggleConfirmPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mViewToggleConfirmPasswordAndroidViewViewOnClickListener.value = view;
                viewToggleConfirmPasswordListener = mViewToggleConfirmPasswordAndroidViewViewOnClickListener;
                if (mViewGetVerificationAndroidViewViewOnClickListener == null) {
                    mViewGetVerificationAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                mViewGetVerificationAndroidViewViewOnClickListener.value = view;
                viewGetVerificationListener = mViewGetVerificationAndroidViewViewOnClickListener;
                if (mViewCreateAccountAndroidViewViewOnClickListener == null) {
                    mViewCreateAccountAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                mViewCreateAccountAndroidViewViewOnClickListener.value = view;
                viewCreateAccountListener = mViewCreateAccountAndroidViewViewOnClickListener;
            }
            // The phone flag feeds both its icon and, later, the chain that enables the buttons.
            if ((dirtyFlags & 0x101020L) != 0) {
                if (view != null) {
                    viewIsPhoneValidated = view.isPhoneValidated;
                }
                updateRegistration(5, viewIsPhoneValidated);
                if (viewIsPhoneValidated != null) {
                    viewIsPhoneValidatedGet = viewIsPhoneValidated.get();
                }
                dirtyFlags |= viewIsPhoneValidatedGet ? 0x400000000000L : 0x200000000000L;
                viewIsPhoneValidatedDrawable = AppCompatResources.getDrawable(imgValidatePhoneNumber.getContext(),
                        viewIsPhoneValidatedGet ? R.drawable.icon_circle_valid : R.drawable.icon_circle_error);
            }
            if ((dirtyFlags & 0x101080L) != 0) {
                if (view != null) {
                    viewIsConfirmPasswordValidated = view.isConfirmPasswordValidated;
                }
                updateRegistration(7, viewIsConfirmPasswordValidated);
                if (viewIsConfirmPasswordValidated != null) {
                    viewIsConfirmPasswordValidatedGet = viewIsConfirmPasswordValidated.get();
                }
                dirtyFlags |= viewIsConfirmPasswordValidatedGet ? 0x100000000L : 0x80000000L;
                viewIsConfirmPasswordValidatedDrawable = AppCompatResources.getDrawable(imgValidateConfirmPassword.getContext(),
                        viewIsConfirmPasswordValidatedGet ? R.drawable.icon_circle_valid : R.drawable.icon_circle_error);
            }
            // 0x101df0 covers the name bit and every other validation bit, including OTP at 0x40,
            // but not showPassword at 0x200, so any validation change re-reads the name first
            // because it heads the chain.
            if ((dirtyFlags & 0x101df0L) != 0) {
                ObservableBoolean viewIsFullNameValidated = null;
                if (view != null) {
                    viewIsFullNameValidated = view.isFullNameValidated;
                }
                updateRegistration(8, viewIsFullNameValidated);
                if (viewIsFullNameValidated != null) {
                    viewIsFullNameValidatedGet = viewIsFullNameValidated.get();
                }
                // Bit 0x400000000 is set only when the name is valid, and it is what allows the
                // email flag to be read further down.
                dirtyFlags |= viewIsFullNameValidatedGet ? 0x400000000L : 0x200000000L;
                // The name icon is redrawn only when its own bit, the view bit or the full bit is
                // dirty, not when another validation flag alone changed.
                if ((dirtyFlags & 0x101100L) != 0) {
                    dirtyFlags |= viewIsFullNameValidatedGet ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x101100L) != 0) {
                    viewIsFullNameValidatedDrawable = AppCompatResources.getDrawable(imgValidateName.getContext(),
                            viewIsFullNameValidatedGet ? R.drawable.icon_circle_valid : R.drawable.icon_circle_error);
                }
            }
            // showPassword selects the open or closed eye icon for the password field.
            if ((dirtyFlags & 0x101200L) != 0) {
                ObservableBoolean viewShowPassword = null;
                if (view != null) {
                    viewShowPassword = view.showPassword;
                }
                updateRegistration(9, viewShowPassword);
                boolean viewShowPasswordGet = false;
                if (viewShowPassword != null) {
                    viewShowPasswordGet = viewShowPassword.get();
                }
                dirtyFlags |= viewShowPasswordGet ? 0x100000000000L : 0x80000000000L;
                viewShowPasswordDrawable = AppCompatResources.getDrawable(imgTogglePassword.getContext(),
                        viewShowPasswordGet ? R.drawable.icon_show_password : R.drawable.icon_hide_password);
            }
            if ((dirtyFlags & 0x101400L) != 0) {
                if (view != null) {
                    viewIsEmailValidated = view.isEmailValidated;
                }
                updateRegistration(10, viewIsEmailValidated);
                if (viewIsEmailValidated != null) {
                    viewIsEmailValidatedGet = viewIsEmailValidated.get();
                }
                dirtyFlags |= viewIsEmailValidatedGet ? 0x400000L : 0x200000L;
                viewIsEmailValidatedDrawable = AppCompatResources.getDrawable(imgValidateEmail.getContext(),
                        viewIsEmailValidatedGet ? R.drawable.icon_circle_valid : R.drawable.icon_circle_error);
            }
            // The CEA flag read here, when its own bit is dirty, is the value the chain below uses
            // unless it is read again there.
            if ((dirtyFlags & 0x101800L) != 0) {
                if (view != null) {
                    viewIsCEAValidated = view.isCEAValidated;
                }
                updateRegistration(11, viewIsCEAValidated);
                if (viewIsCEAValidated != null) {
                    viewIsCEAValidatedGet = viewIsCEAValidated.get();
                }
                dirtyFlags |= viewIsCEAValidatedGet ? 0x10000000L : 0x8000000L;
                viewIsCEAValidatedDrawable = AppCompatResources.getDrawable(imgValidateCEA.getContext(),
                        viewIsCEAValidatedGet ? R.drawable.icon_circle_valid : R.drawable.icon_circle_error);
            }
        }

        // The button states depend on a chain of validations; each next one is read only
        // while all earlier ones in the chain are true.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // If only the password flag changed, the email block above was skipped; when the name
            // is valid this reads the email flag anyway, so the chain sees its current value,
            // while the inner mask check keeps the email icon from being touched.
            if (view != null) {
                viewIsEmailValidated = view.isEmailValidated;
            }
            updateRegistration(10, viewIsEmailValidated);
            if (viewIsEmailValidated != null) {
                viewIsEmailValidatedGet = viewIsEmailValidated.get();
            }
            if ((dirtyFlags & 0x101400L) != 0) {
                dirtyFlags |= viewIsEmailValidatedGet ? 0x400000L : 0x200000L;
            }
        }
        boolean nameEmailValid = false;
        if ((dirtyFlags & 0x101df0L) != 0) {
            // A false name makes the whole chain false, and the later flags are then not read at
            // all.
            nameEmailValid = viewIsFullNameValidatedGet && viewIsEmailValidatedGet;
            dirtyFlags |= nameEmailValid ? 0x10000000000000L : 0x8000000000000L;
        }
        // CEA is re-read only when name and email are both valid, through bit 0x10000000000000.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if (view != null) {
                viewIsCEAValidated = view.isCEAValidated;
            }
            updateRegistration(11, viewIsCEAValidated);
            if (viewIsCEAValidated != null) {
                viewIsCEAValidatedGet = viewIsCEAValidated.get();
            }
            if ((dirtyFlags & 0x101800L) != 0) {
                dirtyFlags |= viewIsCEAValidatedGet ? 0x10000000L : 0x8000000L;
            }
        }
        boolean nameEmailCeaValid = false;
        if ((dirtyFlags & 0x101df0L) != 0) {
            // For example, name true, email true and CEA false give false, so bit 0x800000000 is
            // set and the phone flag is not read again.
            nameEmailCeaValid = nameEmailValid && viewIsCEAValidatedGet;
            dirtyFlags |= nameEmailCeaValid ? 0x1000000000L : 0x800000000L;
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (view != null) {
                viewIsPhoneValidated = view.isPhoneValidated;
            }
            // Registering slot 5 again keeps listening to the same ObservableBoolean, so later
            // phone changes still arrive.
            updateRegistration(5, viewIsPhoneValidated);
            if (viewIsPhoneValidated != null) {
                viewIsPhoneValidatedGet = viewIsPhoneValidated.get();
            }
            if ((dirtyFlags & 0x101020L) != 0) {
                dirtyFlags |= viewIsPhoneValidatedGet ? 0x400000000000L : 0x200000000000L;
            }
        }
        boolean nameEmailCeaPhoneValid = false;
        if ((dirtyFlags & 0x101df0L) != 0) {
            // Phone joins the chain only after name, email and CEA are all true.
            nameEmailCeaPhoneValid = nameEmailCeaValid && viewIsPhoneValidatedGet;
            dirtyFlags |= nameEmailCeaPhoneValid ? 0x40000000L : 0x20000000L;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (view != null) {
                viewIsPasswordValidated = view.isPasswordValidated;
            }
            // Password is read last of the shared five, gated by bit 0x40000000.
            updateRegistration(4, viewIsPasswordValidated);
            if (viewIsPasswordValidated != null) {
                viewIsPasswordValidatedGet = viewIsPasswordValidated.get();
            }
            if ((dirtyFlags & 0x101010L) != 0) {
                dirtyFlags |= viewIsPasswordValidatedGet ? 0x1000000L : 0x800000L;
            }
        }
        boolean detailsValid = false;
        if ((dirtyFlags & 0x101df0L) != 0) {
            // detailsValid is true only when name, email, CEA, phone and password are all valid.
            detailsValid = nameEmailCeaPhoneValid && viewIsPasswordValidatedGet;
            // 0x101db0 is the chain mask without the OTP bit 0x40, and 0x101d70 is the chain mask
            // without the confirm-password bit 0x80, so an OTP change never re-evaluates the
            // verification button and a confirm-password change never re-evaluates the create
            // button.
            if ((dirtyFlags & 0x101db0L) != 0) {
                dirtyFlags |= detailsValid ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x101d70L) != 0) {
                dirtyFlags |= detailsValid ? 0x4000000000000L : 0x2000000000000L;
            }
        }
        boolean viewIsOTPValidatedGet = false;
        // The OTP flag is read only when the five details are valid; otherwise it stays false and
        // the create button stays disabled.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            ObservableBoolean viewIsOTPValidated = null;
            if (view != null) {
                viewIsOTPValidated = view.isOTPValidated;
            }
            updateRegistration(6, viewIsOTPValidated);
            if (viewIsOTPValidated != null) {
                viewIsOTPValidatedGet = viewIsOTPValidated.get();
            }
        }
        // The confirm-password flag is read only when the five details are valid, and it feeds
        // just the verification button.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (view != null) {
                viewIsConfirmPasswordValidated = view.isConfirmPasswordValidated;
            }
            updateRegistration(7, viewIsConfirmPasswordValidated);
            if (viewIsConfirmPasswordValidated != null) {
                viewIsConfirmPasswordValidatedGet = viewIsConfirmPasswordValidated.get();
            }
            if ((dirtyFlags & 0x101080L) != 0) {
                dirtyFlags |= viewIsConfirmPasswordValidatedGet ? 0x100000000L : 0x80000000L;
            }
        }
        // The verification button becomes enabled once the five details and the confirm password
        // are all valid.
        long verificationEnabledFlags = dirtyFlags & 0x101db0L;
        boolean verificationEnabled = false;
        if (verificationEnabledFlags != 0) {
            verificationEnabled = detailsValid && viewIsConfirmPasswordValidatedGet;
        }
        // For example, five valid details, a valid confirm password and an invalid OTP enable
        // mboundView18 but leave mboundView19 disabled.
        long createAccountEnabledFlags = dirtyFlags & 0x101d70L;
        boolean createAccountEnabled = false;
        if (createAccountEnabledFlags != 0) {
            createAccountEnabled = detailsValid && viewIsOTPValidatedGet;
        }

        // batch finished
        if ((dirtyFlags & 0x108008L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps
            // the cursor and avoids firing watchers for an identical value.
            TextViewBindingAdapter.setText(this.ceanumber, agentCeaNumber);
        }
        // A change of agent replaces the watcher added earlier on each of the seven fields; a null
        // agent leaves them without one.
        if ((dirtyFlags & 0x100008L) != 0) {
            // The CEA text is set above, before its watcher is swapped, while the other six texts
            // are set after the swap, so a differing text there fires the new watcher.
            mBoundCeanumberWatcher = swapTextWatcher(this.ceanumber, mBoundCeanumberWatcher, ceanumberTextWatcher);
            mBoundConfirmPasswordWatcher = swapTextWatcher(this.confirmPassword, mBoundConfirmPasswordWatcher, confirmPasswordTextWatcher);
            mBoundEmailWatcher = swapTextWatcher(this.email, mBoundEmailWatcher, emailTextWatcher);
            mBoundFullnameWatcher = swapTextWatcher(this.fullname, mBoundFullnameWatcher, fullnameTextWatcher);
            mBoundOtpWatcher = swapTextWatcher(this.otp, mBoundOtpWatcher, otpTextWatcher);
            mBoundPasswordWatcher = swapTextWatcher(this.password, mBoundPasswordWatcher, passwordTextWatcher);
            mBoundPhonenumberWatcher = swapTextWatcher(this.phonenumber, mBoundPhonenumberWatcher, phonenumberTextWatcher);
        }
        if ((dirtyFlags & 0x140008L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPassword, agentConfirmpassword);
        }
        if ((dirtyFlags & 0x104008L) != 0) {
            TextViewBindingAdapter.setText(this.email, agentEmail);
        }
        if ((dirtyFlags & 0x102008L) != 0) {
            TextViewBindingAdapter.setText(this.fullname, agentName);
        }
        if ((dirtyFlags & 0x101002L) != 0) {
            // Each drawable is applied under the same mask that computed it, so a null drawable is
            // set only when that block ran with no flag available.
            this.imgToggleConfirmPassword.setImageDrawable(viewShowConfirmPasswordDrawable);
        }
        // mboundView17 and mboundView18 share the getVerification listener; mboundView19 triggers
        // createAccount.
        if ((dirtyFlags & 0x101000L) != 0) {
            this.imgToggleConfirmPassword.setOnClickListener(viewToggleConfirmPasswordListener);
            this.imgTogglePassword.setOnClickListener(viewTogglePasswordListener);
            this.mboundView17.setOnClickListener(viewGetVerificationListener);
            this.mboundView18.setOnClickListener(viewGetVerificationListener);
            this.mboundView19.setOnClickListener(viewCreateAccountListener);
        }
        if ((dirtyFlags & 0x101200L) != 0) {
            this.imgTogglePassword.setImageDrawable(viewShowPasswordDrawable);
        }
        if ((dirtyFlags & 0x101800L) != 0) {
            this.imgValidateCEA.setImageDrawable(viewIsCEAValidatedDrawable);
        }
        if ((dirtyFlags & 0x101080L) != 0) {
            this.imgValidateConfirmPassword.setImageDrawable(viewIsConfirmPasswordValidatedDrawable);
        }
        if ((dirtyFlags & 0x101400L) != 0) {
            this.imgValidateEmail.setImageDrawable(viewIsEmailValidatedDrawable);
        }
        if ((dirtyFlags & 0x101100L) != 0) {
            this.imgValidateName.setImageDrawable(viewIsFullNameValidatedDrawable);
        }
        if ((dirtyFlags & 0x101010L) != 0) {
            this.imgValidatePassword.setImageDrawable(viewIsPasswordValidatedDrawable);
        }
        if ((dirtyFlags & 0x101020L) != 0) {
            this.imgValidatePhoneNumber.setImageDrawable(viewIsPhoneValidatedDrawable);
        }
        // When verificationCode is false, mboundView15, mboundView17, mboundView19 and otp become
        // GONE and mboundView18 becomes VISIBLE; true reverses this.
        if ((dirtyFlags & 0x101004L) != 0) {
            this.mboundView15.setVisibility(viewVerificationCodeShownVisibility);
            this.mboundView17.setVisibility(viewVerificationCodeShownVisibility);
            this.mboundView18.setVisibility(viewVerificationCodeHiddenVisibility);
            this.mboundView19.setVisibility(viewVerificationCodeShownVisibility);
            this.otp.setVisibility(viewVerificationCodeShownVisibility);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Only the full bit sets this text, so the resend label is read from resources and
            // parsed as HTML once per full invalidation.
            TextViewBindingAdapter.setText(this.mboundView17,
                    Html.fromHtml(this.mboundView17.getResources().getString(R.string.resend_otp)));
        }
        // Both enabled states are applied only when their mask was dirty, leaving the button
        // untouched otherwise.
        if (verificationEnabledFlags != 0) {
            this.mboundView18.setEnabled(verificationEnabled);
        }
        if (createAccountEnabledFlags != 0) {
            this.mboundView19.setEnabled(createAccountEnabled);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            TextViewBindingAdapter.setText(this.otp, agentOtp);
        }
        if ((dirtyFlags & 0x120008L) != 0) {
            TextViewBindingAdapter.setText(this.password, agentPassword);
        }
        if ((dirtyFlags & 0x110008L) != 0) {
            TextViewBindingAdapter.setText(this.phonenumber, agentPhoneNumber);
        }
        // The overlay binding runs its pending work at the end of the same pass.
        executeBindingsOn(progressBar);
    }
    /**
     * Returns next so the caller can store it as the watcher now attached; a null previous skips
     * the removal and a null next leaves the field without a watcher, so an agent change from A to
     * null removes A's watcher and stores null.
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
         * Set by executeBindings to the current view; the click is passed to its togglePassword.
         */
        public pelratro.com.realagent.modules.login.view.CreateAccountViewActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.togglePassword(arg0);
        }
    }
    /**
     * Dispatches clicks on the confirm-password toggle icon to toggleConfirmPassword of the view
     * held in value.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.login.view.CreateAccountViewActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.toggleConfirmPassword(arg0);
        }
    }
    /**
     * Used by both mboundView17 and mboundView18; each click calls getVerification on the view
     * held in value.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.login.view.CreateAccountViewActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.getVerification(arg0);
        }
    }
    /**
     * Attached to mboundView19; a click calls createAccount on the view held in value.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.login.view.CreateAccountViewActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.createAccount(arg0);
        }
    }
}
