/*
 * Runnable that shows or hides a progress view on one of two activities, picked by classId: 0
 * targets ReportsActivity's mProgressBar through Utils.displayView, and any other value targets
 * Proposal3dViewActivity's bound progress bar. The activity passed in must match that choice, or
 * the cast throws ClassCastException.
 */
package pelratro.com.realagent.modules.report.view.activity

import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.modules.interiordesignperks.view.activity.Proposal3dViewActivity
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.visible

class ReportsActivityExternalSyntheticLambda1(private val activity: RealAgentBaseMVVMActivity, private val isVisible: Boolean, private val classId: Int) : Runnable {
    override fun run() {

        when (classId) {
            0 ->{
                val mReportsActivity:ReportsActivity= activity as ReportsActivity
                Utils.displayView(mReportsActivity.mProgressBar, isVisible)}

            else ->{
                var mProposal3dViewActivity: Proposal3dViewActivity =activity as Proposal3dViewActivity
                mProposal3dViewActivity.mBinding?.progressBar?.root?.visible(isVisible)
            }
        }


    }
}
