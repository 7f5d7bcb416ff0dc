/*
 * Shows a fixed set of 35 special features, ids 1 to 20 and 47 to 61, in a three-column grid and
 * keeps the chosen ids as one comma-separated string. Ids passed in through
 * SPECIALFEATURES_OPTION_KEY mark the matching features as selected and seed that string. After
 * that, the adapter reports each toggle through addSelectedFeature and removeSelectedFeature,
 * which edit the string. The feature list must be filled before the passed ids are matched against
 * it.
 */
package pelratro.com.realagent.modules.postlisting.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivitySpecialfeaturesBinding;
import pelratro.com.realagent.modules.postlisting.objectmodel.FeatureObject;
import pelratro.com.realagent.modules.postlisting.view.adapter.SpecialFeaturesAdapter;
import pelratro.com.realagent.utils.Utils;

public class SpecialFeaturesActivity extends RealAgentBaseActivity implements SpecialFeaturesAdapter.SpecialFeatureListener {
    /**
     * Ids parsed from the incoming extra; stays null when no ids were passed.
     */
    public List<String> mSpecialFeatureLoadList;
    /**
     * Comma-separated selected ids, starting empty. Whenever it is non-empty it begins with a
     * comma, for example ",3,48".
     */
    public String mSpecialFeatureOption = "";

    public List<FeatureObject> mSpecialFeatureOptionsList = new ArrayList<>();
    public RecyclerView mRecyclerView;

    @Override
    public void onCreate(Bundle savedInstance) {

        try {
            super.onCreate(savedInstance);
            // The incoming ids arrive Parceler-wrapped as one comma-separated string, or null.
            String specialFeatureOption = Parcels.unwrap(getIntent().getParcelableExtra("SPECIALFEATURES_OPTION_KEY"));
            // Must run before the matching loop below, which iterates over the list this fills.
            setupSpecialFeaturesOption();

            if (specialFeatureOption != null && !specialFeatureOption.isEmpty()) {
                // With input "3,48" the stored string becomes ",3,48".
                mSpecialFeatureOption = mSpecialFeatureOption.concat("," + specialFeatureOption);
                // Tokens are split on commas without trimming. "3,48" gives ["3", "48"] and marks
                // features 3 and 48, while "3, 48" leaves 48 unmarked because its token is " 48".
                mSpecialFeatureLoadList = Arrays.asList(specialFeatureOption.split(","));

                for (FeatureObject featureObject : mSpecialFeatureOptionsList) {
                    String id = String.valueOf(featureObject.getId());
                    if (mSpecialFeatureLoadList.contains(id))
                        featureObject.setSelected(true);
                }
            }

            ActivitySpecialfeaturesBinding activitySpecialfeaturesBinding = DataBindingUtil.setContentView(this, R.layout.activity_specialfeatures);
            activitySpecialfeaturesBinding.setView(this);

            setSupportActionBar(activitySpecialfeaturesBinding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            mRecyclerView = activitySpecialfeaturesBinding.recyclerView;
            // The adapter gets this activity as its SpecialFeatureListener, so selection changes
            // come back through addSelectedFeature and removeSelectedFeature.
            SpecialFeaturesAdapter specialFeaturesAdapter = new SpecialFeaturesAdapter(this, mSpecialFeatureOptionsList, this);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);

            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setLayoutManager(gridLayoutManager);
            mRecyclerView.setAdapter(specialFeaturesAdapter);
        }catch (Exception e){
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        //Hide keyboard
        Utils.hideSoftKeyboard(this);
        super.onBackPressed();
    }

    @Override
    public void addSelectedFeature(String selectedFeatureId) {
        // Each call appends one token without checking what is already there; from an empty
        // string, selecting 5 gives ",5".
        mSpecialFeatureOption = mSpecialFeatureOption.concat("," + selectedFeatureId);
    }

    @Override
    public void removeSelectedFeature(String deselectedFeatureId) {
        // Rebuild the list token by token so that e.g. removing "1" leaves "10" intact
        StringBuilder builder = new StringBuilder();
        // Example: ",1,10,1" minus "1" splits into "", "1", "10", "1", keeps only "10" and yields
        // ",10"; removing the only id leaves an empty string.
        for (String id : mSpecialFeatureOption.split(",")) {
            if (!id.isEmpty() && !id.equals(deselectedFeatureId)) {
                builder.append(",").append(id);
            }
        }
        mSpecialFeatureOption = builder.toString();
    }

    /**
     * Appends to the list rather than replacing it, so each call adds another 35 entries; onCreate
     * calls it once. Ids 21 to 46 are not included.
     */
    public final void setupSpecialFeaturesOption() {
        //id starts with 1.
        mSpecialFeatureOptionsList.add(new FeatureObject(1));
        mSpecialFeatureOptionsList.add(new FeatureObject(2));
        mSpecialFeatureOptionsList.add(new FeatureObject(3));
        mSpecialFeatureOptionsList.add(new FeatureObject(4));
        mSpecialFeatureOptionsList.add(new FeatureObject(5));
        mSpecialFeatureOptionsList.add(new FeatureObject(6));
        mSpecialFeatureOptionsList.add(new FeatureObject(7));
        mSpecialFeatureOptionsList.add(new FeatureObject(8));
        mSpecialFeatureOptionsList.add(new FeatureObject(9));
        mSpecialFeatureOptionsList.add(new FeatureObject(10));
        mSpecialFeatureOptionsList.add(new FeatureObject(11));
        mSpecialFeatureOptionsList.add(new FeatureObject(12));
        mSpecialFeatureOptionsList.add(new FeatureObject(13));
        mSpecialFeatureOptionsList.add(new FeatureObject(14));
        mSpecialFeatureOptionsList.add(new FeatureObject(15));
        mSpecialFeatureOptionsList.add(new FeatureObject(16));
        mSpecialFeatureOptionsList.add(new FeatureObject(17));
        mSpecialFeatureOptionsList.add(new FeatureObject(18));
        mSpecialFeatureOptionsList.add(new FeatureObject(19));
        mSpecialFeatureOptionsList.add(new FeatureObject(20));

        //Extras
        mSpecialFeatureOptionsList.add(new FeatureObject(47));
        mSpecialFeatureOptionsList.add(new FeatureObject(48));
        mSpecialFeatureOptionsList.add(new FeatureObject(49));
        mSpecialFeatureOptionsList.add(new FeatureObject(50));
        mSpecialFeatureOptionsList.add(new FeatureObject(51));
        mSpecialFeatureOptionsList.add(new FeatureObject(52));
        mSpecialFeatureOptionsList.add(new FeatureObject(53));
        mSpecialFeatureOptionsList.add(new FeatureObject(54));
        mSpecialFeatureOptionsList.add(new FeatureObject(55));
        mSpecialFeatureOptionsList.add(new FeatureObject(56));
        mSpecialFeatureOptionsList.add(new FeatureObject(57));
        mSpecialFeatureOptionsList.add(new FeatureObject(58));
        mSpecialFeatureOptionsList.add(new FeatureObject(59));
        mSpecialFeatureOptionsList.add(new FeatureObject(60));
        mSpecialFeatureOptionsList.add(new FeatureObject(61));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
