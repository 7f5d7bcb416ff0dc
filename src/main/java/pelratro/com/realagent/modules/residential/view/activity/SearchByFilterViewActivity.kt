/*
 * Lets the user pick one or more entries from a filter list passed in by the launching screen,
 * then opens the residential search results for those picks. onCreate unwraps the header name, the
 * full filter list, the property and polygon types and three boolean flags from the intent. It
 * copies the full list into a working list, binds the layout, and wires a vertical suggestion
 * adapter and a horizontal chip adapter that share the same selection lists. Typed queries are
 * debounced and used to refill the working list in place, which the suggestion adapter displays.
 * LaunchSearchResult reads the shared selection lists, builds the request parameters and starts
 * the results activity.
 */
package pelratro.com.realagent.modules.residential.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle.ViewModel
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivitySearchbyfilterBinding
import pelratro.com.realagent.modules.residential.contract.SearchByFilterContract
import pelratro.com.realagent.modules.residential.objectmodel.SearchByFilterObject
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject
import pelratro.com.realagent.modules.residential.view.adapter.HorizontalChipAdapter
import pelratro.com.realagent.modules.residential.view.adapter.SearchBySuggestionAdapter
import pelratro.com.realagent.modules.residential.view.handler.SearchByFilterHandler
import pelratro.com.realagent.modules.residential.viewmodel.SearchByFilterViewModel
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils

