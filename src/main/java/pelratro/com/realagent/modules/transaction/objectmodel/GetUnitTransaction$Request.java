package pelratro.com.realagent.modules.transaction.objectmodel;

/**
 * id is a primitive, so it is sent as 0 when left unset.
 */
public class GetUnitTransaction$Request {
    public String type;
    public int id;
}
