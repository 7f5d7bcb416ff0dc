package pelratro.com.realagent.modules.transaction.objectmodel;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to an export: a title and description for the dialog, and the export as
 * one CSV string. The unit, entity code and project are the screen's own, set before it shows.
 */
public class ExportObject {
    @SerializedName("csv_string")
    private String csvData;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;

    private String unitId;
    private String entityCode;
    private String projectId;

    public String getCsvData() {
        return csvData;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setEntityCode(String entityCode) {
        this.entityCode = entityCode;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
