package pelratro.com.realagent.modules.transaction.contract;

import pelratro.com.realagent.base.Lifecycle$View;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionObject;

/**
 * View for the latest transacted unit. It receives either a transaction or an unsuccessful signal.
 */
public interface LatestTransactedUnitContract$View extends Lifecycle$View {
    void setTransactionResults(TransactionObject transaction);
    void setTransactionUnsuccessful();
}
