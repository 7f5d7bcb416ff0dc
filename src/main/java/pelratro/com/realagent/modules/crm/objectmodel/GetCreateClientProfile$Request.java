package pelratro.com.realagent.modules.crm.objectmodel;

/**
 * Request body for creating a client profile; field names match the JSON keys the server expects,
 * so renaming a field changes the request.
 */
public class GetCreateClientProfile$Request {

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
