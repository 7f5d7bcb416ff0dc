/*
 * Holds a search range as min and max strings, each defaulting to an empty string, so the getters
 * return "" until a value is set or supplied from JSON.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SearchParameterRangeValue {
    @SerializedName("min")
    private String min = "";
    @SerializedName("max")
    private String max = "";

    public SearchParameterRangeValue() {
    }

    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setMin(String min) {
        this.min = min;
    }

    @Override
    public String toString() {
        // Both values are shown in single quotes, so an empty range prints as min='', max=''.
        return "SearchParameterRangeValue{" +
                "min='" + min + '\'' +
                ", max='" + max + '\'' +
                '}';
    }
}
