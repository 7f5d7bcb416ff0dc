package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the export as one CSV string built by the server.
 */
public class ExportObject {
    @SerializedName("csv_string")
    private String csvData;

    public String getCsvData() {
        return csvData;
    }
}
