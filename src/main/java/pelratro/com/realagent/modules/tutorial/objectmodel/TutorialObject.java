/*
 * Gson maps each tutorial entry onto this class. An entry holds a name, description, video URL,
 * category and icon key. getIcon turns the icon key into one of the app's tutorial drawables, so a
 * new key needs both a constant and a case.
 */
package pelratro.com.realagent.modules.tutorial.objectmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.R;

public class TutorialObject {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    /**
     * Holds the raw icon key that getIcon compares with the string constants below; a missing or
     * unrecognised value gives the general icon.
     */
    @SerializedName("icon")
    private String iconType;

    @SerializedName("url")
    private String tutorialVideoUrl;

    @SerializedName("category")
    private String category;

    /**
     * A boxed Boolean, so a missing is_hidden field stays null instead of becoming false.
     */
    @SerializedName("is_hidden")
    private Boolean isHidden;

    /**
     * Icon keys as they arrive in the icon field; the switch in getIcon needs them to be
     * compile-time constants.
     */
    public final static String PROFILE = "profile";
    public final static String REPORT = "report";
    public final static String MY_LISTING = "my_listing";
    public final static String LISTING = "listing";
    public final static String ALERT = "alert";
    public final static String NEW_PROJECT = "new_project";
    public final static String RESIDENTIAL_TRANSACTION = "residential_transaction";
    public final static String COMMERCIAL_TRANSACTION = "commercial_transaction";
    public final static String CRM = "crm";
    public final static String GENERAL = "general";

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getTutorialVideoUrl() {
        return tutorialVideoUrl;
    }

    public Drawable getIcon(Context context) {
        // A null key is turned into GENERAL first, because a switch on a null String throws
        // NullPointerException. Example: "crm" returns icon_tutorial_crm, and "video" matches no
        // case and falls through to the return after the switch.
        switch (iconType == null ? GENERAL : iconType){
            case PROFILE:
                // The theme argument is null, so each drawable is resolved without theme
                // attributes.
                return ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_tutorial_profile, null);
            case REPORT:
                return ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_tutorial_report, null);
            case MY_LISTING:
                return ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_tutorial_mylisting, null);
            case LISTING:
                return ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_tutorial_listing, null);
            case ALERT:
                return ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_tutorial_alert, null);
            case NEW_PROJECT:
                return ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_tutorial_projects, null);
            case RESIDENTIAL_TRANSACTION:
                return ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_tutorial_restrans, null);
            case COMMERCIAL_TRANSACTION:
                return ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_tutorial_comtrans, null);
            case CRM:
                return ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_tutorial_crm, null);
            case GENERAL:
                return ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_tutorial_general, null);
        }
        // Reached for any key not listed in the switch, and gives the same general icon as
        // GENERAL.
        return ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_tutorial_general, null);
    }
}
