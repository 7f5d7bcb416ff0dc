/*
 * Holds the attached view as a CalculatorContract.View between onViewAttached and onViewDetached,
 * and always reports that no request is in progress. On resume, if the request state is 3 and a
 * view is attached, it prints the stored error's stack trace.
 */
package pelratro.com.realagent.modules.calculator.viewmodel

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.NetworkViewModel
import pelratro.com.realagent.modules.calculator.contract.CalculatorContract
import pelratro.com.realagent.modules.calculator.networking.CalculatorApiService

class CalculatorViewModel : NetworkViewModel(), Lifecycle.ViewModel {

    @JvmField val mApiService = CalculatorApiService()

    @JvmField var mViewCallback: CalculatorContract.View? = null

    override fun isRequestingInformation(): Boolean = false

    override fun onViewAttached(viewCallback: Lifecycle.View) {
        // The cast throws ClassCastException if the attached view does not implement
        // CalculatorContract.View.
        mViewCallback = viewCallback as CalculatorContract.View
    }

    override fun onViewDetached() {
        mViewCallback = null
    }

    override fun onViewResumed() {
        // 3 is the error request state
        if (requestState == 3) {
            if (mViewCallback != null) {
                lastError?.printStackTrace()
            }
        }
    }
}
