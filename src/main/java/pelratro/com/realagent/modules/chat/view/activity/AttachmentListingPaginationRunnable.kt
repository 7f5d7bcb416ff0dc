/*
 * Asks for the next page of a list for one of two screens, chosen by mClassId. For id 0
 * (AttachmentListingDisplayActivity), when online it adds a loading footer, stores the page and
 * sends the request. It then sets mLoadForPagination so that onLoadMore stops asking, and stops
 * the swipe spinner. When offline it shows the footer for 800 ms, then shows a notice, removes the
 * footer and puts the scroll listener into offline mode. Any other id treats the target as
 * RealLaunchesAnnouncementsActivity and follows the same steps without the pending flag.
 */
package pelratro.com.realagent.modules.chat.view.activity

import android.content.Context
import android.os.Handler

import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesAnnouncementsActivity
import pelratro.com.realagent.utils.Utils

/**
 * Loads the next page of a paginated list; [mClassId] selects which screen [mTarget] is.
 */
class AttachmentListingPaginationRunnable(
    private val mTarget: Any,
    private val mPage: Int,
    private val mClassId: Int) : Runnable {
    override fun run() {
        when (mClassId) {
            0 -> {
                val parent: AttachmentListingDisplayActivity =
                    mTarget as AttachmentListingDisplayActivity
                if(Utils.isNetworkConnected(parent.mContext)) {
                    parent.mPublishedAdapter.addLoadingFooter()
                    parent.mPage = mPage
                    parent.triggerListing(parent.mPage)
                    // The flag is set after the request goes out, so onLoadMore asks for nothing
                    // more until the flag is cleared.
                    parent.mLoadForPagination = true
                    parent.mChatListingBinding.swipeRefresh.isRefreshing = false
                } else {
                    parent.mPublishedAdapter.addLoadingFooter()
                    // Handler() with no arguments binds to the current thread's Looper, which
                    // works here because onLoadMore posts this runnable to the RecyclerView's main
                    // thread.
                    Handler().postDelayed(Runnable {
                        parent.showNoInternetNotification()
                        parent.mPublishedAdapter.removeLoadingFooter()

                        parent.mEndlessScrollListener.offlineMode()
                    }, 800)
                }
            }else -> {
            val parent: RealLaunchesAnnouncementsActivity = mTarget as RealLaunchesAnnouncementsActivity
            // The try catches a NullPointerException if mAnnouncementListAdapter is null at the !!
            // below. The cast above sits outside the try.
            try {
                val context: Context = parent.mContext
                if (Utils.isNetworkConnected(context)) {
                    parent.mAnnouncementListAdapter!!.addLoadingFooter()
                    parent.mPage = mPage
                    parent.retrieveAnnouncementPaginationResult(mPage)
                } else {
                    parent.mAnnouncementListAdapter!!.addLoadingFooter()
                    // Offline: as for id 0, the footer is dropped after 800 ms and scrolling may ask
                    // for the page again.
                    Handler().postDelayed(Runnable {
                        parent.showNoInternetNotification()
                        parent.mAnnouncementListAdapter?.removeLoadingFooter()
                        parent.mEndlessScrollListener?.offlineMode()
                    }, 800)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        }
    }
}
