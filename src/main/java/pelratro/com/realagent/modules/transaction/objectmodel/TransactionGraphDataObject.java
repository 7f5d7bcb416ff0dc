package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One point of a transaction graph; label, year, value and the average psf are exposed, the other
 * parsed values are reachable only through Gson or reflection.
 */
public class TransactionGraphDataObject {

    @SerializedName("label")
    private String label;
    @SerializedName("year")
    private int year;
    @SerializedName("value")
    private int value;
    @SerializedName("values")
    private List<Double> values;
    /**
     * Boxed types stay null when the key is absent, unlike year and value, which default to 0.
     */
    @SerializedName("volume")
    private Float volume;
    @SerializedName("average")
    private Double average;
    @SerializedName("average_string")
    private String averageString;
    @SerializedName("average_psf")
    private Double averagePsf;
    @SerializedName("average_psf_string")
    private String averagePsfString;
    @SerializedName("sum")
    private Double sum;

    public String getLabel() {
        return label;
    }

    public int getYear() { return year; }

    public int getValue() { return value; }

    /**
     * Null when the point has no "average_psf".
     */
    public Double getAveragePsf() { return averagePsf; }

}
