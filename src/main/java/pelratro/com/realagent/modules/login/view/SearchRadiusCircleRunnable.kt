/*
 * Runs one of four deferred UI actions, and classId fixes both the action and the target type. The
 * actions are: storing the resolved user id and moving the launcher on, clearing the agent
 * directory results for an empty query, applying one page of transfer listings to a fragment, or
 * drawing a circle on the residential result map for each search result. Target and argument are
 * cast at run time, so a classId paired with the wrong target or argument type fails with a
 * ClassCastException.
 */
package pelratro.com.realagent.modules.login.view

import android.graphics.Color
import android.text.TextUtils
import android.view.View

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng

import pelratro.com.realagent.R
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.modules.agentfinder.view.activity.AgentDirectorySearchableViewActivity
import pelratro.com.realagent.modules.crm.view.activity.DisplayStateRunnable
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingTransferViewFragment
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSearchResultMapFragment

// Shared runnable: classId selects which deferred action is run against target with argument. The
// residential map draws its radius-search circles with id 3.
class SearchRadiusCircleRunnable(val target: Any, val argument: Any?, val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val activity = target as LauncherViewActivity
                // A null argument is stored as the string "null", because toString() is called on
                // a nullable Int.
                val integer = argument as Int?
                activity.mSharedPreferenceManager.storeUserId(integer.toString())
                // The user id is stored before moving on, so the next activity can read it.
                activity.proceedNextActivity()
                return
            }
            1 -> {
                val activity = target as AgentDirectorySearchableViewActivity
                val query = argument as String?
                if (TextUtils.isEmpty(query) && !activity.mResultList.isEmpty()) {
                    activity.mResultList.clear()
                    // The size is read after the list was cleared, so the count shown in the title
                    // is always 0 in this branch.
                    val sizeTitle = (activity.resources.getString(R.string.agent_finder_list_size) + " ("
                            + activity.mResultList.size + ")")
                    activity.activityAgentfinderBinding.totalnumberTitle.setText(sizeTitle)
                    activity.emptySearch.set(true)
                    activity.mAgentFinderAdapter.notifyDataSetChanged()
                }
                return
            }
            2 -> {
                val fragment = target as MyListingTransferViewFragment
                fragment.mResultData = argument as MyListingResultObject?
                fragment.triggerRefresh(false)
                // Pagination loading ends before the result is checked, so the loading footer goes
                // away even for a null or empty result, and the scroll listener may ask for the
                // next page again. mEndlessScrollListener must be set, or the !! throws.
                fragment.mLoadForPagination = false
                fragment.mTransferAdapter.removeLoadingFooter()
                fragment.mEndlessScrollListener!!.loading = false
                val mResultData = fragment.mResultData
                if (mResultData != null && !mResultData.listingList.isEmpty()) {
                    fragment.mTransferBinding.swipeRefresh.setVisibility(View.VISIBLE)
                    fragment.mTransferBinding.emptylistingLayot.setVisibility(View.GONE)
                    val mTransferListingList: List<ListItem>? = fragment.mTransferListingList
                    // A first page (currentPage == 1) replaces the existing items; later pages are
                    // appended to them.
                    if (mTransferListingList != null && !mTransferListingList.isEmpty()
                            && fragment.mResultData!!.currentPage == 1) {
                        fragment.mTransferListingList.clear()
                    }
                    // Example: page 1 with 10 items leaves 10 in the list, and page 2 with 10 more
                    // then leaves 20.
                    fragment.mTransferListingList.addAll(fragment.mResultData!!.listingList)
                } else {
                    // A null result and an empty listing list both lead to the empty-state layout.
                    fragment.mTransferBinding.emptylistingLayot.setVisibility(View.VISIBLE)
                    fragment.mTransferBinding.swipeRefresh.setVisibility(View.GONE)
                }
                // The adapter is notified on both outcomes. Only after that is
                // DisplayStateRunnable, with flag false and classId 4, posted to the UI thread.
                fragment.mTransferAdapter.notifyDataSetChanged()
                fragment.realAgentBaseActivity
                        .runOnUiThread(DisplayStateRunnable(fragment, false, 4))
                return
            }
            else -> {
                val fragment = target as ResidentialSearchResultMapFragment
                // The List cast sits outside the try, so a non-list argument throws out of run
                // instead of being caught.
                val list = argument as List<*>
                // Any failure here stops the loop, including a null coordinate, a missing map or a
                // non-SearchResultObject item; circles added before it stay on the map.
                try {
                    for (item in list) {
                        val searchResult = item as SearchResultObject
                        val latitude: Double? = searchResult.latitude
                        val longitude: Double? = searchResult.longitude
                        val mGoogleMap: GoogleMap? = fragment.mGoogleMap
                        val options = CircleOptions()
                        options.center(LatLng(latitude!!, longitude!!))
                        // Each result gets a 2000 m circle. The fill colour uses ARGB alpha 0x50
                        // (about 31%) over the same RGB as the opaque stroke.
                        options.radius(2000.0)
                        // Stroke width is in screen pixels, so the outline stays one pixel wide at
                        // every zoom level, while the radius is in metres and scales with the map.
                        options.strokeWidth(1.0f)
                        options.fillColor(Color.parseColor("#503884a5"))
                        options.strokeColor(Color.parseColor("#3884a5"))
                        mGoogleMap!!.addCircle(options)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
        }
    }
}
