/*
 * Shows a paged list of listings and lets the user open one in the property-details screen. Each
 * page is requested through the view model with the saved JWT, the page number and a request whose
 * is_soreal flag is false. The view model answers through setTransferListings: page 1 replaces the
 * shared list, and later pages append to it. More pages are requested by the endless scroll
 * listener, and full reloads from page 1 come from pull-to-refresh, the offline retry button or an
 * OK result from the details screen.
 */
package pelratro.com.realagent.modules.postlisting.view.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMFragment
import pelratro.com.realagent.databinding.FragmentMylistingContentBinding
import pelratro.com.realagent.modules.postlisting.contract.MyListingTransferContract
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMyListings
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject
import pelratro.com.realagent.modules.postlisting.view.activity.EnterPropertyDetailsViewActivity
import pelratro.com.realagent.modules.postlisting.view.adapter.MyListingContentAdapter
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler
import pelratro.com.realagent.modules.postlisting.viewmodel.MyListingTransferViewModel
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

@Deprecated("")
class MyListingTransferViewFragment : RealAgentBaseMVVMFragment(), MyListingTransferContract.View {

    lateinit var mTransferViewModel: MyListingTransferContract.ViewModel
    lateinit var mTransferBinding: FragmentMylistingContentBinding
    var mContext: Context? = null
    var mOfflineDisplay: View? = null
    var mTransferLayoutManager: LinearLayoutManager? = null
    lateinit var mTransferAdapter: MyListingContentAdapter
    /**
     * Handed to the adapter when it is built and afterwards only changed in place (clear, addAll),
     * each time followed by notifyDataSetChanged.
     */
    var mTransferListingList = mutableListOf<ListItem>()


    var mEndlessScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * The most recent page result; its currentPage and finalPage decide whether scrolling asks for
     * another page.
     */
    var mResultData: MyListingResultObject? = null
    /**
     * Created once in onCreate with is_soreal set to false, and the same object is sent with every
     * page request.
     */
    lateinit var mTransferListingRequest: GetMyListings.Request
    var mLoadForPagination: Boolean = false

    override fun getViewModel(): Lifecycle.ViewModel? {
        return mTransferViewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 11 matches the startActivityForResult call in the item click handler; an OK result
        // reloads the list from page 1.
        if(requestCode == 11 && resultCode == Activity.RESULT_OK) {
            triggerRefresh(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTransferViewModel = MyListingTransferViewModel()
        mTransferListingRequest = GetMyListings.Request()
        mContext = context
        mTransferListingRequest.is_soreal = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mTransferBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mylisting_content, container, false)
        // Kept so displayNoNetworkOverlay can show or hide the offline view.
        mOfflineDisplay = mTransferBinding.offlineDisplay.mRoot
        val listitemclick = object : TwoOptionsClickHandler {
            override fun OnClick(item: Any?) {
                val myIntent = Intent(realAgentBaseActivity, EnterPropertyDetailsViewActivity::class.java)
                // The item is cast without a check, so any item that is not a ListingObject throws
                // ClassCastException here.
                val importContent = Parcels.wrap<ListingObject>(item as ListingObject)  //parcel the object
                myIntent.putExtra("POSTLISTING_LISTINGOBJECT_KEY", importContent)
                myIntent.putExtra("POSTLISTING_DISCARDFORDELETE_KEY", false)
                myIntent.putExtra("POSTLISTING_SAVEFORDRAFT_KEY", false)
                startActivityForResult(myIntent, 11)
            }

            override fun OnLongClick(item: Any?) {

            }
        }
        // The null arguments leave the adapter's other handler slots empty; only the item click
        // handler and this fragment are supplied.
        mTransferAdapter= MyListingContentAdapter(realAgentBaseActivity, mTransferListingList, listitemclick, null, null, null, this, null)
        mTransferLayoutManager = LinearLayoutManager(context)
        mTransferBinding.recyclerView.layoutManager = mTransferLayoutManager
        mTransferBinding.recyclerView.adapter = mTransferAdapter

        //limit number of call

        mEndlessScrollListener = object : EndlessRecyclerViewScrollListener(mTransferLayoutManager!!) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // Another page is fetched only while the last result is not the final page and
                // mLoadForPagination is false. For example, currentPage 2 with finalPage 5 lets
                // the call go ahead, and page + 1 from the listener's counter is requested. The
                // call is posted to the RecyclerView so it runs after the scroll callback.
                if ((mResultData!!.currentPage < mResultData!!.finalPage) && !mLoadForPagination) {
                    view.let {
                        it!!.post(Runnable { triggerTransferListing(page + 1) })
                    }
                }
            }
        }
        mTransferBinding.recyclerView.addOnScrollListener(mEndlessScrollListener as RecyclerView.OnScrollListener)
        mTransferBinding.swipeRefresh.setOnRefreshListener {
            triggerRefresh(true);
        }

