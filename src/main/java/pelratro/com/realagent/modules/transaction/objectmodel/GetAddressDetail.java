/*
 * Holds the Gson response type for an address detail call, whose data field maps to an
 * AddressObject that getDataResponse returns.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject;

public class GetAddressDetail {
    /**
     * Envelope whose data field is an address. The status fields come from BaseResponse.
     */
    public static class Response extends BaseResponse {

        /**
         * Gson fills this private field from the data key and leaves it null when the key is
         * absent.
         */
        @SerializedName("data")
        private AddressObject response;

        public AddressObject getDataResponse() {
            return response;
        }
    }
}
