/*
 * Swallows Rx error signals: each value is cast to Throwable and nothing further happens.
 */
package pelratro.com.realagent.modules.login.view

import io.reactivex.functions.Consumer

object SilentErrorConsumer : Consumer<Any> {

    /**
     * Error consumer: the throwable is accepted and dropped.
     */
    override fun accept(value: Any) {
        value as Throwable
    }
}
