/*
 * Holds a tower grid as Gson parses it: data is a list of lists of ElevationObject cells, with the
 * row and column headers kept as separate lists of TowerHeaderObject.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionTowerDataObject {

    @SerializedName("column_headers")
    private List<TowerHeaderObject> column_headers;
    @SerializedName("data")
    private List<List<ElevationObject>> data;
    @SerializedName("row_headers")
    private List<TowerHeaderObject> row_headers;

    public List<TowerHeaderObject> getColumn_headers() {
        return column_headers;
    }

    public List<List<ElevationObject>> getData() {
        return data;
    }

    public List<TowerHeaderObject> getRow_headers() {
        return row_headers;
    }

}
