/*
 * Gson response body extending BaseResponse. Its "data" object becomes subscriptionData, which is
 * left null when the field is absent.
 */
package pelratro.com.realagent.modules.home.objectmodel

import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.networking.BaseResponse

class GetSubscription: BaseResponse() {

   @SerializedName("data") val subscriptionData: SubscriptionObject? = null
    
}
