/*
 * Wraps the announcements call in a Maybe and keeps a busy flag. The subscribe listener sets the
 * flag, and termination by either completion or error clears it.
 */
package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.Maybe
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesAnnouncement
import pelratro.com.realagent.utils.singleton.RetrofitClient

class RealLaunchesAnnouncementApiService {
    var isRequestRealLaunchesData: Boolean = false

    var mRealLaunchesAnnouncementApi: RealLaunchesAnnouncementApi = RetrofitClient.getClient().create(RealLaunchesAnnouncementApi::class.java)

    /**
     * One page of announcements; searchMap carries project_id and filter_option.
     */
    fun getRealLaunchesAnnouncements(jwt: String?, page: Int, searchMap: Map<String, Any?>): Maybe<GetRealLaunchesAnnouncement.Response> {
        val onSubscribe = RealLaunchesAnnouncementsRequestListener(this)
        // singleElement yields the single response, completes empty if none arrives, and errors if
        // more than one item is emitted.
        return mRealLaunchesAnnouncementApi.getAllAnnouncements(jwt ?: "", page, searchMap)
            .doOnSubscribe { onSubscribe(it) }
            .doOnTerminate { isRequestRealLaunchesData = false }
            .singleElement()
    }
}
