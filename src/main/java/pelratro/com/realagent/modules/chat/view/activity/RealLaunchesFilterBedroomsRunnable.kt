/*
 * Keeps the bedrooms section of the real-launches filter screen in step with its expandable
 * layout, reading everything from the passed activity and holding no state of its own. When the
 * layout is expanded, it turns the collapse/expand indicator to 180 degrees and re-ticks the radio
 * button for each stored bedroom choice. When it is collapsed, it sets the indicator back to 0
 * degrees and posts a LogInViewActivityLambda8, built from the activity and 6, to the UI thread.
 */
package pelratro.com.realagent.modules.chat.view.activity

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.login.view.LogInViewActivityLambda8
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFilterActivity

internal class RealLaunchesFilterBedroomsRunnable(private val activity: RealLaunchesFilterActivity) : Runnable {

    override fun run() {
        // The expanded flag picks the branch, and the non-null assertion throws if the activity's
        // binding is still null at this point.
        if (activity.mBinding!!.bedroomsExpandablerelativelayout.isExpanded) {
            // Rotate
            if (activity.mBinding != null && activity.mBinding?.bedroomsCollapseexpand != null) {
                activity.mBinding?.bedroomsCollapseexpand?.setRotation(180.0f)
            }
            // Check if those were chosen
            for (choice in activity.mBedroomsChoices) {
                if (choice.equals(activity.getString(R.string.any))) {
                    activity.manualClickRadioButton(activity.mBinding?.bedroomsRadiobutton1, true)
                } else if (choice.equals(activity.getString(R.string.studio))) {
                    activity.manualClickRadioButton(activity.mBinding?.bedroomsRadiobutton2, true)
                } else if (choice.equals(activity.getString(R.string.one))) {
                    activity.manualClickRadioButton(activity.mBinding?.bedroomsRadiobutton3, true)
                } else if (choice.equals(activity.getString(R.string.two))) {
                    activity.manualClickRadioButton(activity.mBinding?.bedroomsRadiobutton4, true)
                } else if (choice.equals("3")) {
                    activity.manualClickRadioButton(activity.mBinding?.bedroomsRadiobutton5, true)
                } else if (choice.equals(activity.getString(R.string.four))) {
                    activity.manualClickRadioButton(activity.mBinding?.bedroomsRadiobutton6, true)
                } else if (choice.equals(activity.getString(R.string.five))) {
                    activity.manualClickRadioButton(activity.mBinding?.bedroomsRadiobutton7, true)
                } else if (choice.equals(activity.getString(R.string.five_plus))) {
                    activity.manualClickRadioButton(activity.mBinding?.bedroomsRadiobutton8, true)
                }
            }
        } else {
            if (activity.mBinding != null && activity.mBinding?.bedroomsCollapseexpand != null) {
                activity.mBinding?.bedroomsCollapseexpand?.setRotation(0.0f)
            }
            activity.runOnUiThread(LogInViewActivityLambda8(activity, 6))
        }
    }
}
