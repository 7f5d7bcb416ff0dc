/*
 * Gson model of a user-info reply whose data is a SubmittedByObject, not a chat UserObject.
 * getResponse returns null when data is missing from the JSON.
 */
package pelratro.com.realagent.modules.chat.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.SubmittedByObject;

public class GetUserInfo {
    public static class Response extends BaseResponse {

        /**
         * The data field maps to a SubmittedByObject.
         */
        @SerializedName("data")
        private SubmittedByObject response;

        public SubmittedByObject getResponse() {
            return response;
        }
    }
}
