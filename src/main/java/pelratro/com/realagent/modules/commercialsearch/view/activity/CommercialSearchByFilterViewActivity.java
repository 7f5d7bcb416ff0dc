/*
 * Lets the user narrow a list of search entities by typed text, pick some of them, and open a
 * commercial search-result screen with the picks. onCreate unpacks the header name, the full
 * entity list, the property and polygon types and two listing flags from the intent. It then binds
 * a vertical suggestion list and a horizontal chip list. Both adapters share the selected-name,
 * selected-view and code-and-id lists, which LaunchSearchResult later reads. Typed text is
 * debounced by 500 ms and used to refill the shown copy of the entity list in place.
 */
package pelratro.com.realagent.modules.commercialsearch.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.databinding.ActivityCommercialsearchbyfilterBinding;
import pelratro.com.realagent.modules.commercialsearch.contract.CommercialSearchByFilterContract;
import pelratro.com.realagent.modules.commercialsearch.view.handler.CommercialSearchByFilterHandler;
import pelratro.com.realagent.modules.commercialsearch.viewmodel.CommercialSearchByFilterViewModel;
import pelratro.com.realagent.modules.residential.objectmodel.SearchByFilterObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject;
import pelratro.com.realagent.modules.residential.view.adapter.HorizontalChipAdapter;
import pelratro.com.realagent.modules.residential.view.adapter.SearchBySuggestionAdapter;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

public class CommercialSearchByFilterViewActivity extends RealAgentBaseMVVMActivity implements CommercialSearchByFilterContract.View, CommercialSearchByFilterHandler {

    //BINDINGS
    public ActivityCommercialsearchbyfilterBinding mCommercialSearchbyfilterBinding;

    //VIEW MODEL
    public CommercialSearchByFilterViewModel mSearchFilterViewModel;

    //OBJECTS
    public ObservableList<String> selectedSuggestionList = new ObservableArrayList<>();
    /**
     * Declared as a List but created as an ObservableArrayList; like the other two selection
     * lists, it is the same instance for both adapters.
     */
    public List<TextView> selectedViewList = new ObservableArrayList<>();

    /**
     * Full entity list from the intent; it is only read here, as the source for each text filter.
     */
    public List<SearchByFilterObject> mSearchFilterResultList;   //ORIGINAL
    /**
     * The suggestion adapter holds this exact instance, so filtering clears and refills it rather
     * than replacing it.
     */
    public List<SearchByFilterObject> mSearchFilterResultListModified = new ArrayList<>();  //Manipulated

    /**
     * Code and id of each selected entity; LaunchSearchResult joins the ids and keeps the last
     * code.
     */
    public ObservableList<SearchResultObject> mConfirmCodeAndIdList = new ObservableArrayList<>();

    public String mPropertyType;

    //OTHER
    public String mPolygonAreaType;
    public SearchView mSearchView;
    public SearchBySuggestionAdapter mSearchBySuggestionAdapter;

