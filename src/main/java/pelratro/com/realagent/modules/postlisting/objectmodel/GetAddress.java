/*
 * Carries the address search and look-up of IPostListingSearchApi. Request is sent as form fields,
 * and both responses read the JSON key data, either as one AddressObject or as a list.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject;

public class GetAddress {
    /**
     * An address picked from the suggestions that has no id yet (id -1): it is looked up by its
     * block, street, postal code and property type.
     */
    public static class Request {

        public String block;
        public String street;
        public String postal_code;
        public String type;
    }

    /**
     * The address found or created for the request.
     */
    public static class Response extends BaseResponse {

        /**
         * Gson leaves this null when the body has no data.
         */
        @SerializedName("data")
        private AddressObject address;

        public AddressObject getAddress() {
            return address;
        }
    }

    /**
     * The addresses matching a search query.
     */
    public static class SearchResponse extends BaseResponse {

        /**
         * Null, not empty, when data is missing from the body.
         */
        @SerializedName("data")
        private List<AddressObject> addresses;

        public List<AddressObject> getAddresses() {
            return addresses;
        }
    }
}
