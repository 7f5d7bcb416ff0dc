/*
 * Shows or hides the offline overlay of the screen it is given, reaching each screen's own view
 * fields by its runtime type. It is built with the target and the wanted state and does its work
 * only when run, so the caller chooses the thread. A target of any other type is left untouched.
 */
package pelratro.com.realagent.modules.transaction.view.activity

import pelratro.com.realagent.modules.agentfinder.view.activity.AgentListingViewActivity
import pelratro.com.realagent.modules.chat.view.activity.AttachmentListingDisplayActivity
import pelratro.com.realagent.modules.commercialtransaction.view.fragment.CommercialTransactionHistoryFragment
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesAnnouncementsActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesSiteAndStackActivity
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.visible

class OfflineDisplayRunnable(private val target: Any, private val show: Boolean) : Runnable {
    override fun run() {
        when(target){
            is UnitListViewActivity -> {
                // The overlay is displayed only when it exists and show is true; every other case,
                // a null overlay included, goes to displayView with false.
                if (target.mOfflineDisplay != null && show)
                    Utils.displayView(target.mOfflineDisplay, true)
                else
                    Utils.displayView(target.mOfflineDisplay, false)
            }
            is AgentListingViewActivity -> {
                try {
                    // The overlay and the swipe-refresh list are set opposite ways, so the list is
                    // hidden only while the overlay is shown.
                    if (target.mOfflineDisplay != null && show){
                        Utils.displayView(target.mOfflineDisplay, true)
                        Utils.displayView(target.mListingBinding.swipeRefresh,false)
                    }else{
                        Utils.displayView(target.mOfflineDisplay, false)
                        Utils.displayView(target.mListingBinding.swipeRefresh,true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            is AttachmentListingDisplayActivity -> {
                try {
                    // A null overlay is skipped entirely here, unlike the branches above.
                    if (target.mOfflineDisplay != null) {
                        if (show)
                            Utils.displayView(target.mOfflineDisplay, true)
                        else
                            Utils.displayView(target.mOfflineDisplay, false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            is CommercialTransactionHistoryFragment -> {
                if (target.mOfflineDisplay != null && show)
                    Utils.displayView(target.mOfflineDisplay, true)
                else
                    Utils.displayView(target.mOfflineDisplay, false)
            }
            is RealLaunchesAnnouncementsActivity -> {
                // The safe calls make this do nothing while the binding is still null.
                target.mRealLaunchesAnnouncementsBinding?.offlineDisplay?.root?.visible(show)
            }
            is RealLaunchesSiteAndStackActivity -> {
                target.mBinding?.offlineDisplay?.root?.visible(show)
                // Showing the offline overlay also hides the no-data overlay, so the two do not
                // cover each other. Hiding the offline overlay leaves the no-data overlay as it
                // was.
                if(show){
                    target.displayNoDataOverlay(false)
                }
            }
        }
    }
}