    /**
     * Listing flags read from the intent and passed on unchanged to the result screen.
     */
    public boolean openHouseListingsOnly = false;
    public boolean excludeNewProjects = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        try {
            super.onCreate(savedInstanceState);

            //UNWRAP bundle data.
            String headerName = Parcels.unwrap(getIntent().getParcelableExtra("SEARCHBY_HEADERNAME_KEY"));
            // A missing list makes addAll throw, which the catch below turns into closing the
            // screen.
            mSearchFilterResultList = Parcels.unwrap(getIntent().getParcelableExtra("SEARCHBY_FILTERLIST_KEY"));
            mSearchFilterResultListModified.addAll(mSearchFilterResultList);
            // Ends up as the "type" parameter of the search that LaunchSearchResult starts.
            mPropertyType = Parcels.unwrap(getIntent().getParcelableExtra("SEARCHBY_PROPERTYTYPE_KEY"));
            mPolygonAreaType = Parcels.unwrap(getIntent().getParcelableExtra("POLYGON_TYPENAME_KEY"));

            // Both flags default to false when the extras are absent.
            openHouseListingsOnly = getIntent().getBooleanExtra("RESIDENTIALSEARCHRESULT_OPENHOUSEONLY", false);
            excludeNewProjects = getIntent().getBooleanExtra("RESIDENTIALSEARCHRESULT_EXCLUDE_NEW_PROJECTS", false);

            //INIT
            mSearchFilterViewModel = new CommercialSearchByFilterViewModel();
            // The layout must be bound before setupSuggestions and the chip setup, because both
            // reach their views through this binding.
            mCommercialSearchbyfilterBinding = DataBindingUtil.setContentView(CommercialSearchByFilterViewActivity.this, R.layout.activity_commercialsearchbyfilter);
            mCommercialSearchbyfilterBinding.setHandler(this);

            setSupportActionBar(mCommercialSearchbyfilterBinding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            mSearchView = mCommercialSearchbyfilterBinding.searchbyfilterview;

            // The header text picks the hint; a name other than these five keeps the layout's
            // hint, and a missing header name throws and closes the screen.
            if(headerName.equals("Search By District")){
                mCommercialSearchbyfilterBinding.searchbyfilterview.setQueryHint(getString(R.string.filter_district_here));
            }else if(headerName.equals("Search By School")){
                mCommercialSearchbyfilterBinding.searchbyfilterview.setQueryHint(getString(R.string.filter_school_here));
            }else if(headerName.equals("Search By MRT")){
                mCommercialSearchbyfilterBinding.searchbyfilterview.setQueryHint(getString(R.string.filter_mrt_here));
            }else if(headerName.equals("Search By HDB Estate")){
                mCommercialSearchbyfilterBinding.searchbyfilterview.setQueryHint(getString(R.string.filter_hdb_here));
            }else if(headerName.equals("Search By Area")){
                mCommercialSearchbyfilterBinding.searchbyfilterview.setQueryHint(getString(R.string.filter_area_here));
            }

            //Clear text after user viewed the list before
            mSearchView.setQuery("", false);
            mSearchView.clearFocus();

            // Fetch from suggestion list browse by text input
            setupSuggestions();

            // Selected text(s) - horizontal scrolling
            HorizontalChipAdapter horizontalChipAdapter = new HorizontalChipAdapter(CommercialSearchByFilterViewActivity.this, selectedSuggestionList, selectedViewList, mConfirmCodeAndIdList);
            // The chip list scrolls horizontally and is given the same three selection lists as
            // the suggestion adapter.
            LinearLayoutManager horizontalChipManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            mCommercialSearchbyfilterBinding.horizontalChipRV.setLayoutManager(horizontalChipManager);
            mCommercialSearchbyfilterBinding.horizontalChipRV.setAdapter(horizontalChipAdapter);

            //Header Name
            mCommercialSearchbyfilterBinding.headerName.setText(headerName);

            //------------------------------------------------------------------------
            // Setup an observer to track changes to the text field and receive updates

            RxUtils.queryTextChanges(mSearchView)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {

                                // The adapter exists by now because setupSuggestions ran earlier
                                // in onCreate. An empty query brings back the full list; otherwise
                                // the names containing the query, ignoring case, are kept.
                                mSearchFilterResultListModified.clear();
                                // Example: with names Bishan and Bedok, query "BI" keeps only
                                // Bishan because both sides are lowercased; entries with a null
                                // name are kept only when the query is empty.
                                for (SearchByFilterObject filter : mSearchFilterResultList) {
                                    if (s.isEmpty() || (filter.getName() != null && filter.getName().toLowerCase().contains(s.toLowerCase()))) {
                                        mSearchFilterResultListModified.add(filter);
                                    }
                                }
                                // A full refresh, since entries may have been removed or added at
                                // any position.
                                mSearchBySuggestionAdapter.notifyDataSetChanged();
                            }
                            , Functions.ON_ERROR_MISSING
                            , Functions.EMPTY_ACTION
                            , Functions.emptyConsumer());
            //------------------------------------------------------------------------
        } catch (Exception ex) {
            ex.printStackTrace();
            finish();
        }

    }


    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow goes through the same back path.
        onBackPressed();
        return true;
    }

    @Override
    public Lifecycle.ViewModel getViewModel() {
        // Returns the view model created in onCreate; before that it is null.
        return mSearchFilterViewModel;
    }

    //Proceed with launching the search result with the selected entities
    @Override
    public void LaunchSearchResult(View view) {

        //Empty selection
        if (selectedSuggestionList.isEmpty()) {
            // Nothing is launched without at least one selection.
            Utils.displayAlertDialog(CommercialSearchByFilterViewActivity.this, "Empty Selections");
        } else { //Proceed with selection

            //Setup header name with appended selected suggestions
            String headerNameString = "";
            // Joins the selected names with ", ", so Bishan and Toa Payoh become "Bishan, Toa
            // Payoh"; this string is the title of the result screen.
            for (Iterator<String> iterator = selectedSuggestionList.iterator(); iterator.hasNext(); ) {
                String chip = iterator.next();
                headerNameString += chip;

                if (iterator.hasNext()) {
                    headerNameString += ", ";
                }
            }

            //Setup param data for combined call, we need the code and IDS. get them here
            String code = "";
            String entityIdString = "";

            // Ids are joined with a bare comma, so 12 and 34 give "12,34", while code is
            // overwritten on each pass and ends as the last entry's code; both stay empty strings
            // when the list is empty.
            for (Iterator<SearchResultObject> iterator = mConfirmCodeAndIdList.iterator(); iterator.hasNext(); ) {
                SearchResultObject each = iterator.next();
                code = each.getEntityCode();
                entityIdString += String.valueOf(each.getEntityId());

                if (iterator.hasNext()) {
                    entityIdString += ",";
                }
            }

            // The same intent both starts the result screen and is set as this screen's result.
            Intent displayResultIntent = new Intent(this, CommercialSearchResultViewActivity.class);

            //Additional object map
            Map<String,Object> additionalObjectMap = new HashMap<>();

            //PARAM OBJECT: SAVE RETRIEVED DATA FOR COMBINED SEARCH CALL
            additionalObjectMap.put("code", code);
            additionalObjectMap.put("entity_ids", entityIdString); //comma-separated entity ids
            additionalObjectMap.put("view_type", "list");  //**important (we only want to load list type result [not map]
            additionalObjectMap.put("type", mPropertyType);
            // Marks the search as commercial; the "type" key above carries the property type from
            // the intent.
            additionalObjectMap.put("property_classification", "commercial");

            //BUNDLE DATA: Mapping to map activity
            displayResultIntent.putExtra("RESIDENTIALSEARCHRESULT_HEADERNAME_KEY", Parcels.wrap(headerNameString)); //should also show the selection of items (the title of search page.)
            displayResultIntent.putExtra("RESIDENTIALSEARCHRESULT_ENTITY_KEY", Parcels.wrap(additionalObjectMap));
            // The polygon type is passed through unchanged from the intent.
            displayResultIntent.putExtra("POLYGON_TYPE_NAME_KEY", Parcels.wrap(mPolygonAreaType));

            //pass the listing filter flags on to the result screen
            displayResultIntent.putExtra("RESIDENTIALSEARCHRESULT_OPENHOUSEONLY", openHouseListingsOnly);
            displayResultIntent.putExtra("RESIDENTIALSEARCHRESULT_EXCLUDE_NEW_PROJECTS", excludeNewProjects);

            //RESULT INTENT
            startActivity(displayResultIntent);
            // This screen stays open, so this RESULT_OK and intent reach the caller only once the
            // screen finishes.
            setResult(RESULT_OK, displayResultIntent);
            // Clears the query and focus so the screen is reset if the user comes back to it.
            mSearchView.setQuery("", false);
            mSearchView.clearFocus();

        }
    }

    /**
     * Needs the binding set first and must run before the text observer subscribes, because the
     * observer calls notifyDataSetChanged on the adapter created here.
     */
    public final void setupSuggestions() {
        // The adapter receives the filtered list and all three selection lists, the same instances
        // the chip adapter gets.
        mSearchBySuggestionAdapter = new SearchBySuggestionAdapter(CommercialSearchByFilterViewActivity.this, mSearchFilterResultListModified, selectedSuggestionList, selectedViewList, mConfirmCodeAndIdList);
        LinearLayoutManager fredLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mCommercialSearchbyfilterBinding.suggestionRV.setLayoutManager(fredLayoutManager);
        mCommercialSearchbyfilterBinding.suggestionRV.setAdapter(mSearchBySuggestionAdapter);

    }
}
