/*
 * One class implements three callback interfaces for different screens, and each method casts
 * target to the type it expects. run sets a service's request flag to false, selectedValue writes
 * a chosen property type into the form and recalculates, and test filters search queries. An
 * instance must only be used through the interface that matches its target and classId, or the
 * cast throws ClassCastException.
 */
package pelratro.com.realagent.modules.moplocator.networking

import android.text.TextUtils
import io.reactivex.functions.Action
import io.reactivex.functions.Predicate
import pelratro.com.realagent.modules.agentfinder.networking.AgentListingApiService
import pelratro.com.realagent.modules.calculator.view.activity.SSDActivity
import pelratro.com.realagent.modules.report.view.fragment.ReportPopupSelectionDialogFragment
import pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchableViewActivity
import pelratro.com.realagent.modules.savedlistings.networking.SavedListingsApiService
import pelratro.com.realagent.modules.transaction.view.activity.TransactionSearchableViewActivity

/**
 * Shared callback that dispatches on [classId] to the behaviour of the captured [target]
 */
class SSDPropertyTypeListener(val target: Any, val classId: Int) : Action,
  ReportPopupSelectionDialogFragment.PopupListener, Predicate<Any> {

  /**
   * classId 0 and 1 pick a service; every other value assumes SavedListingsApiService, and a wrong
   * target throws on the cast.
   */
  override fun run() {
    when (classId) {
      0 -> (target as MopApiService).isRequestMopData = false
      1 -> (target as AgentListingApiService).mRequestAgentListings = false
      else -> (target as SavedListingsApiService).isRequestingSavedListings = false
    }
  }

  /**
   * Runs only when target is an SSDActivity: the picked type of property is shown and the duty
   * worked out again.
   */
  override fun selectedValue(value: String?) {
    val activity = target as SSDActivity
    // runOnUiThread runs setText at once on the main thread and posts it otherwise.
    // calculateInformation is therefore ordered after it only when called on the main thread.
    activity.runOnUiThread { activity.mSSDBinding.typeofproperty.setText(value) }
    activity.calculateInformation()
  }

  /**
   * classId 3 handles the residential search; any other value assumes the transaction search
   * activity.
   */
  override fun test(item: Any): Boolean {
    when (classId) {
      3 -> {
        val activity = target as ResidentialSearchableViewActivity
        // Examples: an empty query clears the suggestions and is rejected, "a" keeps them and is
        // rejected, and "ab" keeps them and passes.
        val query = item as String
        // An empty query flags the default search before the filter decides.
        activity.defaultSearch.set(TextUtils.isEmpty(query))
        // A default (empty) search clears the suggestions shown.
        activity.runOnUiThread {
          // The flag is read when this block runs, not when it was set, so a later query may have
          // changed it by then.
          if (activity.defaultSearch.get() && activity.mSuggestionList.isNotEmpty()) activity.mSuggestionList.clear()
        }
        // Only queries longer than one character pass
        return query.length > 1
      }
      else -> {
        val activity = target as TransactionSearchableViewActivity
        val query = item as String
        activity.defaultSearch.set(TextUtils.isEmpty(query))
        activity.runOnUiThread {
          if (activity.defaultSearch.get() && activity.mSuggestionList.isNotEmpty()) activity.mSuggestionList.clear()
        }
        // Same rule as the residential branch: one-character or empty queries are filtered out.
        return query.length > 1
      }
    }
  }
}
