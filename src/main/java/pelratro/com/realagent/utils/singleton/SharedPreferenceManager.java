/*
 * Wraps one private SharedPreferences file behind a process-wide instance, keeping login and
 * profile values under fixed keys. Each write goes through apply, which updates the in-memory
 * values at once and saves to disk in the background. Getters return defaults when a key is
 * absent: an empty string for strings, -1 for the lookup timestamp, and an empty list for
 * favourite folders. Folders are stored as one JSON string that is rebuilt with Gson on each read.
 */
package pelratro.com.realagent.utils.singleton;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingFolder;

public class SharedPreferenceManager {
    public static SharedPreferenceManager mInstance = null;
    public SharedPreferences mSharedPreferences;

    public SharedPreferenceManager(Context context) {
        this.mSharedPreferences = context.getSharedPreferences("pelratro.realagent.android", Context.MODE_PRIVATE);
    }

    /**
     * The context is used only on the first call; later calls ignore the argument and return the
     * existing instance.
     */
    public static SharedPreferenceManager getInstance(Context context) {
        synchronized (SharedPreferenceManager.class) {
            if (mInstance == null) {
                mInstance = new SharedPreferenceManager(context);
            }
            return mInstance;
        }
    }

    public void storeJWT(String jwt) {
        mSharedPreferences.edit().putString("SRPREALAGENT_JWT_KEY", jwt).apply();
    }

    public String getJWT() {
        return mSharedPreferences.getString("SRPREALAGENT_JWT_KEY", "");
    }

    public void storeUserId(String userId) {
        mSharedPreferences.edit().putString("SRPREALAGENT_USERID_KEY", userId).apply();
    }

    public String getUserId() {
        return mSharedPreferences.getString("SRPREALAGENT_USERID_KEY", "");
    }

    /**
     * Only the token is cleared; the stored user id is left in place.
     */
    public void removeJWT() {
        mSharedPreferences.edit().remove("SRPREALAGENT_JWT_KEY").apply();
    }

    public void setProfileImageURL(String url) {
        mSharedPreferences.edit().putString("SRPREALAGENT_IMAGEPROFILE_KEY", url).apply();
    }

    public void removeProfileImageURL() {
        mSharedPreferences.edit().remove("SRPREALAGENT_IMAGEPROFILE_KEY").apply();
    }

    /**
     * A value of -1 means no timestamp has been stored.
     */
    public long getLookUpTimeStamp() {
        return mSharedPreferences.getLong("LOOK_UP_TIME_STAMP", -1);
    }

    /**
     * The cached favourite-listing folders, kept as JSON; an empty list when none are stored.
     */
    public List<SavedListingFolder> getFavoriteListingFolders() {
        String json = mSharedPreferences.getString("SRPREALAGENT_FAVORITEFOLDERS_KEY", null);
        if (json == null) {
            return new ArrayList<>();
        }
        // The TypeToken keeps the generic list type, so Gson builds SavedListingFolder elements
        // instead of untyped maps.
        return new Gson().fromJson(json, new TypeToken<List<SavedListingFolder>>() {}.getType());
    }

    /**
     * Overwrites the whole stored list with the JSON of the given one, which
     * getFavoriteListingFolders later reads back.
     */
    public void persist(List<SavedListingFolder> favoriteListingFolders) {
        mSharedPreferences.edit().putString("SRPREALAGENT_FAVORITEFOLDERS_KEY", new Gson().toJson(favoriteListingFolders)).apply();
    }
}
