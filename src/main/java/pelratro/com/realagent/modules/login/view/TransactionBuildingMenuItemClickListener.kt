/*
 * Applies a building pick from the popup to TransactionTowerFragment. The item id and title are
 * stored as the building id and block label, and then the host interface, if one is attached, is
 * asked for that building's tower. The listener always returns true, marking the click as handled.
 */
package pelratro.com.realagent.modules.login.view

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import pelratro.com.realagent.modules.transaction.view.fragment.TransactionTowerFragment

/**
 * Building picker of TransactionTowerFragment (BuildingMenuConsumer, classIds other than 0 and 1):
 * each item id is a building id; picking one keeps its "Block …" label and asks the host for its
 * tower.
 */
class TransactionBuildingMenuItemClickListener(private val fragment: TransactionTowerFragment) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        fragment.getBldgID = item.itemId
        fragment.getBlockNumber = item.title.toString()
        // The next tower update keeps this label instead of the first building's.
        fragment.isNew = true
        fragment.mTransactionTowerInterface?.getNewTransactionTower(item.itemId)
        return true
    }
}
