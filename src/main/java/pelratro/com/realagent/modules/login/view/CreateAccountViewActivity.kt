/*
 * Runs the sign-up screen. It binds the layout to this activity and to a CreateAccountRequest
 * exposed as the agent, checks each input field as the user types, and then asks
 * CreateAccountViewModel first for an OTP and then for the account. The view model answers through
 * the CreateAccountContract.View methods: setOTPUid or OTPUnSuccessful after getVerification, and
 * launchHomeActivity or registrationUnSuccessful after createAccount. setOTPUid writes the
 * returned uid into the same request object that createAccount later passes to
 * GetCreateAccount.Request. On success, processCreateAccountResponse stores the token and ids in
 * shared preferences and the profile and credentials in RxSecureStorage, and the home screen then
 * replaces the whole task.
 */
package pelratro.com.realagent.modules.login.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityCreateaccountBinding
import pelratro.com.realagent.modules.home.view.activity.HomeViewActivity
import pelratro.com.realagent.modules.login.contract.CreateAccountContract
import pelratro.com.realagent.modules.login.objectmodel.CreateAccountRequest
import pelratro.com.realagent.modules.login.objectmodel.GetCreateAccount
import pelratro.com.realagent.modules.login.objectmodel.GetVerifyUserExistence
import pelratro.com.realagent.modules.login.viewmodel.CreateAccountViewModel
import pelratro.com.realagent.utils.RxSecureStorage
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class CreateAccountViewActivity : RealAgentBaseMVVMActivity(), CreateAccountContract.View {

    /**
     * Assigned only inside createAccount's success listener. processCreateAccountResponse reads
     * password and device_token from it, so a response handled before that listener has run would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var mRegisterRequest: GetCreateAccount.Request
    lateinit var mContext: Context
    lateinit var mCreateAccountViewModel: CreateAccountContract.ViewModel
    lateinit var mCreateAccountRequestObject: CreateAccountRequest
    /**
     * Built anew by each getVerification call and shown by setOTPUid. It stays null until the
     * first verification request, and then setOTPUid shows nothing.
     */
    var mOTPDialog: AlertDialog? = null

    lateinit var mLoadingProgressBar: View
    lateinit var createaccountBinding: ActivityCreateaccountBinding

    @JvmField var verificationCode = ObservableBoolean(false)


    lateinit var mFullNameEditText: EditText
    lateinit var mEmailEditText: EditText
    lateinit var mCEAEditText: EditText
    lateinit var mPhoneEditText: EditText
    lateinit var mPasswordEditText: EditText
    lateinit var mConfirmPasswordEditText: EditText
    lateinit var mOTPEditText: EditText

    /**
     * Each flag is cleared on the first invalid keystroke and only set true by the debounced check
     * 400 ms after typing pauses. A field therefore reads invalid at once, but valid only after a
     * pause.
     */
    @JvmField var isFullNameValidated = ObservableBoolean(false)
    @JvmField var isEmailValidated = ObservableBoolean(false)
    @JvmField var isCEAValidated = ObservableBoolean(false)
    @JvmField var isPhoneValidated = ObservableBoolean(false)
    @JvmField var isPasswordValidated = ObservableBoolean(false)
    @JvmField var isConfirmPasswordValidated = ObservableBoolean(false)
    @JvmField var isOTPValidated = ObservableBoolean(false)

    /**
     * Flipped by togglePassword and toggleConfirmPassword; the input type of each password field
     * follows its flag.
     */
    @JvmField val showPassword = ObservableBoolean(false)
    @JvmField val showConfirmPassword = ObservableBoolean(false)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Any exception during setup is printed and the activity finishes, so the screen never
        // stays open half bound.
        try {
            super.onCreate(savedInstanceState)

            // Created here rather than injected; getViewModel hands this instance to the base
            // activity.
            mCreateAccountViewModel = CreateAccountViewModel()
            mContext = this

            createaccountBinding = DataBindingUtil.setContentView(this, R.layout.activity_createaccount)
            // Gives the layout access to this activity's flags and its View-taking handlers such
            // as createAccount, getVerification and the toggles.
            createaccountBinding.setView(this)
            mCreateAccountRequestObject = CreateAccountRequest()
            createaccountBinding.setAgent(mCreateAccountRequestObject)
            setSupportActionBar(createaccountBinding.toolbar)

            setSupportActionBar(createaccountBinding.toolbar)

            val actionBar = supportActionBar
            if (actionBar != null) {
                actionBar.setHomeButtonEnabled(true)
                actionBar.setDisplayHomeAsUpEnabled(true)
            }
            // ADJUST_RESIZE shrinks the window when the keyboard opens, so the lower fields and
            // buttons stay reachable.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            mLoadingProgressBar = createaccountBinding.progressBar.root
            mFullNameEditText = createaccountBinding.fullname
            mEmailEditText = createaccountBinding.email
            mCEAEditText = createaccountBinding.ceanumber
            mPhoneEditText = createaccountBinding.phonenumber
            mPasswordEditText = createaccountBinding.password
            mConfirmPasswordEditText = createaccountBinding.confirmPassword
            mOTPEditText = createaccountBinding.otp
            // Must run after all the EditText fields above are assigned, because it subscribes to
            // their text changes straight away.
            setupValidators()


        } catch (exception: Exception) {
            exception.printStackTrace()
            finish()
        }
    }


    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Both back and Up only finish this screen; no result or state is passed back.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun getViewModel(): Lifecycle.ViewModel {
        return mCreateAccountViewModel
    }

    @SuppressLint("CheckResult")
    fun createAccount(view: View) {
        // When offline, the progress view is never shown and only the notification appears.
        if (Utils.isNetworkConnected(mContext)) {

            // The progress view is hidden again only by launchHomeActivity or
            // registrationUnSuccessful.
            runOnUiThread { Utils.displayProgressBar(mLoadingProgressBar, true) }
            // The account request waits for the Firebase installation id, which is sent as the
            // device identifier. If fetching the id fails, no request is made; the loading view is
            // hidden and the error shown.
            FirebaseInstallations.getInstance().id.addOnSuccessListener { instanceId ->
                // Kept for processCreateAccountResponse, which stores its password and device token.
                mRegisterRequest = GetCreateAccount.Request(mCreateAccountRequestObject)
                mRegisterRequest.device_token = instanceId
                mRegisterRequest.udid = Utils.getDeviceUniqueID(mContext)
                mCreateAccountViewModel.createAccount(mRegisterRequest)
            }.addOnFailureListener { e ->
                registrationUnSuccessful(e.localizedMessage ?: e.toString())
            }

        }
        else {
            showNoInternetNotification()
        }
    }

    /**
     * Whatever happens while the response is processed, the finally block opens the home screen. A
     * null response or an exception while storing values still ends on home, just without saved
     * credentials.
     */
    override fun launchHomeActivity(getCreateAccount: GetCreateAccount.Response?) {
        try {
            runOnUiThread { Utils.displayProgressBar(mLoadingProgressBar, false) }
            if (getCreateAccount != null) {
                processCreateAccountResponse(getCreateAccount)
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
        } finally {
            val intent = Intent(this@CreateAccountViewActivity,
                HomeViewActivity::class.java)
            // CLEAR_TASK together with NEW_TASK empties the back stack, so pressing back on home
            // cannot return to sign-up.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
    }

    /**
     * Reads the token and profile from the response and the password and device token from
     * mRegisterRequest, so it depends on createAccount having run first.
     */
    fun processCreateAccountResponse(getCreateAccount: GetCreateAccount.Response) {

        val sharedPreferenceInstance = SharedPreferenceManager.getInstance(this@CreateAccountViewActivity)
        val rxSecureStorageInstance = RxSecureStorage(this@CreateAccountViewActivity,
            "SRPREALAGENT_ANDROIDKEYSTORE_KEY")

        // The token is stored ready for an Authorization header, for example token abc becomes
        // "Bearer abc".
        sharedPreferenceInstance.storeJWT("Bearer ".plus(getCreateAccount.response.token))

        val agentProfile = getCreateAccount.response.agentProfile
        val userObject = agentProfile.user

        sharedPreferenceInstance.storeUserId(agentProfile.userId.toString())
        // Each secure write is an Rx operation that starts on subscribe. Its result and any error
        // go to empty handlers, so the writes can still be running when the home screen starts.
        rxSecureStorageInstance.putString("SRPREALAGENT_USERNAME_KEY",agentProfile.ceaNumber).subscribe({}, {})
        // The password is stored exactly as entered in the request, not as returned by the server.
        rxSecureStorageInstance.putString("SRPREALAGENT_PASSWORD_KEY",mRegisterRequest.password).subscribe({}, {})
        rxSecureStorageInstance.putString("SRPREALAGENT_DEVICETOKEN_KEY",mRegisterRequest.device_token).subscribe({}, {})

        val crashlyticsInstance = FirebaseCrashlytics.getInstance()
        crashlyticsInstance.setUserId(agentProfile.ceaNumber)
        // The country code and number are joined with no separator (the empty string adds
        // nothing), for example 65 and 91234567 give "6591234567". The same value is also written
        // to secure storage below.
        if (userObject?.countryCode != null && userObject.phoneNumber != null) {
            crashlyticsInstance.setCustomKey("phone_number",
                userObject.countryCode.toString().plus("").plus(userObject.phoneNumber.toString()))
        }

        rxSecureStorageInstance.putString("SRPREALAGENT_AGENTID_KEY",agentProfile.id.toString()).subscribe({}, {})

        if (userObject?.countryCode != null && userObject.phoneNumber != null) {
            rxSecureStorageInstance.putString("SRPREALAGENT_CONTACTNUMBER_KEY",userObject.countryCode.toString().plus
            ("").plus(userObject.phoneNumber.toString())).subscribe({}, {})
        }

        // The name is stored whenever it is non-null, even if empty, whereas the email below also
        // has to be non-empty.
        if (userObject?.name != null) {
            rxSecureStorageInstance.putString("SRPREALAGENT_AGENTNAME_KEY",userObject.name.toString()).subscribe({}, {})

        }

        if (userObject?.email != null && userObject.email.isNotEmpty() ) {
            rxSecureStorageInstance.putString("SRPREALAGENT_EMAIL_KEY",userObject.email.toString()).subscribe({}, {})

        }
    }

    override fun registrationUnSuccessful(error: String) {
        // Wrapped in runOnUiThread, so it can be called from a non-UI thread such as the Firebase
        // failure listener in createAccount.
        runOnUiThread {
            Utils.displayProgressBar(mLoadingProgressBar, false)
            Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show()
        }
    }

    @SuppressLint("CheckResult")
    fun getVerification(view: View) {
        // Only the phone number is required here; email and CEA number are sent as they are, even
        // when empty.
        if (mCreateAccountRequestObject.phoneNumber.isEmpty()) {
            Utils.displayAlertDialog(this@CreateAccountViewActivity,getString(
                R.string.empty_phone_number_entered))
        }
        else {
            // Inside this with block, this is the verify request, so getOTPUID receives the
            // request; the dialog builder names the activity explicitly.
            with(GetVerifyUserExistence.Request()) {
                email  = mCreateAccountRequestObject.email
                phone_number  = mCreateAccountRequestObject.phoneNumber
                cea_number  = mCreateAccountRequestObject.ceaNumber


                // The OTP request starts on subscribe; the dialog is prepared right away and shown from setOTPUid.
                Completable.complete().doOnSubscribe { mCreateAccountViewModel.getOTPUID(this) }.doOnComplete {
                    // Completable.complete() finishes as soon as it is subscribed, so this block
                    // runs on the calling thread right after getOTPUID returns. The dialog is only
                    // built here, not shown.
                    with(AlertDialog.Builder(this@CreateAccountViewActivity)) {
                        setMessage(getString(R.string.verification_code_sent_via_sms))
                        setCancelable(false)
                        // The dialog cannot be cancelled, so this button is the only way to close
                        // it, and it just dismisses it.
                        setPositiveButton(android.R.string.yes) {
                            dialog, _ ->
                            dialog.dismiss()
                        }
                        mOTPDialog = create()
                    }
                }.subscribe()
            }
        }
    }

    override fun setOTPUid(enc_otp_id: String?) {
        // The uid is overwritten on every call, even with null, so only the most recent OTP
        // request counts.
        mCreateAccountRequestObject.uid = enc_otp_id
        runOnUiThread {
            Utils.displayProgressBar(mLoadingProgressBar, false)
            if(mOTPDialog != null){
                mOTPDialog!!.show()
            }
        }
    }


    /**
     * Only the toast is shown; the progress view is left as it is.
     */
    override fun OTPUnSuccessful(error: String) {
        runOnUiThread { Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Each field has two stages: doOnNext runs on every change to show or clear its error text and
     * to clear the flag, while the debounced subscriber sets the flag. debounce emits on a
     * background scheduler, which is why observeOn moves the flag update to the main thread.
     */
    fun setupValidators() {
        RxUtils.textChanges(mFullNameEditText)
            .doOnNext {
                with(mFullNameEditText.text!!.trim()) {
                    if (this.toString().isEmpty() ) {
                        createaccountBinding.fullnameError.text=
                            createaccountBinding.emptyMessage.text
                        isFullNameValidated.set(false)
                    }
                    else {
                        createaccountBinding.fullnameError.text = ""
                    }
                }
            }.debounce(400, TimeUnit.MILLISECONDS)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { _ ->
                isFullNameValidated.set(with(mFullNameEditText.text.toString()) {
                    val bool = isNotEmpty()
                    bool
                })
            }

        RxUtils.textChanges(mEmailEditText)
            .doOnNext {
                with((mEmailEditText!!.text!!.trim())) {
                    when {
                        this.toString().isEmpty() -> {
                            createaccountBinding.emailError.text=
                                createaccountBinding.emptyMessage.text
                            isEmailValidated.set(false)
                        }
                        Patterns.EMAIL_ADDRESS.matcher(this).matches().not() -> {
                            createaccountBinding.emailError.text=
                                createaccountBinding.emailMessage.text
                            isEmailValidated.set(false)
                        }
                        else -> {
                            createaccountBinding.emailError.text = ""
                        }
                    }
                }
            }.debounce(400, TimeUnit.MILLISECONDS)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { _ ->
                isEmailValidated.set(Patterns.EMAIL_ADDRESS.matcher(mEmailEditText.text.toString()).matches())
            }
        RxUtils.textChanges(mCEAEditText)
            .doOnNext {
                with(mCEAEditText!!.text!!.trim()) {
                    when {
                        this.toString().isEmpty() -> {
                            createaccountBinding.ceanumberError.text=
                                createaccountBinding.emptyMessage.text
                            isCEAValidated.set(false)
                        }
                        // The length rule covers the error text and the debounced flag below,
                        // so a 3-character CEA number does not validate.
                        this.length <7 -> {
                            createaccountBinding.ceanumberError.text=
                                createaccountBinding.CEALengthMessage.text
                            isCEAValidated.set(false)
                        }
                        else -> {
                            createaccountBinding.ceanumberError.text = ""
                        }
                    }
                }
            }.debounce(400, TimeUnit.MILLISECONDS)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { _ ->
                isCEAValidated.set(with(mCEAEditText.text.toString()) {
                    val bool = trim().length >= 7
                    bool
                })
            }
        RxUtils.textChanges(mPhoneEditText)
            .doOnNext {
                with(mPhoneEditText!!.text!!.trim()) {
                    if (this.toString().isEmpty() ) {
                        createaccountBinding.phonenumberError.text=
                            createaccountBinding.emptyMessage.text
                        isPhoneValidated.set(false)
                    }
                    else {
                        createaccountBinding.phonenumberError.text = ""
                    }
                }
            }.debounce(400, TimeUnit.MILLISECONDS)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { _ ->
                isPhoneValidated.set(with(mPhoneEditText.text.toString()) {
                    val bool = isNotEmpty()
                    bool
                })
            }
        RxUtils.textChanges(mPasswordEditText).doOnNext {
            with(mPasswordEditText!!.text!!.trim()) {
                if (this.toString().isEmpty() ) {
                    createaccountBinding.passwordError.text= createaccountBinding.emptyMessage.text
                    isPasswordValidated.set(false)
                }
                else {
                    // The minimum of 6 characters, counted after trimming, drives both the
                    // message and the flag set later.
                    if (this.toString().length<6) {
                        createaccountBinding.passwordError.text=
                            createaccountBinding.passwordLengthMessage.text
                        isPasswordValidated.set(false)
                    }
                    else {
                        createaccountBinding.passwordError.text = ""
                    }
                }
            }
        }.debounce(400, TimeUnit.MILLISECONDS)?.observeOn(AndroidSchedulers.mainThread())?.subscribe { _ ->
            isPasswordValidated.set(with(mPasswordEditText.text.toString()) {
                val bool = trim().length >= 6
                bool
            })
        }
        RxUtils.textChanges(mConfirmPasswordEditText).doOnNext {
            with(mConfirmPasswordEditText!!.text!!.trim()) {
                if (this.toString().isEmpty() ) {
                    createaccountBinding.confirmPasswordError.text =
                        createaccountBinding.emptyMessage.text
                    isConfirmPasswordValidated.set(false)
                }
                else {
                    // Compares against the password field as it is now. Editing only the password
                    // does not re-run this check, because this stream reacts only to changes in
                    // the confirm field.
                    if (createaccountBinding.password!!.text!!.trim().toString()==this.toString()) {
                        createaccountBinding.confirmPasswordError.text = ""
                    }
                    else {
                        createaccountBinding.confirmPasswordError.text=
                            createaccountBinding.confirmPasswordMessage.text
                        isConfirmPasswordValidated.set(false)
                    }
                }
            }
        }.debounce(400, TimeUnit.MILLISECONDS)?.observeOn(AndroidSchedulers.mainThread())?.subscribe { _ ->
            isConfirmPasswordValidated.set(createaccountBinding.password!!.text!!.trim()
                .toString().equals(with(mConfirmPasswordEditText.text.toString()) {
                    this
                }))
        }
        // The OTP has no error text stage; any non-empty text sets the flag after the pause.
        RxUtils.textChanges(mOTPEditText).debounce(400, TimeUnit.MILLISECONDS)
            ?.observeOn(AndroidSchedulers.mainThread())?.subscribe { _ ->
            isOTPValidated.set(with(mOTPEditText.text.toString()) {
                val bool = isNotEmpty()
                bool
            })
        }
    }

    fun togglePassword(view: View) {
        showPassword.set(!showPassword.get())
        // The text class is combined with either the visible or the hidden password variation,
        // chosen by the flag that was just flipped.
        createaccountBinding.password!!.setInputType(InputType.TYPE_CLASS_TEXT or if (showPassword.get()) {
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }
        else {
            InputType.TYPE_TEXT_VARIATION_PASSWORD
        })
        // Password input types can switch the field to a monospace font, so the typeface is reset
        // to the default.
        createaccountBinding.password!!.setTypeface(null)
        // Moves the cursor back to the end of the text after the input type changes.
        createaccountBinding.password!!.setSelection(createaccountBinding.password!!.text!!.length)
    }
    /**
     * Same steps as togglePassword, applied to the confirm field and its own flag.
     */
    fun toggleConfirmPassword(view: View) {
        showConfirmPassword.set(!showConfirmPassword.get())
        createaccountBinding.confirmPassword!!.setInputType(InputType.TYPE_CLASS_TEXT or
                if (showConfirmPassword.get()) {
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }
                else {
                    InputType.TYPE_TEXT_VARIATION_PASSWORD
                })
        createaccountBinding.confirmPassword!!.setTypeface(null)
        createaccountBinding.confirmPassword!!.setSelection(createaccountBinding.confirmPassword!!.text!!.length)
    }
}
