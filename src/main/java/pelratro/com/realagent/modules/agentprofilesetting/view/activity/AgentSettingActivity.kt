/*
 * Shows the agent settings screen and logs the agent out of this device after a confirmation.
 * onCreate reads the stored JWT into mJWT, binds the layout to this activity and turns on the
 * toolbar's up arrow. The layout calls logOut, which shows a ConfirmationDialogFragment whose
 * logout button calls requestLogOut. requestLogOut needs a connection and the Firebase
 * installation id, and sends the logout request with mJWT, so onCreate must have run first.
 * performingNetworkRequest is raised while that request is in flight.
 */
package pelratro.com.realagent.modules.agentprofilesetting.view.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentTransaction

import com.google.firebase.installations.FirebaseInstallations

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ActivityAgentSettingBinding
import pelratro.com.realagent.modules.agentprofilesetting.networking.ILogOutApiService
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.GetLogOut
import pelratro.com.realagent.modules.calculator.view.activity.RentalYieldActivityCallbacks
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.utils.RxSecureStorage
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * @Class_description: AgentProfileSettings
 */
open class AgentSettingActivity() : RealAgentBaseActivity() {
    /**
     * True while the log-out request runs.
     */
    var performingNetworkRequest = ObservableBoolean(false)
    /**
     * Read once in onCreate and passed unchanged as the first argument of the logout call. A token
     * stored after the screen opened is not picked up.
     */
    var mJWT: String? = null

