/*
 * Describes one uploaded chat media item, with getters only, and Gson fills its six fields from
 * JSON. ChatUploadMediaObject$$Parcelable sets the same fields directly by their Java names.
 */
package pelratro.com.realagent.modules.chat.objectmodel;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ChatUploadMediaObject {

    @SerializedName("media_id")
    private int media_id;
    @SerializedName("uploaded_by")
    private int uploaded_by;
    @SerializedName("reference_id")
    private int reference_id;
    /**
     * The JSON keys full_path and type differ from the Java names, and parceling uses the Java
     * names, so renaming must keep both in step.
     */
    @SerializedName("full_path")
    private String media_path_url;
    @SerializedName("type")
    private String media_type;
    @SerializedName("reference_field")
    private String reference_field;

    public int getMedia_id() {
        return media_id;
    }

    public String getMedia_path_url() {
        return media_path_url;
    }

    public String getMedia_type() {
        return media_type;
    }

    public String getReference_field() {
        return reference_field;
    }

    public int getReference_id() {
        return reference_id;
    }

    public int getUploaded_by() {
        return uploaded_by;
    }
}
