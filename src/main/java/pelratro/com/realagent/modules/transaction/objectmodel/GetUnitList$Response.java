package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

/**
 * Envelope whose data field is a project together with its units.
 */
public class GetUnitList$Response extends BaseResponse {
    @SerializedName("data")
    private ProjectUnitObject response;

    public ProjectUnitObject getResponse() {
        return response;
    }
}
