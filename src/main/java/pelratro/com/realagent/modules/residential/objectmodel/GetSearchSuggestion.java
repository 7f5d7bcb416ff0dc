/*
 * Reads the suggestion endpoint's reply, whose data field is a list of suggestion groups.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetSearchSuggestion {
    /**
     * Envelope whose data field is the suggestion groups for the typed keyword.
     */
    public static class Response extends BaseResponse {
        @SerializedName("data")
        private List<SearchSuggestionObject> responseList;

        /**
         * Null, not empty, when the reply has no data field.
         */
        public List<SearchSuggestionObject> getResponseList() {
            return responseList;
        }
    }
}
