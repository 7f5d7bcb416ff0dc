/*
 * Hosts a filterable picker. It reads a header title and a list of SearchByFilterObject entries
 * from intent extras, shows the entries in a vertical suggestion list, and shows picks in a
 * horizontal chip list. Both adapters are handed the same selectedSuggestionList, selectedViewList
 * and mConfirmCodeAndIdList instances. Typed queries are debounced and posted to
 * TransactionByCategoryViewActivityLambda0 on the UI thread, which rebuilds
 * mSearchFilterResultListModified from the unfiltered mSearchFilterResultList. LaunchSearchResult
 * then joins the shared selections into a title and a parameter map and opens
 * ProjectListingViewActivity.
 */
package pelratro.com.realagent.modules.transaction.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit
import org.parceler.Parcels
import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivitySearchbyfilterBinding
import pelratro.com.realagent.modules.residential.objectmodel.SearchByFilterObject
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject
import pelratro.com.realagent.modules.residential.view.adapter.HorizontalChipAdapter
import pelratro.com.realagent.modules.residential.view.adapter.SearchBySuggestionAdapter
import pelratro.com.realagent.modules.residential.view.handler.SearchByFilterHandler
import pelratro.com.realagent.modules.transaction.contract.TransactionByCategorySearchContract
import pelratro.com.realagent.modules.transaction.viewmodel.TransactionByCategorySearchViewModel
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils

class TransactionByCategoryViewActivity :RealAgentBaseMVVMActivity(), SearchByFilterHandler, TransactionByCategorySearchContract.View {
    lateinit var mSearchBySuggestionAdapter:SearchBySuggestionAdapter
    /**
     * Display names of the picked entries. LaunchSearchResult joins them with ", " into the
     * listing title and treats an empty list as no selection.
     */
    var selectedSuggestionList: ObservableList<String> = ObservableArrayList<String>()
    var selectedViewList: MutableList<TextView> =  ObservableArrayList<TextView>()
    lateinit var mSearchbyfilterBinding: ActivitySearchbyfilterBinding
    lateinit var mTransactionCategorySearchableViewModel: TransactionByCategorySearchViewModel
    lateinit var mSearchView: SearchView

    /**
     * The full list from the intent. onCreate assigns it, and each filter pass copies from it
     * without changing it.
     */
    var mSearchFilterResultList:List<SearchByFilterObject> = arrayListOf<SearchByFilterObject>()
    /**
     * The list instance the suggestion adapter displays. Filtering clears and refills this same
     * object rather than replacing it, so the adapter's reference stays current.
     */
    var mSearchFilterResultListModified:MutableList<SearchByFilterObject> = arrayListOf<SearchByFilterObject>()
    /**
     * Picked entries carrying entity code and id. LaunchSearchResult reads them to build
     * entity_code and entity_ids.
     */
    var mConfirmCodeAndIdList: ObservableList<SearchResultObject> = ObservableArrayList<SearchResultObject>()
    /**
     * Valid only once onCreate has assigned the view model; an earlier call reads an uninitialized
     * lateinit.
     */
    override fun getViewModel(): Lifecycle.ViewModel {
        return mTransactionCategorySearchableViewModel
    }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            // Both extras are Parceler-wrapped. A missing or wrongly typed extra makes a cast
            // throw, and the catch below turns that into finish().
            val headername:String = Parcels.unwrap<Any>(intent.getParcelableExtra("SEARCHBY_HEADERNAME_KEY")) as String
            mSearchFilterResultList = Parcels.unwrap<Any>(intent.getParcelableExtra("SEARCHBY_FILTERLIST_KEY")) as List<SearchByFilterObject>
            // Starts with the unfiltered set, so every entry shows before any query is typed.
            mSearchFilterResultListModified.addAll(mSearchFilterResultList)
            mTransactionCategorySearchableViewModel = TransactionByCategorySearchViewModel()
            mSearchbyfilterBinding = DataBindingUtil.setContentView(this, R.layout.activity_searchbyfilter)
            mSearchbyfilterBinding.setHandler(this)
            setSupportActionBar(mSearchbyfilterBinding.toolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
            mSearchView = mSearchbyfilterBinding.searchbyfilterview
            // The header text picks the search hint. A header matching none of these five strings
            // leaves the layout's own hint.
            if (headername == "Search By District") {
                mSearchbyfilterBinding.searchbyfilterview.queryHint = getString(R.string.filter_district_here)
            } else if (headername.equals("Search By School")) {
                mSearchbyfilterBinding.searchbyfilterview.queryHint = getString(R.string.filter_school_here)
            } else if (headername.equals("Search By MRT")) {
                mSearchbyfilterBinding.searchbyfilterview.queryHint = getString(R.string.filter_mrt_here)
            } else if (headername.equals("Search By HDB Estate")) {
                mSearchbyfilterBinding.searchbyfilterview.queryHint = getString(R.string.filter_hdb_here)
            } else if (headername.equals("Search By Area")) {
                mSearchbyfilterBinding.searchbyfilterview.queryHint = getString(R.string.filter_area_here)
            }
            // Starts with an empty, unfocused search box.
            mSearchView.setQuery("", false)
            mSearchView.clearFocus()
            // Must run before the query subscription, because the filter runnable calls
            // notifyDataSetChanged on mSearchBySuggestionAdapter.
            setupSuggestions()
            val mSearchByChipsAdapter = HorizontalChipAdapter(this,selectedSuggestionList,selectedViewList, mConfirmCodeAndIdList)
            val layoutManager: LinearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mSearchbyfilterBinding.horizontalChipRV.setLayoutManager(layoutManager)
            mSearchbyfilterBinding.horizontalChipRV.setAdapter(mSearchByChipsAdapter)
            mSearchbyfilterBinding.headerName.text = headername
            // Re-filter the suggestions whenever the query text settles
            RxUtils.queryTextChanges(mSearchView).debounce(500L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribe(
                    { s ->
                        mSearchbyfilterBinding.root.post(
                            TransactionByCategoryViewActivityLambda0(
                                this,
                                s,
                                0x0
                            )
                        )
                    },
                    Functions.ON_ERROR_MISSING
                )
        } catch (e: Exception) {


            // Any failure during setup, such as a bad extra, closes the screen instead of leaving
            // it half built.
            e.printStackTrace()
            finish()
        }
    }

