package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.disposables.Disposable

// Marks the service as busy once the in-charge projects request is subscribed.
class RealLaunchesAnnouncementProjectRequestListener(val service: RealLaunchesAnnouncementProjectApiService): Function1<Disposable, Unit> {
    /**
     * Sets the flag on subscribe; nothing shown here clears it again.
     */
    override fun invoke(disposable: Disposable) {
        service.isRequestRealLaunchesData = true
    }
}
