/*
 * Lets the user pick one or more commercial search entries from a list passed in the intent,
 * filtering that list as they type, and then opens a project listing for the picks. The full list
 * stays unchanged while a second working list holds the current filter matches; the suggestion
 * adapter draws from the working list. The suggestion adapter and the chip adapter share the
 * selected texts, their views and their code and id records, so a pick made in one is visible to
 * the other. LaunchSearchResult turns those shared selections into a display title and request
 * parameters.
 */
package pelratro.com.realagent.modules.commercialtransaction.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.databinding.ActivitySearchbyfilterBinding;
import pelratro.com.realagent.modules.residential.contract.SearchByFilterContract;
import pelratro.com.realagent.modules.residential.objectmodel.SearchByFilterObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject;
import pelratro.com.realagent.modules.residential.view.adapter.HorizontalChipAdapter;
import pelratro.com.realagent.modules.residential.view.adapter.SearchBySuggestionAdapter;
import pelratro.com.realagent.modules.residential.view.handler.SearchByFilterHandler;
import pelratro.com.realagent.modules.residential.viewmodel.SearchByFilterViewModel;
import pelratro.com.realagent.modules.transaction.view.activity.ProjectListingViewActivity;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

public class TransactionByCategoryViewActivity extends RealAgentBaseMVVMActivity implements SearchByFilterContract.View, SearchByFilterHandler {

    public SearchByFilterViewModel mSearchFilterViewModel;

    public ActivitySearchbyfilterBinding mSearchbyfilterBinding;

    public SearchBySuggestionAdapter mSearchBySuggestionAdapter;

    //store the selected suggestions
    public ObservableList<String> selectedSuggestionList = new ObservableArrayList<>();
    /**
     * Holds the views of picked suggestions so the chip adapter can find and update them when a
     * chip is removed.
     */
    public List<TextView> selectedViewList = new ObservableArrayList<>();

    /**
     * Full unfiltered list from the intent; it is never changed and each filter pass starts from
     * it.
     */
    public List<SearchByFilterObject> mSearchFilterResultList;
    /**
     * Working copy that the suggestion adapter shows; it is cleared and refilled in place so the
     * adapter keeps the same list object.
     */
    public List<SearchByFilterObject> mSearchFilterResultListModified = new ArrayList<>();

    public SearchView mSearchView;
    public ObservableList<SearchResultObject> mConfirmCodeAndIdList = new ObservableArrayList<>();


    /**
     * Launches ProjectListingViewActivity (with selected search results)
     */
    @Override
    public void LaunchSearchResult(View view) {
        //launch project list view activity
        if (selectedSuggestionList.isEmpty()) {
            Utils.displayAlertDialog(this, "Empty Selections");
        } else {

            //get an array of strings to transfer to the project listing view activity
            String suggestionText = "";
            Iterator<String> suggestionIt = selectedSuggestionList.iterator();

            while (suggestionIt.hasNext()) {
                // Joins the picks with ", ", so ["Orchard", "Tampines"] becomes "Orchard,
                // Tampines".
                suggestionText = suggestionText.concat(suggestionIt.next());
                if (suggestionIt.hasNext()) {
                    suggestionText = suggestionText.concat(", ");
                }
            }

            String confirmCode = "";
            String confirmId = "";

            Iterator<SearchResultObject> codeAndIdIt = mConfirmCodeAndIdList.iterator();

            while (codeAndIdIt.hasNext()) {
                SearchResultObject obj = codeAndIdIt.next();
                // Only the last entry's code is kept, while every id is collected below.
                confirmCode = obj.getEntityCode();
                confirmId = confirmId.concat(String.valueOf(obj.getEntityId()));
                if (codeAndIdIt.hasNext()) {
                    // Ids are joined with a plain comma and no space, so ids 12 and 40 give
                    // "12,40".
                    confirmId = confirmId.concat(",");
                }
            }

            HashMap<String, Object> params = new HashMap<>();
            // The same code is sent under both "code" and "entity_code".
            params.put("code", confirmCode);
            params.put("view_type", "list");
            params.put("entity_code", confirmCode);
            params.put("entity_ids", confirmId);
            params.put("property_classification", "commercial");

            ProjectListingViewActivity.show(this, suggestionText, params);

            // Clears the query and focus so the screen is reset if the user comes back to it.
            mSearchView.setQuery("", false);
            mSearchView.clearFocus();

        }

    }

    @Override
    public Lifecycle.ViewModel getViewModel() {
        return mSearchFilterViewModel;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);


