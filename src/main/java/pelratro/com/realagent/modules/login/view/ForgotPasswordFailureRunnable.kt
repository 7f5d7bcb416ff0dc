/*
 * Groups four unrelated UI updates behind one Runnable. Kind 0 closes the forgot-password spinner
 * and shows the message in a dialog, kind 1 clears the project search suggestions and reacts to an
 * empty query, and kind 2 sets a header name. Any other kind removes a district from the
 * selection. Only the constructor values are kept, so running the instance again repeats the same
 * work, though a repeat of the last branch finds the district already gone.
 */
package pelratro.com.realagent.modules.login.view

import android.widget.TextView
import pelratro.com.realagent.databinding.ActivityRealLaunchesContactsBinding
import pelratro.com.realagent.modules.projectinformation.view.activity.ProjectInfoSearchableViewActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesContactsActivity
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject
import pelratro.com.realagent.ui.popupDialogFragment.SelectDistrictDialogFragment
import pelratro.com.realagent.utils.Utils

/**
 * Shared runnable whose kind decides both the type of target and how argument is cast; a
 * mismatched pair throws ClassCastException.
 */
class ForgotPasswordFailureRunnable(
    private val target: Any,
    private val argument: Any?,
    private val kind: Int
) :
    Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Hides the progress bar before the dialog so the spinner does not stay behind it.
                val forgotPasswordViewActivity = target as ForgotPasswordViewActivity
                // A null message is allowed here and simply yields an empty dialog.
                val message = argument as String?
                Utils.displayProgressBar(
                    forgotPasswordViewActivity.mForgotPasswordBinding.progressBar.root,
                    false
                )
                forgotPasswordViewActivity.displayAlertDialog(forgotPasswordViewActivity, message)
            }
            1 -> {
                val projectInfoSearchableViewActivity =
                    target as ProjectInfoSearchableViewActivity
                // With default search on, the suggestions are cleared whatever the query is; the
                // isEmpty check only skips clearing a list that is already empty.
                val query = argument as String?
                if (projectInfoSearchableViewActivity.defaultSearch.get() && !projectInfoSearchableViewActivity.mSuggestionList.isEmpty()) {
                    projectInfoSearchableViewActivity.mSuggestionList.clear()
                }
                // argument must be a non-null String for kind 1; null throws. An empty query hides
                // the no-network overlay.
                if (query!!.length == 0) {
                    projectInfoSearchableViewActivity.displayNoNetworkOverlay(false)
                }
            }
            2 -> {
                val realLaunchesContactsActivity = target as RealLaunchesContactsActivity
                // A null header clears the text, since TextView accepts a null CharSequence.
                val header = argument as String?
                val binding: ActivityRealLaunchesContactsBinding? =
                    realLaunchesContactsActivity.mRealLaunchesContactsBinding
                // The ?. chain yields null when the binding itself is null.
                val textView: TextView? = binding?.headerName
                // The binding may be unset yet, in which case the header is left unchanged.
                if (textView != null) {
                    textView.setText(header as CharSequence?)
                }
            }
            else -> {
                val selectDistrictDialogFragment = target as SelectDistrictDialogFragment
                // Kind 3 or higher requires a non-null SearchResultObject; removal uses equals,
                // and a missing item changes nothing except the adapter refresh.
                val searchResultObject = argument as SearchResultObject
                selectDistrictDialogFragment.mSelectedDistrictList.remove(searchResultObject)
                // The whole adapter is refreshed, not one row, and this runs even when nothing was
                // removed.
                selectDistrictDialogFragment.mHorizontalDistrictAdapter.notifyDataSetChanged()
            }
        }
    }
}
