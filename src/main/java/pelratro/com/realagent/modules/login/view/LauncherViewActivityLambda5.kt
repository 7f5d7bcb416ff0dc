/*
 * Runs one of several deferred UI or session actions, chosen by classId, against a target that
 * each branch casts to the screen type it expects. Branch 0 clears stored login data and opens the
 * landing screen. Branches 1 and the fallback refresh the collapsed summaries of filter panels.
 * The others update a folder label, refresh a floor-plan adapter, fill an empty-files overlay, or
 * switch a project list into offline handling. Each branch reads its target's fields when run()
 * executes, so it sees their current values rather than the values at construction.
 */
package pelratro.com.realagent.modules.login.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import pelratro.com.realagent.R
import pelratro.com.realagent.databinding.ActivityRealLaunchesFilesBinding
import pelratro.com.realagent.databinding.FragmentCommercialfilterRentBinding
import pelratro.com.realagent.databinding.FragmentResidentialfilterSaleBinding
import pelratro.com.realagent.databinding.OverlayNolistBinding
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialRentFragment
import pelratro.com.realagent.modules.crm.view.activity.ClientProfileViewActivity
import pelratro.com.realagent.modules.interiordesignperks.view.activity.Proposal3dViewActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFilesActivity
import pelratro.com.realagent.modules.reallaunches.view.adapter.RealLaunchesProjectAdapter
import pelratro.com.realagent.modules.reallaunches.view.fragment.RealLaunchesAppointedFragment
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.utils.RxSecureStorage
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

