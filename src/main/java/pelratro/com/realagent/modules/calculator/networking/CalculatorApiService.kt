/*
 * Builds the calculator Retrofit API proxy once per instance, using the shared RetrofitClient.
 */
package pelratro.com.realagent.modules.calculator.networking

import pelratro.com.realagent.utils.singleton.RetrofitClient

class CalculatorApiService {

    val mApi: ICalculatorApi

    init {
        mApi = RetrofitClient.getClient().create(ICalculatorApi::class.java)
    }
}
