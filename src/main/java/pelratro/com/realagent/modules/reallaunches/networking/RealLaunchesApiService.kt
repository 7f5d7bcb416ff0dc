package pelratro.com.realagent.modules.reallaunches.networking

import pelratro.com.realagent.utils.singleton.RetrofitClient

class RealLaunchesApiService {
    @JvmField
    var mRealLaunchesApi: RealLaunchesApi
    @JvmField
    var isRequestRealLaunchesData = false

    init {
        // The Retrofit proxy is built once per service instance, and the constructor fails if the
        // shared client cannot be obtained.
        mRealLaunchesApi = RetrofitClient.getClient().create(RealLaunchesApi::class.java)
    }
}
