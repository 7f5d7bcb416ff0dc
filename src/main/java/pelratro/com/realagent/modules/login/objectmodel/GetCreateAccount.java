/*
 * Pairs the registration body with its parsed reply: Request is built from a filled
 * CreateAccountRequest, copying its strings into fields whose names are the JSON keys, and
 * Response holds the data object Gson reads.
 */
package pelratro.com.realagent.modules.login.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetCreateAccount {
    /**
     * Field names match the JSON keys, because Gson serializes public fields by name.
     */
    public static class Request
    {
        public String name = "";
        public String email = "";
        public String cea_number = "";
        public String password = "";
        public String otp = "";
        public String uid = "";
        public String phone_number = "";
        /**
         * device_token and udid are not filled by the constructor, so callers set them or they stay
         * empty.
         */
        public String device_token = "";
        public String udid = "";

        /**
         * Stays 0 unless the caller changes it after construction.
         */
        public int is_login = 0;

        /**
         * Copies the values present at construction; later setter calls on the source object do
         * not reach this request.
         */
        public Request(CreateAccountRequest request)
        {
            this.name = request.getName();
            this.email = request.getEmail();
            this.cea_number = request.getCeaNumber();
            this.password = request.getPassword();
            this.otp = request.getOtp();
            // If the existence check never stored a uid, this is the source's empty default.
            this.uid = request.getUid();
            this.phone_number = request.getPhoneNumber();
        }
    }

    /**
     * Pre-creating the data object avoids a null before parsing, but Gson replaces it when the JSON
     * has a data key.
     */
    public static class Response extends BaseResponse
    {
        @SerializedName("data")
        private CreateAccountResponse response;

        public Response()
        {
            response = new CreateAccountResponse();
        }

        /**
         * Not null on a fresh instance, but Gson sets it to null when the JSON sends data as an
         * explicit null.
         */
        public CreateAccountResponse getResponse()
        {
            return response;
        }
    }
}
