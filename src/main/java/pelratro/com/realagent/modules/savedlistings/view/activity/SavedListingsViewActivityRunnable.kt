/*
 * Runs a UI update chosen by classId. With 0 it treats the target as SavedListingsViewActivity,
 * sets every folder's isEditEnabled to the given flag, clears every selection and redraws the
 * list. Any other value treats the target as ResidentialSearchResultListingsFragment and shows or
 * hides its offline view to match the flag.
 */
package pelratro.com.realagent.modules.savedlistings.view.activity

import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSearchResultListingsFragment
import pelratro.com.realagent.utils.Utils

class SavedListingsViewActivityRunnable(private val target: Any, private val enabled: Boolean, private val classId: Int): Runnable {
    override fun run() {
        when (classId) {
            0 -> {
                (target as SavedListingsViewActivity).apply {
                    mSavedListingsList.forEach {
                        it.isEditEnabled = enabled
                        // Selection is cleared on every switch, so toggling edit mode never keeps
                        // folders that were picked before.
                        it.isSelected = false
                    }
                    mSavedListingFolderAdapter!!.notifyDataSetChanged()
                }
            }
            else -> {
                (target as ResidentialSearchResultListingsFragment).apply {
                    try {
                        if (mOfflineDisplay != null) {
                            if (enabled) {
                                Utils.displayView(mOfflineDisplay, true)
                            } else {
                                Utils.displayView(mOfflineDisplay, false)
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }
}
