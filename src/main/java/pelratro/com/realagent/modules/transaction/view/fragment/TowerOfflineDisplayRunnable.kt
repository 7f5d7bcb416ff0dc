/*
 * Sets the tower fragment's offline overlay when run, leaving the thread and the timing to whoever
 * runs it.
 */
package pelratro.com.realagent.modules.transaction.view.fragment

import pelratro.com.realagent.utils.Utils

/**
 * Runnable that shows (isDisplayed) or hides the tower screen's offline overlay. classId 0 is the
 * only kind, for a TransactionTowerFragment target.
 */
class TowerOfflineDisplayRunnable(
    private val target: Any,
    private val isDisplayed: Boolean,
    private val classId: Int
) : Runnable {

    override fun run() {
        // classId 0, the only kind: the target is a TransactionTowerFragment.
        val fragment = target as TransactionTowerFragment
        // A missing overlay is passed along with false, so an overlay is asked to show only when
        // it exists.
        Utils.displayView(fragment.mOfflineDisplay, fragment.mOfflineDisplay != null && isDisplayed)
    }
}
