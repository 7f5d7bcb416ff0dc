package pelratro.com.realagent.modules.residential.contract;

import pelratro.com.realagent.base.Lifecycle$View;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionPaginatedSearchPlaceObject;

/**
 * Receives one page of place search results for the project listing screen.
 */
public interface ProjectListingContract$View extends Lifecycle$View {
  void setSearchPlaces(TransactionPaginatedSearchPlaceObject transactionPaginatedSearchPlaceObject);
}
