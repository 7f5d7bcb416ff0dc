/*
 * Runs one of nine UI actions on a target screen object, chosen by classId. Several branches show
 * a progress bar. One configures and loads a web view. Two update the collapsible search-distance
 * header of the residential rent and sale filters from the section's expansion state and the
 * stored radius. The target is cast inside run, so a target that does not match its classId fails
 * with ClassCastException only when the action runs. Apart from the explicit runOnUiThread call,
 * the branches touch views directly, so run has to be called on the main thread.
 */
package pelratro.com.realagent.modules.login.view

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.databinding.ViewDataBinding

import java.util.Objects

import pelratro.com.realagent.databinding.ActivityBankServicesOcbcagentPortalRegisterBinding
import pelratro.com.realagent.databinding.FragmentReallaunchesLatestFeaturedBinding
import pelratro.com.realagent.databinding.FragmentResidentialfilterRentBinding
import pelratro.com.realagent.databinding.FragmentResidentialfilterSaleBinding
import pelratro.com.realagent.modules.agentfinder.view.activity.AgentFinderDetailViewActivity
import pelratro.com.realagent.modules.bankservices.view.activity.BankServicesOCBCAgentPortalRegisterActivity
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsSaleViewFragment
import pelratro.com.realagent.modules.reallaunches.view.fragment.RealLaunchesLatestFragment
import pelratro.com.realagent.modules.report.view.activity.ReportSearchableViewActivity
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment
import pelratro.com.realagent.modules.transaction.view.activity.ProjectListingViewActivity
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.visible

/**
 * Shared [Runnable] whose body is picked by [classId]; [target] is the object that body works on.
 */
