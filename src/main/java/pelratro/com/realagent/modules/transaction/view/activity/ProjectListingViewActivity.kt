/*
 * Shows a paginated list of places loaded with a search request map and a title passed in by
 * show(), and lets the user refresh, filter, open a place's units or view all transactions.
 * onCreate unwraps the extras, binds the views, builds the adapter and endless-scroll listener,
 * and then calls retrieveSearchPlaces, which starts again at page 1 through triggerSearchPlaces.
 * Each response lands in setSearchPlaces, which replaces the list on page 1 or appends to it on
 * later pages, and errorMessage stops the progress indicators. The scroll listener, the swipe
 * refresh and the result callback all share mPage, mResultData and mResultList. A filter result
 * replaces mRequest and reloads from the first page.
 */
package pelratro.com.realagent.modules.transaction.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.util.HashMap
import java.util.Locale

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle.ViewModel
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityProjectlistingBinding
import pelratro.com.realagent.modules.commercialtransaction.view.activity.CommercialTransactionDetailActivity
import pelratro.com.realagent.modules.residential.contract.ProjectListingContract
import pelratro.com.realagent.modules.transaction.objectmodel.SearchPlaceObject
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionPaginatedSearchPlaceObject
import pelratro.com.realagent.modules.transaction.view.adapter.SearchPlacesAdapter
import pelratro.com.realagent.modules.transaction.viewmodel.ProjectListingViewModel
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class ProjectListingViewActivity : RealAgentBaseMVVMActivity(), ProjectListingContract.View,
        SearchPlacesAdapter.ProjectListener {

    var mContext: Context? = null
    lateinit var mProjectViewModel: ProjectListingContract.ViewModel
    /**
     * Search parameters sent with every page request. The filter result replaces the whole map,
     * and ViewAll copies it before changing it.
     */
    var mRequest = HashMap<String,Any>()
    /**
     * Latest page response. onLoadMore reads currentPage and finalPage from it with !!, so it must
     * be set before a scroll can ask for more.
     */
    var mResultData: TransactionPaginatedSearchPlaceObject? = null
    /**
     * The same list instance is handed to the adapter in setupAdapter, so it is only changed in
     * place with clear and addAll, never reassigned.
     */
    var mResultList: MutableList<ListItem> = mutableListOf()
    lateinit var mSearchPlaceAdapter: SearchPlacesAdapter
    lateinit var mEndlessScrollListener: EndlessRecyclerViewScrollListener
    /**
     * Page of the request in flight. setSearchPlaces reads it to choose between replacing and
     * appending, so it must be set before triggerSearchPlaces is called.
     */
    var mPage = 1
    var mTitle: String? = ""

    lateinit var mViewAllTransactionText : TextView
    lateinit var mTopLabelText : TextView
    lateinit var mRecyclerView: RecyclerView
    lateinit var mSwipeRefresh: SwipeRefreshLayout
    lateinit var mProgressBar: LinearLayout
    lateinit var mNoDataOverlay: LinearLayout
    lateinit var mOfflineDisplay: View
    lateinit var mContentRetry : TextView
    lateinit var mFilterBtn : ImageButton

    /**
     * Total place count as text, set from totalPlaces in setSearchPlaces. It becomes "0" when the
     * response or its total is null.
     */
    @JvmField
    var numberProjects = ObservableField("0")

    companion object {
        @JvmStatic
        fun show(context: Context, title : String, request : Map<String,Any>) {
            val intent = Intent(context, ProjectListingViewActivity::class.java)
            intent.putExtra("PROJECTLISTING_REQUEST_KEY", Parcels.wrap(request))
            intent.putExtra("PROJECTLISTING_TITLE_KEY", title)
            context.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any failure during setup, such as a missing or unreadable request extra, is printed and
        // the activity finishes.
        try {
            super.onCreate(savedInstanceState)
            val intent = intent
            mRequest = Parcels.unwrap(intent.getParcelableExtra("PROJECTLISTING_REQUEST_KEY"))
            mTitle = intent.getStringExtra("PROJECTLISTING_TITLE_KEY")
            mProjectViewModel = ProjectListingViewModel()
            mContext = this
            val binding: ActivityProjectlistingBinding =
                    DataBindingUtil.setContentView(this, R.layout.activity_projectlisting)
            binding.setView(this)

            setSupportActionBar(binding.toolbar)
            val actionBar = supportActionBar
            if (actionBar != null) {
                actionBar.setHomeButtonEnabled(true)
                actionBar.setDisplayHomeAsUpEnabled(true)
            }

            mSwipeRefresh = binding.swipeRefresh
            mRecyclerView = binding.recyclerview
            mProgressBar = binding.progressBar.overlay
            mNoDataOverlay = binding.noData.noDataOverlay
            mOfflineDisplay = binding.offlineDisplay.root
            mContentRetry = binding.offlineDisplay.contentRetry
            mTopLabelText = binding.tvProjecTopLabel
            mFilterBtn = binding.actionFilter
            mViewAllTransactionText = binding.tvViewAllTransaction

            // The filter button stays hidden until the first result arrives, and setSearchPlaces
            // makes it visible again.
            runOnUiThread {
                mFilterBtn.visibility = View.INVISIBLE
            }

            // Must run before the first fetch, because setSearchPlaces uses both the adapter and
            // mEndlessScrollListener.
            setupAdapter()
            mSwipeRefresh.setOnRefreshListener { this.triggerRefresh(true) }
            // The offline view's retry text reruns the first-page load on each click.
            RxUtils.clicks(mContentRetry).doOnNext {
                retrieveSearchPlaces()
            }.subscribe()
            retrieveSearchPlaces()
        }catch (exception: Exception){
            exception.printStackTrace()
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * When online, it hides the offline view, shows the progress overlay and requests page 1. When
     * offline, it only shows the offline view and sends no request.
     */
    fun retrieveSearchPlaces()
    {
        if(Utils.isNetworkConnected(mContext)) {
            runOnUiThread { Utils.displayOfflineMode(mRecyclerView, mOfflineDisplay, false) }
            runOnUiThread { Utils.displayProgressBar(mProgressBar, true) }
            mPage = 1
            triggerSearchPlaces(mPage)
        }
        else
        {
            try {
                //set empty UX
                runOnUiThread { Utils.displayOfflineMode(mRecyclerView, mOfflineDisplay, true) }
            }
            catch (exception : Exception)
            {
                exception.printStackTrace()
            }
        }
    }

    override fun setSearchPlaces(searchPlacesList: TransactionPaginatedSearchPlaceObject?) {
        runOnUiThread {
            mResultData = searchPlacesList
            // On page 1 the old items are cleared and the scroll listener is reset. On later pages
            // the loading footer added by onLoadMore is removed first. For example, with page 2 of
            // 3 the footer goes away and the page 2 items are appended below the page 1 items.
            if (mPage == 1) {
                if (!mResultList.isNullOrEmpty()) {
                    mResultList.clear()
                }
                mEndlessScrollListener.resetState()
            } else {
                mSearchPlaceAdapter.removeLoadingFooter()
            }
            searchPlacesList?.searchPlacesList?.let { mResultList.addAll(it) }
            mSearchPlaceAdapter.notifyDataSetChanged()
            // Clearing the flag lets the scroll listener call onLoadMore again for the next page.
            mEndlessScrollListener.loading = false
            numberProjects.set((searchPlacesList?.totalPlaces ?: 0).toString())
            // When the response includes an overview, it supplies the top label and the view-all
            // button text.
            searchPlacesList?.transactionOverview?.let {
                mTopLabelText.text = it.label
                mViewAllTransactionText.text = it.button_label
            }
            // Exactly one of the empty overlay and the list is shown, depending on whether any
            // items have been collected.
            Utils.displayView(mNoDataOverlay, mResultList.isEmpty())
            Utils.displayView(mRecyclerView, mResultList.isNotEmpty())

            runOnUiThread {
                if (!mFilterBtn.isVisible) {
                    mFilterBtn.visibility = View.VISIBLE
                }
            }

            Utils.displayProgressBar(mProgressBar, false)
            // Ends any swipe-refresh spinner now that data has arrived.
            runOnUiThread { triggerRefresh(false) }
        }
    }

    /**
     * A null message is shown as an empty dialog text.
     */
    override fun errorMessage(title: String?, message: String?) {
        Utils.displayProgressBar(mProgressBar, false)
        triggerRefresh(false)
        Utils.displayAlertDialog(this, message ?: "")
    }

    /**
     * Sets up a vertical list over mResultList and attaches a scroll listener that asks for
     * further pages.
     */
    fun setupAdapter() {
        mSearchPlaceAdapter = SearchPlacesAdapter(this, mResultList,this)
        val mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mRecyclerView!!.layoutManager = mLayoutManager
        mRecyclerView!!.adapter = mSearchPlaceAdapter

        mEndlessScrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                //disable loading here when it already hits the end page
                if (mResultData!!.currentPage >= mResultData!!.finalPage) return

                // Posting defers the footer insertion until after the scroll callback returns,
                // because RecyclerView rejects adapter changes made while it is scrolling or
                // computing layout.
                view.post {
                    try {
                        //trigger network request
                        if (Utils.isNetworkConnected(mContext)) {
                            mSearchPlaceAdapter.addLoadingFooter()
                            // Takes the page number from the scroll listener, so setSearchPlaces
                            // appends rather than replaces.
                            mPage = page
                            triggerSearchPlaces(mPage)
                        } else {
                            // When offline, the loading footer is shown for 800 ms. Then a
                            // no-internet notice appears, the footer is removed and the listener
                            // is switched to its offline mode.
                            mSearchPlaceAdapter.addLoadingFooter()
                            Handler().postDelayed({
                                //remove progress item
                                showNoInternetNotification()
                                mSearchPlaceAdapter.removeLoadingFooter()
                                mEndlessScrollListener.offlineMode()
                            }, 800)
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }

            }
        }

        // Adds the scroll listener to RecyclerView
        mRecyclerView!!.addOnScrollListener(mEndlessScrollListener)
    }

    /**
     * When true, it shows the spinner, requests page 1 and resets the scroll listener. When false,
     * it only hides the spinner, which is how setSearchPlaces and errorMessage end a refresh.
     */
    public fun triggerRefresh(refresh : Boolean)
    {
        if(refresh) {
            if(mSwipeRefresh != null) mSwipeRefresh.isRefreshing = true
            mPage = 1
            triggerSearchPlaces(mPage)
            mEndlessScrollListener.resetState()
        }
        else{
            if(mSwipeRefresh != null) mSwipeRefresh.isRefreshing = false
        }
    }

    /**
     * Sends the stored JWT, the page number and the current mRequest. The cast matches the only
     * view model type that onCreate assigns.
     */
    public fun triggerSearchPlaces(pageNumber : Int)
    {
        (mProjectViewModel as ProjectListingViewModel).GetSearchPlaces(
                SharedPreferenceManager.getInstance(this).jwt,pageNumber,mRequest)
    }

    /**
     * A place opens the units at it, keyed by its entity code and value.
     */
    override fun onPlaceClicked(place: SearchPlaceObject) {
        val intent = Intent(this, UnitListViewActivity::class.java)
        intent.putExtra("UNIT_CODE_KEY", place.entityCode)
        intent.putExtra("UNIT_ID_KEY", place.entityValue)
        // If the request has no property_classification, toString on the null value passes the
        // text "null".
        intent.putExtra("UNIT_PROPERTYCLASSIFICATION_KEY", mRequest["property_classification"].toString())
        startActivity(intent)
    }

    override fun getViewModel(): ViewModel? {
        return mProjectViewModel
    }

    /**
     * Opens the filter screen with the current request. Request code 25 is the one that
     * onActivityResult handles.
     */
    fun Filter(v : View)
    {
        val intent = Intent(this, TransactionFilterActivity::class.java)
        intent.putExtra("TRANSACTION_FILTER_KEY",Parcels.wrap(mRequest))
        startActivityForResult(intent,25)
    }

    /**
     * Opens the full transaction list for this listing, passing the title and a copy of the
     * request.
     */
    fun ViewAll(v : View)
    {
        //launch transaction view
        var isLanded = false

        // isLanded is true only when entity_code is "street", ignoring case.
        if(mRequest.get("entity_code") != null) {
            val fromDev = mRequest.get("entity_code").toString()
            if(fromDev.equals("street",ignoreCase = true))
            {
                isLanded = true
            }
        }

        // Commercial places open the commercial transaction screen.
        val intent = Intent(this, if ("commercial".equals(mRequest["property_classification"]?.toString(), true))
                CommercialTransactionDetailActivity::class.java else TransactionDetailActivity::class.java)
        intent.putExtra("TRANSACTION_HEADER_NAME_KEY",Parcels.wrap(mTitle))
        intent.putExtra("TRANSACTION_SUBHEADER_NAME_KEY",Parcels.wrap(getString(R.string.all_transactions)))
        // Works on a copy so that mRequest, which later page loads still use, is left unchanged.
        // The copy gets a type set to the lower-cased sale string and drops code and view_type.
        val request = HashMap<String, Any>()
        request.putAll(mRequest)
        request.put("type",getString(R.string.sale).lowercase(Locale.getDefault()))

        request.remove("code")
        request.remove("view_type")

        intent.putExtra("TRANSACTION_PROJECT_REQUEST_KEY",Parcels.wrap(request))
        intent.putExtra("TRANSACTION_ISLANDED",isLanded)
        startActivity(intent)
    }

    /**
     * Only request 25 with RESULT_OK and non-null data is handled. The filter screen's request
     * replaces mRequest and the list reloads from page 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode)
        {
            25 ->{
                if(resultCode == Activity.RESULT_OK)
                {
                    if(data != null) {
                        try {
                            mRequest = HashMap<String, Any>()
                            mRequest = Parcels.unwrap(data.getParcelableExtra("PROJECTLISTING_FILTER_REQUEST_KEY"))

                            retrieveSearchPlaces()
                        }
                        catch (exception : java.lang.Exception)
                        {
                            exception.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
