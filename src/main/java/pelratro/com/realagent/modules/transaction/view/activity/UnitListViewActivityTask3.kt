package pelratro.com.realagent.modules.transaction.view.activity

import pelratro.com.realagent.modules.agentfinder.view.activity.AgentListingViewActivity
import pelratro.com.realagent.modules.chat.view.activity.AttachmentListingDisplayActivity
import pelratro.com.realagent.modules.commercialtransaction.view.fragment.CommercialTransactionHistoryFragment
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesAnnouncementsActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesSiteAndStackActivity
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.visible

class UnitListViewActivityTask3(private val activity: Any, private val flag: Boolean) : Runnable {
    override fun run() {
        when(activity){
            is UnitListViewActivity -> {
                if (activity.mOfflineDisplay != null && flag)
                    Utils.displayView(activity.mOfflineDisplay, true)
                else
                    Utils.displayView(activity.mOfflineDisplay, false)
            }
            is AgentListingViewActivity -> {
                try {
                    if (activity.mOfflineDisplay != null && flag){
                        Utils.displayView(activity.mOfflineDisplay, true)
                        Utils.displayView(activity.mListingBinding.swipeRefresh,false)
                    }else{
                        Utils.displayView(activity.mOfflineDisplay, false)
                        Utils.displayView(activity.mListingBinding.swipeRefresh,true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            is AttachmentListingDisplayActivity -> {
                try {
                    if (activity.mOfflineDisplay != null) {
                        if (flag)
                            Utils.displayView(activity.mOfflineDisplay, true)
                        else
                            Utils.displayView(activity.mOfflineDisplay, false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            is CommercialTransactionHistoryFragment -> {
                if (activity.mOfflineDisplay != null && flag)
                    Utils.displayView(activity.mOfflineDisplay, true)
                else
                    Utils.displayView(activity.mOfflineDisplay, false)
            }
            is RealLaunchesAnnouncementsActivity -> {
                activity.mRealLaunchesAnnouncementsBinding?.offlineDisplay?.root?.visible(flag)
            }
            is RealLaunchesSiteAndStackActivity -> {
                activity.mBinding?.offlineDisplay?.root?.visible(flag)
                if(flag){
                    activity.displayNoDataOverlay(false)
                }
            }
        }
    }
}
