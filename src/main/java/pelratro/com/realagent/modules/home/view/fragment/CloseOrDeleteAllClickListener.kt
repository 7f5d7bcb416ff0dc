/*
 * Turns a button click into an action on one of two screens chosen by classId: for 0 it forwards
 * an option to the listings page at the fragment's current position, otherwise it updates the
 * bedroom choices of the real launches filter.
 */
package pelratro.com.realagent.modules.home.view.fragment

import android.view.View

import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingClosedViewFragment
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingPublishedViewFragment
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFilterActivity

/**
 * Shared click listener in which classId decides how target is cast. For the fragment it forwards
 * option 4.
 */
class CloseOrDeleteAllClickListener(private val target: Any, private val classId : Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                run {
                    // mMyListingLabelList must hold the published page at index 0 and the closed
                    // page at index 1, or the casts throw.
                    with(target as MyListingsFragment) {

                        // Only positions 0 and 1 are handled; any other tab ignores the click.
                        if (position == 0) {
                            (mMyListingLabelList.get(0) as MyListingPublishedViewFragment).optionClicked(4)
                        } else if (position == 1) {
                            (mMyListingLabelList.get(1) as MyListingClosedViewFragment).optionClicked(4)
                        }
                    }
                }
            }
            else -> {
                run {
                    // Any classId other than 0 lands here; the selected any button is removed
                    // before the clicked view is added as a choice.
                    with(target as RealLaunchesFilterActivity) {
                        removeSelectedAnyButton()
                        // v is required non-null for the bedroom choice to be added.
                        addBedroomsChoices(v!!)
                    }
                }
            }
        }
    }
}
