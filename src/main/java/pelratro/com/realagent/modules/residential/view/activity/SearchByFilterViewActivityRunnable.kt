/*
 * Applies a text update to one of two activities, chosen by the id given at construction. Id 0
 * refilters a SearchByFilterViewActivity's suggestion list against the text; any other id sets the
 * header text of a BankServicesOCBCAgentPortalLoginActivity. It changes views and adapter data, so
 * it must run on the UI thread.
 */
package pelratro.com.realagent.modules.residential.view.activity

import androidx.appcompat.app.AppCompatActivity

import pelratro.com.realagent.modules.bankservices.view.activity.BankServicesOCBCAgentPortalLoginActivity

class SearchByFilterViewActivityRunnable(activity: AppCompatActivity, text: String, id: Int)
    : Runnable {
    override fun run() {
        // The target is cast according to the id, so an id that does not match the activity's type
        // throws ClassCastException.
        when (classId) {
            0 -> {
                val activity = target as SearchByFilterViewActivity
                if (activity.mSearchFilterResultListModified.isNotEmpty()) activity.mSearchFilterResultListModified.clear()
                // Same filtering as the activity's query subscriber: empty text restores the full
                // list, otherwise only entries whose lowercased name contains the text are kept.
                if (text.isEmpty()) {
                    activity.mSearchFilterResultListModified.addAll(activity.mSearchFilterResultList)
                } else {
                    for (value in activity.mSearchFilterResultList) {
                        if (value.name.toLowerCase().contains(text)) {
                            activity.mSearchFilterResultListModified.add(
                                value
                            )
                        }
                    }
                }
                activity.mSearchBySuggestionAdapter.notifyDataSetChanged()
            }
            else -> {
                val activity = target as BankServicesOCBCAgentPortalLoginActivity
                // The ?. calls skip the update when the binding or the header view is null.
                activity.mAgentPortalLoginBinding?.headerName?.setText(text)
            }
        }
    }

    private val target: Any
    private val classId: Int
    private val text: String

    init {
        this.target = activity
        this.classId = id
        this.text = text
    }
}
