/*
 * On each message, shows a subscription-error alert over the application's current activity, 280
 * dp wide, but only when that activity's class name does not contain HomeViewActivity and the
 * network is connected. Its OK button closes it and starts HomeViewActivity in a fresh task.
 * RealAgentApplication.showMessage posts here on the main looper, and any exception is printed.
 */
package pelratro.com.realagent.base

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.TypedValue
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.home.view.activity.HomeViewActivity
import pelratro.com.realagent.utils.Utils

class SubscriptionErrorHandler(looper: Looper) : Handler(looper) {
    override fun handleMessage(inputMessage: Message) {
        try {

            // localClassName is relative to the app package, and a plain contains test is used, so
            // any activity whose name includes HomeViewActivity gets no alert.
            val splitedString = RealAgentApplication.mInstance.mCurrentActivity!!.localClassName
            if (!splitedString.contains("HomeViewActivity")) {
                if (Utils.isNetworkConnected(RealAgentApplication.mInstance.applicationContext)) {
                    RealAgentApplication.mInstance.setTheme(R.style.RealAgentTheme)
                    val builder = AlertDialog.Builder(RealAgentApplication.mInstance.mCurrentActivity!!)


                    builder.setTitle(R.string.popup_title_opps)
                    builder.setMessage(R.string.subscription_error_desc)
                    // Not cancelable, so the OK button, with its jump to the home screen, is the
                    // only way out.
                    builder.setCancelable(false)
                    builder.setPositiveButton(android.R.string.ok) { dialog, which ->
                        dialog.dismiss()
                        // The current activity is read again at click time, so the intent starts
                        // from whichever activity is current then.
                        val postcontext = RealAgentApplication.mInstance.mCurrentActivity!!
                        // NEW_TASK together with CLEAR_TASK removes the existing task's
                        // activities, so HomeViewActivity starts as the new root.
                        postcontext.startActivity(Intent(postcontext, HomeViewActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    }
                    val dialog = builder.create()
                    val window = dialog.window

                    val wlp = window!!.attributes
                    val layoutParams = WindowManager.LayoutParams()
                    layoutParams.copyFrom(wlp)


                    layoutParams.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280f, RealAgentApplication.mInstance.applicationContext.resources.displayMetrics).toInt()
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    // On O and up both of the first two checks pass, and the overlay type set
                    // second is the one kept. Below M, only the system-alert type is set.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        window!!.setType(WindowManager.LayoutParams.TYPE_TOAST)
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        window!!.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                    }
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        window.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
                    }
                    window.attributes = layoutParams
                    dialog.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }
}
