/*
 * Maps one report row from JSON through Gson and serves it to the report list as a child row.
 * Fields are filled by their serialized names, and a missing key leaves a string null and id 0.
 */
package pelratro.com.realagent.modules.report.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.ListItem;

/**
 * One generated (or generating) report of the agent. status is "generating" until the file is
 * ready, then "generated" with file_url set.
 */
public class ReportObject extends ListItem {

    @SerializedName("id")
    private int id;
    @SerializedName("project_name")
    private String projectName;
    @SerializedName("address")
    private String address;
    @SerializedName("unit_number")
    private String unitNumber;
    @SerializedName("report_type")
    private String reportType;
    @SerializedName("prepared_for")
    private String preparedFor;
    @SerializedName("status")
    private String status;
    @SerializedName("file_url")
    private String fileUrl;
    @SerializedName("created_at")
    private String createdAt;

    public int getId() {
        return id;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getAddress() {
        return address;
    }

    /**
     * May be null or empty; the list adapter then hides the unit number.
     */
    public String getUnitNumber() {
        return unitNumber;
    }

    public String getReportType() {
        return reportType;
    }

    /**
     * When null or empty, the adapter leaves it out of the row's information line.
     */
    public String getPreparedFor() {
        return preparedFor;
    }

    /**
     * Never null, so callers can compare it directly.
     */
    public String getStatus() {
        return status != null ? status : "";
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * TYPE_CHILD makes ReportDownloadableAdapter bind this object as a report row; the loading
     * footer uses ListItem.LOADING instead.
     */
    @Override
    public int getType() {
        return TYPE_CHILD;
    }
}
