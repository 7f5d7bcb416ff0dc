/*
 * Declares the view callbacks that receive the outcome of a lead submission: a parsed response
 * object, or a possibly null error message.
 */
package pelratro.com.realagent.modules.interiordesignperks.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.interiordesignperks.objectmodel.SubmitResponseObject

interface SubmitLeadContract {
    interface View : Lifecycle.View{
        fun submitLeadResponse(response: SubmitResponseObject)
        fun submitLeadResponseError(message: String?)
    }
}
