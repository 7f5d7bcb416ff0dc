/*
 * Reply to an agent listings request: BaseResponse carries the shared fields, and getResponse
 * returns the listing result Gson read, or null when the reply had no "data" key.
 */
package pelratro.com.realagent.modules.agentfinder.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;

public class GetAgentListings {
    /**
     * Wraps a page of listings under the "data" key.
     */
    public static class Response extends BaseResponse {

        @SerializedName("data")
        private MyListingResultObject response;

        public MyListingResultObject getResponse() {
            return response;
        }

    }
}
