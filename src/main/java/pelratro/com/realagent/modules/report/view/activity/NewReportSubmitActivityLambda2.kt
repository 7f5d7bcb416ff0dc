/*
 * Runs one UI step for one of four screens, picked by classId; run casts the stored target to that
 * screen's type. Case 0 shows NewReportSubmitActivity's progress bar, case 1 fills the
 * announcement preview and case 2 refreshes the floor level summary. Any other id is treated as
 * LastTransactedUnitViewActivity, whose offline view is hidden before its progress bar is shown.
 */
package pelratro.com.realagent.modules.report.view.activity

import android.view.View

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesAnnouncementPreviewActivity
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment
import pelratro.com.realagent.modules.transaction.view.activity.LastTransactedUnitViewActivity
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.visible

// classId == 0 - NewReportSubmitActivity
// classId == 1 - RealLaunchesAnnouncementPreviewActivity
// classId == 2 - ResidentialSaleFragment
// classId == 3 - LastTransactedUnitViewActivity

class NewReportSubmitActivityLambda2(private val first : Any, private val classId: Int) :
    Runnable {

    override fun run() {
        when(classId) {
            0 -> {
                with(first as NewReportSubmitActivity) {
                    Utils.displayProgressBar(mNewReportSubmitBinding.progressBar!!.root, true)
                }
            }
            // Fills the preview from mAnnouncementContent. The project label is hidden first and
            // shown again only for a non-empty project name. A null time shows as empty text, and
            // the indicator background is set only when a color type is present.
            1 -> {
                with(first as RealLaunchesAnnouncementPreviewActivity) {
                    val content = mAnnouncementContent.toString()
                    mBinding?.previewAnnouncementItem?.projectText?.visible(false)

                    mAnnouncementContent?.getColorType()?.let{ colorType ->
                        mBinding?.previewAnnouncementItem?.indicator?.setBackgroundResource(
                            colorType
                        )
                    }
                    mBinding?.previewAnnouncementItem?.titleText?.text = mAnnouncementContent?.content
                    mBinding?.previewAnnouncementItem?.timeText?.text = mAnnouncementContent?.updated_at ?: ""
                    mBinding?.headerName?.text = getString(R.string.preview)
                    if(mAnnouncementContent?.project?.name?.isNotEmpty() == true)
                    {
                        mBinding?.previewAnnouncementItem?.projectText?.visible(true)
                        mBinding?.previewAnnouncementItem?.projectText?.text = mAnnouncementContent?.project?.name
                    }
                }
            }
            // When the section is open, the arrow turns 180 degrees and both summaries are hidden.
            // When closed and choices exist, they are joined in iteration order, so 1, 5 and 10
            // give "1, 5, 10"; with no choices the default summary shows.
            2 -> {
                with(first as ResidentialSaleFragment) {
                    if (mSaleBinding.floorlevelExpandablerelativelayout.isExpanded) {
                        mSaleBinding.floorlevelCollapseexpand.rotation = 180f
                        mSaleBinding.floorlevelValueDefault.visibility = View.INVISIBLE
                        mSaleBinding.floorlevelValueChanged.visibility = View.INVISIBLE
                    } else {
                        mSaleBinding.floorlevelCollapseexpand.rotation = 0f
                        if (mFloorLevelChoices.isNotEmpty()) {
                            mSaleBinding.floorlevelValueDefault.visibility = View.GONE
                            mSaleBinding.floorlevelValueChanged.visibility = View.VISIBLE
                            var floorLevels = ""
                            val it = mFloorLevelChoices.iterator()
                            while (it.hasNext()) {
                                floorLevels += it.next()
                                // The separator is added only when another choice follows, so the
                                // text never ends with a comma.
                                if (it.hasNext()) {
                                    floorLevels += ", "
                                }
                            }
                            mSaleBinding.floorlevelValueChanged.text = floorLevels

                        } else {
                            mSaleBinding.floorlevelValueDefault.visibility = View.VISIBLE
                        }
                    }
                }
            }
            else -> {
                with(first as LastTransactedUnitViewActivity) {
                    try {
                        // Hides the offline view before showing the progress bar.
                        runOnUiThread { mOfflineDisplay.visibility = View.GONE }
                    } catch ( e: Exception) { e.printStackTrace() }
                    Utils.displayProgressBar(mTransactedBinding.progressBar.root, true)
                }
            }
        }

    }

}
