/*
 * Dispatches a click to one of three screens by classId: 0 forwards option 3 to the current
 * listings page, 1 removes the selected any button and adds the clicked bedroom choice on the real
 * launches filter, and any other value asks the site and stack activity to retrieve its plans.
 */
package pelratro.com.realagent.modules.home.view.fragment

import android.view.View

import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingClosedViewFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingPublishedViewFragment
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFilterActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesSiteAndStackActivity

/**
 * Shared click listener. classId picks both the type that target is cast to and the action, so a
 * mismatched pair throws ClassCastException.
 */
class RepublishAllClickListener(private val target: Any, private val classId : Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                run {
                    // The list must hold the published page at index 0 and the closed page at
                    // index 1 for these casts to succeed.
                    with(target as MyListingsFragment) {

                        // Option 3 is sent only to the published or closed tab; on the draft or
                        // open tab the click does nothing.
                        if (position == 0) {
                            (mMyListingLabelList.get(0) as MyListingPublishedViewFragment).optionClicked(3)
                        } else if (position == 1) {
                            (mMyListingLabelList.get(1) as MyListingClosedViewFragment).optionClicked(3)
                        }
                    }
                }
            }
            1 -> {
                run {
                    with(target as RealLaunchesFilterActivity) {
                        // The any button is removed before the clicked view is added, the same
                        // order as in CloseOrDeleteAllClickListener.
                        removeSelectedAnyButton()
                        // These two checks have empty bodies, so they change nothing.
                        if(mBinding?.bedroomsRadiobutton2?.isChecked == true){
                        }
                        if(mBinding?.bedroomsRadiobutton2?.isSelected == true){
                        }
                        // v must be non-null here, otherwise the call throws.
                        addBedroomsChoices(v!!)
                    }
                }
            }
            else -> {
                run {
                    with(target as RealLaunchesSiteAndStackActivity) {
                        // The clicked view is not used here, so a null v does not matter in this
                        // branch.
                        retrieveProjectSiteAndStackPlans()
                    }
                }
            }
        }
    }
}
