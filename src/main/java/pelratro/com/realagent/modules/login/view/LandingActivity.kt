/*
 * Shows the signed-out landing screen. onCreate inflates the bound layout, points the two info
 * links at InfoWebViewActivity, prints the app version, and, when the launching intent carries a
 * reason code, shows a dialog that explains why the session ended. Other code reaches this screen
 * through the companion's show, which writes that code into the intent.
 */
package pelratro.com.realagent.modules.login.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ActivityLandingBinding

/**
 * The screen shown without a session: both of its buttons open the log-in screen (the binding
 * wires them); its privacy-policy and terms links open their pages. When the session ended on
 * its own it says why: [show] reason 1 is an expired session, 2 an authentication error.
 */
class LandingActivity : RealAgentBaseActivity() {

    /**
     * Assigned in onCreate, so reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mLandingBinding: ActivityLandingBinding

    /**
     * Any exception during setup is printed and the activity finishes instead of staying
     * half-built, including one from getPackageInfo or from the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            mLandingBinding = DataBindingUtil.setContentView(this, R.layout.activity_landing)
            mLandingBinding.setView(this)
            mLandingBinding.privacyPolicy.setOnClickListener { openInfoPage(R.string.privacy_policy, R.string.privacy_policy_url) }
            mLandingBinding.termsOfService.setOnClickListener { openInfoPage(R.string.terms_of_service, R.string.terms_of_service_url) }

            val versionName = packageManager.getPackageInfo(packageName, 0).versionName
            // A null versionName prints as an empty string, which leaves only the label and a
            // trailing space.
            mLandingBinding.tvVersion.text = getString(R.string.app_version) + " " + (versionName ?: "")

            // A missing extra reads as 0, which matches no branch, so a normal launch shows no
            // dialog. Any code other than 1 or 2 is silently ignored as well.
            when (intent.getIntExtra(LANDING_REASON_KEY, 0)) {
                1 -> showReason(R.string.landing_session_expired)
                2 -> showReason(R.string.landing_authentication_error)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    /**
     * The info page reads its address and header from the intent.
     */
    private fun openInfoPage(header: Int, url: Int) {
        val intent = Intent(this, InfoWebViewActivity::class.java)
        intent.putExtra("INFO_WEB_VIEW_URL", getString(url))
        intent.putExtra("INFO_WEB_VIEW_HEADER", getString(header))
        startActivity(intent)
    }

    /**
     * The dialog only informs the user: OK just dismisses it and the screen stays as it is.
     */
    private fun showReason(message: Int) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    companion object {
        /**
         * onCreate reads this extra with getIntExtra, so callers must store an Int under it.
         */
        const val LANDING_REASON_KEY = "LANDING_REASON_KEY"

        /**
         * Opens the landing screen on a fresh task, so no screen of the ended session stays
         * below it. Callable with the application context.
         */
        @JvmStatic
        fun show(context: Context, reason: Int) {
            val intent = Intent(context, LandingActivity::class.java)
            intent.putExtra(LANDING_REASON_KEY, reason)
            // CLEAR_TASK takes effect only together with NEW_TASK, which is also what lets a
            // non-Activity context start an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }
}
