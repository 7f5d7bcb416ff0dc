/*
 * Reply for loading saved search alerts. getResponseList returns the field itself, with no copy or
 * default, so callers must handle a null list as well as an empty one.
 */
package pelratro.com.realagent.modules.alertme.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersEncapsulatedObject;

public class GetParameters {
    public static class Response extends BaseResponse {

        /**
         * Gson fills this from the "data" array; it stays null when the reply has no such key.
         */
        @SerializedName("data")
        private List<SearchParametersEncapsulatedObject> responseList;

        public List<SearchParametersEncapsulatedObject> getResponseList() {
            return  responseList;
        }
    }
}
