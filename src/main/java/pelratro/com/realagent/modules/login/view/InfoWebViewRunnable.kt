/*
 * Runnable that shows or hides an offline or no-data view on one of several screens. The kind
 * picks which class the untyped target is cast to and where the view is found, and show decides
 * its visibility. Kinds 0 and 1 pass the activity's mOfflineDisplay to Utils.displayView, kinds 2
 * to 4 reach the view through a data binding's root, and any other kind treats the target as
 * RealLaunchesAppointedFragment. Every cast sits outside the try blocks, so a kind that does not
 * match the target's type throws ClassCastException when run.
 */
package pelratro.com.realagent.modules.login.view

import androidx.databinding.ViewDataBinding
import pelratro.com.realagent.databinding.ActivityRealLaunchesContactsBinding
import pelratro.com.realagent.databinding.ActivityRealLaunchesFloorplanBinding
import pelratro.com.realagent.databinding.ActivityRealLaunchesTowerBinding
import pelratro.com.realagent.modules.bankservices.view.activity.BankServiceUOBGetBankerActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesContactsActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFloorPlanActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesTowerActivity
import pelratro.com.realagent.modules.reallaunches.view.fragment.RealLaunchesAppointedFragment
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.visible

class InfoWebViewRunnable(private val target: Any, private val show: Boolean, private val kind: Int) :
    Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val infoWebViewActivity = target as InfoWebViewActivity
                try {
                    val view = infoWebViewActivity.mOfflineDisplay
                    // The view is passed with true only when it is non-null and show is true. A
                    // null view goes down the false branch, so view null with show true still
                    // calls displayView(null, false).
                    if (view == null || !show) {
                        Utils.displayView(view, false)
                    } else {
                        Utils.displayView(view, true)
                    }
                } catch (e: Exception) {
                    // Exceptions from displayView are printed here and are not propagated to the
                    // UI thread.
                    e.printStackTrace()
                }
            }
            1 -> {
                val bankServiceUOBGetBankerActivity = target as BankServiceUOBGetBankerActivity
                try {
                    val view = bankServiceUOBGetBankerActivity.mOfflineDisplay
                    if (view == null || !show) {
                        Utils.displayView(view, false)
                    } else {
                        Utils.displayView(view, true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                val realLaunchesContactsActivity = target as RealLaunchesContactsActivity
                // If the binding or its offlineDisplay is still null, the visibility step is
                // skipped without an error.
                val binding: ActivityRealLaunchesContactsBinding? = realLaunchesContactsActivity.mRealLaunchesContactsBinding
                if (binding != null) {
                    val viewDataBinding: ViewDataBinding? = binding.offlineDisplay
                    if (viewDataBinding != null) {
                        viewDataBinding.root?.visible(show)
                    }
                }
                // When the offline view is shown, the no-data overlay is switched off so the two
                // are not displayed together. When show is false, the no-data overlay is left as
                // it is.
                if (show) {
                    realLaunchesContactsActivity.displayNoDataOverlay(false)
                }
            }
            3 -> {
                val realLaunchesFloorPlanActivity = target as RealLaunchesFloorPlanActivity
                // Kind 3 toggles the noData include, not an offline view.
                val binding: ActivityRealLaunchesFloorplanBinding? = realLaunchesFloorPlanActivity.mRealLaunchesDetailBinding
                if (binding != null) {
                    val viewDataBinding: ViewDataBinding? = binding.noData
                    if (viewDataBinding != null) {
                        viewDataBinding.root?.visible(show)
                    }
                }
            }
            4 -> {
                val realLaunchesTowerActivity = target as RealLaunchesTowerActivity
                val binding: ActivityRealLaunchesTowerBinding? = realLaunchesTowerActivity.mBinding
                // The safe call gives the same result as the nested null checks above: a null
                // binding skips the step.
                val viewDataBinding: ViewDataBinding? = binding?.offlineDisplay
                if (viewDataBinding != null) {
                    viewDataBinding.root?.visible(show)
                }
            }
            else -> {
                val realLaunchesAppointedFragment = target as RealLaunchesAppointedFragment
                // A null view is skipped here, whereas kinds 0 and 1 pass a null view on to
                // displayView.
                val view = realLaunchesAppointedFragment.mOfflineDisplay
                if (view != null) {
                    view.visible(show)
                }
            }
        }
    }
}
