/*
 * Models the refresh-token call: Request carries the username, password and device udid, and
 * Response exposes the LoginResponse read under data.
 */
package pelratro.com.realagent.modules.login.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetLauncher {
    /**
     * Body of the refresh-token request, sent with the Authorization header.
     */
    public static class Request
    {
        public String username = "";
        public String password = "";
        public String udid = "";
    }

    /**
     * The data is null when the JSON lacks it, because no default object is created here.
     */
    public static class Response extends BaseResponse
    {
        @SerializedName("data")
        private LoginResponse response;

        /**
         * Callers must check for null, unlike GetLogin.Response, whose data is pre-created.
         */
        public LoginResponse getResponse()
        {
            return response;
        }
    }
}