            String headerName = Parcels.unwrap(getIntent().getParcelableExtra("SEARCHBY_HEADERNAME_KEY"));
            // A missing list would make the addAll below throw, which the catch turns into closing
            // the screen.
            mSearchFilterResultList = Parcels.unwrap(getIntent().getParcelableExtra("SEARCHBY_FILTERLIST_KEY"));

            // Clone the search result list for later use in filtering
            mSearchFilterResultListModified.addAll(mSearchFilterResultList);

            mSearchFilterViewModel = new SearchByFilterViewModel();

            mSearchbyfilterBinding = DataBindingUtil.setContentView(this, R.layout.activity_searchbyfilter);
            mSearchbyfilterBinding.setHandler(this);

            //toolbar configurations
            Toolbar defaultToolbar = mSearchbyfilterBinding.toolbar;
            setSupportActionBar(defaultToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            mSearchView = mSearchbyfilterBinding.searchbyfilterview;

            //placeholder based on header
            if (headerName.equals("Search By District")) {
                mSearchbyfilterBinding.searchbyfilterview.setQueryHint(getString(R.string.filter_district_here));
            } else if (headerName.equals("Search By School")) {
                mSearchbyfilterBinding.searchbyfilterview.setQueryHint(getString(R.string.filter_school_here));
            } else if (headerName.equals("Search By MRT")) {
                mSearchbyfilterBinding.searchbyfilterview.setQueryHint(getString(R.string.filter_mrt_here));
            } else if (headerName.equals("Search By HDB Estate")) {
                mSearchbyfilterBinding.searchbyfilterview.setQueryHint(getString(R.string.filter_hdb_here));
            } else if (headerName.equals("Search By Area")) {
                mSearchbyfilterBinding.searchbyfilterview.setQueryHint(getString(R.string.filter_area_here));
            }

            // reset search view
            mSearchView.setQuery("", false);
            mSearchView.clearFocus();


            // Must run after the binding exists, because it attaches the adapter to the binding's
            // suggestion list.
            setupSuggestions();

            // Gets the same three selection lists as the suggestion adapter so both show the same
            // picks.
            HorizontalChipAdapter horizontalChipAdapter = new HorizontalChipAdapter(this, selectedSuggestionList, selectedViewList, mConfirmCodeAndIdList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);


            mSearchbyfilterBinding.horizontalChipRV.setLayoutManager(linearLayoutManager);
            mSearchbyfilterBinding.horizontalChipRV.setAdapter(horizontalChipAdapter);

            // Set the header name
            mSearchbyfilterBinding.headerName.setText(headerName);

            /**
             * Filter Search Suggestions
             */
            RxUtils.queryTextChanges(mSearchView)
                    .debounce(500L, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(query -> {

                        if  (!query.equals("")) {
                            mSearchFilterResultListModified.clear();
                            for (SearchByFilterObject filter : mSearchFilterResultList) {
                                // Pattern.quote makes the query match literally, so "a.b" matches
                                // only the text "a.b"; find() accepts a match anywhere in the
                                // name, so "park" matches "Parkview" in any letter case.
                                Boolean found = Pattern.compile(Pattern.quote(query.toLowerCase()), Pattern.CASE_INSENSITIVE).matcher(filter.getName()).find();

                                if (found) {
                                    mSearchFilterResultListModified.add(filter);
                                }
                            }
                        } else {
                            // An empty query restores every entry from the full list.
                            mSearchFilterResultListModified.clear();
                            mSearchFilterResultListModified.addAll(mSearchFilterResultList);
                        }
                        // One refresh covers both branches, since the working list was changed in
                        // place.
                        mSearchBySuggestionAdapter.notifyDataSetChanged();
                    });



        } catch (Exception e) {
            e.printStackTrace();

            finish();
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public final void setupSuggestions() {

        /**
         * selectedViewList - to store the selected views, so that it can be retrieved later on during removal operation from the HorizontalChipAdapter
         * mConfirmCodeAndIdList - to record the entity_code and entity_id when item is selected
         */
        mSearchBySuggestionAdapter = new SearchBySuggestionAdapter(this, mSearchFilterResultListModified, selectedSuggestionList, selectedViewList, mConfirmCodeAndIdList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        mSearchbyfilterBinding.suggestionRV.setLayoutManager(layoutManager);
        mSearchbyfilterBinding.suggestionRV.setAdapter(mSearchBySuggestionAdapter);

    }
}
