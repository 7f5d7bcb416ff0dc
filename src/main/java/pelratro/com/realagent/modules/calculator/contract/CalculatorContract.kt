/*
 * Declares the calculator view contract, which adds nothing beyond Lifecycle.View.
 */
package pelratro.com.realagent.modules.calculator.contract

import pelratro.com.realagent.base.Lifecycle

interface CalculatorContract {

    interface View : Lifecycle.View
}
