/*
 * Gson model for the user_id value, and getUserId returns null when that key is missing.
 */
package pelratro.com.realagent.modules.login.objectmodel;

import com.google.gson.annotations.SerializedName;

public class UserIDObject
{
    @SerializedName("user_id")
    private Integer userId;

    public Integer getUserId()
    {
        return userId;
    }
}
