/*
 * Shows a fixed set of commercial special features in a three-column grid and tracks which ones
 * the user picks. The selection lives in mSpecialFeatureOption as a string of feature ids, each
 * preceded by a comma. onCreate seeds that string from the Parceler-wrapped extra and marks the
 * matching FeatureObjects selected. The adapter then calls addSelectedFeature and
 * removeSelectedFeature as items are toggled, and onBackPressed returns the string without its
 * leading comma. The feature list is built before the layout is set, so the adapter sees the
 * marked items from the start.
 */
package pelratro.com.realagent.modules.commercialpostlisting.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityCommerciallistingSpecialfeaturesBinding;
import pelratro.com.realagent.modules.postlisting.objectmodel.FeatureObject;
import pelratro.com.realagent.modules.postlisting.view.adapter.SpecialFeaturesAdapter;
import pelratro.com.realagent.utils.Utils;

public class CommercialSpecialFeaturesActivity extends RealAgentBaseActivity implements SpecialFeaturesAdapter.SpecialFeatureListener {

    // recyclerView
    public RecyclerView mRecyclerView;

    // option
    public String mSpecialFeatureOption = "";

    // load
    public List<String> mSpecialFeatureLoadList;

    // temp list
    public List<FeatureObject> mSpecialFeatureOptionsList = new ArrayList<>();

    @Override
    public void onBackPressed() {
        Utils.hideSoftKeyboard(this);
        // The layout has no done button, so leaving by back or up returns the selection, as the
        // unit description screen does; the leading separator is dropped first.
        Intent returnIntent = new Intent();
        // With ",21,25" this returns "21,25"; with nothing selected it returns "".
        returnIntent.putExtra("SPECIALFEATURES_OPTION_KEY", mSpecialFeatureOption.startsWith(",") ? mSpecialFeatureOption.substring(1) : mSpecialFeatureOption);
        setResult(RESULT_OK, returnIntent);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        try {

            super.onCreate(savedInstanceState);

            // value intent
            Parcelable wrapped = getIntent().getParcelableExtra("SPECIALFEATURES_OPTION_KEY");
            // The incoming value is a Parceler-wrapped String, but the result goes back as a plain
            // String under the same key.
            String specialFeaturesOption = Parcels.unwrap(wrapped);

            // setup
            setupSpecialFeaturesOption();

            // mark the features that were passed in as selected
            if(specialFeaturesOption != null && !specialFeaturesOption.isEmpty()){
                // An incoming "21,25" becomes ",21,25", the format that add and remove expect.
                mSpecialFeatureOption = mSpecialFeatureOption.concat("," + specialFeaturesOption);

                mSpecialFeatureLoadList = Arrays.asList(specialFeaturesOption.split(","));

                for(FeatureObject featuresModel :  mSpecialFeatureOptionsList){
                    // Ids are compared as strings, so "21" matches the FeatureObject with id 21,
                    // while " 21" with a space would not.
                    if(mSpecialFeatureLoadList.contains(String.valueOf(featuresModel.getId()))){
                       featuresModel.setSelected(true);
                    }
                }

            }


            // XML
            ActivityCommerciallistingSpecialfeaturesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_commerciallisting_specialfeatures);
            binding.setView(this);
            setSupportActionBar(binding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            // recyclerview XML
            mRecyclerView = binding.recyclerView;

            // setup adapter
            SpecialFeaturesAdapter mSpecialFeatureAdapter = new SpecialFeaturesAdapter(this, mSpecialFeatureOptionsList, this);
            // Three items per row.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mSpecialFeatureAdapter);


        } catch (Exception ex) {
            ex.printStackTrace();
            finish();
        }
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

    @Override
    public void addSelectedFeature(String featureKeycode) {

        // append to the comma-separated selection
        mSpecialFeatureOption = mSpecialFeatureOption.concat(","+ featureKeycode);

    }

    @Override
    public void removeSelectedFeature(String featureKeycode) {
        // remove from the comma-separated selection
        mSpecialFeatureOption = mSpecialFeatureOption.replace("," + featureKeycode, "");
    }

    // feature ids offered for commercial listings
    public final void setupSpecialFeaturesOption(){

        mSpecialFeatureOptionsList.add(new FeatureObject(21));
        mSpecialFeatureOptionsList.add(new FeatureObject(22));
        mSpecialFeatureOptionsList.add(new FeatureObject(23));
        mSpecialFeatureOptionsList.add(new FeatureObject(24));
        mSpecialFeatureOptionsList.add(new FeatureObject(25));
        mSpecialFeatureOptionsList.add(new FeatureObject(26));
        mSpecialFeatureOptionsList.add(new FeatureObject(27));
        mSpecialFeatureOptionsList.add(new FeatureObject(28));
        mSpecialFeatureOptionsList.add(new FeatureObject(29));
        mSpecialFeatureOptionsList.add(new FeatureObject(30));
        mSpecialFeatureOptionsList.add(new FeatureObject(31));
        mSpecialFeatureOptionsList.add(new FeatureObject(32));
        mSpecialFeatureOptionsList.add(new FeatureObject(33));
        mSpecialFeatureOptionsList.add(new FeatureObject(34));
        mSpecialFeatureOptionsList.add(new FeatureObject(35));
        mSpecialFeatureOptionsList.add(new FeatureObject(36));
        mSpecialFeatureOptionsList.add(new FeatureObject(37));
        mSpecialFeatureOptionsList.add(new FeatureObject(38));
        mSpecialFeatureOptionsList.add(new FeatureObject(39));
        mSpecialFeatureOptionsList.add(new FeatureObject(40));
        mSpecialFeatureOptionsList.add(new FeatureObject(41));
        mSpecialFeatureOptionsList.add(new FeatureObject(42));
        mSpecialFeatureOptionsList.add(new FeatureObject(43));
        mSpecialFeatureOptionsList.add(new FeatureObject(45));
        mSpecialFeatureOptionsList.add(new FeatureObject(46));

        mSpecialFeatureOptionsList.add(new FeatureObject(62));
        mSpecialFeatureOptionsList.add(new FeatureObject(63));
        mSpecialFeatureOptionsList.add(new FeatureObject(64));
        mSpecialFeatureOptionsList.add(new FeatureObject(65));
        mSpecialFeatureOptionsList.add(new FeatureObject(66));
        mSpecialFeatureOptionsList.add(new FeatureObject(67));
        mSpecialFeatureOptionsList.add(new FeatureObject(68));
        mSpecialFeatureOptionsList.add(new FeatureObject(69));
        mSpecialFeatureOptionsList.add(new FeatureObject(70));
        mSpecialFeatureOptionsList.add(new FeatureObject(71));



    }
}
