/*
 * Runs the unit sale-status calls in two styles over one Retrofit proxy. The callback methods read
 * the login token from SessionManager, run the request and its callbacks on the I/O pool, and
 * raise isRequestRealLaunchesData on subscribe. The Maybe methods take the token from the caller,
 * raise the flag on subscribe and lower it when the request ends, leaving thread choice to the
 * subscriber. All four methods share the one flag, so it shows whichever call last changed it.
 */
package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesProjectUnitOption
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesUpdateProjectUnitOption
import pelratro.com.realagent.utils.singleton.RetrofitClient
import pelratro.com.realagent.utils.singleton.SessionManager

class RealLaunchesProjectUnitOptionApiService {
    var mRealLaunchestApi: RealLaunchesProjectUnitOptionApi = RetrofitClient.getClient().create(RealLaunchesProjectUnitOptionApi::class.java)
    /**
     * Set to true on subscribe; the Maybe-returning calls lower it again when they end.
     */
    var isRequestRealLaunchesData: Boolean = false

    fun getUnitSaleStatusOverview(onNext: (GetRealLaunchesProjectUnitOption.Response) -> Unit,
                                            onError: (Throwable) -> Unit,
                                            onCompleted: () -> Unit,
                                            unitId: Int,
                                            onSubscribe: ((Disposable) -> Unit)? = null) {
        val auth = SessionManager.getString(SessionManager.KeyPair.SESSIONS_LOGIN_TOKEN)
        // Because of observeOn(Schedulers.io()), onNext, onError and onCompleted run on an I/O
        // thread rather than the main thread, so UI work inside them needs its own thread switch.
        mRealLaunchestApi.getUnitSaleStatusOverview(auth, unitId)
            .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(ProjectUnitOptionFunctionToConsumer(onNext), ProjectUnitOptionFunctionToConsumer(onError), Action(onCompleted), ProjectUnitOptionFunctionToConsumer(GetUnitSaleStatusOverviewOnSubscribe(this)))
    }

    fun updateUnitSaleStatus(onNext: (GetRealLaunchesUpdateProjectUnitOption.Response) -> Unit,
                                     onError: (Throwable) -> Unit,
                                     onCompleted: () -> Unit,
                                     unitId: Int,
                                     params: HashMap<String, Any>,
                                     onSubscribe: ((Disposable) -> Unit)? = null) {
        val auth = SessionManager.getString(SessionManager.KeyPair.SESSIONS_LOGIN_TOKEN)
        // This call has the same threading as the overview call, so all three callbacks arrive on
        // an I/O thread.
        mRealLaunchestApi.updateUnitSaleStatus(auth, unitId, params)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(ProjectUnitOptionFunctionToConsumer(onNext),
                ProjectUnitOptionFunctionToConsumer(onError),
                Action(onCompleted),
                ProjectUnitOptionFunctionToConsumer(UpdateUnitSaleStatusOnSubscribe(this)))
    }

    /**
     * Same call for a view model that subscribes its own observer.
     */
    fun getUnitSaleStatusOverview(token: String?, unitId: Int): Maybe<GetRealLaunchesProjectUnitOption.Response> {
        // A null token is sent as an empty string. Retrofit emits one response and then completes,
        // and singleElement turns that into a Maybe success. doOnTerminate runs on success or
        // error before the subscriber is told, so the flag is already false when the subscriber
        // sees the result.
        return mRealLaunchestApi.getUnitSaleStatusOverview(token ?: "", unitId)
            .doOnSubscribe(ProjectUnitOptionFunctionToConsumer(GetUnitSaleStatusOverviewOnSubscribe(this)))
            .doOnTerminate { isRequestRealLaunchesData = false }
            .singleElement()
    }

    /**
     * A null params map is sent as an empty map, so the request then carries no form fields.
     * Disposing before the call ends skips doOnTerminate and leaves the flag true.
     */
    fun updateUnitSaleStatus(token: String?, unitId: Int, params: Map<String, Any>?): Maybe<GetRealLaunchesUpdateProjectUnitOption.Response> {
        return mRealLaunchestApi.updateUnitSaleStatus(token ?: "", unitId, params ?: emptyMap())
            .doOnSubscribe(ProjectUnitOptionFunctionToConsumer(UpdateUnitSaleStatusOnSubscribe(this)))
            .doOnTerminate { isRequestRealLaunchesData = false }
            .singleElement()
    }
}
