package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pelratro.com.realagent.base.networking.BaseResponse;

/**
 * Data is a list of unit transactions, and is null if the key is absent.
 */
public class GetUnitTransaction$Response extends BaseResponse {
    @SerializedName("data")
    private List<UnitTransactionObject> response;

    public List<UnitTransactionObject> getResponse() {
        return response;
    }
}
