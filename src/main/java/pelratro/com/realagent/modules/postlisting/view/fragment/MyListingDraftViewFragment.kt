/*
 * Shows the user's draft listings as a paged list with pull-to-refresh, and lets the user edit or
 * delete a draft. onCreate builds one listing request fixed to drafts, and onCreateView wires up
 * the adapter, the endless-scroll listener, swipe refresh and the offline Retry button, each of
 * which ends in triggerDraftListing with a page number. The view model answers through
 * setDraftListings, setDraftListingsUnSuccessful, listingDestroyed and errorMessage. These update
 * the shared mDraftListingList, mResultData and mLoadForPagination on the UI thread. A deletion or
 * a confirmed edit (request code 11) reloads the list from page 1.
 */
package pelratro.com.realagent.modules.postlisting.view.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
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
import pelratro.com.realagent.modules.postlisting.contract.MyListingDraftContract
import pelratro.com.realagent.modules.postlisting.objectmodel.GetDestroyListing
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMyListings
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingEditActivity
import pelratro.com.realagent.modules.postlisting.view.adapter.MyListingContentAdapter
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.postlisting.viewmodel.MyListingDraftViewModel
import pelratro.com.realagent.ui.Behavior.DeleteListingOptionsBehaviorFragment
import pelratro.com.realagent.ui.Behavior.EditDeleteListingOptionsBehaviorFragment
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class MyListingDraftViewFragment : RealAgentBaseMVVMFragment(), MyListingDraftContract.View,
    EditDeleteListingOptionsBehaviorFragment.BottomSheetBehavior,
    DeleteListingOptionsBehaviorFragment.BottomSheetBehavior {
  lateinit var mDraftViewModel: MyListingDraftContract.ViewModel
  lateinit var mDraftBinding: FragmentMylistingContentBinding
  lateinit var mDraftAdapter: MyListingContentAdapter
  lateinit var mDraftLayoutManager: LinearLayoutManager
  lateinit var mEndlessScrollListener: EndlessRecyclerViewScrollListener
  lateinit var mOfflineDisplay: View
  lateinit var mDestroyListingRequest: GetDestroyListing.Request
  /**
   * Built once in onCreate and sent with every page request, so its filters apply to each fetch.
   */
  lateinit var mDraftListingRequest: GetMyListings.Request

  var mContext: Context? = null
  /**
   * Holds the last page response received; onLoadMore compares its currentPage with finalPage to
   * decide whether another page exists.
   */
  var mResultData: MyListingResultObject? = null
  /**
   * The adapter's backing list; setDraftListings changes it in place, and the adapter shows the
   * changes after notifyDataSetChanged.
   */
  var mDraftListingList: MutableList<ListItem> = arrayListOf()
  /**
   * True while a next-page request is pending, so onLoadMore does not request the same page again;
   * setDraftListings clears it.
   */
  var mLoadForPagination: Boolean = false

  /*
  * List of overrides.
  * */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // 11 is the request code editListing starts the editor with, so a confirmed edit reloads from
    // page 1.
    if (requestCode == 11 && resultCode == Activity.RESULT_OK)
      triggerRefresh(true)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mDraftViewModel = MyListingDraftViewModel()
    mDraftListingRequest = GetMyListings.Request()
    mDestroyListingRequest = GetDestroyListing.Request()

    // Restricts every fetch to listings with status "draft".
    mDraftListingRequest.status = "draft"
    mDraftListingRequest.is_soreal = true
    mContext = context
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    mDraftBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mylisting_content, container, false)
    mOfflineDisplay = mDraftBinding.offlineDisplay.mRoot

    // The click handler opens the editor for a tapped listing, and a long press opens the
    // edit/delete bottom sheet with this fragment as its target.
    mDraftAdapter = MyListingContentAdapter(realAgentBaseActivity, mDraftListingList,
        object : TwoOptionsClickHandler {
          override fun OnClick(entity: Any?) {
            editListing(entity as ListingObject)
          }

          override fun OnLongClick(entity: Any?) {
            val actionDialog = EditDeleteListingOptionsBehaviorFragment()
            actionDialog.setTargetFragment(this@MyListingDraftViewFragment, 0)
            actionDialog.mListingObject = entity as ListingObject
            actionDialog.show(fragmentManager!!, "EditDeleteListingOptionsBehaviorFragment")
          }
        }, null, null, this, null,null)
    mDraftLayoutManager = LinearLayoutManager(context)
    mDraftBinding.recyclerView.apply {
      layoutManager = mDraftLayoutManager
      adapter = mDraftAdapter
    }
    mEndlessScrollListener = object : EndlessRecyclerViewScrollListener(mDraftLayoutManager) {
      override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        // Example: with currentPage 2, finalPage 3 and no load pending, a footer is added and page
        // 3 is requested; at currentPage 3 nothing is requested.
        if (mResultData!!.currentPage < mResultData!!.finalPage && !mLoadForPagination) {
          // Posting to the RecyclerView runs the footer insertion after the current scroll
          // callback has finished rather than during it.
          view.post {
            //show loading ui here
            mDraftAdapter.addLoadingFooter()
            (mResultData!!.currentPage + 1).also {
              mLoadForPagination = true
              triggerDraftListing(it)
            }
          }
        }
      }
    }
    mDraftBinding.recyclerView.addOnScrollListener(mEndlessScrollListener)

    // Pull-to-refresh and the offline Retry button both go through
    // triggerRefreshWithProgressDialog, which checks connectivity before fetching.
    mDraftBinding.swipeRefresh.setOnRefreshListener {
      triggerRefreshWithProgressDialog()
    }

    mDraftBinding.emptylistDisplay.contentLogo.setImageResource(R.drawable.bg_nolistingresult)
    mDraftBinding.emptylistDisplay.contentTitle.text = getString(R.string.no_draft_listings_found)
    mDraftBinding.emptylistDisplay.contentSubtitle.visibility = View.GONE

    RxUtils.clicks(mDraftBinding.offlineDisplay.contentRetry).subscribe {
      triggerRefreshWithProgressDialog()
    }

    return mDraftBinding.mRoot
  }

  override fun onResume() {
    super.onResume()
  }

  /*
  * List of custom methods or function.
  * */
  fun triggerDraftListing(page: Int) {
    // The request is sent when mContext is null or when the subscription check passes; otherwise
    // nothing is sent and no callback follows.
    if (mContext == null || SubscriptionManager(mContext!!).isModuleAccessible("SUBSCRIPTION_MY_LISTINGS_KEY")) {
      mDraftViewModel.doMyListings(
          SharedPreferenceManager.getInstance(realAgentBaseActivity).jwt,
          page,
          mDraftListingRequest
      )
    }
  }

  /**
   * With true, shows the spinner, resets paging and loads page 1; with false, only hides the
   * spinner.
   */
  fun triggerRefresh(state: Boolean) {
    mDraftBinding.swipeRefresh?.isRefreshing = state
    if (state) {
      //reset pagination state.
      mEndlessScrollListener.resetState()
      triggerDraftListing(1)
    }
  }

  fun triggerRefreshWithProgressDialog() {
    // Online: hide the offline view, show the spinner and fetch page 1. Offline: show the offline
    // view, stop the spinner and send no request.
    if (Utils.isNetworkConnected(mContext)) {
      try {
        realAgentBaseActivity.runOnUiThread {
          mDraftBinding.offlineDisplay.mRoot.visibility = View.GONE
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
      realAgentBaseActivity.runOnUiThread {
        mDraftBinding.swipeRefresh?.isRefreshing = true
      }
      triggerDraftListing(1)
    } else {
      try {
        realAgentBaseActivity.runOnUiThread {
          mDraftBinding.offlineDisplay.mRoot.visibility = View.VISIBLE
          mDraftBinding.swipeRefresh?.isRefreshing = false
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }

  /*
  * List of bindings, injectors, providers or observables.
  * */
  override fun getViewModel(): Lifecycle.ViewModel {
    return mDraftViewModel
  }

  override fun waitForServerToLoadInfo(isWaiting: Boolean) {
    // The view model may call this before onCreateView has inflated the binding, so the method
    // returns early until it exists.
    if (!this::mDraftBinding.isInitialized) {
      return
    }
    realAgentBaseActivity.runOnUiThread { mDraftBinding.swipeRefresh.isRefreshing = isWaiting }
  }

  override fun setDraftListings(result: MyListingResultObject) {
    realAgentBaseActivity.runOnUiThread {
      mResultData = result
      triggerRefresh(false)
      // Clearing both pending flags lets the next scroll to the end request the following page.
      mLoadForPagination = false
      try {
        mDraftAdapter.removeLoadingFooter()
        mEndlessScrollListener.loading = false

        // A non-empty page shows the list and hides the empty-state layout.
        if (mResultData != null && mResultData!!.listingList.isNotEmpty()) {
          mDraftBinding.swipeRefresh.visibility = View.VISIBLE
          mDraftBinding.emptylistingLayot.visibility = View.GONE

          // Example: when page 1 arrives and the list already holds items, they are cleared before
          // adding, so a refresh replaces the list; page 2 or later is appended to it.
          if (mDraftListingList != null && mDraftListingList.isNotEmpty()) {
            if (mResultData!!.currentPage == 1) {
              mDraftListingList.clear()
            }
          }
          mDraftListingList.addAll(mResultData!!.listingList)
        } else {
          // An empty result shows the empty-state layout and hides the list, but leaves
          // mDraftListingList as it was.
          mDraftBinding.emptylistingLayot.visibility = View.VISIBLE
          mDraftBinding.swipeRefresh.visibility = View.GONE
        }
        mOfflineDisplay.visibility = View.GONE
        mDraftAdapter.notifyDataSetChanged()

        realAgentBaseActivity.runOnUiThread { triggerRefresh(false) }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }

  /**
   * When online, asks for confirmation in a dialog that cannot be cancelled by tapping outside;
   * Yes sends the destroy request and the view model's answer arrives through listingDestroyed.
   * When offline, only the notice is shown.
   */
  override fun deleteListing(listing: ListingObject) {
    if (Utils.isNetworkConnected(mContext)) {
      var dialog: AlertDialog.Builder = AlertDialog.Builder(mContext!!)
      val message: String = mContext!!.getString(R.string.confirm_delete_listing)
      dialog.setMessage(message)
      dialog.setCancelable(false)
      dialog.setPositiveButton(getString(R.string.yes), { dialogInterface, _ ->
        mDestroyListingRequest.id = listing.id
        mDraftViewModel.doDestroyListing(SharedPreferenceManager.getInstance(realAgentBaseActivity).jwt, mDestroyListingRequest)
      })
      dialog.setNegativeButton(getString(R.string.cancel), { dialogInterface, _ -> dialogInterface.dismiss() })
      val myDialog: AlertDialog = dialog.create()
      myDialog.show()
    } else {
      showNoInternetNotification()
    }
  }

  /**
   * After a deletion the list is reloaded from page 1 so the removed draft disappears.
   */
  override fun listingDestroyed() {
    realAgentBaseActivity.runOnUiThread {
      triggerRefresh(true)
    }
  }

  /*
  * List of any Abstract methods.
  * */
  override fun errorMessage(message: String?, body: String?) {
    // The message and body are not used; the parent MyListingsFragment is asked to show its
    // non-subscriber overlay. A null parent does nothing, and a parent of another type throws
    // inside the try, where the exception is only printed.
    try {
      (parentFragment as MyListingsFragment?)?.displayNonSubscriberOverlay(true)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Stops the spinner and shows the server's message in an alert.
   */
  override fun setDraftListingsUnSuccessful(message: String) {
    waitForServerToLoadInfo(false)
    realAgentBaseActivity.runOnUiThread { Utils.displayAlertDialog(realAgentBaseActivity, message) }
  }

  override fun editListing(listing: ListingObject) {
    var intent: Intent = Intent(realAgentBaseActivity, PostListingEditActivity::class.java)
    // The listing is wrapped with Parceler so it can travel in the intent under the key the editor
    // reads.
    var listingSerial: Parcelable = Parcels.wrap(listing)
    intent.putExtra("POSTLISTINGDETAIL_OBJECT_KEY", listingSerial)
    startActivityForResult(intent, 11)
  }
}
