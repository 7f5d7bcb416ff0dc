/*
 * Holds one unit transaction as Gson parses it. It has display strings for price, psf and size,
 * the raw price and psf as doubles, flags for the highest and lowest priced unit, and the
 * transaction date as text.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

public class UnitTransactionObject {

    @SerializedName("formatted_price")
    private String formatted_price;
    @SerializedName("formatted_psf")
    private String formatted_psf;
    @SerializedName("formatted_size")
    private String formatted_size;
    @SerializedName("formatted_sqm")
    private String formatted_sqm;
    /**
     * The primitive fields fall back to 0.0 or false when the JSON leaves out their key, so a
     * missing flag reads as not highest or not lowest.
     */
    @SerializedName("price")
    private double price;
    @SerializedName("psf")
    private double psf;
    @SerializedName("is_highest_priced")
    private boolean is_highest_priced;
    @SerializedName("is_lowest_priced")
    private boolean is_lowest_priced;
    @SerializedName("transacted_on")
    private String transactedDate;

    public String getFormatted_price() {
        return formatted_price;
    }

    public String getFormatted_psf() {
        return formatted_psf;
    }

    public String getFormatted_size() {
        return formatted_size;
    }

    public String getFormatted_sqm() {
        return formatted_sqm;
    }

    public boolean is_highest_priced() {
        return is_highest_priced;
    }

    public boolean is_lowest_priced() {
        return is_lowest_priced;
    }

    public String getTransactedDate() {
        return transactedDate;
    }
}
