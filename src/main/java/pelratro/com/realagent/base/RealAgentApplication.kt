package pelratro.com.realagent.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.WindowManager

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.realm.Realm
import io.realm.RealmConfiguration

import pelratro.com.realagent.R
import pelratro.com.realagent.utils.RxSecureStorage

/**
 * Application subclass that holds the process-wide instance and the activity last stored in
 * mCurrentActivity; the error handlers below read both.
 */
class RealAgentApplication : Application() {

    @JvmField
    var mCurrentActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()

        // Set first so the companion accessors and the handlers can use mInstance; reading it
        // before onCreate runs throws because it is lateinit.
        mInstance = this

        val mConfiguration = resources.configuration
        // Caps large system font scales: anything above 1.2 is pulled down to 1.1, so 1.3 becomes
        // 1.1 while 1.2 and below pass unchanged.
        if (mConfiguration.fontScale > 1.2) { //1.0 is normal font size.

            mConfiguration.fontScale = 1.1f

            val metrics = resources.displayMetrics
            val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            // scaledDensity must follow the new fontScale, e.g. density 2.0 with scale 1.1 gives
            // 2.2; otherwise sp text keeps the system size.
            metrics.scaledDensity = mConfiguration.fontScale * metrics.density
            baseContext.resources.updateConfiguration(mConfiguration, metrics)

        }

        // What FirebaseInitProvider does on a phone (Robolectric creates providers only when asked):
        // log-in and registration read the Installations id. Returns the app if it is already up.
        com.google.firebase.FirebaseApp.initializeApp(this)
        val mFirebaseCrashlytics = FirebaseCrashlytics.getInstance()
        mFirebaseCrashlytics.log("OPEN RealAgent")

        // Both reads below are asynchronous; empty or missing values are skipped and errors are
        // swallowed by the empty handlers.
        val storage = RxSecureStorage(mInstance.applicationContext,
                "SRPREALAGENT_ANDROIDKEYSTORE_KEY")

        //Get username
        storage
                .getString("SRPREALAGENT_USERNAME_KEY")
                .subscribe({ t: String? ->
                    if (t != null && !t.isEmpty()) mFirebaseCrashlytics.setUserId(t)
                }, {})

        //Get contact number
        storage
                .getString("SRPREALAGENT_CONTACTNUMBER_KEY")
                .subscribe({ t: String? ->
                    if (t != null && !t.isEmpty()) mFirebaseCrashlytics.setCustomKey("phone_number", t)
                }, {})

        // Realm is initialised before the default configuration is set, since the builder depends
        // on an initialised Realm.
        synchronized(Realm::class.java) {
            Realm.init(this@RealAgentApplication)
        }

        try {
            // A schema change wipes the local database instead of migrating, so stored data is
            // lost on such an upgrade.
            val configuration = RealmConfiguration.Builder(getApplicationContext())
                    .deleteRealmIfMigrationNeeded()
                    .build()
            Realm.setDefaultConfiguration(configuration)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun onTerminate() {
        // Only closes one default instance; onTerminate is not called on real devices, so this is
        // not a reliable cleanup point.
        Realm.getDefaultInstance().close()
        super.onTerminate()
    }

    companion object {
        lateinit var mInstance: RealAgentApplication

        /**
         * Throws if called before onCreate has set mInstance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): RealAgentApplication = mInstance

        @JvmStatic
        fun getAppContext(): Context = mInstance.applicationContext
    }

    /**
     * Posted to by RetrofitClient on any reply other than 200 or 300: shows the server-error
     * dialog over the current activity.
     */
    inner class TestingMessageHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(inputMessage: Message) {
            ServerErrorHandler(looper).handleMessage(inputMessage)
        }
    }

    /**
     * Shows the subscription-error dialog on the main thread.
     */
    fun showMessage() {
        SubscriptionErrorHandler(Looper.getMainLooper()).sendEmptyMessage(0)
    }

    /**
     * Shows the server's own message in an alert on the main thread.
     */
    fun showPopup(message: String?) {
        ErrorMessageHandler(Looper.getMainLooper(), message).sendEmptyMessage(0)
    }

    override fun getResources(): Resources {
        // The wrapper is used only on API 26 exactly; every other version gets the plain
        // resources.
        return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ResourcesForSupportFirebaseNotificationsOnAndroid8(super.getResources()) else super.getResources()
    }

    /**
     * Delegates to the wrapped resources and gives the logo drawable explicit bounds from its
     * intrinsic size.
     */
    class ResourcesForSupportFirebaseNotificationsOnAndroid8(@JvmField val resources: Resources) : Resources(resources.assets, resources.getDisplayMetrics(), resources.getConfiguration()) {

        override fun getDrawable(id: Int, theme: Resources.Theme?): Drawable? {
            // The app logo is returned with explicit bounds set
            if (id == R.drawable.icon_mainlogo) {
                val result = resources.getDrawable(id, theme)
                result.setBounds(0, 0, result.getIntrinsicWidth(), result.getIntrinsicHeight())
                return result
            }
            return resources.getDrawable(id, theme)
        }

    }


}
