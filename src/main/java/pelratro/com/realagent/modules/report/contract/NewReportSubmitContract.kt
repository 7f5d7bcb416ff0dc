/*
 * Declares the calls behind the new-report form: the buildings of a project, the floors and units
 * of one building, and the submission itself, each answered through a View callback instead of a
 * return value.
 */
package pelratro.com.realagent.modules.report.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.residential.objectmodel.BuildingObject
import pelratro.com.realagent.modules.transaction.objectmodel.ElevationObject

/**
 * Contract between the new-report screen and its ViewModel
 */
interface NewReportSubmitContract {

    interface ViewModel : Lifecycle.ViewModel {
        /**
         * The buildings of the project come back through View.setBuilding.
         */
        fun requestGetBuilding(authToken: String, projectId: Int)

        /**
         * The floors and units of the building come back through View.setUnit.
         */
        fun requestGetUnit(authToken: String, buildingId: Int)

        /**
         * request is GetReport.Request.request; success is told through View.requestReportSuccess.
         */
        fun requestNewReportSubmit(authToken: String, request: HashMap<String, Any>)
    }

    interface View : Lifecycle.View {
        /**
         * Both lists may arrive as null, so an implementation must handle that as well as an empty
         * list.
         */
        fun setBuilding(buildingObjectList: List<BuildingObject>?)

        fun setUnit(elevationObjectList: List<ElevationObject>?)

        fun requestReportSuccess()
    }
}
