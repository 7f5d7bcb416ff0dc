package pelratro.com.realagent.modules.chat.objectmodel;

/**
 * Serialized as the JSON body; field names are the wire keys.
 */
public class GetGroupListings$Request {

    public int group_id;
    public int page;
    public int items_per_page;
}
