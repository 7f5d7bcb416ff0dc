/*
 * Gson model of one price entry for a unit; of its ids and price, only the price is read through a
 * getter.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

public class PriceObject {
    @SerializedName("agency_id")
    private int agencyId;
    @SerializedName("id")
    private int unitPriceId;
    @SerializedName("price")
    private double unitPrice;
    @SerializedName("unit_id")
    private int unitId;

    public double getUnitPrice() {
        return unitPrice;
    }
}
