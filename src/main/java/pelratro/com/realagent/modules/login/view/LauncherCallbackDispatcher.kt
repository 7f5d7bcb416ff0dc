/*
 * Routes several unrelated callback interfaces through one object by casting target to the type
 * each callback expects. run picks its work by classId: id 0 advances the launcher activity, and
 * each other id clears a request-in-progress flag on one API service. test forwards to target as a
 * one-argument function, onMenuItemClick drives a tower fragment's block selection, and onSuccess
 * records a location on a searchable activity. Only methods whose cast matches the target's real
 * type can be called; the others throw ClassCastException.
 */
package pelratro.com.realagent.modules.login.view

import android.location.Location
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.PopupMenu

import com.google.android.gms.tasks.OnSuccessListener

import io.reactivex.functions.Action
import io.reactivex.functions.Predicate

import kotlin.jvm.functions.Function1

import pelratro.com.realagent.modules.commercialtransaction.networking.CommercialTransactionDetailApiService
import pelratro.com.realagent.modules.agentprofilesetting.networking.IPushNotificationApiService
import pelratro.com.realagent.modules.commercialtransaction.view.fragment.CommercialTransactionTowerFragment
import pelratro.com.realagent.modules.notificationcenter.networking.NotificationCenterApiService
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesApiService
import pelratro.com.realagent.modules.residential.networking.ResidentialMapPolygonApiService
import pelratro.com.realagent.modules.transaction.view.activity.TransactionSearchableViewActivity
import pelratro.com.realagent.utils.Utils

/**
 * Shared callback holder; [classId] selects which [target] the [run] action works on.
 * */
class LauncherCallbackDispatcher(val target: Any, val classId: Int) : Action,
        PopupMenu.OnMenuItemClickListener, Predicate<Any>, OnSuccessListener<Any?> {
    /**
     * Any classId not listed below, such as 3, falls to the else branch and treats target as a
     * ResidentialMapPolygonApiService.
     */
    @Throws(Exception::class) override fun run() {
        when (classId) {
            6 -> (target as RealLaunchesApiService).isRequestRealLaunchesData = false
            5 -> (target as MyListingsApiService).mRequestMyListings = false
            1 -> (target as IPushNotificationApiService).isRequestPushNotification = false
            4 -> (target as NotificationCenterApiService).mRequestNotificationCenterData = false
            2 -> (target as CommercialTransactionDetailApiService).mRequestGetTransaction = false
            // Reached from LauncherViewActivity after its two-second delay when no token is
            // stored.
            0 -> {
                target as LauncherViewActivity
                target.proceedNextActivity()
            }
            else -> (target as ResidentialMapPolygonApiService).mRequestMapPolygon = false
        }
    }

    /**
     * The result is whatever the wrapped function returns, and it must be a Boolean or the cast
     * throws.
     */
    @Throws(Exception::class) override fun test(test: Any): Boolean {
        @Suppress("UNCHECKED_CAST")
        return (target as Function1<Any, Any>).invoke(test) as Boolean
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val fragment = target as CommercialTransactionTowerFragment
        // Offline, the fragment's state is left unchanged and only the notice appears.
        if (Utils.isNetworkConnected(fragment.mContext)) {
            fragment.mTransactionTowerBinding.tvBlockNumber.text = item.title
            fragment.mTransactionTowerBinding.dropdownMenuLayout.visibility = View.VISIBLE
            // The menu item id is taken as the building id and passed on to fetch that tower.
            fragment.getBldgID = item.itemId
            fragment.getBlockNumber = item.title.toString()
            fragment.mTransactionTowerInterface.getNewTransactionTower(fragment.getBldgID)
            fragment.isNew = true
        } else {
            fragment.showNoInternetNotification()
        }
        return true
    }

    override fun onSuccess(location: Any?) {
        val activity = target as TransactionSearchableViewActivity
        // A null location clears mLocationGranted but leaves any earlier mLastKnownLocation in
        // place.
        val lastLocation = location as Location?
        if (lastLocation != null) {
            activity.mLocationGranted = true
            activity.mLastKnownLocation = lastLocation
        } else {
            activity.mLocationGranted = false
        }
    }
}
