/*
 * Uses the same construct-then-dispatch pattern as the option-3 listener, with five targets. Here
 * the dialog fragment gets its option-4 listener and the bank screen finishes. The project-unit
 * screen confirms "not_released", and the announcements fragment gets its black-text listener. The
 * classId numbering differs from the sibling listener's, so DialogAnnouncementsFragment is 4 here
 * but 5 there.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.view.View
import pelratro.com.realagent.modules.bankservices.view.activity.BankServiceDBSValue4U
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFilterActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesProjectUnitOptionActivity

class MoreOptionsClickListener2 : View.OnClickListener {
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

    constructor (target: DialogAnnouncementsFragment) {
        classId = 4
        this.target = target
    }

    override fun onClick(v: View) {
        when (classId) {
            0 -> with(target as MoreOptionsDialogFragment) {
                mOption4ClickListener.onClick(v)
                dismiss()
            }
            1 -> with(target as BankServiceDBSValue4U) {
                // Closes the hosting activity on click.
                finish()
            }
            2 -> with(target as RealLaunchesFilterActivity) {
                removeSelectedAnyButton()
                addBedroomsChoices(v)
            }
            3 -> with(target as RealLaunchesProjectUnitOptionActivity) {
                // For example, a click on a listener built from this activity has classId 3 and
                // asks to confirm the "not_released" status.
                showPopUpConfirm("not_released")
            }
            4 -> with(target as DialogAnnouncementsFragment) {
                // Forwards the click before dismissing, so the listener runs while the fragment is
                // still shown.
                mBlackTextClickListener.onClick(v)
                dismiss()
            }
        }
    }

    private val target: Any
}
