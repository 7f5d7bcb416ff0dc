/*
 * Adapts a one-argument Kotlin function to RxJava's Consumer so it can be passed where subscribe
 * expects one. accept calls the function with the emitted value and discards what it returns.
 */
package pelratro.com.realagent.modules.bankservices.networking

import io.reactivex.functions.Consumer

/**
 * Wraps a Kotlin function as an RxJava Consumer.
 */
class FunctionConsumer(
    private val function: Function1<Any, Any?>,
    private val classId: Int
) : Consumer<Any> {

    override fun accept(value: Any) {
        // Every classId, including unknown ones, invokes the same function.
        when (classId) {
            0 -> function.invoke(value)
            1 -> function.invoke(value)
            2 -> function.invoke(value)
            else -> function.invoke(value)
        }
    }
}
