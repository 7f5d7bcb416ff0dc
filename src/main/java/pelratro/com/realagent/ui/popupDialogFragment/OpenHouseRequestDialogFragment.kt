package pelratro.com.realagent.ui.popupDialogFragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseDialogFragment
import pelratro.com.realagent.databinding.DialogfragmentOpenhouserequestBinding

/**
 * A dialog fragment that shows alert and request user prompt popups.
 */
class OpenHouseRequestDialogFragment : RealAgentBaseDialogFragment() {

    /**
     * Set from the dialog in onCreateView. It stays null until then.
     */
    var mWindow: Window? = null

    /**
     * Dialog title text.
     */
    @JvmField val title = ObservableField<String>()
    /**
     * Dialog sub-title text.
     */
    @JvmField val subtitle = ObservableField<String>()
    /**
     * Dialog content text.
     */
    @JvmField val content = ObservableField<String>()
    /**
     * Positive button text.
     */
    @JvmField val positive = ObservableField<String>()
    /**
     * Neutral button text.
     */
    @JvmField val neutral = ObservableField<String>()
    /**
     * Flag to control if positive button is displayed or not.
     */
    @JvmField var isPositiveDisplay = ObservableBoolean(true)
    /**
     * Flag to control if neutral button is displayed or not.
     */
    @JvmField var isNeutralDisplay = ObservableBoolean(true)
    /**
     * Flag to control if negative button is displayed or not.
     */
    @JvmField var isNegativeDisplay = ObservableBoolean(true)
    /**
     * A callback interface for listening to clicks on positive button.
     */
    var mPositiveClickListener: View.OnClickListener = View.OnClickListener { }
    /**
     * A callback interface for listening to clicks on neutral button.
     */
    var mNeutralClickListener: View.OnClickListener = View.OnClickListener { }

    /**
     * Called to do initial creation of a fragment.
     *
     * @param savedInstanceState If the fragment is being re-created from a previous saved state, this is the state. Otherwise it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are required: if the fragment is shown without a Bundle, every one of these
        // reads throws. A missing string key leaves that field null.
        this.title.set(this.arguments!!.getString("DIALOGFRAGMENT_TITLE_KEY"))
        this.subtitle.set(this.arguments!!.getString("DIALOGFRAGMENT_SUBTITLE_KEY"))
        this.content.set(this.arguments!!.getString("DIALOGFRAGMENT_CONTENT_KEY"))
        this.positive.set(this.arguments!!.getString("DIALOGFRAGMENT_POSITIVE_KEY"))
        this.neutral.set(this.arguments!!.getString("DIALOGFRAGMENT_NEUTRAL_KEY"))
        // A missing boolean key reads as false, so a button is hidden unless the caller sets its
        // display flag, even though the fields start as true.
        this.isPositiveDisplay.set(this.arguments!!.getBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY"))
        this.isNeutralDisplay.set(this.arguments!!.getBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY"))
        this.isNegativeDisplay.set(this.arguments!!.getBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY"))
        // This must run in onCreate, before onCreateDialog builds the dialog, because the style is
        // read when the dialog is created.
        this.setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    /**
     * Return the Dialog to be used for this fragment.
     *
     * @param savedInstanceState The last saved instance state of the Fragment, or null if this is a freshly created Fragment.
     * @return Return the Dialog to be used for this fragment.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A touch outside the dialog cancels it. In that case neither click listener runs.
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // 16 is the value of SOFT_INPUT_ADJUST_RESIZE, so the window shrinks to make room for the
        // soft keyboard instead of being covered by it.
        dialog.window!!.setSoftInputMode(16)
        return dialog
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate any views in the fragment..
     * @param container          If non-null, this is the parent view that the fragment's UI should be attached to. The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        var view: View? = null
        try {
            // Needs the dialog built by onCreateDialog, which runs before onCreateView. When the
            // fragment is not shown as a dialog, this throws and the catch below returns a null
            // view.
            this.mWindow = this.dialog!!.window
            this.mWindow!!.requestFeature(Window.FEATURE_NO_TITLE)
            this.mWindow!!.setBackgroundDrawableResource(R.drawable.shape_rectangle_transparent)
            /*
            View binding
             */
            val binding = DataBindingUtil.inflate(inflater, R.layout.dialogfragment_openhouserequest,
                                                  container, false) as DialogfragmentOpenhouserequestBinding
            // The layout binds to this fragment's observable fields and display flags. Later
            // changes to them update the views.
            binding.setDialog(this)
            // The caller's listener runs before dismiss, so it still sees the dialog attached. The
            // dialog closes after every click, whatever the listener does.
            binding.positive.setOnClickListener { v ->
                // listener to click positive button for callback
                this@OpenHouseRequestDialogFragment.mPositiveClickListener.onClick(v)
                this@OpenHouseRequestDialogFragment.dismiss()
            }
            binding.neutral.setOnClickListener { v ->
                // listener to click neutral button for callback
                this@OpenHouseRequestDialogFragment.mNeutralClickListener.onClick(v)
                this@OpenHouseRequestDialogFragment.dismiss()
            }
            // Pending bindings run first, so the check sees the subtitle from the arguments.
            binding.executePendingBindings()
            if (binding.tvSubtitle.text.toString().isEmpty())
                binding.tvSubtitle.visibility = View.GONE
            else
                binding.tvSubtitle.visibility = View.VISIBLE
            view = binding.root
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return view
    }

    /**
     * Called when the fragment is visible to the user and actively running.
     */
    override fun onResume() {
        super.onResume()
    }
}
