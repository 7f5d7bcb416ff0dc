/*
 * Declares both sides of the commercial transaction detail screen: each view model method starts
 * one request and each answer comes back through the matching View setter rather than a return
 * value. The first page and later pages arrive through separate setters, so the view can keep a
 * fresh list apart from an appended page. Tower data is looked up by building id, and the project
 * and address details by their own ids.
 */
package pelratro.com.realagent.modules.commercialtransaction.contract;

import java.util.Map;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;
import pelratro.com.realagent.modules.transaction.objectmodel.GetTransaction;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionSummaryDataObject;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionTowerDataObject;

public interface CommercialTransactionDetailContract {
    /**
     * Commercial transaction detail view: history pages, the tower's project or address, its
     * elevation data and the summary graph data.
     */
    interface View extends Lifecycle.View {
        void setCommercialTransactionResults(GetTransaction transaction);

        void setCommercialPaginationTransactionResults(GetTransaction transaction);

        void setAddressDetailResult(AddressObject addressDetail);

        void setProjectDetailResult(ProjectObject projectDetail);

        void setCommercialTransactionTowerDataResult(TransactionTowerDataObject towerData);

        void setCommercialTransactionSummaryDataResult(TransactionSummaryDataObject summaryData);
    }

    /**
     * The requests of the detail screen; each answers through the View callbacks.
     */
    interface ViewModel extends Lifecycle.ViewModel {
        /**
         * request is a loose map of body values; nothing here checks its keys or value types.
         */
        void getCommercialTransactionData(String authToken, int page, Map<String, Object> request);

        void getPaginationCommercialTransactionData(String authToken, int page, Map<String, Object> request);

        void getTransactionSummaryGraphData(String authToken, Map<String, Object> request);

        void getCommercialTransactionTowerData(String authToken, int buildingId);

        void getTowerProjectDetailData(String authToken, int projectId);

        void getTowerAddressDetailData(String authToken, int addressId);
    }
}
