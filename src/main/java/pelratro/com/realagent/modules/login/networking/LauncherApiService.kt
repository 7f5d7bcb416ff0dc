package pelratro.com.realagent.modules.login.networking

import io.reactivex.Observable
import pelratro.com.realagent.modules.login.objectmodel.GetLauncher
import pelratro.com.realagent.modules.login.objectmodel.GetUserId
import pelratro.com.realagent.utils.singleton.RetrofitClient
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Holds the launcher API client; mRequestingRefreshToken is raised while a refresh-token or
 * user-id request is in flight.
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

    /**
     * Logs in again with the stored credentials; token is the stored Authorization value.
     */
    fun refreshToken(token: String?, request: GetLauncher.Request): Observable<GetLauncher.Response> {
        return mLauncherApi.refreshToken(token, request)
            .doOnSubscribe { mRequestingRefreshToken = true }
            .doFinally { mRequestingRefreshToken = false }
    }

    fun getUserId(token: String?): Observable<GetUserId.Response> {
        return mLauncherApi.getUserId(token)
            .doOnSubscribe { mRequestingRefreshToken = true }
            .doFinally { mRequestingRefreshToken = false }
    }
}
