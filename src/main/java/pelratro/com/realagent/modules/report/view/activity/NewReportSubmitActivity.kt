/*
 * Collects the options for a property report on one project and submits them. The project comes
 * from the launch intent. Buildings are loaded for it on start, choosing a building loads its
 * units, and the unit picker answers through onActivityResult. Every choice is written straight
 * into the one map in mGenerateReportRequest, so the keys present at submit time come from all
 * earlier steps. Building, unit id and level keys are removed whenever a newer choice makes them
 * stale. GenerateReport validates the form, adds the section switches for the customised type and
 * sends the map; on success a dialog is posted whose button closes the screen with RESULT_OK.
 */
package pelratro.com.realagent.modules.report.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

import java.util.ArrayList

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityNewReportSubmitBinding
import pelratro.com.realagent.modules.report.contract.NewReportSubmitContract
import pelratro.com.realagent.modules.report.objectmodel.GetReport
import pelratro.com.realagent.modules.report.objectmodel.UnitObject
import pelratro.com.realagent.modules.report.view.fragment.ReportPopupSelectionDialogFragment
import pelratro.com.realagent.modules.report.view.handler.SubmitReportHandler
import pelratro.com.realagent.modules.report.viewmodel.NewReportSubmitViewModel
import pelratro.com.realagent.modules.residential.objectmodel.BuildingObject
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject
import pelratro.com.realagent.modules.transaction.objectmodel.ElevationObject
import pelratro.com.realagent.ui.Response.NetworkResponseDialogFragment
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager
import pelratro.com.realagent.utils.visible

/**
 * Serves as the contract View that receives building, unit and success callbacks, as the layout's
 * SubmitReportHandler, and as the listener for the success dialog's button.
 */
