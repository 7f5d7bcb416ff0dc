/*
 * Request and reply of open-listings, shaped like GetMyListings but read into an
 * OpenListingResultObject.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetOpenListings {
    /**
     * Sent as the JSON body with the page as a query; status is always "open" here.
     */
    public static class Request {

        public String status;
        /**
         * Defaults to false when not set, and Gson still sends it as false.
         */
        public boolean is_soreal;
    }

    public static class Response extends BaseResponse {

        @SerializedName("data")
        private OpenListingResultObject response;

        public OpenListingResultObject getResponse() {
            return response;
        }
    }
}
