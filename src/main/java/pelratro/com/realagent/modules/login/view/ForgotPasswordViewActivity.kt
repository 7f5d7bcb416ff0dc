/*
 * Screen for recovering login details, with two flows. In the first, the user types an email and
 * request sends it to ForgotPasswordViewModel. In the second, the user taps the forgot-email text,
 * enters a CEA number in a dialog, and ForgotEmailViewModel looks it up. Results come back through
 * the contract callbacks, and each of them hands its UI work to runOnUiThread. Text typed into the
 * email field is debounced by 400 ms and then passed to ForgotPasswordEmailConsumer on the main
 * thread. The forgot-email view model is attached in onStart and detached in onStop.
 */
package pelratro.com.realagent.modules.login.view

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ForgotPasswordEmailConsumer
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityForgotPasswordBinding
import pelratro.com.realagent.modules.login.contract.ForgotEmailContract
import pelratro.com.realagent.modules.login.contract.ForgotPasswordContract
import pelratro.com.realagent.modules.login.objectmodel.ForgotEmailObject
import pelratro.com.realagent.modules.login.viewmodel.ForgotEmailViewModel
import pelratro.com.realagent.modules.login.viewmodel.ForgotPasswordViewModel
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils

open class ForgotPasswordViewActivity : ForgotPasswordContract.View, ForgotEmailContract.View, RealAgentBaseMVVMActivity() {

    lateinit var mForgotPasswordBinding: ActivityForgotPasswordBinding
    /**
     * This is lateinit, so getViewModel throws UninitializedPropertyAccessException if it is
     * called before onCreate assigns the field.
     */
    lateinit var mForgotPasswordViewModel: ForgotPasswordContract.ViewModel
    /**
     * Unlike the password view model, this one is built when the activity is constructed, so it
     * already exists when onStart attaches the view.
     */
    val mForgotEmailViewModel: ForgotEmailContract.ViewModel = ForgotEmailViewModel()
    lateinit var mContext: Context
    @JvmField var isEmailValidated = ObservableBoolean(false)

    override fun getViewModel(): Lifecycle.ViewModel {
        return mForgotPasswordViewModel
    }


    /**
     * If any step of the setup throws, the exception is printed and the activity finishes rather
     * than staying open half built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            mForgotPasswordViewModel = ForgotPasswordViewModel()
            mContext = this
            // ViewBinding
            mForgotPasswordBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)

            // Binds this activity as the layout's view variable, so the layout's bindings can
            // reach its methods.
            this.mForgotPasswordBinding.setView(this)


            setSupportActionBar(mForgotPasswordBinding.toolbar)
            supportActionBar?.setHomeButtonEnabled(true)
            // The up arrow goes to onSupportNavigateUp, which finishes the activity through
            // onBackPressed.
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // editText Validation
            RxUtils.textChanges(mForgotPasswordBinding.edtEmail)
                .debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ForgotPasswordEmailConsumer(this, 9))

            // Kind 0 opens the forgot-email dialog on the UI thread.
            mForgotPasswordBinding.tvForgotEmail.setOnClickListener(
                ForgotPasswordClickListener(
                    this,
                    0
                )
            )




        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // This is paired with onViewDetached in onStop, so the view is attached exactly once for
        // each start and stop.
        mForgotEmailViewModel.onViewAttached(this)
    }

    override fun onStop() {
        super.onStop()
        mForgotEmailViewModel.onViewDetached()
    }

    /**
     * Asks for the CEA number and looks up the email registered under it.
     */
    fun showForgotEmailDialog() {
        // A fresh input field is created for each dialog, and the OK handler reads from that same
        // field.
        val ceaNumberEditText = EditText(this)
        ceaNumberEditText.hint = getString(R.string.start_hint_cea_number)
        AlertDialog.Builder(this)
            .setTitle(R.string.start_forgot_email)
            .setView(ceaNumberEditText)
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                // The input is trimmed, so "  abc  " becomes "abc". Empty or whitespace-only input
                // just closes the dialog with no request and no message.
                val ceaNumber = ceaNumberEditText.text.toString().trim()
                if (ceaNumber.isNotEmpty()) {
                    // The network is checked before the lookup, and when offline a notification is
                    // shown instead of a request.
                    if (Utils.isNetworkConnected(mContext)) {
                        mForgotEmailViewModel.forgotEmail(ceaNumber)
                    } else {
                        showNoInternetNotification()
                    }
                }
            }.show()
    }

    override fun retrieveEmailSuccessful(forgotEmailObject: ForgotEmailObject) {
        // runOnUiThread runs the block at once on the main thread and posts it from any other
        // thread, so this callback can arrive from any thread.
        runOnUiThread {
            // Shows forgotEmailObject.message when it is non-null and falls back to masked_email
            // otherwise. For example, a null message with a masked_email set shows the masked
            // email.
            AlertDialog.Builder(this)
                .setMessage(forgotEmailObject.message ?: forgotEmailObject.masked_email)
                .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    override fun retrieveEmailUnSuccessful(message: String) {
        runOnUiThread {
            AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    /**
     * button clicked to perform to next step.
     */
    fun request(view: View?) {
        // Proceeds only when the field text is non-empty. Unlike the CEA number, this text is not
        // trimmed, so an input of only spaces passes and is sent as is.
        if (mForgotPasswordBinding.edtEmail.text != null && !mForgotPasswordBinding.edtEmail.text.toString()
                .isEmpty()
        ) {
            if (Utils.isNetworkConnected(mContext)) {
                mForgotPasswordViewModel.forgotPassword(mForgotPasswordBinding.edtEmail.text.toString())
                // LogInViewActivityLambda8 with kind 4 runs right after the request is issued,
                // before any result callback arrives.
                runOnUiThread(LogInViewActivityLambda8(this, 4))

            } else {
                showNoInternetNotification()
            }
        }

    }

    /**
     * The dialog is not cancelable, so only OK closes it, and OK also finishes this activity.
     */
    fun displayAlertDialog(context: Context, message: String?) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, which ->
                dialog.dismiss()
                finish()
            }.show()
    }

    /**
     * ForgotPassword Contract Methods
     */
    override fun forgotPasswordSuccessful() {
        // The success callback defers its work to ForgotPasswordSuccessRunnable with kind 0 on the
        // UI thread.
        runOnUiThread(ForgotPasswordSuccessRunnable(this, 0))
    }

    override fun forgotPasswordUnSuccessful(message: String?) {
        // The message may be null and is passed on unchanged.
        runOnUiThread(ForgotPasswordFailureRunnable(this, message, 0))
    }


    override fun onBackPressed() {
        // Finishes directly and does not call the superclass implementation.
        finish()
    }


    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // Returning true reports the up navigation as handled.
        return true
    }
}
