/*
 * Fetches a project's tower price data through one Retrofit proxy in one of two ways. The callback
 * style reads the stored login token and delivers on the I/O pool. The observer style uses a token
 * and a MaybeObserver supplied by the caller and delivers on the main thread. Both raise
 * isRequestRealLaunchesData on subscribe, and only the observer style lowers it when the call
 * ends.
 */
package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesTowerData
import pelratro.com.realagent.utils.singleton.RetrofitClient
import pelratro.com.realagent.utils.singleton.SessionManager

class RealLaunchesTowerApiService {
    var mRealLaunchesApi: RealLaunchesTowerApi = RetrofitClient.getClient().create(RealLaunchesTowerApi::class.java)
    /**
     * Set to true on subscribe; the observer-taking call lowers it again when it ends.
     */
    var isRequestRealLaunchesData: Boolean = false

    fun getTransactionTowerData(onNext: (GetRealLaunchesTowerData.Response) -> Unit,
                                    onError: (Throwable) -> Unit,
                                    onCompleted: () -> Unit,
                                    AddressId: Int,
                                    ProjectId: Int,
                                    onSubscribe: ((Disposable) -> Unit)? = null){
        val auth = SessionManager.getString(SessionManager.KeyPair.SESSIONS_LOGIN_TOKEN)
        // The parameters arrive as address then project but are passed in the API's order. For
        // AddressId = 7 and ProjectId = 3, the form carries project_id=3 and address_id=7. The
        // callbacks run on an I/O thread.
        mRealLaunchesApi.getTowerData(auth, ProjectId, AddressId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(TowerFunctionToConsumer(onNext), TowerFunctionToConsumer(onError),
                        Action(onCompleted), TowerFunctionToConsumer(GetTransactionTowerDataOnSubscribe(this)))
    }

    /**
     * The observer's answer comes on the main thread; the flag is lowered when the call ends.
     */
    fun getTowerData(token: String?, projectId: Int, addressId: Int, observer: MaybeObserver<Any>) {
        // subscribeOn(newThread) starts a fresh thread for each request. doOnTerminate lowers the
        // flag before the observer gets success or error, but disposing early skips it. The
        // observer is typed Any, so onSuccess must cast to GetRealLaunchesTowerData.Response.
        mRealLaunchesApi.getTowerData(token ?: "", projectId, addressId)
            .doOnSubscribe(TowerFunctionToConsumer(GetTransactionTowerDataOnSubscribe(this)))
            .doOnTerminate { isRequestRealLaunchesData = false }
            .singleElement()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
