/*
 * Models the reply that lists a project's buildings: the shared envelope plus a BuildingObject
 * list under data.
 */
package pelratro.com.realagent.modules.report.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.residential.objectmodel.BuildingObject;

public class GetReportBuildings {
    /**
     * The buildings (blocks) of one project.
     */
    public static class Response extends BaseResponse {

        @SerializedName("data")
        private List<BuildingObject> responseList;

        /**
         * Returns null, not an empty list, when the reply has no data key.
         */
        public List<BuildingObject> getResponseList() {
            return responseList;
        }
    }
}
