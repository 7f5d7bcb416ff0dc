/*
 * Shows one building of a project as a tower table of units and lets the user change a unit's
 * status. onCreate reads a ProjectObject from the intent, takes the first building's id and asks
 * TowerViewModel for that tower while a progress overlay is shown. setBuildingInfo turns a unit
 * and an action into a patch request sent through the same view model. setBuildingUnitUpdateResult
 * then shows a confirmation dialog worded from that action and refreshes the table cells.
 */
package pelratro.com.realagent.modules.newprojects.view.activity

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import java.util.HashMap

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityNewprojectstowerBinding
import pelratro.com.realagent.modules.newprojects.contract.TowerContract
import pelratro.com.realagent.modules.newprojects.objectmodel.GetBuildingUnitUpdate
import pelratro.com.realagent.modules.newprojects.viewmodel.TowerViewModel
import pelratro.com.realagent.modules.residential.objectmodel.BuildingObject
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject
import pelratro.com.realagent.modules.transaction.objectmodel.ElevationObject
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionObject
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionTowerDataObject
import pelratro.com.realagent.ui.Behavior.TowerOptionsBottomSheetBehaviorFragment
import pelratro.com.realagent.ui.TableLayout.NewProjectTowerTableLayout
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

open class NewProjectTowerActivity : RealAgentBaseMVVMActivity(), TowerContract.View,
        TowerOptionsBottomSheetBehaviorFragment.TowerBottomSheetBehavior {
    @JvmField
    var mContext: Context? = null

    @JvmField
    var mNewProjectTowerBinding: ActivityNewprojectstowerBinding? = null

    @JvmField
    var newProjectTowerTableLayout: NewProjectTowerTableLayout? = null

    @JvmField
    var mTowerViewModel: TowerContract.ViewModel? = null

    /**
     * Block value from the project address, shown as "Block <value>". It stays null if the project
     * or its address is missing.
     */
    @JvmField
    var getBlockNumber: String? = null

    /**
     * Id of the first building. It stays 0 when the project, its address or its building list is
     * missing or empty, and getTransactionTower then sends 0.
     */
    @JvmField
    var getBldgID = 0

    /**
     * Last unit cell whose bottom sheet was opened. In this class only
     * TowerCellOnClickListener.onClick sets it.
     */
    @JvmField
    var selectedCell: View? = null

    @JvmField
    var mProjectObject: ProjectObject? = null

    /**
     * The unit's status at the time setBuildingInfo is called, taken from its ElevationObject.
     */
    @JvmField
    var mSelectedStatus: String? = "available"

    @JvmField
    var mBldgUnitUpdateRequest: GetBuildingUnitUpdate.Request? = null

    /**
     * Action last passed to setBuildingInfo. setBuildingUnitUpdateResult picks its message from
     * this value, so it has to be set before that result arrives.
     */
    @JvmField
    var mSelectedBottomSheetOption = "available"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        val params = RelativeLayout.LayoutParams(100, 100)
        // getViewModel hands out this same instance.
        mTowerViewModel = TowerViewModel()
        mNewProjectTowerBinding = DataBindingUtil.setContentView(this, R.layout.activity_newprojectstower)
        // The tower table is built here and filled by setTowerResult; each unit cell gets a
        // TowerCellOnClickListener through NewProjectTowerTableListener.
        newProjectTowerTableLayout = NewProjectTowerTableLayout(this)
        newProjectTowerTableLayout!!.mOnEventListenerInterface = NewProjectTowerTableListener(this)
        mNewProjectTowerBinding!!.towercontainer.addView(newProjectTowerTableLayout)
        setSupportActionBar(mNewProjectTowerBinding!!.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        // If this gives null, only the tower request at the end of onCreate runs, and it uses
        // building id 0.
        mProjectObject = Parcels.unwrap<ProjectObject>(intent.getParcelableExtra<Parcelable>("TOWERPROJECTDETAIL_OBJECT_KEY"))
        if (mProjectObject != null) {
            // A missing address makes a !! call throw NullPointerException. It is caught, so the
            // tower is still requested, but the building id and the dropdown set after the failing
            // line are skipped.
            try {
                getBlockNumber = mProjectObject!!.address!!.block
                val name = mProjectObject!!.address!!.name
                mNewProjectTowerBinding!!.addressName.text = name
                mNewProjectTowerBinding!!.blockName.text = "Block $getBlockNumber"
                if (mProjectObject!!.buildings != null && mProjectObject!!.buildings!!.size > 0) {
                    // Only the first building is loaded at first. For example, buildings [id 12,
                    // id 15] give getBldgID 12.
                    getBldgID = (mProjectObject!!.buildings!![0] as BuildingObject).id
                    val buildings = mProjectObject!!.buildings
                    // Id 0 makes BuildingMenuConsumer show the building popup for this activity.
                    RxUtils.clicks(mNewProjectTowerBinding!!.dropdownMenuLayout)
                            .subscribe(BuildingMenuConsumer(this, buildings, 0))
                }
            } catch (e: NullPointerException) {
                e.localizedMessage
            }
        }
        // Runs whether or not the project was read, so the progress overlay is shown here in every
        // case.
        getTransactionTower()
    }

    override fun getViewModel(): Lifecycle.ViewModel? {
        return mTowerViewModel
    }

    fun getTransactionTower() {
        // The overlay stays up until setTowerResult or errorMessage hides it.
        Utils.displayProgressBar(mNewProjectTowerBinding!!.progressBar.overlay, true)
        (mTowerViewModel as TowerViewModel).getTransactionTower(SharedPreferenceManager.getInstance(this).jwt, getBldgID)
    }

    override fun setTowerResult(towerData: TransactionTowerDataObject) {
        // Table and overlay changes are posted with runOnUiThread, so they run on the main thread
        // whichever thread delivers this callback.
        runOnUiThread {
            Utils.displayProgressBar(mNewProjectTowerBinding!!.progressBar.overlay, false)
            newProjectTowerTableLayout!!.dataList = towerData
        }
    }

    override fun errorMessage(title: String?, message: String?) {
        runOnUiThread {
            Utils.displayProgressBar(mNewProjectTowerBinding!!.progressBar.overlay, false)
            // A null message is shown as an empty string.
            Utils.displayAlertDialog(this, message ?: "")
        }
    }

    override fun setBuildingInfo(unitInfo: ElevationObject, action: String) {
        // Builds the patch body from seven unit fields. "status" is the unit's current status, not
        // action; action is kept only to pick the result message.
        val bldgUnitUpdate = HashMap<String, Any?>()
        bldgUnitUpdate["id"] = unitInfo.id
        bldgUnitUpdate["building_id"] = unitInfo.building_id
        bldgUnitUpdate["unit_type_id"] = unitInfo.unit_type_id
        bldgUnitUpdate["level"] = unitInfo.level
        bldgUnitUpdate["unit_number"] = unitInfo.unit_number
        bldgUnitUpdate["size"] = unitInfo.size
        bldgUnitUpdate["status"] = unitInfo.status
        mSelectedBottomSheetOption = action
        mSelectedStatus = unitInfo.status
        mBldgUnitUpdateRequest = GetBuildingUnitUpdate.Request()
        // A new Request object is made on each call, and the body is filled from the map.
        mBldgUnitUpdateRequest!!.requestBody.putAll(bldgUnitUpdate)
        (mTowerViewModel as TowerViewModel).patchBuildingInfo(SharedPreferenceManager.getInstance(this).jwt, mBldgUnitUpdateRequest!!)
    }

    override fun setBuildingUnitUpdateResult(isSuccess: Boolean) {
        var message = ""
        if (isSuccess) {
            // For example, action "sold" gives "It has been marked as Sold". Any action not listed
            // here, "available" included, falls through to the else message.
            when (mSelectedBottomSheetOption) {
                "unreserved" -> message = "Unit reservation has been removed"
                "reserved" -> message = "Unit has been marked as Reserved"
                "sold" -> message = "It has been marked as Sold"
                "unsold" -> message = "Unit has been marked as unsold"
                else -> message = "Unit has been made available"
            }
            // Any earlier TowerConfirmation dialog is removed in the same transaction that shows
            // the new one, under the same tag.
            val frag = getSupportFragmentManager().findFragmentByTag("TowerConfirmation")
            val ft = getSupportFragmentManager().beginTransaction()
            if (frag != null) {
                ft.remove(frag)
            }
            val dialogFragmentBundle = Bundle()
            dialogFragmentBundle.putString("DIALOGFRAGMENT_TITLE_KEY", "Unit Detail Updated")
            dialogFragmentBundle.putString("DIALOGFRAGMENT_CONTENT_KEY", message)
            // Only the neutral "Ok" button is flagged to show. The negative key carries a drawable
            // id rather than text.
            dialogFragmentBundle.putString("DIALOGFRAGMENT_POSITIVE_KEY", "")
            dialogFragmentBundle.putString("DIALOGFRAGMENT_NEUTRAL_KEY", "Ok")
            dialogFragmentBundle.putBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY", false)
            dialogFragmentBundle.putBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY", true)
            dialogFragmentBundle.putBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY", false)
            dialogFragmentBundle.putInt("DIALOGFRAGMENT_NEGATIVE_KEY", R.drawable.icon_actionbar_whiteclose)
            val newFragment = ConfirmationDialogFragment()
            newFragment.arguments = dialogFragmentBundle
            newFragment.mPositiveClickListener = View.OnClickListener { }
            newFragment.mNeutralClickListener = NoOpClickListener
            newFragment.mNegativeClickListener = View.OnClickListener { }
            // Back presses and taps outside the dialog do not dismiss it.
            newFragment.setCancelable(false)
            newFragment.show(ft, "TowerConfirmation")
        }
        // The cells are refreshed after both success and failure. On failure no dialog is shown.
        runOnUiThread { newProjectTowerTableLayout!!.refreshCellData() }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // Goes through the dispatcher, so registered OnBackPressedCallbacks run before the default
        // handling.
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * NewProjectTowerTableListener creates one of these for each cell, holding that cell's
     * ElevationObject for the bottom sheet.
     */
    inner class TowerCellOnClickListener(transactionObject: TransactionObject, selectedCellObject: ElevationObject?) : View.OnClickListener {
        var mSelectedCellElevationInfo: ElevationObject? = null
        override fun onClick(view: View) {
            // Unit cells of the tower table carry the id 5.
            if (view.id == 5) {
                // A click on a cell whose unit number is null or empty does nothing.
                if (mSelectedCellElevationInfo != null && mSelectedCellElevationInfo!!.unit_number != null && !mSelectedCellElevationInfo!!.unit_number!!.isEmpty()) {
                    val towerOptionsBottomSheetBehaviorFragment = TowerOptionsBottomSheetBehaviorFragment()
                    towerOptionsBottomSheetBehaviorFragment.mBuildingInfo = mSelectedCellElevationInfo
                    // Each click that passes the checks shows a new sheet under the same tag.
                    towerOptionsBottomSheetBehaviorFragment.show(getSupportFragmentManager(), "TowerOptionsBottomSheetBehaviorFragment")
                    selectedCell = view
                }
            }
        }

        init {
            mSelectedCellElevationInfo = selectedCellObject
        }
    }
}
