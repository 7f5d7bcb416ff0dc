/*
 * Computes a mortgage's monthly payment, total paid, total interest and down payment from property
 * value, loan percent, annual rate and term in years, refreshing the results as the user types.
 * onCreate binds the layout and sets up the toolbar, formatters, currency prefix and reset text.
 * It disables the amortization button until all four fields have text, then attaches listeners in
 * notifyOnDataChanged. Every text change reruns calculateMortgage and then
 * determineAmortizationCalculation. A click on the enabled button parses the fields again, reads
 * the payment back from the result text and starts MortgageAmortizationActivity with the loan,
 * monthly rate, payment and number of months. loanYearSelection is shared state: calculateMortgage
 * and setupYearSelection write it, and the click reads it.
 */
package pelratro.com.realagent.modules.calculator.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.DecimalFormat;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityMortgageCalculatorBinding;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

public class MortgageActivity extends RealAgentBaseActivity {

    // ----------------------------------------------------
    // OBJECTS AND VARIABLES
    // ----------------------------------------------------

    public ActivityMortgageCalculatorBinding mMortgageCalculatorBinding;
    public DecimalFormat currencyInputFormatter = new DecimalFormat("#,###,###.##");
    /**
     * Whole-number pattern with grouping, so amounts are rounded to whole dollars, e.g. 2398.20
     * shows as 2,398.
     */
    public DecimalFormat currencyOutputFormatter = new DecimalFormat("#,###,###");
    /**
     * Set to this activity in onCreate; MortgageActivityConsumer reads it to take and save a
     * screenshot.
     */
    public Context mContext;
    public RxPermissions mRxPermissions;

    // ----------------------------------------------------
    // NON-OBJECTS AND NON-VARIABLES
    // ----------------------------------------------------
    public String resetAmount;
    /**
     * Filled from the dollar string resource in onCreate and placed in front of every amount
     * shown.
     */
    public String dollarSign = "";
    /**
     * Term in years; calculateMortgage overwrites it from the term field, and the amortization
     * click turns it into months.
     */
    public double loanYearSelection = 5; // ** Default loan year is 5

    // ----------------------------------------------------
    // MORTGAGE CALCULATIONS
    // ----------------------------------------------------

