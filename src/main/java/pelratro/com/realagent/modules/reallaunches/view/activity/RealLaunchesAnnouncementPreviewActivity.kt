/*
 * Shows one announcement, received in the intent as a parcelable, laid out as a single row of the
 * announcements list under a toolbar with up navigation. If the extra is missing, the row is left
 * as the layout defines it. If any setup step throws, the activity finishes.
 */
package pelratro.com.realagent.modules.reallaunches.view.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesAnnouncementPreviewBinding
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesAnnouncementObject
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.convertToDateFormattedString
import pelratro.com.realagent.utils.visible

class RealLaunchesAnnouncementPreviewActivity : RealAgentBaseActivity()
{
    var mAnnouncementContent : RealLaunchesAnnouncementObject? = null
    var mBinding : ActivityRealLaunchesAnnouncementPreviewBinding ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_real_launches_announcement_preview)

            setSupportActionBar(mBinding!!.toolbar)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            // Null when the intent has no such extra, in which case the let block below is
            // skipped.
            mAnnouncementContent = intent?.getParcelableExtra("REAL_LAUNCHES_ANNOUNCEMENT_OBJECT_KEY")

            // onCreate already runs on the UI thread, so runOnUiThread runs this block
            // immediately.
            runOnUiThread{
                mAnnouncementContent?.let { announcement ->
                    mBinding?.previewAnnouncementItem?.apply {
                        // Shown as one row of the announcements list: content, project and time.
                        titleText.text = announcement.content ?: ""
                        val projectName = announcement.project?.name
                        // The project line is hidden when the name is null or empty, or when the
                        // announcement was generated by "system".
                        projectText.visible(!projectName.isNullOrEmpty() && announcement.generated_by != "system")
                        projectText.text = projectName ?: ""
                        // A missing creation time shows as an empty label instead of a date.
                        timeText.text = announcement.created_at?.convertToDateFormattedString() ?: ""
                        indicator.setBackgroundResource(announcement.getColorType())
                    }
                }
            }
        }
        catch (e: Exception){
            e.printStackTrace()
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Closes the keyboard, dispatches the back press, and then finishes the activity.
     */
    override fun onBackPressed() {

        Utils.hideSoftKeyboard(this)

        onBackPressedDispatcher.onBackPressed()
        finish()
    }


}
