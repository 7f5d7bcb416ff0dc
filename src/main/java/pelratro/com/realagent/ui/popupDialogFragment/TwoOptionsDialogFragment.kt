/*
 * Shows a dialog with a colored header, a title and two option buttons, all taken from the
 * fragment arguments. onCreate copies the strings into observable fields, and onCreateView binds
 * the layout to this fragment and wires both buttons. Callers can replace the two listeners before
 * a click; by default neither acts.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseDialogFragment
import pelratro.com.realagent.databinding.DialogfragmentTwooptionsBinding

class TwoOptionsDialogFragment : RealAgentBaseDialogFragment()
{
	val title = ObservableField<String>()
	val option1 = ObservableField<String>()
	val option2 = ObservableField<String>()
	var mWindow: Window? = null

	var mOption1ClickListener: View.OnClickListener = NoOpClickListener.instance
	var mOption2ClickListener: View.OnClickListener = DefaultClickListener.instance

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)

		// Arguments must be set before creation; a null Bundle throws here, while a missing key
		// leaves the field null.
		title.set(arguments!!.getString("DIALOGFRAGMENT_TITLE_KEY"))
		option1.set(arguments!!.getString("DIALOGFRAGMENT_OPTION1_KEY"))
		option2.set(arguments!!.getString("DIALOGFRAGMENT_OPTION2_KEY"))

		setStyle(STYLE_NO_TITLE, 0)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
	{
		val dialog = super.onCreateDialog(savedInstanceState)
		// A tap outside cancels the dialog, so neither option listener runs.
		dialog.setCanceledOnTouchOutside(true)
		dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
		dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

		return dialog
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
	{
		try
		{
			mWindow = dialog!!.window
			mWindow!!.requestFeature(Window.FEATURE_NO_TITLE)
			mWindow!!.setBackgroundDrawableResource(R.drawable.shape_rectangle_transparent)

			val binding = DataBindingUtil.inflate<DialogfragmentTwooptionsBinding>(inflater, R.layout.dialogfragment_twooptions, container, false)

			binding.dialog = this

			// Each button runs its listener first, then closes the dialog whatever the listener
			// did.
			binding.option1.setOnClickListener {
				mOption1ClickListener.onClick(it)
				dismiss()
			}
			binding.option2.setOnClickListener {
				mOption2ClickListener.onClick(it)
				dismiss()
			}

			// The argument holds a color resource id; a missing key yields 0, and the failed
			// lookup is caught below.
			binding.headerColor.setBackgroundColor(this.resources.getColor(arguments!!.getInt("DIALOGFRAGMENT_TITLE_COLOR_KEY")))

			return binding.root
		}
		catch (e: Exception)
		{
			e.printStackTrace()
		}
		// Any failure during setup prints its trace and returns no view.
		return null
	}
}
