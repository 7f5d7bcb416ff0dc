/*
 * Holds the forgot-password call's body, a single email field sent under that key, and a reply
 * that adds nothing to BaseResponse.
 */
package pelratro.com.realagent.modules.login.objectmodel;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetForgotPassword {
    /**
     * Carries only the address that receives the reset message.
     */
    public static class Request
    {
        public String email = "";
    }

    /**
     * Only the base response fields are used from this reply.
     */
    public static class Response extends BaseResponse
    {

    }
}
