/*
 * Rebuilds the filter screen's shown list from its full result list for one query, then redraws
 * the suggestion adapter.
 */
package pelratro.com.realagent.modules.report.view.activity

import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchByFilterViewActivity

/**
 * UI-thread runnable for a filter query typed on the commercial search-by-filter screen (classId
 * 1): an empty query brings back the full list, otherwise the names containing the query,
 * ignoring case, are kept, as the screen's own query observer does.
 */
class SearchFilterQueryRunnable(private val target: Any, private val query: String, private val classId: Int) :
    Runnable {

    override fun run() {
        // Throws ClassCastException if target is any other type.
        val activity = target as CommercialSearchByFilterViewActivity
        // Cleared first so each run replaces the previous matches; a null source list leaves the
        // shown list empty.
        activity.mSearchFilterResultListModified.clear()
        for (filter in activity.mSearchFilterResultList.orEmpty()) {
            val name = filter.getName()
            // A null name never matches a non-empty query; "Tower" matches "tow" because both
            // sides are lowercased.
            if (query.isEmpty() || (name != null && name.lowercase().contains(query.lowercase()))) {
                activity.mSearchFilterResultListModified.add(filter)
            }
        }
        activity.mSearchBySuggestionAdapter.notifyDataSetChanged()
    }
}
