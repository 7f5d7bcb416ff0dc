/*
 * Provides a click listener whose onClick does nothing. The public constructor always gives
 * classId 0. The private one is reachable only from the companion, which builds shared instances
 * tagged 0 to 2.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.view.View

class MoreOptionsClickListener4 : View.OnClickListener {
    private val classId: Int

    constructor () {
        classId = 0
    }

    /**
     * Private, so ids other than 0 exist only as the companion instances.
     */
    private constructor (classId: Int)  {
        this.classId = classId
    }

    override fun onClick(v: View?) {

    }

    companion object {
        val instance0: MoreOptionsClickListener4 = MoreOptionsClickListener4()
        val instance1 = MoreOptionsClickListener4(1)
        val instance2 = MoreOptionsClickListener4(2)
    }
}
