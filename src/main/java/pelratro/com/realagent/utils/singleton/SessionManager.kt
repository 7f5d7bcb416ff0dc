package pelratro.com.realagent.utils.singleton

import pelratro.com.realagent.base.RealAgentApplication

/**
 * Read access to the session values kept in the app's shared preferences.
 */
object SessionManager {

    /**
     * Each session value and the preference key it is kept under.
     */
    enum class KeyPair(val key: String) {
        // The log-in token, stored by SharedPreferenceManager.storeJWT.
        SESSIONS_LOGIN_TOKEN("SRPREALAGENT_JWT_KEY")
    }

    /**
     * The stored value, or an empty string when there is none.
     */
    @JvmStatic
    fun getString(keyPair: KeyPair): String {
        val preferences = SharedPreferenceManager.getInstance(RealAgentApplication.getAppContext()).mSharedPreferences
        return preferences.getString(keyPair.key, "") ?: ""
    }
}
