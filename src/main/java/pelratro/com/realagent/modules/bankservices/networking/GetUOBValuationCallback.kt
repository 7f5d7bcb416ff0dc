/*
 * A function of the subscription's Disposable that only sets isRequestData on its service. The
 * Disposable is never read, so null is accepted.
 */
package pelratro.com.realagent.modules.bankservices.networking

import io.reactivex.disposables.Disposable

/**
 * Runs on subscription to a valuation request.
 */
class GetUOBValuationCallback(private val service: UOBApiService) :
    Function1<Disposable?, Unit> {
    override fun invoke(disposable: Disposable?): Unit {
        // Marks a request as in flight so the service can report it.
        service.isRequestData = true
    }
}
