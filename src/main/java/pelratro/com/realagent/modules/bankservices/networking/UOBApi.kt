/*
 * Declares a Retrofit GET to the UOB token endpoint, sending tokenId as the Authorization header
 * and emitting the parsed response as an Observable.
 */
package pelratro.com.realagent.modules.bankservices.networking

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header

import pelratro.com.realagent.modules.bankservices.objectmodel.GetUOBResponseObject

interface UOBApi {
    @GET("api/uob/token")
    fun getValuation(
        @Header("Authorization") tokenId: String
    ): Observable<GetUOBResponseObject.Response?>
}//close interface
