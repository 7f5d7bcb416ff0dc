/*
 * An Android screen that lets the user edit residential search filters in a sale panel or a rent
 * panel, then hands the chosen parameters back to the screen that launched it. onCreate reads the
 * saved parameters and the radius flag from the launching intent and inflates the data-bound
 * layout. It then either reuses the two panel fragments the fragment manager restored or builds
 * them with setupFilterLabelList and adds both. setCurrentFilterFragment keeps both fragments
 * attached and switches which one is visible. When applyFilter is called, the parameters go back
 * as an OK result and the screen closes.
 */
package pelratro.com.realagent.modules.residential.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.databinding.ActivityResidentialsearchfilterBinding;
import pelratro.com.realagent.modules.residential.contract.SearchFilterContract;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment;
import pelratro.com.realagent.modules.residential.viewmodel.SearchFilterViewModel;
import pelratro.com.realagent.utils.Utils;

public class ResidentialFilterSearchActivity
        extends RealAgentBaseMVVMActivity
        implements SearchFilterContract.View {

    public SearchFilterViewModel mSearchFilterViewModel;
    /**
     * Holds the two panel fragments once onCreate succeeds: sale at index 0 and rent at index 1.
     * setCurrentFilterFragment and the add calls in onCreate depend on this order.
     */
    public List<RealAgentBaseFragment> mFilterLabelList = new ArrayList<>();

    /**
     * Parameters from the launching intent; when null, onCreate shows the sale panel.
     */
    public SearchParametersObject searchParametersObject;
    public Boolean shouldDisplaySearchRadius = false;

    // Interface Methods
    @Override
    public void applyFilter(SearchParametersObject searchParameters) {
        // Wraps the parameters with Parceler under the result key. setResult must run before
        // finish so the result is delivered with the closing screen.
        Intent returnIntent = new Intent();

        Bundle bundle = new Bundle();
        bundle.putParcelable("RESIDENTIALSEARCHRESULT_FILTER_KEY",
                Parcels.wrap(searchParameters));
        returnIntent.putExtras(bundle);

        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public Lifecycle.ViewModel getViewModel() {
        return mSearchFilterViewModel;
    }

    @Override
    public void onBackPressed() {
        // Hides the soft keyboard before the normal back handling closes the screen.
        Utils.hideSoftKeyboard(ResidentialFilterSearchActivity.this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any exception during setup is printed, and the screen finishes instead of showing a
        // partly built view.
        try {
            super.onCreate(savedInstanceState);

            Parcelable unwrappedSearchParametersObject = getIntent()
                    .getParcelableExtra("RESIDENTIALFILTERSEARCHACTIVITY_SAVEDSEARCHPARAMETERS");
            searchParametersObject = ((SearchParametersObject) Parcels.unwrap(unwrappedSearchParametersObject));
            // Defaults to false when the launching intent carries no radius flag.
            shouldDisplaySearchRadius = getIntent().getBooleanExtra("RESIDENTIALFILTER_SHOULD_DISPLAY_RADIUS", false);

            mSearchFilterViewModel = new SearchFilterViewModel();
            ActivityResidentialsearchfilterBinding binding = DataBindingUtil
                    .setContentView(ResidentialFilterSearchActivity.this, R.layout.activity_residentialsearchfilter);
            binding.setView(ResidentialFilterSearchActivity.this);

            setSupportActionBar(binding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            binding.segmentedgroup.setTintColor(
                    ContextCompat.getColor(ResidentialFilterSearchActivity.this, R.color.realagent_colorgraydarker),
                    ContextCompat.getColor(ResidentialFilterSearchActivity.this, R.color.realagent_colorpurewhite));

            FragmentManager fm = getSupportFragmentManager();
            Fragment restoredSale = fm.findFragmentByTag("RESIDENTIAL_SALE_FILTER");
            Fragment restoredRent = fm.findFragmentByTag("RESIDENTIAL_RENT_FILTER");
            // After the activity is re-created, the fragment manager brings back the tagged
            // fragments. Reusing them when both are found avoids adding a second pair to the
            // container.
            if (restoredSale != null && restoredRent != null) {
                mFilterLabelList.add((RealAgentBaseFragment) restoredSale);
                mFilterLabelList.add((RealAgentBaseFragment) restoredRent);
            } else {
                setupFilterLabelList();

                // Initially Adds Both Fragments
                FragmentTransaction ft = fm.beginTransaction();
                // Rent is added before sale. Which panel is visible is set afterwards by
                // setCurrentFilterFragment, not by this order.
                ft.add(R.id.fragment_container, mFilterLabelList.get(1), "RESIDENTIAL_RENT_FILTER");
                ft.add(R.id.fragment_container, mFilterLabelList.get(0), "RESIDENTIAL_SALE_FILTER");
                // The commit is followed by executing pending transactions, so both fragments are
                // attached before the hide and show below act on them.
                ft.commit();

                // Execute the pending add transaction immediately
                getSupportFragmentManager().executePendingTransactions();
            }

            // Chooses the starting panel from the type. A null object or an empty type shows sale.
            // "sale" in any case, such as "Sale", shows sale and checks its button. "rent", such
            // as "RENT", shows index 1 and checks the rent button. Any other value shows sale
            // without checking a button.
            if (searchParametersObject == null ||
                    searchParametersObject.getType() == null ||
                    searchParametersObject.getType().isEmpty()) {
                setCurrentFilterFragment(0);
            } else if (searchParametersObject.getType().equalsIgnoreCase("sale")) {
                setCurrentFilterFragment(0);
                binding.salebutton.setChecked(true);
            } else if (searchParametersObject.getType().equalsIgnoreCase("rent")) {
                setCurrentFilterFragment(1);
                binding.rentbutton.setChecked(true);
            } else {
                setCurrentFilterFragment(0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through onBackPressed, so the keyboard is hidden the same way, and
        // then reports the event as handled.
        onBackPressed();
        return true;
    }

    public void setCurrentFilterFragment(int selection) {
        // Each case hides the other panel and shows the chosen one in a single transaction. A
        // selection other than 0 or 1 changes nothing. A failure, such as an empty list, is
        // printed and ignored.
        switch (selection) {
            case 0:
                FragmentManager fm;
                FragmentTransaction ft;
                try {
                    fm = getSupportFragmentManager();
                    ft = fm.beginTransaction();
                    ft.hide(mFilterLabelList.get(1));
                    ft.show(mFilterLabelList.get(0));
                    ft.commit();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                break;
            case 1:
                try {
                    fm = getSupportFragmentManager();
                    ft = fm.beginTransaction();
                    ft.hide(mFilterLabelList.get(0));
                    ft.show(mFilterLabelList.get(1));
                    ft.commit();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
        }
    }

    // UI Related Methods
    public final void setupFilterLabelList() {
        // Both fragments get the same parameters and radius flag, but under different argument
        // keys. The sale fragment uses "RESIDENTIAL_SAVEDSEARCHPARAMETERS", and the rent fragment
        // uses its own prefixed key.
        Fragment firstFragment = new ResidentialSaleFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("RESIDENTIAL_SAVEDSEARCHPARAMETERS",
                Parcels.wrap(searchParametersObject));
        bundle.putBoolean("RESIDENTIALFILTER_SHOULD_DISPLAY_RADIUS", shouldDisplaySearchRadius);
        firstFragment.setArguments(bundle);

        Fragment secondFragment = new ResidentialRentFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("RESIDENTIALRENTFRAGMENT_SAVEDSEARCHPARAMETERS",
                Parcels.wrap(searchParametersObject));
        bundle2.putBoolean("RESIDENTIALFILTER_SHOULD_DISPLAY_RADIUS", shouldDisplaySearchRadius);
        secondFragment.setArguments(bundle2);

        // The order of these two adds fixes the index mapping, with sale at 0 and rent at 1.
        // Calling this method twice would append a second pair behind the first.
        mFilterLabelList.add((RealAgentBaseFragment) firstFragment);
        mFilterLabelList.add((RealAgentBaseFragment) secondFragment);
    }
}