    lateinit var agentSettingBinding: ActivityAgentSettingBinding
    var mSecureStorage: RxSecureStorage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any exception during setup, including layout inflation, is printed and the activity is
        // finished rather than left half built.
        try {
            super.onCreate(savedInstanceState)

            val mSharedPreferenceManager: SharedPreferenceManager =
                SharedPreferenceManager.getInstance(this)
            mJWT = mSharedPreferenceManager.getJWT()

            agentSettingBinding = DataBindingUtil.setContentView(this, R.layout.activity_agent_setting)
            // Gives layout expressions access to this activity's public members, which is how the
            // logout click reaches logOut.
            agentSettingBinding.setView(this)

            // Enable home icon/action
            setSupportActionBar(agentSettingBinding.toolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Finishing directly means both the back key and the up arrow, through onSupportNavigateUp,
     * close the screen without going through the back dispatcher.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Bound as a click handler; the View argument is never used. It asks for confirmation, and the
     * dialog's "logout" button logs out through requestLogOut.
     */
    fun logOut(view: View) {
        val mFragmentManager = supportFragmentManager
        val mFragmentTransaction: FragmentTransaction = mFragmentManager.beginTransaction()

        var mDialogFragmentTitle = ""
        var mDialogFragmentContent = ""
        val mDialogFragmentPositiveButtonString: String
        val mDialogFragmentNegativeButtonString: String? = null
        val mDialogFragmentNeutralButtonString: String?
        val mDialogFragmentPositiveClickListener: ConfirmationDialogFragment.OnPositiveClickListener?
        val mDialogFragmentNeutralOnClickListener: ConfirmationDialogFragment.OnNeutralClickListener?
        val mDialogFragmentNegativeOnClickListener: ConfirmationDialogFragment.OnNeutralClickListener?
        val positiveDisplayBoolean = true
        // The positive and neutral buttons are shown and the negative one is hidden. Its text
        // stays null and its listener does nothing.
        val neutralDisplayBoolean = true
        val negativeDisplayBoolean = false
        val isCancelable = true
        val mImageDrawable: Int = R.drawable.icon_actionbar_whiteclose

        mDialogFragmentTitle = getString(R.string.logout)
        // Labels are crossed: the positive button carries the cancel text and has an empty
        // listener, while the neutral button carries the logout text.
        mDialogFragmentPositiveButtonString = getString(R.string.cancel)
        mDialogFragmentNeutralButtonString = getString(R.string.logout)

        val mConfirmationFragmentInstance = ConfirmationDialogFragment()

        // The neutral button is the "logout" one.
        mDialogFragmentNeutralOnClickListener =
            ConfirmationDialogFragment.OnNeutralClickListener { _ ->
                requestLogOut()
            }

        mDialogFragmentNegativeOnClickListener =
            ConfirmationDialogFragment.OnNeutralClickListener { _ ->
            }

        mDialogFragmentPositiveClickListener =
            ConfirmationDialogFragment.OnPositiveClickListener { _ ->
            }

        val mBundle = Bundle()
        // These string keys are the names under which the dialog's arguments are stored. Each must
        // match what ConfirmationDialogFragment reads back.
        mBundle.putString("DIALOGFRAGMENT_TITLE_KEY", mDialogFragmentTitle)
        mBundle.putString("DIALOGFRAGMENT_CONTENT_KEY", mDialogFragmentContent)
        mBundle.putString(
            "DIALOGFRAGMENT_POSITIVE_KEY",
            mDialogFragmentPositiveButtonString
        )
        mBundle.putString(
            "DIALOGFRAGMENT_NEUTRAL_KEY",
            mDialogFragmentNeutralButtonString
        )
        mBundle.putBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY", positiveDisplayBoolean)
        mBundle.putBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY", neutralDisplayBoolean)
        mBundle.putBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY", negativeDisplayBoolean)
        mBundle.putString(
            "DIALOGFRAGMENT_NEGATIVE_KEY",
            mDialogFragmentNegativeButtonString
        )
        mBundle.putInt("DIALOGFRAGMENT_IMAGEDRAWABLE_KEY", mImageDrawable)

        mConfirmationFragmentInstance!!.setArguments(mBundle)
        mConfirmationFragmentInstance!!.setPositiveClickListener(
            mDialogFragmentPositiveClickListener
        )
        mConfirmationFragmentInstance!!.setNeutralClickListener(
            mDialogFragmentNeutralOnClickListener
        )
        mConfirmationFragmentInstance!!.setNegativeClickListener(
            mDialogFragmentNegativeOnClickListener
        )
        mConfirmationFragmentInstance!!.setCancelable(isCancelable)
        // Because the dialog is cancelable, back or an outside tap can dismiss it without calling
        // requestLogOut.
        mConfirmationFragmentInstance!!.show(mFragmentTransaction, "LogOutConfirmation")
    }

    /**
     * Logs out as the profile screen does: once the Firebase installation id has arrived, it goes
     * as the device_token with the device's unique id as the udid (api/logout), so the server
     * drops this device. When the server confirms, RentalYieldActivityCallbacks (kind 1) clears
     * the stored credentials and opens the landing screen; otherwise the screen stays.
     */
    fun requestLogOut() {
        // When offline it returns before the flag is touched, so performingNetworkRequest stays
        // false.
        if (!Utils.isNetworkConnected(this)) {
            showNoInternetNotification()
            return
        }
        // The installation id arrives asynchronously and only a success listener is attached. If
        // fetching the id fails, no logout request is sent and the flag is never raised.
        FirebaseInstallations.getInstance().id.addOnSuccessListener { installationId ->
            val request = GetLogOut.Request()
            request.device_token = "$installationId"
            request.udid = Utils.getDeviceUniqueID(this)
            // Every failure path below lowers the flag again. On success it stays true while
            // RentalYieldActivityCallbacks takes over.
            performingNetworkRequest.set(true)
            // singleElement turns the response stream into a Maybe of its first item. The call
            // runs on a new thread, and its result is delivered on the main thread so the
            // callbacks can touch the UI.
            ILogOutApiService().mILogOutApi.logout(mJWT, request)
                .singleElement()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: GetLogOut.Response ->
                    if (response.isSuccess) {
                        RentalYieldActivityCallbacks(this, 1).run()
                    } else {
                        performingNetworkRequest.set(false)
                    }
                }, { error: Throwable ->
                    error.printStackTrace()
                    performingNetworkRequest.set(false)
                })
        }
    }

}