    public final void calculateMortgage() {
        try {
            // Needs text in all four fields; otherwise only the monthly result is reset, and the
            // total, interest and down payment keep their last values.
            if (!mMortgageCalculatorBinding.propertyvalue.getText().toString().isEmpty() &&
                    !mMortgageCalculatorBinding.loan.getText().toString().isEmpty() &&
                    !mMortgageCalculatorBinding.annualinterestrate.getText().toString().isEmpty() &&
                    !mMortgageCalculatorBinding.termofloan.getText().toString().isEmpty()) {

                // ----------------------------------------------------
                // MORTGAGE CALCULATION
                // ----------------------------------------------------
                Double propertyValue = Double.parseDouble(Utils.removeAllNonNumeric(mMortgageCalculatorBinding.propertyvalue.getText().toString()));
                Double loanAmount = Double.parseDouble(Utils.removeAllNonNumeric(mMortgageCalculatorBinding.loan.getText().toString())); // loan in 100 (%) form
                // Entered as a yearly percentage such as 6.
                Double annualInterestRate = Double.parseDouble(Utils.removeAllNonNumeric(mMortgageCalculatorBinding.annualinterestrate.getText().toString()));
                // Stored in the field rather than a local so the amortization click uses the last
                // parsed term.
                loanYearSelection = Double.parseDouble(Utils.removeAllNonNumeric(mMortgageCalculatorBinding.termofloan.getText().toString()));

                // Dividing by 1200 turns a yearly percent into a monthly fraction: 6 becomes
                // 0.005.
                double monthlyInterestRate = annualInterestRate / 1200;
                // Loan percent of the property value: 80 and 500000 give 400000.
                double loan = (loanAmount / 100) * propertyValue;
                // Years to monthly payments: 30 becomes 360.
                double term = loanYearSelection * 12;
                // Standard annuity formula. Example: loan 400000, 0.005 per month, 360 months
                // gives about 2398 per month. A rate of 0 splits the loan evenly over the term.
                double monthlyMortgageCalculation = monthlyInterestRate == 0 ? loan / term : ( monthlyInterestRate * Math.pow((1 + monthlyInterestRate), term) * loan ) / ( Math.pow((1 + monthlyInterestRate), term) - 1 );
                // Sum of all payments: about 2398.20 times 360, roughly 863352.
                double totalValue2 = monthlyMortgageCalculation * term;
                // What is paid beyond the borrowed amount, roughly 463352 in the example.
                double totalInterest = totalValue2 - loan;
                // The part of the price not borrowed: loan 80 leaves 20.
                Double downPaymentPercentage = 100 - loanAmount;
                // 20 percent of 500000 gives 100000.
                double downPaymentValue = (downPaymentPercentage / 100) * propertyValue;

                // ----------------------------------------------------
                // DISPLAY CALCULATION
                // ----------------------------------------------------
                String result = dollarSign + currencyOutputFormatter.format(monthlyMortgageCalculation);
                mMortgageCalculatorBinding.result.setText(result);

                String totalValue = dollarSign + currencyOutputFormatter.format(totalValue2);
                mMortgageCalculatorBinding.totalValue.setText(totalValue);

                String totalInterestValue = dollarSign + currencyOutputFormatter.format(totalInterest);
                mMortgageCalculatorBinding.totalinterestValue.setText(totalInterestValue);

                // intValue drops the fraction, so a loan of 80.5 shows the percentage as 19%.
                String downpaymentValue = dollarSign + currencyOutputFormatter.format(downPaymentValue) + " (" + downPaymentPercentage.intValue() + "%)";
                mMortgageCalculatorBinding.downpaymentValue.setText(downpaymentValue);

            } else {
                mMortgageCalculatorBinding.result.setText(resetAmount);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Only the monthly result is reset on failure; the other three views keep their
            // previous text.
            mMortgageCalculatorBinding.result.setText(resetAmount);
        }
    }

    // ----------------------------------------------------
    // DETERMINE THE STATUS OF AMORTIZATION CALCULATION BUTTON
    // ----------------------------------------------------
    public final void determineAmortizationCalculation() {
        // Same four-field test as calculateMortgage, so the button is enabled exactly when
        // calculateMortgage attempts a full calculation.
        if (mMortgageCalculatorBinding.propertyvalue.getText().toString().isEmpty() ||
                mMortgageCalculatorBinding.loan.getText().toString().isEmpty() ||
                mMortgageCalculatorBinding.annualinterestrate.getText().toString().isEmpty() ||
                mMortgageCalculatorBinding.termofloan.getText().toString().isEmpty()) {
            // DISABLE AMORTIZATION BUTTON
            mMortgageCalculatorBinding.amortization.setBackgroundColor(ContextCompat.getColor(this, R.color.realagent_colorgraylight));
            mMortgageCalculatorBinding.amortizationText.setTextColor(ContextCompat.getColor(this, R.color.realagent_colorgray));
            // Background and text colour change together with the enabled state so the button also
            // looks inactive.
            mMortgageCalculatorBinding.amortization.setEnabled(false);
        } else {
            // ENABLE AMORTIZATION BUTTON
            mMortgageCalculatorBinding.amortization.setBackgroundColor(ContextCompat.getColor(this, R.color.realagent_colorprimary));
            mMortgageCalculatorBinding.amortizationText.setTextColor(ContextCompat.getColor(this, R.color.realagent_colorgraydarker));
            mMortgageCalculatorBinding.amortization.setEnabled(true);
        }
    }

    // ----------------------------------------------------
    // DATA LISTENER
    // ----------------------------------------------------
    public final void notifyOnDataChanged() {

        // PROPERTY VALUE
        RxUtils.textChanges(mMortgageCalculatorBinding.propertyvalue)
                .subscribe(s -> {
                    // Each of the four fields recalculates first and then refreshes the button
                    // state.
                    calculateMortgage();
                    determineAmortizationCalculation();
                });

        // LOAN
        RxUtils.textChanges(mMortgageCalculatorBinding.loan)
                .subscribe(s -> {
                    calculateMortgage();
                    determineAmortizationCalculation();
                });

        // INTEREST RATE
        RxUtils.textChanges(mMortgageCalculatorBinding.annualinterestrate)
                .subscribe(s -> {
                    calculateMortgage();
                    determineAmortizationCalculation();
                });

        // TERMS
        RxUtils.textChanges(mMortgageCalculatorBinding.termofloan)
                .subscribe(s -> {
                    calculateMortgage();
                    determineAmortizationCalculation();
                });

        // ----------------------------------------------------
        // OPEN THE AMORTIZATION SCHEDULE
        // ----------------------------------------------------
        RxUtils.clicks(mMortgageCalculatorBinding.amortization)
                .doOnNext(
                        v -> {
                            // This branch does nothing, so such a click is ignored.
                            if (mMortgageCalculatorBinding.propertyvalue.getText() == null ||
                                    mMortgageCalculatorBinding.loan.getText() == null ||
                                    mMortgageCalculatorBinding.annualinterestrate.getText() == null) {
                                // PLEASE ENTER PROPERTY VALUE, LOAN AND INTEREST RATE

                            } else {
                                try {
                                    Intent mortgageAmortizationIntent = new Intent(MortgageActivity.this, MortgageAmortizationActivity.class);
                                    // The borrowed amount: property value times the loan percent
                                    // (500000 with loan 80 sends 400000).
                                    mortgageAmortizationIntent.putExtra("AMORTIZATION_LOAN_AMOUNT", (int) (Double.parseDouble(Utils.removeAllNonNumeric(mMortgageCalculatorBinding.propertyvalue.getText().toString()))*(Double.parseDouble(Utils.removeAllNonNumeric(mMortgageCalculatorBinding.loan.getText().toString()))/100)));
                                    // Same monthly fraction as in calculateMortgage: 6 is sent as
                                    // 0.005.
                                    mortgageAmortizationIntent.putExtra("AMORTIZATION_INTEREST_MONTHS", (Double.parseDouble(Utils.removeAllNonNumeric(mMortgageCalculatorBinding.annualinterestrate.getText().toString()))/1200));
                                    // The payment comes from the displayed result, which is
                                    // already rounded to whole dollars and carries dollarSign and
                                    // grouping. It is passed through Utils.removeAllNonNumeric
                                    // before parsing, and the int cast drops any fraction.
                                    mortgageAmortizationIntent.putExtra("AMORTIZATION_PAYMENT_MONTHS", (int) Double.parseDouble(Utils.removeAllNonNumeric(mMortgageCalculatorBinding.result.getText().toString())) );
                                    // Uses loanYearSelection as last set, so 30 years sends 360.
                                    mortgageAmortizationIntent.putExtra("AMORTIZATION_PERIOD_MONTHS", (int) (loanYearSelection * 12));
                                    startActivity(mortgageAmortizationIntent);
                                } catch (NumberFormatException e) {
                                    // A field holding no digits, such as a lone decimal point, opens
                                    // no schedule.
                                    e.printStackTrace();
                                }
                            }
                        }
                )
                .subscribe();

    }

    // ----------------------------------------------------
    // EXTRA
    // ----------------------------------------------------
    public void setupYearSelection(double yearSelection) {
        // Hides the keyboard, stores the chosen years and recalculates. calculateMortgage rereads
        // the term field and, when all four fields are filled, replaces this value with it.
        Utils.hideSoftKeyboard(MortgageActivity.this);
        loanYearSelection = yearSelection;
        calculateMortgage();
    }


    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling the default back handling.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            mContext = this;
            mRxPermissions = new RxPermissions(this);
            mMortgageCalculatorBinding = DataBindingUtil.setContentView(this, R.layout.activity_mortgage_calculator);
            mMortgageCalculatorBinding.setView(this);

            // ----------------------------------------------------
            // SETUP TOOLBAR
            // ----------------------------------------------------
            setSupportActionBar(mMortgageCalculatorBinding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                // Shows the Up arrow; a tap on it goes to onSupportNavigateUp.
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            // ----------------------------------------------------
            // FORMATTER SETTINGS
            // ----------------------------------------------------
            currencyInputFormatter.setMinimumFractionDigits(0);
            // No forced decimals, so with the whole-number pattern every amount shows as an
            // integer.
            currencyOutputFormatter.setMinimumFractionDigits(0);


            // ----------------------------------------------------
            // DISPLAY SETTINGS
            // ----------------------------------------------------
            dollarSign = getResources().getString(R.string.dollar);
            // Built after dollarSign is loaded so the reset text carries the prefix followed by 0.
            resetAmount = dollarSign + "0";
            mMortgageCalculatorBinding.segmentedgroup.setTintColor(
                    ContextCompat.getColor(this, R.color.realagent_colorgraydarker),
                    ContextCompat.getColor(this, R.color.realagent_colorpurewhite)
            );

            // ----------------------------------------------------
            // CHECK IF PROPERTY VALUE, LOAN AMOUNT AND INTEREST RATE HAVE VALUES
            //
            // If no, disable amortization button
            // If yes, enable amortization button
            // ----------------------------------------------------
            determineAmortizationCalculation();

            // ----------------------------------------------------
            // LISTEN FOR INPUT VALUES
            // ----------------------------------------------------
            notifyOnDataChanged();

        } catch (Exception e) {
            // Any failure during setup closes the screen.
            e.printStackTrace();
            this.finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up arrow goes through onBackPressed and so finishes the activity; returning true
        // marks it handled.
        onBackPressed();
        return true;
    }
}
