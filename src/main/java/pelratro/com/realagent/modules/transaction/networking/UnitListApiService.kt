package pelratro.com.realagent.modules.transaction.networking

import pelratro.com.realagent.utils.singleton.RetrofitClient

open class UnitListApiService {

    /**
     * The Retrofit client is created when the service is constructed.
     */
    var mApi: IUnitListApi = RetrofitClient.getClient().create(IUnitListApi::class.java)
    /**
     * Cleared to false by UnitListApiServiceLambda0 with classId 0.
     */
    open var mRequestUnits: Boolean = false

}
