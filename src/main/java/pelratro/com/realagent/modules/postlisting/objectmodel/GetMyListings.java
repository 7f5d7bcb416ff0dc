/*
 * Request and reply of my-listings: the filter goes as the JSON body and the page as a query, and
 * the reply's data holds one page as a MyListingResultObject.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetMyListings {
    /**
     * Sent as the JSON body with the page as a query; status is published, closed, draft or
     * transfer, and is_soreal picks listings posted here rather than imported ones.
     */
    public static class Request {

        public String status;
        public boolean is_soreal;
    }

    public static class Response extends BaseResponse {

        @SerializedName("data")
        private MyListingResultObject response;

        /**
         * Null when the body lacks data.
         */
        public MyListingResultObject getResponse() {
            return response;
        }
    }
}
