/*
 * Shows the user's published listings in a paged, pull-to-refresh list, and handles editing,
 * closing and deleting one listing as well as re-publishing or closing the selected or all
 * listings. Loads go through the view model, which answers through setPublishedListings: page 1
 * replaces the list and later pages are appended, with further pages requested by the endless
 * scroll listener while currentPage is below finalPage. Every successful change ends in
 * listingDestroyed, which reloads from page 1 and clears the selection and edit mode. selectedIds
 * and each ListingObject's flags hold the selection, and the selected count and total count are
 * pushed to the parent MyListingsFragment. onCreate must run before onCreateView, because it
 * builds the view model and the requests the view code uses.
 */
package pelratro.com.realagent.modules.postlisting.view.fragment

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMFragment
import pelratro.com.realagent.databinding.FragmentMylistingContentBinding
import pelratro.com.realagent.modules.home.subscription.SubscriptionManager
import pelratro.com.realagent.modules.home.view.fragment.MyListingsFragment
import pelratro.com.realagent.modules.postlisting.contract.MyListingPublishedContract
import pelratro.com.realagent.modules.postlisting.objectmodel.GetCloseSelectedListings
import pelratro.com.realagent.modules.postlisting.objectmodel.GetDestroyListing
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMyListings
import pelratro.com.realagent.modules.postlisting.objectmodel.GetRepublishSelectedListings
import pelratro.com.realagent.modules.postlisting.objectmodel.GetUpdateListingStatus
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingEditActivity
import pelratro.com.realagent.modules.postlisting.view.adapter.MyListingContentAdapter
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.postlisting.viewmodel.MyListingPublishedViewModel
import pelratro.com.realagent.ui.Behavior.DeleteListingOptionsBehaviorFragment
import pelratro.com.realagent.ui.Behavior.EditCloseDeleteListingOptionsBehaviorFragment
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils

