/*
 * A one-argument Kotlin function that ignores the Disposable it is given and sets the service's
 * isRequestPushNotification flag to true; the arity 1 passed to Lambda matches Function1.
 */
package pelratro.com.realagent.modules.agentprofilesetting.networking

import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Lambda

class GetPushNotificationSettingsCallback constructor(
    private val service: IPushNotificationApiService
): Lambda<Unit>(1), Function1<Disposable, Unit> {

    /**
     * Runs when the request is subscribed, before any response arrives; the disposable is ignored.
     */
    override operator fun invoke(disposable: Disposable) {
        this.service.isRequestPushNotification = true
    }
}
