package pelratro.com.realagent.modules.newprojects.contract;

import pelratro.com.realagent.base.Lifecycle$View;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionTowerDataObject;

/**
 * Screen side of the tower flow: tower data plus the outcome of a unit update.
 */
public interface TowerContract$View extends Lifecycle$View {
    void setTowerResult(TransactionTowerDataObject result);
    /**
     * Receives the boolean "data" flag from the unit update response.
     */
    void setBuildingUnitUpdateResult(boolean updated);
}
