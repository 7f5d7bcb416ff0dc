/*
 * Shows sale and rent filter screens as two fragments in one container and returns the chosen
 * search parameters to the caller. onCreate reads the saved parameters and the radius flag from
 * the intent and builds both fragments with those values as arguments. It then attaches the
 * fragments, or reuses the restored ones after recreation, and shows one by hiding the other. Sale
 * is shown unless the saved type is rent. applyFilter is the exit path that hands the result back
 * and closes the screen.
 */
package pelratro.com.realagent.modules.commercialsearch.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.databinding.ActivityCommercialsearchfilterBinding;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialRentFragment;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject;
import pelratro.com.realagent.modules.residential.viewmodel.SearchFilterViewModel;
import pelratro.com.realagent.utils.Utils;

public class CommercialFilterSearchActivity extends RealAgentBaseActivity {
    /**
     * Saved parameters from the intent; may be null, and both fragments receive them in their
     * arguments.
     */
    public SearchParametersObject searchParametersObject;

    public SearchFilterViewModel mSearchFilterViewModel;

    /**
     * Read from the intent before the fragments are built, because setupFilterLabelList copies it
     * into their arguments.
     */
    public Boolean shouldDisplaySearchRadius = false;
    /**
     * Index 0 holds the sale fragment and index 1 the rent fragment; setCurrentFilterFragment
     * relies on this order.
     */
    public List<RealAgentBaseFragment> mFilterLabelList = new ArrayList<>();


