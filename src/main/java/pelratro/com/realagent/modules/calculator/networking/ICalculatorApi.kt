package pelratro.com.realagent.modules.calculator.networking

/**
 * Retrofit interface for the calculator networking module.
 */
interface ICalculatorApi
