/*
 * Dispatches a click by classId to one of four actions and casts target to the type each id
 * expects. Id 0 forwards to the dialog's neutral listener and dismisses the dialog, and 1 opens a
 * fixed web address in an external viewer. Id 2 gathers the defect-check form and submits it when
 * online, and any other id validates and prepares a new announcement before asking for
 * confirmation.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import java.util.LinkedHashMap
import java.util.regex.Pattern

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.interiordesignperks.view.activity.OnsiteDefectsCheckViewActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesNewAnnouncementActivity
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/* synthetic lambda */
class DialogEditTextFragmentLambda1 ( private val classId:Int, private val target:Any):View.OnClickListener {

    override fun onClick(view: View?) {

        when (classId) {
            0 -> (target as DialogEditTextFragment).let { fragment ->
                fragment.mNeutralClickListener.onClick(view)
                fragment.dismiss()
            }
            1 -> (target as AppCompatActivity).startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://account.example")))
            2 -> {

                (target as OnsiteDefectsCheckViewActivity).let { act ->
                    val binding = act.onsiteDefectsCheckBinding
                    // The binding may be null, and each form value then falls back to an empty
                    // string instead of null.
                    act.mAddress = binding?.etAddress?.text?.toString() ?: ""
                    act.mOtherRemarks = binding?.etOtherRemarks?.text?.toString() ?: ""
                    act.mCustomerContact = binding?.etCustomerContact?.text?.toString() ?: ""
                    act.mCustomerName = binding?.etCustomerName?.text?.toString() ?: ""
                    act.mPropertyType = binding?.tvPropertyTypeValue?.text?.toString() ?: ""
                    // Every character that is not a digit or a dot is stripped, so a size typed as
                    // "1,200 sqft" is sent as "1200".
                    act.mPropertySize = binding?.etPropertySize?.text?.toString()
                            ?.let { size ->
                                Pattern.compile("[^\\d.]").matcher(size).replaceAll("")
                            } ?: ""

                    // Without a connection nothing is submitted and only the no-internet notice is
                    // shown.
                    if (Utils.isNetworkConnected(act.mContext)) {
                        act.displayProgressBar(true)
                        // If mViewModel is null, the safe call sends nothing.
                        act.mViewModel?.submitOnsiteDefectsCheckRequest(SharedPreferenceManager.getInstance(act.mContext).jwt,
                                act.mPropertyType, act.mPropertySize, act.mAddress, act.mOtherRemarks,
                                act.mCustomerName, act.mCustomerContact)
                    } else act.showNoInternetNotification()
                }

            }
            else -> (target as RealLaunchesNewAnnouncementActivity).let {act ->
                val content = act.content
                // Empty announcement text stops here with a validation popup and leaves
                // act.request untouched.
                if (content.isEmpty()) {
                    val message = act.getString(R.string.validation_empty_announcement)
                    Utils.showPopUpValidationError(act, "Missing information", message)
                } else {
                    // A fresh map each time keeps a project_id from an earlier attempt out of a
                    // general announcement.
                    act.request = LinkedHashMap<String, Any>()
                    act.request?.put("content", content)
                    act.request?.put("announcement_type", act.mAnnouncementType)

                    // General announcements need no project; any other type takes the project
                    // branch below.
                    if(act.mAnnouncementType == act.ANNOUNCEMENT_TYPE_GENERAL) {
                        val message = act.getString(R.string.validation_post_announcement_confirm)
                        act.popupConfirmPostAnnouncement(message = message)
                    }else { //project announcement
                        val projectId = act.getProjectID
                        // A project ID of 0 is treated as no project selected, so no confirmation
                        // is shown.
                        if(projectId != 0) {
                            act.request?.put("project_id", projectId)
                            val message = act.getString(R.string.validation_post_announcement_confirm)
                            act.popupConfirmPostAnnouncement(message = message)
                        } else {
                            val message = act.getString(R.string.validation_no_selected_project)
                            Utils.showPopUpValidationError(act, "Missing information", message)
                        }
                    }
                }
            }
        }

    }
}
