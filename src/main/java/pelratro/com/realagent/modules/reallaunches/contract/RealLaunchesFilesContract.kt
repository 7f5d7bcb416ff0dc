/*
 * Pairs a view that shows nullable project files, or an error key and message, with a view model
 * that pages through files by project id and a non-null token.
 */
package pelratro.com.realagent.modules.reallaunches.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesProjectFilesObject

interface RealLaunchesFilesContract {

    interface View : Lifecycle.View {

        fun setProjectFiles(files: RealLaunchesProjectFilesObject?)
        fun errorMessage(key: String?, message: String?)
    }

    interface ViewModel : Lifecycle.ViewModel {

        fun getProjectFiles(jwt: String, page: Int, projectId: Int)
    }
}
