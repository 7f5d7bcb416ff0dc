package pelratro.com.realagent.modules.residential.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionPaginatedSearchPlaceObject;

public interface ProjectListingContract {
    /**
     * Receives one page of place search results for the project listing screen.
     */
    interface View extends Lifecycle.View {
      void setSearchPlaces(TransactionPaginatedSearchPlaceObject transactionPaginatedSearchPlaceObject);
      void errorMessage(String title, String message);
    }

    /**
     * Adds no methods beyond the base lifecycle contract.
     */
    interface ViewModel extends Lifecycle.ViewModel {
    }
}
