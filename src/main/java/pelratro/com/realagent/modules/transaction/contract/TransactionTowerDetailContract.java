/*
 * Contract in which the ViewModel asks for one unit's transactions by token and unit id, and the
 * View receives them as a single list.
 */
package pelratro.com.realagent.modules.transaction.contract;

import java.util.List;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.transaction.objectmodel.UnitTransactionObject;

public interface TransactionTowerDetailContract {
    /**
     * Tower detail view that receives the whole unit transaction list in one call.
     */
    interface View extends Lifecycle.View {
        void setUnitTransactionResults(List<UnitTransactionObject> results);
    }

    /**
     * Asks for the transactions of one unit.
     */
    interface ViewModel extends Lifecycle.ViewModel {
        /**
         * The unit is named by its int id alone, with the token sent beside it.
         */
        void retrieveUnitTransactionObjects(String token, int unitId);
    }
}
