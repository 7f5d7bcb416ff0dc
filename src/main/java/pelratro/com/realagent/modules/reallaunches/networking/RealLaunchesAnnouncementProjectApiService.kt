/*
 * Wraps the in-charge projects call in a Maybe. Its listener sets a busy flag on subscribe, and
 * the flag is cleared once the call completes or fails.
 */
package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.Maybe
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesProjects
import pelratro.com.realagent.utils.singleton.RetrofitClient

class RealLaunchesAnnouncementProjectApiService{
    var isRequestRealLaunchesData: Boolean = false

    var mRealLaunchesApi: RealLaunchesAnnouncementProjectApi = RetrofitClient.getClient().create(RealLaunchesAnnouncementProjectApi::class.java)

    /**
     * One page of the projects the agent is in charge of.
     */
    fun getMyInChargeProjects(jwt: String?, page: Int): Maybe<GetRealLaunchesProjects.Response> {
        val onSubscribe = RealLaunchesAnnouncementProjectRequestListener(this)
        // A null jwt becomes an empty string before the call, and singleElement yields the one
        // response or errors if several are emitted.
        return mRealLaunchesApi.getMyInChargeProjects(jwt ?: "", page)
            .doOnSubscribe { onSubscribe(it) }
            .doOnTerminate { isRequestRealLaunchesData = false }
            .singleElement()
    }
}
