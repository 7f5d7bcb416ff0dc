package pelratro.com.realagent.modules.transaction.view.adapter;

import pelratro.com.realagent.base.ListItem;

/**
 * The loading footer entry; type 2 makes both adapters use the progress row.
 */
public class SearchPlacesAdapter$1 extends ListItem {
    public SearchPlacesAdapter$1(SearchPlacesAdapter adapter) {}

    // loading footer item
    @Override
    public int getType() {
        return 2;
    }
}
