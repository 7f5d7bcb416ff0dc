package pelratro.com.realagent.modules.newprojects.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionTowerDataObject;

public interface TowerContract {
    /**
     * Screen side of the tower flow: tower data plus the outcome of a unit update.
     */
    interface View extends Lifecycle.View {
        void setTowerResult(TransactionTowerDataObject result);
        /**
         * Receives the boolean "data" flag from the unit update response.
         */
        void setBuildingUnitUpdateResult(boolean updated);
        void errorMessage(String title, String message);
    }

    /**
     * Marker for the tower view model; adds nothing beyond the lifecycle contract.
     */
    interface ViewModel extends Lifecycle.ViewModel {

    }
}
