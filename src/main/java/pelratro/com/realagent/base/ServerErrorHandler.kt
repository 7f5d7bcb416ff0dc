/*
 * On each message, and only while the network is connected, builds a server-error alert over the
 * application's current activity, sets it 280 dp wide, and picks its window type by API level.
 * RealAgentApplication.TestingMessageHandler passes its messages here. Any exception is printed
 * and no dialog is shown.
 */
package pelratro.com.realagent.base

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.util.TypedValue
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import pelratro.com.realagent.R
import pelratro.com.realagent.utils.Utils

class ServerErrorHandler(looper: Looper) : Handler(looper) {
    override fun handleMessage(inputMessage: Message) {
        try {
            if (Utils.isNetworkConnected(RealAgentApplication.mInstance.applicationContext)) {
                RealAgentApplication.mInstance.setTheme(R.style.RealAgentTheme)
                // The current activity is asserted non-null. If there is none, the throw is caught
                // below and nothing is shown.
                val builder = AlertDialog.Builder(RealAgentApplication.mInstance.mCurrentActivity!!)


                builder.setTitle(R.string.popup_title_opps)
                builder.setMessage(R.string.popup_desc_servererror)
                // Not cancelable, so only the OK button dismisses the alert.
                builder.setCancelable(false)
                builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                val dialog = builder.create()
                val window = dialog.window

                val wlp = window!!.attributes
                val layoutParams = WindowManager.LayoutParams()
                // Copies the dialog window's existing attributes so that only the width and height
                // set below differ.
                layoutParams.copyFrom(wlp)


                // 280 dp is converted to pixels for this screen, for example 840 px at density
                // 3.0.
                layoutParams.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280f, RealAgentApplication.mInstance.applicationContext.resources.displayMetrics).toInt()
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                // The window type is chosen per API level: TYPE_TOAST from M up to O, the
                // overlay type from O when overlays are allowed (else the activity's own window
                // type), and the system-alert type below M.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    window!!.setType(WindowManager.LayoutParams.TYPE_TOAST)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Settings.canDrawOverlays(RealAgentApplication.mInstance.applicationContext)) {
                    window!!.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    window.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
                }
                window.attributes = layoutParams
                dialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }
}
