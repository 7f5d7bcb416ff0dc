/*
 * One listener object serves two unrelated screens: as a popup-menu listener it treats target as a
 * TransactionTowerFragment, and as a swipe-refresh listener it treats target as an
 * AttachmentListingDisplayActivity. The caller must pass the type that matches the callback it
 * registers, or the cast throws ClassCastException.
 */
package pelratro.com.realagent.modules.login.view

import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.PopupMenu
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import pelratro.com.realagent.modules.chat.view.activity.AttachmentListingDisplayActivity
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragmentExternalSyntheticLambda9
import pelratro.com.realagent.modules.transaction.view.fragment.TransactionTowerFragment
import pelratro.com.realagent.utils.Utils

class CreateAccountViewActivityLambda1(val target: Any) : SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener {

    /**
     * When online, it records the chosen item's title as the block number and its id as the
     * building id, then requests that tower's transactions. Either way it posts the fragment's
     * runnable and returns true, which marks the click as handled.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        val fragment = target as TransactionTowerFragment
        if (Utils.isNetworkConnected(fragment.mContext)) {
            fragment.mTransactionTowerBinding!!.tvBlockNumber.setText(menuItem.title)
            fragment.mTransactionTowerBinding!!.dropdownMenuLayout.setVisibility(View.VISIBLE)
            fragment.getBldgID = menuItem.itemId
            fragment.getBlockNumber = menuItem.title.toString()
            fragment.mTransactionTowerInterface!!.getNewTransactionTower(fragment.getBldgID)
            fragment.isNew = true
        } else {
            fragment.showNoInternetNotification()
        }
        fragment.getRealAgentBaseActivity().runOnUiThread(ResidentialRentFragmentExternalSyntheticLambda9(fragment, 9))
        return true
    }

    override fun onRefresh() {
        val activity = target as AttachmentListingDisplayActivity
        if (Utils.isNetworkConnected(activity.mContext)) {
            activity.triggerRefresh(true)
            return
        }
        // When offline, the spinner is set on and then off around the notification, so the refresh
        // gesture ends with the spinner stopped.
        activity.mChatListingBinding.swipeRefresh.setRefreshing(true)
        activity.showNoInternetNotification()
        activity.mChatListingBinding.swipeRefresh.setRefreshing(false)
    }
}
