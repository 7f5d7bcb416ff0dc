/*
 * Gson reply shape for a project's details. It is the shared BaseResponse envelope, with a
 * ProjectObject parsed from the data key and returned unchanged by getDataResponse.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;

public class GetProjectDetail {
    /**
     * Envelope whose data field is a project.
     */
    public static class Response extends BaseResponse {

        @SerializedName("data")
        private ProjectObject response;

        public ProjectObject getDataResponse() {
            return response;
        }
    }
}
