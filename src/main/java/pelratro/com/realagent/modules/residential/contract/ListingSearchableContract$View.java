package pelratro.com.realagent.modules.residential.contract;

import java.util.List;

import pelratro.com.realagent.base.Lifecycle$View;
import pelratro.com.realagent.modules.residential.objectmodel.SearchSuggestionObject;

/**
 * Receives suggestion lists for the text the user is typing in the listing search.
 */
public interface ListingSearchableContract$View extends Lifecycle$View {
 void setSuggestions(List<SearchSuggestionObject> searchSuggestionObjects);
}
