/*
 * A Runnable, posted with runOnUiThread, that applies a payload to the activity it was created
 * with, choosing the branch by the activity's concrete type. For UnitListViewActivity the payload
 * is a transaction banner; for the two launch screens it is a header title; for the agent
 * directory it is one page of agent results; for TransactionByCategoryViewActivity it is a search
 * query. Each branch casts the payload to the type it expects, so a payload of another type throws
 * ClassCastException. An activity that matches no branch is left unchanged.
 */
package pelratro.com.realagent.modules.transaction.view.activity

import android.util.Log
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.modules.agentfinder.objectmodel.GetAgentFinderObject
import pelratro.com.realagent.modules.agentfinder.view.activity.AgentDirectorySearchableViewActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFilesActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesShowFlatActivity
import pelratro.com.realagent.modules.transaction.objectmodel.GetBannerForTransactionObject
import pelratro.com.realagent.utils.Utils

class UnitListViewActivityTask1(private val activity: RealAgentBaseMVVMActivity, private val payload: Any?) : Runnable {
    override fun run() {
        when (activity) {
            is UnitListViewActivity -> {
                val bannerObj = payload as GetBannerForTransactionObject?
                if(bannerObj != null && bannerObj.banner_url != null) {
                    activity.mUnitBinding.transactionBanner.visibility = View.VISIBLE
                    // Glide caches both the source and the transformed image on disk, and shows
                    // the placeholder while loading and on failure.
                    Glide.with(activity.mContext)
                            .load(bannerObj.banner_url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.bg_imageplaceholder)
                            .error(R.drawable.bg_imageplaceholder).into(activity.mUnitBinding.transactionBanner
                            )
                }else{
                    activity.mUnitBinding.transactionBanner.visibility = View.GONE
                }
            }
            is RealLaunchesShowFlatActivity -> {
                // A null payload leaves the header text empty.
                activity.mRealLaunchesDetailBinding?.headerName?.text = payload as String?
            }
            is RealLaunchesFilesActivity -> {
                activity.mFilesBinding?.headerName?.text = payload as String?
            }
            is AgentDirectorySearchableViewActivity -> {
                // Page 1 means a fresh search: earlier results are cleared and the scroll
                // listener's state is reset before the new page is added.
                activity.mResultData = payload as GetAgentFinderObject?
                if (activity.mPage == 1) {
                    if (activity.mResultList.isNotEmpty())
                        activity.mResultList.clear()
                    activity.mEndlessScrollListener.resetState()
                }
                if (activity.mResultData != null) {
                    // The title is the agent count label followed by the total in parentheses,
                    // e.g. " (25)" for 25 agents.
                    var totalAgentCount = activity.resources.getString(R.string.agent_finder_list_size)+" (${activity.mResultData.getTotalAgents()})"
                    activity.activityAgentfinderBinding.totalnumberTitle.text = totalAgentCount
                    with ( activity.mAgentFinderAdapter) {
                        with(mAgentProfileObjectList) {
                            if(isNotEmpty()) {
                                // Only a null last entry is removed, with notifyItemRemoved for
                                // that one position; a real last agent stays.
                                val removeIndex = size - 1
                                if (get(removeIndex) != null) {
                                    removeAt(removeIndex)
                                    notifyItemRemoved(removeIndex)
                                }
                            }
                        }
                    }
                    activity.mResultList.addAll(activity.mResultData.getAgentList())
                    // The loading flag is cleared only after a non-null page has been added.
                    activity.mEndlessScrollListener.loading = false
                    activity.mAgentFinderAdapter.notifyDataSetChanged()
                }
                // The empty-state flag follows the result list even when the page was null, so a
                // failed first page shows the empty state.
                activity.emptySearch.set(activity.mResultList.isEmpty())
                activity.runOnUiThread(Runnable {
                    Utils.displayProgressBar(activity.activityAgentfinderBinding.progressBar.overlay,false)
                })
            }
            is pelratro.com.realagent.modules.commercialtransaction.view.activity.TransactionByCategoryViewActivity -> {
                // In this branch the payload must be a non-null String.
                val query = payload as String

                if(activity.mSearchFilterResultListModified.isNotEmpty()){
                    activity.mSearchFilterResultListModified.clear()
                }

                // An empty query restores the full list. Otherwise a result is kept when its
                // lowercased name contains the query, e.g. "tow" keeps "Tower".
                if(query.isEmpty()){
                    Log.v("query length == 0", "is zero ")
                    activity.mSearchFilterResultListModified.addAll(activity.mSearchFilterResultList)
                }else {
                    for (searchFilterObj in activity.mSearchFilterResultList){
                        if(searchFilterObj.getName().toLowerCase().contains(query)){
                            activity.mSearchFilterResultListModified.add(searchFilterObj)
                        }
                    }
                }
                activity.mSearchBySuggestionAdapter.notifyDataSetChanged()
            }
        }
    }
}
