/*
 * With T : Any the element type is non-null; any exception the lambda throws leaves accept to the
 * RxJava caller.
 */
package pelratro.com.realagent.modules.reallaunches.networking

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin lambda to the RxJava Consumer interface so it can be passed to subscribe.
 */
class UnitDetailFunctionToConsumer<T : Any>(private val function: (t: T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
