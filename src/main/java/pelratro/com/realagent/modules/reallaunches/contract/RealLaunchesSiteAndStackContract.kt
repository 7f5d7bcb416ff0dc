/*
 * Pairs a view that receives site and stack plans, a nullable project PDF URL, or an error with a
 * view model offering one request for each, both keyed by project id.
 */
package pelratro.com.realagent.modules.reallaunches.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesSiteAndStackPlanObject

interface RealLaunchesSiteAndStackContract {

    interface View : Lifecycle.View {

        fun setProjectSiteAndStackPlans(plans: RealLaunchesSiteAndStackPlanObject?)
        fun projectPDFUrl(url: String?)
        fun errorMessage(key: String?, message: String?)
    }

    interface ViewModel : Lifecycle.ViewModel {

        fun getProjectSiteAndStackPlans(jwt: String?, projectId: Int)
        fun getProjectPDFUrl(jwt: String?, projectId: Int)
    }
}
