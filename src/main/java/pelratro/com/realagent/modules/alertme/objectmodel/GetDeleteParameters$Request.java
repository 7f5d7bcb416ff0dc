package pelratro.com.realagent.modules.alertme.objectmodel;

/**
 * Request body carrying the id of the saved search to delete.
 */
public class GetDeleteParameters$Request {

    public String id;

}
