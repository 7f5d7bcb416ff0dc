/*
 * Profile of a chat participant, with a name, an account type and two profile photo URLs, which
 * Gson fills from JSON keys of the same names. ChatUserInfoObject$$Parcelable passes it through a
 * Parcel, and getPrimaryURL uses the account type to pick which photo to show.
 */
package pelratro.com.realagent.modules.chat.objectmodel;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ChatUserInfoObject {

    /**
     * The Parcel wrapper reads and writes these fields by their Java names, so renaming one breaks
     * parceling.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("account_type")
    private String account_type;

    @SerializedName("consumer_profile_photo")
    private String consumer_profile_photo;
    @SerializedName("agent_profile_photo")
    private String agent_profile_photo;

    private static final String ACCOUNT_TYPE_AGENT = "agent";
    private static final String ACCOUNT_TYPE_CONSUMER = "consumer";
    private static final String ACCOUNT_TYPE_BOTH = "both";

    /**
     * The wrapper's read creates instances through this constructor and then sets the fields by
     * reflection.
     */
    public ChatUserInfoObject() {
        // this constructor will be used for Parcelable
    }

    public String getAccount_type() {
        return account_type;
    }

    public String getAgent_profile_photo() {
        return agent_profile_photo;
    }

    public String getConsumer_profile_photo() {
        return consumer_profile_photo;
    }

    public String getName() {
        return name;
    }

    /**
     * Defaults to the agent photo, and only an account_type of consumer, in any letter case,
     * switches to the consumer photo. For example, "Consumer" gives consumer_profile_photo, while
     * "agent", "both" or null give agent_profile_photo, since equalsIgnoreCase returns false for
     * null.
     */
    public String getPrimaryURL() {
        String primaryURL = agent_profile_photo;
        if (ACCOUNT_TYPE_CONSUMER.equalsIgnoreCase(account_type)) {
            primaryURL = consumer_profile_photo;
        }
        return primaryURL;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public void setAgent_profile_photo(String agent_profile_photo) {
        this.agent_profile_photo = agent_profile_photo;
    }

    public void setConsumer_profile_photo(String consumer_profile_photo) {
        this.consumer_profile_photo = consumer_profile_photo;
    }

    public void setName(String name) {
        this.name = name;
    }
}
