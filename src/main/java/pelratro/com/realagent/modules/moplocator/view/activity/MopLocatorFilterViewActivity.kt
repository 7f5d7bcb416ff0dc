/*
 * Prepares the extras of the inherited filter screen from the stored town look-up, then lets
 * SearchByFilterActivity build the screen from them.
 */
package pelratro.com.realagent.modules.moplocator.view.activity

import android.os.Bundle

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.moplocator.objectmodel.SearchLookUpRealmManager
import pelratro.com.realagent.modules.residential.objectmodel.SearchByFilterObject

/**
 * Town filter of the MOP locator: the search-by-filter screen over the Realm "town" look-up. The
 * caller passes the chosen town ids, comma-joined, in SELECTED_FILTER_ITEMS and gets the new
 * choice back under the same key.
 */
class MopLocatorFilterViewActivity : SearchByFilterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras SearchByFilterActivity reads are filled in before it reads them.
        val searchLookUp = SearchLookUpRealmManager.getSearchLookUpByName("town")
        val towns = ArrayList<SearchByFilterObject>()
        // Each town is tagged with the look-up's code before it is added. Missing look-up data or
        // a missing result list leaves the list empty.
        searchLookUp.lookUpData?.result?.forEach { it.setEntityCode(searchLookUp.lookUpData?.code); towns.add(it) }
        // Without a name the header falls back to "Town", giving the search_by text followed by "
        // Town".
        val lookUpName = searchLookUp.lookUpData?.name ?: "Town"
        intent.putExtra("SEARCHBY_FILTERLIST_KEY", Parcels.wrap(towns))
        intent.putExtra("SEARCHBY_HEADERNAME_KEY", getString(R.string.search_by) + " " + lookUpName)
        // A missing SELECTED_FILTER_ITEMS extra becomes an empty string rather than null.
        intent.putExtra("EXISTING_SELECTED_ITEMS", intent.getStringExtra("SELECTED_FILTER_ITEMS") ?: "")
        super.onCreate(savedInstanceState)
    }
}
