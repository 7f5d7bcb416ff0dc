/*
 * Passes every item received from an Rx stream to the wrapped function and discards whatever the
 * function returns.
 */
package pelratro.com.realagent.modules.moplocator.networking

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin function to an Rx [Consumer]
 */
class FunctionConsumer(val function: Function1<Any?, Any?>, val classId: Int) :
  Consumer<Any> {

  /**
   * Both branches invoke the function the same way, so classId does not change behaviour.
   */
  override fun accept(item: Any) {
    when (classId) {
      0 -> function.invoke(item)
      else -> function.invoke(item)
    }
  }
}
