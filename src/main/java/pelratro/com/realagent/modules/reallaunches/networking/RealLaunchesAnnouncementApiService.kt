package pelratro.com.realagent.modules.reallaunches.networking

import pelratro.com.realagent.utils.singleton.RetrofitClient

/**
 * Holds the busy flag and the announcements client together.
 */
class RealLaunchesAnnouncementApiService {
    var isRequestRealLaunchesData: Boolean = false

    /**
     * Created once per service instance from the shared RetrofitClient.
     */
    var mRealLaunchesAnnouncementApi: RealLaunchesAnnouncementApi = RetrofitClient.getClient().create(RealLaunchesAnnouncementApi::class.java)
}
