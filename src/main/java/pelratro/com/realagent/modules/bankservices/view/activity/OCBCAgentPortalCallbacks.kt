/*
 * Small listeners and runnables for the agent portal screens. Each keeps the activity it was made
 * with and, when run or clicked, changes that activity's bound views or calls its loadWebViewURL
 * or finish.
 */
package pelratro.com.realagent.modules.bankservices.view.activity

import android.view.View

import pelratro.com.realagent.utils.visible

/**
 * Small callbacks of the OCBC agent portal screens.
 */

/** Shows the page title in the portal screen's header. */
class HeaderTitleRunnable(private val activity: BankServicesOCBCAgentPortalActivity, private val title: String) : Runnable {
    override fun run() {
        // mAgentPortalBinding is read without a null check, so the portal binding must exist by
        // the time this runs.
        activity.mAgentPortalBinding.headerName.text = title
    }
}

/** Retry in the offline panel loads the login page again. */
class RetryClickListener(private val activity: BankServicesOCBCAgentPortalLoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.loadWebViewURL()
    }
}

/** The close button leaves the login page. */
class CloseClickListener(private val activity: BankServicesOCBCAgentPortalLoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}

/** Shows the page title in the login screen's header. */
class ShowTitleRunnable(private val activity: BankServicesOCBCAgentPortalLoginActivity, private val title: String) : Runnable {
    override fun run() {
        // These are safe calls: with no login binding or header view yet, the title is skipped
        // without an error.
        activity.mAgentPortalLoginBinding?.headerName?.text = title
    }
}

/** Loads the login page, or shows the offline panel without a connection. */
class LoadPageRunnable(private val activity: BankServicesOCBCAgentPortalLoginActivity) : Runnable {
    override fun run() {
        // This is the same call the retry button makes, so loading at start and retrying behave
        // alike.
        activity.loadWebViewURL()
    }
}

/** Shows the offline panel in place of the web page, or the page in place of the panel. */
class ToggleOfflineRunnable(private val activity: BankServicesOCBCAgentPortalLoginActivity, private val offline: Boolean) : Runnable {
    override fun run() {
        // The two views get opposite values, so only one of the web page and the offline panel is
        // asked to show.
        activity.mAgentPortalLoginBinding?.webview?.visible(!offline)
        activity.mOfflineDisplay?.visible(offline)
    }
}
