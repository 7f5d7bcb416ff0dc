/*
 * Request and reply for updating the agent's profile text. Name, email, description and title are
 * sent under their field names, and the reply returns a MyProfileResponseObject under "data", the
 * same type GetMyProfile reads.
 */
package pelratro.com.realagent.modules.agentprofilesetting.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class UpdateMyProfile {
    /**
     * Body for the profile update; every field starts as an empty string, not null.
     */
    public static class Request {

        //region Fields and Constants
        public String name;
        public String email;
        public String description;
        public String title;
        //endregion


        //region Constructors
        public Request() {
            // A field the caller leaves alone goes out as an empty string, never as null.
            name = "";
            email = "";
            description = "";
            title = "";
        }
        //endregion
    }

    /**
     * Same "data" wrapper as the get-profile response.
     */
    public static class Response extends BaseResponse {

        //region Fields and Constants
        @SerializedName("data")
        private MyProfileResponseObject response;
        //endregion

        //region Getters and Setters

        public MyProfileResponseObject getResponse() {
            return response;
        }
        //endregion

    }
}
