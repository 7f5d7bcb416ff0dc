/*
 * Shares one lazily built click listener per class id, 0 or 1; Utils.showPopUpValidationError sets
 * instance as its dialog's positive-button listener.
 */
package pelratro.com.realagent.utils

import android.view.View

class ViewClickListener(val classId: Int): View.OnClickListener {

    companion object {
        val instance: ViewClickListener by lazy { ViewClickListener(0) }
        val instance1: ViewClickListener by lazy { ViewClickListener(1) }
    }

    override fun onClick(v: View?) {
        when(classId) {
            0 -> {

            }

            1 -> {


            }
        }
    }
}
