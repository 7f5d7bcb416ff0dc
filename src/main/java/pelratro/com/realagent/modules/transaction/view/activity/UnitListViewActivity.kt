/*
 * Shows the units of one project or address and lets the user filter them by name or open related
 * transaction screens. onCreate copies the entity code, entity id and property classification from
 * the intent into mUnitRequest, then builds the binding, adapter, offline overlay and the click
 * and search streams. onStart asks the view model for the units and, for commercial listings, a
 * banner. The answers come back through setUnitResponse and setBannerForTransaction, which post
 * UnitListViewActivityTask2 and UnitListViewActivityTask1 on the UI thread.
 * mTransactionUnitInformation holds every loaded unit, while mFilteredUnitList, shared with the
 * adapter, holds the visible ones.
 */
package pelratro.com.realagent.modules.transaction.view.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import org.parceler.Parcels

import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityTransactionUnitlistBinding
import pelratro.com.realagent.modules.commercialtransaction.view.activity.CommercialTransactionDetailActivity
import pelratro.com.realagent.modules.report.objectmodel.UnitObject
import pelratro.com.realagent.modules.residential.view.activity.ResidentialProjectDetailViewActivity
import pelratro.com.realagent.modules.transaction.contract.UnitListContract
import pelratro.com.realagent.modules.transaction.objectmodel.GetBannerForTransactionObject
import pelratro.com.realagent.modules.transaction.objectmodel.GetUnitList
import pelratro.com.realagent.modules.transaction.objectmodel.ProjectUnitObject
import pelratro.com.realagent.modules.transaction.view.adapter.UnitListAdapter
import pelratro.com.realagent.modules.transaction.viewmodel.UnitListViewModel
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class UnitListViewActivity: RealAgentBaseMVVMActivity(), UnitListContract.View, UnitListAdapter.Listener {

    lateinit var mUnitBinding: ActivityTransactionUnitlistBinding
    lateinit var mUnitListViewModel: UnitListContract.ViewModel
    lateinit var mAdapter: UnitListAdapter
    lateinit var mContext: Context
    var mUnitRequest = GetUnitList.Request()
    /**
     * This is the same list instance the adapter receives in onCreate, so it is always cleared and
     * refilled in place; assigning a new list would leave the adapter showing the old one.
     */
    var mFilteredUnitList = mutableListOf<UnitObject>()
    /**
     * Filled in place by UnitListViewActivityTask2. Its units are the unfiltered source for
     * search, and its project and title feed every detail intent.
     */
    lateinit var mTransactionUnitInformation: ProjectUnitObject
    /**
     * Root of the offline overlay; triggerUnitData hides it before a request, and
     * OfflineDisplayRunnable receives it when there is no network.
     */
    var mOfflineDisplay: View? = null
    /**
     * Rebuilt on every banner tap and serialized with Gson into the valuation URI.
     */
    var valuationObj = hashMapOf<String, String>()

    var mPropertyClassification: String? = null

    /**
     * Every key is always present even when its value is null; e.g. ("sale", "unit", "42", null)
     * gives four entries with property_classification null.
     */
    fun getTransactionRequest(type:String?,entityCode:String?,entityIds:String?,propertyClassification:String?): HashMap<String, Any?> {
        var input = hashMapOf<String, Any?>()
        input["entity_code"] = entityCode
        input["entity_ids"] = entityIds
        input["type"] = type
        input["property_classification"] = propertyClassification

        return input
    }

    override fun getViewModel(): Lifecycle.ViewModel {
        return mUnitListViewModel
    }

    /**
     * Called once from onCreate. It sets the static section labels and builds the sale and rent
     * headings, then attaches the click actions and the search filter.
     */
    fun notifyOnDataChanged() {
        mUnitBinding.projectInformation.setObj(getString(R.string.project_information))
        mUnitBinding.projectInformation.executePendingBindings()

        mUnitBinding.selectAUnit.setObj(getString(R.string.select_a_unit))
        mUnitBinding.selectAUnit.executePendingBindings()

        mUnitBinding.projectDetail.setObj(getString(R.string.general_info))
        mUnitBinding.projectDetail.executePendingBindings()

        val entityCodeUpper = Utils.convertUpperCaseLocation(mUnitRequest.entity_code)

        // Each heading joins the "latest" text, the entity code as converted by
        // Utils.convertUpperCaseLocation, and the sale or rent text, separated by single spaces.
        val latestSale = getString(R.string.latest)+" "+entityCodeUpper+" "+getString(R.string.sale_transactions)
        val latestRent = getString(R.string.latest)+" "+entityCodeUpper+" "+getString(R.string.rent_transactions)

        mUnitBinding.latestSaleTransaction.setObj(latestSale)
        mUnitBinding.latestSaleTransaction.executePendingBindings()

        mUnitBinding.latestRentTransaction.setObj(latestRent)
        mUnitBinding.latestRentTransaction.executePendingBindings()

        mUnitBinding.lastTransacted.setObj(getString(R.string.last_transacted_unit))
        mUnitBinding.lastTransacted.executePendingBindings()

        RxUtils.clicks(mUnitBinding.projectDetail.root)
                .doOnNext {
                    indexLatestSaleTransactionsProjects()
                }
                .subscribe()

        RxUtils.clicks(mUnitBinding.latestSaleTransaction.root)
                .doOnNext {
                    // The request type is the sale label lowercased in the default locale; the
                    // rent row below does the same with the rent label.
                    startTransactionDetailActivity(getString(R.string.sale).lowercase(Locale.getDefault()))
                }
                .subscribe()

        RxUtils.clicks(mUnitBinding.latestRentTransaction.root)
                .doOnNext {
                    startTransactionDetailActivity(getString(R.string.rent).lowercase(Locale.getDefault()))
                }
                .subscribe()

        RxUtils.clicks(mUnitBinding.lastTransacted.root)
                .doOnNext {
                    startLastTransactedUnitActivity()
                }
                .subscribe()

        // Filter the unit list as the search query changes
        RxUtils.queryTextChanges(mUnitBinding.searchview)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribe {
                    // debounce waits until 300 ms have passed without a change and emits on
                    // another thread, which is why getSearchUnitResponse switches to the UI
                    // thread. distinctUntilChanged drops a repeat of the same text.
                    getSearchUnitResponse(it.toString())
                }
    }

    /**
     * Opens the project of the units; without a project or address there is nothing to open.
     */
    fun indexLatestSaleTransactionsProjects() {
        val project = mTransactionUnitInformation.project
        val projectId = project?.address?.projectId
        if (project == null || projectId == null) {
            Utils.displayAlertDialog(this, "No Information Found.")
            return
        }
        val intent = Intent(this, ResidentialProjectDetailViewActivity::class.java)
        // The project id travels under the key that the project detail screen reads.
        intent.putExtra("RESIDENTIALPROJECTDETAIL_ID_KEY", projectId)
        startActivity(intent)
        // The query is cleared after leaving the screen, so the list is not left filtered when the
        // user comes back.
        resetSearchViewQuery()
    }

    /**
     * All sale or rent transactions of the address or project of this list; a commercial one
     * opens the commercial transaction screen.
     */
    fun startTransactionDetailActivity(type: String) {
        // The commercial check ignores case; any other classification, including null, opens
        // TransactionDetailActivity.
        val intent = Intent(this, if ("commercial".equals(mUnitRequest.property_classification, true))
                CommercialTransactionDetailActivity::class.java else TransactionDetailActivity::class.java)
        intent.putExtra("TRANSACTION_HEADER_NAME_KEY", Parcels.wrap(mTransactionUnitInformation.title))
        intent.putExtra("TRANSACTION_SUBHEADER_NAME_KEY", Parcels.wrap(getString(R.string.all_transactions)))
        // The request covers this list's whole entity, which is its code and id, for the chosen
        // sale or rent type.
        intent.putExtra("TRANSACTION_PROJECT_REQUEST_KEY", Parcels.wrap(getTransactionRequest(type,
                mUnitRequest.entity_code, mUnitRequest.entity_id, mUnitRequest.property_classification)))
        // The project type is only added once a response has set the project; before that the
        // extra is absent.
        mTransactionUnitInformation.project?.let { intent.putExtra("TRANSACTION_PROJECTTYPE_KEY", it.propertyType) }
        startActivity(intent)
        resetSearchViewQuery()
    }

    /**
     * Opens the last transacted unit screen for this entity, always with the sale type.
     */
    fun startLastTransactedUnitActivity() {
        val intent = Intent(this, LastTransactedUnitViewActivity::class.java)
        intent.putExtra("TRANSACTION_PROJECT_REQUEST_KEY", Parcels.wrap(getTransactionRequest(
                getString(R.string.sale).lowercase(Locale.getDefault()), mUnitRequest.entity_code,
                mUnitRequest.entity_id, mUnitRequest.property_classification)))
        mTransactionUnitInformation.project?.let { intent.putExtra("TRANSACTION_PROJECTTYPE_KEY", it.propertyType) }
        startActivity(intent)
        resetSearchViewQuery()
    }

    /**
     * Keeps the units whose name contains the query, ignoring case; an empty query shows all.
     */
    fun getSearchUnitResponse(query: String) {
        // The adapter's list must change on the UI thread, and calls arrive from the debounced
        // search stream.
        runOnUiThread {
            mFilteredUnitList.clear()
            // If units is null, it is treated as empty, so the list simply ends up empty.
            val units = mTransactionUnitInformation.units ?: emptyList<UnitObject>()
            if (query.isEmpty()) {
                mFilteredUnitList.addAll(units)
            } else {
                // The match ignores case in the default locale, and units with a null name never
                // match; e.g. the query "a1" keeps "#A1-02".
                units.filterTo(mFilteredUnitList) { it.name?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true }
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The sale transactions of one unit.
     */
    override fun onUnitItemClicked(unitObject: UnitObject) {
        val intent = Intent(this, TransactionDetailActivity::class.java)
        intent.putExtra("TRANSACTION_HEADER_NAME_KEY", Parcels.wrap(mTransactionUnitInformation.title))
        intent.putExtra("TRANSACTION_SUBHEADER_NAME_KEY", Parcels.wrap(unitObject.name))
        // Unlike the list-level screens, the request targets one unit: the entity code is "unit"
        // and entity_ids holds that unit's id, always with the sale type.
        intent.putExtra("TRANSACTION_PROJECT_REQUEST_KEY", Parcels.wrap(getTransactionRequest(
                getString(R.string.sale).lowercase(Locale.getDefault()), "unit", unitObject.id.toString(),
                mUnitRequest.property_classification)))
        // The unit id is also sent as its own string extra alongside the request map.
        intent.putExtra("TRANSACTION_UNITID_KEY", unitObject.id.toString())
        mTransactionUnitInformation.project?.let { intent.putExtra("TRANSACTION_PROJECTTYPE_KEY", it.propertyType) }
        startActivity(intent)
        resetSearchViewQuery()
    }

    override fun onBackPressed() {
        // Back handling is routed through the dispatcher, so any registered back callbacks run
        // before the activity closes.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any exception during setup is printed and the activity finishes, so it never stays open
        // half-built.
        try {
            super.onCreate(savedInstanceState)

            // The classification is kept here and in mUnitRequest; onStart and the intents read it
            // from mUnitRequest.
            mPropertyClassification = intent.getStringExtra("UNIT_PROPERTYCLASSIFICATION_KEY")

            // Initialize ViewModel
            mUnitListViewModel = UnitListViewModel()
            // An empty object is created so that the lateinit field is set before any response;
            // Task2 later fills this same instance.
            mTransactionUnitInformation = ProjectUnitObject()
            mContext = this
            mUnitRequest.entity_code = intent.getStringExtra("UNIT_CODE_KEY")
            mUnitRequest.entity_id = intent.getStringExtra("UNIT_ID_KEY")
            mUnitRequest.property_classification = mPropertyClassification

            // Initialize Binding
            mUnitBinding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_unitlist)

            // Initializing the toolbar
            setSupportActionBar(mUnitBinding.toolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

            // Clear any existing filter query that might still been in the searchbar
            resetSearchViewQuery()

            // Initialize Adapter
            mAdapter = UnitListAdapter(mFilteredUnitList, this)

            // Create Vertical Layout Manager
            val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

            // Set views for recycler view element
            mUnitBinding.recyclerview.layoutManager = mLayoutManager
            mUnitBinding.recyclerview.adapter = mAdapter

            // Set views for offline overlay layout
            mUnitBinding.offlineDisplay.let {
                mOfflineDisplay = it.root
                // Retry runs the same load as onStart, which shows the progress bar again when the
                // network is back.
                RxUtils.clicks(it.contentRetry)
                        .doOnNext {
                            triggerUnitData();
                        }
                        .subscribe()
            }

            // Bind Data to UI
            notifyOnDataChanged()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onStart() {
        super.onStart()

        // This runs on every onStart, so the units are fetched again each time the screen returns
        // from a detail screen.
        triggerUnitData()

        // This is an exact, case-sensitive comparison; only "commercial" shows the banner, and
        // each onStart replaces the banner's click listener.
        if(mUnitRequest.property_classification.equals("commercial")) {
            mUnitBinding.transactionBannerLayout.visibility = View.VISIBLE
            mUnitBinding.transactionBanner.setOnClickListener {
                // Missing values become empty strings, so the JSON always carries all three keys.
                val postalCode = mTransactionUnitInformation.project?.address?.postalCode ?: ""
                val projectTitle = mTransactionUnitInformation.project?.name ?: ""
                val addressId = mTransactionUnitInformation.project?.address?.id?.toString() ?: ""

                if (valuationObj.isNotEmpty())
                    valuationObj.clear()

                valuationObj.put("postal_code",postalCode)
                valuationObj.put("project_name",projectTitle)
                valuationObj.put("id",addressId)

                // The stored JWT is passed without its leading scheme part
                val valuationReportUri = Uri.parse("realcomm://valuation/" + Gson().toJson(valuationObj) + "/"+SharedPreferenceManager.getInstance(mContext).getJWT().split(" ")[1])
                Utils.startNewActivity(mContext, valuationReportUri)
            }
            (mUnitListViewModel as UnitListViewModel).getBannerForTransaction()
        } else {
            mUnitBinding.transactionBannerLayout.visibility = View.GONE
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Sets an empty query without submitting it and removes focus from the search field.
     */
    fun resetSearchViewQuery(){
        mUnitBinding.searchview.setQuery("",false)
        mUnitBinding.searchview.clearFocus()
    }

    override fun setUnitResponse(unitInfo: ProjectUnitObject?) {
        // Task2 copies the response into mTransactionUnitInformation and mFilteredUnitList on the
        // UI thread.
        runOnUiThread(UnitListViewActivityTask2(this, unitInfo))
    }

    fun triggerUnitData() {
        // When online, the overlay is hidden and the progress bar shown before the request. When
        // offline, only the overlay is shown and no request is made.
        if (Utils.isNetworkConnected(mContext)) {
            runOnUiThread(Runnable {
                Utils.displayView(mOfflineDisplay, false)
                Utils.displayProgressBar(mUnitBinding.progressBar.root, true)
            })
            (mUnitListViewModel as UnitListViewModel).getUnitList(SharedPreferenceManager.getInstance(this).getJWT(), mUnitRequest)
        } else {
            try {
                runOnUiThread(OfflineDisplayRunnable(this, true))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun setBannerForTransaction(banner: GetBannerForTransactionObject?) {
        // Task1 shows or hides the banner image on the UI thread depending on whether a URL came
        // back.
        runOnUiThread(UnitListViewActivityTask1(this, banner))
    }

}
