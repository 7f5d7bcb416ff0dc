/*
 * Gson reply shape for a place search. Besides the BaseResponse envelope, only the data key is
 * read, into a TransactionPaginatedSearchPlaceObject that getResponse returns without change.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetTransactionSearchPlaces {
    /**
     * Envelope whose data field is a paginated list of places.
     */
    public static class Response extends BaseResponse {

        @SerializedName("data")
        private TransactionPaginatedSearchPlaceObject response;

        public TransactionPaginatedSearchPlaceObject getResponse() {
            return response;
        }

    }
}
