package pelratro.com.realagent.modules.transaction.view.activity

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import java.util.HashMap
import java.util.concurrent.TimeUnit

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityTransactionUnitlistBinding
import pelratro.com.realagent.modules.report.objectmodel.UnitObject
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
    var mFilteredUnitList = mutableListOf<UnitObject>()
    lateinit var mTransactionUnitInformation: ProjectUnitObject
    var mOfflineDisplay: View? = null
    var valuationObj = hashMapOf<String, String>()

    var mPropertyClassification: String? = null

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

    fun notifyOnDataChanged() {
        mUnitBinding.projectInformation.obj = getString(R.string.project_information)
        mUnitBinding.projectInformation.executePendingBindings()

        mUnitBinding.selectAUnit.obj = getString(R.string.select_a_unit)
        mUnitBinding.selectAUnit.executePendingBindings()

        mUnitBinding.projectDetail.obj = getString(R.string.general_info)
        mUnitBinding.projectDetail.executePendingBindings()

        val entityCodeUpper = Utils.convertUpperCaseLocation(mUnitRequest.entity_code)

        val latestSale = getString(R.string.latest)+" "+entityCodeUpper+" "+getString(R.string.sale_transactions)
        val latestRent = getString(R.string.latest)+" "+entityCodeUpper+" "+getString(R.string.rent_transactions)

        mUnitBinding.latestSaleTransaction.obj = latestSale
        mUnitBinding.latestSaleTransaction.executePendingBindings()

        mUnitBinding.latestRentTransaction.obj = latestRent
        mUnitBinding.latestRentTransaction.executePendingBindings()

        mUnitBinding.lastTransacted.obj = getString(R.string.last_transacted_unit)
        mUnitBinding.lastTransacted.executePendingBindings()

        RxUtils.clicks(mUnitBinding.projectDetail.root)
                .doOnNext {

                  indexLatestSaleTransactionsProjects();

                }
                .subscribe()


        RxUtils.clicks(mUnitBinding.latestSaleTransaction.root)
                .doOnNext {
                    if(this::mTransactionUnitInformation.isInitialized) {
                        if (mTransactionUnitInformation.units != null && mTransactionUnitInformation.units.size > 0) {
                            startCommercialTransactionCategoryActivity("sale",mTransactionUnitInformation.project.address.id,mTransactionUnitInformation.project.address.postalCode,mTransactionUnitInformation.project.id,
                                    mTransactionUnitInformation.title)
                        }else{
                            startCommercialTransactionCategoryActivity("sale",mTransactionUnitInformation.project.address.id,mTransactionUnitInformation.project.address.postalCode,mTransactionUnitInformation.project.id,"")
                        }
                    }
                }
                .subscribe()


        RxUtils.clicks(mUnitBinding.latestRentTransaction.root)
                .doOnNext {
                    if(this::mTransactionUnitInformation.isInitialized) {
                        if (mTransactionUnitInformation.units != null && mTransactionUnitInformation.units.size > 0) {
                            startCommercialTransactionCategoryActivity("rent",mTransactionUnitInformation.project.address.id,mTransactionUnitInformation.project.address.postalCode,mTransactionUnitInformation.project.id,
                                    mTransactionUnitInformation.title)
                        }else{
                            startCommercialTransactionCategoryActivity("rent",mTransactionUnitInformation.project.address.id,mTransactionUnitInformation.project.address.postalCode,mTransactionUnitInformation.project.id,"")
                        }
                    }
                }
                .subscribe()

        RxUtils.clicks(mUnitBinding.lastTransacted.root)
                .doOnNext {
                    if(this::mTransactionUnitInformation.isInitialized) {
                        if (mTransactionUnitInformation.units != null && mTransactionUnitInformation.units.size > 0) {
                            startCommercialTransactionHistoryActivity(mTransactionUnitInformation.project.address.postalCode, mTransactionUnitInformation.project.id,
                                    mTransactionUnitInformation.title)
                        }else{
                            startCommercialTransactionHistoryActivity(mTransactionUnitInformation.project.address.postalCode, mTransactionUnitInformation.project.id)
                        }
                    }
                }
                .subscribe()

        // Filter the unit list as the search query changes
        RxUtils.queryTextChanges(mUnitBinding.searchview)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribe {
                    getSearchUnitResponse(it.toString())
                }
    }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            mPropertyClassification = intent.getStringExtra("UNIT_PROPERTYCLASSIFICATION_KEY")

            // Initialize ViewModel
            mUnitListViewModel = UnitListViewModel()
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

        triggerUnitData()

        if(mUnitRequest.property_classification.equals("commercial")) {
            mUnitBinding.transactionBannerLayout.visibility = View.VISIBLE
            mUnitBinding.transactionBanner.setOnClickListener {
                val postalCode = mTransactionUnitInformation.project.address.postalCode
                val projectTitle = mTransactionUnitInformation.project.name
                val addressId = mTransactionUnitInformation.project.address.id.toString()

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

    fun resetSearchViewQuery(){
        mUnitBinding.searchview.setQuery("",false)
        mUnitBinding.searchview.clearFocus()
    }

    override fun setUnitResponse(unitInfo: ProjectUnitObject?) {
        runOnUiThread(Runnable {
            if (unitInfo != null) {
                with(mTransactionUnitInformation) {
                    project = unitInfo!!.project
                    title = unitInfo!!.title
                    mUnitBinding.headerName?.text = mTransactionUnitInformation!!.title

                    // Replace any previously loaded units with the new ones
                    if (mTransactionUnitInformation.units != null && mTransactionUnitInformation.units.isNotEmpty()) {
                        mTransactionUnitInformation.units.clear()
                        mFilteredUnitList.clear()
                    }
                    mTransactionUnitInformation.units.addAll(unitInfo!!.units)
                    mFilteredUnitList.addAll(unitInfo!!.units)

                    mTransactionUnitInformation.project.toString()
                    if (mTransactionUnitInformation.project == null || mTransactionUnitInformation.project.address == null)
                        mUnitBinding.projectDetail.root.visibility = View.GONE

                    Utils.displayProgressBar(mUnitBinding.progressBar.root, false)
                    mAdapter.mObservable.notifyChanged()
                }
            }
        })

    }

    fun triggerUnitData() {
        if (Utils.isNetworkConnected(mContext)) {
            runOnUiThread(Runnable {
                Utils.displayProgressBar(mUnitBinding.progressBar.root, true)
            })
            (mUnitListViewModel as UnitListViewModel).getUnitList(SharedPreferenceManager.getInstance(this).getJWT(), mUnitRequest)
        } else {
            try {
                runOnUiThread(UnitListViewActivityTask3(this, true))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun setBannerForTransaction(banner: GetBannerForTransactionObject?) {
        runOnUiThread(UnitListViewActivityTask1(this, banner))
    }

}
