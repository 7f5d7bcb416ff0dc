/*
 * Provides a no-op click listener with a classId. Only the companion can pass ids, through six
 * shared instances tagged 0 to 5. The public constructor yields 0.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.view.View

class MoreOptionsClickListener6 : View.OnClickListener {
    private val classId: Int

    constructor () {
        classId = 0
    }

    private constructor (classId: Int)  {
        this.classId = classId
    }

    override fun onClick(v: View?) {

    }

    companion object {
        val instance0: MoreOptionsClickListener6 = MoreOptionsClickListener6()
        val instance1 = MoreOptionsClickListener6(1)
        val instance2 = MoreOptionsClickListener6(2)
        val instance3 = MoreOptionsClickListener6(3)
        val instance4 = MoreOptionsClickListener6(4)
        val instance5 = MoreOptionsClickListener6(5)
    }
}
