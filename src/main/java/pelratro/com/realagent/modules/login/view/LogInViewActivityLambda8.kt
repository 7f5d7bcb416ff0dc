/*
 * Runs one of ten UI updates, picked by classId, on a target that each branch casts to the screen
 * type it expects. Branches 0, 1, 4 and 7 pass a progress view to Utils.displayProgressBar with a
 * flag. Branches 2 and 8 keep a collapsible filter row's arrow and summary labels in step with its
 * expanded state. Branches 3, 5 and 6 set titles, an empty-state overlay or a bedroom summary
 * through nullable bindings, and any other id shows a toast. A target that does not match its
 * classId makes the cast throw ClassCastException, so the two must be paired when the Runnable is
 * built.
 */
package pelratro.com.realagent.modules.login.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import pelratro.com.realagent.R
import pelratro.com.realagent.databinding.ActivityRealLaunchesContactsBinding
import pelratro.com.realagent.databinding.ActivityRealLaunchesFilterBinding
import pelratro.com.realagent.databinding.ActivitySubmitLeadBinding
import pelratro.com.realagent.databinding.OverlayNolistBinding
import pelratro.com.realagent.modules.agentfinder.view.activity.AgentListingViewActivity
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialRentFragment
import pelratro.com.realagent.modules.interiordesignperks.view.activity.SubmitLeadActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesContactsActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFilterActivity
import pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchResultViewActivity
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment
import pelratro.com.realagent.modules.savedlistings.view.activity.SavedListingsViewActivity
import pelratro.com.realagent.utils.Utils

