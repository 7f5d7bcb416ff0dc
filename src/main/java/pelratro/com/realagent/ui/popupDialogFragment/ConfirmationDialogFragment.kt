/*
 * Shows a confirmation popup whose title, content, button texts and button visibility come from
 * the fragment's arguments bundle. That bundle is built by one of the newInstance overloads or by
 * the Builder. onCreate copies the bundle into observable fields, and the layout reads those
 * fields through binding.dialog. Click behaviour comes from the three m…ClickListener fields,
 * which each bound button reads at click time. The button then dismisses the dialog itself. The
 * listener interfaces that take the dialog let a handler reach the exact fragment it was clicked
 * in.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction

import pelratro.com.realagent.R
import pelratro.com.realagent.databinding.DialogfragmentConfirmationBinding

class ConfirmationDialogFragment : DialogFragment() {
    /**
     * Observable so that the layout bound in onCreateView sees the values; onCreate fills them
     * from the arguments, and a missing string key leaves null.
     */
    @JvmField val title = ObservableField<String>()
    @JvmField val content = ObservableField<String>()
    @JvmField val positive = ObservableField<String>()
    @JvmField val neutral = ObservableField<String>()
    /**
     * The true defaults do not survive onCreate, because getBoolean returns false for a missing
     * key, so a bundle without the display keys leaves all three flags false.
     */
    @JvmField var isPositiveDisplay = ObservableBoolean(true)
    @JvmField var isNeutralDisplay = ObservableBoolean(true)
    @JvmField var isNegativeDisplay = ObservableBoolean(true)
    /**
     * Set in onCreateView to the dialog's window, which is then given the transparent background.
     */
    var mWindow: Window? = null
    /**
     * The no-op defaults mean a click with no assigned listener only dismisses the dialog.
     */
    @JvmField var mPositiveClickListener: View.OnClickListener =
        View.OnClickListener { }

    @JvmField var mNeutralClickListener: View.OnClickListener =
        View.OnClickListener { }

    @JvmField var mNegativeClickListener: View.OnClickListener = View.OnClickListener { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // arguments!! throws if the fragment has no bundle; every newInstance overload and
        // Builder.create attach one before the fragment is shown.
        title.set(arguments!!.getString("DIALOGFRAGMENT_TITLE_KEY"))
        content.set(arguments!!.getString("DIALOGFRAGMENT_CONTENT_KEY"))
        positive.set(arguments!!.getString("DIALOGFRAGMENT_POSITIVE_KEY"))
        neutral.set(arguments!!.getString("DIALOGFRAGMENT_NEUTRAL_KEY"))
        isPositiveDisplay.set(arguments!!.getBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY"))
        isNeutralDisplay.set(arguments!!.getBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY"))
        isNegativeDisplay.set(arguments!!.getBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY"))

        // Set here, before onCreateDialog runs, so the dialog is built without a title bar.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A tap outside the popup cancels it, in addition to the three buttons.
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // Any exception while taking the window or inflating is printed and null is returned, so
        // the dialog opens without the bound layout.
        try {
            mWindow = dialog!!.window
            mWindow!!.requestFeature(Window.FEATURE_NO_TITLE)
            mWindow!!.setBackgroundDrawableResource(R.drawable.shape_rectangle_transparent)
            val binding = DialogfragmentConfirmationBinding
                .inflate(inflater, container, false)
            // Gives the layout the fragment itself, so its bindings read the observable text and
            // display fields above.
            binding.dialog = this
            // The listener field is looked up when the click happens, not captured here, so a
            // listener assigned after the view exists still runs, and dismiss always follows it.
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

    /**
     * Wraps the nullable callback; passing null leaves a listener that does nothing, so the click
     * only dismisses.
     */
    fun setPositiveClickListener(listener: OnPositiveClickListener?) {
        mPositiveClickListener = View.OnClickListener { listener?.onClick(it) }
    }

    fun setNeutralClickListener(listener: OnNeutralClickListener?) {
        mNeutralClickListener = View.OnClickListener { listener?.onClick(it) }
    }

    fun setNegativeClickListener(listener: OnNeutralClickListener?) {
        mNegativeClickListener = View.OnClickListener { listener?.onClick(it) }
    }

    fun interface OnPositiveClickListener {
        fun onClick(view: View)
    }

    fun interface OnNeutralClickListener {
        fun onClick(view: View)
    }

    /**
     * Button listeners that are also given the dialog.
     */
    fun interface IConfirmationPositiveListener {
        fun onClick(dialog: ConfirmationDialogFragment, view: View)
    }

    fun interface IConfirmationNeutralListener {
        fun onClick(dialog: ConfirmationDialogFragment, view: View)
    }

    fun interface IConfirmationNegativeListener {
        fun onClick(dialog: ConfirmationDialogFragment, view: View)
    }

    /**
     * Collects the texts, the button choices and the listeners, then makes the dialog (create)
     * or makes and shows it (show). The put and set forms do the same.
     */
    class Builder {
        /**
         * create copies this bundle, so setter calls made after create do not alter a dialog
         * already built.
         */
        private val mArguments = Bundle()
        private var mPositiveListener: View.OnClickListener = View.OnClickListener { }
        private var mNeutralListener: View.OnClickListener = View.OnClickListener { }
        private var mNegativeListener: View.OnClickListener = View.OnClickListener { }

        fun setTitle(title: String?) = apply { mArguments.putString("DIALOGFRAGMENT_TITLE_KEY", title) }
        fun setContent(content: String?) = apply { mArguments.putString("DIALOGFRAGMENT_CONTENT_KEY", content) }
        fun setPositiveText(text: String?) = apply { mArguments.putString("DIALOGFRAGMENT_POSITIVE_KEY", text) }
        fun setNeutralText(text: String?) = apply { mArguments.putString("DIALOGFRAGMENT_NEUTRAL_KEY", text) }
        fun setPositiveDisplay(display: Boolean) = apply { mArguments.putBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY", display) }
        fun setNeutralDisplay(display: Boolean) = apply { mArguments.putBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY", display) }
        fun setNegativeDisplay(display: Boolean) = apply { mArguments.putBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY", display) }
        /**
         * Stores the int under the same key that the newInstance overloads use for iconResId.
         */
        fun setNegativeDrawable(drawableId: Int) = apply { mArguments.putInt(DIALOGFRAGMENT_TITLEIMAGESOURCE_KEY, drawableId) }

        fun putTitle(title: String?) = setTitle(title)
        fun putContent(content: String?) = setContent(content)
        fun putPositiveText(text: String?) = setPositiveText(text)
        fun putNeutralText(text: String?) = setNeutralText(text)
        fun isPositiveDisplay(display: Boolean) = setPositiveDisplay(display)
        fun isNeutralDisplay(display: Boolean) = setNeutralDisplay(display)
        fun isNegativeDisplay(display: Boolean) = setNegativeDisplay(display)

        fun setPositiveClickListener(listener: View.OnClickListener) = apply { mPositiveListener = listener }
        fun setNeutralClickListener(listener: View.OnClickListener) = apply { mNeutralListener = listener }

        /**
         * Set by create; the wrappers built by the dialog-taking setters dereference it at click
         * time, so they always pass the most recently created dialog.
         */
        private var mDialog: ConfirmationDialogFragment? = null

        /**
         * Example: if create is called twice, both dialogs share this wrapper, and a click in the
         * first reports the second dialog.
         */
        fun setPositiveClickListener(listener: IConfirmationPositiveListener) =
            apply { mPositiveListener = View.OnClickListener { listener.onClick(mDialog!!, it) } }

        fun setNeutralClickListener(listener: IConfirmationNeutralListener) =
            apply { mNeutralListener = View.OnClickListener { listener.onClick(mDialog!!, it) } }

        fun create(): ConfirmationDialogFragment {
            // Every call builds a new fragment from a fresh copy of the collected arguments and
            // hands it the current listeners.
            val dialog = newInstance(Bundle(mArguments))
            dialog.mPositiveClickListener = mPositiveListener
            dialog.mNeutralClickListener = mNeutralListener
            dialog.mNegativeClickListener = mNegativeListener
            mDialog = dialog
            return dialog
        }

        /**
         * Creates a new dialog and shows it with the given transaction and tag.
         */
        fun show(transaction: FragmentTransaction, tag: String?) {
            create().show(transaction, tag)
        }
    }

    companion object {
        /**
         * Key of the drawable shown on the close (negative) button.
         */
        const val DIALOGFRAGMENT_TITLEIMAGESOURCE_KEY = "DIALOGFRAGMENT_NEGATIVE_KEY"

        @JvmStatic
        fun newInstance(arguments: Bundle): ConfirmationDialogFragment {
            val dialog = ConfirmationDialogFragment()
            dialog.arguments = arguments
            return dialog
        }

        /**
         * The negative button is an icon, so negative is not shown as text.
         */
        @JvmStatic
        fun newInstance(title: String?, content: String?, positive: String?, neutral: String?, negative: String?,
                        isPositiveDisplay: Boolean, isNeutralDisplay: Boolean, isNegativeDisplay: Boolean, iconResId: Int): ConfirmationDialogFragment {
            // Each display flag is stored under its own key, so onCreate reads exactly the values
            // passed here rather than the false default.
            return newInstance(bundleOf(
                "DIALOGFRAGMENT_TITLE_KEY" to title,
                "DIALOGFRAGMENT_CONTENT_KEY" to content,
                "DIALOGFRAGMENT_POSITIVE_KEY" to positive,
                "DIALOGFRAGMENT_NEUTRAL_KEY" to neutral,
                "DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY" to isPositiveDisplay,
                "DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY" to isNeutralDisplay,
                "DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY" to isNegativeDisplay,
                DIALOGFRAGMENT_TITLEIMAGESOURCE_KEY to iconResId))
        }

        /**
         * Same as the nine-argument form with an empty negative text.
         */
        @JvmStatic
        fun newInstance(title: String?, content: String?, positive: String?, neutral: String?,
                        isPositiveDisplay: Boolean, isNeutralDisplay: Boolean, isNegativeDisplay: Boolean, iconResId: Int) =
            newInstance(title, content, positive, neutral, "", isPositiveDisplay, isNeutralDisplay, isNegativeDisplay, iconResId)

        /**
         * The close icon is shown.
         */
        @JvmStatic
        fun newInstance(title: String?, content: String?, positive: String?, neutral: String?,
                        isPositiveDisplay: Boolean, isNeutralDisplay: Boolean, iconResId: Int) =
            newInstance(title, content, positive, neutral, "", isPositiveDisplay, isNeutralDisplay, true, iconResId)

        /**
         * Maps the DialogText fields in order, with an empty negative text.
         */
        @JvmStatic
        fun newInstance(text: DialogText, iconResId: Int) =
            newInstance(text.title, text.content, text.positive, text.neutral, "",
                text.positiveDisplay, text.neutralDisplay, text.negativeDisplay, iconResId)

        /**
         * Each listener is also given the dialog.
         */
        @JvmStatic
        fun newInstance(title: String?, content: String?, positive: String?, neutral: String?,
                        positiveListener: IConfirmationPositiveListener, neutralListener: IConfirmationNeutralListener,
                        negativeListener: IConfirmationNegativeListener,
                        isPositiveDisplay: Boolean, isNeutralDisplay: Boolean, isNegativeDisplay: Boolean, iconResId: Int): ConfirmationDialogFragment {
            // The wrappers capture this local dialog, so each handler receives the fragment it
            // belongs to; they replace the no-op defaults, and the button still dismisses
            // afterwards.
            val dialog = newInstance(title, content, positive, neutral, "", isPositiveDisplay, isNeutralDisplay, isNegativeDisplay, iconResId)
            dialog.mPositiveClickListener = View.OnClickListener { positiveListener.onClick(dialog, it) }
            dialog.mNeutralClickListener = View.OnClickListener { neutralListener.onClick(dialog, it) }
            dialog.mNegativeClickListener = View.OnClickListener { negativeListener.onClick(dialog, it) }
            return dialog
        }
    }
}
