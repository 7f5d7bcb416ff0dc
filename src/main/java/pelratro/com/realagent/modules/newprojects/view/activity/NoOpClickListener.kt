/*
 * Click listener that ignores every click, shared as one object.
 */
package pelratro.com.realagent.modules.newprojects.view.activity

import android.view.View

internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(view: View) {}
}
