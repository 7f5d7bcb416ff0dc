package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesUnitDetail
import pelratro.com.realagent.utils.singleton.RetrofitClient
import pelratro.com.realagent.utils.singleton.SessionManager

/**
 * Wraps the unit price detail endpoint; results arrive on an io thread.
 */
class RealLaunchesUnitDetailApiService {
    var mRealLaunchesApi: RealLaunchesUnitDetailApi = RetrofitClient.getClient().create(RealLaunchesUnitDetailApi::class.java)
    /**
     * Set to true on subscribe and never reset here.
     */
    var isRequestRealLaunchesData: Boolean = false

    fun getUnitDetailData(onNext: (GetRealLaunchesUnitDetail.Response) -> Unit,
                         onError: (Throwable) -> Unit,
                         onCompleted: () -> Unit,
                         unitId: Int,
                         onSubscribe: ((Disposable) -> Unit)? = null) {
        // No space follows "Token", so a stored token "abc" yields the header "Tokenabc".
        var auth = "Token${SessionManager.getString(SessionManager.KeyPair.SESSIONS_LOGIN_TOKEN)}"
        // The returned Disposable is not kept, so the request cannot be cancelled from here.
        mRealLaunchesApi.getUnitDetail(auth, unitId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(RealLaunchesUnitDetailApiServiceConsumer(onNext), RealLaunchesUnitDetailApiServiceConsumer(onError),
                Action(onCompleted), RealLaunchesUnitDetailApiServiceConsumer(GetUnitDetailDataOnSubscribe(this)))
    }
}
