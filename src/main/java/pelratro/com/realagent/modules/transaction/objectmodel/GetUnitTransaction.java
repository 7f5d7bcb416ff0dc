/*
 * Request and reply shapes for a unit's transaction history. The request sends type and id, and
 * the reply's data array is parsed into a list of UnitTransactionObject in the order the server
 * sent.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetUnitTransaction {
    /**
     * id is a primitive, so it is sent as 0 when left unset.
     */
    public static class Request {
        public String type;
        public int id;
    }

    /**
     * Data is a list of unit transactions, and is null if the key is absent.
     */
    public static class Response extends BaseResponse {
        @SerializedName("data")
        private List<UnitTransactionObject> response;

        public List<UnitTransactionObject> getResponse() {
            return response;
        }
    }
}
