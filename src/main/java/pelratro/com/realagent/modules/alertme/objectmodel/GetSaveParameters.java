/*
 * Shapes for saving a search alert. The request sends one SearchParametersObject under its field
 * name, parameters, and the reply reads a SearchParametersObject back under the same key.
 */
package pelratro.com.realagent.modules.alertme.objectmodel;

import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetSaveParameters {
    /**
     * Request body wrapping the search parameters to save as an alert.
     */
    public static class Request {

        public SearchParametersObject parameters;

    }

    public static class Response extends BaseResponse {

        /**
         * Gson maps the reply's "parameters" object here; no getter exposes it.
         */
        @SerializedName("parameters")
        private SearchParametersObject response;
    }
}
