package pelratro.com.realagent.modules.reallaunches.networking

import pelratro.com.realagent.utils.singleton.RetrofitClient

/**
 * Holds the busy flag and the in-charge projects client together.
 */
class RealLaunchesAnnouncementProjectApiService{
    var isRequestRealLaunchesData: Boolean = false

    /**
     * Created once per service instance from the shared RetrofitClient.
     */
    var mRealLaunchesApi: RealLaunchesAnnouncementProjectApi = RetrofitClient.getClient().create(RealLaunchesAnnouncementProjectApi::class.java)
}
