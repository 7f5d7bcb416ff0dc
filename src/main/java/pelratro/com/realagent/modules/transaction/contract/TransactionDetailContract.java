/*
 * Contract for a transaction detail screen whose View is fed by six independent result callbacks,
 * covering the transaction, its project, address, summary data, tower data and an export. Its
 * ViewModel declares no requests of its own. Each result has its own method and nothing in the
 * contract fixes their order, so an implementation has to accept them in any sequence.
 */
package pelratro.com.realagent.modules.transaction.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;
import pelratro.com.realagent.modules.transaction.objectmodel.ExportObject;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransaction;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionSummaryDataObject;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionTowerDataObject;

public interface TransactionDetailContract {
    /**
     * Transaction detail view with a separate callback for each result kind: transaction, project,
     * address, summary data, tower data and export.
     */
    interface View extends Lifecycle.View {
        void setTransactionResults(GetTransaction transaction);
        void setProjectDetailResult(ProjectObject projectDetail);
        void setAddressDetailResult(AddressObject addressDetail);
        void setTransactionSummaryDataResult(TransactionSummaryDataObject summaryData);
        void setTransactionTowerDataResult(TransactionTowerDataObject towerData);
        /**
         * Takes the ExportObject type that GetExportDetail.Response carries in its data field.
         */
        void setExport(ExportObject export);
    }

    /**
     * Marker contract that adds nothing to Lifecycle.ViewModel.
     */
    interface ViewModel extends Lifecycle.ViewModel {

    }
}
