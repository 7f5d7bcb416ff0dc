/*
 * Shows a popup with a title and up to four options. onCreate copies the strings from the
 * arguments bundle into observable fields that the bound layout reads. onCreateView wires each
 * option to its replaceable listener followed by dismiss. Callers must attach arguments before the
 * fragment is created and assign the mOption listeners to react to choices.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseDialogFragment
import pelratro.com.realagent.databinding.DialogfragmentMoreoptionsBinding

class MoreOptionsDialogFragment : RealAgentBaseDialogFragment() {

    lateinit var mWindow: Window
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! throws if no bundle was attached. A missing key only leaves a null string in
        // the field.
        title.set(arguments!!.getString("DIALOGFRAGMENT_TITLE_KEY"))
        option1.set(arguments!!.getString("DIALOGFRAGMENT_OPTION1_KEY"))
        option2.set(arguments!!.getString("DIALOGFRAGMENT_OPTION2_KEY"))
        option3.set(arguments!!.getString("DIALOGFRAGMENT_OPTION3_KEY"))
        option4.set(arguments!!.getString("DIALOGFRAGMENT_OPTION4_KEY"))
        // Done in onCreate, before onCreateDialog builds the dialog that uses this style.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A tap outside the popup cancels it.
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            // Any exception in this block, including a null dialog or window, is printed, and the
            // method then returns null instead of a view.
            mWindow = dialog!!.window!!
            mWindow.requestFeature(Window.FEATURE_NO_TITLE)
            mWindow.setBackgroundDrawableResource(R.drawable.shape_rectangle_transparent)
            val binding = DialogfragmentMoreoptionsBinding.inflate(inflater, container, false)
            // Hands this fragment to the layout so its expressions can read title and the option
            // fields.
            binding.setDialog(this)
            // Each lambda reads its listener property at click time, so a listener assigned after
            // the view is built still takes effect. The listener always runs before dismiss.
            binding.option1.setOnClickListener { v ->
                mOption1ClickListener.onClick(v)
                dismiss()
            }
            binding.option2.setOnClickListener { v ->
                mOption2ClickListener.onClick(v)
                dismiss()
            }
            binding.option3.setOnClickListener { v ->
                mOption3ClickListener.onClick(v)
                dismiss()
            }
            binding.option4.setOnClickListener { v ->
                mOption4ClickListener.onClick(v)
                dismiss()
            }
            return binding.root
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    @JvmField val title = ObservableField<String>()
    @JvmField val option1 = ObservableField<String>()
    @JvmField val option2 = ObservableField<String>()
    @JvmField val option3 = ObservableField<String>()
    @JvmField val option4 = ObservableField<String>()

    /**
     * Each listener defaults to a no-op, so an option with no assigned listener only closes the
     * dialog.
     */
    var mOption1ClickListener = View.OnClickListener {}
    var mOption2ClickListener = View.OnClickListener {}
    var mOption3ClickListener = View.OnClickListener {}
    var mOption4ClickListener = View.OnClickListener {}
}
