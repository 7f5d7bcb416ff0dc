/*
 * Fetches a single unit's price detail through one Retrofit proxy in one of two ways. The callback
 * style reads the stored login token and delivers on the I/O pool. The observer style uses a token
 * and a MaybeObserver supplied by the caller and delivers on the main thread. Both raise
 * isRequestRealLaunchesData on subscribe, and only the observer style lowers it again.
 */
package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesUnitDetail
import pelratro.com.realagent.utils.singleton.RetrofitClient
import pelratro.com.realagent.utils.singleton.SessionManager

class RealLaunchesUnitDetailApiService {
    var mRealLaunchesApi: RealLaunchesUnitDetailApi = RetrofitClient.getClient().create(RealLaunchesUnitDetailApi::class.java)
    /**
     * Set to true on subscribe; the observer-taking call lowers it again when it ends.
     */
    var isRequestRealLaunchesData: Boolean = false

    fun getUnitDetailData(onNext: (GetRealLaunchesUnitDetail.Response) -> Unit,
                         onError: (Throwable) -> Unit,
                         onCompleted: () -> Unit,
                         unitId: Int,
                         onSubscribe: ((Disposable) -> Unit)? = null) {
        val auth = SessionManager.getString(SessionManager.KeyPair.SESSIONS_LOGIN_TOKEN)
        // Because of observeOn(Schedulers.io()), onNext, onError and onCompleted all run on an I/O
        // thread.
        mRealLaunchesApi.getUnitDetail(auth, unitId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(UnitDetailFunctionToConsumer(onNext), UnitDetailFunctionToConsumer(onError),
                Action(onCompleted), UnitDetailFunctionToConsumer(GetUnitDetailDataOnSubscribe(this)))
    }

    /**
     * The observer's answer comes on the main thread; the flag is lowered when the call ends.
     */
    fun getProjectUnitDetail(token: String?, unitId: Int, observer: MaybeObserver<Any>) {
        // A null token is sent as an empty string, and each call gets a fresh thread from
        // subscribeOn(newThread). doOnTerminate lowers the flag before the observer is notified,
        // and disposing early skips it. The Any-typed observer must cast the
        // GetRealLaunchesUnitDetail.Response it receives.
        mRealLaunchesApi.getUnitDetail(token ?: "", unitId)
            .doOnSubscribe(UnitDetailFunctionToConsumer(GetUnitDetailDataOnSubscribe(this)))
            .doOnTerminate { isRequestRealLaunchesData = false }
            .singleElement()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
