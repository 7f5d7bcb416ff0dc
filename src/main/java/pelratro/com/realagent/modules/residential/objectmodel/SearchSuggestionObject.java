/*
 * Gson model for one group of search suggestions: a header, an entity code, and the list of
 * results. The getter returns the stored list itself.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchSuggestionObject {
    @SerializedName("header_name")
    private String header;
    @SerializedName("entity_code")
    private String code;
    @SerializedName("result")
    private List<SearchResultObject> resultList;

    public String getCode() {
        return this.code;
    }

    public String getHeader() {
        return this.header;
    }

    public List<SearchResultObject> getResultList() {
        return this.resultList;
    }
}
