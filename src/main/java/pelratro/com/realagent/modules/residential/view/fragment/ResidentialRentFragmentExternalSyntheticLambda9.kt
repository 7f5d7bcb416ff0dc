/*
 * Runnable shared by several screens, where classId picks both the type the target is cast to and
 * the action taken. Case 0 refreshes the rent filter's entire-home bedroom header from the state
 * of its expandable layout. Cases 1 and 2 switch a paged list into offline mode. Case 3 and every
 * other value post a state runnable to the UI thread and then update a screen's overlays. The
 * target's type must match the branch, or the cast throws a ClassCastException.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.view.View
import pelratro.com.realagent.databinding.FragmentResidentialfilterRentBinding
import pelratro.com.realagent.modules.crm.view.activity.DisplayStateRunnable
import pelratro.com.realagent.modules.moplocator.view.activity.MopLocatorViewActivity
import pelratro.com.realagent.modules.moplocator.view.adapter.MopLocatorAdapter
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesAnnouncementProjectActivity
import pelratro.com.realagent.modules.reallaunches.view.adapter.RealLaunchesAnnouncementProjectAdapter
import pelratro.com.realagent.modules.transaction.view.activity.ProjectListingViewActivity
import pelratro.com.realagent.modules.transaction.view.fragment.TransactionTowerFragment
import pelratro.com.realagent.modules.transaction.view.fragment.TowerOfflineDisplayRunnable
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.utils.Utils

class ResidentialRentFragmentExternalSyntheticLambda9(target: Any, classId: Int) : Runnable {
    /**
     * This selects the branch that run takes; any value other than 0 to 3 goes to the transaction
     * tower branch.
     */
    val classId: Int = classId
    val target: Any = target

    override fun run() {
        when (classId) {
            0 -> {
                val fragment = target as ResidentialRentFragment
                val mRentBinding: FragmentResidentialfilterRentBinding = fragment.mRentBinding
                // When the section is expanded, the arrow is turned to 180 degrees and both
                // summary labels are hidden with INVISIBLE, so they keep their space.
                if (mRentBinding.bedroomsEntirehomeExpandablerelativelayout.isExpanded) {
                    mRentBinding.bedroomsEntirehomeCollapseexpand.setRotation(180.0f)
                    fragment.mRentBinding.bedroomsEntirehomeValueDefault.setVisibility(View.INVISIBLE)
                    fragment.mRentBinding.bedroomsEntirehomeValueChanged.setVisibility(View.INVISIBLE)
                } else {
                    mRentBinding.bedroomsEntirehomeCollapseexpand.setRotation(0.0f)
                    // When the section is collapsed and choices exist, the default label is
                    // removed from the layout and the changed label shows the joined choices.
                    if (!fragment.mBedroomsEntireHomeChoices.isEmpty()) {
                        fragment.mRentBinding.bedroomsEntirehomeValueDefault.setVisibility(View.GONE)
                        fragment.mRentBinding.bedroomsEntirehomeValueChanged.setVisibility(View.VISIBLE)
                        // Join the chosen values with commas
                        val iterator = fragment.mBedroomsEntireHomeChoices.iterator()
                        var summary = ""
                        while (iterator.hasNext()) {
                            // For example, choices "1" and "2" give "1, 2" in the collection's
                            // iteration order; no separator follows the last item.
                            summary = summary + iterator.next()
                            if (iterator.hasNext()) {
                                summary = "$summary, "
                            }
                        }
                        fragment.mRentBinding.bedroomsEntirehomeValueChanged.setText(summary)
                    } else {
                        // With no choices, only the default label is made visible; this branch
                        // leaves the changed label's visibility as it was.
                        fragment.mRentBinding.bedroomsEntirehomeValueDefault.setVisibility(View.VISIBLE)
                    }
                }
            }
            1 -> {
                val activity = target as MopLocatorViewActivity
                // The user is notified, the loading footer is removed and the endless scroll
                // listener is put into offline mode; the adapter and listener must already be set,
                // because !! throws otherwise.
                activity.showNoInternetNotification()
                val mMopLocatorAdapter: MopLocatorAdapter? = activity.mMopLocatorAdapter
                mMopLocatorAdapter!!.removeLoadingFooter()
                val mEndlessScrollListener: EndlessRecyclerViewScrollListener? = activity.mEndlessScrollListener
                mEndlessScrollListener!!.offlineMode()
            }
            2 -> {
                val activity = target as RealLaunchesAnnouncementProjectActivity
                // This is the same offline handling as case 1, applied to the announcement project
                // list.
                activity.showNoInternetNotification()
                val mProjectAdapter: RealLaunchesAnnouncementProjectAdapter? = activity.mProjectAdapter
                mProjectAdapter!!.removeLoadingFooter()
                val mEndlessScrollListener: EndlessRecyclerViewScrollListener? = activity.mEndlessScrollListener
                mEndlessScrollListener!!.offlineMode()
            }
            3 -> {
                val activity = target as ProjectListingViewActivity
                try {
                    // A failure when posting the display state runnable is printed and ignored, so
                    // the overlay and progress bar calls below still run.
                    activity.runOnUiThread(DisplayStateRunnable(activity, false, 6))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Utils.displayView(activity.mNoDataOverlay, false)
                Utils.displayProgressBar(activity.mProgressBar, true)
            }
            else -> {
                val fragment = target as TransactionTowerFragment
                try {
                    // This follows the same pattern as case 3 for the tower fragment: a posting
                    // failure is printed, and the flag and views are updated anyway.
                    fragment.realAgentBaseActivity.runOnUiThread(TowerOfflineDisplayRunnable(fragment, false, 0))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                fragment.isNew = false
                // mTransactionTowerBinding must be non-null at this point, because !! throws
                // otherwise.
                Utils.displayProgressBar(fragment.mTransactionTowerBinding!!.progressBar.overlay, true)
                Utils.displayView(fragment.mTransactionTowerBinding!!.noData.noDataOverlay, false)
            }
        }
    }
}
