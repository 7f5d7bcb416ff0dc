/*
 * Subscription hook that sets the service's isRequestData flag when a lead submission is
 * subscribed.
 */
package pelratro.com.realagent.modules.interiordesignperks.networking

import io.reactivex.disposables.Disposable

class SubmitLeadCallback(val service: InteriorDesignApiService) : (Disposable) -> Unit{
    override fun invoke(disposable: Disposable) {
        service.isRequestData = true
    }
}
