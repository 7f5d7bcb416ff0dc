/*
 * Filled by Gson through the SerializedName keys and carried between Android components as a
 * Parcelable. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them, ending with a 0/1 flag and then the nested agent profile.
 */
package pelratro.com.realagent.modules.chat.objectmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A user of the app as the server returns it for an agent look-up: the contact details and, for
 * agents, their agent profile.
 */
public class UserObject implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("agent_profile_id")
    private int agent_profile_id;
    @SerializedName("agent_profile")
    private AgentProfileObject agentProfile;

    public UserObject() {
    }

    /**
     * Reads fields in write order; reading one field out of place shifts every field after it.
     */
    protected UserObject(Parcel in) {
        id = in.readInt();
        name = in.readString();
        email = in.readString();
        countryCode = in.readString();
        phoneNumber = in.readString();
        agent_profile_id = in.readInt();
        // A 0 flag means no profile was written, so nothing more is read and the field stays null.
        agentProfile = in.readInt() == 0 ? null : AgentProfileObject.CREATOR.createFromParcel(in);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getAgent_profile_id() {
        return agent_profile_id;
    }

    public AgentProfileObject getAgentProfile() {
        return agentProfile;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(countryCode);
        dest.writeString(phoneNumber);
        dest.writeInt(agent_profile_id);
        // A null profile is written as the single flag 0, which the reading constructor turns back
        // into null.
        if (agentProfile == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The nested profile's fields follow the flag 1 in the same parcel, matching
            // AgentProfileObject.CREATOR on read.
            agentProfile.writeToParcel(dest, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<UserObject> CREATOR = new Creator<UserObject>() {
        @Override
        public UserObject createFromParcel(Parcel in) {
            return new UserObject(in);
        }

        @Override
        public UserObject[] newArray(int size) {
            return new UserObject[size];
        }
    };
}
