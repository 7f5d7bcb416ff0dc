package pelratro.com.realagent.modules.login.objectmodel;

/**
 * Field names match the JSON keys, because Gson serializes public fields by name.
 */
public class GetCreateAccount$Request
{
    public String name = "";
    public String email = "";
    public String cea_number = "";
    public String password = "";
    public String otp = "";
    public String uid = "";
    public String phone_number = "";
    /**
     * device_token and udid are not filled by the constructor, so callers set them or they stay
     * empty.
     */
    public String device_token = "";
    public String udid = "";

    /**
     * Stays 0 unless the caller changes it after construction.
     */
    public int is_login = 0;

    public GetCreateAccount$Request(CreateAccountRequest request)
    {
        this.name = request.getName();
        this.email = request.getEmail();
        this.cea_number = request.getCeaNumber();
        this.password = request.getPassword();
        this.otp = request.getOtp();
        this.uid = request.getUid();
        this.phone_number = request.getPhoneNumber();
    }
}
