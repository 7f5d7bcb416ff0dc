/*
 * Logout request and reply: the request sends the device token and udid, and the reply has only
 * BaseResponse's fields. AgentProfileContract's logout takes this request along with a token.
 */
package pelratro.com.realagent.modules.agentprofilesetting.objectmodel;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetLogOut {
    /**
     * Both fields stay null unless the caller sets them.
     */
    public static class Request {

        //region Fields and Constants
        public String device_token;
        public String udid;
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
