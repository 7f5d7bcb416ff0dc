/*
 * Toggles the offline and no-data views of one of six screens, chosen by classId, with the choice
 * to show or hide fixed at construction in isDisplayed. first must have the type its classId
 * names, or the cast in run throws a ClassCastException, and an id outside 0 to 4 takes the
 * TransactionSummaryFragment branch. Because run changes views, it belongs on the main thread.
 */
package pelratro.com.realagent.modules.report.view.activity

import pelratro.com.realagent.modules.moplocator.view.activity.MopLocatorViewActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesAnnouncementProjectActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFilesActivity
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSearchResultMapFragment
import pelratro.com.realagent.modules.transaction.view.fragment.TransactionSummaryFragment
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.visible

// classId == 0 - NewReportSubmitActivity
// classId == 1 - MopLocatorViewActivity
// classId == 2 - RealLaunchesAnnouncementProjectActivity
// classId == 3 - RealLaunchesFilesActivity
// classId == 4 - ResidentialSearchResultMapFragment
// classId == 5 - TransactionSummaryFragment
class OfflineOrNoDataRunnable(private val first : Any?, private val isDisplayed: Boolean, private val classId: Int) :
    Runnable {

    /**
     * Shortcut that always selects case 2.
     */
    constructor(isDisplayed: Boolean, activity: RealLaunchesAnnouncementProjectActivity) : this(activity, isDisplayed, 2)

    /**
     * isDisplayed means "show the offline or empty state", not a loading spinner. In cases 0, 4
     * and 5 the view is shown only when isDisplayed is true and the view is non-null; otherwise it
     * is hidden.
     */
    override fun run() {
        when(classId) {
            0 -> {
                // with makes the screen the receiver, so mOfflineDisplay below is that screen's
                // field.
                with(first as NewReportSubmitActivity) {
                    // A null mOfflineDisplay also goes to the hide branch, which passes null on to
                    // Utils.displayView.
                    if (mOfflineDisplay != null && isDisplayed) {
                        Utils.displayView(mOfflineDisplay, true)
                    } else {
                        Utils.displayView(mOfflineDisplay, false)
                    }
                }
            }
            // Case 1 passes the no-data layout root to Utils.displayProgressBar; a null binding
            // passes null.
            1 -> {
                with(first as MopLocatorViewActivity) {
                    Utils.displayProgressBar(
                        mopLocatorBinding?.noDataDisplay?.root, isDisplayed
                    )
                }
            }
            2 -> {
                with(first as RealLaunchesAnnouncementProjectActivity) {
                    // Either branch hides the offline view. Only the no-data view follows
                    // isDisplayed, and the progress overlay is always hidden.
                    if (isDisplayed) {
                        mBinding?.noData?.root?.visible(true)
                        mOfflineDisplay?.visible(false)
                    } else {
                        mOfflineDisplay?.visible(false)
                        mBinding?.noData?.root?.visible(false)
                    }
                    mBinding?.progressBar?.overlay?.visible(false)
                }
            }
            3 -> {
                with(first as RealLaunchesFilesActivity) {
                    // The ?. chain skips the change when mFilesBinding or its offline layout is
                    // null.
                    mFilesBinding?.offlineDisplay?.root?.visible(isDisplayed)
                    // The offline view follows isDisplayed, but displayNoDataOverlay(false) is
                    // called only when showing, so hiding the offline view leaves the no-data
                    // overlay as it was.
                    if(isDisplayed) { displayNoDataOverlay(false) }
                }
            }
            // The offline view and the map are always set to opposite states.
            4 -> {
                with(first as ResidentialSearchResultMapFragment) {
                    try {
                        if (mOfflineDisplay != null && isDisplayed) {
                            Utils.displayView(mOfflineDisplay, true)
                            // The map is hidden while offline and shown again otherwise. Errors
                            // from these views are only logged.
                            Utils.displayView(mMapBinding.mapview, false)
                        } else {
                            Utils.displayView(mOfflineDisplay, false)
                            Utils.displayView(mMapBinding.mapview, true)
                        }
                    } catch ( e1: java.lang.Exception) {
                        e1.printStackTrace()
                    }
                }
            }
            else -> {
                // Reached for classId 5 and for any other id not listed above.
                with(first as TransactionSummaryFragment) {
                    if (mOfflineDisplay != null && isDisplayed) {
                        Utils.displayView(mOfflineDisplay, true)
                    } else {
                        Utils.displayView(mOfflineDisplay, false)
                    }
                }
            }
        }

    }

}
