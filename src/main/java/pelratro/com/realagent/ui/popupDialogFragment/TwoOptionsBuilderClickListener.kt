/*
 * A View.OnClickListener that ignores every click, since the when on classId has only an else
 * branch.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.view.View

open class TwoOptionsBuilderClickListener(val classId: Int) : View.OnClickListener
{
	override fun onClick(v: View?)
	{
		when(classId)
		{
			else -> return
		}
	}

	companion object
	{
		// Shared instances for ids 0, 1 and 2, which all behave the same.
		val instance = TwoOptionsBuilderClickListener(0)
		val instance1 = TwoOptionsBuilderClickListener(1)
		val instance2 = TwoOptionsBuilderClickListener(2)
	}
}
