/*
 * A click listener whose onClick returns without acting for every classId, offered as three shared
 * instances.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.view.View

open class DefaultClickListener(val classId: Int) : View.OnClickListener
{
	override fun onClick(v: View?) {
		when(classId)
		{
			else -> return
		}
	}

	companion object
	{
		val instance = DefaultClickListener(0)
		val instance1 = DefaultClickListener(1)
		val instance2 = DefaultClickListener(2)
	}
}
