/*
 * Wraps the announcement endpoint as a Maybe. isRequestRealLaunchesData is cleared when the post
 * completes or fails, and the doOnSubscribe callback is built around this service.
 */
package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.Maybe
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesNewAnnouncement
import pelratro.com.realagent.utils.singleton.RetrofitClient

class RealLaunchesNewAnnouncementApiService {
    @JvmField
    var isRequestRealLaunchesData = false
    @JvmField
    var mRealLaunchesAnnouncementApi: RealLaunchesNewAnnouncementApi

    init {
        mRealLaunchesAnnouncementApi = RetrofitClient.getClient().create(RealLaunchesNewAnnouncementApi::class.java)
    }

    /**
     * Posts the form {content, announcement_type, project_id?}.
     */
    fun postAnnouncement(jwt: String?, params: Map<String, Any>?): Maybe<GetRealLaunchesNewAnnouncement.Response> {
        // A null jwt becomes an empty token and null params an empty form. singleElement completes
        // empty when no response arrives and fails if more than one does.
        return mRealLaunchesAnnouncementApi.postAnnouncement(jwt ?: "", params ?: emptyMap())
            .doOnSubscribe(FunctionToConsumer(PostAnnouncementOnSubscribe(this), 1))
            .doOnTerminate { isRequestRealLaunchesData = false }
            .singleElement()
    }
}
