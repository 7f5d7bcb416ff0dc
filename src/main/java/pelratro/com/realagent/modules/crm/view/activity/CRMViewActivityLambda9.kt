/*
 * Applies a finished background result to an activity chosen by classId. Value 0 queues a Realm
 * transaction through LogInViewActivityLambda2 with mode 1, then removes the matching client from
 * the CRM list and re-sorts it. Any other value treats clientObj as a message for
 * CreateAccountViewActivity: it hides the progress bar, dismisses the OTP dialog and shows the
 * message in an alert.
 */
package pelratro.com.realagent.modules.crm.view.activity

import io.realm.Realm

import java.util.Collections

import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.modules.crm.objectmodel.ClientObject
import pelratro.com.realagent.modules.login.view.CreateAccountViewActivity
import pelratro.com.realagent.modules.login.view.LogInViewActivityLambda2
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.comparator.ClientNameComparator

class CRMViewActivityLambda9(val activity: RealAgentBaseMVVMActivity, val clientObj: Any?, val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            0 -> (this.activity as CRMViewActivity).let {
                val clientObj = this.clientObj as ClientObject

                val realm = Realm.getDefaultInstance()
                realm.executeTransactionAsync(LogInViewActivityLambda2(clientObj,  1))
                realm.close()

                it.displayProgressBar(false)

                // Only the first client with a matching id is removed. The break stops the
                // iteration right after the removal, because advancing a standard Java list's
                // iterator after a structural change throws ConcurrentModificationException. If no
                // id matches, the list is still re-sorted and recounted.
                for (client in it.mSuggestionList) {
                    if (clientObj.id == client.id) {
                        it.mSuggestionList.remove(client)
                        break
                    }
                }

                Collections.sort(it.mSuggestionList, ClientNameComparator())
                it.invalidateRecyclerViewAndUpdateSuggestionList()
                it.totalClient.set(it.mSuggestionList.size)
            }
            else ->   {
                val activity = this.activity as CreateAccountViewActivity
                Utils.displayProgressBar(activity.mLoadingProgressBar, false)

                // Non-null is assumed here: this branch expects the OTP dialog to have been shown
                // before it runs.
                activity.mOTPDialog!!.dismiss()
                Utils.displayAlertDialog(activity, this.clientObj as String)
            }
        }
    }
}
