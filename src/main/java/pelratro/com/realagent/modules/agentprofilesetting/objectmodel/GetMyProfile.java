/*
 * Reply to the own-profile request: Gson maps the "data" object into MyProfileResponseObject,
 * which getResponse returns, or null when the key is missing.
 */
package pelratro.com.realagent.modules.agentprofilesetting.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetMyProfile {
    /**
     * Profile payload wrapped under "data", then under "agent_profile".
     */
    public static class Response extends BaseResponse {
        //region Fields and Constants
        @SerializedName("data")
        private MyProfileResponseObject response;
        //endregion

        //region Getter And Setters

        public MyProfileResponseObject getResponse() {
            return response;
        }
        //endregion

    }
}
