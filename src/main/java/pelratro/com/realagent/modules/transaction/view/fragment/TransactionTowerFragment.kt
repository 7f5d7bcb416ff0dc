/*
 * Shows a building's tower table of transactions inside a host activity that must implement
 * TransactionTowerInterface. retrieveTower asks the host, through getTransactionTower, to start
 * loading. The host later hands the result to setTransactionTowerDataResult, which runs a
 * TransactionTowerUpdateRunnable on the UI thread to fill the table. The fields getBldgID,
 * getBlockNumber, getAddressName and isNew are selection state that this runnable and its block
 * menu read and write. The retry button and unhiding the fragment reload the tower, and tapping a
 * cell with more than one transaction opens TransactionTowerDetailActivity.
 */
package pelratro.com.realagent.modules.transaction.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseFragment
import pelratro.com.realagent.databinding.FragmentTransactionTowerBinding
import pelratro.com.realagent.modules.transaction.objectmodel.ElevationObject
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionObject
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionTowerDataObject
import pelratro.com.realagent.modules.transaction.view.activity.TransactionTowerDetailActivity
import pelratro.com.realagent.ui.TableLayout.ResidentialProjectTowerTableLayout
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils

class TransactionTowerFragment : RealAgentBaseFragment() {

    /**
     * Null until onCreateView runs; TransactionTowerUpdateRunnable returns early while it is null.
     */
    var mTransactionTowerBinding: FragmentTransactionTowerBinding? = null
    var mContext: Context? = null
    /**
     * Id of the building picked in the block menu; until one is picked, the runnable keeps the
     * first building's address unless some building's id matches this value.
     */
    var getBldgID = 0
    /**
     * Label shown in tvBlockNumber, for example "Block 12"; the runnable or the block menu sets
     * it.
     */
    var getBlockNumber: String?=null
    var getAddressName = ""
    /**
     * True from a block-menu pick until the next result, so the runnable keeps the picked label
     * instead of the first building's; every result resets it to false.
     */
    var isNew = false

    var residentialProjectTowerTableLayout: ResidentialProjectTowerTableLayout? = null
    var mTransactionTowerInterface: TransactionTowerInterface?=null

    var mOfflineDisplay: View? = null

    /**
     * Contract for the host activity: getTransactionTower reports whether a load was started, and
     * getNewTransactionTower requests the tower of the given building id.
     */
    interface TransactionTowerInterface {
        fun getNewTransactionTower(id:Int)
        fun getTransactionTower():Boolean
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try{
            // If the host does not implement the interface, the exception is printed and the field
            // stays null.
            mTransactionTowerInterface = realAgentBaseActivity as TransactionTowerInterface
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept for the network check, the table, the detail intent and the block popup menu.
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        mTransactionTowerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_tower, container, false)
        // Root of the offline layout, which retrieveTower shows when there is no network.
        mOfflineDisplay = mTransactionTowerBinding!!.offlineDisplay.mRoot
        // The tower table is built once and filled by TransactionTowerUpdateRunnable.
        residentialProjectTowerTableLayout = ResidentialProjectTowerTableLayout(mContext)
        mTransactionTowerBinding!!.towercontainer.addView(residentialProjectTowerTableLayout)
        // The retry button on the offline layout reruns the whole load.
        RxUtils.clicks(mTransactionTowerBinding!!.offlineDisplay.contentRetry)
                .subscribe({ retrieveTower() })

        return mTransactionTowerBinding!!.mRoot
    }

    /**
     * Reloads the tower each time the fragment is shown again, printing any exception.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if(!hidden){
            try{
                retrieveTower()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Online, asks the host to load the tower data, hides the offline layout and shows the progress
     * bar; offline, only shows the offline layout.
     */
    fun retrieveTower() {

        if (Utils.isNetworkConnected(mContext)) {
            var att = mTransactionTowerBinding
            att.run {
                // A false answer means no load was started, so the no-data message replaces the
                // spinner.
                if(mTransactionTowerInterface!!.getTransactionTower()){
                    realAgentBaseActivity.runOnUiThread {
                        Utils.displayView(mOfflineDisplay, false)
                        // The spinner stays up until the update runnable hides it.
                        Utils.displayProgressBar(mTransactionTowerBinding!!.progressBar.overlay, true)
                    }
                }
                else{
                    displayNoData(true)
                }
            }

        }
        else{
            try {
                // Posted to the UI thread because this can run from the retry click stream.
                realAgentBaseActivity.runOnUiThread {
                    if ( mOfflineDisplay!= null && true) {
                        Utils.displayView(mOfflineDisplay, true)
                    } else {
                        Utils.displayView(mOfflineDisplay, false)
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }




    /**
     * Switches between the no-data message and the tower table; the two are always given
     * opposite visibility.
     */
    fun displayNoData(display:Boolean){

        realAgentBaseActivity.runOnUiThread { Utils.displayNoDataLayout(mTransactionTowerBinding!!.apply{
            // apply returns the binding itself, so its noData overlay is passed on after the
            // container's visibility is set; display true makes the table GONE.
            towercontainer.visibility= if (display) View.GONE else View.VISIBLE

        }.noData.noDataOverlay,display) }
    }

    /**
     * Called by the host with the buildings it knows and the tower data of the chosen one; the
     * views are filled on the UI thread.
     */
    fun setTransactionTowerDataResult(buildings: List<*>?, towerData: TransactionTowerDataObject?) {
        // runOnUiThread runs the update at once when already on the UI thread and posts it
        // otherwise.
        realAgentBaseActivity.runOnUiThread(TransactionTowerUpdateRunnable(this, buildings, towerData))
    }



    /**
     * The runnable attaches one of these to each table cell; the address name is captured when the
     * listener is created.
     */
    inner class TowerCellOnClickListener(transactionObject: TransactionObject, private var mSelectedCellElevationInfo: ElevationObject,
                                         private val mAddress_name: String, onEventListener: ResidentialProjectTowerTableLayout.OnEventListenerInterface?) : View.OnClickListener {
        override fun onClick(view: View) {
            if (view.id == 5) {
                // Only cells with more than one transaction open the detail screen; tapping other
                // cells does nothing.
                if (mSelectedCellElevationInfo.total_transactions > 1) {
                    val intent = Intent(mContext, TransactionTowerDetailActivity::class.java)
                    // Each extra is added only when present, so an empty address, a null unit
                    // number, an id of 0 or null transactions leave that key out of the intent.
                    if (!mAddress_name.isEmpty()) {
                        intent.putExtra("TRANSACTION_DETAIL_ADDRESS_NAME", Parcels.wrap(mAddress_name))
                    }
                    if (mSelectedCellElevationInfo.formatted_unit_number != null) {
                        intent.putExtra("TRANSACTION_DETAIL_UNIT_NUMBER", Parcels.wrap(mSelectedCellElevationInfo.formatted_unit_number))
                    }
                    if (mSelectedCellElevationInfo.id != 0) {
                        intent.putExtra("TRANSACTION_DETAIL_UNIT_ID_KEY", Parcels.wrap(mSelectedCellElevationInfo.id))
                    }
                    if (mSelectedCellElevationInfo.transactions != null) {
                        intent.putExtra("TRANSACTION_DETAIL_TRANSACTION_OBJECT", Parcels.wrap(mSelectedCellElevationInfo.transactions))
                    }
                    startActivity(intent)
                }
            }
        }
    }
}