class CreateAccountViewActivityExternalSyntheticLambda7(
    @JvmField val target: Any?,
    @JvmField val classId: Int
) : Runnable {

    override fun run() {
        // classId 0 to 7 each select their own branch. Any other value makes the filter button of
        // ProjectListingViewActivity visible.
        when (classId) {
            0 -> {
                // No branch in this Runnable passes false, so nothing here hides the progress bar
                // again.
                Utils.displayProgressBar((target as CreateAccountViewActivity).mLoadingProgressBar, true)
            }
            1 -> {
                val agentFinderDetailViewActivity = target as AgentFinderDetailViewActivity
                Objects.requireNonNull(agentFinderDetailViewActivity)
                // The offline display is hidden before the progress bar is shown.
                agentFinderDetailViewActivity.runOnUiThread { agentFinderDetailViewActivity.mOfflineDisplay.visibility = View.GONE }
                // runOnUiThread runs the hiding at once when already on the main thread and
                // otherwise posts it. So the offline display is hidden before this line only in
                // the first case.
                Utils.displayProgressBar(agentFinderDetailViewActivity.mAgentFinderDetailBinding.progressBar.root, true)
            }
            2 -> {
                val bankServicesOCBCAgentPortalRegisterActivity = target as BankServicesOCBCAgentPortalRegisterActivity
                // Each step is guarded against a null binding or web view, and a missing one skips
                // only that step.
                val webview: WebView? = bankServicesOCBCAgentPortalRegisterActivity.mAgentPortalRegisterBinding?.webview
                if (webview != null) {
                    // The client is installed before anything loads, so the first page load
                    // already goes through GraphWebViewClient.
                    webview.setWebViewClient(bankServicesOCBCAgentPortalRegisterActivity.GraphWebViewClient())
                }
                val portalRegisterBinding: ActivityBankServicesOcbcagentPortalRegisterBinding? = bankServicesOCBCAgentPortalRegisterActivity.mAgentPortalRegisterBinding
                var settings: WebSettings? = null
                if (portalRegisterBinding != null) {
                    val webView: WebView? = portalRegisterBinding.webview
                    if (webView != null) {
                        settings = webView.getSettings()
                    }
                }
                // JavaScript, zoom controls and DOM storage are all enabled before the URL is
                // loaded, so the first page loads with them on.
                if (settings != null) {
                    settings.setJavaScriptEnabled(true)
                }
                if (settings != null) {
                    settings.setDisplayZoomControls(true)
                }
                if (settings != null) {
                    settings.setDomStorageEnabled(true)
                }
                // This call is made even when the binding or web view was null above.
                bankServicesOCBCAgentPortalRegisterActivity.loadWebViewURL()
            }
            3 -> {
                val enterPropertyDetailsSaleViewFragment = target as EnterPropertyDetailsSaleViewFragment
                enterPropertyDetailsSaleViewFragment.expandLeaseExpiration()
            }
            4 -> {
                val realLaunchesLatestFragment = target as RealLaunchesLatestFragment
                val realLaunchesLatestBinding: FragmentReallaunchesLatestFeaturedBinding? = realLaunchesLatestFragment.mRealLaunchesLatestBinding
                if (realLaunchesLatestBinding != null) {
                    // A null fragment binding, progress bar binding or root view shows nothing and
                    // raises no error.
                    val progressBarBinding: ViewDataBinding? = realLaunchesLatestBinding.progressBar
                    var view: View? = null
                    if (progressBarBinding != null) {
                        view = progressBarBinding.root
                    }
                    if (view != null) {
                        view.visible(true)
                    }
                }
            }
            5 -> {
                Utils.displayProgressBar((target as ReportSearchableViewActivity).mReportSearchableBinding.progressBar.root, true)
            }
            6 -> {
                val residentialRentFragment = target as ResidentialRentFragment
                val rentBinding: FragmentResidentialfilterRentBinding = residentialRentFragment.mRentBinding
                // When the section is expanded, the arrow is flipped and both summary labels are
                // hidden with View.INVISIBLE, so the header keeps its height.
                if (rentBinding.searchdistanceExpandablerelativelayout.isExpanded) {
                    rentBinding.searchdistanceCollapseexpand.setRotation(180.0f)
                    residentialRentFragment.mRentBinding.searchdistanceValueDefault.setVisibility(View.INVISIBLE)
                    residentialRentFragment.mRentBinding.searchdistanceValueChanged.setVisibility(View.INVISIBLE)
                    return
                }
                // searchParametersObject is dereferenced with !! only on this collapsed path. A
                // null object therefore throws NullPointerException only when the section is
                // collapsed.
                rentBinding.searchdistanceCollapseexpand.setRotation(0.0f)
                // Collapsed with a radius set: the default label is removed (View.GONE) and the
                // formatted radius is shown instead.
                if (residentialRentFragment.searchParametersObject!!.radius != null && !residentialRentFragment.searchParametersObject!!.radius.isEmpty()) {
                    residentialRentFragment.mRentBinding.searchdistanceValueDefault.setVisibility(View.GONE)
                    residentialRentFragment.mRentBinding.searchdistanceValueChanged.setVisibility(View.VISIBLE)
                    residentialRentFragment.mRentBinding.searchdistanceValueChanged.setText(residentialRentFragment.getFormattedSearchRadius(residentialRentFragment.searchParametersObject!!.radius))
                    return
                }
                // Collapsed with a null or empty radius: the default label is shown, and the
                // changed label keeps whatever visibility it had before.
                residentialRentFragment.mRentBinding.searchdistanceValueDefault.setVisibility(View.VISIBLE)
            }
            7 -> {
                val residentialSaleFragment = target as ResidentialSaleFragment
                val saleBinding: FragmentResidentialfilterSaleBinding = residentialSaleFragment.mSaleBinding
                // This branch follows the rent filter branch on the sale binding. When expanded,
                // it turns the arrow to 180 degrees and hides both labels. When collapsed with a
                // radius, it shows the formatted radius. Otherwise it shows the default label.
                if (saleBinding.searchdistanceExpandablerelativelayout.isExpanded) {
                    saleBinding.searchdistanceCollapseexpand.setRotation(180.0f)
                    residentialSaleFragment.mSaleBinding.searchdistanceValueDefault.setVisibility(View.INVISIBLE)
                    residentialSaleFragment.mSaleBinding.searchdistanceValueChanged.setVisibility(View.INVISIBLE)
                    return
                }
                saleBinding.searchdistanceCollapseexpand.setRotation(0.0f)
                if (residentialSaleFragment.searchParametersObject!!.radius != null && !residentialSaleFragment.searchParametersObject!!.radius.isEmpty()) {
                    residentialSaleFragment.mSaleBinding.searchdistanceValueDefault.setVisibility(View.GONE)
                    residentialSaleFragment.mSaleBinding.searchdistanceValueChanged.setVisibility(View.VISIBLE)
                    residentialSaleFragment.mSaleBinding.searchdistanceValueChanged.setText(residentialSaleFragment.getFormattedSearchRadius(residentialSaleFragment.searchParametersObject!!.radius))
                    return
                }
                residentialSaleFragment.mSaleBinding.searchdistanceValueDefault.setVisibility(View.VISIBLE)
            }
            else -> {
                (target as ProjectListingViewActivity).mFilterBtn.setVisibility(View.VISIBLE)
            }
        }
    }
}
