/*
 * Supplies a header row to the mixed result list, telling the adapter its row kind through
 * getType.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import pelratro.com.realagent.base.ListItem;

/**
 * A header row of the listing results (real listings, public listings).
 */
public class ResultListingGroupObject extends ListItem {
    private final String header;

    public ResultListingGroupObject(String header) {
        this.header = header;
    }

    public String getHeader() {
        return header;
    }

    /**
     * Always TYPE_GROUP, which marks this row as a header.
     */
    @Override
    public int getType() {
        return TYPE_GROUP;
    }
}
