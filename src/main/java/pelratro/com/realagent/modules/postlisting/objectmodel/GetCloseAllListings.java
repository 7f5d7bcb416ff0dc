/*
 * Reads the reply of close-all-listings: BaseResponse's success plus the body's status flag, both
 * shown by toString. The call sends no body, so there is no Request.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetCloseAllListings {
    /**
     * Whether all published listings were closed.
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
