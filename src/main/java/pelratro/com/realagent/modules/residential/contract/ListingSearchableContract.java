/*
 * Declares the contract between the listing search box and its view model: the view hands each
 * typed query, with the chosen property item and tab, to getSearchQuery, and suggestion lists come
 * back through setSuggestions.
 */
package pelratro.com.realagent.modules.residential.contract;

import java.util.List;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.residential.objectmodel.SearchSuggestionObject;

public interface ListingSearchableContract {
    /**
     * Receives suggestion lists for the text the user is typing in the listing search.
     */
    interface View extends Lifecycle.View {
     void setSuggestions(List<SearchSuggestionObject> searchSuggestionObjects);
    }

    interface ViewModel extends Lifecycle.ViewModel {
      /**
       * Runs a search for the query, restricted by the chosen property item and tab.
       */
      void getSearchQuery(String query, String mPropertyItem, String mTab);
    }
}
