package pelratro.com.realagent.modules.transaction.objectmodel;

/**
 * Serialized as JSON, so null fields follow the client's Gson settings.
 */
public class GetUnitList$Request {
    public String property_classification;
    public String entity_id;
    public String entity_code;
}
