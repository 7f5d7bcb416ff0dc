/*
 * Declares the view callbacks that receive the outcome of a 3D proposal request: a parsed response
 * object, or a possibly null error message.
 */
package pelratro.com.realagent.modules.interiordesignperks.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.interiordesignperks.objectmodel.SubmitResponseObject

interface Proposal3dContract {
    interface View : Lifecycle.View{
        fun submit3DProposalResponse(response: SubmitResponseObject)
        fun submit3DProposalResponseError(message: String?)
    }
}
