/*
 * A Runnable that performs one of several UI updates chosen by classId, with first as the target
 * screen and second as its data, both cast to the types that case expects. Case 0 stores a
 * latest-projects response on RealLaunchesLatestFragment and resets its list on page 1. Cases 1
 * and 2 set a header text on two activities. Every other id reloads the favourite listings from a
 * saved folder. Work runs on the calling thread, except the refresh in case 0, which is posted
 * through runOnUiThread.
 */
package pelratro.com.realagent.modules.reallaunches.view.fragment

import pelratro.com.realagent.modules.bankservices.view.activity.BankServicesOCBCAgentPortalRegisterActivity
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesProjectResponseObject
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesSiteAndStackActivity
import pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingFolder
import pelratro.com.realagent.modules.savedlistings.objectmodel.SavedListingObject
import pelratro.com.realagent.modules.savedlistings.view.activity.FavoriteListingsViewActivity
import pelratro.com.realagent.utils.Utils

/**
 * first and second are untyped, so a caller must pair them with the matching classId or the casts
 * below throw ClassCastException.
 */
class RealLaunchesLatestFragmentLambda0(val first: Any?, val second: Any?, val classId: Int) : Runnable {

    override fun run() {
        when (this.classId) {
            0 -> {
                run {
                    val realLaunchesLatestFragment: RealLaunchesLatestFragment = this.first as RealLaunchesLatestFragment
                    // Stored as given, even null, so the next onLoadMore checks against this
                    // response's pages.
                    realLaunchesLatestFragment.mResultData = this.second as RealLaunchesProjectResponseObject?
                    if (realLaunchesLatestFragment.mPage == 1) {
                        if (realLaunchesLatestFragment.mLatestProjectObjectList.isNotEmpty()) {
                            realLaunchesLatestFragment.mLatestProjectObjectList.clear()
                        }
                        realLaunchesLatestFragment.mEndlessScrollListener!!.resetState()
                    }
                    // triggerRefresh(false) only stops the spinner and does not fetch again.
                    realLaunchesLatestFragment.realAgentBaseActivity?.runOnUiThread {
                        realLaunchesLatestFragment.triggerRefresh(false)
                        realLaunchesLatestFragment.mRealLaunchesLatestAdapter?.notifyDataSetChanged()
                    }
                    return
                }
            }
            1 -> {
                run {
                    val bankServicesOCBCAgentPortalRegisterActivity: BankServicesOCBCAgentPortalRegisterActivity = this.first as BankServicesOCBCAgentPortalRegisterActivity
                    val header = this.second as String
                    (if (bankServicesOCBCAgentPortalRegisterActivity.mAgentPortalRegisterBinding != null) bankServicesOCBCAgentPortalRegisterActivity.mAgentPortalRegisterBinding?.headerName else null)?.run {
                        this.text = header
                        return
                    }
                    return
                }
            }
            2 -> {
                run {
                    val realLaunchesSiteAndStackActivity = this.first as RealLaunchesSiteAndStackActivity
                    val obj: Any? = this.second
                    (if (realLaunchesSiteAndStackActivity.mBinding != null) realLaunchesSiteAndStackActivity.mBinding?.headerName else null)?.run {
                        // Casting to String? lets a null header through to the text view.
                        this.text = obj as String?
                        return
                    }
                    return
                }
            }
            else -> {
                run {
                    val favoriteListingsViewActivity: FavoriteListingsViewActivity = this.first as FavoriteListingsViewActivity
                    val savedListingFolder = this.second as SavedListingFolder?
                    Utils.displayProgressBar((if (favoriteListingsViewActivity.mFavListingsBinding != null) favoriteListingsViewActivity.mFavListingsBinding?.progressBar else null)?.root, false)
                    if (favoriteListingsViewActivity.mFavListingsList.isNotEmpty()) {
                        favoriteListingsViewActivity.mFavListingsList.clear()
                    }
                    // A null folder or a null listings list counts as 0, which shows the no-data
                    // overlay.
                    val savedListings: Int = savedListingFolder?.listings?.size ?: 0
                    if (savedListings > 0) {
                        favoriteListingsViewActivity.displayNoDataOverlay(false)
                    } else {
                        favoriteListingsViewActivity.displayNoDataOverlay(true)
                    }
                    savedListingFolder?.listings?.forEach { listingItem: SavedListingObject ->
                        if (favoriteListingsViewActivity.isEditable) {
                            listingItem.listing.isEditEnabled = favoriteListingsViewActivity.isEditable
                        }

                        favoriteListingsViewActivity.mFavListingsList.add(listingItem)
                    }
                    // The adapter must already exist when this runs.
                    favoriteListingsViewActivity.mFavListingsAdapter!!.notifyDataSetChanged()
                    return
                }
            }
        }
    }
}
