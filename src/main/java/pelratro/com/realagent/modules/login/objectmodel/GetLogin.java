/*
 * Models the agent-login call: Request copies the credentials, OTP, OTP uid and udid out of a
 * filled LoginRequest, and Response wraps the LoginResponse that the view's launchHomeActivity
 * receives.
 */
package pelratro.com.realagent.modules.login.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetLogin {
    /**
     * Field names are the JSON keys sent to agent-login.
     */
    public static class Request
    {
        public String username = "";
        public String password = "";
        public String otp = "";
        public String uid = "";
        public String udid = "";
        /**
         * The constructor leaves device_token empty, so callers set it after construction if it is
         * needed.
         */
        public String device_token = "";

        /**
         * Copies the values present at construction, so a uid or udid set on the LoginRequest
         * afterwards is not sent.
         */
        public Request(LoginRequest request)
        {
            this.username = request.getUserName();
            this.password = request.getPassword();
            this.otp = request.getOtp();
            this.uid = request.getUid();
            this.udid = request.getUdid();
        }
    }

    /**
     * The default LoginResponse is replaced when Gson finds a data key in the JSON.
     */
    public static class Response extends BaseResponse
    {
        @SerializedName("data")
        private LoginResponse response;

        public Response()
        {
            response = new LoginResponse();
        }

        /**
         * Not null until parsing, but an explicit null data in the JSON replaces the default.
         */
        public LoginResponse getResponse()
        {
            return response;
        }
    }
}
