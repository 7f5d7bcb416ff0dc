/*
 * Declares the view callbacks that receive the outcome of an onsite defect check submission: a
 * parsed response object, or a possibly null error message.
 */
package pelratro.com.realagent.modules.interiordesignperks.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.interiordesignperks.objectmodel.SubmitResponseObject

interface OnsiteDefectsCheckContract {
    interface View : Lifecycle.View{
        fun submitOnsiteDefectResponse(response : SubmitResponseObject)
        fun submitOnsiteDefectResponseError(message: String?)
    }
}
