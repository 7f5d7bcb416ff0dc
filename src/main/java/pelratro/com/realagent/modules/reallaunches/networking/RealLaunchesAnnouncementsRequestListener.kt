package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.disposables.Disposable

// Marks the service as busy once the announcements request is subscribed.
class RealLaunchesAnnouncementsRequestListener(val service: RealLaunchesAnnouncementApiService): Function1<Disposable, Unit> {
    /**
     * Sets the flag on subscribe; nothing shown here clears it again.
     */
    override fun invoke(disposable: Disposable) {
        service.isRequestRealLaunchesData = true
    }
}
