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

/**
 * Toggles offline or no-data overlays on several screens; kind picks the target type and show is
 * the desired visibility.
 */
class InfoWebViewRunnable(private val target: Any, private val show: Boolean, private val kind: Int) :
    Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val infoWebViewActivity = target as InfoWebViewActivity
                val showOverlay = show
                try {
                    val view = infoWebViewActivity.mOfflineDisplay
                    // A null overlay is still passed to displayView, always with false.
                    if (view == null || !showOverlay) {
                        Utils.displayView(view, false)
                    } else {
                        Utils.displayView(view, true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Same as kind 0, but for BankServiceUOBGetBankerActivity.
            1 -> {
                val bankServiceUOBGetBankerActivity = target as BankServiceUOBGetBankerActivity
                val showOverlay = show
                try {
                    val view2 = bankServiceUOBGetBankerActivity.mOfflineDisplay
                    if (view2 == null || !showOverlay) {
                        Utils.displayView(view2, false)
                    } else {
                        Utils.displayView(view2, true)
                    }
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
            // Showing the offline overlay also hides the no-data overlay so the two never appear
            // together; hiding it leaves no-data untouched.
            2 -> {
                val realLaunchesContactsActivity = target as RealLaunchesContactsActivity
                val showOverlay = show
                val binding: ActivityRealLaunchesContactsBinding? = realLaunchesContactsActivity.mRealLaunchesContactsBinding
                // Each step is null-checked, so an unbound screen is skipped silently.
                if (binding != null) {
                    val viewDataBinding: ViewDataBinding? = binding.offlineDisplay
                    if (viewDataBinding != null) {
                        viewDataBinding.root?.visible(showOverlay)
                    }
                }
                if (showOverlay) {
                    realLaunchesContactsActivity.displayNoDataOverlay(false)
                }
            }
            // Kind 3 toggles the floor-plan no-data view rather than an offline view.
            3 -> {
                val realLaunchesFloorPlanActivity = target as RealLaunchesFloorPlanActivity
                val showOverlay = show
                val binding2: ActivityRealLaunchesFloorplanBinding? = realLaunchesFloorPlanActivity.mRealLaunchesDetailBinding
                if (binding2 != null) {
                    val viewDataBinding2: ViewDataBinding? = binding2.noData
                    if (viewDataBinding2 != null) {
                        viewDataBinding2.root?.visible(showOverlay)
                    }
                }
            }
            // Kind 4 toggles the offline view on the tower screen.
            4 -> {
                val realLaunchesTowerActivity = target as RealLaunchesTowerActivity
                val showOverlay = show
                val binding3: ActivityRealLaunchesTowerBinding? = realLaunchesTowerActivity.mBinding
                val viewDataBinding3: ViewDataBinding? = binding3?.offlineDisplay
                if (viewDataBinding3 != null) {
                    viewDataBinding3.root?.visible(showOverlay)
                }
            }
            else -> {
                // Kind 5 or higher expects a RealLaunchesAppointedFragment; a null overlay view is
                // skipped.
                val realLaunchesAppointedFragment = target as RealLaunchesAppointedFragment
                val view3 = realLaunchesAppointedFragment.mOfflineDisplay
                if (view3 != null) {
                    view3.visible(show)
                }
            }
        }
    }
}
