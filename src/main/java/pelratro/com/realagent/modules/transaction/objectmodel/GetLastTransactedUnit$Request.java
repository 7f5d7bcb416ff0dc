package pelratro.com.realagent.modules.transaction.objectmodel;

/**
 * type defaults to "sale" unless the caller overwrites it.
 */
public class GetLastTransactedUnit$Request {
    public String type = "sale";
    public String entity_id;
    public String property_classification;
    public String entity_code;
}
