/*
 * Rebuilds the activity's suggestion list as one flat sequence: for each suggestion group that has
 * results, a header item followed by those results. Groups without results add nothing.
 */
package pelratro.com.realagent.modules.postlisting.view.fragment

import pelratro.com.realagent.modules.commercialtransaction.view.activity.TransactionSearchableViewActivity
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultGroupObject
import pelratro.com.realagent.modules.residential.objectmodel.SearchSuggestionObject

class TransactionSearchSuggestionsRunnable (val activity: TransactionSearchableViewActivity,val list: MutableList<SearchSuggestionObject>) : Runnable {
  public override fun run() {
    // Clearing first makes each run replace the previous suggestions rather than add to them.
    if (!activity.mSuggestionList.isEmpty()) {
      activity.mSuggestionList.clear()
    }
    for (suggestionObject in list) {
      if (!suggestionObject.getResultList().isEmpty()) {
        var groupObject: SearchResultGroupObject = SearchResultGroupObject(suggestionObject.getHeader())
        for (search in suggestionObject.getResultList()) {
          // Each result is tagged in place with its group's code, so the objects added to the
          // activity's list carry the code of the group they came from.
          search.setEntityCode(suggestionObject.getCode())
        }
        activity.mSuggestionList.add(groupObject)
        activity.mSuggestionList.addAll(suggestionObject.getResultList())
      }
    }
  }
}