class MyListingPublishedViewFragment : RealAgentBaseMVVMFragment(), MyListingPublishedContract.View,
    EditCloseDeleteListingOptionsBehaviorFragment.BottomSheetBehavior,
    DeleteListingOptionsBehaviorFragment.BottomSheetBehavior
{
    // Built in onCreate and returned from getViewModel; every load and every change of listing
    // state goes through it.
    lateinit var mPublishedViewModel: MyListingPublishedContract.ViewModel
    lateinit var mPublishBinding: FragmentMylistingContentBinding
    // Reused for every page load; onCreate fixes its filter to status "published" with is_soreal
    // set to true.
    lateinit var mPublishedListingRequest: GetMyListings.Request
    lateinit var mPublishedLayoutManager : LinearLayoutManager
    lateinit var mEndlessScrollListener: EndlessRecyclerViewScrollListener
    lateinit var mPublishedAdapter: MyListingContentAdapter

    //Data
    @JvmField var mResultData: MyListingResultObject? = null
    // The adapter is given this same list instance, so it must be changed in place, never
    // reassigned, or the adapter would keep showing the old list.
    var mPublishedListingList: MutableList<ListItem> = mutableListOf()
    // Part of the onLoadMore guard: no next page is requested while it is true.
    // setPublishedListings sets it back to false.
    var mLoadForPagination:Boolean = false
    var mContext: Context? = null

    // When false, triggerPublishedListing sends no request at all. It is recomputed in
    // onCreateView from the subscription check.
    var isSubscribe = true

    //DeleteFunction
    lateinit var mDestroyListingRequest: GetDestroyListing.Request

    //Close Functions
    lateinit var mCloseListingRequest: GetUpdateListingStatus.Request
    // Despite its name, this request carries selectedIds for the "close selected" confirmation
    // (type 2).
    lateinit var mCloseAllListingsRequest: GetCloseSelectedListings.Request
    lateinit var mRepublishSelectedListingsRequest: GetRepublishSelectedListings.Request


    // While true, each newly loaded item is switched to edit mode. Every refresh resets it to
    // false.
    var isEdit = false
    @JvmField var selectedIds: MutableList<Int> = mutableListOf()

    // 1: re-publish selected, 2: close selected, 3: re-publish all, 4: close all
    fun optionClicked(type:Int){
        // Types 1 and 2 need at least one id in selectedIds, and types 3 and 4 need at least one
        // loaded listing. If the check fails, dialogBuilder shows a notice instead of asking to
        // confirm. Any other type does nothing.
        when(type){
            1 -> dialogBuilder(getString(R.string.republish_listing),"Are you sure you want to re-publish selected listings?",type,!selectedIds.isEmpty())
            2 -> dialogBuilder(getString(R.string.close_listing),"Are you sure you want to close selected listings?", type, !selectedIds.isEmpty())
            3 -> dialogBuilder(getString(R.string.republish_listing),"Are you sure you want to re-publish all listings?", type,!mPublishedListingList.isEmpty())
            4 -> dialogBuilder(getString(R.string.close_listing),"Are you sure you want to close all listings?", type,!mPublishedListingList.isEmpty())
        }
    }

    fun clickSelectAll(selected: Boolean) {
        // Passing false as the last argument leaves the edit flags alone and only sets every
        // item's selected flag to the given value.
        contentListingsEditable(false, selected, false)
        if (!selectedIds.isEmpty())
            selectedIds.clear()
        for (item in mPublishedListingList) {
            val `object` = item as ListingObject
            // Every item now has the same flag, so selectedIds ends up as either all loaded ids or
            // empty. The else branch only removes an id while the list is non-empty, and that
            // cannot happen when nothing is selected.
            if (`object`.isSelected)
                selectedIds.add(`object`.id)
            else {
                if (!selectedIds.isEmpty()) {
                    val indexOf = selectedIds.indexOf(`object`.id)
                    selectedIds.removeAt(indexOf)
                }
            }
        }
        // Sends selectedIds.size to the parent so it can show the current selection count.
        getCurrentTotalListings()
        getCurrentTotalListings()
    }

    fun dialogBuilder(title: String, message: String, type: Int, hasitems:Boolean){
        val fragmentManager = activity!!.supportFragmentManager
        val fTransaction = fragmentManager.beginTransaction()
        val dialogFragment: ConfirmationDialogFragment
        // No items: a single OK button whose listener does nothing, so the dialog only informs.
        if(!hasitems){
            dialogFragment = ConfirmationDialogFragment.Builder()
                .setPositiveDisplay(true)
                .setPositiveText(getString(R.string.ok))
                .setPositiveClickListener(View.OnClickListener { })
                .setTitle(title)
                .setContent("You do not have any selected listings!")
                .setNegativeDisplay(false)
                .setNegativeDrawable(R.drawable.icon_actionbar_whiteclose)
                .create()
            dialogFragment.isCancelable = true
            dialogFragment.show(fTransaction, "CloseListingConfirmation")
        } else {
            // In the confirmation layout the positive button acts as Cancel and the neutral button
            // as Yes; only the neutral listener starts an action.
            dialogFragment = ConfirmationDialogFragment.Builder()
                .setPositiveDisplay(true)
                .setPositiveText(getString(R.string.cancel))
                .setNeutralDisplay(true)
                .setNeutralText(getString(R.string.yes))
                .setNeutralClickListener(View.OnClickListener {
                    // The network is checked when the user confirms, not when the dialog opens.
                    when(type){
                        1 ->{
                            if(Utils.isNetworkConnected(mContext)){
                                // The request object is reused, so its ids are cleared before
                                // refilling. Otherwise ids from an earlier confirmation would be
                                // sent again.
                                if(!mRepublishSelectedListingsRequest.listing_ids.isEmpty()){
                                    mRepublishSelectedListingsRequest.listing_ids.clear()
                                }
                                mRepublishSelectedListingsRequest.listing_ids.addAll(selectedIds)
                                mPublishedViewModel.republishSelectedListings(this,mRepublishSelectedListingsRequest)

                            } else {
                                showNoInternetNotification()
                            }
                        }
                        2 -> {
                            if(Utils.isNetworkConnected(mContext)){
                                if(!mCloseAllListingsRequest.listing_ids.isEmpty()){
                                    mCloseAllListingsRequest.listing_ids.clear()
                                }
                                mCloseAllListingsRequest.listing_ids.addAll(selectedIds)
                                mPublishedViewModel.closeSelectedListings(this,mCloseAllListingsRequest)
                            } else {
                                showNoInternetNotification()
                            }
                        }
                        3 -> {
                            if(Utils.isNetworkConnected(mContext)){
                                // Acts on all listings on the server side, so no ids are attached.
                                mPublishedViewModel.republishAllListings(this)
                            } else {
                                showNoInternetNotification()
                            }
                        }
                        4 -> {
                            if(Utils.isNetworkConnected(mContext)){
                                mPublishedViewModel.closeAllListings(this)
                            } else {
                                showNoInternetNotification()
                            }
                        }
                    }
                })
                .setTitle(title)
                .setContent(content = message)
                .setNegativeDisplay(false)
                .setNegativeDrawable(R.drawable.icon_actionbar_whiteclose)
                .create()
            dialogFragment.isCancelable = true
            dialogFragment.show(fTransaction, "CloseListingConfirmation")
        }
    }

    // Every success callback (re-publish, close, close selected) goes to listingDestroyed, which
    // reloads page 1.
    override fun republishAllListingsSuccessful() {
        listingDestroyed()
    }

    override fun republishSelectedListingsSuccessful() {
        listingDestroyed()
    }

    override fun editListing(`object`: ListingObject) {
        val intent = Intent(getRealAgentBaseActivity(), PostListingEditActivity::class.java)
        intent.putExtra("POSTLISTINGDETAIL_OBJECT_KEY", Parcels.wrap(`object`))
        // Request code 11 is matched in onActivityResult; the extra key must match what
        // PostListingEditActivity reads.
        startActivityForResult(intent,11)
    }

    override fun deleteListing(`object`: ListingObject) {
        // Connectivity is checked before asking, so no dialog appears when offline. The dialog
        // cannot be cancelled, so the user must pick Yes or Cancel.
        if(Utils.isNetworkConnected(mContext)) {
            val builder = AlertDialog.Builder(mContext!!)
            builder.setMessage(mContext!!.getString(R.string.confirm_delete_listing))
                .setCancelable(false)
            builder.setPositiveButton(getString(R.string.yes),DialogInterface.OnClickListener { dialogInterface, i ->

                mDestroyListingRequest.id = `object`.id
                // The shared request object has its id overwritten on each confirmation.
                mPublishedViewModel.destroyListing(this,mDestroyListingRequest)

            })
            builder.setNegativeButton(getString(R.string.cancel), DialogInterface.OnClickListener { dialogInterface, i -> dialogInterface.dismiss() })
            val alert = builder.create()
            alert.show()
        } else {
            showNoInternetNotification()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the edit screen triggers a full reload; cancelling leaves
        // the list as it is.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            triggerRefresh(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPublishedViewModel = MyListingPublishedViewModel()
        mPublishedListingRequest = GetMyListings.Request()
        mDestroyListingRequest = GetDestroyListing.Request()
        mCloseListingRequest = GetUpdateListingStatus.Request()
        mCloseAllListingsRequest = GetCloseSelectedListings.Request()
        mRepublishSelectedListingsRequest = GetRepublishSelectedListings.Request()

        // Fixes the list filter for every page load made by this fragment.
        mPublishedListingRequest.status = "published"
        mPublishedListingRequest.is_soreal = true
        mContext = context


        // A new fragment instance starts with no selection.
        selectedIds.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mPublishBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_mylisting_content, container, false)

        if(mContext != null) {
            val subscriptionManager = mContext?.let { SubscriptionManager(it) };
            // If mContext is null, the check is skipped and isSubscribe keeps its current value
            // (true by default).
            isSubscribe = subscriptionManager?.isModuleAccessible("SUBSCRIPTION_MY_LISTINGS_KEY")!!
        }

        // Taps open the edit screen. A long press opens an options bottom sheet with this fragment
        // set as its target, so the sheet can call back here.
        mPublishedAdapter = MyListingContentAdapter(getRealAgentBaseActivity(), mPublishedListingList, object :
            TwoOptionsClickHandler{
            override fun OnClick(o: Any){editListing(o as ListingObject)}
            override fun OnLongClick(o: Any) {
                val bottomSheetFragment =
                    EditCloseDeleteListingOptionsBehaviorFragment()
                bottomSheetFragment.setTargetFragment(this@MyListingPublishedViewFragment,0)
                bottomSheetFragment.mListingObject = o as ListingObject
                bottomSheetFragment.show(fragmentManager!!,"EditCloseDeleteListingOptionsBehaviorFragment")
            }
        },this, null, null, null, null)

        mPublishedLayoutManager = LinearLayoutManager(getContext())
        mPublishBinding.recyclerView.layoutManager = mPublishedLayoutManager;
        mPublishBinding.recyclerView.adapter = mPublishedAdapter;

        mEndlessScrollListener = object : EndlessRecyclerViewScrollListener( mPublishedLayoutManager) {
            override fun onLoadMore(page:Int, totalItemsCount:Int, view: RecyclerView) {
                // Requests the next page only if more pages exist and no load is pending; for
                // example, currentPage 2 with finalPage 5 requests page 3.
                if ((mResultData!!.currentPage < mResultData!!.finalPage) && !mLoadForPagination) {
                    // Posting defers the load until the scroll callback has returned.
                    view.post {
                        if (Utils.isNetworkConnected(mContext)) {
                            triggerPublishedListing(mResultData!!.currentPage + 1)
                        } else {
                            getRealAgentBaseActivity().runOnUiThread(MyListingPublishedOfflineModeRunnable(this@MyListingPublishedViewFragment))
                        }
                    }
                }
            }
        }

        mPublishBinding.recyclerView.addOnScrollListener(mEndlessScrollListener)

        // Pull-to-refresh always reloads from page 1 and resets the selection and edit mode.
        mPublishBinding.swipeRefresh.setOnRefreshListener { triggerRefresh(true) }

        //Set Empty List & no Network display
        mPublishBinding.emptylistDisplay.contentLogo.setImageResource(R.drawable.bg_nolistingresult)
        mPublishBinding.emptylistDisplay.contentTitle.text = getString(R.string.no_published_listings_found)
        mPublishBinding.emptylistDisplay.contentSubtitle.text = getString(R.string.no_published_listings_found_subtitle)
        mPublishBinding.emptylistDisplay.contentSubtitle.visibility = View.VISIBLE

        RxUtils.clicks(mPublishBinding.offlineDisplay.contentRetry)
            .subscribe {
                // Retry does nothing while the device is still offline, so the overlay stays up.
                if(Utils.isNetworkConnected(mContext)){
                    triggerRefreshWithProgressDialog()
                }
            }

        return mPublishBinding.root
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean){
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            try {
                // Each time the tab becomes visible, the list is reloaded from page 1 with the
                // progress bar. Any exception from this is printed rather than passed on.
                triggerRefreshWithProgressDialog()
            } catch (ex:Exception){
                ex.printStackTrace()
            }
        }
    }

    override fun getViewModel(): Lifecycle.ViewModel {
        return mPublishedViewModel
    }

    override fun waitForServerToLoadInfo(isWaiting: Boolean) {
        // Calls that arrive before onCreateView has inflated the binding are ignored.
        if (!this::mPublishBinding.isInitialized) {
            return
        }
        getRealAgentBaseActivity().runOnUiThread(ProgressRunnable(this, isWaiting))
    }

    override fun setPublishedListings(`object`: MyListingResultObject) {
        // The view model may answer off the main thread, so all view and list work is posted to
        // the UI thread.
        getRealAgentBaseActivity().runOnUiThread( Runnable {
            mResultData = `object`
            // With false this only stops the swipe spinner; it does not reload.
            triggerRefresh(false)

            mLoadForPagination = false
            mPublishedAdapter.removeLoadingFooter()
            mEndlessScrollListener.loading = false

            if(mResultData != null && !mResultData!!.listingList.isEmpty()){
                mPublishBinding.swipeRefresh.visibility = View.VISIBLE
                mPublishBinding.emptylistingLayot.visibility = View.GONE

                // Page 1 replaces what is shown and later pages append. For example, 30 loaded
                // items followed by a page 1 result of 10 items leaves 10 items; a page 2 result
                // of 10 items would leave 40.
                if(!mPublishedListingList.isEmpty() && (mResultData!!.currentPage ==1)){
                    mPublishedListingList.clear()
                }
                mPublishedListingList.addAll(mResultData!!.listingList)
                if (isEdit) {
                    for (item in mPublishedListingList) {
                        val listingObject = item as ListingObject
                        listingObject.setIsEditEnabled(true)
                        mPublishedAdapter.notifyDataSetChanged()
                    }
                }
            } else {
                // An empty result hides the list area and shows the "no published listings"
                // layout.
                mPublishBinding.emptylistingLayot.visibility = View.VISIBLE
                mPublishBinding.swipeRefresh.visibility = View.GONE
            }

            mPublishedAdapter.notifyDataSetChanged()

            try {
                getRealAgentBaseActivity().runOnUiThread(ProgressRunnable(this, false))
            } catch (ex:Exception){
                ex.printStackTrace()
            }

            getCurrentTotalListings()
            // The cast gives null when there is no parent, and then the total is not reported.
            val myfragment = parentFragment as MyListingsFragment?
            if (myfragment != null)
                myfragment.totalCount=mResultData!!.totalListings
        })
    }

    // Reports how many ids are selected, not how many listings are loaded.
    fun getCurrentTotalListings() {
        val myfragment = parentFragment as MyListingsFragment?
        myfragment?.displaySelectAllCurrentCount(selectedIds.size)
    }

    override fun closeAllListingsSuccessful() {
        listingDestroyed()
    }

    override fun closeListing(`object`: ListingObject) {
        if(Utils.isNetworkConnected(mContext)) {
            // Closes one listing by sending its id with the status "closed".
            mCloseListingRequest.id = `object`.id
            mCloseListingRequest.status = "closed"
            mPublishedViewModel.closeListing(this,mCloseListingRequest)
        } else {
            showNoInternetNotification()
        }

    }

    override fun closeListingSuccessful() {
        listingDestroyed()
    }

    // The selected flag is always set to isSelected, but the edit flag only changes when the last
    // argument is true. An empty list returns early.
    fun contentListingsEditable(editable: Boolean, isSelected: Boolean, boolean: Boolean) {
        if (mPublishedListingList.isEmpty())
            return
        for (item in mPublishedListingList) {
            val listingObject = item as ListingObject
            if (boolean)
                listingObject.setIsEditEnabled(editable)
            listingObject.setIsSelected(isSelected)

            mPublishedAdapter.notifyDataSetChanged()
        }
    }

    override fun closeSelectedListingsSuccessful() {
        listingDestroyed()
    }

    override fun listingDestroyed() {
        // Shared end point for every successful change; it reloads from page 1 on the UI thread.
        getRealAgentBaseActivity().runOnUiThread(fun() {
            triggerRefresh(true)
        })
    }

    override fun errorMessage(title:String, message:String) {
        // The title and message are ignored. Any error is shown as the parent's non-subscriber
        // overlay.
        try {
            val myfragment = parentFragment as MyListingsFragment?
            myfragment?.displayNonSubscriberOverlay(true)
        } catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    fun triggerPublishedListing(page:Int){

        // When offline, the offline overlay is shown and the swipe spinner stopped. When not
        // subscribed, no request is sent and the spinner is left as it is.
        if(Utils.isNetworkConnected(mContext)){
            displayNoNetworkOverlay(false)

            if(isSubscribe){
                mPublishedViewModel.loadPublishedListing(this, page,mPublishedListingRequest)
            }
        } else {
            displayNoNetworkOverlay(true)
            mPublishBinding.swipeRefresh.isRefreshing = false
        }
    }

    fun triggerRefresh(refreshing: Boolean) {
        // Calls made before the view is inflated are ignored, because the scroll listener and
        // binding are not yet set.
        if(!this::mPublishBinding.isInitialized){ return; }
        mPublishBinding.swipeRefresh.isRefreshing = refreshing
        if (refreshing) {
            // Resetting the scroll listener lets it ask for page 2 again after page 1 reloads.
            // Clearing the selection and edit mode here also unticks the parent's edit checkbox.
            mEndlessScrollListener.resetState()
            triggerPublishedListing(1)
            selectedIds.clear()
            isEdit = false
            contentListingsEditable(false, false, true)
            val myfragment = parentFragment as MyListingsFragment?
            if (myfragment != null)
                myfragment.tickEditCheckBox(false)
        }
    }

    // Works like triggerRefresh(true) but shows the progress bar instead of the swipe spinner and
    // does not reset the scroll listener. When offline it only shows the offline overlay.
    fun triggerRefreshWithProgressDialog() {
        if(Utils.isNetworkConnected(mContext)){
            displayNoNetworkOverlay(false)
            try {
                getRealAgentBaseActivity().runOnUiThread(ProgressRunnable(this, true))
            } catch(ex:Exception){
                ex.printStackTrace()
            }

            triggerPublishedListing(1)
            selectedIds.clear()
            isEdit = false
            contentListingsEditable(false, false, true)
            val myfragment = parentFragment as MyListingsFragment?
            if (myfragment != null)
                myfragment.tickEditCheckBox(false)
        } else {
            displayNoNetworkOverlay(true)
        }

    }

    fun displayNoNetworkOverlay(status: Boolean) {
        try {
            // Changing the overlay is posted to the UI thread; any exception is printed rather
            // than passed on.
            getRealAgentBaseActivity().runOnUiThread {
                Utils.displayView(mPublishBinding.offlineDisplay.root, status)
            }
        } catch (ex:Exception) {
            ex.printStackTrace()
        }


    }
}
