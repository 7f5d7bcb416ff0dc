/*
 * Gson model of a failed reply's error details; each getter returns null when the server omits
 * that field.
 */
package pelratro.com.realagent.base.networking;

import com.google.gson.annotations.SerializedName;

/**
 * The "error" object of a failed server reply: a machine code such as "JWT_token_expired" and a
 * message for the user.
 */
public class RealAgentBaseErrorObject {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
