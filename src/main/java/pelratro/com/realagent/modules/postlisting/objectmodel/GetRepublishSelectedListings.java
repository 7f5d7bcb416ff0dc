/*
 * Request and reply of republish-selected-listings: the ticked ids go out as a JSON array, and the
 * reply holds success and a status flag.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetRepublishSelectedListings {
    /**
     * Sent as the JSON body; listing_ids holds the ids of the ticked listings.
     */
    public static class Request {

        /**
         * Starts empty rather than null, so an empty selection is sent as [].
         */
        public List<Integer> listing_ids = new ArrayList<>();
    }

    /**
     * Whether the selected listings were re-published.
     */
    public static class Response extends BaseResponse {

        @SerializedName("status")
        private boolean status;

        public boolean isStatus() {
            return status;
        }

        @Override
        public String toString() {
            return "Response{success=" + isSuccess() + ", status=" + status + "}";
        }
    }
}
