/*
 * Reads the reply of republish-all-listings: BaseResponse's success plus the body's status flag.
 * The call sends no body, so there is no Request.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetRepublishAllListings {
    /**
     * Whether all published listings were re-published.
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
