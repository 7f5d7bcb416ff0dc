/*
 * Gson reads the reply of the client-list request here; getResponseList gives the parsed clients
 * in the order of the data array, or null when the reply has no data.
 */
package pelratro.com.realagent.modules.crm.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetClientProfile {
    /**
     * Every client of the agent, read from the "data" array.
     */
    public static class Response extends BaseResponse {

        @SerializedName("data")
        private List<ClientObject> responseList;

        public List<ClientObject> getResponseList() {
            return responseList;
        }
    }
}
