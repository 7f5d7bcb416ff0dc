/*
 * Holds one header entry of the tower grid in TransactionTowerDataObject, as Gson parses it: a
 * label and average figures kept as text.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

public class TowerHeaderObject {

    @SerializedName("average_price")
    private String average_price;
    @SerializedName("average_psf")
    private String average_psf;
    @SerializedName("label")
    private String label;

    public String getAverage_psf() {
        return average_psf;
    }

    public String getLabel() {
        return label;
    }
}
