package pelratro.com.realagent.modules.agentprofilesetting.objectmodel;

import pelratro.com.realagent.base.networking.BaseResponse;

/**
 * Carries only the common response fields.
 */
public class GetLogOut$Response extends BaseResponse {

    //region Constructors

    public GetLogOut$Response() {
        super();
    }
    //endregion
}
