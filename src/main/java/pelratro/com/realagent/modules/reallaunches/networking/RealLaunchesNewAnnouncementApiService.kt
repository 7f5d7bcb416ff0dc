package pelratro.com.realagent.modules.reallaunches.networking

import pelratro.com.realagent.utils.singleton.RetrofitClient

/**
 * Holds its own Retrofit proxy for announcements, with a flag separate from
 * RealLaunchesApiService.
 */
class RealLaunchesNewAnnouncementApiService {
    @JvmField
    var isRequestRealLaunchesData = false
    @JvmField
    var mRealLaunchesAnnouncementApi: RealLaunchesNewAnnouncementApi

    init {
        // Created once per instance from the shared Retrofit client.
        mRealLaunchesAnnouncementApi = RetrofitClient.getClient().create(RealLaunchesNewAnnouncementApi::class.java)
    }
}
