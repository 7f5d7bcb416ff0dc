/*
 * Acts as a click listener for two screens, with classId choosing which one. With 0 the target
 * must be a SavedListingsViewActivity: in manager mode it sends a delete request for the selected
 * folder IDs, and in attach mode it returns the selected IDs and names to the caller and closes
 * the screen. Any other classId treats the target as an OnsiteDefectsCheckViewActivity and checks
 * four form fields. It then shows either a missing-information dialog or a submission
 * confirmation. Both branches work on the activity's own public fields, and a target of the wrong
 * type throws ClassCastException.
 */
package pelratro.com.realagent.modules.savedlistings.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.core.os.bundleOf

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.modules.interiordesignperks.view.activity.OnsiteDefectsCheckViewActivity
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.ui.popupDialogFragment.DialogEditTextFragmentLambda1
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * classId picks the branch, and target is cast to the activity type that branch expects.
 */
class SavedListingsViewActivityOnClickListener(private val target: RealAgentBaseMVVMActivity, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {

        when (classId) {
            0 -> {
                (target as SavedListingsViewActivity).apply {
                    if (!fromCRM) {
                        // mSelectedFolderIDs was filled by DeleteFolder just before the popup
                        // opened; if it is empty, nothing is sent.
                        if (mSelectedFolderIDs.isNotEmpty()) {
                            //********************************************************************************************************
                            // Delete Folder Request
                            //********************************************************************************************************
                            if (Utils.isNetworkConnected(mContext)) {
                                // Sends the stored JWT and the comma-joined IDs, e.g. "3,7", in a
                                // single request; when offline, only the no-internet notification
                                // is shown.
                                mSavedListingsViewModel!!.deleteGroup(
                                    SharedPreferenceManager.getInstance(mContext).jwt,
                                    mSelectedFolderIDs
                                )
                            } else {
                                showNoInternetNotification()
                            }
                        }
                    } else {
                        // Names are rebuilt from the current isSelected flags in list order, not
                        // from mSelectedFolderIDs; e.g. folders A and C selected gives "A,C".
                        val builderFolderNames = StringBuilder()
                        mSavedListingsList.forEach {
                            if (it.isSelected) {
                                // Names are comma-joined, like the IDs, so the caller can split them.
                                if (builderFolderNames.isNotEmpty()) {
                                    builderFolderNames.append(",")
                                }
                                builderFolderNames.append("${it.name}")
                            }
                        }
                        mSelectedFolderNames = builderFolderNames.toString()
                        // The caller receives both strings, under SAVED_LISTINGS_FOLDER_ID_KEY and
                        // SAVED_LISTINGS_FOLDER_NAME_KEY, and then this screen finishes.
                        setResult(Activity.RESULT_OK, Intent().putExtra("SAVED_LISTINGS_FOLDER_ID_KEY", mSelectedFolderIDs).putExtra("SAVED_LISTINGS_FOLDER_NAME_KEY", mSelectedFolderNames))
                        finish()
                    }
                }
            }
            else -> {
                (target as OnsiteDefectsCheckViewActivity).apply {
                    // Each flag is true when that field's text is empty.
                    val tvPropertyType = onsiteDefectsCheckBinding?.tvPropertyTypeValue?.text?.length == 0
                    val etCustomerContact = onsiteDefectsCheckBinding?.etCustomerContact?.text?.length == 0
                    val etCustomerName = onsiteDefectsCheckBinding?.etCustomerName?.text?.length == 0
                    val etPropertySize = onsiteDefectsCheckBinding?.etPropertySize?.text?.length == 0

                    // Any one empty field shows the validation dialog; the submit confirmation is
                    // shown only when all four fields have text.
                    if (tvPropertyType || etCustomerContact || etCustomerName|| etPropertySize) {
                        val tag = "ValidationError"
                        // An earlier validation dialog with the same tag is removed in the
                        // transaction that shows this one.
                        val ft = supportFragmentManager.beginTransaction()
                        val prev = supportFragmentManager.findFragmentByTag(tag)
                        if (prev != null) {
                            ft.remove(prev)
                        }

                        // Defines positive,neutral, negative actions when a button is clicked
                        val confirmationDialogFragment = ConfirmationDialogFragment()

                        val positiveClickListener = View.OnClickListener { }
                        val neutralClickListener = View.OnClickListener { }
                        val negativeClickListener = View.OnClickListener { }

                        // Only an OK button is displayed, and its listener is a no-op.
                        val args = bundleOf(
                            "DIALOGFRAGMENT_TITLE_KEY" to "Missing information",
                            "DIALOGFRAGMENT_CONTENT_KEY" to getString(R.string.validation_missing_information_desc),
                            "DIALOGFRAGMENT_POSITIVE_KEY" to getString(R.string.ok),
                            "DIALOGFRAGMENT_NEUTRAL_KEY" to "",
                            "DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY" to true,
                            "DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY" to false,
                            "DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY" to false,
                            "DIALOGFRAGMENT_NEGATIVE_KEY" to R.drawable.icon_actionbar_whiteclose)

                        confirmationDialogFragment.apply {
                            arguments = args
                            mPositiveClickListener = positiveClickListener
                            mNeutralClickListener = neutralClickListener
                            mNegativeClickListener = negativeClickListener
                            isCancelable = false
                        }.also { editTextDialogFragment ->
                            editTextDialogFragment.show(ft, tag)
                        }
                    } else {
                        val tag = "SubmissionConfirm"
                        val ft = supportFragmentManager.beginTransaction()
                        val prev = supportFragmentManager.findFragmentByTag(tag)
                        if (prev != null) {
                            ft.remove(prev)
                        }

                        // Defines positive,neutral, negative actions when a button is clicked
                        val updateEditTextDialogFragment = ConfirmationDialogFragment()

                        val positiveClickListener = View.OnClickListener { }
                        val neutralClickListener = View.OnClickListener { }
                        // This DialogEditTextFragmentLambda1 listener is assigned below as the
                        // positive (OK) listener, while Cancel and the hidden negative button get
                        // the no-ops.
                        val negativeClickListener = DialogEditTextFragmentLambda1(2, this)

                        val args = bundleOf(
                            "DIALOGFRAGMENT_TITLE_KEY" to getString(R.string.confirm),
                            "DIALOGFRAGMENT_CONTENT_KEY" to getString(R.string.submit_defects_request_confirm_desc),
                            "DIALOGFRAGMENT_POSITIVE_KEY" to getString(R.string.ok),
                            "DIALOGFRAGMENT_NEUTRAL_KEY" to getString(R.string.cancel),
                            "DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY" to true,
                            "DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY" to true,
                            "DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY" to false,
                            "DIALOGFRAGMENT_NEGATIVE_KEY" to R.drawable.icon_actionbar_whiteclose)

                        updateEditTextDialogFragment.apply {
                            arguments = args
                            mPositiveClickListener = negativeClickListener
                            mNeutralClickListener = positiveClickListener
                            mNegativeClickListener = neutralClickListener
                            // Back presses and outside taps do not dismiss the confirmation.
                            isCancelable = false
                        }.also { updateEditTextDialogFragment ->
                            updateEditTextDialogFragment.show(ft, tag)
                        }
                    }
                }
            }
        }
    }
}
