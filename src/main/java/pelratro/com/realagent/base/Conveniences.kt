/*
 * One static helper for Java and Kotlin callers; @JvmStatic lets Java call it on Conveniences
 * directly instead of through INSTANCE.
 */
package pelratro.com.realagent.base

import android.view.View

import com.google.android.material.snackbar.Snackbar

/**
 * Small UI helpers shared by the base screens.
 */
object Conveniences {

    /**
     * Shows a long snackbar on the given view; the action button is added only when both its
     * text and its listener are given. A null view shows nothing.
     */
    @JvmStatic
    fun displayCustomSnackBar(view: View?, message: String, actionText: String?, actionListener: View.OnClickListener?) {
        if (view == null) return
        // Snackbar.make searches up from this view for a parent to attach to, so any view inside
        // the screen works.
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        if (actionText != null && actionListener != null) snackbar.setAction(actionText, actionListener)
        snackbar.show()
    }
}
