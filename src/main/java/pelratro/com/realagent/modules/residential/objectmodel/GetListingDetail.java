/*
 * Pairs the listing detail request's fields with a reply whose data field is read into a
 * ListingObject.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;

public class GetListingDetail {
    /**
     * The listing to fetch: its id and its category, sent as form fields.
     */
    public static class Request {
        /**
         * This is an int, so a Request left unset sends id 0.
         */
        public int id;
        public String listing_category;
    }

    /**
     * Envelope whose data field is the listing.
     */
    public static class Response extends BaseResponse {
        @SerializedName("data")
        private ListingObject response;

        /**
         * Null if the reply had no data field.
         */
        public ListingObject getResponse() {
            return response;
        }
    }
}