        mTransferBinding.emptylistDisplay.contentLogo.setImageResource(R.drawable.bg_nolistingresult)
        mTransferBinding.emptylistDisplay.contentTitle.text = getString(R.string.no_import_listings_found)
        mTransferBinding.emptylistDisplay.contentSubtitle.visibility = View.GONE

        // Retry loads page 1 but does not reset the scroll listener, unlike triggerRefresh.
        RxUtils.clicks(mTransferBinding.offlineDisplay.contentRetry).
                subscribe({
                    triggerTransferListing(1);
                })
        return mTransferBinding.root
    }

    override fun setTransferListings(result: MyListingResultObject) {
        // Runs on the UI thread because it touches views and the adapter.
        realAgentBaseActivity.runOnUiThread {
            //update list
            mResultData = result

            //update adapter
            run {
                // Page 1 is a fresh load: the empty view is toggled, the list is replaced and the
                // scroll listener is reset. Any other page drops the adapter's loading footer and
                // appends. For example, results for pages 1 and then 2 end with both pages in the
                // list.
                if (result.currentPage == 1) {
                    if (result.listingList.isNullOrEmpty()) {
                        mTransferBinding.emptylistDisplay.root.visibility = View.VISIBLE
                    } else {
                        mTransferBinding.emptylistDisplay.root.visibility = View.GONE
                    }
                    mTransferListingList.clear()
                    mTransferListingList.addAll(result.listingList)
                    mTransferAdapter.notifyDataSetChanged()
                    mEndlessScrollListener!!.resetState()
                    mLoadForPagination = false
                } else {
                    mLoadForPagination = false
                    mTransferAdapter.removeLoadingFooter()
                    mTransferListingList.addAll(result.listingList)
                    mTransferAdapter.notifyDataSetChanged()
                }
            }
            // Whichever page arrived, the pull-to-refresh spinner is stopped.
            if (mTransferBinding.swipeRefresh != null) {
                mTransferBinding.swipeRefresh.isRefreshing = false
            }
        }
    }

    fun triggerTransferListing(pageof: Int) {
        // Hides the offline overlay before every request so a retry or refresh clears it.
        displayNoNetworkOverlay(false)
        mTransferViewModel.TriggerTransferListing(SharedPreferenceManager.getInstance(realAgentBaseActivity).getJWT(), pageof, mTransferListingRequest)
    }

    /**
     * With update false this only stops the spinner. With true it shows the spinner, resets the
     * scroll listener's page state and reloads page 1.
     */
    fun triggerRefresh(update: Boolean) {
        if (mTransferBinding.swipeRefresh != null) {
            mTransferBinding.swipeRefresh.isRefreshing = update;
        }
        if (update) {
            mEndlessScrollListener!!.resetState()
            triggerTransferListing(1)
        }
    }

    fun displayNoNetworkOverlay(display: Boolean) {
        try {
            realAgentBaseActivity.runOnUiThread(Runnable {
                // The overlay is shown only when display is true and the view exists; every other
                // case hides it.
                if (mOfflineDisplay != null && display) {
                    Utils.displayView(mOfflineDisplay!!, true)
                } else {
                    Utils.displayView(mOfflineDisplay, false)
                }
            })
        } catch (ex: Exception) {
            // Any exception thrown while posting to the UI thread is printed and not rethrown.
            ex.printStackTrace()
        }

    }


}
