package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.disposables.Disposable

// Flags the service as having a request in progress once subscribed
class GetUnitSaleStatusOverviewOnSubscribe(private val service: RealLaunchesProjectUnitOptionApiService)
    : (Disposable) -> Unit {
    /**
     * Runs once per subscription, before any response arrives.
     */
    override fun invoke(p1: Disposable) {
        service.isRequestRealLaunchesData = true
    }
}
