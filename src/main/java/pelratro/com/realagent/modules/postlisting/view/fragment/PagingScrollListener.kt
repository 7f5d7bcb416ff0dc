package pelratro.com.realagent.modules.postlisting.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.utils.Utils

class PagingScrollListener(val fragment: MyListingOpenViewFragment, layoutManager: LinearLayoutManager): EndlessRecyclerViewScrollListener(layoutManager) {

    /**
     * Asks for another page only while currentPage is below finalPage and no page load is pending,
     * or puts the list into offline state when there is no network;
     * mResultData must already be set.
     */
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        if (fragment.mResultData.currentPage < fragment.mResultData.finalPage && !fragment.mLoadForPagination) {
            view!!.post {
                if (Utils.isNetworkConnected(fragment.context)) {
                    fragment.triggerOpenListing(fragment.mResultData.currentPage + 1)
                } else {
                    view.post(OfflineModeRunnable(this))
                }
            }
        }
    }

}
