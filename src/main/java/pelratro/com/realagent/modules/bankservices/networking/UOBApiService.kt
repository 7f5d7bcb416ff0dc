/*
 * Wraps UOBApi with a busy flag: getUOBValuation builds a request Observable that marks
 * isRequestData while a subscription is running.
 */
package pelratro.com.realagent.modules.bankservices.networking

import io.reactivex.Observable

import pelratro.com.realagent.modules.bankservices.objectmodel.GetUOBResponseObject
import pelratro.com.realagent.utils.singleton.RetrofitClient

class UOBApiService {
    private val mUOBApi: UOBApi = RetrofitClient.getClient().create(UOBApi::class.java) as UOBApi
    /**
     * Set true when the request is subscribed and false when it completes or fails.
     */
    var isRequestData = false

    /**
     * The UOB token for the valuation page; token is the whole Authorization value.
     */
    fun getUOBValuation(token: String): Observable<GetUOBResponseObject.Response> {
        // map narrows the nullable declared response type to non-null.
        return mUOBApi.getValuation(token)
            .map { it!! }
            .doOnSubscribe { isRequestData = true }
            .doOnTerminate { isRequestData = false }
    }
}
