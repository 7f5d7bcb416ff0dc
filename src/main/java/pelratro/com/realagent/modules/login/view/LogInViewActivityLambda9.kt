/*
 * Applies a result to one of two activities chosen by classId: id 0 treats argument as an optional
 * message for the login screen, and any other id treats it as a page of new-project results. The
 * login branch calls displayProgressBar with false, dismisses the OTP dialog and shows the message
 * in an alert. The projects branch sets the count title, appends the page to mResultList, clears
 * the loading flags and refreshes the adapter and no-data overlay. Both branches cast activity and
 * argument, so classId must match what was passed.
 */
package pelratro.com.realagent.modules.login.view

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.modules.newprojects.view.activity.NewProjectsViewActivity
import pelratro.com.realagent.modules.residential.objectmodel.ResidentialSearchResultProjectObject
import pelratro.com.realagent.utils.Utils

// Shared Runnable; classId selects which activity's result handling runs with argument.
class LogInViewActivityLambda9(private val activity: RealAgentBaseMVVMActivity, private val argument: Any?, private val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            0 -> {
                val loginActivity: LogInViewActivity = activity as LogInViewActivity
                val message = argument as String?
                Utils.displayProgressBar(loginActivity.mLoadingProgressBar, false)
                // mOTPDialog must be non-null here, and a null message becomes empty alert text.
                loginActivity.mOTPDialog!!.dismiss()
                Utils.displayAlertDialog(loginActivity, message ?: "")
            }
            else -> {
                val projectsActivity: NewProjectsViewActivity = activity as NewProjectsViewActivity
                // A null result counts as zero listings, so the title then reads "(0)" and the
                // no-data overlay is shown.
                projectsActivity.mResultData = argument as ResidentialSearchResultProjectObject?

                val totalListings = if (projectsActivity.mResultData != null && projectsActivity.mResultData!!.totalListings !=0) {
                    projectsActivity.mResultData!!.totalListings
                } else {
                    0
                }

                projectsActivity.mNewProjectsBinding.totalnumberTitle.text =
                    projectsActivity.getString(R.string.new_projects) + " (" + totalListings + ")"

                // The loading footer is removed only from a non-empty adapter, before the new rows
                // are appended.
                if ((projectsActivity.mNewProjectAdapter != null) && (projectsActivity.mNewProjectAdapter!!.itemCount > 0)) {
                    projectsActivity.mNewProjectAdapter!!.removeLoadingFooter()
                }

                if ((projectsActivity.mResultData != null) && (projectsActivity.mResultData!!.dataList != null)) {
                    projectsActivity.mResultList.addAll(projectsActivity.mResultData!!.dataList)
                }

                // Cleared for every result, including a null one, so the loading state never stays
                // set after a page arrives.
                projectsActivity.mLoadForPagination = false
                projectsActivity.mEndlessScrollListener.loading = false

                if (projectsActivity.mNewProjectsBinding.swipeRefresh.isRefreshing) projectsActivity.triggerRefresh(false)
                // mNewProjectAdapter must be non-null at this point, or the !! throws.
                projectsActivity.mNewProjectAdapter!!.notifyDataSetChanged()

                // With zero listings, the first flag is true only when headerName's text equals
                // the near_me string.
                if (totalListings == 0) {
                    if ((projectsActivity.mNewProjectsBinding.headerName.text != null) &&
                        (projectsActivity.mNewProjectsBinding.headerName.text ==
                                projectsActivity.getString(R.string.near_me))) {
                        projectsActivity.displayNoDataOverlay(true, true)
                    } else {
                        projectsActivity.displayNoDataOverlay(false, true)
                    }
                } else {
                    projectsActivity.displayNoDataOverlay(false, false)
                }
            }
        }
    }
}
