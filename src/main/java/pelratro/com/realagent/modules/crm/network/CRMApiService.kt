package pelratro.com.realagent.modules.crm.network

import io.reactivex.Maybe

import pelratro.com.realagent.modules.crm.objectmodel.GetCreateClientProfile
import pelratro.com.realagent.modules.crm.objectmodel.GetDeleteClientProfile
import pelratro.com.realagent.modules.crm.objectmodel.GetUpdateClientProfile
import pelratro.com.realagent.utils.singleton.RetrofitClient

/**
 * Wraps the CRM endpoints and exposes mRequestCRM, which is true while a create, update or delete request
 * is in flight.
 */
class CRMApiService {
    @JvmField
    var mCRMApi: ICRMApi = RetrofitClient.getClient().create(ICRMApi::class.java)
    @JvmField
    var mRequestCRM = false

    /**
     * The flag goes true on subscribe and false on success, error or dispose.
     */
    fun createClientProfile(token: String, body: GetCreateClientProfile.Request): Maybe<GetCreateClientProfile.Response> {
        return mCRMApi.createClientProfile(token, body)
                .doOnSubscribe { mRequestCRM = true }
                .doFinally { mRequestCRM = false }
                .singleElement()
    }

    fun updateClientProfile(token: String, body: GetUpdateClientProfile.Request): Maybe<GetUpdateClientProfile.Response> {
        return mCRMApi.updateClientProfile(token, body)
                .doOnSubscribe { mRequestCRM = true }
                .doFinally { mRequestCRM = false }
                .singleElement()
    }

    fun deleteClientProfile(token: String, body: GetDeleteClientProfile.Request): Maybe<GetDeleteClientProfile.Response> {
        return mCRMApi.deleteClientProfile(token, body)
                .doOnSubscribe { mRequestCRM = true }
                .doFinally { mRequestCRM = false }
                .singleElement()
    }
}
