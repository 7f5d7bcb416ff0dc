/*
 * A Runnable, posted on the UI thread, that applies a loaded result to the activity it was created
 * with, choosing the branch by the activity's concrete type. For UnitListViewActivity it copies
 * the project, title and units of a ProjectUnitObject into the activity's existing object and
 * filtered list, then refreshes the list. For AgentListingViewActivity it stores the listing
 * result and ends the refresh and loading state. A null unit response changes nothing, so the
 * progress bar stays visible.
 */
package pelratro.com.realagent.modules.transaction.view.activity

import android.view.View

import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.modules.agentfinder.view.activity.AgentListingViewActivity
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject
import pelratro.com.realagent.modules.transaction.objectmodel.ProjectUnitObject
import pelratro.com.realagent.utils.Utils

class UnitListViewActivityTask2(private val activity: RealAgentBaseMVVMActivity, private val payload: Any?) : Runnable {
    override fun run() {
        when (activity) {
            is UnitListViewActivity -> {
                val unitInfo = payload as ProjectUnitObject?
                if (unitInfo != null) {
                    // Fields are copied into the existing object, not replaced, so the same
                    // instance stays shared with the search filter and the intents.
                    with(activity.mTransactionUnitInformation) {
                        project = unitInfo.project
                        title = unitInfo.title
                        activity.mUnitBinding.headerName?.text = activity.mTransactionUnitInformation!!.title

                        val units = activity.mTransactionUnitInformation.units
                        // Replace any previously loaded units with the new ones
                        if (units != null && units.isNotEmpty()) {

                            activity.mTransactionUnitInformation.units.clear()
                            activity.mFilteredUnitList.clear()
                        }
                        // The source list and the filtered list are both refilled, so any active
                        // filter is dropped; e.g. 20 new units replace the previous 20 instead of
                        // adding up to 40.
                        activity.mTransactionUnitInformation.units.addAll(unitInfo.units)
                        activity.mFilteredUnitList.addAll(unitInfo.units)

                        activity.mTransactionUnitInformation.project.toString()
                        // The project detail row is hidden when there is no project or address,
                        // the same case in which tapping it would show an alert; nothing here
                        // shows the row again.
                        if (activity.mTransactionUnitInformation.project == null || activity.mTransactionUnitInformation.project!!.address == null)
                            activity.mUnitBinding.projectDetail.root.visibility = View.GONE

                        Utils.displayProgressBar(activity.mUnitBinding.progressBar.root, false)
                        activity.mAdapter.notifyDataSetChanged()
                    }
                }
            }
            is AgentListingViewActivity -> {
                with(activity){
                    mResultData = payload as MyListingResultObject?
                    triggerRefresh(false)

                    runOnUiThread(Runnable {
                        mEndlessScrollListener.loading = false
                        Utils.displayProgressBar(mListingBinding.progressBar.overlay, false)
                    })
                }
            }
        }
    }
}
