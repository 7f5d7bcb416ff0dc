/*
 * Gson model for the two fields every reply shares, filled by reflection into private fields; an
 * absent "success" reads false and an absent "error" leaves getErrorObject null.
 */
package pelratro.com.realagent.base.networking;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope shared by every server reply: {"success": true, "data": …} on success, or
 * {"success": false, "error": {"code": …, "message": …}} on failure. Subclasses add "data".
 */
public class BaseResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("error")
    private RealAgentBaseErrorObject errorObject;

    public boolean isSuccess() {
        return success;
    }

    public RealAgentBaseErrorObject getErrorObject() {
        return errorObject;
    }
}
