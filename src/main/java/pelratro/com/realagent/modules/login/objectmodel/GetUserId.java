/*
 * Parses the user-id lookup reply and exposes its data payload; there is no request type, and the
 * contract's getUserId takes just a token.
 */
package pelratro.com.realagent.modules.login.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetUserId {
    /**
     * The data is null if the JSON lacks it, since no default object is created here.
     */
    public static class Response extends BaseResponse
    {
        @SerializedName("data")
        private UserIDObject response;

        public UserIDObject getResponse()
        {
            return response;
        }
    }
}