// Shared Runnable; classId selects which screen's deferred UI update runs on target.
class LogInViewActivityLambda8 (private val target: Any, private val classId: Int) : Runnable {
    override fun run() {
        // Shared by branches 3 and 5: it stays null when their binding or overlay is null, so the
        // safe-call assignment then skips the text update.
        var textView: TextView? = null
        when (classId) {
            0 -> Utils.displayProgressBar((target as LogInViewActivity).mLoadingProgressBar, true)
            // This is the only progress branch that passes false; branches 0, 4 and 7 pass true.
            1 ->             Utils.displayProgressBar((target as AgentListingViewActivity).mProgressLayout, false)
            2 -> {
                val fragment: CommercialRentFragment = target as CommercialRentFragment
                // Expanded: the arrow turns 180 degrees and both summary layouts become INVISIBLE,
                // which keeps their space but hides them; the return skips the collapsed handling
                // below.
                if (fragment.mRentBinding.floorareaExpandablerelativelayout.isExpanded) {
                    fragment.mRentBinding.floorareaCollapseexpand.rotation = 180.toFloat()
                    fragment.mRentBinding.floorareaValuesLayoutDefault.visibility = View.INVISIBLE
                    fragment.mRentBinding.floorareaValuesLayoutChanged.visibility = View.INVISIBLE
                    return
                }
                fragment.mRentBinding.floorareaCollapseexpand.rotation = 0.toFloat()
                // Collapsed with at least one bound typed: the changed layout shows both min and
                // max, and an empty bound falls back to the any string resource, e.g. min "500"
                // and an empty max give 500 and the any text.
                if (fragment.mRentBinding.edittextFloorareaMinimum.length() != 0 || fragment.mRentBinding.edittextFloorareaMaximum.length() != 0) {
                    if (fragment.mRentBinding.edittextFloorareaMinimum.length() != 0) {
                        fragment.mRentBinding.floorareaMinChanged.text = fragment.mRentBinding.edittextFloorareaMinimum.text.toString()
                    } else {
                        fragment.mRentBinding.floorareaMinChanged.text = fragment.realAgentBaseActivity.resources.getString(R.string.any)
                    }
                    if (fragment.mRentBinding.edittextFloorareaMaximum.length() != 0) {
                        fragment.mRentBinding.floorareaMaxChanged.text = fragment.mRentBinding.edittextFloorareaMaximum.text.toString()
                    } else {
                        fragment.mRentBinding.floorareaMaxChanged.text = fragment.realAgentBaseActivity.resources.getString(R.string.any)
                    }
                    fragment.mRentBinding.floorareaValuesLayoutDefault.visibility = View.GONE
                    fragment.mRentBinding.floorareaValuesLayoutChanged.visibility = View.VISIBLE
                    return
                }
                // Collapsed with both bounds empty: only the default layout is made visible, and
                // the changed layout's visibility is left as it was.
                fragment.mRentBinding.floorareaValuesLayoutDefault.visibility = View.VISIBLE
            }
            3 -> {
                val submitLeadActivity: SubmitLeadActivity = target as SubmitLeadActivity
                // The title is the floor_plan string followed by the list size minus one in
                // parentheses, e.g. a list of 4 entries shows "(3)"; a null binding skips the
                // update.
                val activitySubmitLeadBinding: ActivitySubmitLeadBinding? = submitLeadActivity.mBinding
                if (activitySubmitLeadBinding != null) {
                    textView = activitySubmitLeadBinding.tvFloorplanTitle
                }
                textView?.text =
                    submitLeadActivity.getString(R.string.floor_plan) + " (" + (submitLeadActivity.mFloorPlanList.size - 1) + ")"
            }
            4 -> Utils.displayProgressBar((target as ForgotPasswordViewActivity).mForgotPasswordBinding.progressBar.root, true)
            5 -> {
                val realLaunchesContactsActivity: RealLaunchesContactsActivity =
                    target as RealLaunchesContactsActivity
                val activityRealLaunchesContactsBinding: ActivityRealLaunchesContactsBinding? =
                    realLaunchesContactsActivity.mRealLaunchesContactsBinding
                // The overlay's title and logo are set in two separate null-checked passes over
                // the same binding, and either pass is skipped if the binding or its noData
                // overlay is null.
                val noDataOverlay: OverlayNolistBinding? = activityRealLaunchesContactsBinding?.noData
                if (noDataOverlay != null) {
                    textView = noDataOverlay.contentTitle
                }
                textView?.text = realLaunchesContactsActivity.getString(R.string.no_data_contacts_desc)
                val contactsBinding: ActivityRealLaunchesContactsBinding? =
                    realLaunchesContactsActivity.mRealLaunchesContactsBinding
                val logoOverlay: OverlayNolistBinding? = contactsBinding?.noData
                val contentLogo: ImageView? = logoOverlay?.contentLogo
                if (contentLogo != null) {
                    contentLogo.setImageResource(R.drawable.bg_nocontactsresult)
                }
            }
            6 -> {
                val realLaunchesFilterActivity: RealLaunchesFilterActivity =
                    target as RealLaunchesFilterActivity
                // Non-empty choices are joined in iteration order with ", " between them, e.g.
                // "1", "2", "3" give "1, 2, 3"; each element is cast to String, so any other type
                // throws.
                if (!realLaunchesFilterActivity.mBedroomsChoices.isEmpty()) {
                    val iterator: Iterator<*> = realLaunchesFilterActivity.mBedroomsChoices.iterator()
                    var bedrooms = ""
                    while (iterator.hasNext()) {
                        bedrooms = bedrooms + (iterator.next() as String)
                        if (iterator.hasNext()) {
                            bedrooms = "$bedrooms, "
                        }
                    }
                    val activityRealLaunchesFilterBinding: ActivityRealLaunchesFilterBinding? =
                        realLaunchesFilterActivity.mBinding
                    (if (activityRealLaunchesFilterBinding != null) activityRealLaunchesFilterBinding.tvBedroomValue else null)?.text =
                        bedrooms

                    // The binding is read again for the colour step, so both the label text and
                    // the tertiary colour need it to be non-null.
                    val colorBinding = realLaunchesFilterActivity.mBinding
                    if (colorBinding != null) {
                        val bedroomValue: TextView? = colorBinding.tvBedroomValue
                        if (bedroomValue != null) {
                            val context: Context = realLaunchesFilterActivity.mContext
                            bedroomValue.setTextColor(ContextCompat.getColor(context, R.color.realagent_colortertiary))
                        }
                    }
                    // Skips the fallback to the any string used for empty choices.
                    return
                }
                val anyBinding: ActivityRealLaunchesFilterBinding? =
                    realLaunchesFilterActivity.mBinding
                // Empty choices: the label falls back to the any string, and the elvis return
                // exits when the binding or the label is null, so the colour is then left
                // unchanged.
                val anyValue: TextView = (if (anyBinding != null) anyBinding.tvBedroomValue else null)
                    ?: return
                anyValue.text = realLaunchesFilterActivity.getString(R.string.any)

                val anyColorBinding = realLaunchesFilterActivity.mBinding
                if (anyColorBinding != null) {
                    val anyColorValue: TextView? = anyColorBinding.tvBedroomValue
                    if (anyColorValue != null) {
                        val anyContext: Context = realLaunchesFilterActivity.mContext
                        anyColorValue.setTextColor(ContextCompat.getColor(anyContext, R.color.realagent_colortertiary))
                    }
                }
            }
            7 -> Utils.displayProgressBar((target as ResidentialSearchResultViewActivity).mProgressLayout, true)
            8 -> {
                val fragment: ResidentialRentFragment = target as ResidentialRentFragment
                // Same expand and collapse handling as branch 2, applied to the bedrooms/room row.
                if (fragment.mRentBinding.bedroomsRoomExpandablerelativelayout.isExpanded) {
                    fragment.mRentBinding.bedroomsRoomCollapseexpand.rotation = 180.toFloat()
                    fragment.mRentBinding.bedroomsRoomValueDefault.visibility = View.INVISIBLE
                    fragment.mRentBinding.bedroomsRoomValueChanged.visibility = View.INVISIBLE
                    return
                }
                fragment.mRentBinding.bedroomsRoomCollapseexpand.rotation = 0.toFloat()
                // Collapsed: a non-empty roomType replaces the default label with its title-cased
                // text; searchParametersObject must be non-null here, or the !! throws
                // NullPointerException.
                if (fragment.searchParametersObject!!.roomType != null && !fragment.searchParametersObject!!.roomType.isEmpty()) {
                    fragment.mRentBinding.bedroomsRoomValueDefault.visibility = View.GONE
                    fragment.mRentBinding.bedroomsRoomValueChanged.visibility = View.VISIBLE
                    fragment.mRentBinding.bedroomsRoomValueChanged.text =
                        Utils.convertToTitleCase(fragment.searchParametersObject!!.roomType)
                    return
                }
                // No roomType: the default label is shown, and the changed label's visibility is
                // left as it was.
                fragment.mRentBinding.bedroomsRoomValueDefault.visibility = View.VISIBLE
            }
            else -> {
                // Any classId outside 0 to 8 lands here, so target must then be a
                // SavedListingsViewActivity.
                val savedListingsActivity: SavedListingsViewActivity = target as SavedListingsViewActivity
                Utils.displayToast(savedListingsActivity.mContext, "Please select a folder.")
            }
        }
    }
}
