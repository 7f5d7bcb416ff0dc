/*
 * Runs one of three view toggles, chosen by classId, against a target object passed in, using the
 * stored show flag. classId 0 toggles the non-subscriber overlay of MyListingsFragment, 1 toggles
 * the offline view of BankServicesOCBCAgentPortalRegisterActivity, and any other value toggles the
 * progress bar of RealLaunchesProjectUnitOptionActivity.
 */
package pelratro.com.realagent.modules.home.view.fragment

import pelratro.com.realagent.modules.bankservices.view.activity.BankServicesOCBCAgentPortalRegisterActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesProjectUnitOptionActivity
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.visible

/**
 * target must be an instance of the class that matches classId; a mismatch throws
 * ClassCastException from run.
 */
class MyListingsFragmentLambda4(private val target: Any, private val show: Boolean, private val classId : Int) : Runnable {

    override fun run() {
        when(classId){
            0 -> {
                run {
                    with(target as MyListingsFragment) {
                        Utils.displayProgressBar(mMyListingsBinding.overlayNonSubscriber.mRoot, show)
                    }
                }
            }
            1 -> {
                run {
                    with(target as BankServicesOCBCAgentPortalRegisterActivity) {
                        try {
                            // The view is shown only when it exists and show is true; every other
                            // case calls displayView with false.
                            if (mOfflineDisplay != null && show) Utils.displayView(mOfflineDisplay, true)
                            else Utils.displayView(mOfflineDisplay, false)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }
            else -> {
                run {
                    with(target as RealLaunchesProjectUnitOptionActivity) {
                        // Safe calls make this a no-op when the binding or its progress bar is
                        // null.
                        mBinding?.progressBar?.mRoot?.visible(show)
                    }
                }
            }
        }
    }
}
