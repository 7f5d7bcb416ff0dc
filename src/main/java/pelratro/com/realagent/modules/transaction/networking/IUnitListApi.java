/*
 * Declares two Retrofit calls: a unit list fetched with a token and a request body, and a
 * transaction banner.
 */
package pelratro.com.realagent.modules.transaction.networking;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import pelratro.com.realagent.modules.transaction.objectmodel.GetBannerForTransaction;
import pelratro.com.realagent.modules.transaction.objectmodel.GetUnitList;

public interface IUnitListApi {
    @POST("api/v2/projects/units")
    Observable<GetUnitList.Response> getUnitList(@Header("Authorization") String authorization, @Body GetUnitList.Request data);

    /**
     * Sends no Authorization header and no body.
     */
    @POST("api/real_agent_commercial_transaction_banner")
    Observable<GetBannerForTransaction.Response> getBannerForTransaction();
}
