/*
 * Handles the OK button of the folder-rename dialog. It trims the typed text and, if anything is
 * left and the device is online, stores the name in activity.mNewGroupName and asks the activity's
 * view model to rename folder activity.mGroupID. Otherwise it shows a toast or the no-internet
 * notice.
 */
package pelratro.com.realagent.modules.savedlistings.view.activity

import android.view.View

import pelratro.com.realagent.ui.popupDialogFragment.DialogEditTextFragment
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class EditFolderNameClickListener(private val dialogFragment: DialogEditTextFragment, private val activity: FavoriteListingsViewActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val enteredText = dialogFragment.mediaoptionBinding.etsearchview.text.toString()
        // Trim leading and trailing whitespace and control characters
        val length: Int = enteredText.length
        var start = 0
        var end = length - 1
        var startFound = false
        // Walks inward from both ends. For "  ab ", start moves from 0 to 2 and end moves from 4
        // to 3, so subSequence(2, 4) gives "ab". An empty or all-blank input ends with start = end
        // + 1, which yields "".
        while (start <= end) {
            val index = if (startFound) end else start
            val ch = enteredText[index]
            // Any char at or below U+0020 counts as blank, so spaces, tabs, newlines and other
            // control characters are all trimmed.
            val isWhitespace: Boolean = ch.code <= 32
            if (!startFound) {
                if (!isWhitespace) {
                    startFound = true
                } else {
                    start++
                }
            } else if (!isWhitespace) {
                break
            } else {
                end -= 1
            }
        }
        var groupName = enteredText.subSequence(start, end + 1).toString()

        if (groupName.isNotEmpty()) {
            // Stored before the request so that updateSavedListingFolderSuccessful can apply this
            // name once the server confirms the rename.
            activity.mNewGroupName = groupName
            if (Utils.isNetworkConnected(activity.mContext))
                activity.mFavListingsViewModel?.updateSavedListingFolder(SharedPreferenceManager.getInstance(activity.mContext).jwt, activity.mGroupID, groupName)
            else activity.showNoInternetNotification()
        } else {
            Utils.displayToast(activity.mContext, "Please enter folder name")
        }
    }
}
