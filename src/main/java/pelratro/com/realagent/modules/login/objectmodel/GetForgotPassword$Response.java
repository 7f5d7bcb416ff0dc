package pelratro.com.realagent.modules.login.objectmodel;

import pelratro.com.realagent.base.networking.BaseResponse;

/**
 * Only the base response fields are used from this reply.
 */
public class GetForgotPassword$Response extends BaseResponse
{

}
