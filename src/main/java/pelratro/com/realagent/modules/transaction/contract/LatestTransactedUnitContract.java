/*
 * Pairs a ViewModel that requests the latest transacted unit with a View that receives either the
 * TransactionObject or a failure call; both extend the base Lifecycle roles.
 */
package pelratro.com.realagent.modules.transaction.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.transaction.objectmodel.GetLastTransactedUnit;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionObject;

public interface LatestTransactedUnitContract {
    /**
     * View for the latest transacted unit. It receives either a transaction or an unsuccessful signal.
     */
    interface View extends Lifecycle.View {
        void setTransactionResults(TransactionObject transaction);
        void setTransactionUnsuccessful();
    }

    /**
     * Asks for the latest transacted unit of the entity in the request.
     */
    interface ViewModel extends Lifecycle.ViewModel {
        /**
         * The token is passed as its own argument, separate from the GetLastTransactedUnit.Request
         * body.
         */
        void getLatestTransactedUnit(String token, GetLastTransactedUnit.Request request);
    }
}
