/*
 * Request and reply of destroy-listing, shared by IPostListingApi and IMyListingsApi: one listing
 * id goes out, and success plus a status flag come back.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetDestroyListing {
    /**
     * Sent as the JSON body; id is the listing to delete.
     */
    public static class Request {

        /**
         * Defaults to 0, which is sent as it is if never set.
         */
        public int id;
    }

    /**
     * The listing counts as deleted only when both success and status are true.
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
