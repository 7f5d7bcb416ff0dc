/*
 * Handles two button clicks chosen by classId. For the lead form it checks three required fields
 * and then shows either a missing-information dialog or a submit confirmation, replacing any
 * earlier dialog with the same tag; for the defects check it opens a three-item list that fills
 * the property type label. Confirming the submission is left to SubmitLeadConfirmListener, set as
 * the positive handler.
 */
package pelratro.com.realagent.modules.interiordesignperks.view.activity

import android.app.AlertDialog
import android.view.View
import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.ui.popupDialogFragment.SubmitLeadConfirmListener
import pelratro.com.realagent.ui.popupDialogFragment.DefaultClickListener
import pelratro.com.realagent.ui.popupDialogFragment.DialogEditTextFragmentBuilderLambda0

/**
 * Shared click handler; classId 0 expects a SubmitLeadActivity, and any other value expects an
 * OnsiteDefectsCheckViewActivity.
 */
class SubmitLeadClickListener(activity: RealAgentBaseMVVMActivity, classId: Int): View.OnClickListener {
    private val classId: Int = classId
    private val activity: RealAgentBaseMVVMActivity = activity

    public override fun onClick(view: View) {
        when (this.classId) {
            0 -> {
                // Validates the lead form, then asks for confirmation before submitting
                val activity = this.activity as SubmitLeadActivity
                // isNullOrEmpty only catches an empty field, so a name of a single space passes;
                // any one of the three fields being empty is enough to show the error.
                var popupError = false
                val binding = activity.mBinding
                // A null binding skips all checks, so the confirmation dialog shows without
                // validation.
                if (binding != null) {
                    // Remarks and the checkboxes are optional; only name, property type and
                    // contact are required.
                    if (binding.etCustomerName.text.isNullOrEmpty()) popupError = true
                    if (binding.tvPropertyTypeValue.text.isNullOrEmpty()) popupError = true
                    if (binding.etCustomerContact.text.isNullOrEmpty()) popupError = true
                }

                if (popupError) {
                    val tag = "ValidationError"
                    val manager = activity.supportFragmentManager
                    // An older dialog with this tag is removed in the same transaction that shows
                    // the new one, so only one stays on screen.
                    val prevFragment = manager.findFragmentByTag(tag)
                    val transaction = manager.beginTransaction()
                    if (prevFragment != null) {
                        transaction.remove(prevFragment)
                    }

                    // The validation dialog gets only generic listeners, so nothing in this branch
                    // submits the lead.
                    val positiveListener = DefaultClickListener(1)
                    val negativeListener = DefaultClickListener(2)
                    val message = activity.getString(R.string.validation_missing_information_desc)
                    val positiveMessage = activity.getString(R.string.ok)
                    val neutralMessage = ""
                    val neutralListener = DialogEditTextFragmentBuilderLambda0(1)
                    // The title here is a fixed string, while the other texts come from resources.
                    val dialogFragment = ConfirmationDialogFragment.newInstance(
                        "Missing information", message, positiveMessage, neutralMessage, true,
                        false, R.drawable.icon_actionbar_whiteclose)
                    dialogFragment.mPositiveClickListener = positiveListener
                    dialogFragment.mNeutralClickListener = neutralListener
                    dialogFragment.mNegativeClickListener = negativeListener
                    // Not cancelable, so back or an outside tap does not dismiss it; the user has
                    // to press a button.
                    dialogFragment.setCancelable(false)
                    // show with a transaction adds the dialog under the tag and commits that
                    // transaction.
                    dialogFragment.show(transaction, tag)

                } else {
                    // A separate tag, so the confirmation only replaces an earlier confirmation,
                    // not a validation dialog.
                    val tag = "SubmissionConfirm"
                    val manager = activity.supportFragmentManager
                    val prevFragment = manager.findFragmentByTag(tag)
                    val transaction = manager.beginTransaction()
                    if (prevFragment != null) {
                        transaction.remove(prevFragment)
                    }

                    val positiveListener = DefaultClickListener(1)
                    val negativeListener = DefaultClickListener(2)
                    val title = activity.getString(R.string.confirm)
                    val message = activity.getString(R.string.submit_lead_confirm_desc)
                    val positiveMessage = activity.getString(R.string.ok)
                    val neutralMessage = activity.getString(R.string.cancel)
                    // This listener goes to the positive "OK" button below, so confirming runs it
                    // with the activity.
                    val neutralListener = SubmitLeadConfirmListener(activity, 1)

                    // Unlike the validation dialog, this one has a Cancel text for its neutral
                    // button and passes true as the second flag.
                    val dialogFragment = ConfirmationDialogFragment.newInstance(title, message, positiveMessage,
                        neutralMessage, true, true,
                        R.drawable.icon_actionbar_whiteclose)
                    // Listeners are crossed as in popupMessage: positive gets the activity-bound
                    // listener, neutral the generic one.
                    dialogFragment.mPositiveClickListener = neutralListener
                    dialogFragment.mNeutralClickListener = positiveListener
                    dialogFragment.mNegativeClickListener = negativeListener
                    dialogFragment.setCancelable(false)
                    dialogFragment.show(transaction, tag)
                }
            }
            else -> {
                // Lets the user pick a property type
                val activity = this.activity as OnsiteDefectsCheckViewActivity
                // The order of this array is the order of the rows, since the listener indexes it
                // by which.
                val displayItems = arrayOf<CharSequence>(
                    activity.getString(R.string.hdb),
                    activity.getString(R.string.condo),
                    activity.getString(R.string.landed))

                // A dialog built with setItems closes after a row is tapped; which is the row
                // index, so tapping the second row writes the condo string. A null binding leaves
                // the label unchanged.
                AlertDialog.Builder(activity)
                    .setItems(
                        displayItems,
                        { _, which -> activity.onsiteDefectsCheckBinding?.tvPropertyTypeValue?.text = displayItems[which] }).show()
            }
        }
    }
}
