/*
 * Runs a home-loan affordability calculator screen. It collects each applicant's income, debts,
 * cash, CPF funds, age and residency from AffordabilityApplicantServicesActivity (request code
 * 20), and reads the interest rate, loan term and number of home loans from the form.
 * notifyOnDataChanged subscribes click and text-change streams that all lead into
 * calculateInformations. That method recomputes everything from mMainApplicantGrossIncome,
 * mJointApplicantGrossIncome, mSingleApplicant and mPropertyTypeChoice. It turns a monthly
 * servicing amount into a loan with the annuity formula, picks a loan-to-value tier, and fits the
 * purchase price to the applicants' funds after ABSD, BSD and fixed fees. Any exception during a
 * recalculation clears the outputs through resetAmount.
 */
package pelratro.com.realagent.modules.calculator.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityAffordabilityBinding;
import pelratro.com.realagent.modules.calculator.objectmodel.ApplicantServicesObject;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

public class AffordabilityActivity extends RealAgentBaseActivity {

    /**
     * Both formatters group thousands and allow at most two decimals. onCreate sets the minimum
     * fraction digits to 0, so 1234.5 prints as 1,234.5 and 1000 prints as 1,000.
     */
    public DecimalFormat currencyInputFormatter = new DecimalFormat("#,###,###.##");
    public DecimalFormat currencyOutputFormatter = new DecimalFormat("#,###,###.##");

    public ActivityAffordabilityBinding mAffordabilityBinding;

    /**
     * Filled in onCreate from R.string.dollar and put in front of every money output. resetAmount
     * is that prefix plus 0.00, shown whenever the results are cleared.
     */
    public String dollarSign = "";
    public String resetAmount = "";
    public String mPropertyTypeChoice = "";

    /**
     * Loan term in years. calculateInformations overwrites it first with the capped term field and
     * then with the age-limited tenure, so it ends up holding the last tenure used.
     */
    public double loanYearSelection = 5;
    /**
     * Filled only by onActivityResult and null until then. While the main object is null,
     * calculateInformations throws when it reads the age, and the catch block resets the outputs.
     */
    public ApplicantServicesObject mMainApplicantGrossIncome;
    public ApplicantServicesObject mJointApplicantGrossIncome;
    public Context mContext;
    public RxPermissions mRxPermissions;

    /**
     * Toggled by the single and joint radio buttons. It decides whether joint data are read and
     * which branch calculateABSD takes.
     */
    public boolean mSingleApplicant = true;

