/*
 * Links the unit history screen to its view model through Lifecycle alone; results travel one way,
 * from the view model into setUnitTransactionResults, with no paging or error callback.
 */
package pelratro.com.realagent.modules.commercialtransaction.contract;

import java.util.List;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.transaction.objectmodel.UnitTransactionObject;

public interface CommercialTransactionTowerDetailContract {
    /**
     * Unit history view that receives the unit's whole transaction list in one call.
     */
    interface View extends Lifecycle.View {
        void setUnitTransactionResults(List<UnitTransactionObject> results);
    }

    /**
     * Adds nothing to Lifecycle.ViewModel; the screen calls fetchUnitTransactions on the view model
     * itself.
     */
    interface ViewModel extends Lifecycle.ViewModel {

    }
}
