/*
 * Wraps the Retrofit unit-list API as RxJava Maybe sources. getUnitList keeps mRequestUnits true
 * from subscription until the call succeeds or fails. The banner call passes through without
 * touching that flag.
 */
package pelratro.com.realagent.modules.transaction.networking

import io.reactivex.Maybe
import io.reactivex.internal.operators.observable.ObservableSingleMaybe
import pelratro.com.realagent.modules.transaction.objectmodel.GetBannerForTransaction
import pelratro.com.realagent.modules.transaction.objectmodel.GetUnitList
import pelratro.com.realagent.utils.singleton.RetrofitClient

open class UnitListApiService {

    /**
     * Built once from the shared RetrofitClient; as a var it can be replaced after construction.
     */
    var mApi: IUnitListApi = RetrofitClient.getClient().create(IUnitListApi::class.java)
    /**
     * True while the unit list is requested.
     */
    @JvmField var mRequestUnits: Boolean = false

    fun getUnitList(token: String?, request: GetUnitList.Request): Maybe<GetUnitList.Response> {
        val observable = mApi.getUnitList(token, request)
                .doOnSubscribe { mRequestUnits = true }
                .doOnTerminate { mRequestUnits = false }
        // ObservableSingleMaybe emits the sole item, completes empty if none arrives, and signals
        // an error if more than one arrives.
        return ObservableSingleMaybe(observable)
    }

    /**
     * The banner call carries no Authorization header.
     */
    fun getBannerForTransaction(): Maybe<GetBannerForTransaction.Response> {
        // No doOnSubscribe or doOnTerminate hooks here, so mRequestUnits does not change for this
        // request.
        return ObservableSingleMaybe(mApi.getBannerForTransaction())
    }

}
