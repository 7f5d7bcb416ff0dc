/*
 * Runs one of three deferred list updates, chosen by classId, with the target cast to the matching
 * type. For the property-details screen it redraws the photo list, scrolls to the index and
 * refreshes the header. For the two search listeners it requests the next page when the network is
 * up, or shows the loading footer and retries after 800 ms.
 */
package pelratro.com.realagent.modules.postlisting.view.activity

import android.os.Handler

import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSearchPaginationListener
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSearchPaginationRetry
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSearchResultProjectsScrollListener
import pelratro.com.realagent.utils.Utils

/**
 * classId 0 expects EnterPropertyDetailsViewActivity, 1 a CommercialSearchPaginationListener,
 * anything else a ResidentialSearchResultProjectsScrollListener; index is a photo position for 0 and a page
 * number otherwise.
 */
class ListUpdateRunnable(private val target: Any, private val index: Int, private val classId: Int) : Runnable {
    override fun run() {

        when (classId){
            0 ->{
                val activity = target as EnterPropertyDetailsViewActivity
                activity.mAddPhotoAdapter.notifyDataSetChanged()
                activity.mPropertyDetailsBinding.addphotoRecyclerview.scrollToPosition(index)
                activity.updatePhotosHeader()
            }
            1 ->{
                val outer = target as CommercialSearchPaginationListener
                if (Utils.isNetworkConnected(outer.outer!!.mContext)) {

                    // The loading footer is added first, then mPage is set to index and the same
                    // number goes to triggerListing, so index 3 records and requests page 3.
                    outer.outer!!.mListingAdapter!!.addLoadingFooter()

                    outer.outer!!.mPage = index
                    outer.outer!!.mListingInterface!!.triggerListing(index, false)
                    // The flag is raised only after the request is sent, and the swipe-refresh
                    // spinner is cleared so that only the footer shows progress.
                    outer.outer!!.mLoadForPagination = true
                    outer.outer!!.mListingBinding!!.swipeRefresh.isRefreshing = false
                } else {
                    // Offline, the footer is still shown, and a CommercialSearchPaginationRetry is
                    // posted on the current thread's looper to run 800 ms later.
                    outer.outer!!.mListingAdapter!!.addLoadingFooter()

                    Handler().postDelayed(CommercialSearchPaginationRetry(outer), 800)
                }
            }
            else ->{
                val outer = target as ResidentialSearchResultProjectsScrollListener
                // Unlike the commercial branch, any exception thrown here, including one from the
                // !! accesses, is caught and only printed, and no page request follows it.
                try {
                    if (Utils.isNetworkConnected(outer.outer!!.mContext)) {
                        outer.outer!!.mProjectAdapter!!.addLoadingFooter()
                        outer.outer!!.mPage = index
                        outer.outer!!.mProjectInterface!!.triggerProjectPagination(index)
                        outer.outer!!.mLoadForPagination = true
                    } else {
                        outer.outer!!.mProjectAdapter!!.addLoadingFooter()
                        Handler().postDelayed(ResidentialSearchResultProjectsScrollListener.OfflineModeRunnable(outer), 800)
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }
    }
}
