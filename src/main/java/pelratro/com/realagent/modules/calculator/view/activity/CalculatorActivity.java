package pelratro.com.realagent.modules.calculator.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.databinding.ActivityCalculatorBinding;
import pelratro.com.realagent.modules.calculator.contract.CalculatorContract;
import pelratro.com.realagent.modules.calculator.view.handler.CalculatorsHandler;
import pelratro.com.realagent.modules.calculator.viewmodel.CalculatorViewModel;
import pelratro.com.realagent.ui.Response.NetworkResponseDialogFragment;

/**
 * <h1>CalculatorActivity</h1>
 * CalculatorActivity Class is the activity class that manages all the view for calculator
 */
public class CalculatorActivity extends RealAgentBaseMVVMActivity implements CalculatorsHandler, View.OnClickListener, CalculatorContract.View {
    /**
     * @mCalculatorViewModel defines the calculator view model for data binding
     */
    public CalculatorViewModel mCalculatorViewModel;
    /**
     * @mCalculatorBinding defines the calculator binding object for data binding
     */
    public ActivityCalculatorBinding mCalculatorBinding;

    /**
     * Sets up the calculator menu. Each launch button opens its own screen, and the info buttons
     * share one onClick that picks the dialog text.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The view model is created before the layout and kept in a field, because
            // getViewModel hands it to the base class.
            super.onCreate(savedInstanceState);
            mCalculatorViewModel = new CalculatorViewModel();
            // Binding
            mCalculatorBinding = DataBindingUtil.setContentView(this, R.layout.activity_calculator);

            // Add Handler
            mCalculatorBinding.setHandler(this);
            setSupportActionBar(mCalculatorBinding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            // Set Listeners for info buttons
            mCalculatorBinding.mortgageservicingratioInfo.setOnClickListener(this);
            mCalculatorBinding.affordabilityInfo.setOnClickListener(this);
            mCalculatorBinding.stampdutyInfo.setOnClickListener(this);
            mCalculatorBinding.mortgagerepaymentInfo.setOnClickListener(this);
            mCalculatorBinding.capitalgainInfo.setOnClickListener(this);
            mCalculatorBinding.rentalyieldInfo.setOnClickListener(this);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            // Any setup failure closes the menu instead of showing a partial screen.
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Returns the instance built in onCreate, or null if setup failed before it was assigned.
     */
    @Override
    public Lifecycle.ViewModel getViewModel() {
        return mCalculatorViewModel;
    }

    @Override
    /**
     * launchMortgage() method is an event that launches the Mortgage page after application selects Mortgage module.
     */
    public void launchMortgage(View view) {
        // Every launcher uses NO_ANIMATION, so moving between calculator screens has no
        // transition. The same flag setup repeats for each screen below.
        final Intent intent = new Intent(this, MortgageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }

    @Override
    /**
     * launchCapitalGain() method is an event that launches the Capital Gain page after application selects Capital Gain module.
     */
    public void launchCapitalGain(View view) { final Intent intent = new Intent(this, CapitalGainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }

    @Override
    /**
     * launchRentalYield() method is an event that launches the Rental Yield page after application selects Rental Yield module.
     */
    public void launchRentalYield(View view) {
        final Intent intent = new Intent(this, RentalYieldActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }

    @Override
    /**
     * launchStampDuty() method is an event that launches the Stamp Duty page after application selects Stamp Duty module.
     */
    public void launchStampDuty(View view) {
        final Intent intent = new Intent(this, StampDutyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }

    @Override
    /**
     * launchSSD() method is an event that launches the SSD page after application selects SSD module.
     */
    public void launchSSD(View view) {
        final Intent intent = new Intent(this, SSDActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }

    @Override
    /**
     * launchRentalStampDuty() method is an event that launches the Rental Stamp Duty page after application selects Rental Stamp Duty module.
     */
    public void launchRentalStampDuty(View view) {
        final Intent intent = new Intent(this, RentalStampDutyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }

    @Override
    /**
     * launchAffordability() method is an event that launches the Affordability page after application selects Affordability module.
     */
    public void launchAffordability(View view) {
        final Intent intent = new Intent(this, AffordabilityActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }

    @Override
    public void launchProgressivePayments(View view) {
        final Intent intent = new Intent(this, ProgressivePaymentsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }


    /**
     * Handles clicks on the Calculator pop up buttons.
     * Depending on the button's id, a different pop up dialog will be displayed.
     */

    @Override
    public void onClick(View view) {
        // The affordability info button shows the TDSR text. An id with no case here does nothing.
        switch (view.getId()) {
            case R.id.affordability_info:
                displayCalculatorDialog(getString(R.string.tdsr), getString(R.string.info_totaldebtservicingratio_desc));
                break;
            case R.id.rentalyield_info:
                displayCalculatorDialog(getString(R.string.rental_yield), getString(R.string.info_rentalyield_desc));
                break;
            case R.id.mortgagerepayment_info:
                displayCalculatorDialog(getString(R.string.mortgage_repayment), getString(R.string.info_mortgagerepayment_desc));
                break;
            case R.id.capitalgain_info:
                displayCalculatorDialog(getString(R.string.capital_gain), getString(R.string.info_capitalgain_desc));
                break;
            case R.id.stampduty_info:
                displayCalculatorDialog(getString(R.string.stamp_duty), getString(R.string.info_stampduty_desc));
                break;
            case R.id.mortgageservicingratio_info:
                displayCalculatorDialog(getString(R.string.msr), getString(R.string.info_mortgageservicingratio_desc));
                break;
        }
    }

    /**
     * Creates calculator pop up dialog
     */
    public void displayCalculatorDialog(String titleString, String desc) {
        // The tag must equal the lookup key on the next line, or an old dialog would never be
        // found and removed.
        String tag = CalculatorActivity.class.getSimpleName();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment previousFragment = fragmentManager.findFragmentByTag(CalculatorActivity.class.getSimpleName());
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (previousFragment != null) {
            fragmentTransaction.remove(previousFragment);
        }

        NetworkResponseDialogFragment networkResponseDialogFragment = new NetworkResponseDialogFragment();
        // This listener does nothing, so closing the pop-up triggers no further action.
        networkResponseDialogFragment.mPopUpListener = o -> {

        };
        // The info text reuses the network-response dialog in its success state.
        networkResponseDialogFragment.success = true;
        networkResponseDialogFragment.titleString = titleString;
        networkResponseDialogFragment.subTitleString = desc;
        networkResponseDialogFragment.show(fragmentTransaction, tag);
    }

}
