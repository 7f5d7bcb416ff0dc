package pelratro.com.realagent.utils;

import io.reactivex.functions.Consumer;

import java.util.List;

import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.modules.residential.objectmodel.AgencyObject;

/**
 * Adds a project's marketing agencies to the rows of the marketing-agency list, one agency row
 * each, in the order given.
 */
public final class MarketingAgencyListConsumer implements Consumer<List<AgencyObject>> {

    private final List<ListItem> mRows;

    public MarketingAgencyListConsumer(List<ListItem> rows) {
        mRows = rows;
    }

    @Override
    public void accept(List<AgencyObject> agencies) {
        mRows.addAll(agencies);
    }
}
