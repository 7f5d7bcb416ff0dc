package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;

/**
 * Envelope whose data field is a project.
 */
public class GetProjectDetail$Response extends BaseResponse {

    @SerializedName("data")
    private ProjectObject response;

    public ProjectObject getDataResponse() {
        return response;
    }
}
