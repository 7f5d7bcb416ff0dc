/*
 * Drives a log-in screen in two steps: first a verification-code request, then the log-in itself,
 * both working on one shared LoginRequest object. Debounced text watchers set observable flags
 * that the bound layout can read. getOTP and login pass the request to the view model, which
 * reports back through setOTPUid, OTPUnSuccessful, loginUnSuccessful and launchHomeActivity. On
 * success, processLoginResponse saves the token and profile fields before Home replaces the whole
 * task.
 */
package pelratro.com.realagent.modules.login.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean

import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityLoginBinding
import pelratro.com.realagent.modules.home.view.activity.HomeViewActivity
import pelratro.com.realagent.modules.login.contract.LogInContract
import pelratro.com.realagent.modules.login.objectmodel.GetLogin
import pelratro.com.realagent.modules.login.objectmodel.LoginRequest
import pelratro.com.realagent.modules.login.viewmodel.LogInViewModel
import pelratro.com.realagent.utils.RxSecureStorage
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class LogInViewActivity : RealAgentBaseMVVMActivity(), LogInContract.View {

    lateinit var loginBinding : ActivityLoginBinding
    lateinit var mLogInViewModel : LogInContract.ViewModel
    lateinit var mContext : Context
    lateinit var mLoadingProgressBar : View
    /**
     * Set to true only by setOTPUid, and nothing here sets it back to false.
     */
    @JvmField var verificationCode = ObservableBoolean(false)
    /**
     * Assigned only in login's success listener. processLoginResponse reads device_token from it,
     * so it expects login to have run first.
     */
    lateinit var mLoginRequest : GetLogin.Request
    /**
     * Each validation flag is true only when its field holds more than four characters: "abcd"
     * gives false and "abcde" gives true.
     */
    @JvmField var isUsernameValidated = ObservableBoolean(false)
    @JvmField var isPasswordValidated = ObservableBoolean(false)
    @JvmField var isOTPValidated = ObservableBoolean(false)
    @JvmField val showPassword = ObservableBoolean(false)
    lateinit var mUsernameEditText : EditText
    lateinit var mPasswordEditText : EditText
    lateinit var mOTPEditText : EditText
    /**
     * One instance lives for the whole activity. The layout binds it as the agent, getOTP and
     * login send it, setOTPUid writes uid into it, and processLoginResponse reads its password.
     */
    @JvmField var mLoginRequestObject = LoginRequest()
    /**
     * setOTPUid shows this dialog only when it is non-null.
     */
    var mOTPDialog: AlertDialog? = null

    override fun getViewModel(): Lifecycle.ViewModel
    {
        return mLogInViewModel
    }

    /**
     * Any exception during setup is printed and then closes the activity instead of leaving a
     * half-built screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            mLogInViewModel = LogInViewModel()
            mContext = this

            loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login) as ActivityLoginBinding
            // Passing the activity to the binding lets the layout reach the observable flags and
            // the click handlers that take a View.
            loginBinding.setView(this)

            loginBinding.setAgent(mLoginRequestObject)

            setSupportActionBar(loginBinding.toolbar)

            setSupportActionBar(loginBinding.toolbar)
            supportActionBar?.apply {
                setHomeButtonEnabled(true)
                setDisplayHomeAsUpEnabled(true)
            }

            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            // The progress bar is the root view of an included layout, which is shown and hidden
            // through Utils.displayProgressBar.
            mLoadingProgressBar = loginBinding.progressBar.root

            mUsernameEditText = loginBinding.username
            mPasswordEditText = loginBinding.password
            mOTPEditText = loginBinding.otp

            setupValidators()

            // Each tap on register opens the account-creation screen.
            RxUtils.clicks(loginBinding.register)
                .doOnNext {
                    startActivity(Intent(this, CreateAccountViewActivity::class.java))
                }
                .subscribe()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    private fun setupValidators() {
        // The username checks run in doOnNext, before the debounce, so the clear button and the
        // flag follow every keystroke instead of waiting 400 ms.
        RxUtils.textChanges(mUsernameEditText)
            .doOnNext { characters ->
                if (characters != null) {
                    if (TextUtils.isEmpty(characters) || characters.length <= 4) {
                        Utils.displayUIComponent(loginBinding.usernameClearText, false)
                        isUsernameValidated.set(false)
                        loginBinding.usernameInputLayout.helperText = null
                    } else {
                        Utils.displayUIComponent(loginBinding.usernameClearText, true)
                        isUsernameValidated.set(true)
                        loginBinding.usernameInputLayout.helperText = null
                    }
                }
            }
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _ ->

            })

        // The password is judged only after typing pauses for 400 ms. observeOn moves the result
        // back to the main thread because time-based debounce emits on a background scheduler.
        RxUtils.textChanges(mPasswordEditText)
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ characters ->
                if (TextUtils.isEmpty(characters) || characters.length <= 4) {
                    isPasswordValidated.set(false)
                    loginBinding.passwordInputLayout.helperText = null
                } else {
                    isPasswordValidated.set(true)
                }
            })

        // The code field uses the same more-than-four-characters rule and the same debounce as the
        // password.
        RxUtils.textChanges(mOTPEditText)
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ characters ->
                if (TextUtils.isEmpty(characters) || characters.length <= 4) {
                    isOTPValidated.set(false)
                    loginBinding.otpInputLayout.helperText = null
                } else {
                    isOTPValidated.set(true)
                }
            })
    }

    /**
     * Flips showPassword and switches the field between visible and hidden password input.
     */
    fun togglePassword(view : View) {
        showPassword.set(!showPassword.get())

        val passwordFieldTypeface = if (showPassword.get()) {
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            InputType.TYPE_TEXT_VARIATION_PASSWORD
        }

        loginBinding.password.setInputType(InputType.TYPE_CLASS_TEXT or passwordFieldTypeface)
        // A password input type switches the field to a monospace font, so clearing the typeface
        // keeps both states in the default font.
        loginBinding.password.typeface = null

        loginBinding.password.let {
            // Puts the cursor back at the end of the text after the input type changes.
            it.setSelection(it.length())
        }
    }

    fun forgotPassword(view: View) {
        startActivity(Intent(this, ForgotPasswordViewActivity::class.java))
    }

    fun getOTP(view: View) {
        // The progress bar shows on subscribe and the request starts on completion; the "code
        // sent" dialog is built here and shown by setOTPUid, and either callback hides the bar.
        Completable.complete()
            .doOnSubscribe {
                Utils.displayProgressBar(mLoadingProgressBar, true)
            }
            .doOnComplete {
                LogInViewActivityLambda2(this, 0).run()
                (mLogInViewModel as LogInViewModel).retrieveOTP(mLoginRequestObject)
            }
            .subscribe()
    }

    /**
     * With no network, the request is never built and only the no-internet notice appears.
     */
    fun login(view: View) {
        if (Utils.isNetworkConnected(mContext)) {
            runOnUiThread {
                Utils.displayProgressBar(mLoadingProgressBar, true)
            }

            // The request is built only once the installation id arrives; if fetching it fails, the
            // failure listener hides the progress bar and shows the error.
            FirebaseInstallations.getInstance().id
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD) { instanceId ->
                    mLoginRequestObject.udid = Utils.getDeviceUniqueID(mContext)
                    mLoginRequest = GetLogin.Request(mLoginRequestObject)
                    // The Firebase installation id is sent as the device token and saved to secure
                    // storage later if log-in succeeds.
                    mLoginRequest.device_token = "$instanceId"
                    (mLogInViewModel as LogInViewModel).retrieveLoginResult(mLoginRequest)
                }
                .addOnFailureListener(TaskExecutors.MAIN_THREAD) { e ->
                    loginUnSuccessful(e.localizedMessage ?: e.toString())
                }
        } else {
            showNoInternetNotification()
        }
    }

    override fun setOTPUid(uid: String)
    {
        // Storing the uid in the shared request means the next login call sends it along with the
        // code.
        mLoginRequestObject.uid = uid

        // The OTP field and the log-in button show once the code is on its way.
        runOnUiThread {
            Utils.displayProgressBar(mLoadingProgressBar, false)
            verificationCode.set(true)
            mOTPDialog?.show()
        }
    }

    override fun OTPUnSuccessful(error: String)
    {
        runOnUiThread {
            Utils.displayProgressBar(mLoadingProgressBar, false)
            Utils.displayAlertDialog(this, error)
        }
    }

    override fun loginUnSuccessful(error: String)
    {
        runOnUiThread {
            Utils.displayProgressBar(mLoadingProgressBar, false)
            Utils.displayAlertDialog(this, error)
        }
    }

    /**
     * A null response skips saving anything, but Home still opens. The finally block also opens
     * Home when saving throws.
     */
    override fun launchHomeActivity(response: GetLogin.Response?)
    {
        try {
            if (response != null) {
                processLoginResponse(response)
            }
        } catch (e : Exception) {
            e.printStackTrace()
        } finally {
            // Home is opened even when the login data could not be stored
            runOnUiThread {
                Utils.displayProgressBar(mLoadingProgressBar, false)
            }
            val intent = Intent(this, HomeViewActivity::class.java)
            // CLEAR_TASK with NEW_TASK removes this screen from the back stack, so Back from Home
            // cannot return to log-in.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
    }

    /**
     * Back always closes this screen, and onSupportNavigateUp sends the toolbar up arrow through
     * the same path.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Writes session data in two places: the JWT, user id and photo go to SharedPreferenceManager,
     * and the other fields go to RxSecureStorage. Each secure write is subscribed with empty
     * handlers, so its result and any error are dropped and the method does not wait for it.
     */
    private fun processLoginResponse(response: GetLogin.Response) {
        val sharedPreferencesManager = SharedPreferenceManager.getInstance(this)
        val rxSecureStorage = RxSecureStorage(this, "SRPREALAGENT_ANDROIDKEYSTORE_KEY")

        // The token is stored with a "Bearer " prefix, so a token abc is saved as "Bearer abc".
        sharedPreferencesManager.storeJWT("Bearer ${response.response.token}")
        val agentProfile = response.response.agentProfile
        val userObject = agentProfile.user
        val agentId = agentProfile.id

        sharedPreferencesManager.storeUserId(agentProfile.userId.toString())
        rxSecureStorage.putString("SRPREALAGENT_USERNAME_KEY", agentProfile.ceaNumber).subscribe({}, {})
        rxSecureStorage.putString("SRPREALAGENT_PASSWORD_KEY", mLoginRequestObject.password).subscribe({}, {})
        rxSecureStorage.putString("SRPREALAGENT_DEVICETOKEN_KEY", mLoginRequest.device_token).subscribe({}, {})

        FirebaseCrashlytics.getInstance().apply {
            setUserId(agentProfile.ceaNumber)

            // The country code and number are joined with no separator, so "65" and "91234567"
            // become "6591234567". When either part is null, no key is set.
            if (userObject?.countryCode != null && userObject.phoneNumber != null) {
                setCustomKey(
                    "phone_number",
                    "${userObject.countryCode}${userObject.phoneNumber}"
                )
            }
        }

        rxSecureStorage
            .putString("SRPREALAGENT_AGENTID_KEY", "$agentId")
            .subscribe({}, {})

        // The same contact number goes to secure storage. If it is missing, only a Crashlytics log
        // line records the user id.
        if (userObject?.countryCode != null && userObject.phoneNumber != null) {
            rxSecureStorage.putString(
                    "SRPREALAGENT_CONTACTNUMBER_KEY",
                    "${userObject.countryCode}${userObject.phoneNumber}"
                )
                .subscribe({}, {})
        } else {
            FirebaseCrashlytics.getInstance().log("Cannot get phone number for user id: ${agentProfile.userId}")
        }

        // The name is stored only when both the user object and its name are non-null.
        userObject?.name?.apply { rxSecureStorage.putString("SRPREALAGENT_AGENTNAME_KEY", "$this").subscribe({}, {}) }
        // The photo goes to plain shared preferences rather than secure storage, and only when it
        // is neither null nor empty.
        if (!agentProfile.photo.isNullOrEmpty()) {
            sharedPreferencesManager.mSharedPreferences.edit()
                .putString("SRPREALAGENT_IMAGEPROFILE_KEY", agentProfile.photo.toString())
                .apply()
        }
        // An empty email is skipped in the same way as a null one.
        userObject?.email?.takeIf { it.isNotEmpty() }?.apply { rxSecureStorage.putString(
            "SRPREALAGENT_EMAIL_KEY", "$this").subscribe({}, {}) }
    }
}
