package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesSiteUnit
import pelratro.com.realagent.utils.singleton.RetrofitClient
import pelratro.com.realagent.utils.singleton.SessionManager

/**
 * Wraps the project unit search endpoint; results arrive on an io thread.
 */
class RealLaunchesSiteUnitApiService {
    var mRealLaunchesApi: RealLaunchesSiteUnitApi = RetrofitClient.getClient().create(RealLaunchesSiteUnitApi::class.java)
    /**
     * Set to true on subscribe and never reset here.
     */
    var isRequestRealLaunchesData: Boolean = false

    fun getSearchSiteUnit(onNext: (GetRealLaunchesSiteUnit.Response) -> Unit,
                                        onError: (Throwable) -> Unit,
                                        onCompleted: () -> Unit,
                                        projectId: Int,
                                        searchTerm: String,
                                        onSubscribe: ((Disposable) -> Unit)? = null){
        // No space follows "Token", so a stored token "abc" yields the header "Tokenabc".
        var auth = "Token${SessionManager.getString(SessionManager.KeyPair.SESSIONS_LOGIN_TOKEN)}"
        // Each call starts a new request; the returned Disposable is not kept, so it cannot be
        // cancelled from here.
        mRealLaunchesApi.getSearchSiteUnit(auth, projectId, searchTerm)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(RealLaunchesSiteUnitApiServiceConsumer(onNext), RealLaunchesSiteUnitApiServiceConsumer(onError),
                Action(onCompleted), RealLaunchesSiteUnitApiServiceConsumer(GetSearchSiteUnitOnSubscribe(this)))
    }
}
