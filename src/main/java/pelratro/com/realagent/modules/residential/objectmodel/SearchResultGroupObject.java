/*
 * A list row that carries only a header string and reports TYPE_GROUP from getType, so an adapter
 * can tell header rows apart from TYPE_CHILD rows.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import pelratro.com.realagent.base.ListItem;

/**
 * A header row of a grouped list (suggestion groups, amenity types, property-model categories).
 */
public class SearchResultGroupObject extends ListItem {
    private final String header;

    public SearchResultGroupObject(String header) {
        this.header = header;
    }

    public String getHeader() {
        return header;
    }

    @Override
    public int getType() {
        return TYPE_GROUP;
    }
}
