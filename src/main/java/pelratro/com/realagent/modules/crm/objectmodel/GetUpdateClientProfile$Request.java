package pelratro.com.realagent.modules.crm.objectmodel;

/**
 * Same fields as the create request plus client_id, which picks the profile to update.
 */
public class GetUpdateClientProfile$Request {

    public int client_id;
    public String name;
    public String type;
    public String status;
    public String remark;
    public String primary_contact;
    public String secondary_contact;
    public String birthday;
    public String email;
    public String saved_listing_group_id;
}
