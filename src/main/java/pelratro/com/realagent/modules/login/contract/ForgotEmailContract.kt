/*
 * Pairs a view with a view model: the view model's forgotEmail takes a phone number, and the view
 * declares callbacks for a ForgotEmailObject or a failure message.
 */
package pelratro.com.realagent.modules.login.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.login.objectmodel.ForgotEmailObject

interface ForgotEmailContract {

    interface View : Lifecycle.View {
        fun retrieveEmailSuccessful(forgotEmailObject: ForgotEmailObject)

        fun retrieveEmailUnSuccessful(message: String)
    }

    interface ViewModel : Lifecycle.ViewModel {
        fun forgotEmail(phoneNumber: String)
    }
}
