/*
 * Routes one View click to one of six screens chosen at construction. Each constructor overload
 * stores the screen in target and fixes a classId. onClick switches on that classId, casts target
 * back to the matching type and runs its action. The cast is correct only because each classId is
 * set by exactly one overload.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.view.View
import pelratro.com.realagent.modules.bankservices.view.activity.BankServiceDBSValue4U
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFilterActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesProjectUnitOptionActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesSiteUnitsActivity

class MoreOptionsClickListener1 : View.OnClickListener {
    /**
     * Ranges over 0 to 5 and selects the onClick branch. For example, building from a
     * RealLaunchesFilterActivity stores 2, so a click runs removeSelectedAnyButton and then
     * addBedroomsChoices(v).
     */
    private val classId: Int

    constructor (target: BankServiceDBSValue4U) {
        classId = 1
        this.target = target
    }

    constructor (target: MoreOptionsDialogFragment) {
        classId = 0
        this.target = target
    }

    constructor (target: RealLaunchesProjectUnitOptionActivity) {
        classId = 3
        this.target = target
    }

    constructor (target: RealLaunchesFilterActivity) {
        classId = 2
        this.target = target
    }

    constructor (target: RealLaunchesSiteUnitsActivity) {
        classId = 4
        this.target = target
    }

    constructor (target: DialogAnnouncementsFragment) {
        classId = 5
        this.target = target
    }

    override fun onClick(v: View) {
        when (classId) {
            // Runs the caller's option-3 listener first and only then closes the dialog.
            0 -> with(target as MoreOptionsDialogFragment) {
                mOption3ClickListener.onClick(v)
                dismiss()
            }
            1 -> with(target as BankServiceDBSValue4U) {
                loadWebViewURL()
            }
            // Clears the "any" choice before adding the clicked bedroom choice.
            2 -> with(target as RealLaunchesFilterActivity) {
                removeSelectedAnyButton()
                addBedroomsChoices(v)
            }
            3 -> with(target as RealLaunchesProjectUnitOptionActivity) {
                showPopUpConfirm("available")
            }
            4 -> with(target as RealLaunchesSiteUnitsActivity) {
                retrieveSearchResults()
            }
            5 -> with(target as DialogAnnouncementsFragment) {
                mBlueTextClickListener.onClick(v)
                dismiss()
            }
        }
    }

    /**
     * Typed Any because the overloads accept unrelated types, so onClick must cast it back.
     */
    private val target: Any
}
