/*
 * Gson fills these public fields from the server's client JSON by their SerializedName keys, so a
 * Java field can be renamed freely but a key cannot change. ClientRealmObject flattens it for the
 * device store and rebuilds it for the screens.
 */
package pelratro.com.realagent.modules.crm.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingFolder;

/**
 * One client of the agent's client book, as the server returns it in "data". The primary contact
 * number sits in the nested client profile; the attached saved-listing folder, if any, in
 * savedListingGroupObject.
 */
public class ClientObject {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    /** Lower case, e.g. "buyer"; shown capitalised. */
    @SerializedName("type")
    public String clientType;

    /** Lower case, e.g. "potential"; shown capitalised. */
    @SerializedName("status")
    public String status;

    @SerializedName("remark")
    public String clientRemark;

    @SerializedName("secondary_contact")
    public String secondaryContact;

    /** As entered, e.g. "1990-3-5". */
    @SerializedName("birthday")
    public String birthday;

    @SerializedName("email")
    public String email;

    /**
     * Null when the JSON has no client_profile object; ClientRealmObject then stores a null
     * primary contact.
     */
    @SerializedName("client_profile")
    public ClientProfileObject clientProfileObject;

    /**
     * Null when no folder is attached; ClientRealmObject then stores -1 as the folder id.
     */
    @SerializedName("saved_listing_group")
    public SavedListingFolder savedListingGroupObject;

    /**
     * The client's contact details kept apart from the client record.
     */
    public static class ClientProfileObject {

        @SerializedName("contact")
        public String contact;
    }
}
