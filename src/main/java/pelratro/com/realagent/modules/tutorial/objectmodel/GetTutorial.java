/*
 * Gson reply shape for the tutorial video list, pairing the shared BaseResponse envelope with the
 * list under data.
 */
package pelratro.com.realagent.modules.tutorial.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetTutorial {
    public static class Response extends BaseResponse {

        /**
         * Videos arrive under the JSON key data. The list stays null if the key is absent.
         */
        @SerializedName("data")
        private List<TutorialObject> responseList;

        /**
         * Returns the parsed list itself, not a copy.
         */
        public List<TutorialObject> getResponseList() {
            return responseList;
        }
    }
}
