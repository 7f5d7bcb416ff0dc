/*
 * Lists the property model options of one kind, grouped by category, for the user to pick from.
 * onCreate opens a Realm instance that onDestroy closes and reads the intent's option choice.
 * setupPropertyModelData then filters the stored property_model lookup by that choice into
 * per-category lists. The flattened result, a group header followed by its list of models, is
 * handed to ModelAdapter for a vertical RecyclerView.
 */
package pelratro.com.realagent.modules.postlisting.view.activity;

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
import pelratro.com.realagent.databinding.ActivityModeloptionsBinding;
import pelratro.com.realagent.modules.home.objectmodel.PropertyModelLookUpObject;
import pelratro.com.realagent.modules.home.objectmodel.PropertyModelLookUpRealmObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.PostListingPropertyModelObject;
import pelratro.com.realagent.modules.postlisting.view.adapter.ModelAdapter;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultGroupObject;
import pelratro.com.realagent.utils.Utils;

public class ModelOptionsActivity extends RealAgentBaseActivity {

    public RecyclerView mRecyclerView;
    public Realm mRealmUI;
    /**
     * Selects the filter in setupPropertyModelData: 1 residential HDB, 2 residential landed, 3
     * commercial.
     */
    public int optionsChoice = 1;
    /**
     * Alternates SearchResultGroupObject headers with List<PostListingPropertyModelObject>
     * entries, so it holds Object.
     */
    public List<Object> mModelOptionsList = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before leaving so it does not stay open over the previous screen.
        Utils.hideSoftKeyboard(this);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            // Opened here and closed in onDestroy; Realm objects read from it are only usable
            // while it stays open.
            mRealmUI = Realm.getDefaultInstance();

            // A missing extra falls back to 1, the HDB filter.
            optionsChoice = getIntent().getIntExtra("MODEL_OPTIONS_KEY", 1);


            ActivityModeloptionsBinding modeloptionsBinding = DataBindingUtil.setContentView(this, R.layout.activity_modeloptions);
            setSupportActionBar(modeloptionsBinding.toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            mRecyclerView = modeloptionsBinding.recyclerView;

            // The list is filled before the adapter is created and handed to it.
            setupPropertyModelData();

            ModelAdapter recentUpdatesAdapter = new ModelAdapter(this,mModelOptionsList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(recentUpdatesAdapter);


        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mRealmUI.close();
    }

    public final void setupPropertyModelData() {
        // findFirst returns null when no lookup named property_model exists, and the call on it
        // then throws; onCreate's catch finishes the activity in that case.
        PropertyModelLookUpObject propertyModelLookUpObject = mRealmUI.where(PropertyModelLookUpRealmObject.class)
                .equalTo("name", "property_model")
                .findFirst().realmGet$lookUpData();

        // An absent or empty result leaves mModelOptionsList empty.
        if (propertyModelLookUpObject != null && propertyModelLookUpObject.realmGet$result() != null && !propertyModelLookUpObject.realmGet$result().isEmpty()) {
            HashMap<String, List<PostListingPropertyModelObject>> tempCategoriesHashMap = new HashMap<>();
            PropertyModelLookUpObject resultObject = propertyModelLookUpObject;

            List<PostListingPropertyModelObject> modelLookUpObjectList = resultObject.realmGet$result();

            // Each model is matched case-insensitively on classification and type. For example,
            // with optionsChoice 1 a model with classification Residential and type HDB in
            // category X joins list X, while any choice other than 1 to 3 adds nothing.
            for (PostListingPropertyModelObject model : modelLookUpObjectList) {
                switch (optionsChoice) {
                    case 2:
                        if (model.getPropertyClassification().equalsIgnoreCase("residential") && model.getType().equalsIgnoreCase("landed")) {

                            // The first model of a category creates its list; later ones append,
                            // so all models with the same category name share one group.
                            if (!tempCategoriesHashMap.containsKey(model.getCategory())) {
                                tempCategoriesHashMap.put(model.getCategory(), new ArrayList<>());
                            }

                            tempCategoriesHashMap.get(model.getCategory()).add(model);
                        }
                        break;
                    case 1:
                        if (model.getPropertyClassification().equalsIgnoreCase("residential") && model.getType().equalsIgnoreCase("hdb")) {

                            if (!tempCategoriesHashMap.containsKey(model.getCategory())) {
                                tempCategoriesHashMap.put(model.getCategory(), new ArrayList<>());
                            }

                            tempCategoriesHashMap.get(model.getCategory()).add(model);
                        }
                        break;
                    case 3:
                        if (model.getPropertyClassification().equalsIgnoreCase("commercial") && model.getType().equalsIgnoreCase("commercial")) {

                            if (!tempCategoriesHashMap.containsKey(model.getCategory())) {
                                tempCategoriesHashMap.put(model.getCategory(), new ArrayList<>());
                            }

                            tempCategoriesHashMap.get(model.getCategory()).add(model);
                        }
                        break;
                }
            }

            // HashMap iteration order is unspecified, so groups do not follow the order stored in
            // Realm.
            for (Map.Entry<String, List<PostListingPropertyModelObject>> categoryEntry : tempCategoriesHashMap.entrySet()) {
                SearchResultGroupObject searchResultGroupObject = new SearchResultGroupObject(categoryEntry.getKey());
                mModelOptionsList.add(searchResultGroupObject);
                // The whole category list is added as one element right after its header.
                mModelOptionsList.add(categoryEntry.getValue());

            }

        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
