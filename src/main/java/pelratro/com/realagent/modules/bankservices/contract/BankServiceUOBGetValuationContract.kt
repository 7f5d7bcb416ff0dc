/*
 * Pairs a view model that requests a UOB valuation by netSuiteId with a view that accepts the
 * resulting UOBTokenObject.
 */
package pelratro.com.realagent.modules.bankservices.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.bankservices.objectmodel.UOBTokenObject

interface BankServiceUOBGetValuationContract {
    interface View : Lifecycle.View {
        fun retrieveUOBValuationResponse(token: UOBTokenObject)
    }
    interface ViewModel : Lifecycle.ViewModel {
        fun retrieveUOBValuation(netSuiteId: String)
    }
}
