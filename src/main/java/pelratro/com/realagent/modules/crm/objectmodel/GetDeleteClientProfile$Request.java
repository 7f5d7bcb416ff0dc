package pelratro.com.realagent.modules.crm.objectmodel;

/**
 * Carries only the id of the client profile to delete.
 */
public class GetDeleteClientProfile$Request {

    public int client_id;
}
