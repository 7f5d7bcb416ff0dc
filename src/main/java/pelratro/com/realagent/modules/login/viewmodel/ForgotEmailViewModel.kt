/*
 * Fetches the email linked to a CEA number and reports the outcome to the attached View through an
 * inner observer. onViewAttached and onViewDetached set and clear the View, so a result arriving
 * while detached is dropped by the safe calls. onError records the failure in lastError and
 * requestState, and onViewResumed reads them back.
 */
package pelratro.com.realagent.modules.login.viewmodel

import io.reactivex.Observable
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.login.contract.ForgotEmailContract
import pelratro.com.realagent.modules.login.networking.ForgotPasswordApiService
import pelratro.com.realagent.modules.login.objectmodel.GetForgotEmail

class ForgotEmailViewModel : NetworkViewModel(), ForgotEmailContract.ViewModel {

  //region Fields

  /**
   * The instance of the View attached to this ViewModel
   */
  private var mViewCallback: ForgotEmailContract.View? = null

  /**
   * The ForgotPassword API service used for the requests
   */
  private val mForgotPasswordAPIService = ForgotPasswordApiService()

  //endregion

  //region ViewModel Implemented Methods

  /**
   * Sub class of the MaybeNetworkObserver that will handle the results from the server from the
   * retrieve email
   */
  inner class ForgotEmailObserver : MaybeNetworkObserver<Any>() {
    override fun onSuccess(successObject: Any) {
      // The unchecked cast throws ClassCastException if the stream emits any other type.
      val response: GetForgotEmail.Response = successObject as GetForgotEmail.Response

      super.onSuccess(response)

      if (response.isSuccess) {

        // A successful response whose payload is null produces no View callback.
        response.response?.let { mViewCallback?.retrieveEmailSuccessful(it) }
      } else if (response.errorObject != null) {

        // Only the error codes "validation_error" and "401", compared ignoring case, reach the
        // View; any other code ends without a callback.
        if (response.errorObject?.code != null && (response.errorObject?.code.equals(
              "validation_error",
              true
            ) || response.errorObject?.code.equals("401", true))
        ) {
          mViewCallback?.retrieveEmailUnSuccessful(response.errorObject?.message!!)
        }
      }
    }

    override fun onError(errorObject: Throwable) {
      lastError = errorObject
      // onViewResumed checks for this same value 3.
      requestState = 3

      if (mViewCallback != null) {
        errorObject.printStackTrace()
        mViewCallback?.retrieveEmailUnSuccessful(errorObject.localizedMessage ?: errorObject.toString())
      }
    }

    override fun onComplete() {}
  }

  override fun forgotEmail(ceaNumber: String) {
    val retrieveEmail: Observable<GetForgotEmail.Response> =
      mForgotPasswordAPIService.forgotEmail(ceaNumber)
    // singleElement turns the stream into a Maybe, so an empty stream ends in the empty onComplete
    // with no View callback.
    retrieveEmail.singleElement().subscribe(ForgotEmailObserver())
  }

  override fun isRequestingInformation(): Boolean {
    return mForgotPasswordAPIService.mRequestingForgotPassword
  }

  override fun onViewAttached(viewCallback: Lifecycle.View) {
    mViewCallback = viewCallback as ForgotEmailContract.View?
  }

  override fun onViewDetached() {
    mViewCallback = null
  }

  override fun onViewResumed() {
    if (requestState == 3) {
      lastError?.printStackTrace()
    }
  }

  //endregion

}
