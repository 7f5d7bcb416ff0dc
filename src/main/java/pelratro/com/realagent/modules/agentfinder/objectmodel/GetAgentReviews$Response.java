package pelratro.com.realagent.modules.agentfinder.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetAgentReviews$Response extends BaseResponse {

    @SerializedName("data")
    private AgentReviewsResultObject response;

    public AgentReviewsResultObject getResponse() {
        return response;
    }

}
