/*
 * Runs the launch screen and decides where the user goes next. onCreate reads the stored JWT,
 * binds the layout, subscribes to mRefreshTokenSubject and then calls triggerRefreshToken. With a
 * JWT, stored credentials go to the view model, whose callbacks either emit on the subject,
 * leading to HomeViewActivity, show an error that finishes the activity, or return to
 * LandingActivity; without a JWT, a two-second delay leads to LandingActivity. It also replaces
 * the stored subscription info while online, waiting for that task's result before onCreate
 * returns.
 */
package pelratro.com.realagent.modules.login.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean

import io.reactivex.internal.operators.completable.CompletableEmpty
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentApplication
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityLauncherBinding
import pelratro.com.realagent.modules.home.subscription.SubscriptionManager
import pelratro.com.realagent.modules.home.view.activity.HomeViewActivity
import pelratro.com.realagent.modules.login.contract.LauncherContract
import pelratro.com.realagent.modules.login.objectmodel.GetLauncher
import pelratro.com.realagent.modules.login.viewmodel.LauncherViewModel
import pelratro.com.realagent.utils.RxSecureStorage
import pelratro.com.realagent.utils.SubscriptionInfoAsyncTask
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Handles UI binding to the launcher layout. It also uses [LauncherViewModel] to refresh the session token
 * with the stored user name and password.
 */
class LauncherViewActivity : RealAgentBaseMVVMActivity(), LauncherContract.View {

    lateinit var mContext: Context
    lateinit var mSharedPreferenceManager: SharedPreferenceManager
    lateinit var mSecureStorage: RxSecureStorage
    lateinit var mLauncherViewModel: LauncherContract.ViewModel
    lateinit var mRequest: GetLauncher.Request
    /**
     * Read once in onCreate; every later choice between the home and landing screens depends on
     * whether this is null or empty.
     */
    var mJWT: String? = null
    /**
     * Starts true and is set to false only in proceedNextActivity, just before the screen is left.
     */
    @JvmField val fetchingStatus = ObservableBoolean(true)
    /**
     * Carries the view model's successful refresh to the subscription made in onCreate; only true
     * values pass its filter.
     */
    val mRefreshTokenSubject = PublishSubject.create<Boolean>()

    override fun getViewModel(): Lifecycle.ViewModel {
        return this.mLauncherViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any exception during setup is printed and the activity finishes instead of staying on a
        // half-built screen.
        try {
            super.onCreate(savedInstanceState)

            mContext = this
            mSharedPreferenceManager = SharedPreferenceManager.getInstance(this)
            mJWT = mSharedPreferenceManager.getJWT()
            mSecureStorage = RxSecureStorage(this, "SRPREALAGENT_ANDROIDKEYSTORE_KEY")

            mLauncherViewModel = LauncherViewModel(this)
            mRequest = GetLauncher.Request()
            val binding = DataBindingUtil.setContentView<ActivityLauncherBinding>(
                this,
                R.layout.activity_launcher
            )
            binding.setView(this)

            // Subscribed before triggerRefreshToken runs, because a PublishSubject does not replay
            // values emitted before a subscriber attaches.
            mRefreshTokenSubject.filter(LauncherCallbacks.INSTANCE).subscribe {
                if (!mJWT.isNullOrEmpty()) {
                    proceedNextActivity()
                } else {
                    startActivity(Intent(mContext, LandingActivity::class.java))
                    finish()
                }
            }
            triggerRefreshToken()
            retrieveSubscriptionInfo()
        } catch (ex: Exception) {
            ex.printStackTrace()
            finish()
        }
    }