// Shared runnable: classId selects which deferred action is run against target.
class LauncherViewActivityLambda5(val target: Any, val classId: Int) : Runnable {
    /**
     * If classId is paired with a target of another type, the cast throws ClassCastException.
     * Every branch returns, so the local view is used only by branch 4.
     */
    override fun run() {
        var view: TextView? = null
        // Values 0 to 5 have their own branches; any other value, including a negative one, runs
        // the residential furnishing branch.
        when (classId) {
            0 -> {
                val activity = target as LauncherViewActivity
                val storage = RxSecureStorage(activity, "SRPREALAGENT_ANDROIDKEYSTORE_KEY")
                // Each credential is overwritten with null, and subscribe() with no callbacks
                // starts each write; their results are not observed here.
                storage.putString("SRPREALAGENT_USERNAME_KEY", null).subscribe()
                storage.putString("SRPREALAGENT_PASSWORD_KEY", null).subscribe()
                // The JWT and the profile image URL are removed after the credential writes are
                // started, and the landing screen is opened with the argument 2.
                SharedPreferenceManager.getInstance(activity).removeJWT()
                SharedPreferenceManager.getInstance(activity).removeProfileImageURL()
                LandingActivity.show(activity, 2)
                return
            }
            1 -> {
                val fragment = target as CommercialRentFragment
                val mRentBinding: FragmentCommercialfilterRentBinding = fragment.mRentBinding
                // While the panel is expanded, the arrow turns 180 degrees and both summary
                // layouts become INVISIBLE, so they still take up their space.
                if (mRentBinding.monthlyrentExpandablerelativelayout.isExpanded) {
                    mRentBinding.monthlyrentCollapseexpand.setRotation(180.0f)
                    fragment.mRentBinding.monthlyrentValuesLayoutDefault.setVisibility(View.INVISIBLE)
                    fragment.mRentBinding.monthlyrentValuesLayoutChanged.setVisibility(View.INVISIBLE)
                } else {
                    mRentBinding.monthlyrentCollapseexpand.setRotation(0.0f)
                    // When collapsed, the summary comes from the two edit fields. If both are
                    // empty, the default layout is shown and the changed layout keeps whatever
                    // visibility it had. Otherwise each bound shows its typed text or the "any"
                    // string; for example, min "5000" and empty max give "5000" and "any".
                    if (fragment.mRentBinding.edittextMonthlyrentMinimum.length() == 0
                            && fragment.mRentBinding.edittextMonthlyrentMaximum.length() == 0) {
                        fragment.mRentBinding.monthlyrentValuesLayoutDefault.setVisibility(View.VISIBLE)
                    } else {
                        if (fragment.mRentBinding.edittextMonthlyrentMinimum.length() != 0) {
                            val mRentBinding1: FragmentCommercialfilterRentBinding = fragment.mRentBinding
                            mRentBinding1.monthlyrentMinChanged.setText(mRentBinding1.edittextMonthlyrentMinimum.text.toString())
                        } else {
                            fragment.mRentBinding.monthlyrentMinChanged.setText(fragment.realAgentBaseActivity
                                    .resources.getString(R.string.any))
                        }
                        if (fragment.mRentBinding.edittextMonthlyrentMaximum.length() != 0) {
                            val mRentBinding1: FragmentCommercialfilterRentBinding = fragment.mRentBinding
                            mRentBinding1.monthlyrentMaxChanged.setText(mRentBinding1.edittextMonthlyrentMaximum.text.toString())
                        } else {
                            fragment.mRentBinding.monthlyrentMaxChanged.setText(fragment.realAgentBaseActivity
                                    .resources.getString(R.string.any))
                        }
                        // GONE removes the default layout from the layout pass entirely, unlike
                        // the INVISIBLE used while expanded.
                        fragment.mRentBinding.monthlyrentValuesLayoutDefault.setVisibility(View.GONE)
                        fragment.mRentBinding.monthlyrentValuesLayoutChanged.setVisibility(View.VISIBLE)
                    }
                }
                return
            }
            2 -> {
                val activity = target as ClientProfileViewActivity
                // The label joins a fixed prefix with mSelectedFolderName as it stands when this
                // runs.
                activity.mClientProfileBinding.attachsavedlistingsText.setText("Attached Folder: "
                        + activity.mSelectedFolderName)
                return
            }
            3 -> {
                val activity = target as Proposal3dViewActivity
                val mAddFloorPlanAdapter = activity.mAddFloorPlanAdapter
                // With no adapter yet, nothing is refreshed.
                if (mAddFloorPlanAdapter != null) {
                    mAddFloorPlanAdapter.notifyDataSetChanged()
                }
                return
            }
            4 -> {
                val activity = target as RealLaunchesFilesActivity
                // Every level of the binding is null-checked, and the text and logo are set
                // independently, so a missing title does not stop the logo from being set.
                val mFilesBinding: ActivityRealLaunchesFilesBinding? = activity.mFilesBinding
                if (mFilesBinding != null) {
                    val noData: OverlayNolistBinding? = mFilesBinding.noData
                    if (noData != null) {
                        view = noData.contentTitle
                    }
                }
                if (view != null) {
                    view.setText(activity.getString(R.string.no_data_files_desc))
                }
                val mFilesBinding1: ActivityRealLaunchesFilesBinding? = activity.mFilesBinding
                if (mFilesBinding1 != null) {
                    val noData: OverlayNolistBinding? = mFilesBinding1.noData
                    if (noData != null) {
                        val contentLogo: ImageView? = noData.contentLogo
                        if (contentLogo != null) {
                            contentLogo.setImageResource(R.drawable.bg_nofilesresult)
                        }
                    }
                }
                return
            }
            5 -> {
                val fragment = target as RealLaunchesAppointedFragment
                // The notification is shown first, then the loading footer is removed and the
                // scroll listener is put into offline mode. Because of !!, both the adapter and
                // the listener must be non-null, or a NullPointerException is thrown after the
                // notification has already appeared.
                fragment.showNoInternetNotification()
                val mRealLaunchesLatestAdapter: RealLaunchesProjectAdapter? = fragment.mRealLaunchesLatestAdapter
                mRealLaunchesLatestAdapter!!.removeLoadingFooter()
                val mEndlessScrollListener: EndlessRecyclerViewScrollListener? = fragment.mEndlessScrollListener
                mEndlessScrollListener!!.offlineMode()
                return
            }
            else -> {
                val fragment = target as ResidentialSaleFragment
                val mSaleBinding: FragmentResidentialfilterSaleBinding = fragment.mSaleBinding
                // This uses the same expand and collapse handling as the rent panel, applied to
                // the furnishing views.
                if (mSaleBinding.furnishingExpandablerelativelayout.isExpanded) {
                    mSaleBinding.furnishingCollapseexpand.setRotation(180.0f)
                    fragment.mSaleBinding.furnishingValueDefault.setVisibility(View.INVISIBLE)
                    fragment.mSaleBinding.furnishingValueChanged.setVisibility(View.INVISIBLE)
                } else {
                    mSaleBinding.furnishingCollapseexpand.setRotation(0.0f)
                    if (!fragment.mFurnishingChoices.isEmpty()) {
                        fragment.mSaleBinding.furnishingValueDefault.setVisibility(View.GONE)
                        fragment.mSaleBinding.furnishingValueChanged.setVisibility(View.VISIBLE)
                        // The choices are joined with ", " in the collection's iteration order.
                        // Choices A and B give "A, B", and a single choice gets no separator.
                        val iterator = fragment.mFurnishingChoices.iterator()
                        var s = ""
                        while (iterator.hasNext()) {
                            s = s + iterator.next()
                            if (iterator.hasNext()) {
                                s = s + ", "
                            }
                        }
                        fragment.mSaleBinding.furnishingValueChanged.setText(s)
                    } else {
                        // With no choices, only the default view is made visible; the changed view
                        // keeps its previous text and visibility.
                        fragment.mSaleBinding.furnishingValueDefault.setVisibility(View.VISIBLE)
                    }
                }
                return
            }
        }
    }
}
