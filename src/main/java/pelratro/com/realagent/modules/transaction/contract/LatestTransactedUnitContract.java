package pelratro.com.realagent.modules.transaction.contract;

import pelratro.com.realagent.base.Lifecycle;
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
     * Marker contract that adds nothing to Lifecycle.ViewModel.
     */
    interface ViewModel extends Lifecycle.ViewModel {

    }
}
