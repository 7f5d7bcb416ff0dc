/*
 * Shows the user's open listings in a paged RecyclerView with pull-to-refresh, an offline overlay,
 * an empty-state view and a tick-to-select edit mode shared with the parent MyListingsFragment. A
 * load starts in triggerOpenListing, which sends a page number and the stored JWT to the view
 * model. Each page comes back through the contract callback setOpenListings, which replaces the
 * list on page 1 or appends to it, then reports counts to the parent. PagingScrollListener asks
 * for the next page while currentPage is below finalPage. onCreate must run before onCreateView,
 * because the request and view model it creates are used there.
 */
package pelratro.com.realagent.modules.postlisting.view.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import org.parceler.Parcels
import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMFragment
import pelratro.com.realagent.databinding.FragmentMylistingContentBinding
import pelratro.com.realagent.modules.home.view.fragment.MyListingsFragment
import pelratro.com.realagent.modules.postlisting.contract.MyListingOpenContract
import pelratro.com.realagent.modules.postlisting.objectmodel.GetImportListings
import pelratro.com.realagent.modules.postlisting.objectmodel.GetOpenListings
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject
import pelratro.com.realagent.modules.postlisting.objectmodel.OpenListingObject
import pelratro.com.realagent.modules.postlisting.objectmodel.OpenListingResultObject
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingImportActivity
import pelratro.com.realagent.modules.postlisting.view.adapter.MyListingContentAdapter
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.postlisting.viewmodel.MyListingOpenViewModel
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class MyListingOpenViewFragment : RealAgentBaseMVVMFragment(), MyListingOpenContract.View {


    /**
     * Created in onCreate; triggerOpenListing sets status to "open" before every call, and
     * is_soreal is fixed to false.
     */
    lateinit var mOpenListingRequest: GetOpenListings.Request
    lateinit var mImportListingRequest: GetImportListings.Request

    lateinit var mOpenViewModel: MyListingOpenContract.ViewModel

    lateinit var mOpenAdapter: MyListingContentAdapter
    lateinit var mOpenLayoutManager: LinearLayoutManager
    lateinit var mEndlessScrollListener: EndlessRecyclerViewScrollListener
    lateinit var mOpenBinding: FragmentMylistingContentBinding
    lateinit var mOfflineDisplay: View

    /**
     * Holds the latest page result and is set only inside setOpenListings. PagingScrollListener
     * reads currentPage and finalPage from it, so a scroll before the first result throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mResultData: OpenListingResultObject
    /**
     * When true, every item in the list gets edit enabled after each load, so appended pages join
     * the current edit mode. Any page-1 refresh resets it to false.
     */
    var isEdit: Boolean = false


    /**
     * This same list instance is handed to the adapter, so changes made here show up after
     * notifyDataSetChanged. Page 1 clears it and later pages append to it.
     */
    var mOpenListingList: MutableList<ListItem> = mutableListOf()

    /**
     * PagingScrollListener skips loading while this is true; setOpenListings resets it to false.
     */
    var mLoadForPagination: Boolean = false

    var mContext: Context? = null

    /**
     * Ids of the ticked listings; their count is what getCurrentTotalListings reports to the
     * parent. A refresh clears it.
     */
    @JvmField var selectedIds: MutableList<Int> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mOpenViewModel = MyListingOpenViewModel()
        mOpenListingRequest = GetOpenListings.Request()
        mImportListingRequest = GetImportListings.Request()
        // Captured once here and used for every network check made by the refresh and retry paths.
        mContext = context

        mOpenListingRequest.is_soreal = false
        selectedIds.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mOpenBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mylisting_content, container, false)
        mOfflineDisplay = mOpenBinding.offlineDisplay.root

        val twoOptionsClickHandler = object : TwoOptionsClickHandler {
            override fun OnClick(obj: Any) {
                // Items are cast to OpenListingObject, so any other item type here throws
                // ClassCastException.
                val listingObject = obj as OpenListingObject
                val intent = Intent(realAgentBaseActivity, PostListingImportActivity::class.java)
                intent.putExtra("POSTLISTINGDETAIL_OBJECT_KEY", Parcels.wrap(listingObject))
                // Request code 11 is the one onActivityResult matches to reload the list.
                startActivityForResult(intent, 11)

            }

            override fun OnLongClick(obj: Any) {}
        }

        // Passes the shared mOpenListingList and this fragment to the adapter.
        mOpenAdapter = MyListingContentAdapter(realAgentBaseActivity, mOpenListingList, twoOptionsClickHandler, null, null, null, null, this)
        mOpenLayoutManager = LinearLayoutManager(context)
        mOpenBinding.recyclerView.layoutManager = mOpenLayoutManager
        mOpenBinding.recyclerView.adapter = mOpenAdapter

        //setup RecyclerView and its paging logic
        mEndlessScrollListener = PagingScrollListener(this, mOpenLayoutManager)
        // The listener holds this fragment and reads its mResultData to decide whether to request
        // another page.
        mOpenBinding.recyclerView.addOnScrollListener(mEndlessScrollListener)

        //setup the SwipeRefreshLayout
        mOpenBinding.swipeRefresh.setOnRefreshListener {
            // With a network, hides the overlay and starts a page-1 load. Without one, shows the
            // overlay, and triggerRefresh(false) only stops the spinner, so no request is sent.
            if(Utils.isNetworkConnected(mContext)){
                displayNoNetworkOverlay(false)
                triggerRefresh(true)
            }else{
                displayNoNetworkOverlay(true)
                triggerRefresh(false)
            }
        }


        mOpenBinding.emptylistDisplay.contentLogo.setImageResource(R.drawable.bg_nolistingresult)
        mOpenBinding.emptylistDisplay.contentTitle.text = getString(R.string.no_import_listings_found)
        mOpenBinding.emptylistDisplay.contentSubtitle.visibility = View.GONE

        // The retry button on the offline overlay reloads page 1 with the progress bar shown; it
        // does nothing while still offline.
        RxUtils.clicks(mOpenBinding.offlineDisplay.contentRetry).subscribe {
            triggerRefreshWithProgressDialog()
        }
        return mOpenBinding.root
    }

    override fun getViewModel(): Lifecycle.ViewModel {
        return mOpenViewModel
    }

    override fun setOpenListings(resultObject: OpenListingResultObject) {
        // Posted to the UI thread so views can be touched whatever thread delivers the result.
        realAgentBaseActivity.runOnUiThread(Runnable{
            mResultData = resultObject
            // Passing false only stops the pull-to-refresh spinner; it starts no new load.
            triggerRefresh(false)
            mLoadForPagination = false

            // Drops the paging footer and clears the listener's loading flag so the next scroll to
            // the end can request another page.
            mOpenAdapter.removeLoadingFooter()
            mEndlessScrollListener.loading = false

            if (mResultData != null && !mResultData.listingList.isNullOrEmpty()) {
                mOpenBinding.swipeRefresh.visibility = View.VISIBLE
                mOpenBinding.emptylistingLayot.visibility = View.GONE

                // Page 1 replaces old data while later pages append. For example, 10 items plus a
                // page-2 result of 10 gives 20, but a new page-1 result of 10 leaves 10.
                if (mOpenListingList != null && !mOpenListingList.isEmpty() && mResultData.currentPage == 1) {
                    mOpenListingList.clear()
                }
                mOpenListingList.addAll(mResultData.listingList!!)
                if (isEdit) {
                    for (item in mOpenListingList) {
                        val result = item as ListingObject
                        result.setIsEditEnabled(true)
                        mOpenAdapter.notifyDataSetChanged()
                    }
                }
            } else {
                // An empty or missing listing list hides the whole list and shows the empty-state
                // layout.
                mOpenBinding.emptylistingLayot.visibility = View.VISIBLE
                mOpenBinding.swipeRefresh.visibility = View.GONE
            }
            mOpenAdapter.notifyDataSetChanged()
            realAgentBaseActivity.runOnUiThread({Utils.displayProgressBar(mOpenBinding.progressBar.root, false)})

            this@MyListingOpenViewFragment.getCurrentTotalListings()

            // Expects the host to be MyListingsFragment or to have no parent; a parent of any
            // other type makes this cast throw.
            val mparentFragment : MyListingsFragment? = parentFragment as MyListingsFragment?
            if (mparentFragment != null) {
                mparentFragment.totalCount = resultObject.totalListings
            }

        })

    }

    /**
     * After a bulk import, reloads from page 1 with the progress bar shown.
     */
    override fun importListingsSuccessful() {
        realAgentBaseActivity.runOnUiThread({triggerRefreshWithProgressDialog()})
    }

    override fun importSingleListingsSuccessful() {
    }

    override fun waitForServerToLoadInfo(isWaiting: Boolean) {
        // Can be called before onCreateView has built the binding, and then does nothing.
        if (!this::mOpenBinding.isInitialized) {
            return
        }
        realAgentBaseActivity.runOnUiThread { Utils.displayProgressBar(mOpenBinding.progressBar.root, isWaiting) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            Log.v("activityresult", "result_ok")
            realAgentBaseActivity.runOnUiThread({triggerRefreshWithProgressDialog()})
        }
    }

    /**
     * With false, only syncs the spinner. With true, it also resets the endless-scroll state,
     * loads page 1, clears the selection and edit flags on every item, and unticks the parent's
     * edit checkbox.
     */
    fun triggerRefresh(isPullToRefresh: Boolean) {

        if (!this::mOpenBinding.isInitialized) {
            return
        }

        //sync the pull-to-refresh indicator
        mOpenBinding.swipeRefresh?.let{
            it.isRefreshing = isPullToRefresh
        }

        //reset lazy loading for new load
        if (isPullToRefresh) {
            mEndlessScrollListener.resetState()
            triggerOpenListing(1)

            //empty tick

            selectedIds.clear()
            isEdit = false
            // Turns off both edit and selection on every current item, because isRemove is true.
            contentListingsEditable(false, false, true)
            val myListingsFragment : MyListingsFragment? = parentFragment as MyListingsFragment?

            if (myListingsFragment != null) {
                myListingsFragment.tickEditCheckBox(false)
            }
        }
    }

    /**
     * Always asks for a page of "open" listings using the JWT saved in shared preferences. The
     * result comes back through setOpenListings.
     */
    fun triggerOpenListing(page: Int) {
        displayNoNetworkOverlay(false)
        mOpenListingRequest.status = "open"

        val jwt = SharedPreferenceManager.getInstance(realAgentBaseActivity).getJWT()
        mOpenViewModel.callOpenListingsApi(jwt, page, mOpenListingRequest)
    }



    /**
     * Does the same reset as a pull-to-refresh but shows the progress bar instead of the swipe
     * spinner. When offline it only shows the overlay.
     */
    fun triggerRefreshWithProgressDialog() {
        if (Utils.isNetworkConnected(mContext)) {
            displayNoNetworkOverlay(false)
            realAgentBaseActivity.runOnUiThread{Utils.displayProgressBar(mOpenBinding.progressBar.root, true)}
            triggerOpenListing(1)

            //empty tick
            selectedIds.clear()
            isEdit = false
            contentListingsEditable(false, false, true)
            val myListingsFragment : MyListingsFragment? = parentFragment as MyListingsFragment?

            if (myListingsFragment != null) {
                myListingsFragment.tickEditCheckBox(false)
            }
        } else {
            displayNoNetworkOverlay(true)
        }
    }

    /**
     * Visibility changes are posted to the UI thread; any exception thrown while posting is
     * printed and ignored.
     */
    fun displayNoNetworkOverlay(show: Boolean) {
        try {
            realAgentBaseActivity.runOnUiThread {
                if (show)  {
                    mOpenBinding.offlineDisplay.root.visibility = View.VISIBLE
                }else {
                    mOpenBinding.offlineDisplay.root.visibility = View.GONE
                }
            }
        }catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * First sets every item's selected flag to the given value, then rebuilds selectedIds from
     * those flags. With 3 items and selected=true, the ids become those 3 items and a count of 3
     * goes to the parent.
     */
    fun clickSelectAll(selected: Boolean) {
        contentListingsEditable(false, selected, false)
        if(selectedIds.isEmpty().not()){
            selectedIds.clear()
        }
        for (objList in mOpenListingList) {
            var obj = objList as OpenListingObject
            if (obj.isSelected == true) {
                selectedIds.add(obj.id)
            }else {
                if(selectedIds.isEmpty().not()){
                    val index = selectedIds.indexOf((obj.id))
                    selectedIds.removeAt(index)
                }
            }

        }
        getCurrentTotalListings()
        getCurrentTotalListings()
    }

    /**
     * isRemove decides whether the edit flag is changed at all, while the selected flag is always
     * set to isSelected. An empty list changes nothing.
     */
    fun contentListingsEditable(isEditEnable: Boolean, isSelected: Boolean, isRemove: Boolean) {
        if (!mOpenListingList.isEmpty()) {
            for (objList in mOpenListingList) {
                val obj = objList as OpenListingObject
                if (isRemove) {
                    obj.setIsEditEnabled(isEditEnable)
                }
                obj.setIsSelected(isSelected)
                mOpenAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Reports the number of selected ids, not of listings, to the parent's select-all counter.
     * Nothing happens when there is no parent.
     */
    fun getCurrentTotalListings() {
        val myListingsFragment : MyListingsFragment? = parentFragment as MyListingsFragment?
        myListingsFragment?.displaySelectAllCurrentCount(selectedIds.size)
    }

}
