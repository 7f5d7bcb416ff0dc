/*
 * Declares the view and view model pair for fetching a user record as a SubmittedByObject.
 */
package pelratro.com.realagent.modules.bankservices.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.SubmittedByObject

interface BankServiceUOBGetBankerContract {
    interface View : Lifecycle.View {
        fun retrieveUserInfoResponse(userInfo: SubmittedByObject)
    }
    interface ViewModel : Lifecycle.ViewModel {
        /**
         * The matching View callback, retrieveUserInfoResponse, accepts the fetched record.
         */
        fun retrieveUserInfo(token: String, netSuiteId: String)
    }
}