    /**
     * Wraps the parameters with Parceler under the key the caller reads, marks the result
     * RESULT_OK and finishes, so the caller receives it in its activity-result callback.
     */
    public void applyFilter(SearchParametersObject resultSearchParameter){
        Intent intent = new Intent();
        Bundle searchParametersBundle = new Bundle();

        //return the chosen search parameters to the calling activity
        searchParametersBundle.putParcelable("RESIDENTIALSEARCHRESULT_FILTER_KEY", Parcels.wrap(resultSearchParameter));
        intent.putExtras(searchParametersBundle);
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    public void onBackPressed(){
        // The keyboard is hidden before the back dispatch, so it is closed whichever screen comes
        // next.
        Utils.hideSoftKeyboard(CommercialFilterSearchActivity.this);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try{
            super.onCreate(savedInstanceState);

            // Index of the sale fragment in mFilterLabelList; rent is this plus one.
            final int initialized = 0;


            searchParametersObject = Parcels.unwrap(getIntent().getParcelableExtra(CommercialFilterSearchActivity_SAVEDSEARCHPARAMETERS));
            shouldDisplaySearchRadius  = getIntent().getBooleanExtra(COMMERCIALFILTER_SHOULD_DISPLAY_RADIUS,false);
            mSearchFilterViewModel = new SearchFilterViewModel();

            ActivityCommercialsearchfilterBinding activityCommercialfilter = DataBindingUtil.setContentView(CommercialFilterSearchActivity.this, R.layout.activity_commercialsearchfilter);
            activityCommercialfilter.setView(this);
            setSupportActionBar(activityCommercialfilter.toolbar);
            if(getSupportActionBar()!=null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            activityCommercialfilter.segmentedgroup.setTintColor(ContextCompat.getColor(CommercialFilterSearchActivity.this, R.color.realagent_colorgraydarker), ContextCompat.getColor(CommercialFilterSearchActivity.this,R.color.realagent_colorpurewhite));
            setupFilterLabelList();
            FragmentManager residential_filter_manager = getSupportFragmentManager();
            RealAgentBaseFragment restoredSaleFragment = (RealAgentBaseFragment) residential_filter_manager.findFragmentByTag(COMMERCIALFILTER_SALE_FRAGMENT_TAG);
            RealAgentBaseFragment restoredRentFragment = (RealAgentBaseFragment) residential_filter_manager.findFragmentByTag(COMMERCIALFILTER_RENT_FRAGMENT_TAG);
            // After recreation the fragment manager has already re-attached both fragments under
            // their tags, so the list takes those instances and the freshly built ones are never
            // added.
            if(savedInstanceState != null && restoredSaleFragment != null && restoredRentFragment != null){
                mFilterLabelList.set(0, restoredSaleFragment);
                mFilterLabelList.set(1, restoredRentFragment);
            }else {
                FragmentTransaction residential_filter_transaction = residential_filter_manager.beginTransaction();
                // Rent is added before sale, both into the same container, and each is tagged so
                // it can be found again after recreation.
                residential_filter_transaction.add(R.id.fragment_container, mFilterLabelList.get(1), COMMERCIALFILTER_RENT_FRAGMENT_TAG); //rent
                residential_filter_transaction.add(R.id.fragment_container, mFilterLabelList.get(0), COMMERCIALFILTER_SALE_FRAGMENT_TAG); //sale
                residential_filter_transaction.commit();
            }
            // Runs the add transaction now so both fragments are attached before the hide and show
            // transaction that follows.
            getSupportFragmentManager().executePendingTransactions();

            // Shows sale by default; the checks below switch to rent when the saved type asks for
            // it.
            setCurrentFilterFragment(initialized);

            // The type comparison ignores case, so a saved type of "Rent" selects the rent
            // fragment and checks the rent button; a null, empty or other type leaves sale shown.
            if(searchParametersObject!=null&&searchParametersObject.getType()!=null&&!searchParametersObject.getType().isEmpty()){
                if(searchParametersObject.getType().equalsIgnoreCase(SEARCHBY_TYPE_SALE)){
                    setCurrentFilterFragment(initialized);
                    activityCommercialfilter.salebutton.setChecked(true);
                }else if (searchParametersObject.getType().equalsIgnoreCase(SEARCHBY_TYPE_RENT)){
                    setCurrentFilterFragment(initialized +1);
                    activityCommercialfilter.rentbutton.setChecked(true);
                }
            }

        }catch (Exception ex){
            // Any failure during setup closes the screen instead of leaving it half built.
            ex.printStackTrace();
            finish();
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow takes the same path as the back button, keyboard hiding included.
        onBackPressed();
        return true;
    }

    /**
     * Index 0 shows sale and hides rent, index 1 does the reverse, and any other index changes
     * nothing; the list must already hold both fragments.
     */
    public void setCurrentFilterFragment(int fragmentIndex) {
        try {
            switch (fragmentIndex) {

                case 0:
                    FragmentManager sale_manager = getSupportFragmentManager();
                    FragmentTransaction sale_transaction = sale_manager.beginTransaction();
                    sale_transaction.hide(mFilterLabelList.get(1));
                    sale_transaction.show(mFilterLabelList.get(0));
                    sale_transaction.commit();
                    return;

                case 1:
                    FragmentManager manager= getSupportFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.hide(mFilterLabelList.get(0));
                    transaction.show(mFilterLabelList.get(1));
                    transaction.commit();
                    return;
                default:
                    return;
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }


    /**
     * Each call appends two fragments, so it runs once per onCreate to keep sale at index 0 and
     * rent at index 1.
     */
    public final void setupFilterLabelList(){

        RealAgentBaseFragment saleFragment = new CommercialSaleFragment();
        Bundle saleFragmentBundle = new Bundle();
        saleFragmentBundle.putParcelable("COMMERCIALSALEFRAGMENT_SAVEDSEARCHPARAMETERS", Parcels.wrap(searchParametersObject));
        saleFragmentBundle.putBoolean(COMMERCIALFILTER_SHOULD_DISPLAY_RADIUS, shouldDisplaySearchRadius);
        saleFragment.setArguments(saleFragmentBundle);

        RealAgentBaseFragment rentFragment = new CommercialRentFragment();
        Bundle rentFragmentBundle = new Bundle();
        rentFragmentBundle.putParcelable("COMMERCIALRENTFRAGMENT_SAVEDSEARCHPARAMETERS", Parcels.wrap(searchParametersObject));
        rentFragmentBundle.putBoolean(COMMERCIALFILTER_SHOULD_DISPLAY_RADIUS, shouldDisplaySearchRadius);
        rentFragment.setArguments(rentFragmentBundle);

        mFilterLabelList.add(saleFragment);
        mFilterLabelList.add(rentFragment);

    }

    /**
     * Extra key for the radius flag; the fragments read it from their arguments under the same
     * name.
     */
    public static final String COMMERCIALFILTER_SHOULD_DISPLAY_RADIUS = "COMMERCIALFILTER_SHOULD_DISPLAY_RADIUS";
    public static final String CommercialFilterSearchActivity_SAVEDSEARCHPARAMETERS = "COMMERCIALFILTERSEARCHACTIVITY_SAVEDSEARCHPARAMETERS";
    /**
     * Tags used to find the fragments that the fragment manager restores after recreation.
     */
    private static final String COMMERCIALFILTER_SALE_FRAGMENT_TAG = "COMMERCIALFILTER_SALE_FRAGMENT_TAG";
    private static final String COMMERCIALFILTER_RENT_FRAGMENT_TAG = "COMMERCIALFILTER_RENT_FRAGMENT_TAG";
    /**
     * Values of the saved type that choose the rent or sale fragment, compared ignoring case.
     */
    private static final String SEARCHBY_TYPE_RENT = "rent";
    private static final String SEARCHBY_TYPE_SALE = "sale";
}
