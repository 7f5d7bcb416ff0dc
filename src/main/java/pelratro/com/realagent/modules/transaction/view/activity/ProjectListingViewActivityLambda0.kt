/*
 * A Runnable that carries out one of several small UI actions, chosen by classId, on a target
 * object. Each id casts target to a specific screen type, so a mismatched pair throws
 * ClassCastException when run. Ids 0 to 6 each map to their own class, and any other id treats
 * target as ResidentialListingDetailViewActivity and shows its progress bar. It holds no state
 * beyond the two constructor values.
 */
package pelratro.com.realagent.modules.transaction.view.activity

import android.os.Handler
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pelratro.com.realagent.databinding.ActivityRealLaunchesAnnouncementProjectBinding
import pelratro.com.realagent.databinding.FragmentCommercialfilterRentBinding
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialRentFragment
import pelratro.com.realagent.modules.interiordesignperks.view.activity.Proposal3dViewActivity
import pelratro.com.realagent.modules.postlisting.view.activity.EnterPropertyDetailsViewActivity
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingPublishedViewFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingPublishedOfflineModeRunnable
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesAnnouncementProjectActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesSearchableActivity
import pelratro.com.realagent.modules.residential.view.activity.ResidentialListingDetailViewActivity
import pelratro.com.realagent.utils.Utils

class ProjectListingViewActivityLambda0(
    private val target: Any,
    private val classId: Int
) : Runnable {
    override fun run() {
        when (classId) {
            // The same hide of the filter button that ProjectListingViewActivity.onCreate
            // performs.
            0 -> (target as ProjectListingViewActivity).mFilterBtn.visibility = View.INVISIBLE
            1 -> {
                val commercialRentFragment = target as CommercialRentFragment
                val fragmentCommercialBinding: FragmentCommercialfilterRentBinding?
                fragmentCommercialBinding = commercialRentFragment.mRentBinding
                // When expanded, the arrow is turned 180 degrees and both radius labels are
                // hidden. When collapsed, the arrow is reset and the labels reflect whether a
                // radius is set.
                if(fragmentCommercialBinding!!.searchdistanceExpandablerelativelayout.isExpanded) {
                    fragmentCommercialBinding.searchdistanceCollapseexpand.rotation = 180f
                    commercialRentFragment.mRentBinding.searchdistanceValueDefault.visibility =
                        View.INVISIBLE
                    commercialRentFragment.mRentBinding.searchdistanceValueChanged.visibility =
                        View.INVISIBLE
                } else {
                    fragmentCommercialBinding.searchdistanceCollapseexpand.rotation = 0f
                    // With a radius such as "5", the default label is removed and the changed
                    // label shows getFormattedSearchRadius("5"). With a null or empty radius, only
                    // the default label is made visible, and the changed label's visibility is not
                    // touched.
                    if(commercialRentFragment.searchParametersObject.radius != null && !commercialRentFragment.searchParametersObject.radius.isEmpty()) {
                        commercialRentFragment.mRentBinding.searchdistanceValueDefault.visibility =
                            View.GONE
                        commercialRentFragment.mRentBinding.searchdistanceValueChanged.visibility =
                            View.VISIBLE
                        commercialRentFragment.mRentBinding.searchdistanceValueChanged.text =
                            commercialRentFragment.getFormattedSearchRadius(
                                commercialRentFragment.searchParametersObject.radius
                            )
                    } else {
                        commercialRentFragment.mRentBinding.searchdistanceValueDefault.visibility =
                            View.VISIBLE
                    }
                }
            }
            2 -> {
                val activity = target as Proposal3dViewActivity
                // A null adapter is skipped and nothing is refreshed.
                val addPhotoAdapter: RecyclerView.Adapter<*>? = activity.mAddPhotoAdapter
                addPhotoAdapter?.notifyDataSetChanged()
            }
            3 -> {
                (target as EnterPropertyDetailsViewActivity).mAddPhotoAdapter.notifyDataSetChanged()
            }
            4 -> {
                val fragment = target as MyListingPublishedViewFragment
                try {
                    // Without a loaded response there is no page information, so nothing happens.
                    val resultData = fragment.mResultData ?: return
                    if (Utils.isNetworkConnected(fragment.mContext)) {
                        val currentPage = resultData.currentPage
                        // Takes the next page, capped at finalPage. Current 2 of 3 requests 3,
                        // while current 3 of 3 requests 3 again.
                        val page = if (currentPage < resultData.finalPage) currentPage + 1 else currentPage
                        fragment.mPublishedAdapter.addLoadingFooter()
                        // The flag is set before the request so the fragment can treat the reply
                        // as a pagination load.
                        fragment.mLoadForPagination = true
                        fragment.triggerPublishedListing(page)
                    } else {
                        fragment.mPublishedAdapter.addLoadingFooter()
                        // When offline, a loading footer is shown and the fragment's offline
                        // runnable is run after 800 ms.
                        Handler().postDelayed(MyListingPublishedOfflineModeRunnable(fragment), 800L)
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            5 -> {
                val activity = target as RealLaunchesAnnouncementProjectActivity
                val binding: ActivityRealLaunchesAnnouncementProjectBinding? = activity.mBinding
                val headerName: TextView? = binding?.headerName
                // Resets the header to a fixed prompt text.
                headerName?.text = "Select a project"
            }
            6 -> {
                val activity = target as RealLaunchesSearchableActivity
                // Clears the suggestions only while the default search flag is set and the list
                // has entries.
                if (activity.defaultSearch.get() && !activity.mSuggestionList.isEmpty()) {
                    activity.mSuggestionList.clear()
                }
            }
            else -> Utils.displayProgressBar(
                (target as ResidentialListingDetailViewActivity).mDetailBinding.progressBar.root,
                true
            )
        }
    }
}
