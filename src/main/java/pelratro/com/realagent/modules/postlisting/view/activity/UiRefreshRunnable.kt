/*
 * Performs a deferred UI refresh on one of three screens, chosen by classId. Id 0 redraws both
 * lists of the property-details screen. Id 1 fills the header and action rows of the launch unit
 * detail screen. Any other value hides the progress bar and shows the saved bookmark icon on the
 * residential listing detail screen.
 */
package pelratro.com.realagent.modules.postlisting.view.activity

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesProjectUnitDetailActivity
import pelratro.com.realagent.modules.residential.view.activity.ResidentialListingDetailViewActivity
import pelratro.com.realagent.utils.Utils

class UiRefreshRunnable(activity: RealAgentBaseMVVMActivity, private val classId: Int) : Runnable {

    /**
     * The activity is kept as Any and each branch casts it, so an activity whose type does not
     * match classId throws ClassCastException in run.
     */
    private val target: Any  = activity

    override fun run() {

        when(classId){
            0 ->{
                val activity = target as EnterPropertyDetailsViewActivity
                activity.mAddPhotoAdapter.notifyDataSetChanged()
                activity.mAddFloorplanAdapter.notifyDataSetChanged()
            }
            1 ->{
                val activity = target as RealLaunchesProjectUnitDetailActivity

                // A non-null formatted_unit_number is used as it is. Otherwise the label is built
                // from level and unit_number, so level 5 and unit 12 give "#5-12". A null
                // mElevationObject yields "#null-null".
                val unit = if (activity.mElevationObject?.formatted_unit_number != null)
                    "${activity.mElevationObject?.formatted_unit_number}"
                else
                    "#${activity.mElevationObject?.level}-${activity.mElevationObject?.unit_number}"

                activity.mBinding?.headerName?.text = unit
                activity.mBinding?.floorplanContainer?.imgviewIcon?.setImageResource(R.drawable.icon_floorplan)
                activity.mBinding?.floorplanContainer?.tvTitle?.text = activity.getString(R.string.floorplan)
                activity.mBinding?.emailContainer?.imgviewIcon?.setImageResource(R.drawable.icon_email)
                activity.mBinding?.emailContainer?.tvTitle?.text = activity.getString(R.string.email)
                activity.mBinding?.floorplanContainer?.root?.setOnClickListener { activity.launchFloorPlan() }
            }
            else ->{
                val activity = target as ResidentialListingDetailViewActivity
                Utils.displayProgressBar(activity.mDetailBinding!!.progressBar.root, false)
                activity.mDetailBinding!!.actionBookmark.setImageResource(R.drawable.icon_savedlisting_active)
            }
        }


    }
}