    fun triggerRefreshToken() {
        if (!mJWT.isNullOrEmpty()) {
            // Handler() uses this thread's looper, so the credential reads and network check run
            // after the current message finishes.
            Handler().post {
                mSecureStorage.getString("SRPREALAGENT_USERNAME_KEY")
                    .subscribe({ userName ->
                        mRequest.username = userName
                    }, {
                        it.printStackTrace()
                    })
                mSecureStorage.getString("SRPREALAGENT_PASSWORD_KEY")
                    .subscribe({ password ->
                        mRequest.password = password
                    }, {
                        it.printStackTrace()
                    })
                mRequest.udid = Utils.getDeviceUniqueID(mContext)

                if (Utils.isNetworkConnected(mContext)) {
                    // Only a full pair of credentials is sent; if either is still null the user
                    // goes to LandingActivity instead.
                    if (mRequest.username != null && mRequest.password != null) {
                        mLauncherViewModel.refreshToken(mJWT, mRequest)
                    } else {
                        startActivity(Intent(this, LandingActivity::class.java))
                        finish()
                    }
                } else {
                    // The dialog is not cancelable, so its single Retry button, which runs this
                    // method again, is how the user leaves it.
                    val builder = AlertDialog.Builder(mContext)
                    builder.setTitle(getString(R.string.no_network_connection_retry_title))
                    builder.setMessage(getString(R.string.no_network_connection_retry_desc))
                    builder.setCancelable(false)
                    builder.setPositiveButton(
                        R.string.retry,
                        RetryClickListener(this)
                    )
                    builder.show()
                }
            }
        } else {
            // Without a JWT, LauncherCallbackDispatcher with classId 0 calls proceedNextActivity
            // two seconds later, which then opens LandingActivity.
            CompletableEmpty.INSTANCE.delay(
                2,
                TimeUnit.SECONDS
            ).doOnComplete(LauncherCallbackDispatcher(this, 0)).subscribe()
        }
    }

    fun proceedNextActivity() {
        fetchingStatus.set(false)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        if (!mJWT.isNullOrEmpty()) {
            // CompletableEmpty completes as soon as it is subscribed, so the home screen opens at
            // once inside this subscribe call.
            CompletableEmpty.INSTANCE.doOnComplete {
                startActivity(Intent(this, HomeViewActivity::class.java))
                finish()
            }.subscribe()
        } else {
            startActivity(Intent(this, LandingActivity::class.java))
            finish()
        }
    }

    /**
     * Called by the view model after a successful refresh; the true value passes the filter in
     * onCreate and, with the JWT present, leads to HomeViewActivity.
     */
    override fun refreshToken() {
        mRefreshTokenSubject.onNext(true)
    }

    override fun refreshUnSuccessful(refreshTokenDetail: String?) {
        runOnUiThread {
            val builder = AlertDialog.Builder(mContext)
            builder.setMessage(refreshTokenDetail)
            builder.setCancelable(false)
            builder.setPositiveButton(
                android.R.string.ok,
                FinishActivityClickListener(this)
            )
            builder.show()
        }
    }

    /**
     * Update user id to the [SharedPreferenceManager]
     * **/
    override fun getUserIdSuccessful(userId: Int?) {
        runOnUiThread {
            // A null userId is stored as null rather than as text.
            mSharedPreferenceManager.storeUserId(userId?.toString())
        }
    }

    /**
     * Sends the user back to the landing screen when the stored credentials are rejected
     * @param invalidMessage is the error message
     * **/
    override fun invalidUserNameOrPassword(invalidMessage: String?) {
        runOnUiThread {
            startActivity(Intent(this, LandingActivity::class.java))
            finish()
        }
    }

    /**
     * Retrieve subscription info for system to determine necessary information
     * and replace the stored copy through [SubscriptionManager]
     * */
    fun retrieveSubscriptionInfo() {
        try {
            val subscriptionManager = SubscriptionManager(mContext)
            if (Utils.isNetworkConnected(subscriptionManager.context)) {
                val retrieveSubscriptionInfoAsyncTask =
                    SubscriptionInfoAsyncTask(RealAgentApplication.getInstance().applicationContext)
                // get() blocks until the task finishes, so this call waits for the subscription
                // info before returning.
                val objReceived = retrieveSubscriptionInfoAsyncTask.execute().get()
                // Old records are deleted only when a new object arrives, so a null result keeps
                // the previous copy.
                if (objReceived != null) {
                    subscriptionManager.deleteAllSubscriptionInfo()
                    subscriptionManager.storeSubscriptionInfo(objReceived)
                }
            }
        } catch (ex: Exception) {
            // Failures are printed and swallowed so they do not interrupt the launch flow.
            ex.printStackTrace()
        }
    }
}
