package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import pelratro.com.realagent.modules.reallaunches.objectmodel.GetRealLaunchesTowerData
import pelratro.com.realagent.utils.singleton.RetrofitClient
import pelratro.com.realagent.utils.singleton.SessionManager

/**
 * Wraps the tower data endpoint; results arrive on an io thread.
 */
class RealLaunchesTowerApiService {
    var mRealLaunchesApi: RealLaunchesTowerApi = RetrofitClient.getClient().create(RealLaunchesTowerApi::class.java)
    /**
     * Set to true on subscribe and never reset here.
     */
    var isRequestRealLaunchesData: Boolean = false

    /**
     * The parameter order is address then project, while getTowerData takes project then address.
     */
    fun getTransactionTowerData(onNext: (GetRealLaunchesTowerData.Response) -> Unit,
                                    onError: (Throwable) -> Unit,
                                    onCompleted: () -> Unit,
                                    AddressId: Int,
                                    ProjectId: Int,
                                    onSubscribe: ((Disposable) -> Unit)? = null){
        // No space follows "Token", so a stored token "abc" yields the header "Tokenabc".
        var auth = "Token${SessionManager.getString(SessionManager.KeyPair.SESSIONS_LOGIN_TOKEN)}"
        // The ids are swapped here to match getTowerData's project then address order.
        mRealLaunchesApi.getTowerData(auth, ProjectId, AddressId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(RealLaunchesTowerApiServiceConsumer(onNext), RealLaunchesTowerApiServiceConsumer(onError),
                        Action(onCompleted), RealLaunchesTowerApiServiceConsumer(GetTransactionTowerDataOnSubscribe(this)))
    }
}
