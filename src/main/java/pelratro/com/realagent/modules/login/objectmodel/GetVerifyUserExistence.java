/*
 * Models the registration check on a CEA number, email or phone number, whose reply carries an
 * OTPResponse with the uid that CreateAccountRequest later holds.
 */
package pelratro.com.realagent.modules.login.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetVerifyUserExistence {
    /**
     * Fields default to null, so Gson leaves out any unset field.
     */
    public static class Request
    {
        public String cea_number;
        public String email;
        public String phone_number;
    }

    /**
     * The default OTPResponse prevents a null data object when the response has no data key.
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
         * Not null before parsing; afterwards it is whatever Gson read under data.
         */
        public OTPResponse getResponse()
        {
            return response;
        }
    }
}
