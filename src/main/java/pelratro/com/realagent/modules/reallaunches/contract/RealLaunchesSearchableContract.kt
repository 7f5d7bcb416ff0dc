/*
 * Pairs a view that receives search suggestions, typed by the residential module's
 * SearchSuggestionObject, or an error with a view model that queries suggestions by text and an
 * Int isInternational value.
 */
package pelratro.com.realagent.modules.reallaunches.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.residential.objectmodel.SearchSuggestionObject

interface RealLaunchesSearchableContract {

    interface View : Lifecycle.View {

        fun setSearchSuggestion(suggestions: List<SearchSuggestionObject>?)
        fun errorMessage(key: String?, message: String?)
    }

    interface ViewModel : Lifecycle.ViewModel {

        fun getSearchSuggestion(jwt: String?, isInternational: Int, query: String?)
    }
}
