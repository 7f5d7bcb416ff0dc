/*
 * Request and reply shapes for changing the password. The request sends the current and the new
 * password under their field names, and the reply holds only what BaseResponse holds.
 */
package pelratro.com.realagent.modules.agentprofilesetting.objectmodel;

import pelratro.com.realagent.base.networking.BaseResponse;

public class ChangePassword {
    /**
     * Body for the change password call; the field names are the JSON keys sent.
     */
    public static class Request {

        //region Fields and Constants
        public String current_password;
        public String new_password;
        //endregion

        //region Constructors
        public Request() {
            // Defaults to empty strings rather than null.
            current_password = "";
            new_password = "";
        }

        //endregion

    }

    /**
     * Carries only the common response fields.
     */
    public static class Response extends BaseResponse {

        //region Constructors
        public Response() {
            super();
        }
        //endregion
    }
}
