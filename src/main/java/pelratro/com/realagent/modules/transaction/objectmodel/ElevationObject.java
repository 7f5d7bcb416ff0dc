/*
 * Gson model for one unit in a tower's elevation plan: its number, level, size, status, price list
 * and transactions, with the latest transaction given apart. The same class also carries the
 * report-side fields for a floor, so one type can hold either shape of reply. Fields the reply
 * lacks stay at their default. Getters expose the parsed values, and a few setters let code adjust
 * the unit number, status, id and transactions after parsing.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pelratro.com.realagent.modules.report.objectmodel.UnitObject;
import pelratro.com.realagent.modules.residential.objectmodel.BuildingObject;

public class ElevationObject {
    @SerializedName("building_id")
    private int building_id;
    @SerializedName("formatted_size")
    private String formatted_size;
    @SerializedName("formatted_unit_number")
    private String formatted_unit_number;
    @SerializedName("id")
    private int id;
    @SerializedName("latest_transaction")
    private TransactionObject latest_transaction;
    @SerializedName("level")
    private String level;
    /**
     * Boxed, so a missing size reads as null rather than 0, while the int fields read 0 when
     * absent.
     */
    @SerializedName("size")
    private Double size;
    @SerializedName("status")
    private String status;
    @SerializedName("unit_number")
    private String unit_number;
    @SerializedName("unit_type_id")
    private int unit_type_id;
    /**
     * Null when the reply has no transactions key; Gson does not supply an empty list.
     */
    @SerializedName("transactions")
    private List<TransactionObject> transactions;
    /**
     * Taken from the reply as its own value rather than counted from the transactions list.
     */
    @SerializedName("total_transactions")
    private int total_transactions;
    @SerializedName("created_at")
    private String createdDate;
    @SerializedName("updated_at")
    private String updatedDate;
    @SerializedName("prices")
    private List<PriceObject> prices;
    /**
     * Report unit lookup: the floor label, its units and the building they belong to.
     */
    @SerializedName("floor")
    private String floor;
    /**
     * Units of the report module's own type, not this class.
     */
    @SerializedName("units")
    private List<UnitObject> unitObjectList;
    @SerializedName("building")
    private BuildingObject buildingObject;

    public int getBuilding_id() {
        return building_id;
    }

    public String getFormatted_size() {
        return formatted_size;
    }

    public String getFormatted_unit_number() {
        return formatted_unit_number;
    }

    public int getId() {
        return id;
    }

    public TransactionObject getLatest_transaction() {
        return latest_transaction;
    }

    public String getLevel() {
        return level;
    }

    public Double getSize() {
        return size;
    }

    public String getStatus() {
        return status;
    }

    public String getUnit_number() {
        return unit_number;
    }

    public int getUnit_type_id() {
        return unit_type_id;
    }

    public List<TransactionObject> getTransactions() {
        return transactions;
    }

    public int getTotal_transactions() {
        return total_transactions;
    }

    public List<PriceObject> getPrices() {
        return prices;
    }

    public String getFloor() {
        return floor;
    }

    public List<UnitObject> getUnitObjectList() {
        return unitObjectList;
    }

    public BuildingObject getBuildingObject() {
        return buildingObject;
    }

    /**
     * Only these six fields can be changed after parsing; the rest are set by Gson alone.
     */
    public void setFormatted_unit_number(String formatted_unit_number) {
        this.formatted_unit_number = formatted_unit_number;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTransactions(List<TransactionObject> transactions) {
        this.transactions = transactions;
    }

    public void setTotal_transactions(int total_transactions) {
        this.total_transactions = total_transactions;
    }

    public void setUnit_number(String unit_number) {
        this.unit_number = unit_number;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
