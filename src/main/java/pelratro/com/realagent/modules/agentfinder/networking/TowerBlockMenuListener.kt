/*
 * Dispatches three callbacks from one object. A popup menu pick switches the tower activity to the
 * chosen block, a swipe refresh on the appointed fragment either reloads or stops, and run clears
 * the profile search flag. Both UI paths check connectivity through Utils before touching data;
 * run does not.
 */
package pelratro.com.realagent.modules.agentfinder.networking

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.functions.Action
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesTowerActivity
import pelratro.com.realagent.modules.reallaunches.view.fragment.RealLaunchesAppointedFragment
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.visible

/**
 * One class serves three listener roles, and each callback casts target to a different type, so
 * only the callback matching target's real type can run without a ClassCastException.
 */
class TowerBlockMenuListener constructor(
    private val target: Any
): Action, PopupMenu.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Without a network connection, nothing on the activity changes except the notification.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val activity = this.target as RealLaunchesTowerActivity
        if (Utils.isNetworkConnected(activity.mContext)) {
            // The null-safe calls skip the view updates when mBinding is null, but the fields are
            // still set and retrieveTower still runs.
            activity.mBinding?.tvBlockNumber?.text = item.title
            activity.mBinding?.dropdownMenuLayout?.visible(true)
            // The menu item's id is taken as the address ID, so the menu items must be built with
            // address IDs as their ids.
            activity.getAddressID = item.itemId
            activity.getBlockNumber = item.title.toString()
            // The address ID is stored before the call, so the activity field and the argument
            // match.
            // The tower table is redrawn when the new block's data arrives.
            activity.retrieveTower(activity.getAddressID)
        } else {
            activity.showNoInternetNotification()
        }
        // The click always counts as handled, even when offline.
        return true
    }

    override fun onRefresh() {
        val fragment = this.target as RealLaunchesAppointedFragment
        if (Utils.isNetworkConnected(fragment.mContext)) {
            fragment.triggerRefresh(true)
        } else {
            // Passing false stops the refresh when offline, so the spinner does not keep turning.
            fragment.triggerRefresh(false)
            fragment.showNoInternetNotification()
        }
    }

    /**
     * Same effect as AgentProfileSearchEndAction, reached through target.
     */
    override fun run() {
        (this.target as AgentProfileApiService).mAgentProfileSearch = false
    }
}
