/*
 * Models the credential check of the log-in flow, whose reply carries an OTPResponse rather than a
 * LoginResponse.
 */
package pelratro.com.realagent.modules.login.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetVerifyUserAuthentication {
    /**
     * Fields have no defaults, so an unset field stays null and Gson leaves it out.
     */
    public static class Request
    {
        public String username;
        public String password;
    }

    /**
     * The default OTPResponse avoids a null before parsing; its uid feeds the login request.
     */
    public static class Response extends BaseResponse
    {
        @SerializedName("data")
        private OTPResponse response;

        public Response()
        {
            response = new OTPResponse();
        }

        /**
         * Until Gson assigns data, this returns the fresh object made in the constructor.
         */
        public OTPResponse getResponse()
        {
            return response;
        }
    }
}
