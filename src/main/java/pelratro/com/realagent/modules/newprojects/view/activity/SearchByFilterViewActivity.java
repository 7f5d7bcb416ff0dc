/*
 * Lets the user pick filter suggestions and then opens the new-projects list for them. onCreate
 * reads a header name and a suggestion list from the launching intent, then sets up a vertical
 * suggestion list and a horizontal chip list whose adapters receive the same selection lists held
 * here. LaunchSearchResult reads those lists: it joins the selected labels into a header, collects
 * entity ids and a code from the confirmed results, and passes them to NewProjectsViewActivity.
 */
package pelratro.com.realagent.modules.newprojects.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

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
import pelratro.com.realagent.utils.Utils;

public class SearchByFilterViewActivity extends RealAgentBaseMVVMActivity implements SearchByFilterContract.View, SearchByFilterHandler {
    public ActivitySearchbyfilterBinding mSearchbyfilterBinding;
    public SearchByFilterViewModel mSearchFilterViewModel;

    public List<SearchByFilterObject> mSearchFilterResultList;
    /**
     * These three list objects are passed by reference to both adapters and later read by
     * LaunchSearchResult, so all of them see the same selection state.
     */
    public ObservableList<String> selectedSuggestionList = new ObservableArrayList<>();
    public List<TextView> selectedViewList = new ObservableArrayList<>();
    public ObservableList<SearchResultObject> mConfirmCodeAndIdList = new ObservableArrayList<>();

    @Override
    public Lifecycle.ViewModel getViewModel() {
        return mSearchFilterViewModel;
    }

    @Override
    public void onBackPressed() {
        // Hands the press to the back dispatcher, which runs any enabled registered callbacks
        // before the default back behavior.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any exception thrown during setup is printed and the activity finishes rather than
        // staying open partly set up.
        try{
            super.onCreate(savedInstanceState);
            String headerName = Parcels.unwrap(getIntent().getParcelableExtra("SEARCHBY_HEADERNAME_KEY"));
            mSearchFilterResultList = Parcels.unwrap(getIntent().getParcelableExtra("SEARCHBY_FILTERLIST_KEY"));

            mSearchFilterViewModel = new SearchByFilterViewModel();

            mSearchbyfilterBinding = DataBindingUtil.setContentView(this, R.layout.activity_searchbyfilter);
            // Binding this activity as the layout's handler lets the layout call
            // SearchByFilterHandler methods such as LaunchSearchResult.
            mSearchbyfilterBinding.setHandler(this);

            setSupportActionBar(mSearchbyfilterBinding.toolbar);
            // Guarded because getSupportActionBar returns null when no action bar is set; when
            // present, the toolbar shows an up arrow handled by onSupportNavigateUp.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            SearchBySuggestionAdapter adapter = new SearchBySuggestionAdapter(this, mSearchFilterResultList, selectedSuggestionList, selectedViewList,mConfirmCodeAndIdList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mSearchbyfilterBinding.suggestionRV.setLayoutManager(layoutManager);
            mSearchbyfilterBinding.suggestionRV.setAdapter(adapter);

            HorizontalChipAdapter hcadapter = new HorizontalChipAdapter(this, selectedSuggestionList, selectedViewList, mConfirmCodeAndIdList);
            LinearLayoutManager horizontalChipManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            mSearchbyfilterBinding.horizontalChipRV.setLayoutManager(horizontalChipManager);
            mSearchbyfilterBinding.horizontalChipRV.setAdapter(hcadapter);

            mSearchbyfilterBinding.headerName.setText(headerName);

        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow goes through the same back handling as the system back button.
        onBackPressed();
        return true;
    }

    @Override
    public void LaunchSearchResult(View view) {
        // With nothing selected it only shows an alert and starts nothing.
        if (selectedSuggestionList.isEmpty()) {
            Utils.displayAlertDialog(SearchByFilterViewActivity.this, "Empty Selections");
        } else if (!selectedSuggestionList.isEmpty()) {
            // Labels are joined with ", " and no trailing separator; for example selections "A"
            // and "B" give "A, B".
            String headerNamePassing = "";
            Iterator<String> iterator = selectedSuggestionList.iterator();
            while (iterator.hasNext()) {
                headerNamePassing = headerNamePassing.concat(iterator.next());
                if (iterator.hasNext()) {
                    headerNamePassing = headerNamePassing.concat(", ");
                }
            }

            String entityCode = "";
            String arrayids = "";

            Iterator<SearchResultObject> mConfirmCodeAndIdIterator = mConfirmCodeAndIdList.iterator();
            while (mConfirmCodeAndIdIterator.hasNext()) {
                SearchResultObject searchResultObject = mConfirmCodeAndIdIterator.next();
                // Each pass overwrites entityCode, so the code sent is the one from the last
                // confirmed result, while every id is kept.
                entityCode = searchResultObject.getEntityCode();
                arrayids = arrayids.concat(String.valueOf(searchResultObject.getEntityId()));

                // Ids are joined by a bare comma; for example ids 3 and 7 give "3,7".
                if (mConfirmCodeAndIdIterator.hasNext()) {
                    arrayids = arrayids.concat(",");
                }
            }

            Intent intent = new Intent(SearchByFilterViewActivity.this, NewProjectsViewActivity.class);

            // The code, the joined ids and a fixed view type of "list" travel together as one
            // Parceler-wrapped map under a single extra key.
            HashMap<String, Object> searchResultExtras = new HashMap<String, Object>();
            searchResultExtras.put("code", entityCode);
            searchResultExtras.put("entity_ids", arrayids);
            searchResultExtras.put("view_type", "list");

            intent.putExtra("RESIDENTIALSEARCHRESULT_HEADERNAME_KEY", Parcels.wrap(headerNamePassing));
            intent.putExtra("RESIDENTIALSEARCHRESULT_ENTITY_KEY", Parcels.wrap(searchResultExtras));
            startActivity(intent);

            // Sets RESULT_OK with the same intent for the caller after the new activity has been
            // started; this activity is not finished here.
            setResult(RESULT_OK, intent);
        }
    }

}
