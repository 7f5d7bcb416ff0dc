package pelratro.com.realagent.ui.popupDialogFragment

import android.view.View

/**
 * Click listener that does nothing; used as a default so callers need no null checks.
 */
open class NoOpClickListener(val classId: Int) : View.OnClickListener
{
	// Every classId reaches the else branch, so the click is ignored whatever the id.
	override fun onClick(v: View?) {
		when(classId)
		{
			else -> return
		}
	}

	companion object
	{
		val instance = NoOpClickListener(0)
		val instance1 = NoOpClickListener(1)
	}
}