    @Override
    public void onBackPressed() {
        // Passes back navigation to the OnBackPressedDispatcher; toolbar Up reaches the same path
        // through onSupportNavigateUp.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any failure during setup prints the stack trace and closes the screen.
        try {
            super.onCreate(savedInstanceState);

            mContext = this;
            mRxPermissions = new RxPermissions(this);

            mAffordabilityBinding = DataBindingUtil.setContentView(this, R.layout.activity_affordability);
            // Exposes the activity to the layout's data-binding expressions as its view variable.
            mAffordabilityBinding.setView(this);

            /**
             * Toolbar
             */
            setSupportActionBar(mAffordabilityBinding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            /**
             * section functions
             */
            currencyInputFormatter.setMinimumFractionDigits(0);
            currencyOutputFormatter.setMinimumFractionDigits(0);
            dollarSign = getResources().getString(R.string.dollar);
            resetAmount = dollarSign + "0.00";

            mAffordabilityBinding.segmentedgroup.setTintColor(
                    ContextCompat.getColor(this, R.color.realagent_colorgraydarker),
                    ContextCompat.getColor(this, R.color.realagent_colorpurewhite));

            // These labels show the same 2500 and 500 fees that calculateInformations adds as
            // constants. The calculation never reads these fields.
            mAffordabilityBinding.legalfeesestimated.setText(dollarSign + "2500");
            mAffordabilityBinding.valuationfee.setText(dollarSign + "500");

            // Register input listeners
            notifyOnDataChanged();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 20 is the one launchGrossIncome uses, and only a confirmed result replaces
        // applicant data.
        if (requestCode == 20 && resultCode == RESULT_OK) {
            String applicantKey = data.getStringExtra("GROSSINCOME_APPLICANT_KEY");

            // The returned key is compared, ignoring case, with the labels launchGrossIncome sent,
            // and the match picks which applicant object the unwrapped result replaces. Any other
            // key leaves both objects unchanged but still triggers a recalculation.
            if (applicantKey.equalsIgnoreCase(getString(R.string.main_applicant)))
                mMainApplicantGrossIncome = Parcels.unwrap(data.getParcelableExtra("GROSSINCOME_KEY"));
            else if (applicantKey.equalsIgnoreCase(getString(R.string.joint_applicant)))
                mJointApplicantGrossIncome = Parcels.unwrap(data.getParcelableExtra("GROSSINCOME_KEY"));

            calculateInformations(mSingleApplicant);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Toolbar Up behaves exactly like the back button.
        onBackPressed();
        return true;
    }

    /**
     * Called once from onCreate. Every handler below ignores its event value and recomputes from
     * the activity's fields and the form text.
     */
    public final void notifyOnDataChanged() {

        /**
         *  1. SINGLE RADIO BUTTON CLICK EVENT
         */
        RxUtils.clicks(mAffordabilityBinding.singleRadiobutton1)
                .doOnSubscribe((disposable) ->
                {
                    // doOnSubscribe runs as soon as subscribe() is called below, so this runs
                    // during setup, before any click.
                    addPropertyTypeChoices(mAffordabilityBinding.singleRadiobutton1);
                })
                .doOnNext(event ->
                {
                    showhideJointApplicant(false);

                    // Both buttons are restyled by hand so that exactly one of them looks
                    // selected.
                    manualClickRadioButton(mAffordabilityBinding.singleRadiobutton1, true);
                    manualClickRadioButton(mAffordabilityBinding.jointRadiobutton2, false);

                    // Set before the recalculation because calculateABSD reads this field, not the
                    // parameter passed to calculateInformations.
                    mSingleApplicant = true;

                    calculateInformations(mSingleApplicant);
                }).subscribe();

        /**
         *  2. JOINT RADIO BUTTON CLICK EVENT
         */
        RxUtils.clicks(mAffordabilityBinding.jointRadiobutton2)
                .doOnNext(event ->
                {
                    showhideJointApplicant(true);

                    manualClickRadioButton(mAffordabilityBinding.jointRadiobutton2, true);
                    manualClickRadioButton(mAffordabilityBinding.singleRadiobutton1, false);

                    // As with the single button, the field has to change before
                    // calculateInformations because calculateABSD reads it.
                    mSingleApplicant = false;

                    calculateInformations(mSingleApplicant);
                }).subscribe();

        /**
         *  3. MAIN APPLICANT GROSS INCOME
         */
        RxUtils.clicks(mAffordabilityBinding.mainapplicantEdit)
                .doOnNext(event ->
                {
                    // Passes the stored object, which is null before the first result, so the
                    // details screen can start from it.
                    launchGrossIncome(getString(R.string.main_applicant), mMainApplicantGrossIncome);
                }).subscribe();

        /**
         *  4. JOINT APPLICANT GROSS INCOME
         */
        RxUtils.clicks(mAffordabilityBinding.jointapplicantEdit)
                .doOnNext(event ->
                {
                    launchGrossIncome(getString(R.string.joint_applicant), mJointApplicantGrossIncome);
                }).subscribe();

        /**
         *  5. PRIVATE RADIO BUTTON CLICK EVENT
         */
        RxUtils.clicks(mAffordabilityBinding.propertytypeRadiobutton1)
                .doOnSubscribe((disposable) ->
                {
                    // This subscription comes after the single-applicant one, so its doOnSubscribe
                    // runs last during setup and leaves propertytypeRadiobutton1 as the starting
                    // property type.
                    addPropertyTypeChoices(mAffordabilityBinding.propertytypeRadiobutton1);
                })
                .doOnNext(event ->
                {
                    // Selects this type and restyles the other two before recomputing, because
                    // calculateInformations branches on mPropertyTypeChoice.
                    addPropertyTypeChoices(mAffordabilityBinding.propertytypeRadiobutton1);
                    calculateInformations(mSingleApplicant);
                }).subscribe();

        /**
         *  6. EXECUTIVE CONDO RADIO BUTTON CLICK EVENT
         */
        RxUtils.clicks(mAffordabilityBinding.propertytypeRadiobutton2)
                .doOnNext(event ->
                {
                    addPropertyTypeChoices(mAffordabilityBinding.propertytypeRadiobutton2);
                    calculateInformations(mSingleApplicant);
                }).subscribe();

        /**
         *  7. HDB RADIO BUTTON CLICK EVENT
         */
        RxUtils.clicks(mAffordabilityBinding.propertytypeRadiobutton3)
                .doOnNext(event ->
                {
                    addPropertyTypeChoices(mAffordabilityBinding.propertytypeRadiobutton3);
                    calculateInformations(mSingleApplicant);
                }).subscribe();

        /**
         *  8. ANNUAL INTEREST RATE EVENT
         */
        RxUtils.textChanges(mAffordabilityBinding.annualinterestrate)
                .subscribe(charSequence ->
                {
                    // Recomputes on every change. An empty rate makes calculateInformations clear
                    // the outputs.
                    calculateInformations(mSingleApplicant);
                });

        /**
         *  9. TERM OF LOAN
         */
        RxUtils.textChanges(mAffordabilityBinding.termofloan)
                .doOnNext(event ->
                {
                    // If the term is above the property type's cap, calculateInformations writes
                    // the cap back into this field.
                    calculateInformations(mSingleApplicant);
                }).subscribe();

        /**
         *  10. HOME LOANS
         */
        RxUtils.textChanges(mAffordabilityBinding.homeloans)
                .doOnEach(event ->
                {
                    // doOnEach also forwards completion and error notifications, and each of these
                    // recalculates as well.
                    calculateInformations(mSingleApplicant);
                }).subscribe();

        /**
         *  11. MAX BANK LOAN INFO
         */
        RxUtils.clicks(mAffordabilityBinding.maxbankloanInfo)
                .doOnNext(event ->
                {
                    String maxBankLoanInfo = getString(R.string.affordability_maxbankloan_info);
                    displayIButtonInformation(maxBankLoanInfo);
                })
                .subscribe();

        /**
         *  12. LOAN REQUIRED INFO
         */
        RxUtils.clicks(mAffordabilityBinding.loanrequiredInfo)
                .doOnNext(event ->
                {
                    String loanRequiredInfo = getString(R.string.affordability_loanrequired_info);
                    displayIButtonInformation(loanRequiredInfo);
                })
                .subscribe();
    }

    /**
     * Returns the applicants' average age weighted by income, rounded up. Each income is fixed
     * income plus 70% of variable income. Both applicant objects must be non-null.
     */
    public final int calculateJointAge()
    {
        double mainFixedIncome = mMainApplicantGrossIncome.fixedIncome.isEmpty() ? 0 : Double.parseDouble(Utils.removeAllNonNumeric(mMainApplicantGrossIncome.fixedIncome));
        double mainBonusVariableIncome = mMainApplicantGrossIncome.variableIncome.isEmpty() ? 0 : Double.parseDouble(Utils.removeAllNonNumeric(mMainApplicantGrossIncome.variableIncome));

        double jointFixedIncome = mJointApplicantGrossIncome.fixedIncome.isEmpty() ? 0 : Double.parseDouble(Utils.removeAllNonNumeric(mJointApplicantGrossIncome.fixedIncome));
        double jointBonusVariableIncome = mJointApplicantGrossIncome.variableIncome.isEmpty() ? 0 : Double.parseDouble(Utils.removeAllNonNumeric(mJointApplicantGrossIncome.variableIncome));

        double mainIncome = mainFixedIncome + mainBonusVariableIncome * 0.70;
        double jointIncome = jointFixedIncome + jointBonusVariableIncome * 0.70;

        double income1 = mMainApplicantGrossIncome.age * mainIncome;
        double income2 = mJointApplicantGrossIncome.age * jointIncome;

        // Example: ages 30 and 40 with incomes 6,000 and 4,000 give (180,000 + 160,000) / 10,000 =
        // 34. If both incomes are zero the division gives NaN, and the int cast turns NaN into 0.
        return (int) Math.ceil((income1 + income2) / (mainIncome + jointIncome));
    }

    /**
     * Returns cash plus CPF funds as whole dollars. The joint applicant's funds are added only
     * when aSingleApplicant is false, so the joint object may be null in single mode. Example:
     * cash 10,000 and CPF 50,000 give 60,000.
     */
    public final int calculateCashInHand(boolean aSingleApplicant)
    {
        int cppFund = 0;

        double mainCppFund = (mMainApplicantGrossIncome.cash.isEmpty() ? 0 : Double.parseDouble(Utils.removeAllNonNumeric(mMainApplicantGrossIncome.cash)))
                + (mMainApplicantGrossIncome.cpffunds.isEmpty() ? 0 : Double.parseDouble(Utils.removeAllNonNumeric(mMainApplicantGrossIncome.cpffunds)));

        // The ternary covers the whole sum, because + binds tighter than ?:, so in single mode no
        // joint field is read.
        double jointCppFund = aSingleApplicant ? 0 : (mJointApplicantGrossIncome.cash.isEmpty() ? 0 : Double.parseDouble(Utils.removeAllNonNumeric(mJointApplicantGrossIncome.cash)))
                + (mJointApplicantGrossIncome.cpffunds.isEmpty() ? 0 : Double.parseDouble(Utils.removeAllNonNumeric(mJointApplicantGrossIncome.cpffunds)));

        cppFund = (int) Math.round(aSingleApplicant ? mainCppFund : (mainCppFund + jointCppFund));

        return cppFund;
    }

    /**
     * Returns a monthly amount rather than a ratio: 55% of fixed income plus 42% of one twelfth of
     * variable income. Empty fields count as zero, and a parse failure propagates to the caller's
     * catch block. Example: fixed 8,000 and variable 24,000 give 4,400 + 2,000 × 0.42 = 5,240.
     */
    public final double calculateTDSR(ApplicantServicesObject applicant)
    {
        double grossIncome = 0;

        double fixedIncome = applicant.fixedIncome.isEmpty() ? 0 : Double.parseDouble(Utils.removeAllNonNumeric(applicant.fixedIncome));
        double variableIncome = applicant.variableIncome.isEmpty() ? 0 : Double.parseDouble(Utils.removeAllNonNumeric(applicant.variableIncome));

        grossIncome = fixedIncome * 0.55 + (variableIncome / 12) * 0.42;

        return grossIncome;
    }

    /**
     * Sums the credit card, car loan, existing home loan and other loan amounts. Empty fields
     * count as zero.
     */
    public final double calculateDebtObligations(ApplicantServicesObject applicant)
    {
        double debtObligations = 0;

        double creditCards = applicant.creditCards.isEmpty() ? 0 : Double.parseDouble(Utils.removeAllNonNumeric(applicant.creditCards));
        double carLoans = applicant.carLoans.isEmpty() ? 0 : Double.parseDouble(Utils.removeAllNonNumeric(applicant.carLoans));
        double existingHomeloans = applicant.existingHomeLoans.isEmpty() ? 0 : Double.parseDouble(Utils.removeAllNonNumeric(applicant.existingHomeLoans));
        double otherLoans = applicant.otherLoans.isEmpty() ? 0 : Double.parseDouble(Utils.removeAllNonNumeric(applicant.otherLoans));

        debtObligations = creditCards + carLoans + existingHomeloans + otherLoans;

        return debtObligations;
    }

    /**
     * Recomputes every result field from the stored applicant objects and the form.
     * aSingleApplicant should match mSingleApplicant, because calculateABSD reads the field. Any
     * exception, such as a null main applicant, an unparsable field or a home-loan count that is
     * not a plain integer, is caught, and all outputs are cleared.
     */
    public final void calculateInformations(boolean aSingleApplicant)
    {
        try
        {
            /**
             * Calculate
             */
            double mainApplicantTDSR = 0;
            double mainApplicantIWAA = 0;
            double mainApplicantDebtObligations = 0;
            double mainApplicantMSR = 0;
            // The main applicant's servicing capacity. IWAA is the calculateTDSR amount minus
            // debts and is used for the private type. MSR is half of that amount with no debts
            // taken off and is used otherwise.
            if (mMainApplicantGrossIncome != null)
            {
                mainApplicantTDSR = calculateTDSR(mMainApplicantGrossIncome);
                mainApplicantIWAA = mainApplicantTDSR;

                mainApplicantDebtObligations = calculateDebtObligations(mMainApplicantGrossIncome);
                mainApplicantIWAA -= mainApplicantDebtObligations;

                mainApplicantMSR = mainApplicantTDSR * 0.5;
            }

            double jointApplicantTDSR = 0;
            double jointApplicantIWAA = 0;
            double jointApplicantDebtObligations = 0;
            double jointApplicantMSR = 0;
            // In single mode the joint figures stay zero, even if a joint object was entered
            // earlier.
            if (!aSingleApplicant)
            {
                if (mJointApplicantGrossIncome != null)
                {
                    jointApplicantTDSR = calculateTDSR(mJointApplicantGrossIncome);
                    jointApplicantIWAA = jointApplicantTDSR;

                    jointApplicantDebtObligations = calculateDebtObligations(mJointApplicantGrossIncome);
                    jointApplicantIWAA -= jointApplicantDebtObligations;

                    jointApplicantMSR = jointApplicantTDSR * 0.5;
                }
            }

            // Without an annual rate nothing is computed and the outputs are cleared.
            if (!mAffordabilityBinding.annualinterestrate.getText().toString().isEmpty())
            {
                // The monthly amount the applicants can service. Example: a main applicant with
                // 5,240 and debts of 800 gives 4,440 for the private type and 2,620 otherwise.
                double calculatedNumber = mPropertyTypeChoice.equalsIgnoreCase(getString(R.string._private))
                        ? (mainApplicantIWAA + jointApplicantIWAA)
                        : (mainApplicantMSR + jointApplicantMSR);

                int aNewSelectedValue = Integer.valueOf(Utils.removeAllNonNumeric(mAffordabilityBinding.termofloan.getText().toString()));
                // The term is capped at 35 years for the private type and 30 otherwise. A larger
                // entry is written back to the field as the cap.
                int maximumTermOfLoanYears = mPropertyTypeChoice.equalsIgnoreCase(getString(R.string._private)) ? 35 : 30;

                if (aNewSelectedValue > maximumTermOfLoanYears) {
                    mAffordabilityBinding.termofloan.setText(String.valueOf(maximumTermOfLoanYears));
                    aNewSelectedValue = maximumTermOfLoanYears;
                }

                /**
                 * maxbankloan.setText
                 */
                loanYearSelection = Double.parseDouble(Utils.removeAllNonNumeric(mAffordabilityBinding.termofloan.getText().toString()));
                // Only the capped whole-year term is kept in loanYearSelection; the value parsed
                // on the line above is replaced.
                loanYearSelection = (aNewSelectedValue * 1.0);

                // Converts the annual percentage to a monthly fraction: 3 becomes 3 / 1,200 =
                // 0.0025.
                double monthlyInterestRate = Double.parseDouble(Utils.removeAllNonNumeric(mAffordabilityBinding.annualinterestrate.getText().toString())) / (100 * 12.0);
                double numberOfPayments = (loanYearSelection * 12.0);

                // Present value of an annuity: the loan whose level monthly payment equals
                // calculatedNumber. Example: 2,000 a month at 3% over 25 years (r = 0.0025, n =
                // 300, (1+r)^n ≈ 2.115) gives 2,000 / 0.004742 ≈ 421,750. A zero rate makes the
                // divisor 0/0, so the result is NaN.
                double amount = calculatedNumber / ((monthlyInterestRate * Math.pow((1.0 + monthlyInterestRate), numberOfPayments)) / (Math.pow((1.0 + monthlyInterestRate), numberOfPayments) - 1));

                // Shown before the age limit below, so the max bank loan uses the full requested
                // term.
                mAffordabilityBinding.maxbankloan.setText(dollarSign + currencyOutputFormatter.format(amount));

                double results = monthlyInterestRate * ((Math.pow((1.0 + monthlyInterestRate), numberOfPayments)) / (Math.pow((1.0 + monthlyInterestRate), numberOfPayments) - 1));

                // Initial Ages
                int iwaa = aSingleApplicant ? mMainApplicantGrossIncome.age : calculateJointAge();

                // YEARS
                int loanTenure = aNewSelectedValue;
                // Age at the end of the requested term. It is computed before any shortening, so
                // the LTV check below still sees the original term. Example: age 45 with a 30-year
                // term gives 75, which cuts loanTenure to 20.
                int totalAges = iwaa + loanTenure;

                // Number of existing home loans, 0 when the field is empty. It is parsed without
                // stripping, so anything other than a plain integer throws and the outputs are
                // reset.
                int homeloans = mAffordabilityBinding.homeloans.getText().toString().isEmpty() ? 0 : Integer.valueOf(mAffordabilityBinding.homeloans.getText().toString());

                // The loan has to end by the age of 65
                if (65 < totalAges) {
                    loanTenure = 65 - iwaa;
                }

                // cashDownPayment is the minimum cash share, in percent. It stays 25 for anyone
                // with existing home loans.
                int initialLTVRatio = 0;
                int cashDownPayment = 25;

                // Tenure threshold for the lower LTV tiers: 30 years for the private type, 25
                // otherwise.
                int maxLoanTenure = mPropertyTypeChoice.equalsIgnoreCase(getString(R.string._private)) ? 30 : 25;

                // The LTV comes from existing home loans (0, 1, or 2 or more). The 75/45/35 set
                // applies only when the tenure is within the threshold and the loan ends by 65;
                // otherwise the 55/25/15 set applies. Example: private type, age 35, 25-year term
                // and no loans give 75% LTV and 5% cash.
                if (maxLoanTenure < loanTenure) {
                    if (homeloans == 0) {
                        cashDownPayment = 10;
                        initialLTVRatio = 55;
                    } else if (homeloans == 1) {
                        initialLTVRatio = 25;
                    } else {
                        initialLTVRatio = 15;
                    }
                } else {
                    if (65 >= totalAges) {
                        if (homeloans == 0) {
                            cashDownPayment = 5;
                            initialLTVRatio = 75;
                        } else if (homeloans == 1) {
                            initialLTVRatio = 45;
                        } else {
                            initialLTVRatio = 35;
                        }
                    } else {
                        if (homeloans == 0) {
                            cashDownPayment = 10;
                            initialLTVRatio = 55;
                        } else if (homeloans == 1) {
                            initialLTVRatio = 25;
                        } else {
                            initialLTVRatio = 15;
                        }
                    }
                }

                // From here on, the shortened tenure replaces the requested term in the rate and
                // in the payment count.
                loanYearSelection = (loanTenure * 1.0);

                monthlyInterestRate = Double.parseDouble(Utils.removeAllNonNumeric(mAffordabilityBinding.annualinterestrate.getText().toString())) / (100 * 12.0);
                numberOfPayments = (loanYearSelection * 12.0);

                // Same annuity formula as the max bank loan, now over the age-limited tenure. The
                // rest of the method works with this loan.
                double maxCalculatedLoanAmount = calculatedNumber / ((monthlyInterestRate * Math.pow((1.0 + monthlyInterestRate), numberOfPayments)) / (Math.pow((1.0 + monthlyInterestRate), numberOfPayments) - 1));

                double calculatedLTV = (double) initialLTVRatio / (double) 100;

                // The purchase price this loan finances at the chosen LTV. Example: 421,750 at 75%
                // gives 562,333.
                double maxPurchasePriceDouble = 1.0 * (maxCalculatedLoanAmount / calculatedLTV);
                String maxPurchasePriceCurrency = NumberFormat.getCurrencyInstance(new Locale("language", "SG")).format(maxPurchasePriceDouble);

                /**
                 *  ABSD & BST INIT
                 */
                double absdDouble = calculateABSD() * maxPurchasePriceDouble;
                // calculateABSD returns a rate fraction, so ABSD is that rate times the price. BSD
                // is the banded duty on the same price.
                double bsdDouble = calculateBSD(maxPurchasePriceDouble);

                // The same fixed fees as the labels set in onCreate. Later steps use their 3,000
                // total directly.
                double valuationFee = 500.0;
                double legalFeesEstimated = 2500.0;

                double totalFees = absdDouble + bsdDouble + legalFeesEstimated + valuationFee;

                /**
                 *  CALCULATED LOAN AMOUNT REQUIRED EACH TIME
                 */
                mAffordabilityBinding.maxpurchaseprice.setText(dollarSign + maxPurchasePriceCurrency);
                // These interim values are replaced by the final setText calls at the end of the
                // try block, or by resetAmount if a later step throws.
                mAffordabilityBinding.totalfeesduties.setText(dollarSign + totalFees);
                mAffordabilityBinding.loanrequired.setText(dollarSign + currencyOutputFormatter.format(maxCalculatedLoanAmount));

                // Combined cash and CPF of the applicants in play, compared with the outlay below.
                int totalExistingCpfAndCash = calculateCashInHand(aSingleApplicant);

                // The down payment is the part of the price the loan does not cover. Its cash
                // share is cashDownPayment percent of the price, and CPF covers the rest. Example:
                // 562,333 at 75% LTV and 5% cash gives 140,583 down, 28,117 cash and 112,466 CPF.
                double downPaymentPriceDouble = (1 - calculatedLTV) * maxPurchasePriceDouble;

                double cashInHandDownPaymentDouble = cashDownPayment / (double) 100 * maxPurchasePriceDouble;
                double cpfInHandDownPaymentDouble = maxPurchasePriceDouble - maxCalculatedLoanAmount - cashInHandDownPaymentDouble;

                // LTV, TDSR & MSR
                double calculatedTDSR = 0;
                double calculatedMSR = 0;

                // Everything paid up front: the down payment plus ABSD, BSD and the fixed fees.
                double totalOutlay = downPaymentPriceDouble + totalFees;

                // Unless the shortfall branch recalculates them, these fixed 55% and 30% figures
                // are what the TDSR and MSR fields show, and the other one stays 0.
                if (mPropertyTypeChoice.equalsIgnoreCase(getString(R.string._private)))
                {
                    calculatedTDSR = 0.55;
                } else {
                    calculatedMSR = 0.30;
                }

                // When funds fall short of the outlay, the price shrinks to what the funds can
                // carry. Otherwise the else branch raises the price so that the surplus funds are
                // used.
                if (totalExistingCpfAndCash < totalOutlay) {

                    // With no funds at all, the price and loan are kept and only the CPF share is
                    // recomputed from the unchanged cash share.
                    if (totalExistingCpfAndCash == 0)
                    {
                        // There is no initial cash in hand, has in to take up full CPF in the down payment amount.
                        cpfInHandDownPaymentDouble = downPaymentPriceDouble - cashInHandDownPaymentDouble;
                    }
                    else
                    {
                    /**
                     * 4 . Calculate Purchase Price
                     */
                    totalExistingCpfAndCash = (totalExistingCpfAndCash < 3000 ? 3000 : totalExistingCpfAndCash);

                        // Funds under 3,000 are raised to 3,000 just above, so the cash left after
                        // the fixed fees is never negative. The debts of all applicants in play
                        // feed the private-type TDSR below.
                        double totalDebtsOfApplicants = calculateDebtObligations(mMainApplicantGrossIncome);
                        if (!aSingleApplicant)
                        {
                            totalDebtsOfApplicants = totalDebtsOfApplicants + calculateDebtObligations(mJointApplicantGrossIncome);
                        }

                        // 1, Calculate rate by different condition //
                        // 2, Calculate BSD based on Purchase Price //
                        // 3, Get Total fees (BSD + ABSD + Other)  //
                        // 4, Calculate Total Outlay (DownPayment + Total Fees) //
                        // 5, Calculate Loan Amount ( Purchase Price - Total Outlay) //
                        // 6, Calculate TDSR (Repayment and debts / Assessed income) //
                        // 7, Calculate MSR (Repayment / Assessed income) //

                        int cashInHand = totalExistingCpfAndCash - 2500 - 500;

                        // Each candidate price P solves cashInHand = P × (1 − LTV + ABSD rate) +
                        // k% × P − c for BSD band k, where c is the amount added to cashInHand.
                        // The first candidate that falls inside its own band is used. Example:
                        // funds 100,000, LTV 75% and ABSD 0 give cashInHand 97,000. Candidates
                        // 373,077 and 365,926 fall outside their bands, so the third, 103,400 /
                        // 0.28 = 369,286, is taken.
                        double calculatedRate1 = cashInHand / (0.01 + (1 - calculatedLTV) + calculateABSD());
                        double calculatedRate2 = (cashInHand + 1800) / (0.02 + (1 - calculatedLTV) + calculateABSD());
                        double calculatedRate3 = (cashInHand + 6400) / (0.03 + (1 - calculatedLTV) + calculateABSD());
                        double calculatedRate4 = (cashInHand + 5000 ) / (0.04 + (1 - calculatedLTV) + calculateABSD());
                        double calculatedRate5 = (cashInHand + 15000) / (0.05 + (1 - calculatedLTV) + calculateABSD());
                        double calculatedRate6 = (cashInHand + 30000) / (0.06 + (1 - calculatedLTV) + calculateABSD());

                        // If no candidate fits its band, the earlier price and BSD stay.
                        double requiredPurchasePrice = maxPurchasePriceDouble;
                        double bsdPayingDouble = bsdDouble;
                        if (0 <= calculatedRate1 && calculatedRate1 <= 180000)
                        {
                            requiredPurchasePrice = calculatedRate1;
                            bsdPayingDouble = 0.01 * requiredPurchasePrice;
                        } else if (180000 < calculatedRate2 && calculatedRate2  <= 360000)
                        {
                            requiredPurchasePrice = calculatedRate2;
                            bsdPayingDouble = 0.02 *  calculatedRate2 - 1800;
                        } else if (360000 < calculatedRate3 && calculatedRate3  <= 1000000)
                        {
                            requiredPurchasePrice = calculatedRate3;
                            bsdPayingDouble = 0.03 * requiredPurchasePrice - 6400.0;
                        } else if (1000000 < calculatedRate4 && calculatedRate4  <= 1500000)
                        {
                            requiredPurchasePrice = calculatedRate4;
                            bsdPayingDouble = 0.04 * requiredPurchasePrice - 5000.0;
                        } else if (1500000 < calculatedRate5 && calculatedRate5  <= 3000000)
                        {
                            requiredPurchasePrice = calculatedRate5;
                            bsdPayingDouble = 0.05 * requiredPurchasePrice - 15000.0;
                        } else if (3000000 < calculatedRate6 && calculatedRate6  <= 6000000)
                        {
                            requiredPurchasePrice = calculatedRate6;
                            bsdPayingDouble = 0.06 * requiredPurchasePrice - 30000.0;
                        }

                        // The chosen price replaces the earlier one. ABSD is recomputed for it,
                        // and the 3,000 fixed fees are added back into the fees.
                        maxPurchasePriceDouble = requiredPurchasePrice;
                        bsdDouble = bsdPayingDouble;
                        absdDouble = maxPurchasePriceDouble * calculateABSD();
                        totalFees = bsdDouble + 3000.0 + absdDouble;

                        /**
                         *  NEW DOWN PAYMENT & LOAN AMOUNT
                         */
                        downPaymentPriceDouble = totalExistingCpfAndCash - totalFees;

                        // All funds left after fees become the down payment, and the loan covers
                        // the rest of the price. Example: BSD ≈ 4,679 plus 3,000 leaves 92,321
                        // down, so the loan is 369,286 − 92,321 = 276,965.
                        maxCalculatedLoanAmount = maxPurchasePriceDouble - downPaymentPriceDouble;

                        // Level monthly payment on the new loan over n months at rate r: r(1+r)^n
                        // / ((1+r)^n − 1) × loan.
                        double pmt = Math.pow(1.0 + monthlyInterestRate, numberOfPayments) * monthlyInterestRate / (Math.pow(1.0 + monthlyInterestRate, numberOfPayments) - 1) * maxCalculatedLoanAmount;

                        if (mPropertyTypeChoice.equalsIgnoreCase(getString(R.string._private)))
                        {
                            /**
                             * Debt obligations plus the servicing amount, over .60, give the Gross Monthly Income Assessed.
                             */
                            double grossMonthlyIncomeAssessed = (totalDebtsOfApplicants + calculatedNumber) / 0.60;

                            /**
                             * TDSR calculation
                             */
                            calculatedTDSR  = (totalDebtsOfApplicants + pmt) / grossMonthlyIncomeAssessed;
                        } else {
                            // The payment as a share of calculatedNumber / 0.30.
                            calculatedMSR = pmt / (calculatedNumber / 0.30);
                        }

                        // The cash and CPF shares are split again against the new price and down
                        // payment.
                        cashInHandDownPaymentDouble = cashDownPayment / (double) 100 * maxPurchasePriceDouble;
                        cpfInHandDownPaymentDouble = downPaymentPriceDouble - cashInHandDownPaymentDouble;
                    }
                }
                else
                {
                    // Increase the purchase price iteratively, since ABSD and BSD will be needed to be calculated
                    // each time before the purchase price is deducted from the cash in hand and CPF used.
                    double adjustedPurchasePrice = totalExistingCpfAndCash + maxCalculatedLoanAmount - totalFees;

                    // Twenty fixed-point passes toward P = funds + loan − fees(P), where fees(P)
                    // is BSD, ABSD and the fixed 3,000. Each pass recomputes the fees from the
                    // previous price. With the rates shown, fees grow by at most 0.36 per dollar
                    // of price, so the sequence settles.
                    for (int index = 0; index < 20; index++)
                    {
                        absdDouble = calculateABSD() * adjustedPurchasePrice;
                        bsdDouble = calculateBSD(adjustedPurchasePrice);
                        totalFees = bsdDouble + 3000 + absdDouble;

                        double totalExistingCpfAndCashRefactored = totalExistingCpfAndCash - totalFees;

                        adjustedPurchasePrice = totalExistingCpfAndCashRefactored + maxCalculatedLoanAmount;

                        cashInHandDownPaymentDouble = cashDownPayment / (double) 100 * adjustedPurchasePrice;
                        cpfInHandDownPaymentDouble = totalExistingCpfAndCashRefactored - cashInHandDownPaymentDouble;
                        // The down payment equals funds minus fees: the cash percentage of the
                        // price, with CPF for the rest.
                        downPaymentPriceDouble = cashInHandDownPaymentDouble + cpfInHandDownPaymentDouble;
                    }

                    maxPurchasePriceDouble = adjustedPurchasePrice;
                }

                /**
                  * UPDATE THE NEW CALCULATED PRICE
                 */
                maxPurchasePriceCurrency = NumberFormat.getCurrencyInstance(new Locale("language", "SG")).format(maxPurchasePriceDouble);

                mAffordabilityBinding.maxpurchaseprice.setText(dollarSign + maxPurchasePriceCurrency);
                mAffordabilityBinding.loanrequired.setText(dollarSign + currencyOutputFormatter.format(maxCalculatedLoanAmount));
                mAffordabilityBinding.iwaa.setText(iwaa + " Years");
                mAffordabilityBinding.loanTenure.setText(loanTenure + " Years");

                mAffordabilityBinding.ltv.setText(initialLTVRatio + "%");
                // round keeps one decimal, so 0.3754 × 100 = 37.54 shows as 37.5%.
                mAffordabilityBinding.tdsr.setText(round(calculatedTDSR * 100, 1) + "%");

                mAffordabilityBinding.msr.setText(round(calculatedMSR * 100, 1) + "%");

                mAffordabilityBinding.cashdownpayment.setText(cashDownPayment + "%");
                mAffordabilityBinding.totaldownpayment.setText(dollarSign + currencyOutputFormatter.format(downPaymentPriceDouble));
                mAffordabilityBinding.cashrequired.setText(dollarSign + currencyOutputFormatter.format(cashInHandDownPaymentDouble));
                mAffordabilityBinding.cashcpfrequired.setText(dollarSign + currencyOutputFormatter.format(cpfInHandDownPaymentDouble));

                // Set ABSD and etc
                mAffordabilityBinding.absd.setText(dollarSign + currencyOutputFormatter.format(absdDouble));
                mAffordabilityBinding.bsd.setText(dollarSign + currencyOutputFormatter.format(bsdDouble));

                mAffordabilityBinding.totalfeesduties.setText(dollarSign + currencyOutputFormatter.format(totalFees));

            } else {
                resetAmount();
            }
        }
        catch (Exception ex) {
            resetAmount();
        }
    }

    /**
     * Rounds half up to the given number of places by scaling: 37.54 with 1 place becomes 375.4,
     * then 375, then 37.5. The scale passes through an int cast, so places above 9 saturate it.
     */
    public final double round(double value, int places) {
        double scale = (int)Math.pow(10, places);
        return (double)Math.round(value * scale) / scale;
    }

    /**
     * Sets every result field back to zero, using the dollar prefix with 0.00 for amounts. The
     * input fields are left unchanged.
     */
    public final void resetAmount() {
        mAffordabilityBinding.maxpurchaseprice.setText(resetAmount);
        mAffordabilityBinding.maxbankloan.setText(resetAmount);
        mAffordabilityBinding.loanrequired.setText(resetAmount);
        mAffordabilityBinding.iwaa.setText("0 Years");
        mAffordabilityBinding.loanTenure.setText("0 Years");

        mAffordabilityBinding.ltv.setText("0%");
        mAffordabilityBinding.tdsr.setText("0%");
        mAffordabilityBinding.msr.setText("0%");

        mAffordabilityBinding.cashdownpayment.setText("0%");

        mAffordabilityBinding.totaldownpayment.setText(resetAmount);
        mAffordabilityBinding.cashrequired.setText(resetAmount);
        mAffordabilityBinding.cashcpfrequired.setText(resetAmount);

        mAffordabilityBinding.totalfeesduties.setText(resetAmount);
        mAffordabilityBinding.bsd.setText(resetAmount);
        mAffordabilityBinding.absd.setText(resetAmount);
    }

    /**
     * Returns the ABSD rate as a fraction from 0 to 0.30, based on residency strings and counts of
     * existing properties. Residency is matched exactly, including case, against Singaporean,
     * Permanent Resident and Foreigner. It reads mSingleApplicant rather than a parameter, and
     * needs the main object, plus the joint one in joint mode, to be non-null.
     */
    public final double calculateABSD()
    {
        int aBuyer1StandardExistingUnits = mMainApplicantGrossIncome.existingProperties;

        float absdRate = 0.05f;

        if (mSingleApplicant)
        {
            /**
             *  Single applicant
             */
            if (mMainApplicantGrossIncome.residency.isEmpty())
            {
                absdRate = 0.0f;
            }
            else
            {
                // Single buyer: an empty or unrecognised residency gives 0. Any count other than 0
                // or 1 takes the last rate in its group.
                switch (mMainApplicantGrossIncome.residency)
                {
                    case "Singaporean":
                    {
                        if (aBuyer1StandardExistingUnits == 0)
                        {
                            absdRate = 0.0f;
                        }
                        else if (aBuyer1StandardExistingUnits == 1)
                        {
                            absdRate = 0.17f;
                        }
                        else // 2 and above
                        {
                            absdRate = 0.25f;
                        }
                        break;
                    }
                    case "Permanent Resident":
                    {
                        if (aBuyer1StandardExistingUnits == 0)
                        {
                            absdRate = 0.05f;
                        }
                        else if (aBuyer1StandardExistingUnits == 1)
                        {
                            absdRate = 0.25f;
                        }
                        else // 2 and above
                        {
                            absdRate = 0.30f;
                        }
                        break;
                    }
                    case "Foreigner":
                    {
                        absdRate = 0.30f;
                        break;
                    }
                    default:
                    {
                        absdRate = 0.0f;
                        break;
                    }
                }
            }
        }
        else
        {
            /**
             * Joint applicants
             */
            if (mMainApplicantGrossIncome.residency.isEmpty()
                    || mJointApplicantGrossIncome.residency.isEmpty())
            {
                absdRate = 0.0f;
            }
            else
            {
                // Joint buyers: each listed residency pair has its own table on the two property
                // counts. Pairs not listed, such as two foreigners, fall to 0.30, and so does any
                // unrecognised residency, unlike the single case.
                int aBuyer2StandardExistingUnits = mJointApplicantGrossIncome.existingProperties;

                if (mMainApplicantGrossIncome.residency.equals("Singaporean") && mJointApplicantGrossIncome.residency.equals("Singaporean"))
                {
                    if (aBuyer1StandardExistingUnits == 0 && aBuyer2StandardExistingUnits == 0)
                    {
                        absdRate = 0.0f;
                    }
                    else if (aBuyer1StandardExistingUnits == 1 && aBuyer2StandardExistingUnits == 0)
                    {
                        absdRate = 0.17f;
                    }
                    else if (aBuyer1StandardExistingUnits == 0 && aBuyer2StandardExistingUnits == 1)
                    {
                        absdRate = 0.17f;
                    }
                    else if (aBuyer1StandardExistingUnits == 1 && aBuyer2StandardExistingUnits == 1)
                    {
                        absdRate = 0.17f;
                    }
                    else
                    {
                        absdRate = 0.25f;
                    }
                }
                else if (mMainApplicantGrossIncome.residency.equals("Singaporean") && mJointApplicantGrossIncome.residency.equals("Permanent Resident"))
                {
                    if (aBuyer1StandardExistingUnits == 0 && aBuyer2StandardExistingUnits == 0)
                    {
                        absdRate = 0.0f;
                    }
                    else if (aBuyer1StandardExistingUnits == 1 && aBuyer2StandardExistingUnits == 0)
                    {
                        absdRate = 0.17f;
                    }
                    else if (aBuyer1StandardExistingUnits == 0 && aBuyer2StandardExistingUnits == 1)
                    {
                        absdRate = 0.25f;
                    }
                    else if (aBuyer1StandardExistingUnits == 1 && aBuyer2StandardExistingUnits == 1)
                    {
                        absdRate = 0.25f;
                    }
                    else if (aBuyer1StandardExistingUnits == 2 && aBuyer2StandardExistingUnits == 0)
                    {
                        absdRate = 0.25f;
                    }
                    else if (aBuyer1StandardExistingUnits == 2 && aBuyer2StandardExistingUnits == 1)
                    {
                        absdRate = 0.25f;
                    }
                    else{
                        absdRate = 0.30f;
                    }
                }
                else if (mMainApplicantGrossIncome.residency.equals("Permanent Resident") && mJointApplicantGrossIncome.residency.equals("Singaporean"))
                {
                    if (aBuyer1StandardExistingUnits == 0 && aBuyer2StandardExistingUnits == 0)
                    {
                        absdRate = 0.0f;
                    }
                    else if (aBuyer1StandardExistingUnits == 0 && aBuyer2StandardExistingUnits == 1)
                    {
                        absdRate = 0.17f;
                    }
                    else if (aBuyer1StandardExistingUnits == 1 && aBuyer2StandardExistingUnits == 0)
                    {
                        absdRate = 0.25f;
                    }
                    else if (aBuyer1StandardExistingUnits == 1 && aBuyer2StandardExistingUnits == 1)
                    {
                        absdRate = 0.25f;
                    }
                    else if (aBuyer1StandardExistingUnits == 0 && aBuyer2StandardExistingUnits == 2)
                    {
                        absdRate = 0.25f;
                    }
                    else if (aBuyer1StandardExistingUnits == 1 && aBuyer2StandardExistingUnits == 2)
                    {
                        absdRate = 0.25f;
                    }
                    else
                    {
                        absdRate = 0.30f;
                    }
                }
                else if (mMainApplicantGrossIncome.residency.equals("Singaporean") && mJointApplicantGrossIncome.residency.equals("Foreigner"))

                {
                    // With a foreign co-buyer, only two buyers with no existing properties get 0;
                    // any existing property gives 0.30.
                    if (aBuyer1StandardExistingUnits == 0 && aBuyer2StandardExistingUnits == 0)
                    {
                        absdRate = 0.0f;
                    }
                    else
                    {
                        absdRate = 0.30f;
                    }
                }
                else if (mMainApplicantGrossIncome.residency.equals("Foreigner") && mJointApplicantGrossIncome.residency.equals("Singaporean"))
                {
                    if (aBuyer1StandardExistingUnits == 0 && aBuyer2StandardExistingUnits == 0)
                    {
                        absdRate = 0.0f;
                    }
                    else
                    {
                        absdRate = 0.30f;
                    }
                }
                else if (mMainApplicantGrossIncome.residency.equals("Permanent Resident") && mJointApplicantGrossIncome.residency.equals("Permanent Resident"))
                {
                    if (aBuyer1StandardExistingUnits == 0 && aBuyer2StandardExistingUnits == 0)
                    {
                        absdRate = 0.05f;
                    }
                    else if (aBuyer1StandardExistingUnits == 0 && aBuyer2StandardExistingUnits == 1)
                    {
                        absdRate = 0.25f;
                    }
                    else if (aBuyer1StandardExistingUnits == 1 && aBuyer2StandardExistingUnits == 0)
                    {
                        absdRate = 0.25f;
                    }
                    else if (aBuyer1StandardExistingUnits == 1 && aBuyer2StandardExistingUnits == 1)
                    {
                        absdRate = 0.25f;
                    }
                    else
                    {
                        absdRate = 0.30f;
                    }
                }
                else
                {
                    absdRate = 0.30f;
                }
            }
        }

        // Float literals such as 0.17f widen to doubles close to, but not exactly, 0.17.
        return absdRate;
    }

    /**
     * BUYER STAMP DUTY (BSD)
     * Charged progressively on each band: 1% to 180,000, 2% to 360,000, 3% to 1,000,000,
     * 4% to 1,500,000, 5% to 3,000,000 and 6% above.
     */
    public final double calculateBSD(double amountDouble)
    {
        double bsdDoubleValue = 0;

        // Each band's constant is the duty on everything below that band. 1,800 is 1% of 180,000.
        // 5,400 adds 2% of the next 180,000, 24,600 adds 3% of 640,000, 44,600 adds 4% of 500,000,
        // and 119,600 adds 5% of 1,500,000. Example: 500,000 gives 0.03 × 140,000 + 5,400 = 9,600.
        if (0 <= amountDouble && amountDouble <= 180000)
        {
            bsdDoubleValue = 0.01 * amountDouble;
        } else if (180000 < amountDouble && amountDouble <= 360000)
        {
            bsdDoubleValue = 0.02 * (amountDouble - 180000) + 1800;
        } else if (360000 < amountDouble && amountDouble <= 1000000)
        {
            bsdDoubleValue = 0.03 * (amountDouble - 360000) + 5400;
        } else if (amountDouble <= 1500000)
            bsdDoubleValue = 0.04 * (amountDouble - 1000000) + 24600;
        else if (amountDouble <= 3000000)
            bsdDoubleValue = 0.05 * (amountDouble - 1500000) + 44600;
        else
            bsdDoubleValue = 0.06 * (amountDouble - 3000000) + 119600;

        return  bsdDoubleValue;
    }

    /**
     * ACTIONS EVENT
     */
    public final void addPropertyTypeChoices(View aView)
    {
        // aView must be a RadioButton. The other two property buttons are unselected and restyled,
        // then this one is selected. Its text becomes mPropertyTypeChoice, which
        // calculateInformations compares with R.string._private.
        int viewID = aView.getId();

        if (mAffordabilityBinding.propertytypeRadiobutton1.getId() != viewID) {
            mAffordabilityBinding.propertytypeRadiobutton1.setSelected(false);
            selectPropertyTypeRadioButton(mAffordabilityBinding.propertytypeRadiobutton1, false);
        }

        if (mAffordabilityBinding.propertytypeRadiobutton2.getId() != viewID) {
            mAffordabilityBinding.propertytypeRadiobutton2.setSelected(false);
            selectPropertyTypeRadioButton(mAffordabilityBinding.propertytypeRadiobutton2, false);
        }

        if (mAffordabilityBinding.propertytypeRadiobutton3.getId() != viewID) {
            mAffordabilityBinding.propertytypeRadiobutton3.setSelected(false);
            selectPropertyTypeRadioButton(mAffordabilityBinding.propertytypeRadiobutton3, false);
        }

        // The clicked button becomes the choice; its text names the property type.
        aView.setSelected(true);
        RadioButton radioBtnPropertyType = (RadioButton) aView;
        selectPropertyTypeRadioButton(radioBtnPropertyType, true);
        mPropertyTypeChoice = radioBtnPropertyType.getText().toString();
        mAffordabilityBinding.propertytypeResult.setText(mPropertyTypeChoice);
    }

    /**
     * Only restyles the button: selected gets the filled primary shape with secondary text colour,
     * and unselected gets a transparent outline. The caller sets the selection state.
     */
    public final void selectPropertyTypeRadioButton(RadioButton radioButton, boolean isSelected)
    {
        if(isSelected) {
            radioButton.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_rectangle_radius10_solidprimary_stroke1primary));
            radioButton.setTextColor(ContextCompat.getColor(this, R.color.realagent_colorsecondary));
        } else {
            radioButton.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_rectangle_radius5_solidtransparent_stroke1graydarker));
            radioButton.setTextColor(ContextCompat.getColor(this, R.color.realagent_colorgraydarker));
        }
    }

    /**
     * Shows the text in a dialog that back cannot dismiss; only the OK button closes it.
     */
    public final void displayIButtonInformation(String info)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(info)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), (dialog, id) -> dialog.dismiss())
                .create()
                .show();
    }

    public final void showhideJointApplicant(boolean shouldShowHideJointApplicant)
    {
        // true shows the joint applicant section and false hides it; GONE also frees its layout
        // space.
        mAffordabilityBinding.jointapplicantHeader.setVisibility(shouldShowHideJointApplicant ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets selection and style together for the single and joint buttons, using drawables that
     * differ from the property type buttons.
     */
    public final void manualClickRadioButton(RadioButton aView, boolean isSelected) {
        aView.setSelected(isSelected);

        if (isSelected) {
            aView.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_rectangle_radius5_solidgraydarker_stroke1graydarker));
            aView.setTextColor(ContextCompat.getColor(this, R.color.realagent_colorpurewhite));
        } else {
            aView.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_rectangle_radius5_solidtransparent_stroke1primary));
            aView.setTextColor(ContextCompat.getColor(this, R.color.realagent_colorgraydarker));
        }
    }

    /**
     * Opens the applicant details screen with the current object and the applicant label. The
     * label comes back in the result and tells onActivityResult which field to replace.
     */
    public final void launchGrossIncome(String applicantState, ApplicantServicesObject grossIncomeObject) {
        Intent intent = new Intent(this, AffordabilityApplicantServicesActivity.class);
        intent.putExtra("GROSSINCOME_KEY", Parcels.wrap(grossIncomeObject));
        intent.putExtra("GROSSINCOME_APPLICANT_KEY", applicantState);
        startActivityForResult(intent, 20);
    }

    /**
     * Hides the keyboard, then recalculates. When an interest rate is entered,
     * calculateInformations replaces loanYearSelection with the term field's value, so the stored
     * value lasts only until then.
     */
    public void setupYearSelection(double yearSelection) {
        Utils.hideSoftKeyboard(this);

        this.loanYearSelection = yearSelection;

        calculateInformations(mSingleApplicant);
    }
}
