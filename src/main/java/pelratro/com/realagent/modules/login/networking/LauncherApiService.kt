package pelratro.com.realagent.modules.login.networking

import pelratro.com.realagent.utils.singleton.RetrofitClient
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Holds the launcher API client; mRequestingRefreshToken is raised and cleared by the shared
 * callbacks in this package.
 */
open class LauncherApiService(@JvmField var mSharePreferenceManager: SharedPreferenceManager?)
{
    @JvmField
    var mLauncherApi: ILauncherApi
    @JvmField
    var mRequestingRefreshToken = false

    init {
        val retrofit = RetrofitClient.getClient()
        mLauncherApi = retrofit.create(ILauncherApi::class.java)
    }
}
