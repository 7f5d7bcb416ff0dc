/*
 * Pairs a view that receives nullable project videos, or an error key and message, with a view
 * model that pages through videos by project id; its token is non-nullable.
 */
package pelratro.com.realagent.modules.reallaunches.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesProjectVideosObject

interface RealLaunchesVideosContract {

    interface View : Lifecycle.View {

        fun setProjectVideos(videos: RealLaunchesProjectVideosObject?)
        fun errorMessage(key: String?, message: String?)
    }

    interface ViewModel : Lifecycle.ViewModel {

        fun getProjectVideos(jwt: String, page: Int, projectId: Int)
    }
}