    /**
     * Binds the filtered list, not the full one, so in-place refills by the filter runnable appear
     * after notifyDataSetChanged.
     */
    fun setupSuggestions(){
        mSearchBySuggestionAdapter = SearchBySuggestionAdapter(this,mSearchFilterResultListModified,selectedSuggestionList,selectedViewList, mConfirmCodeAndIdList)
        val layoutManager: LinearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mSearchbyfilterBinding.suggestionRV.setLayoutManager(layoutManager)
        mSearchbyfilterBinding.suggestionRV.setAdapter(mSearchBySuggestionAdapter)
    }
    /**
     * Stops with an alert when nothing is picked. Otherwise it builds the title and query map from
     * the shared selection lists and opens the listing.
     */
    override fun LaunchSearchResult(v: View?) {
        if (selectedSuggestionList.isEmpty()) {
            Utils.displayAlertDialog(this, "Empty Selections")
            return
        }
        // Joins names with ", " between them only, so ["A", "B"] becomes "A, B".
        var convertedSelections = ""
        val iterator = selectedSuggestionList.iterator()
        while (iterator.hasNext()) {
            convertedSelections += iterator.next()
            if (iterator.hasNext()) {
                convertedSelections += ", "
            }
        }

        var IntentCode = ""
        var IntentIds = ""
        // entity_ids gets every id joined by a comma with no space, so ids 12 and 40 give "12,40".
        // IntentCode is overwritten on each pass, so it keeps only the last entry's entityCode.
        val iterator2 = mConfirmCodeAndIdList.iterator()
        while (iterator2.hasNext()) {
            val result = iterator2.next() as SearchResultObject
            IntentCode = result.entityCode
            IntentIds += result.entityId
            if (iterator2.hasNext()) {
                IntentIds += ","
            }
        }

        val bundle_search = HashMap<String , Any>()

        // Both "code" and "entity_code" carry that same last code.
        bundle_search.put("code", IntentCode)
        bundle_search.put("view_type", "list")
        bundle_search.put("entity_code", IntentCode)
        bundle_search.put("entity_ids", IntentIds)
        bundle_search.put("property_classification", "residential")
        ProjectListingViewActivity.show(this , convertedSelections ,bundle_search)
        // Resets the query after launching. If the empty text differs from the last emitted query,
        // it passes the debounce and restores the full suggestion list.
        mSearchView.setQuery("",false);
        mSearchView.clearFocus();
    }

    /**
     * The toolbar Up arrow goes through the same back handling as the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
