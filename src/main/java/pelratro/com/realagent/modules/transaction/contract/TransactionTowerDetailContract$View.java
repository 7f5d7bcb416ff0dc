package pelratro.com.realagent.modules.transaction.contract;

import java.util.List;

import pelratro.com.realagent.base.Lifecycle$View;
import pelratro.com.realagent.modules.transaction.objectmodel.UnitTransactionObject;

/**
 * Tower detail view that receives the whole unit transaction list in one call.
 */
public interface TransactionTowerDetailContract$View extends Lifecycle$View {
    void setUnitTransactionResults(List<UnitTransactionObject> results);
}
