/*
 * Fills the tower fragment's views from one building list and one tower data result, and runs on
 * the UI thread. It reads and writes the fragment's selection state: address name, block label,
 * selected building id and isNew. When tower data is present, it wires a block menu that asks the
 * host for another building's tower and fills the table with cells that open details. After each
 * run on a bound fragment, isNew is reset and the spinner is hidden.
 */
package pelratro.com.realagent.modules.transaction.view.fragment

import android.view.View
import android.widget.PopupMenu

import pelratro.com.realagent.modules.residential.objectmodel.BuildingObject
import pelratro.com.realagent.modules.transaction.objectmodel.ElevationObject
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionObject
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionTowerDataObject
import pelratro.com.realagent.ui.TableLayout.ResidentialProjectTowerTableLayout
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils

class TransactionTowerUpdateRunnable(private val fragment: TransactionTowerFragment,
                                     private val list:List<*>?,
                                     private val dataObject: TransactionTowerDataObject?) : Runnable {
    override fun run() {
        fragment.apply {
            // The binding exists only after onCreateView, so a result that arrives earlier is
            // dropped.
            if(mTransactionTowerBinding==null) return
            // The no-data message is cleared first and shown again only when there are no
            // buildings.
            fragment.displayNoData(false)
            val buildings = list as? List<BuildingObject>
            // A null list or an empty list takes the no-data branch.
            if (buildings!=null && buildings.size > 0) {
                Utils.displayProgressBar(mTransactionTowerBinding!!.progressBar.overlay,false)
                // get address of the building
                getAddressName = buildings[0].address?.name ?: ""
                // The first building's address is the default; it is replaced by the address of
                // the last building whose id equals getBldgID.
                val selectedBuilding = buildings.findLast { it.id == getBldgID }
                if (selectedBuilding!=null) {
                    getAddressName = selectedBuilding.address?.name ?: ""
                }
                // With a first building of block "3", the label becomes "Block 3"; after a menu
                // pick, isNew keeps the picked label instead.
                if (!isNew) {
                    getBlockNumber = "Block " + buildings[0].block
                }
                mTransactionTowerBinding!!.tvBlockNumber.text = getBlockNumber
                if (dataObject!= null) {
                    // This subscription is made on every run that has tower data, and the popup is
                    // rebuilt from this run's list on each tap.
                    RxUtils.clicks(mTransactionTowerBinding!!.dropdownMenuLayout)
                            .subscribe {
                                // Lets the user pick another block of the building
                                val popupMenu = PopupMenu(mContext, mTransactionTowerBinding!!.dropdownMenuLayout)
                                // Each item id is the building's list index, so the click handler
                                // can map an item back to its building.
                                buildings.forEachIndexed { index, building -> popupMenu.menu.add(0, index, index, "Block " + building.block) }
                                popupMenu.setOnMenuItemClickListener { item ->
                                    val building = buildings[item.itemId]
                                    getBldgID = building.id
                                    getBlockNumber = "Block " + building.block
                                    // Keeps the picked label through the next result, which the
                                    // host sends after getNewTransactionTower.
                                    isNew = true
                                    mTransactionTowerInterface?.getNewTransactionTower(building.id)
                                    true
                                }
                                popupMenu.show()
                            }
                    var mTowerCellOnClickEventListener = object : ResidentialProjectTowerTableLayout.OnEventListenerInterface {
                        override fun onEvent(v: View, transactionObject: TransactionObject, elevationObject: ElevationObject) {
                            // Each cell's listener captures the address name current at the time
                            // the table is built.
                            v.setOnClickListener(TowerCellOnClickListener(transactionObject, elevationObject, fragment.getAddressName, null))
                        }
                    }

                    // getBlockNumber is non-null here: it was set just above or by a menu pick.
                    residentialProjectTowerTableLayout!!.generateTableRowData(mTowerCellOnClickEventListener, dataObject, getBlockNumber!!)

                }
            } else {
                fragment.displayNoData(true)
            }
            // Reset so a result that does not come from a menu pick takes its label from the first
            // building again.
            fragment.isNew = false
            Utils.displayProgressBar(mTransactionTowerBinding!!.progressBar.overlay,false)
        }
    }


}
