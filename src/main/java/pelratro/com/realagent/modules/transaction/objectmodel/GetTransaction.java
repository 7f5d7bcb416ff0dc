/*
 * Reply of a residential transaction search: the transactions key holds one paged object, not a
 * list, parsed beside a buildings list.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pelratro.com.realagent.modules.residential.objectmodel.BuildingObject;

public class GetTransaction {

    @SerializedName("transactions")
    private ResidentialGetTransactionObject transaction;
    @SerializedName("buildings")
    private List<BuildingObject> buildings;

    public ResidentialGetTransactionObject getTransaction() {
        return transaction;
    }
}
