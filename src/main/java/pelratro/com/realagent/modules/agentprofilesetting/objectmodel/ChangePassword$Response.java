package pelratro.com.realagent.modules.agentprofilesetting.objectmodel;

import pelratro.com.realagent.base.networking.BaseResponse;

/**
 * Carries only the common response fields.
 */
public class ChangePassword$Response extends BaseResponse {

    //region Constructors
    public ChangePassword$Response() {
        super();
    }
    //endregion
}