class SearchByFilterViewActivity : RealAgentBaseMVVMActivity(), SearchByFilterContract.View,
    SearchByFilterHandler {
    lateinit var mSearchFilterViewModel: SearchByFilterViewModel
    lateinit var mSearchbyfilterBinding: ActivitySearchbyfilterBinding
    /**
     * Full, unfiltered list taken from the intent; it is set once in onCreate and is the source
     * for every refilter.
     */
    lateinit var mSearchFilterResultList: List<SearchByFilterObject>

    /**
     * Names of the selected suggestions, passed by reference to both adapters, so this list
     * reflects selections made in either one; LaunchSearchResult joins these names into the
     * results header.
     */
    var selectedSuggestionList: ObservableList<String> = ObservableArrayList<String>()
    var selectedViewList: MutableList<TextView> = ObservableArrayList()
    /**
     * Working list shown by the suggestion adapter, which holds this same instance, so it is
     * cleared and refilled in place rather than reassigned.
     */
    var mSearchFilterResultListModified: MutableList<SearchByFilterObject> = ArrayList()

    /**
     * Selected entities with their id and code, shared with both adapters; entity_ids and code in
     * the request are built from it.
     */
    var mConfirmCodeAndIdList: ObservableList<SearchResultObject> = ObservableArrayList()

    lateinit var mSearchView: SearchView

    lateinit var mSearchBySuggestionAdapter: SearchBySuggestionAdapter
    var mPropertyType: String? = null
    var mPolygonAreaType: String? = null
    /**
     * These three flags are copied from the intent in onCreate and passed on unchanged to the
     * results screen.
     */
    var openHouseListingsOnly = false
    var excludeNewProjects = false
    var projectsOnly = false
    /**
     * Must run after mSearchbyfilterBinding is set and before the query subscriber fires, because
     * the subscriber calls notifyDataSetChanged on this adapter.
     */
    fun setupSuggestions() {
        mSearchBySuggestionAdapter = SearchBySuggestionAdapter(
            this,
            mSearchFilterResultListModified,
            selectedSuggestionList,
            selectedViewList, mConfirmCodeAndIdList
        )
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mSearchbyfilterBinding.suggestionRV.layoutManager = mLayoutManager
        mSearchbyfilterBinding.suggestionRV.adapter = mSearchBySuggestionAdapter

    }

    override fun LaunchSearchResult(v: View) {

        try {
            // With nothing selected, only an alert is shown and no activity is started.
            if (selectedSuggestionList.isEmpty()) {
                Utils.displayAlertDialog(this, "Empty Selections")
            } else {
                var suggestionName = ""
                var suggestionId = ""
                var suggestionCode: String? = ""
                if (!selectedSuggestionList.isEmpty()) {
                    // Joins names with a comma and a space, e.g. ["A", "B"] gives "A, B".
                    val iterator = selectedSuggestionList.iterator()
                    while (iterator.hasNext()) {
                        val value = iterator.next();
                        suggestionName += value;
                        if (iterator.hasNext()) suggestionName += ", ";
                    }
                }

                val searchResultObjectsList: MutableList<SearchResultObject> = ArrayList()

                if (!mConfirmCodeAndIdList.isEmpty()) {
                    val iterator = mConfirmCodeAndIdList.iterator()
                    // Ids are joined with a bare comma, e.g. ids 3 and 7 give "3,7".
                    // suggestionCode is overwritten on each pass, so the code of the last entity
                    // in the list is the one sent.
                    while (iterator.hasNext()) {
                        val value = iterator.next();
                        suggestionId += value.entityId;

                        suggestionCode = value.entityCode
                        if (iterator.hasNext()) suggestionId += ",";
                        searchResultObjectsList.add(value);
                    }
                }

                val intent = Intent(this, ResidentialSearchResultViewActivity::class.java)
                val paramsMap: MutableMap<String?, String?> = HashMap()
                paramsMap["code"] = suggestionCode
                paramsMap["entity_ids"] = suggestionId
                paramsMap["view_type"] = "list"
                paramsMap["type"] = mPropertyType
                paramsMap["property_classification"] = "residential"
                // Every value, including the plain String header and the params map, is wrapped
                // with Parcels, matching how this activity unwraps its own extras.
                intent.putExtra("RESIDENTIALSEARCHRESULT_HEADERNAME_KEY", Parcels.wrap(suggestionName))
                intent.putExtra("RESIDENTIALSEARCHRESULT_ENTITY_KEY", Parcels.wrap(paramsMap))
                intent.putExtra("POLYGON_TYPE_NAME_KEY", Parcels.wrap(mPolygonAreaType))
                intent.putExtra("RESIDENTIALSEARCHRESULT_FILTEROBJECT_LIST_KEY",
                    Parcels.wrap(searchResultObjectsList))
                intent.putExtra("RESIDENTIALSEARCHRESULT_OPENHOUSEONLY", openHouseListingsOnly)
                intent.putExtra("RESIDENTIALSEARCHRESULT_EXCLUDE_NEW_PROJECTS", excludeNewProjects)
                intent.putExtra("PROJECTS_ONLY", projectsOnly)
                startActivity(intent)
                this.setResult(RESULT_OK, intent)

                // Clears the query and focus so the field is empty when the user returns here; the
                // empty query also makes the subscriber restore the full list after the debounce.
                mSearchView.setQuery("", false)
                mSearchView.clearFocus()
            }
        } catch (e: Exception) {
            // Exceptions are printed and swallowed, which leaves the user on this screen.
            e.printStackTrace()
        }
    }


    /**
     * The toolbar's up arrow goes through the same back handling as the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * mSearchFilterViewModel is only assigned in onCreate, so calling this earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun getViewModel(): ViewModel {
        return mSearchFilterViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            var currentIntent = intent
            // The header and the filter list are cast to non-null types, so if unwrapping yields
            // null or another type the cast throws and the catch at the end finishes the activity.
            var headerName =
                Parcels.unwrap(currentIntent.getParcelableExtra("SEARCHBY_HEADERNAME_KEY")) as String
            mSearchFilterResultList =
                Parcels.unwrap(currentIntent.getParcelableExtra("SEARCHBY_FILTERLIST_KEY")) as List<SearchByFilterObject>
            // The working list starts as a full copy, so every suggestion is shown before any
            // typing.
            mSearchFilterResultListModified.addAll(mSearchFilterResultList);
            // Property type and polygon type are nullable and are passed on as they are, even if
            // absent.
            mPropertyType =
                Parcels.unwrap(currentIntent.getParcelableExtra("SEARCHBY_PROPERTYTYPE_KEY")) as String?

            mPolygonAreaType =
                Parcels.unwrap(currentIntent.getParcelableExtra("POLYGON_TYPENAME_KEY")) as String?
            openHouseListingsOnly = currentIntent.getBooleanExtra(
                "RESIDENTIALSEARCHRESULT_OPENHOUSEONLY", false
            )
            excludeNewProjects = currentIntent.getBooleanExtra(
                "RESIDENTIALSEARCHRESULT_EXCLUDE_NEW_PROJECTS", false
            )
            projectsOnly = currentIntent.getBooleanExtra(
                "PROJECTS_ONLY", false
            )
            mSearchFilterViewModel = SearchByFilterViewModel()

            mSearchbyfilterBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_searchbyfilter)
            mSearchbyfilterBinding.setHandler(this)
            setSupportActionBar(mSearchbyfilterBinding.toolbar)
            supportActionBar?.apply {
                setHomeButtonEnabled(true)
                setDisplayHomeAsUpEnabled(true)
            }

            mSearchView = mSearchbyfilterBinding.searchbyfilterview

            // The hint is chosen by an exact match on the header text; any other header keeps the
            // layout's default hint.
            if ("Search By District" == headerName) mSearchbyfilterBinding.searchbyfilterview.queryHint =
                getString(R.string.filter_district_here) else if ("Search By School" == headerName) mSearchbyfilterBinding.searchbyfilterview.queryHint =
                getString(R.string.filter_school_here) else if ("Search By MRT" == headerName) mSearchbyfilterBinding.searchbyfilterview.queryHint =
                getString(R.string.filter_mrt_here) else if ("Search By HDB Estate" == headerName) mSearchbyfilterBinding.searchbyfilterview.queryHint =
                getString(R.string.filter_hdb_here) else if ("Search By Area" == headerName) mSearchbyfilterBinding.searchbyfilterview.queryHint =
                getString(R.string.filter_area_here)

            mSearchView.setQuery("", false)
            mSearchView.clearFocus()

            setupSuggestions()



            // Takes the same three selection lists as the suggestion adapter, so both views show
            // one shared selection state.
            val mHorizontalChipAdapter = HorizontalChipAdapter(
                this,
                selectedSuggestionList,
                selectedViewList, mConfirmCodeAndIdList
            )
            val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mSearchbyfilterBinding.horizontalChipRV.layoutManager = mLayoutManager
            mSearchbyfilterBinding.horizontalChipRV.adapter = mHorizontalChipAdapter;
            mSearchbyfilterBinding.headerName.setText(headerName)
            // Re-filter the suggestion list on the UI thread whenever the query settles
            RxUtils.queryTextChanges(mSearchView)
                .debounce(500, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribe { s ->
                    runOnUiThread {
                        // runOnUiThread is needed because RxJava's debounce emits on a timer
                        // thread, while the adapter's list and views must be changed on the main
                        // thread.
                        if (mSearchFilterResultListModified.isNotEmpty()) mSearchFilterResultListModified.clear()
                        // An empty query restores the full list.
                        if (s.isEmpty()) {
                            mSearchFilterResultListModified.addAll(mSearchFilterResultList)
                        } else {
                            for (value in mSearchFilterResultList) {
                                // Substring test of the lowercased name against the query text,
                                // e.g. name "Bishan" becomes "bishan" and matches query "sha".
                                if (value.name.toLowerCase().contains(s)) {
                                    mSearchFilterResultListModified.add(
                                        value
                                    )
                                }
                            }
                        }
                        // A full refresh is used because the list contents may change completely
                        // on each query.
                        mSearchBySuggestionAdapter.notifyDataSetChanged()
                    }
                }
        } catch (e: Exception) {
            // Any failure during setup, including a bad or missing extra, closes the screen.
            e.printStackTrace()
            finish()
        }
    }
}
