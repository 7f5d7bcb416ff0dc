/*
 * Serves as an RxJava Action that clears a request-in-progress flag on one of several API
 * services. It also serves as a Play services success listener that stores a location result on a
 * searchable activity.
 */
package pelratro.com.realagent.modules.transaction.networking

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.functions.Action
import java.util.Objects
import pelratro.com.realagent.modules.agentprofilesetting.networking.ILogOutApiService
import pelratro.com.realagent.modules.commercialtransaction.networking.CommercialTransactionDetailApiService
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesApiService
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesUnitDetailApiService
import pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchableViewActivity

/**
 * One class serves two callback interfaces; classId picks which target type run() casts to,
 * and a wrong pairing throws ClassCastException.
 */
class UnitListApiServiceLambda0(val target: Any, val classId: Int) : Action, OnSuccessListener<Any?> {

    @Throws(Exception::class)
    override fun run() {
        // Every classId that is not 0, 2, 3, 4 or 5, including 1, falls to else. For example,
        // classId 1 casts target to RealLaunchesUnitDetailApiService.
        when (classId) {
            0 -> (target as UnitListApiService).mRequestUnits = false
            2 -> {
                val iLogoutApiService = target as ILogOutApiService
                // This branch only checks the reference and changes no flag.
                Objects.requireNonNull(iLogoutApiService)
            }
            3 -> (target as CommercialTransactionDetailApiService).mRequestGetTransaction = false
            4 -> (target as MyListingsApiService).mRequestMyListings = false
            5 -> {
                val realLaunchesApiService = target as RealLaunchesApiService
                realLaunchesApiService.isRequestRealLaunchesData = false
            }
            else -> {
                val realLaunchesUnitDetailApiService = target as RealLaunchesUnitDetailApiService
                realLaunchesUnitDetailApiService.isRequestRealLaunchesData = false
            }
        }
    }

    /**
     * classId is ignored here; target is always cast to ResidentialSearchableViewActivity.
     */
    override fun onSuccess(location: Any?) {
        val searchableActivity = target as ResidentialSearchableViewActivity

        if (location != null) {
            searchableActivity.mLocationGranted = true
            searchableActivity.mLastKnownLocation = location as Location?

        } else {
            // A null location marks location as not granted and leaves any earlier
            // mLastKnownLocation in place.
            searchableActivity.mLocationGranted = false
        }
    }

}
