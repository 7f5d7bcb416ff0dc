package pelratro.com.realagent.modules.login.view

import android.view.View

import androidx.activity.`ComponentDialog$$ExternalSyntheticLambda0`

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import pelratro.com.realagent.modules.login.networking.CreateAccountApiService
import pelratro.com.realagent.modules.login.objectmodel.GetVerifyUserExistence
import pelratro.com.realagent.modules.login.viewmodel.CreateAccountViewModel
import pelratro.com.realagent.modules.report.networking.ReportApiServiceExternalSyntheticLambda0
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
                // Runs when the subscription starts; the Disposable itself is not used.
                val disposable = obj as Disposable
                // With no network, no verification request is sent.
                if (!Utils.isNetworkConnected(createAccountViewActivity.mContext)) {
                    createAccountViewActivity.showNoInternetNotification()
                    return
                }
                // The progress UI is shown on the main thread because the subscription callback
                // may run on a different thread.
                createAccountViewActivity.runOnUiThread(`ComponentDialog$$ExternalSyntheticLambda0`(createAccountViewActivity, 6))
                val createAccountViewModel = createAccountViewActivity.mCreateAccountViewModel as CreateAccountViewModel
                val createAccountApiService: CreateAccountApiService = createAccountViewModel.mCreateAccountAPIService
                val verifyRequest = createAccountApiService.mCreateAccountApi.verifyUserExistence(request)
                val onSubscribe = LogInViewActivityExternalSyntheticLambda7(createAccountApiService, 6)
                val onFinally = ReportApiServiceExternalSyntheticLambda0(createAccountApiService, 3)
                val otpObserver = createAccountViewModel.OTPObserver(null)
                // The onSubscribe and onFinally hooks run around the request, and the OTP observer
                // receives the result.
                verifyRequest
                    .doOnSubscribe(onSubscribe)
                    .doFinally(onFinally)
                    .subscribe(otpObserver)
            }
            else -> {
                val searchResultProjectAdapter = target as SearchResultProjectAdapter
                val projectObject = argument as ProjectObject
                // The clicked view is unused; the project that was bound with this listener is
                // what gets opened.
                val view = obj as View
                searchResultProjectAdapter.mListener.launchProjectDetail(projectObject)
            }
        }
    }
}
