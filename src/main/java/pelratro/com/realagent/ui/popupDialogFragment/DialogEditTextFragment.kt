/*
 * Shows a titleless dialog with an edit field and up to two action buttons, configured entirely
 * from its arguments Bundle. onCreate copies the Bundle's strings and flags into observable
 * fields. onCreateView inflates the data-bound layout, hands it this fragment and wires the
 * buttons. onResume then sizes the window from dimension resources. Each button click runs the
 * matching caller-supplied listener and then dismisses the dialog, and onResume relies on mWindow,
 * which is assigned only in onCreateView.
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
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseDialogFragment
import pelratro.com.realagent.databinding.DialogfragmentEdittextBinding

class DialogEditTextFragment  : RealAgentBaseDialogFragment () {
    /**
     * These are observable so the bound layout sees the values set in onCreate; each is null when
     * its Bundle key is absent.
     */
    @JvmField val title = ObservableField<String>()
    @JvmField val hint = ObservableField<String>()
    @JvmField val content = ObservableField<String>()
    @JvmField val positive = ObservableField<String>()
    @JvmField val neutral = ObservableField<String>()
    /**
     * These flags start as true, but onCreate always overwrites them, and Bundle.getBoolean yields
     * false for a missing key, so a caller must pass true to keep a button shown.
     */
    @JvmField var isPositiveDisplay = ObservableBoolean(true)
    @JvmField var isNeutralDisplay = ObservableBoolean(true)
    @JvmField var isNegativeDisplay = ObservableBoolean(true)
    lateinit var mediaoptionBinding: DialogfragmentEdittextBinding
    /**
     * Callers replace these before the dialog is shown; the defaults do nothing, so a click then
     * only dismisses the dialog.
     */
    var mPositiveClickListener: View.OnClickListener = View.OnClickListener { }
    var mNeutralClickListener: View.OnClickListener = View.OnClickListener { }

    lateinit var mWindow: Window

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without arguments.
        val args = arguments!!
        title.set(args.getString("DIALOGFRAGMENT_TITLE_KEY"))
        hint.set(args.getString("DIALOGFRAGMENT_HINT_KEY"))
        content.set(args.getString("DIALOGFRAGMENT_CONTENT_KEY"))
        positive.set(args.getString("DIALOGFRAGMENT_POSITIVE_KEY"))
        neutral.set(args.getString("DIALOGFRAGMENT_NEUTRAL_KEY"))
        isPositiveDisplay.set(args.getBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY"))
        isNeutralDisplay.set(args.getBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY"))
        isNegativeDisplay.set(args.getBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY"))
        setStyle(android.app.DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)      // dialog is not dismissed on touch outside
        // Window features must be requested before content is added, which is why this is done
        // while the dialog is being created.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        try {
            // The window is kept in mWindow because onResume sizes it; if this block throws,
            // mWindow stays unset and the catch in onResume absorbs the resulting exception.
            mWindow = dialog!!.window!!
            mWindow.requestFeature(Window.FEATURE_NO_TITLE)

            mWindow.setBackgroundDrawableResource(R.drawable.shape_rectangle_transparent)
            mediaoptionBinding = DataBindingUtil.inflate(inflater,
                    R.layout.dialogfragment_edittext, container, false)

            // Passing this fragment to the binding lets the layout bind to the observable fields
            // declared above.
            mediaoptionBinding.setDialog(this)

            // The caller's listener runs before dismiss, so it still runs while the dialog is
            // open.
            mediaoptionBinding.positive.setOnClickListener { view ->
                mPositiveClickListener?.onClick(view)
                dismiss()
            }

            mediaoptionBinding.neutral.setOnClickListener { view ->
                mNeutralClickListener?.onClick(view)
                dismiss()
            }

            return mediaoptionBinding.root
        } catch (e: Exception) {
            e.printStackTrace()
            // A null view leaves the dialog without content instead of crashing.
            return null
        }

    }

    override fun onResume() {
        try {
            val width = resources.getDimensionPixelSize(R.dimen.confirmation_popup_width)
            val height = resources.getDimensionPixelSize(R.dimen.confirmation_edittext_popup_height)
            mWindow.setLayout(width, height)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onResume()
    }
}
