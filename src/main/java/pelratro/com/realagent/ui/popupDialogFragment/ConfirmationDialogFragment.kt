package pelratro.com.realagent.ui.popupDialogFragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment

import pelratro.com.realagent.R
import pelratro.com.realagent.databinding.DialogfragmentConfirmationBinding

/**
 * Text and button visibility are read once from the arguments bundle in onCreate; ObservableFields
 * let the bound layout pick up those values after binding.
 */
class ConfirmationDialogFragment : DialogFragment() {
    val title = ObservableField<String>()
    val content = ObservableField<String>()
    val positive = ObservableField<String>()
    val neutral = ObservableField<String>()
    var isPositiveDisplay = ObservableBoolean(true)
    var isNeutralDisplay = ObservableBoolean(true)
    var isNegativeDisplay = ObservableBoolean(true)
    var mWindow: Window? = null
    var mPositiveClickListener: View.OnClickListener =
        View.OnClickListener { }

    var mNeutralClickListener: View.OnClickListener =
        View.OnClickListener { }

    var mNegativeClickListener: View.OnClickListener = View.OnClickListener { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments must be set before the fragment is created; a missing bundle throws here. A
        // missing key leaves a string null and a flag false.
        title.set(arguments!!.getString("DIALOGFRAGMENT_TITLE_KEY"))
        content.set(arguments!!.getString("DIALOGFRAGMENT_CONTENT_KEY"))
        positive.set(arguments!!.getString("DIALOGFRAGMENT_POSITIVE_KEY"))
        neutral.set(arguments!!.getString("DIALOGFRAGMENT_NEUTRAL_KEY"))
        isPositiveDisplay.set(arguments!!.getBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY"))
        isNeutralDisplay.set(arguments!!.getBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY"))
        isNegativeDisplay.set(arguments!!.getBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY"))

        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        // The title feature is requested before any content is added to the window, which is the
        // only time requestFeature is accepted.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // If setup throws, the trace is printed and no view is returned, so the dialog shows
        // without this layout.
        try {
            mWindow = dialog!!.window
            mWindow!!.requestFeature(Window.FEATURE_NO_TITLE)
            mWindow!!.setBackgroundDrawableResource(R.drawable.shape_rectangle_transparent)
            val binding = DialogfragmentConfirmationBinding
                .inflate(inflater, container, false)
            binding.dialog = this
            // Each button runs its listener first and then dismisses, so a listener still sees the
            // dialog attached.
            binding.positive.setOnClickListener {
                mPositiveClickListener.onClick(it)
                dismiss()
            }
            binding.neutral.setOnClickListener {
                mNeutralClickListener.onClick(it)
                dismiss()
            }
            binding.cancel.setOnClickListener {
                mNegativeClickListener.onClick(it)
                dismiss()
            }
            return binding.root
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
