package pelratro.com.realagent.utils

import android.view.View

object ViewUtils {

    /**
     * VISIBLE or GONE; a null view is ignored.
     */
    @JvmStatic
    fun showView(view: View?, isShown: Boolean) {
        view?.visibility = if (isShown) View.VISIBLE else View.GONE
    }
}
