package pelratro.com.realagent.modules.residential.contract;

import pelratro.com.realagent.base.Lifecycle$ViewModel;

public interface ListingSearchableContract$ViewModel extends Lifecycle$ViewModel {
  /**
   * Runs a search for the query, restricted by the chosen property item and tab.
   */
  void getSearchQuery(String query, String mPropertyItem, String mTab);
}
