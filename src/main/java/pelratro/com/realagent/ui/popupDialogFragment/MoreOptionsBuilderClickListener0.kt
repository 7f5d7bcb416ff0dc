/*
 * Defines a click listener whose onClick does nothing, with three shared instances tagged 0, 1 and
 * 2 by classId.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.view.View

class MoreOptionsBuilderClickListener0(val classId: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
    }

    companion object {
            val instance0 = MoreOptionsBuilderClickListener0(0)
            val instance1 = MoreOptionsBuilderClickListener0(1)
            val instance2 = MoreOptionsBuilderClickListener0(2)
    }
}
