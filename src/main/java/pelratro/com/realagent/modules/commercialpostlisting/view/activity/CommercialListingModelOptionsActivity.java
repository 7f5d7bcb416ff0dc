/*
 * Shows the commercial property models stored in Realm as a vertical list grouped by category.
 * onCreate opens the default Realm and inflates the layout, then calls setupPropertyModelData to
 * fill mModelOptionsList from the stored lookup, and only after that builds the ModelAdapter over
 * that same list. The Realm stays open until onDestroy closes it. Back and toolbar-up both go
 * through onBackPressed.
 */
package pelratro.com.realagent.modules.commercialpostlisting.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityCommerciallistingModeloptionsBinding;
import pelratro.com.realagent.modules.home.objectmodel.PropertyModelLookUpObject;
import pelratro.com.realagent.modules.home.objectmodel.PropertyModelLookUpRealmObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.PostListingPropertyModelObject;
import pelratro.com.realagent.modules.postlisting.view.adapter.ModelAdapter;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultGroupObject;
import pelratro.com.realagent.utils.Utils;

public class CommercialListingModelOptionsActivity extends RealAgentBaseActivity {

    // recyclerView
    public RecyclerView mRecyclerView;

    // realm
    public Realm mRealmUI;

    // temp data
    public List<Object> mModelOptionsList = new ArrayList<>();

    @Override
    public void onBackPressed() {
        Utils.hideSoftKeyboard(this);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        try {
            super.onCreate(savedInstanceState);

            // instance of default realm
            mRealmUI = Realm.getDefaultInstance();

            ActivityCommerciallistingModeloptionsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_commerciallisting_modeloptions);
            setSupportActionBar(binding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            // recyclerview XML
            mRecyclerView = binding.recyclerView;

            // set list
            setupPropertyModelData();

            // The list must already be filled at this point, because the adapter is given the list
            // itself and nothing here notifies it of later changes.
            ModelAdapter modelAdapter = new ModelAdapter(this, mModelOptionsList);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setAdapter(modelAdapter);

        } catch (Exception ex) {
            ex.printStackTrace();
            // Any failure during setup, including a lookup query that finds no row, ends the
            // screen rather than showing a partial list.
            finish();
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Pairs with the getDefaultInstance call in onCreate.
        mRealmUI.close();
    }

    @Override
    public boolean onSupportNavigateUp() {

        // Sends the toolbar up arrow down the same path as the back key.
        onBackPressed();
        return true;
    }


    /**
     * Must run after mRealmUI is opened. Keeps only models whose classification and type both
     * equal "commercial" (case ignored), buckets them by category, then writes header and list
     * pairs into mModelOptionsList.
     */
    public final void setupPropertyModelData(){

        // find property model lookup object
        mRealmUI.checkIfValid();
        // findFirst yields null when no row is named "property_model", so the chained call then
        // throws, and the catch in onCreate finishes the activity.
        PropertyModelLookUpObject propertyModelLookUpObject = mRealmUI.where(PropertyModelLookUpRealmObject.class).equalTo("name","property_model").findFirst().realmGet$lookUpData();
        // setup list
        if(propertyModelLookUpObject != null && propertyModelLookUpObject.realmGet$result() != null && !propertyModelLookUpObject.realmGet$result().isEmpty()){


            // investigate category and map those category
            Map<String, List<PostListingPropertyModelObject>> propertyModelMap = new HashMap<>();

            // For passing models A (Office), B (Retail) and C (Office), the map ends as Office→[A,
            // C] and Retail→[B].
            for (PostListingPropertyModelObject mModelObject: propertyModelLookUpObject.realmGet$result()) {

                // check if this model is commercial
                if(!mModelObject.getPropertyClassification().equalsIgnoreCase("commercial")) continue;
                // check if this model type is commercial
                if(!mModelObject.getType().equalsIgnoreCase("commercial")){
                    continue;
                }

                // check if category exists
                if(!propertyModelMap.containsKey(mModelObject.getCategory())){
                    propertyModelMap.put(mModelObject.getCategory(), new ArrayList<PostListingPropertyModelObject>());
                }
                propertyModelMap.get(mModelObject.getCategory()).add(mModelObject);
            }

            // add each category header followed by its models
            for (Map.Entry<String, List<PostListingPropertyModelObject>> m : propertyModelMap.entrySet()) {
                // Entries come out in HashMap order, not first-seen order. The example above may
                // therefore show Office header, [A, C], Retail header, [B], or the Retail pair
                // first.
                SearchResultGroupObject groupObject = new SearchResultGroupObject(m.getKey());
                mModelOptionsList.add(groupObject);
                mModelOptionsList.add(m.getValue());
            }

        }
    }
}
