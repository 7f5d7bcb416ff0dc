/*
 * Provides a no-op click listener with a classId. It exposes four shared companion instances
 * tagged 0 to 3, and the public constructor yields classId 0.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.view.View

class MoreOptionsClickListener5 : View.OnClickListener {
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
        val instance0: MoreOptionsClickListener5 = MoreOptionsClickListener5()
        val instance1 = MoreOptionsClickListener5(1)
        val instance2 = MoreOptionsClickListener5(2)
        val instance3 = MoreOptionsClickListener5(3)
    }
}
