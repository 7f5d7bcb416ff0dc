/*
 * Searches a project's units through one Retrofit proxy in one of two ways. The callback style
 * reads the stored login token and runs on the I/O pool. The observer style uses a token and a
 * MaybeObserver supplied by the caller. Both raise isRequestRealLaunchesData as soon as the
 * request is subscribed, and the observer path lowers it before the observer hears the outcome.
 */
package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesSiteUnit
import pelratro.com.realagent.utils.singleton.RetrofitClient
import pelratro.com.realagent.utils.singleton.SessionManager

class RealLaunchesSiteUnitApiService {
    var mRealLaunchesApi: RealLaunchesSiteUnitApi = RetrofitClient.getClient().create(RealLaunchesSiteUnitApi::class.java)
    /**
     * Set to true on subscribe; the observer-taking call lowers it again when it ends.
     */
    var isRequestRealLaunchesData: Boolean = false

    fun getSearchSiteUnit(onNext: (GetRealLaunchesSiteUnit.Response) -> Unit,
                                        onError: (Throwable) -> Unit,
                                        onCompleted: () -> Unit,
                                        projectId: Int,
                                        searchTerm: String,
                                        onSubscribe: ((Disposable) -> Unit)? = null){
        val auth = SessionManager.getString(SessionManager.KeyPair.SESSIONS_LOGIN_TOKEN)
        // The callbacks run on an I/O thread because of observeOn(Schedulers.io()), and searchTerm
        // is sent exactly as given.
        mRealLaunchesApi.getSearchSiteUnit(auth, projectId, searchTerm)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(SiteUnitFunctionToConsumer(onNext), SiteUnitFunctionToConsumer(onError),
                Action(onCompleted), SiteUnitFunctionToConsumer(GetSearchSiteUnitOnSubscribe(this)))
    }

    /**
     * The observer's answer comes on the main thread; the flag is lowered when the call ends.
     */
    fun getSiteUnitContacts(token: String?, projectId: Int, searchTerm: String, observer: MaybeObserver<Any>) {
        // subscribeOn(newThread) starts a fresh thread for each request. The MaybeObserver is
        // typed Any, so its onSuccess receives the GetRealLaunchesSiteUnit.Response and must cast
        // it. A null token is sent as an empty string, and disposing early skips doOnTerminate.
        mRealLaunchesApi.getSearchSiteUnit(token ?: "", projectId, searchTerm)
            .doOnSubscribe(SiteUnitFunctionToConsumer(GetSearchSiteUnitOnSubscribe(this)))
            .doOnTerminate { isRequestRealLaunchesData = false }
            .singleElement()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
