/*
 * A function object of one Disposable argument that sets the push notification service's request
 * flag to true, doing exactly what GetPushNotificationSettingsCallback does.
 */
package pelratro.com.realagent.modules.agentprofilesetting.networking

import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Lambda

class UpdatePushNotificationSettingsCallback constructor(
    private val service: IPushNotificationApiService
): Lambda<Unit>(1), Function1<Disposable, Unit> {

    /**
     * Same start hook as for the get call, sharing one flag, so the two requests cannot be told
     * apart.
     */
    override operator fun invoke(disposable: Disposable) {
        this.service.isRequestPushNotification = true
    }
}
