/*
 * Carries a fragment, its building list and tower data so that setCommercialTransactionTowerData
 * can post the static updateTowerData call to the UI thread as a Runnable, with all three values
 * fixed at construction.
 */
package pelratro.com.realagent.modules.commercialtransaction.view.fragment;

import java.util.List;

import pelratro.com.realagent.modules.transaction.objectmodel.TransactionTowerDataObject;

public final class TowerDataUpdateRunnable implements Runnable {
    private final CommercialTransactionTowerFragment fragment;
    private final List list;
    private final TransactionTowerDataObject object;

    public TowerDataUpdateRunnable(CommercialTransactionTowerFragment fragment, List list, TransactionTowerDataObject object) {
        this.fragment = fragment;
        this.list = list;
        this.object = object;
    }

    @Override
    public final void run() {
        CommercialTransactionTowerFragment.updateTowerData(this.fragment, this.list, this.object);
    }
}