class NewReportSubmitActivity : RealAgentBaseMVVMActivity(), NewReportSubmitContract.View,
    SubmitReportHandler, NetworkResponseDialogFragment.PopupListener {

    /**
     * Created in onCreate; every network request made by this screen goes through it.
     */
    lateinit var mNewReportSubmitViewModel : NewReportSubmitContract.ViewModel

    /**
     * Holds all units of the chosen building, flattened across floors by setUnit and handed to the
     * unit picker; it is replaced with an empty list whenever a building is chosen.
     */
    @JvmField var mUnitList: List<UnitObject> = ArrayList<UnitObject>()
    /**
     * Must stay in the same order as mBuildingOptions, because the building popup maps a picked
     * label back to an entry by its index in mBuildingOptions.
     */
    @JvmField var mBuildingList: List<BuildingObject> = ArrayList<BuildingObject>()
    @JvmField var mUnitOptions: Array<String?>? = null
    /**
     * Holds the labels shown in the building popup, each "BLK " plus the block; it stays null
     * until a building or unit list arrives, and onStart uses that null to decide whether to
     * fetch.
     */
    @JvmField var mBuildingOptions: Array<String?>? = null
    /**
     * -1 means no building is chosen yet, and UnitOption refuses to open the picker while it holds
     * that value.
     */
    @JvmField var mChosenBuildingId = -1
    /**
     * The first entry is the default. The chosen label is sent lowercased, so "Customised" becomes
     * "customised", which GenerateReport matches to read the section switches.
     */
    var mReportTypeOptions : Array<String> = arrayOf("Full", "Summary", "Buyer", "Seller", "Customised")

    @JvmField var mContext: Context? = null
    var mProject: ProjectObject? = null
    /**
     * When true, GenerateReport treats the unit as optional; a hand-picked building clears it and
     * setUnit sets it again.
     */
    var isLanded: Boolean = false

    /**
     * A single request map kept for the whole screen; keys are set and removed as choices change
     * rather than rebuilt at submit.
     */
    var mGenerateReportRequest: GetReport.Request = GetReport.Request()
    var mOfflineDisplay: View? = null
    var mContentRetry: TextView? = null
    lateinit var mNewReportSubmitBinding : ActivityNewReportSubmitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            mNewReportSubmitViewModel = NewReportSubmitViewModel()

            mContext = this

            // The project arrives wrapped by Parceler. If none comes out, the !! on the next line
            // throws, and the catch below prints the error and finishes the screen.
            mProject = Parcels.unwrap(intent.getParcelableExtra<Parcelable>("SUBMITREPORT_PROJECT_KEY"))

            // The request starts with only the project id; every other key is added as the user
            // makes choices.
            mGenerateReportRequest = GetReport.Request().also { it.request.set("project_id", mProject!!.id) }

            mNewReportSubmitBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_report_submit)
            // The layout receives this activity as its SubmitReportHandler, so it can call the
            // option and generate methods below.
            mNewReportSubmitBinding.setHandler(this)

            setSupportActionBar(mNewReportSubmitBinding.toolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

            if (mProject != null) {
                mNewReportSubmitBinding.primaryInformation.text = mProject!!.name
                if (mProject!!.address != null) {
                    val address = mProject!!.address
                    // Joins name, city and postal code with single spaces; a null part shows up as
                    // the text "null".
                    val secondaryInfo: String =
                        address!!.name + " " + address.city + " " + address.postalCode
                    mNewReportSubmitBinding.secondaryInformation.text = secondaryInfo
                }
            }

            // Keeps references to the offline view's root and its retry label.
            mNewReportSubmitBinding.offlineDisplay.apply {
                mOfflineDisplay = this.root
                mContentRetry = this.contentRetry
            }

            // The form and the request start on the same default type, so a submit made without
            // opening the type popup sends "full".
            mNewReportSubmitBinding.reportType.setText(mReportTypeOptions[0])
            mGenerateReportRequest.request.set("report_type", mReportTypeOptions[0].lowercase())

            // Each click on the retry label runs the building fetch again.
            RxUtils.clicks(mContentRetry)
                .subscribe(Consumer { retrieveBuilding() }, Functions.ON_ERROR_MISSING)

        } catch (e: Exception) {
            // Any failure during setup, such as a missing project, ends the screen instead of
            // leaving it half built.
            e.printStackTrace()
            finish()
        }
    }

    /**
     * Buildings are fetched on start until a list has arrived, so coming back to the screen keeps
     * the chosen building and unit.
     */
    override fun onStart() {
        super.onStart()

        runOnUiThread {
            if (mBuildingOptions == null) {
                retrieveBuilding()
            }
        }
    }

    /**
     * When online, hides the offline state, shows progress and requests the project's buildings;
     * otherwise it shows the offline state. OfflineOrNoDataRunnable gets false when connected and
     * true when not. setBuilding is the callback in this class that applies a building list.
     */
    fun retrieveBuilding() {
        if (Utils.isNetworkConnected(mContext)) {
            try {
                runOnUiThread(OfflineOrNoDataRunnable(this, false, 0))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            runOnUiThread { Utils.displayProgressBar(mNewReportSubmitBinding.progressBar!!.root, true) }

            // Uses the token from SharedPreferenceManager and the project id read in onCreate.
            mNewReportSubmitViewModel.requestGetBuilding(
                SharedPreferenceManager.getInstance(this).getJWT(), mProject!!.id)

        } else {
            try {
                runOnUiThread(OfflineOrNoDataRunnable(this, true, 0))
            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    /**
     * Opens the unit picker only after a building is chosen and passes that building's units. The
     * answer comes back to onActivityResult under request code 23.
     */
    override fun UnitOption(v: View) {
        if (mChosenBuildingId == -1) {
            Utils.displayAlertDialog(this, this.getString(R.string.please_select_a_building_first))
        } else {
            val intent = Intent(this, UnitSelectionActivity::class.java)
            intent.putExtra("UNITSELECTION_UNITLIST_KEY", Parcels.wrap(mUnitList))

            this.startActivityForResult(intent, 23)
        }
    }

    /**
     * Shows the report type popup. Any popup still shown under the same tag is removed in the same
     * transaction, so only one is open at a time.
     */
    override fun ReportTypeOption(v: View) {
        val fragmentManager: FragmentManager = this.getSupportFragmentManager()
        val fragmentTransaction = fragmentManager.beginTransaction()

        val prev: Fragment? = fragmentManager.findFragmentByTag("ReportPopupSelectionDialogFragment")
        if (prev != null) {
            fragmentTransaction.remove(prev)
        }

        val args = Bundle()
        args.putString("REPORTPOPUP_HEADER_KEY", this.getString(R.string.report_type))
        args.putStringArray("REPORTPOPUP_OPTIONS_KEY", mReportTypeOptions)

        val dialogFragment: ReportPopupSelectionDialogFragment =
            ReportPopupSelectionDialogFragment().also {
                it.setDoneClickListener { option ->
                    runOnUiThread { mNewReportSubmitBinding.reportType.setText(option) }
                    // The label is lowercased before it is stored, so "Summary" is sent as
                    // "summary".
                    mGenerateReportRequest.request.set("report_type", option.lowercase())
                }
            }
        dialogFragment.arguments = args
        dialogFragment.show(fragmentTransaction, "ReportPopupSelectionDialogFragment")
    }

    /**
     * Shows the building popup with the loaded labels. A pick switches the whole form to that
     * building and requests its units.
     */
    override fun BuildingBlockOption(v: View) {
        val fragmentManager: FragmentManager = this.getSupportFragmentManager()
        val fragmentTransaction = fragmentManager.beginTransaction()
        val prev: Fragment? = fragmentManager.findFragmentByTag("ReportPopupSelectionDialogFragment")
        if (prev != null) {
            fragmentTransaction.remove(prev)
        }
        val args = Bundle()
        args.putString("REPORTPOPUP_HEADER_KEY", this.getString(R.string.building_block))
        args.putStringArray("REPORTPOPUP_OPTIONS_KEY", mBuildingOptions)
        val dialogFragment: ReportPopupSelectionDialogFragment =
            ReportPopupSelectionDialogFragment().also {
                it.setDoneClickListener { building ->
                    mNewReportSubmitBinding.building.setText(building)
                    // A hand-picked building starts out as needing a unit; setUnit, reached
                    // through the unit request below, sets the final value.
                    isLanded = false
                    mNewReportSubmitBinding.building.setText(building)
                    val buildingObject =
                        mBuildingList[mBuildingOptions!!.indexOf(building)]
                    mChosenBuildingId = buildingObject.id
                    mGenerateReportRequest.request.set("building_id", mChosenBuildingId)
                    // reset
                    if (mGenerateReportRequest.request["unit_id"] != null) {
                        // Any unit, level or unit number was chosen for the previous building, so
                        // each of the three keys is removed.
                        mGenerateReportRequest.request.remove("unit_id")
                    }
                    if (mGenerateReportRequest.request["level"] != null) {
                        mGenerateReportRequest.request.remove("level")
                    }
                    if (mGenerateReportRequest.request["unit_number"] != null) {
                        mGenerateReportRequest.request.remove("unit_number")
                    }
                    //reset unit
                    mNewReportSubmitBinding.units.setText("")
                    // The old units are dropped before the new building's units arrive in setUnit.
                    mUnitList = ArrayList()
                    runOnUiThread {
                        // The overlay blocks the form while units load; setUnit hides it again.
                        mNewReportSubmitBinding.progressBar!!.overlay.visible(
                            true
                        )
                    }
                    mNewReportSubmitViewModel.requestGetUnit(
                        SharedPreferenceManager.getInstance(this@NewReportSubmitActivity).getJWT(), mChosenBuildingId)
                }
            }

        dialogFragment.arguments = args
        dialogFragment.show(fragmentTransaction, "ReportPopupSelectionDialogFragment")

    }

    /**
     * Handles the unit picker's answer. A cancelled picker or any other request code changes
     * nothing.
     */
    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 23 && resultCode == RESULT_OK) {
            val unitSelected: UnitObject? = Parcels.unwrap(
                intent!!.getParcelableExtra<Parcelable>("SUBMITREPORT_UNIT_KEY")
            )
            mNewReportSubmitBinding.units.setText(unitSelected!!.name)
            val unitId = unitSelected.id
            // A unit with id -1 is sent by floor and unit number instead of by id. The two forms
            // exclude each other: id 57 sends only unit_id 57, while id -1 on floor "05" sends
            // level "05" and its unit_number and removes unit_id.
            if (unitId != -1) {
                mGenerateReportRequest.request.set("unit_id", unitId)
                if (mGenerateReportRequest.request["level"] != null) {
                    mGenerateReportRequest.request.remove("level")
                }
                if (mGenerateReportRequest.request["unit_number"] != null) {
                    mGenerateReportRequest.request.remove("unit_number")
                }
            } else {
                mGenerateReportRequest.request.set("level", unitSelected.floor)
                mGenerateReportRequest.request.set("unit_number", unitSelected.unit)
                if (mGenerateReportRequest.request["unit_id"] != null) {
                    mGenerateReportRequest.request.remove("unit_id")
                }
            }
        }
    }

    /**
     * Validates the form, fills the remaining request keys and submits when online. When fields
     * are missing, it shows a single popup that names all of them.
     */
    override fun GenerateReport(v: View) {
        var validationComplete = true
        var validationError = "Missing details"
        var error = ""
        var missingPreparedFor = false
        var missingUnit = false
        var missingBuilding = false

        // check for error
        try {
            missingPreparedFor =
                mNewReportSubmitBinding.preparedFor.text == null || mNewReportSubmitBinding.preparedFor.text.toString().isEmpty()
            missingBuilding =
                mNewReportSubmitBinding.building.text == null || mNewReportSubmitBinding.building.text.isEmpty()
            // An empty unit field counts as missing only while isLanded is false.
            missingUnit =
                mNewReportSubmitBinding.units.text == null || (mNewReportSubmitBinding.units.text.isEmpty() && !isLanded)

            // Builds the list of missing fields. With all three missing the message is
            // "Building/Block, Unit & Prepare for cannot be empty"; with only the building and
            // prepared-for fields missing it is "Building/Block & Prepare for cannot be empty".
            if (missingBuilding) {
                error += "Building/Block"
            }
            if (missingUnit) {
                if (error.isNotEmpty()) {
                    error += ", "
                }
                error += "Unit"
            }
            if (missingPreparedFor) {
                if (error.isNotEmpty()) {
                    error += " & "
                }
                error += "Prepare for"
            }

            if (missingBuilding || missingUnit || missingPreparedFor) {
                validationComplete = false
                validationError = "$error cannot be empty"
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // fill in the request
        if (validationComplete) {
            // building_id is rewritten from mChosenBuildingId, so it matches the last building
            // chosen or preselected.
            mGenerateReportRequest.request.set("building_id", mChosenBuildingId)
            mGenerateReportRequest.request.set("prepared_for", mNewReportSubmitBinding.preparedFor.text.toString())

            // The section switches are read only for the "Customised" report type (stored as
            // "customised"). Each switch is sent as 1 or 0.
            if (mGenerateReportRequest.request["report_type"] != null
                && mGenerateReportRequest.request["report_type"].toString().isNotEmpty()
                && mGenerateReportRequest.request["report_type"].toString().startsWith("custom", ignoreCase = true)) {
                mGenerateReportRequest.request.set("cover_page",
                    if (mNewReportSubmitBinding.switchbuttonCoverPage!!.isChecked) 1 else 0)
                mGenerateReportRequest.request.set("project_detail",
                    if (mNewReportSubmitBinding.switchbuttonProjectDetail!!.isChecked) 1 else 0)
                mGenerateReportRequest.request.set("unit_information_section_2",
                    if (mNewReportSubmitBinding.switchbuttonUnitInformation!!.isChecked) 1 else 0)
                mGenerateReportRequest.request.set("project_info_section_1",
                    if (mNewReportSubmitBinding.switchbuttonProjectInformation!!.isChecked) 1 else 0)
                mGenerateReportRequest.request.set("recent_project_transactions",
                    if (mNewReportSubmitBinding.switchbuttonRecentTransactionWithinProject!!.isChecked) 1 else 0)
                mGenerateReportRequest.request.set("recent_project_transactions_nearby",
                    if (mNewReportSubmitBinding.switchbuttonRecentTransactionNearByProject!!.isChecked) 1 else 0)
                mGenerateReportRequest.request.set("amenities",
                    if (mNewReportSubmitBinding.switchbuttonAmenities!!.isChecked) 1 else 0)
                mGenerateReportRequest.request.set("price_comparison_within_projects",
                    if (mNewReportSubmitBinding.switchbuttonPriceComparisonWithinProject!!.isChecked) 1 else 0)
                mGenerateReportRequest.request.set("price_comparison_to_nearby_projects",
                    if (mNewReportSubmitBinding.switchbuttonPriceComparisonInNearbyProject!!.isChecked) 1 else 0)
                mGenerateReportRequest.request.set("price_comparison_within_districts",
                    if (mNewReportSubmitBinding.switchbuttonPriceComparisonWithinDistrict!!.isChecked) 1 else 0)
                mGenerateReportRequest.request.set("project_sale_transactions",
                    if (findViewById<CompoundButton>(R.id.switchbutton_projectSaleTransaction).isChecked) 1 else 0)
                mGenerateReportRequest.request.set("project_sale_listing_asking_price",
                    if (mNewReportSubmitBinding.switchbuttonProjectSaleListings!!.isChecked) 1 else 0)
                mGenerateReportRequest.request.set("project_rent_transactions",
                    if (mNewReportSubmitBinding.switchbuttonProjectRentTransactions!!.isChecked) 1 else 0)
                mGenerateReportRequest.request.set("project_rent_listing_asking_price",
                    if (mNewReportSubmitBinding.switchbuttonProjectRentListings!!.isChecked) 1 else 0)
                mGenerateReportRequest.request.set("investment",
                    if (mNewReportSubmitBinding.switchbuttonInvestment!!.isChecked) 1 else 0)
                mGenerateReportRequest.request.set("disclaimer",
                    if (mNewReportSubmitBinding.switchbuttonDisclaimer!!.isChecked) 1 else 0)
            }

            // When offline, the filled map is kept and only the notification is shown; a later tap
            // fills it and checks the connection again.
            if (Utils.isNetworkConnected(mContext)) {
                mNewReportSubmitViewModel.requestNewReportSubmit(
                    SharedPreferenceManager.getInstance(this).getJWT(), mGenerateReportRequest.request)
            } else {
                showNoInternetNotification()
            }

        } else {
            Utils.showPopUpValidationError(this, "Missing details", validationError)
        }
    }

    /**
     * Makes the toolbar's up arrow act the same as back.
     */
    public override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    public override fun onBackPressed() {
        // Hides the soft keyboard before the default back handling runs.
        Utils.hideSoftKeyboard(this)
        super.onBackPressed()
    }

    /**
     * Posts the success dialog through NewReportSubmitActivityLambda1 with classId 0; that dialog
     * reports its button press to buttonClick.
     */
    override fun requestReportSuccess() {
        runOnUiThread(NewReportSubmitActivityLambda1(this, 0))
    }

    /**
     * The success dialog's button, also when the dialog was recreated with the screen: the
     * request is reported done and the screen closes.
     */
    override fun buttonClick(success: Boolean) {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Applies a unit list grouped by floor. Each elevation adds its floor label to mUnitOptions
     * and its units to mUnitList, so two floors of three units give two options and six units. The
     * building is read from the first elevation, so an empty list throws at that point.
     */
    override fun setUnit(elevationObjectList: List<ElevationObject>?) {
        runOnUiThread {
            mUnitOptions = arrayOfNulls(elevationObjectList!!.size)
            for (i in elevationObjectList.indices) {
                mUnitList += elevationObjectList[i].unitObjectList
                mUnitOptions!![i] = elevationObjectList[i].floor
            }
            val unitBuilding = elevationObjectList[0].buildingObject!!
            // Only when the project listed no buildings does the units' building become the option.
            if (mBuildingList.isEmpty()) {
                mBuildingList += unitBuilding
                mBuildingOptions = arrayOf<String?>("BLK " + unitBuilding.block)
            }

            // The units' building becomes the chosen one and is shown in the field, even when the
            // user picked it from the popup.
            mChosenBuildingId = unitBuilding.id
            mNewReportSubmitBinding.units.setText("")
            mNewReportSubmitBinding.building.setText("BLK " + unitBuilding.block)

            mNewReportSubmitBinding.progressBar!!.overlay.visible(false)
            // Runs after every unit load, including the one BuildingBlockOption starts after
            // clearing isLanded, so the value set here is the one GenerateReport sees.
            isLanded = mChosenBuildingId != -1
            // An existing building_id, such as one set by the popup, is kept.
            if (mGenerateReportRequest.request["building_id"] == null) {
                mGenerateReportRequest.request.set("building_id", mChosenBuildingId)
            }
        }
    }

    /**
     * Runs on the UI thread. It fills the building options, preselects the first building and
     * immediately loads its units. It throws on a null list; an empty list leaves no building chosen.
     */
    override fun setBuilding(buildingObjectList: List<BuildingObject>?) {
        runOnUiThread {
            mBuildingOptions = arrayOfNulls(buildingObjectList!!.size)
            for (i in buildingObjectList.indices) {
                mBuildingList += buildingObjectList[i]
                mBuildingOptions!![i] = ("BLK " + buildingObjectList[i].block)
            }
            // The loop runs before this check, so an empty list still leaves mBuildingOptions as
            // an empty array, not null, and onStart does not fetch again.
            if (buildingObjectList.isEmpty()) {
                Utils.displayProgressBar(mNewReportSubmitBinding.progressBar!!.root, false)
                return@runOnUiThread
            }
            // The first building is preselected and its units are requested at once; setUnit hides
            // the overlay shown here.
            mChosenBuildingId = buildingObjectList[0].id

            mNewReportSubmitBinding.units.setText("")
            mNewReportSubmitBinding.building.setText(mBuildingOptions?.get(0))
            mUnitList = ArrayList()
            mNewReportSubmitBinding.progressBar!!.overlay.visible(true)
            mNewReportSubmitViewModel.requestGetUnit(SharedPreferenceManager.getInstance(this).getJWT(), mChosenBuildingId)
        }
    }

    override fun getViewModel(): Lifecycle.ViewModel {
        return mNewReportSubmitViewModel
    }
}
