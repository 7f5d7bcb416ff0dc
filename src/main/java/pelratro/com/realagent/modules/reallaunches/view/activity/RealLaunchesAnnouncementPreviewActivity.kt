package pelratro.com.realagent.modules.reallaunches.view.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentBaseActivity
import pelratro.com.realagent.databinding.ActivityRealLaunchesAnnouncementPreviewBinding
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesAnnouncementObject
import pelratro.com.realagent.utils.Utils

class RealLaunchesAnnouncementPreviewActivity : RealAgentBaseActivity()
{
    private var mAnnouncementContent : RealLaunchesAnnouncementObject? = null
    private var mBinding : ActivityRealLaunchesAnnouncementPreviewBinding ?= null

    /**
     * Any exception during setup closes the preview.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_real_launches_announcement_preview)

            setSupportActionBar(mBinding!!.toolbar)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            // If the extra is absent, the content stays null and the views keep their layout
            // defaults.
            mAnnouncementContent = intent?.getParcelableExtra("REAL_LAUNCHES_ANNOUNCEMENT_OBJECT_KEY")

            runOnUiThread{
                mAnnouncementContent?.run{
                    mBinding?.apply {
                        tvReallaunchesAnnouncementTitle.text = announcement_title
                        tvReallaunchesAnnouncementContent.text = announcement_content
                        tvReallaunchesProjectTitle.text = projects?.project_title
                        // The template turns a missing project or property into the text "null"
                        // rather than leaving the view empty.
                        tvReallaunchesProjectProperty.text = "${projects?.project_assigned_property}"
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

    override fun onBackPressed() {

        // The keyboard is hidden before the back action, and finish() then closes the preview.
        Utils.hideSoftKeyboard(this)

        onBackPressedDispatcher.onBackPressed()
        finish()
    }


}
