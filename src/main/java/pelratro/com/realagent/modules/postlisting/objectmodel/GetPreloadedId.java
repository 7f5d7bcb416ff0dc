/*
 * Request and reply of get-preloaded-id: an address id goes out, and the new listing's id comes
 * back under listing_id.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetPreloadedId {
    /**
     * Sent as the JSON body; the server creates an empty listing (its media folder included) at
     * this address and returns the new listing's id.
     */
    public static class Request {

        public int address_id;
    }

    public static class Response extends BaseResponse {

        @SerializedName("listing_id")
        private int listingId;

        /**
         * 0 when the body lacks listing_id, since the int field stays unset.
         */
        public int getListingId() {
            return listingId;
        }
    }
}
