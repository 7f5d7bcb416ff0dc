/*
 * Shows the given text in an alert over the application's current activity when a message arrives,
 * but only while the network is connected; a null text shows as empty, and any exception is
 * printed.
 */
package pelratro.com.realagent.base

import android.os.Handler
import android.os.Looper
import android.os.Message

import pelratro.com.realagent.utils.Utils

class ErrorMessageHandler(looper: Looper, private val errorMessage: String?) : Handler(looper) {
    override fun handleMessage(inputMessage: Message) {
        try {
            if (Utils.isNetworkConnected(RealAgentApplication.mInstance.applicationContext)) {
                Utils.displayAlertDialog(RealAgentApplication.mInstance.mCurrentActivity!!, errorMessage ?: "")
            }

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }
}
