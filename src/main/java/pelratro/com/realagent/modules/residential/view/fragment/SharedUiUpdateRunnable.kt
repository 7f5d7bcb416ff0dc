/*
 * Runs one of four UI updates on an untyped target, chosen by lambdaId, and casts the target to
 * the type that branch needs, so a mismatched pair throws ClassCastException. Branch 0 refreshes
 * the land area section header of ResidentialSaleFragment the same way SalePriceBuiltAreaRunnable
 * does for built area. Branch 1 refreshes the floor plan adapter of Proposal3dViewActivity, and
 * branch 2 hides the progress overlay of PostListingImportActivity and finishes it. Any other
 * value puts RealLaunchesFilesActivity into its offline state.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.view.View
import pelratro.com.realagent.R
import pelratro.com.realagent.modules.interiordesignperks.view.activity.Proposal3dViewActivity
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingImportActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFilesActivity

// lambdaId selects the screen update to run on the captured target
class SharedUiUpdateRunnable(val target: Any, val lambdaId: Int) : Runnable {

    override fun run() {
        when (lambdaId) {
            0 -> {
                val fragment = target as ResidentialSaleFragment
                val saleBinding = fragment.mSaleBinding
                // While the section is expanded, both summary rows are hidden with INVISIBLE, so
                // they keep their space.
                if (saleBinding.landareaExpandablerelativelayout.isExpanded) {
                    saleBinding.landareaCollapseexpand.setRotation(180.0f)
                    fragment.mSaleBinding.landareaValuesLayoutDefault.setVisibility(View.INVISIBLE)
                    fragment.mSaleBinding.landareaValuesLayoutChanged.setVisibility(View.INVISIBLE)
                } else {
                    saleBinding.landareaCollapseexpand.setRotation(0.0f)
                    // Null, not empty, means unset; a bound cleared through
                    // SaleDistanceLandAreaMaxConsumer is "" and still brings up the changed row,
                    // showing R.string.any.
                    if (fragment.mLandAreaMinChoice == null && fragment.mLandAreaMaxChoice == null) {
                        fragment.mSaleBinding.landareaValuesLayoutDefault.setVisibility(View.VISIBLE)
                    } else {
                        fragment.mSaleBinding.landareaValuesLayoutDefault.setVisibility(View.GONE)
                        fragment.mSaleBinding.landareaValuesLayoutChanged.setVisibility(View.VISIBLE)
                        // Local copies let the null check and the empty check apply to a single
                        // read of each mutable field.
                        val landAreaMinChoice = fragment.mLandAreaMinChoice
                        if (landAreaMinChoice != null && !landAreaMinChoice.isEmpty()) {
                            fragment.mSaleBinding.landareaMinChanged.setText(fragment.mLandAreaMinChoice)
                        } else {
                            fragment.mSaleBinding.landareaMinChanged.setText(fragment.realAgentBaseActivity.resources.getString(R.string.any))
                        }
                        val landAreaMaxChoice = fragment.mLandAreaMaxChoice
                        if (landAreaMaxChoice != null && !landAreaMaxChoice.isEmpty()) {
                            fragment.mSaleBinding.landareaMaxChanged.setText(fragment.mLandAreaMaxChoice)
                        } else {
                            fragment.mSaleBinding.landareaMaxChanged.setText(fragment.realAgentBaseActivity.resources.getString(R.string.any))
                        }
                    }
                }
            }
            1 -> {
                val activity = target as Proposal3dViewActivity
                val addFloorPlanAdapter = activity.mAddFloorPlanAdapter
                // With no adapter yet, the refresh is skipped.
                if (addFloorPlanAdapter != null) {
                    addFloorPlanAdapter.notifyDataSetChanged()
                }
            }
            2 -> {
                val activity = target as PostListingImportActivity
                // The overlay is hidden first, then finish is called on the activity.
                activity.mDetailBinding.progressBar.overlay.setVisibility(View.GONE)
                activity.finish()
            }
            else -> {
                val activity = target as RealLaunchesFilesActivity
                activity.showNoInternetNotification()
                // The adapter and the scroll listener must both be set here. Otherwise the !!
                // operator throws NullPointerException, after the notification has already been
                // shown.
                activity.mFileListAdapter!!.removeLoadingFooter()
                activity.mEndlessScrollListener!!.offlineMode()
            }
        }
    }
}
