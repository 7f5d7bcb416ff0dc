/*
 * Applies a payload to one of three screens, chosen by classId. A classId of 0 stores a project
 * response on RealLaunchesAppointedFragment and resets it for page 1. A classId of 1 sets the
 * header text of BankServiceUOBGetValuationActivity, and any other value fills the sale-status
 * fields of RealLaunchesProjectUnitOptionActivity. target and payload are cast without checks, so
 * they must match classId or run throws ClassCastException.
 */
package pelratro.com.realagent.modules.reallaunches.view.fragment

import pelratro.com.realagent.modules.bankservices.view.activity.BankServiceUOBGetValuationActivity
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesProjectResponseObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesUpdateProjectUnitSaleStatusObject
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesProjectUnitOptionActivity

// Shared runnable for several screens; classId selects which screen update runs.
class RealLaunchesAppointedFragmentRunnable0(private val target: Any?, private val payload: Any?, private val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            0 -> {
                val fragment = target as RealLaunchesAppointedFragment
                val data = payload as RealLaunchesProjectResponseObject?
                fragment.mResultData = data
                // Example: after a refresh mPage is 1, so the old items are removed and the
                // listener restarts; with mPage 2 nothing is cleared and the caller appends.
                if (fragment.mPage == 1) {
                    if (!fragment.mLatestProjectObjectList.isEmpty())
                        fragment.mLatestProjectObjectList.clear()
                    // Restarts the scroll listener's own paging state so later scrolling requests
                    // pages from the beginning again.
                    fragment.mEndlessScrollListener!!.resetState()
                }
            }
            1 -> {
                val classInstance = target as BankServiceUOBGetValuationActivity
                // The payload must be a non-null String, since casting null to String throws.
                val data = payload as String
                classInstance.mWebViewBinding?.headerName?.setText(data)
            }
            else -> {
                val classInstance = target as RealLaunchesProjectUnitOptionActivity
                // With a null payload the sub-header is set to an empty string and the other
                // fields are left unchanged.
                val data = payload as RealLaunchesUpdateProjectUnitSaleStatusObject?
                classInstance.mBinding?.let {
                    it.tvSubHeader.let {
                        it?.let {
                            it.text = data?.getTitle()?:""
                        }
                    }
                }
                // The comment, sold price and sold date are each written only when non-null, so a
                // missing value leaves what the field already showed.
                data?.getComment()?.let {
                    classInstance.mBinding?.let {
                        it.notes.let {
                            it?.let {
                                it.setText(data?.getComment())
                            }
                        }
                    }
                }
                data?.getSold_price()?.let {
                    classInstance.mBinding?.let {
                        it.askingprice.let {
                            it?.let {
                                it.setText(data?.getSold_price())
                            }
                        }
                    }
                }
                data?.getSold_date()?.let {
                    classInstance.mBinding?.let {
                        it.startdate.let {
                            it?.let {
                                it.text = data?.getSold_date()
                            }
                        }
                    }
                }
            }
        }
    }
}
