/*
 * Models the reply that lists a building's floors as ElevationObject items under data, inside the
 * shared envelope.
 */
package pelratro.com.realagent.modules.report.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.transaction.objectmodel.ElevationObject;

public class GetReportUnits {
    /**
     * The floors of one building, each with its units and the building it belongs to.
     */
    public static class Response extends BaseResponse {

        @SerializedName("data")
        private List<ElevationObject> responseList;

        /**
         * Returns null, not an empty list, when the reply has no data key, unlike
         * MyReportResponseObject's list.
         */
        public List<ElevationObject> getResponseList() {
            return responseList;
        }
    }
}
