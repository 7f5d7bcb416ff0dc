/*
 * Dispatches a click to one of four targets by a classId set in each constructor overload. The
 * target is cast back to its type inside onClick. The dialog gets its option-2 listener, the
 * filter screen updates its bedroom choices, the unit screen confirms "reserved", and the
 * announcements fragment gets its action-button listener.
 */
package pelratro.com.realagent.ui.popupDialogFragment

import android.view.View
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFilterActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesProjectUnitOptionActivity

class MoreOptionsClickListener3 : View.OnClickListener {
    private val classId: Int

    constructor (target: MoreOptionsDialogFragment) {
        classId = 0
        // For example, MoreOptionsClickListener3(dialogFragment) stores classId 0, so a click
        // calls mOption2ClickListener and then dismiss.
        this.target = target
    }

    constructor (target: RealLaunchesFilterActivity) {
        classId = 1
        this.target = target
    }

    constructor (target: RealLaunchesProjectUnitOptionActivity) {
        classId = 2
        this.target = target
    }

    constructor (target: DialogAnnouncementsFragment) {
        classId = 3
        this.target = target
    }

    override fun onClick(v: View) {
        when (classId) {
            0 -> with(target as MoreOptionsDialogFragment) {
                mOption2ClickListener.onClick(v)
                dismiss()
            }
            1 -> with(target as RealLaunchesFilterActivity) {
                // The same two-step bedroom update as in the other listeners, driven by the
                // clicked view.
                removeSelectedAnyButton()
                addBedroomsChoices(v)
            }
            2 -> with(target as RealLaunchesProjectUnitOptionActivity) {
                showPopUpConfirm("reserved")
            }
            3 -> with(target as DialogAnnouncementsFragment) {
                mActionButtonClickListener.onClick(v)
                dismiss()
            }
        }
    }

    private val target: Any
}
