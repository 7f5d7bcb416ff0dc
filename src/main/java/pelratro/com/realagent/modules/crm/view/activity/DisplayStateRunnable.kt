/*
 * Holds one show-or-hide request for a screen and applies it when run is called. The target is
 * cast to the screen type chosen by kind, so a target that does not match its kind throws a
 * ClassCastException. Kinds 0 to 6 each select one screen, and any other value is treated as the
 * transaction tower fragment. Views and bindings are read when run executes, not when the runnable
 * is built.
 */
package pelratro.com.realagent.modules.crm.view.activity

import android.view.View

import androidx.databinding.ViewDataBinding

import pelratro.com.realagent.databinding.ActivityRealLaunchesUnitDetailBinding
import pelratro.com.realagent.databinding.ActivitySubmitLeadBinding
import pelratro.com.realagent.databinding.FragmentTransactionTowerBinding
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSearchResultListingsFragment
import pelratro.com.realagent.modules.interiordesignperks.view.activity.SubmitLeadActivity
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingDraftViewFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingTransferViewFragment
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesProjectUnitDetailActivity
import pelratro.com.realagent.modules.transaction.view.activity.ProjectListingViewActivity
import pelratro.com.realagent.modules.transaction.view.fragment.TransactionTowerFragment
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.visible

// Shows or hides the progress, offline or no-data views of one screen; kind selects the screen.
class DisplayStateRunnable(val target: Any, val isDisplayed: Boolean, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The same progress-bar toggle as CRMViewActivity.displayProgressBar, for callers
                // that need a Runnable.
                val activity = target as CRMViewActivity
                if (isDisplayed) {
                    Utils.displayProgressBar(activity.mCRMBinding.progressBar.root, true)
                } else {
                    Utils.displayProgressBar(activity.mCRMBinding.progressBar.root, false)
                }
            }
            1 -> {
                val fragment = target as CommercialSearchResultListingsFragment
                // Exceptions while reading the fragment's views are printed and swallowed. The
                // cast above sits outside the try and can still throw.
                try {
                    val offlineDisplay: View? = fragment.mOfflineDisplay
                    if (offlineDisplay != null) {
                        if (isDisplayed) {
                            Utils.displayView(offlineDisplay, true)
                            // Showing the offline view also hides the no-data view, so both are
                            // never visible together. Hiding the offline view leaves the no-data
                            // view untouched.
                            Utils.displayView(fragment.mListingBinding.noDataDisplay.root, false)
                        } else {
                            Utils.displayView(offlineDisplay, false)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                val activity = target as SubmitLeadActivity
                val binding: ActivitySubmitLeadBinding? = activity.mBinding
                // Null-aware chain: nothing changes while the binding or its progress bar is null.
                val progressBar: ViewDataBinding? = binding?.progressBar
                progressBar?.root?.visible(isDisplayed)
            }
            3 -> {
                val fragment = target as MyListingDraftViewFragment
                if (isDisplayed) {
                    Utils.displayProgressBar(fragment.mDraftBinding.progressBar.root, true)
                } else {
                    Utils.displayProgressBar(fragment.mDraftBinding.progressBar.root, false)
                }
            }
            4 -> {
                val fragment = target as MyListingTransferViewFragment
                if (isDisplayed) {
                    Utils.displayProgressBar(fragment.mTransferBinding.progressBar.root, true)
                } else {
                    Utils.displayProgressBar(fragment.mTransferBinding.progressBar.root, false)
                }
            }
            5 -> {
                val activity = target as RealLaunchesProjectUnitDetailActivity
                val binding: ActivityRealLaunchesUnitDetailBinding? = activity.mBinding
                val noData: ViewDataBinding? = binding?.noData
                // As with kind 2, a null binding or no-data view leaves the screen unchanged.
                noData?.root?.visible(isDisplayed)
            }
            6 -> {
                val activity = target as ProjectListingViewActivity
                val offlineDisplay: View? = activity.mOfflineDisplay
                // The view is shown only when it exists and isDisplayed is true. Every other case
                // takes the hide branch.
                if (offlineDisplay != null && isDisplayed) {
                    Utils.displayView(offlineDisplay, true)
                } else {
                    Utils.displayView(offlineDisplay, false)
                }
            }
            else -> {
                // Reached for any kind other than 0 to 6.
                val fragment = target as TransactionTowerFragment
                val binding: FragmentTransactionTowerBinding? = fragment.mTransactionTowerBinding
                // A null binding leaves every view unchanged.
                if (binding != null) {
                    if (isDisplayed) {
                        // Showing no-data also hides the dropdown and the progress overlay. Hiding
                        // no-data brings the dropdown back but leaves the progress overlay as it
                        // is.
                        Utils.displayView(binding.noData.noDataOverlay, true)
                        Utils.displayView(binding.dropdownMenuLayout, false)
                        Utils.displayProgressBar(binding.progressBar.overlay, false)
                    } else {
                        Utils.displayView(binding.dropdownMenuLayout, true)
                        Utils.displayView(binding.noData.noDataOverlay, false)
                    }
                }
            }
        }
    }
}
