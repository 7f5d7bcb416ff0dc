package pelratro.com.realagent.modules.login.objectmodel;

/**
 * Field names are the JSON keys sent to agent-login.
 */
public class GetLogin$Request
{
    public String username = "";
    public String password = "";
    public String otp = "";
    public String uid = "";
    public String udid = "";
    /**
     * The constructor leaves device_token empty, so callers set it after construction if it is
     * needed.
     */
    public String device_token = "";

    public GetLogin$Request(LoginRequest request)
    {
        this.username = request.getUserName();
        this.password = request.getPassword();
        this.otp = request.getOtp();
        this.uid = request.getUid();
        this.udid = request.getUdid();
    }
}
