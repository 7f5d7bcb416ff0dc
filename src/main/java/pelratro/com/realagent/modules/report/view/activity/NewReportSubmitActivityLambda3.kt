/*
 * Runs one UI step picked by classId and carries two objects whose roles depend on the id. For 0
 * and 1 the first is the screen and the second a string. For any other id the first is a list and
 * the second is a RealLaunchesTowerActivity.
 */
package pelratro.com.realagent.modules.report.view.activity

import pelratro.com.realagent.modules.commercialpostlisting.view.activity.PostListingSearchableViewActivity
import pelratro.com.realagent.modules.home.subscription.SubscriptionClickListener
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesTowerActivity
import pelratro.com.realagent.utils.visible

// classId == 0 - NewReportSubmitActivity
// classId == 1 - PostListingSearchableViewActivity
// classId == 2 - RealLaunchesTowerActivity

class NewReportSubmitActivityLambda3(private val first : Any, private val second: Any, private val classId: Int) :
    Runnable {

    override fun run() {
        when(classId) {
            0 -> {
                with(first as NewReportSubmitActivity) {
                    // Puts the string into the building field; a null string leaves the field
                    // empty.
                    mNewReportSubmitBinding.building.setText(second as String?)
                }
            }
            1 -> {
                with(first as PostListingSearchableViewActivity) {
                    if (emptySearch.get() && mSuggestionList.isNotEmpty()) {
                        mSuggestionList.clear()
                    }
                    // An empty query string makes it call displayNoNetworkOverlay(false); a null
                    // string throws here.
                    if ((second as String?)!!.isEmpty()) {
                        displayNoNetworkOverlay(false)
                    }
                }
            }
            else -> {
                val list = first as List<*>?
                with(second as RealLaunchesTowerActivity) {
                    // The dropdown arrow and its click listener are set only when there are two or
                    // more entries. With one entry, none or a null list, the arrow is hidden and
                    // no listener is set.
                    if (list != null && list.size > 1) {
                        mBinding?.imgviewDown?.visible(true)
                        mBinding?.dropdownMenuLayout?.setOnClickListener(
                            SubscriptionClickListener(this, list, 1))
                    } else {
                        mBinding?.imgviewDown?.visible(false)
                    }
                }
            }
        }

    }

}
