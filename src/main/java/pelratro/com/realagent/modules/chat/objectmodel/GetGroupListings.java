/*
 * Request and reply models of the group listings call. The request carries the group, page and
 * page size. The reply's data is one page of results, and its status comes from BaseResponse.
 */
package pelratro.com.realagent.modules.chat.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;

public class GetGroupListings {
    /**
     * Serialized as the JSON body; field names are the wire keys.
     */
    public static class Request {

        /**
         * Fields left unset are sent as 0, since ints default to 0.
         */
        public int group_id;
        public int page;
        public int items_per_page;
    }

    public static class Response extends BaseResponse {

        /**
         * The data field holds one page of listing results.
         */
        @SerializedName("data")
        private MyListingResultObject response;

        public MyListingResultObject getResponse() {
            return response;
        }
    }
}
