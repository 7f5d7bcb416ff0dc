package pelratro.com.realagent.modules.login.view

import io.reactivex.functions.Consumer

import pelratro.com.realagent.modules.login.objectmodel.GetVerifyUserExistence
import pelratro.com.realagent.modules.login.viewmodel.CreateAccountViewModel
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject
import pelratro.com.realagent.modules.residential.view.adapter.SearchResultProjectAdapter
import pelratro.com.realagent.utils.Utils

/**
 * Shared [Consumer] whose body is picked by [classId]; [target] and [argument] are the values that body works on.
 */
class CreateAccountViewActivityExternalSyntheticLambda6(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val classId: Int
) : Consumer<Any> {

    /**
     * Same pattern as the single-target consumer: target and argument are cast per classId, and
     * any value other than 0 reaches the adapter branch.
     */
    override fun accept(obj: Any) {
        when (classId) {
            0 -> {
                val createAccountViewActivity = target as CreateAccountViewActivity
                val request = argument as GetVerifyUserExistence.Request
                // Runs when the subscription starts.
                // With no network, no verification request is sent.
                if (!Utils.isNetworkConnected(createAccountViewActivity.mContext)) {
                    createAccountViewActivity.showNoInternetNotification()
                    return
                }
                val createAccountViewModel = createAccountViewActivity.mCreateAccountViewModel as CreateAccountViewModel
                // The view model sends the existence check (the service flags the request while
                // it runs), and its OTP observer receives the result.
                createAccountViewModel.getOTPUID(request)
            }
            else -> {
                val searchResultProjectAdapter = target as SearchResultProjectAdapter
                val projectObject = argument as ProjectObject
                // The project that was bound with this listener is what gets opened.
                searchResultProjectAdapter.mListener.launchProjectDetail(projectObject)
            }
        }
    }
}
