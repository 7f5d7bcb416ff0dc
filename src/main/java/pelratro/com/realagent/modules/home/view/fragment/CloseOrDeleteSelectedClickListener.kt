/*
 * Routes a click by classId: for 0 it forwards option 2 to the listings page at the fragment's
 * position, for 1 it resets the filter's bedroom radio buttons and records only the clicked one.
 */
package pelratro.com.realagent.modules.home.view.fragment

import android.view.View

import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingClosedViewFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingPublishedViewFragment
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFilterActivity

/**
 * Shared click listener in which classId selects the target type: 0 is the fragment, 1 the filter
 * activity. (The create-folder and save-listing dialogs wire their own buttons.)
 */
class CloseOrDeleteSelectedClickListener(private val target: Any, private val classId : Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The when has no else, so any classId other than 0 or 1 makes the click do nothing.
        when(classId){
            0 -> {
                run {
                    // The casts throw ClassCastException if target or the list entries are not of
                    // the expected types.
                    with(target as MyListingsFragment) {

                        // Forwards option 2, but only for the published or closed tab.
                        if (position == 0) {
                            (mMyListingLabelList.get(0) as MyListingPublishedViewFragment).optionClicked(2)
                        } else if (position == 1) {
                            (mMyListingLabelList.get(1) as MyListingClosedViewFragment).optionClicked(2)
                        }
                    }
                }
            }
            1 -> {
                run {
                    with(target as RealLaunchesFilterActivity) {
                        // After v!! here, v is smart-cast to non-null for the addBedroomsChoices
                        // call below.
                        clearAllExceptBedroomRadioButton(v!!.id)
                        // Clears the earlier choices before adding, so only the clicked bedroom
                        // button stays selected.
                        mBedroomsChoices.clear()
                        addBedroomsChoices(v)
                    }
                }
            }
        }
    }
}
