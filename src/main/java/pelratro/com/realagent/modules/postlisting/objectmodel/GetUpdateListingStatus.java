/*
 * Request and reply of update-listing-status: a listing id and its new status go out as JSON, and
 * the reply holds success and a status flag.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetUpdateListingStatus {
    /**
     * Sent as the JSON body; status is the new state of listing id ("published" or "closed").
     */
    public static class Request {

        public int id;
        /**
         * A null status is left out of the JSON, since Gson skips nulls by default.
         */
        public String status;
    }

    /**
     * Reports whether the listing took the new status.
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
