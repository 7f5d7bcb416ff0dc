/*
 * A (Disposable) -> Unit callback whose only action is Objects.requireNonNull on the service it
 * holds.
 */
package pelratro.com.realagent.modules.home.networking

import io.reactivex.disposables.Disposable
import java.util.Objects

class SubscriptionDisposableHandler(private val service: SubscriptionApiService) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        Objects.requireNonNull(service)
    }

}
