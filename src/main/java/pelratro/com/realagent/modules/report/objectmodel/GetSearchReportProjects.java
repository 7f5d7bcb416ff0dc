/*
 * Models the reply to a project search: the shared envelope plus a ProjectObject list under data.
 */
package pelratro.com.realagent.modules.report.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;

public class GetSearchReportProjects {
    /**
     * Projects whose name matches the typed query.
     */
    public static class Response extends BaseResponse {

        @SerializedName("data")
        private List<ProjectObject> responseList;

        /**
         * Returns null, not an empty list, when the reply has no data key.
         */
        public List<ProjectObject> getResponseList() {
            return responseList;
        }
    }
}
