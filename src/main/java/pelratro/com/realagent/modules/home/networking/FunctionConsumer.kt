/*
 * Wraps a Kotlin function as an RxJava Consumer, forwarding every accepted item to it.
 */
package pelratro.com.realagent.modules.home.networking

import io.reactivex.functions.Consumer

class FunctionConsumer(private val function: (Any?) -> Unit) : Consumer<Any?> {

    override fun accept(t: Any?) {
        function.invoke(t)
    }

}
