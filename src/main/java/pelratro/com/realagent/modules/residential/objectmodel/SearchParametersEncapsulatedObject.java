/*
 * Wraps a SearchParametersObject, which Gson reads from JSON "parameters", together with a record
 * id and user id. With no setters, values arrive only through Gson or by parcel reflection.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SearchParametersEncapsulatedObject {
    @SerializedName(value = "parameters")
    private SearchParametersObject searchParametersObject;
    @SerializedName(value = "id")
    private int id;
    @SerializedName(value = "user_id")
    private int userId;

    public SearchParametersEncapsulatedObject(){

    }

    public int getId() {
        return id;
    }

    public SearchParametersObject getSearchParametersObject() {
        return searchParametersObject;
    }

    public int getUserId() {
        return userId;
    }
}
