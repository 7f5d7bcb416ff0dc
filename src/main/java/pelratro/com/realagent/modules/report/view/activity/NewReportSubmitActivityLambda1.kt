/*
 * Runs one UI update for one of several screens, chosen by classId. The constructor stores the
 * target object and the id, and run casts the target to that screen's type, so a target of the
 * wrong type makes the cast throw ClassCastException. Any classId other than 0, 2, 3, 4 and 5
 * falls to the last branch, which treats the target as a MoveSaveListingDialogFragment.
 * NewReportSubmitActivity posts it through runOnUiThread; run itself does not switch threads.
 */
package pelratro.com.realagent.modules.report.view.activity

import android.text.Html
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment
import pelratro.com.realagent.modules.interiordesignperks.view.activity.SubmitLeadActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesContactsActivity
import pelratro.com.realagent.modules.savedlistings.view.activity.SavedListingsViewActivity
import pelratro.com.realagent.ui.Response.NetworkResponseDialogFragment
import pelratro.com.realagent.ui.popupDialogFragment.MoveSaveListingDialogFragment

// classId = 0 - NewReportSubmitActivity
// classId = 2 - CommercialSaleFragment
// classId = 3 - SubmitLeadActivity
// classId = 4 - RealLaunchesContactsActivity
// classId = 5 - SavedListingsViewActivity
// classId = 6 - MoveSaveListingDialogFragment
class NewReportSubmitActivityLambda1(private val first : Any, private val classId: Int) :
    Runnable {

    override fun run() {
        when(classId) {
            // Shows the success dialog and first removes any dialog still shown under the same
            // tag. The activity is the dialog's listener, so its button reaches buttonClick, which
            // sets RESULT_OK and closes the screen.
            0 -> {
                with(first as NewReportSubmitActivity) {
                    val prev: Fragment? = supportFragmentManager.findFragmentByTag(
                        "NetworkResponseDialogFragment")
                    val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
                    if (prev != null) {
                        fragmentTransaction.remove(prev)
                    }

                    val dialogFragment: NetworkResponseDialogFragment =
                        NetworkResponseDialogFragment().also {
                            it.mPopUpListener = this
                            it.success = true
                            it.titleString = "Report Submitted"
                            // Html.fromHtml turns the string resource's markup into styled text,
                            // and toString keeps only the plain characters.
                            it.subTitleString = Html.fromHtml(getString(R.string.report_popup_generation_text)).toString()
                        }

                    dialogFragment.show(fragmentTransaction, "NetworkResponseDialogFragment")
                }
            }
            // Refreshes the floor area summary after the section toggles. When open, the arrow
            // turns 180 degrees and both summaries are hidden. When closed, the default summary
            // shows if both fields are empty; otherwise the changed summary shows each bound, with
            // the "any" string for an empty side. For example, min 500 with no max shows 500 and
            // "any".
            2 -> {
                with (first as CommercialSaleFragment) {
                    if (mSaleBinding.floorareaExpandablerelativelayout!!.isExpanded) {
                        mSaleBinding.floorareaCollapseexpand!!.rotation = 180f
                        mSaleBinding.floorareaValuesLayoutDefault!!.visibility = View.INVISIBLE
                        mSaleBinding.floorareaValuesLayoutChanged!!.visibility = View.INVISIBLE
                    } else {
                        mSaleBinding.floorareaCollapseexpand!!.rotation = 0f
                        if (mSaleBinding.edittextFloorareaMinimum!!.length() == 0 &&
                            mSaleBinding.edittextFloorareaMaximum!!.length() == 0) {
                            mSaleBinding.floorareaValuesLayoutDefault!!.visibility = View.VISIBLE

                        } else {
                            if (mSaleBinding.edittextFloorareaMinimum!!.length() != 0) {
                                mSaleBinding.floorareaMinChanged!!.text = mSaleBinding.edittextFloorareaMinimum!!.text.toString()

                            } else {
                                mSaleBinding.floorareaMinChanged!!.text = realAgentBaseActivity.resources.getString(R.string.any)
                            }

                            if (mSaleBinding.edittextFloorareaMaximum!!.length() != 0) {
                                mSaleBinding.floorareaMaxChanged!!.text = mSaleBinding.edittextFloorareaMaximum!!.text.toString()

                            } else {
                                mSaleBinding.floorareaMaxChanged!!.text = realAgentBaseActivity.resources.getString(R.string.any)
                            }
                            mSaleBinding.floorareaValuesLayoutDefault!!.visibility = View.GONE
                            mSaleBinding.floorareaValuesLayoutChanged!!.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // Cases 3, 5 and the default only refresh an adapter; case 3 skips a null adapter,
            // while 5 and the default throw on one.
            3 -> {
                with(first as SubmitLeadActivity) {
                    mAddFloorPlanAdapter?.notifyDataSetChanged()
                }
            }
            // Shows the offline notice, then removes the list's last entry only when the list is
            // not empty and that entry is non-null, telling the adapter about that one position.
            // Finally it switches the endless scroll listener to offline mode.
            4 -> {
                with(first as RealLaunchesContactsActivity) {
                    showNoInternetNotification()

                    if (mCategoryListAdapter!!.mAgentProfileObjectList.isNotEmpty()) {
                        val i = mCategoryListAdapter!!.mAgentProfileObjectList.size - 1
                        if (mCategoryListAdapter!!.mAgentProfileObjectList[i] != null) {
                            mCategoryListAdapter!!.mAgentProfileObjectList.removeAt(i)
                            mCategoryListAdapter!!.notifyItemRemoved(i)
                        }
                    }

                    mEndlessScrollListener!!.offlineMode()

                }
            }
            5 -> {
                with(first as SavedListingsViewActivity) {
                    mSavedListingFolderAdapter!!.notifyDataSetChanged()
                }
            }
            else -> {
                with(first as MoveSaveListingDialogFragment) {
                    mSavedListingFolderAdapter!!.notifyDataSetChanged()
                }
            }
        }

    }

}
