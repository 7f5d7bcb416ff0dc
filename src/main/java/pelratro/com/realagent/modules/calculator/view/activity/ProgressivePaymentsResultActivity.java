/*
 * Shows the money breakdown of a property purchase whose price is paid in timed stages. onCreate
 * reads a ProgressivePaymentObject and a table choice from the launching Intent, inflates the
 * data-bound layout and calls notifyDataChanged once. notifyDataChanged caps the loan percentage,
 * gets two duties from calculateBSD and calculateABSD, and writes the upfront sums. For each stage
 * it then writes either a cash amount or the running monthly repayment once the loan has started.
 * The binding, formatter and currency prefix are shared fields that must be set first, and any
 * exception during setup closes the screen; the export row saves a screenshot of the scroll view
 * after asking for storage permission if needed.
 */
package pelratro.com.realagent.modules.calculator.view.activity;

import static java.lang.Math.pow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.DecimalFormat;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityProgressivepaymentsresultBinding;
import pelratro.com.realagent.modules.calculator.objectmodel.ProgressivePaymentObject;
import pelratro.com.realagent.utils.Utils;

public class ProgressivePaymentsResultActivity extends RealAgentBaseActivity {

    /**
     * Set by DataBindingUtil.setContentView in onCreate; notifyDataChanged writes through it, so
     * it must not run before inflation.
     */
    public ActivityProgressivepaymentsresultBinding mResultBinding;
    public Context mContext;
    /**
     * Used only on the export click when storage permission is not yet granted, to prompt the user
     * and receive the answer.
     */
    public RxPermissions mRxPermissions;
    /**
     * Unwrapped from the launching Intent; notifyDataChanged and calculateABSD read its fields, so
     * a null here throws inside onCreate's try and closes the screen.
     */
    public ProgressivePaymentObject mProgressivePaymentObject;
    /**
     * Chooses the calculateABSD table: 0 uses only the main applicant, while 1 and 2 use both
     * applicants with different pair tables. Any other value leaves the rate at 0, and the value
     * is 0 when the Intent carries none.
     */
    public int mSelectionChoice = 0;
    /**
     * The pattern has grouping and no fraction digits, so amounts show as whole numbers with
     * DecimalFormat's default half-even rounding: 1234567.4 gives "1,234,567", 237.5 gives "238"
     * and 236.5 gives "236".
     */
    public DecimalFormat currencyOutputFormatter = new DecimalFormat("#,###,###");
    /**
     * Prefix for every money text; empty until onCreate loads it from resources, which happens
     * before notifyDataChanged runs.
     */
    public String dollarSign = "";

    /**
     * Order matters: super.onCreate comes first, then the Intent inputs, then inflation, because
     * the toolbar, the export row and notifyDataChanged all need the inflated layout, and the
     * formatter and currency prefix must be ready before any value is written.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any exception during setup or the first calculation, such as a missing input, a null
        // object field or a wrong wrapped type, is printed and the activity finishes instead of
        // staying on screen half filled.
        try {
            super.onCreate(savedInstanceState);
            mContext = this;
            mRxPermissions = new RxPermissions(this);
            Intent i = getIntent();
            // The sender must wrap a ProgressivePaymentObject with Parcels under this exact key;
            // if another type was wrapped, the cast throws ClassCastException.
            mProgressivePaymentObject = (ProgressivePaymentObject) Parcels.unwrap(i.getParcelableExtra("PROGRESSIVEPAYMENT_OBJECT_KEY"));
            // Table choice for calculateABSD; 0 when the extra is absent.
            mSelectionChoice = i.getIntExtra("PROGRESSIVEPAYMENT_ABSD_KEY", 0);
            // Inflates the layout and makes it the content view in one call, giving typed access
            // to the ids used below.
            mResultBinding = DataBindingUtil.setContentView(this, R.layout.activity_progressivepaymentsresult);
            setSupportActionBar(mResultBinding.toolbar);
            // The action bar can be null, so the up arrow is enabled only when it exists;
            // onSupportNavigateUp handles its tap.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            // Looked up after setContentView; before it, findViewById would return null and
            // setOnClickListener would throw.
            LinearLayout exportLinearLayout = (LinearLayout) findViewById(R.id.exportlayout);
            exportLinearLayout.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("CheckResult")
                @Override
                public void onClick(View v) {
                    // Looked up on each click and captured by the permission callback below, which
                    // may run later.
                    ScrollView parentScrollView = (ScrollView) findViewById(R.id.parentscrollviewprogressive);
                    // When storage permission is already granted, the screenshot is taken and
                    // saved at once with the file prefix "ProgressivePayments_", without a prompt.
                    if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        Bitmap totalScreenBitmap = Utils.takeScreenShot(parentScrollView, mContext);
                        Utils.saveBitmap(totalScreenBitmap, mContext, "ProgressivePayments_");
                    } else {
                        // Otherwise the request emits the user's answer as a boolean, and the
                        // callback repeats the same capture and save on grant or shows a short
                        // toast on refusal. The returned subscription is not kept, which the
                        // CheckResult suppression above permits.
                        mRxPermissions.request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe((granted) -> {
                                    if (granted) {
                                        Bitmap totalScreenBitmap = Utils.takeScreenShot(parentScrollView, mContext);
                                        Utils.saveBitmap(totalScreenBitmap, mContext, "ProgressivePayments_");
                                    } else {
                                        Toast.makeText(ProgressivePaymentsResultActivity.this, "Permission not granted", Toast.LENGTH_SHORT).show();
                                    }
                                });
                    }
                }
            });

            // A minimum of zero fraction digits together with the pattern's maximum of zero means
            // every value is rounded to whole units before display.
            currencyOutputFormatter.setMinimumFractionDigits(0);
            // Read before notifyDataChanged so every amount gets the currency prefix.
            dollarSign = getString(R.string.dollar);

            // Runs last because it reads the binding, formatter, prefix, input object and
            // mSelectionChoice set above.
            notifyDataChanged();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Fills the result views from mProgressivePaymentObject in one pass: price and tenure, the
     * capped loan percentage and amount, the upfront sums, then the stage schedule. The branch is
     * chosen by how much of the price is left for the stages before the loan starts. Earlier
     * stages show cash sums, the starting stage may be split into a sum to pay and a borrowed
     * share, and each later stage shows the cumulative monthly repayment. It only retitles views
     * and makes *ToPay views visible, never hiding them again, so it relies on the layout's
     * initial state.
     */
    public final void notifyDataChanged() {
        // Price and tenure are displayed as entered; only the loan percentage is capped below.
        mResultBinding.propertyprice.setText(dollarSign + currencyOutputFormatter.format(mProgressivePaymentObject.propertyValue));
        mResultBinding.loantenure.setText(String.valueOf(mProgressivePaymentObject.loanTenure) + " " + getString(R.string.years));
        int loanToValueRatio = mProgressivePaymentObject.loan;
        int loanTenure = mProgressivePaymentObject.loanTenure;
        // Age at the end of the loan, e.g. 40 + 25 = 65, which still meets the limit of 65.
        int mainApplicantAgeWhenLoanEnds = mProgressivePaymentObject.mainApplicantAge + loanTenure;
        // Caps the loan percentage, applying the stricter column when the tenure exceeds 30 years
        // or the main applicant would pass 65 by the loan's end. homeloans picks the row: 0 allows
        // 75 or 55, 1 allows 45 or 25, and any other value allows 35 or 15. Caps only lower the
        // input; for loan 80 and homeloans 0, tenure 25 at age 35 ends at 60 and gives 75, while
        // age 45 ends at 70 and gives 55.
        if (loanTenure <= 30 && mainApplicantAgeWhenLoanEnds <= 65) {
            switch (mProgressivePaymentObject.homeloans) {
                case 0:
                    if (loanToValueRatio > 75) loanToValueRatio = 75;
                    break;
                case 1:
                    if (loanToValueRatio > 45) loanToValueRatio = 45;
                    break;
                default:
                    if (loanToValueRatio > 35) loanToValueRatio = 35;
                    break;
            }
        } else {
            switch (mProgressivePaymentObject.homeloans) {
                case 0:
                    if (loanToValueRatio > 55) loanToValueRatio = 55;
                    break;
                case 1:
                    if (loanToValueRatio > 25) loanToValueRatio = 25;
                    break;
                default:
                    if (loanToValueRatio > 15) loanToValueRatio = 15;
                    break;
            }
        }
        // The capped ratio, not the entered one, is shown and used for every figure below.
        mResultBinding.loantovalueratio.setText(String.valueOf(loanToValueRatio) + "%");
        // The double cast before dividing keeps 75 / 100 from becoming integer 0; 75 percent of
        // 1,000,000 gives 750,000.
        double totalLoanAmount = (double) loanToValueRatio / 100 * (double) mProgressivePaymentObject.propertyValue;
        mResultBinding.loanamount.setText(dollarSign + currencyOutputFormatter.format(totalLoanAmount));
        // Both duties are taken on the full price; calculateABSD also uses the two ownership
        // counts and mSelectionChoice.
        double bsd = calculateBSD(mProgressivePaymentObject.propertyValue);
        double absd = calculateABSD(mProgressivePaymentObject.mainApplicantPropertiesOwned, mProgressivePaymentObject.jointApplicantPropertiesOwned, mProgressivePaymentObject.propertyValue);
        mResultBinding.absd.setText(dollarSign + currencyOutputFormatter.format(absd));
        mResultBinding.bsd.setText(dollarSign + currencyOutputFormatter.format(bsd));
        // The upfront sums are 5 and 15 percent of the price, so 20 percent is paid before any
        // stage, and the stage schedule below counts from that 20.
        double optionToPurchase = mProgressivePaymentObject.propertyValue * (double) 0.05;
        double saleAndPurchaseAgreement = mProgressivePaymentObject.propertyValue * 0.15;
        mResultBinding.optiontopurchase.setText(dollarSign + currencyOutputFormatter.format(optionToPurchase));
        mResultBinding.saleandpurchase.setText(dollarSign + currencyOutputFormatter.format(saleAndPurchaseAgreement));
        // For a 1,000,000 price with absd 0: 50,000 + 150,000 + about 24,600 from calculateBSD
        // gives about 224,600.
        double totalInitialPayment = optionToPurchase + saleAndPurchaseAgreement + bsd + absd;
        mResultBinding.totalinitialpayment.setText(dollarSign + currencyOutputFormatter.format(totalInitialPayment));
        // interestRate is an annual percentage, and dividing by 1200 gives the monthly fraction,
        // e.g. 3 gives 0.0025.
        double monthlyInterestRate = mProgressivePaymentObject.interestRate / (double)1200;
        // Months in the full tenure, e.g. 25 years gives 300; each stage repays over this count
        // minus the months elapsed since the loan started.
        double numberOfMonthlyPayments = mProgressivePaymentObject.loanTenure * 12;
        // Ten percent of the price, the size of each of the first two stages.
        double depositTenPCalculated = mProgressivePaymentObject.propertyValue * (double) 0.1;
        // Percentage of the price still to be paid, after the 20 percent upfront, before the loan
        // covers anything: 100 - ratio - 20. Ratio 75 gives 5, 55 gives 25, 45 gives 35, 35 gives
        // 45 and 15 gives 65. The branches compare it with the running total of stage percentages
        // (10, 20, 25, 30, 35, 40, 65, 80) to find the stage where the loan starts.
        int loanVisibleOnSeven = 100 - loanToValueRatio - 20;
        // Each later stage adds the repayment of its own tranche over the months still left to the previous monthly amount
        if (loanVisibleOnSeven < 10) {
            int missingPercentage = 10 - loanVisibleOnSeven;
            double TenPReceived = loanVisibleOnSeven / (double)100 * (double)mProgressivePaymentObject.propertyValue;
            // Level repayment for principal P over n months at monthly rate r: P·r·(1+r)^n /
            // ((1+r)^n - 1), here with P the first 10 percent. For example, 100,000 at r = 0.0025
            // over 300 months gives about 474 a month. A rate of 0 makes this 0/0, so the value
            // becomes NaN.
            double monthlyLoanPayment = pow(1 + monthlyInterestRate, numberOfMonthlyPayments) * monthlyInterestRate * depositTenPCalculated / (pow(1 + monthlyInterestRate, numberOfMonthlyPayments) - 1);
            // Only the borrowed share of the stage is repaid: 5 × 474 / 10 gives about 237 a month
            // for the example above.
            double foundationValue = missingPercentage * monthlyLoanPayment / 10;
            // When part of the stage is not financed, shows the split between the amount to pay
            // and the borrowed share; otherwise the full monthly repayment is shown.
            if (missingPercentage < 10) {
                mResultBinding.foundationToPay.setVisibility(View.VISIBLE);
                mResultBinding.foundationToPay.setText(dollarSign + currencyOutputFormatter.format(TenPReceived) + " (" + loanVisibleOnSeven + "%)");
                mResultBinding.foundation.setText(dollarSign + currencyOutputFormatter.format(foundationValue) + "/mo (" + missingPercentage + "%)");
            } else {
                mResultBinding.foundation.setText(dollarSign + currencyOutputFormatter.format(monthlyLoanPayment) + "/mo");
            }
            // Size of each of the four middle stages: 5 percent of the price.
            double TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.05;
            // Each stage is repaid over the months left after it is reached, counted from the
            // first stage the loan pays. The subtractions give 6, 12, 15, 18, 21, 24 and 36 months
            // after the 6-month stage, the same gaps as the stage titles set in the other
            // branches, up to 3 years 6 months. With 300 months the tranches run over 294, 288 and
            // so on down to 264. With a 3-year tenure the last count is 0 and its term divides by
            // zero.
            double remainingMonths = numberOfMonthlyPayments - 6;
            // The second stage is also 10 percent, so depositTenPCalculated is its principal too,
            // and foundationValue is added to carry the first stage's repayment.
            double unitConcreteFrameworkValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * depositTenPCalculated / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + foundationValue;
            mResultBinding.unitconcreteframework.setText(dollarSign + currencyOutputFormatter.format(unitConcreteFrameworkValue) + "/mo");
            remainingMonths -= 6;
            double brickwallValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * TenPExpectedValue / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + unitConcreteFrameworkValue;
            mResultBinding.brickwall.setText(dollarSign + currencyOutputFormatter.format(brickwallValue) + "/mo");
            remainingMonths -= 3;
            double ceilingRoofingValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * TenPExpectedValue / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + brickwallValue;
            mResultBinding.ceilingroofing.setText(dollarSign + currencyOutputFormatter.format(ceilingRoofingValue) + "/mo");
            remainingMonths -= 3;
            double doorWindowValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * TenPExpectedValue / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + ceilingRoofingValue;
            mResultBinding.doorwindow.setText(dollarSign + currencyOutputFormatter.format(doorWindowValue) + "/mo");
            remainingMonths -= 3;
            double carParkValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * TenPExpectedValue / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + doorWindowValue;
            mResultBinding.carpark.setText(dollarSign + currencyOutputFormatter.format(carParkValue) + "/mo");
            remainingMonths -= 3;
            // The next-to-last stage is 25 percent of the price, repaid over n - 24 months in this
            // branch.
            double topValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * ((double)mProgressivePaymentObject.propertyValue * (double)0.25) / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + carParkValue;
            mResultBinding.top.setText(dollarSign + currencyOutputFormatter.format(topValue) + "/mo");
            remainingMonths -= 12;
            // The last stage is 15 percent. Borrowed shares add up to the ratio: missingPercentage
            // + 10 + 4 × 5 + 25 + 15 = 75 for ratio 75. The stage percentages 10 + 10 + 4 × 5 + 25
            // + 15 = 80 plus the 20 percent upfront make 100.
            double certOfCompletionValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * ((double)mProgressivePaymentObject.propertyValue * (double)0.15) / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + topValue;
            mResultBinding.certofcompletion.setText(dollarSign + currencyOutputFormatter.format(certOfCompletionValue) + "/mo");

        } else if (loanVisibleOnSeven < 20) {
            // Stages paid before the loan starts are retitled as cash payments in the secondary
            // color, and the stage where the loan starts gets a "(loan begins)" title. Every later
            // branch repeats this pattern with one more cash stage.
            mResultBinding.foundationTitle.setText("Cash payment after 6 months");
            mResultBinding.foundationTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.unitconcreteframeworkTitle.setText("After 1 year (loan begins)");
            mResultBinding.foundation.setText(dollarSign + currencyOutputFormatter.format(depositTenPCalculated));
            // loanToBegin is the borrowed share of the 1-year stage, and loanVisibleOnSeven is
            // reused for its share to pay; ratio 65 gives loanVisibleOnSeven 15, loanToBegin 5 and
            // 5 percent to pay.
            int loanToBegin = 20 - loanVisibleOnSeven;
            loanVisibleOnSeven = 10 - loanToBegin;
            double TenPReceived = loanVisibleOnSeven / (double)100 * (double)mProgressivePaymentObject.propertyValue;
            double monthlyLoanPayment = pow(1 + monthlyInterestRate, numberOfMonthlyPayments) * monthlyInterestRate * depositTenPCalculated / (pow(1 + monthlyInterestRate, numberOfMonthlyPayments) - 1);
            // Repayment on the borrowed share only, scaled from the full repayment of the
            // 10-percent stage.
            double firstLoanPayment = loanToBegin * monthlyLoanPayment / 10;

            // loanToBegin reaches 10 only at ratio 70, where the whole stage is borrowed and no
            // amount to pay is shown.
            if (loanToBegin < 10) {
                mResultBinding.unitconcreteframeworkToPay.setVisibility(View.VISIBLE);
                mResultBinding.unitconcreteframeworkToPay.setText(dollarSign + currencyOutputFormatter.format(TenPReceived) + " (" + loanVisibleOnSeven + "%)");
                mResultBinding.unitconcreteframework.setText(dollarSign + currencyOutputFormatter.format(firstLoanPayment) + "/mo (" + loanToBegin + "%)");
            } else {
                mResultBinding.unitconcreteframework.setText(dollarSign + currencyOutputFormatter.format(monthlyLoanPayment) + "/mo");
            }

            double TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.05;
            // Months are now counted from the 1-year stage: 1 year 6 months is n - 6, then n - 9,
            // n - 12, n - 15 and n - 18, and 3 years 6 months is n - 30.
            double remainingMonths = numberOfMonthlyPayments - 6;
            double brickwallValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * TenPExpectedValue / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + firstLoanPayment;
            mResultBinding.brickwall.setText(dollarSign + currencyOutputFormatter.format(brickwallValue) + "/mo");
            remainingMonths -= 3;
            double ceilingRoofingValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * TenPExpectedValue / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + brickwallValue;
            mResultBinding.ceilingroofing.setText(dollarSign + currencyOutputFormatter.format(ceilingRoofingValue) + "/mo");
            remainingMonths -= 3;
            double doorWindowValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * TenPExpectedValue / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + ceilingRoofingValue;
            mResultBinding.doorwindow.setText(dollarSign + currencyOutputFormatter.format(doorWindowValue) + "/mo");
            remainingMonths -= 3;
            double carParkValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * TenPExpectedValue / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + doorWindowValue;
            mResultBinding.carpark.setText(dollarSign + currencyOutputFormatter.format(carParkValue) + "/mo");
            remainingMonths -= 3;
            double topValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * ((double)mProgressivePaymentObject.propertyValue * (double)0.25) / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + carParkValue;
            mResultBinding.top.setText(dollarSign + currencyOutputFormatter.format(topValue) + "/mo");
            remainingMonths -= 12;
            // Borrowed shares again total the ratio: loanToBegin + 4 × 5 + 25 + 15, e.g. 5 + 60 =
            // 65.
            double certOfCompletionValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * ((double)mProgressivePaymentObject.propertyValue * (double)0.15) / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + topValue;
            mResultBinding.certofcompletion.setText(dollarSign + currencyOutputFormatter.format(certOfCompletionValue) + "/mo");


        } else {
            // Ratio 56 to 60 percent (loanVisibleOnSeven 20 to 24): the first two 10-percent
            // stages are cash and the loan starts at the 1 year 6 months stage, which is 5 percent
            // of the price.
            if (loanVisibleOnSeven < 25) {
            mResultBinding.foundationTitle.setText("Cash payment after 6 months");
            mResultBinding.foundationTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.unitconcreteframeworkTitle.setText("Cash payment after 1 year");
            mResultBinding.unitconcreteframeworkTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.brickwallTitle.setText("After 1 year 6 months (loan begins)");
            mResultBinding.foundation.setText(dollarSign + currencyOutputFormatter.format(depositTenPCalculated));
            mResultBinding.unitconcreteframework.setText(dollarSign + currencyOutputFormatter.format(depositTenPCalculated));
            // Ratio 58 gives loanVisibleOnSeven 22, loanToBegin 3 percent borrowed and 2 percent
            // to pay; borrowed shares total 3 + 5 + 5 + 5 + 25 + 15 = 58.
            int loanToBegin = 25 - loanVisibleOnSeven;
            loanVisibleOnSeven = 5 - loanToBegin;
            double TenPReceived = loanVisibleOnSeven / (double)100 * (double)mProgressivePaymentObject.propertyValue;
            double TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.05;
            // The full repayment here is for a 5-percent stage, so firstLoanPayment scales it by
            // loanToBegin / 5.
            double monthlyLoanPayment = pow(1 + monthlyInterestRate, numberOfMonthlyPayments) * monthlyInterestRate * TenPExpectedValue / (pow(1 + monthlyInterestRate, numberOfMonthlyPayments) - 1);
            double firstLoanPayment = loanToBegin * monthlyLoanPayment / 5;

            if (loanToBegin < 5) {
                mResultBinding.brickwallToPay.setVisibility(View.VISIBLE);
                mResultBinding.brickwallToPay.setText(dollarSign + currencyOutputFormatter.format(TenPReceived) + " (" + loanVisibleOnSeven + "%)");
                mResultBinding.brickwall.setText(dollarSign + currencyOutputFormatter.format(firstLoanPayment) + "/mo (" + loanToBegin + "%)");
            } else {
                mResultBinding.brickwall.setText(dollarSign + currencyOutputFormatter.format(monthlyLoanPayment) + "/mo");
            }

            // Offsets from 1 year 6 months: 1 year 9 months is n - 3, then n - 6 and n - 9, 2
            // years 6 months is n - 12, and 3 years 6 months is n - 24.
            double remainingMonths = numberOfMonthlyPayments - 3;
            double ceilingRoofingValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * TenPExpectedValue / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + firstLoanPayment;
            mResultBinding.ceilingroofing.setText(dollarSign + currencyOutputFormatter.format(ceilingRoofingValue) + "/mo");
            remainingMonths -= 3;
            double doorWindowValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * TenPExpectedValue / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + ceilingRoofingValue;
            mResultBinding.doorwindow.setText(dollarSign + currencyOutputFormatter.format(doorWindowValue) + "/mo");
            remainingMonths -= 3;
            double carParkValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * TenPExpectedValue / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + doorWindowValue;
            mResultBinding.carpark.setText(dollarSign + currencyOutputFormatter.format(carParkValue) + "/mo");
            remainingMonths -= 3;
            double topValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * ((double)mProgressivePaymentObject.propertyValue * (double)0.25) / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + carParkValue;
            mResultBinding.top.setText(dollarSign + currencyOutputFormatter.format(topValue) + "/mo");
            remainingMonths -= 12;
            double certOfCompletionValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * ((double)mProgressivePaymentObject.propertyValue * (double)0.15) / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + topValue;
            mResultBinding.certofcompletion.setText(dollarSign + currencyOutputFormatter.format(certOfCompletionValue) + "/mo");


        } else {
            // Ratio 51 to 55 percent (loanVisibleOnSeven 25 to 29): three stages are cash (10, 10
            // and 5 percent) and the loan starts at the 1 year 9 months stage.
            if (loanVisibleOnSeven < 30) {
            mResultBinding.foundationTitle.setText("Cash payment after 6 months");
            mResultBinding.foundationTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.unitconcreteframeworkTitle.setText("Cash payment after 1 year");
            mResultBinding.unitconcreteframeworkTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.brickwallTitle.setText("Cash payment after 1 year 6 months");
            mResultBinding.brickwallTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.ceilingroofingTitle.setText("After 1 year 9 months (loan begins)");
            mResultBinding.foundation.setText(dollarSign + currencyOutputFormatter.format(depositTenPCalculated));
            mResultBinding.unitconcreteframework.setText(dollarSign + currencyOutputFormatter.format(depositTenPCalculated));
            double TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.05;
            mResultBinding.brickwall.setText(dollarSign + currencyOutputFormatter.format(TenPExpectedValue));
            // Ratio 55, the cap for homeloans 0 under the stricter limits, gives
            // loanVisibleOnSeven 25 and loanToBegin 5, so there is no amount to pay and the full
            // repayment is shown.
            int loanToBegin = 30 - loanVisibleOnSeven;
            loanVisibleOnSeven = 5 - loanToBegin;
            double TenPReceived = loanVisibleOnSeven / (double)100 * (double)mProgressivePaymentObject.propertyValue;
            double monthlyLoanPayment = pow(1 + monthlyInterestRate, numberOfMonthlyPayments) * monthlyInterestRate * TenPExpectedValue / (pow(1 + monthlyInterestRate, numberOfMonthlyPayments) - 1);
            double firstLoanPayment = loanToBegin * monthlyLoanPayment / 5;

            if (loanToBegin < 5) {
                mResultBinding.ceilingroofingToPay.setVisibility(View.VISIBLE);
                mResultBinding.ceilingroofingToPay.setText(dollarSign + currencyOutputFormatter.format(TenPReceived) + " (" + loanVisibleOnSeven + "%)");
                mResultBinding.ceilingroofing.setText(dollarSign + currencyOutputFormatter.format(firstLoanPayment) + "/mo (" + loanToBegin + "%)");
            } else {
                mResultBinding.ceilingroofing.setText(dollarSign + currencyOutputFormatter.format(monthlyLoanPayment) + "/mo");
            }

            // Months from 1 year 9 months: n - 3 for 2 years, n - 6 and n - 9 up to 2 years 6
            // months, and n - 21 for 3 years 6 months.
            double remainingMonths = numberOfMonthlyPayments - 3;
            double doorWindowValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * TenPExpectedValue / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + firstLoanPayment;
            mResultBinding.doorwindow.setText(dollarSign + currencyOutputFormatter.format(doorWindowValue) + "/mo");
            remainingMonths -= 3;
            double carParkValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * TenPExpectedValue / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + doorWindowValue;
            mResultBinding.carpark.setText(dollarSign + currencyOutputFormatter.format(carParkValue) + "/mo");
            remainingMonths -= 3;
            double topValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * ((double)mProgressivePaymentObject.propertyValue * (double)0.25) / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + carParkValue;
            mResultBinding.top.setText(dollarSign + currencyOutputFormatter.format(topValue) + "/mo");
            remainingMonths -= 12;
            double certOfCompletionValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * ((double)mProgressivePaymentObject.propertyValue * (double)0.15) / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + topValue;
            mResultBinding.certofcompletion.setText(dollarSign + currencyOutputFormatter.format(certOfCompletionValue) + "/mo");


        } else {
            // Ratio 46 to 50 percent (loanVisibleOnSeven 30 to 34): four cash stages, with the
            // loan starting at the 2-year stage.
            if (loanVisibleOnSeven < 35) {
            mResultBinding.foundationTitle.setText("Cash payment after 6 months");
            mResultBinding.foundationTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.unitconcreteframeworkTitle.setText("Cash payment after 1 year");
            mResultBinding.unitconcreteframeworkTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.brickwallTitle.setText("Cash payment after 1 year 6 months");
            mResultBinding.brickwallTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.ceilingroofingTitle.setText("Cash payment after 1 year 9 months");
            mResultBinding.ceilingroofingTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.doorwindowTitle.setText("After 2 years (loan begins)");
            mResultBinding.foundation.setText(dollarSign + currencyOutputFormatter.format(depositTenPCalculated));
            mResultBinding.unitconcreteframework.setText(dollarSign + currencyOutputFormatter.format(depositTenPCalculated));
            double TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.05;
            mResultBinding.brickwall.setText(dollarSign + currencyOutputFormatter.format(TenPExpectedValue));
            TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.05;
            mResultBinding.ceilingroofing.setText(dollarSign + currencyOutputFormatter.format(TenPExpectedValue));
            // Ratio 48 gives loanVisibleOnSeven 32, loanToBegin 3 and 2 percent to pay; borrowed
            // shares total 3 + 5 + 25 + 15 = 48.
            int loanToBegin = 35 - loanVisibleOnSeven;
            loanVisibleOnSeven = 5 - loanToBegin;
            double TenPReceived = loanVisibleOnSeven / (double)100 * (double)mProgressivePaymentObject.propertyValue;
            double monthlyLoanPayment = pow(1 + monthlyInterestRate, numberOfMonthlyPayments) * monthlyInterestRate * TenPExpectedValue / (pow(1 + monthlyInterestRate, numberOfMonthlyPayments) - 1);
            double firstLoanPayment = loanToBegin * monthlyLoanPayment / 5;

            if (loanToBegin < 5) {
                mResultBinding.doorwindowToPay.setVisibility(View.VISIBLE);
                mResultBinding.doorwindowToPay.setText(dollarSign + currencyOutputFormatter.format(TenPReceived) + " (" + loanVisibleOnSeven + "%)");
                mResultBinding.doorwindow.setText(dollarSign + currencyOutputFormatter.format(firstLoanPayment) + "/mo (" + loanToBegin + "%)");
            } else {
                mResultBinding.doorwindow.setText(dollarSign + currencyOutputFormatter.format(monthlyLoanPayment) + "/mo");
            }

            // Months from 2 years: n - 3, then n - 6 for 2 years 6 months and n - 18 for 3 years 6
            // months.
            double remainingMonths = numberOfMonthlyPayments - 3;
            double carParkValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * TenPExpectedValue / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + firstLoanPayment;
            mResultBinding.carpark.setText(dollarSign + currencyOutputFormatter.format(carParkValue) + "/mo");
            remainingMonths -= 3;
            double topValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * ((double)mProgressivePaymentObject.propertyValue * (double)0.25) / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + carParkValue;
            mResultBinding.top.setText(dollarSign + currencyOutputFormatter.format(topValue) + "/mo");
            remainingMonths -= 12;
            double certOfCompletionValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * ((double)mProgressivePaymentObject.propertyValue * (double)0.15) / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + topValue;
            mResultBinding.certofcompletion.setText(dollarSign + currencyOutputFormatter.format(certOfCompletionValue) + "/mo");


        } else {
            // Ratio 41 to 45 percent (loanVisibleOnSeven 35 to 39): five cash stages, with the
            // loan starting at 2 years 3 months.
            if (loanVisibleOnSeven < 40) {
            mResultBinding.foundationTitle.setText("Cash payment after 6 months");
            mResultBinding.foundationTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.unitconcreteframeworkTitle.setText("Cash payment after 1 year");
            mResultBinding.unitconcreteframeworkTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.brickwallTitle.setText("Cash payment after 1 year 6 months");
            mResultBinding.brickwallTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.ceilingroofingTitle.setText("Cash payment after 1 year 9 months");
            mResultBinding.ceilingroofingTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.doorwindowTitle.setText("Cash payment after 2 years");
            mResultBinding.doorwindowTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.carparkTitle.setText("After 2 years 3 months (loan begins)");
            mResultBinding.foundation.setText(dollarSign + currencyOutputFormatter.format(depositTenPCalculated));
            mResultBinding.unitconcreteframework.setText(dollarSign + currencyOutputFormatter.format(depositTenPCalculated));
            double TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.05;
            mResultBinding.brickwall.setText(dollarSign + currencyOutputFormatter.format(TenPExpectedValue));
            TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.05;
            mResultBinding.ceilingroofing.setText(dollarSign + currencyOutputFormatter.format(TenPExpectedValue));
            TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.05;
            mResultBinding.doorwindow.setText(dollarSign + currencyOutputFormatter.format(TenPExpectedValue));
            // Ratio 45, the cap for homeloans 1 under the normal limits, gives loanVisibleOnSeven
            // 35 and loanToBegin 5, so the full repayment is shown; borrowed shares total 5 + 25 +
            // 15 = 45.
            int loanToBegin = 40 - loanVisibleOnSeven;
            loanVisibleOnSeven = 5 - loanToBegin;
            double TenPReceived = loanVisibleOnSeven / (double)100 * (double)mProgressivePaymentObject.propertyValue;
            double monthlyLoanPayment = pow(1 + monthlyInterestRate, numberOfMonthlyPayments) * monthlyInterestRate * TenPExpectedValue / (pow(1 + monthlyInterestRate, numberOfMonthlyPayments) - 1);
            double firstLoanPayment = loanToBegin * monthlyLoanPayment / 5;

            if (loanToBegin < 5) {
                mResultBinding.carparkToPay.setVisibility(View.VISIBLE);
                mResultBinding.carparkToPay.setText(dollarSign + currencyOutputFormatter.format(TenPReceived) + " (" + loanVisibleOnSeven + "%)");
                mResultBinding.carpark.setText(dollarSign + currencyOutputFormatter.format(firstLoanPayment) + "/mo (" + loanToBegin + "%)");
            } else {
                mResultBinding.carpark.setText(dollarSign + currencyOutputFormatter.format(monthlyLoanPayment) + "/mo");
            }

            // Months from 2 years 3 months: n - 3 for 2 years 6 months and n - 15 for 3 years 6
            // months.
            double remainingMonths = numberOfMonthlyPayments - 3;
            double topValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * ((double)mProgressivePaymentObject.propertyValue * (double)0.25) / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + firstLoanPayment;
            mResultBinding.top.setText(dollarSign + currencyOutputFormatter.format(topValue) + "/mo");
            remainingMonths -= 12;
            double certOfCompletionValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * ((double)mProgressivePaymentObject.propertyValue * (double)0.15) / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + topValue;
            mResultBinding.certofcompletion.setText(dollarSign + currencyOutputFormatter.format(certOfCompletionValue) + "/mo");


        } else {
            // Ratio 16 to 40 percent (loanVisibleOnSeven 40 to 64): six cash stages totalling 40
            // percent, with the loan starting at the 25-percent stage at 2 years 6 months.
            if (loanVisibleOnSeven < 65) {
            mResultBinding.foundationTitle.setText("Cash payment after 6 months");
            mResultBinding.foundationTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.unitconcreteframeworkTitle.setText("Cash payment after 1 year");
            mResultBinding.unitconcreteframeworkTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.brickwallTitle.setText("Cash payment after 1 year 6 months");
            mResultBinding.brickwallTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.ceilingroofingTitle.setText("Cash payment after 1 year 9 months");
            mResultBinding.ceilingroofingTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.doorwindowTitle.setText("Cash payment after 2 years");
            mResultBinding.doorwindowTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.carparkTitle.setText("Cash payment after 2 years 3 months");
            mResultBinding.carparkTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.topTitle.setText("After 2 years 6 months (loan begins)");
            mResultBinding.foundation.setText(dollarSign + currencyOutputFormatter.format(depositTenPCalculated));
            mResultBinding.unitconcreteframework.setText(dollarSign + currencyOutputFormatter.format(depositTenPCalculated));
            double TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.05;
            mResultBinding.brickwall.setText(dollarSign + currencyOutputFormatter.format(TenPExpectedValue));
            TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.05;
            mResultBinding.ceilingroofing.setText(dollarSign + currencyOutputFormatter.format(TenPExpectedValue));
            TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.05;
            mResultBinding.doorwindow.setText(dollarSign + currencyOutputFormatter.format(TenPExpectedValue));
            TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.05;
            mResultBinding.carpark.setText(dollarSign + currencyOutputFormatter.format(TenPExpectedValue));
            // Ratio 35 gives loanVisibleOnSeven 45, so 20 percent is borrowed and 25 - 20 = 5
            // percent is to pay; borrowed shares total 20 + 15 = 35.
            int loanToBegin = 65 - loanVisibleOnSeven;
            loanVisibleOnSeven = 25 - loanToBegin;
            double TenPReceived = loanVisibleOnSeven / (double)100 * (double)mProgressivePaymentObject.propertyValue;
            // This full repayment is for the 25-percent stage, so firstLoanPayment divides by 25.
            double monthlyLoanPayment = pow(1 + monthlyInterestRate, numberOfMonthlyPayments) * monthlyInterestRate * ((double)mProgressivePaymentObject.propertyValue * 0.25) / (pow(1 + monthlyInterestRate, numberOfMonthlyPayments) - 1);
            double firstLoanPayment = loanToBegin * monthlyLoanPayment / 25;

            if (loanToBegin < 25) {
                mResultBinding.topToPay.setVisibility(View.VISIBLE);
                mResultBinding.topToPay.setText(dollarSign + currencyOutputFormatter.format(TenPReceived) + " (" + loanVisibleOnSeven + "%)");
                mResultBinding.top.setText(dollarSign + currencyOutputFormatter.format(firstLoanPayment) + "/mo (" + loanToBegin + "%)");
            } else {
                mResultBinding.top.setText(dollarSign + currencyOutputFormatter.format(monthlyLoanPayment) + "/mo");
            }

            // 3 years 6 months is 12 months after the loan starts, so the last stage runs over n -
            // 12.
            double remainingMonths = numberOfMonthlyPayments - 12;
            double certOfCompletionValue = pow(1 + monthlyInterestRate, remainingMonths) * monthlyInterestRate * ((double)mProgressivePaymentObject.propertyValue * (double)0.15) / (pow(1 + monthlyInterestRate, remainingMonths) - 1) + firstLoanPayment;
            mResultBinding.certofcompletion.setText(dollarSign + currencyOutputFormatter.format(certOfCompletionValue) + "/mo");


        } else {
            // Ratio 1 to 15 percent (loanVisibleOnSeven 65 to 79): every stage before the last is
            // cash, 65 percent in total, and the loan covers part or all of the final 15-percent
            // stage.
            if (loanVisibleOnSeven < 80) {
            mResultBinding.foundationTitle.setText("Cash payment after 6 months");
            mResultBinding.foundationTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.unitconcreteframeworkTitle.setText("Cash payment after 1 year");
            mResultBinding.unitconcreteframeworkTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.brickwallTitle.setText("Cash payment after 1 year 6 months");
            mResultBinding.brickwallTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.ceilingroofingTitle.setText("Cash payment after 1 year 9 months");
            mResultBinding.ceilingroofingTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.doorwindowTitle.setText("Cash payment after 2 years");
            mResultBinding.doorwindowTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.carparkTitle.setText("Cash payment after 2 years 3 months");
            mResultBinding.carparkTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.topTitle.setText("Cash payment after 2 years 6 months");
            mResultBinding.topTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.certofcompletionTitle.setText("After 3 years 6 months (loan begins)");
            mResultBinding.foundation.setText(dollarSign + currencyOutputFormatter.format(depositTenPCalculated));
            mResultBinding.unitconcreteframework.setText(dollarSign + currencyOutputFormatter.format(depositTenPCalculated));
            double TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.05;
            mResultBinding.brickwall.setText(dollarSign + currencyOutputFormatter.format(TenPExpectedValue));
            TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.05;
            mResultBinding.ceilingroofing.setText(dollarSign + currencyOutputFormatter.format(TenPExpectedValue));
            TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.05;
            mResultBinding.doorwindow.setText(dollarSign + currencyOutputFormatter.format(TenPExpectedValue));
            TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.05;
            mResultBinding.carpark.setText(dollarSign + currencyOutputFormatter.format(TenPExpectedValue));
            TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.25;
            mResultBinding.top.setText(dollarSign + currencyOutputFormatter.format(TenPExpectedValue));
            // Ratio 15 gives loanVisibleOnSeven 65 and loanToBegin 15, so the full repayment is
            // shown, while ratio 10 gives loanToBegin 10 and 5 percent to pay. No stage follows,
            // so nothing is added on top.
            int loanToBegin = 80 - loanVisibleOnSeven;
            loanVisibleOnSeven = 15 - loanToBegin;
            double TenPReceived = loanVisibleOnSeven / (double)100 * (double)mProgressivePaymentObject.propertyValue;
            double monthlyLoanPayment = pow(1 + monthlyInterestRate, numberOfMonthlyPayments) * monthlyInterestRate * ((double)mProgressivePaymentObject.propertyValue * 0.15) / (pow(1 + monthlyInterestRate, numberOfMonthlyPayments) - 1);
            double firstLoanPayment = loanToBegin * monthlyLoanPayment / 15;

            if (loanToBegin < 15) {
                mResultBinding.certofcompletionToPay.setVisibility(View.VISIBLE);
                mResultBinding.certofcompletionToPay.setText(dollarSign + currencyOutputFormatter.format(TenPReceived) + " (" + loanVisibleOnSeven + "%)");
                mResultBinding.certofcompletion.setText(dollarSign + currencyOutputFormatter.format(firstLoanPayment) + "/mo (" + loanToBegin + "%)");
            } else {
                mResultBinding.certofcompletion.setText(dollarSign + currencyOutputFormatter.format(monthlyLoanPayment) + "/mo");
            }
        } else {
            mResultBinding.foundationTitle.setText("Cash payment after 6 months");
            mResultBinding.foundationTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.unitconcreteframeworkTitle.setText("Cash payment after 1 year");
            mResultBinding.unitconcreteframeworkTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.brickwallTitle.setText("Cash payment after 1 year 6 months");
            mResultBinding.brickwallTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.ceilingroofingTitle.setText("Cash payment after 1 year 9 months");
            mResultBinding.ceilingroofingTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.doorwindowTitle.setText("Cash payment after 2 years");
            mResultBinding.doorwindowTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.carparkTitle.setText("Cash payment after 2 years 3 months");
            mResultBinding.carparkTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.topTitle.setText("Cash payment after 2 years 6 months");
            mResultBinding.topTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.certofcompletionTitle.setText("Cash payment after 3 years 6 months");
            mResultBinding.certofcompletionTitle.setTextColor(ContextCompat.getColor(ProgressivePaymentsResultActivity.this, R.color.realagent_colorsecondary));
            mResultBinding.foundation.setText(dollarSign + currencyOutputFormatter.format(depositTenPCalculated));
            mResultBinding.unitconcreteframework.setText(dollarSign + currencyOutputFormatter.format(depositTenPCalculated));
            double TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.05;
            mResultBinding.brickwall.setText(dollarSign + currencyOutputFormatter.format(TenPExpectedValue));
            TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.05;
            mResultBinding.ceilingroofing.setText(dollarSign + currencyOutputFormatter.format(TenPExpectedValue));
            TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.05;
            mResultBinding.doorwindow.setText(dollarSign + currencyOutputFormatter.format(TenPExpectedValue));
            TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.05;
            mResultBinding.carpark.setText(dollarSign + currencyOutputFormatter.format(TenPExpectedValue));
            TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.25;
            mResultBinding.top.setText(dollarSign + currencyOutputFormatter.format(TenPExpectedValue));
            TenPExpectedValue = (double)mProgressivePaymentObject.propertyValue * (double)0.15;
            mResultBinding.certofcompletion.setText(dollarSign + currencyOutputFormatter.format(TenPExpectedValue));
        }}}


    }}}}}

    /**
     * Tiered duty on the price: each band's rate applies only to the part inside it, and each
     * constant is the total of the lower bands. For example, 1800 = 180,000 × 0.01 and 24,600 =
     * 5,400 + 640,000 × 0.03, so 1,200,000 gives 24,600 + 200,000 × 0.04 = 32,600.
     */
    public final double calculateBSD(double propertyVal) {
        double calculatedBSD = 0;
        if (0 <= propertyVal && propertyVal <= 180000) {
            // Rates are float literals widened to double, so 0.04 becomes about 0.0399999991 and
            // 1,200,000 gives about 32,599.9998, which the whole-number formatter shows as 32,600.
            calculatedBSD = propertyVal * (float) 0.01;
        } else if (180000 < propertyVal && propertyVal <= 360000) {
            calculatedBSD = 1800 + (propertyVal - 180000) * (float) 0.02;
        } else if (360000 < propertyVal && propertyVal <= 1000000) {
            calculatedBSD = 5400 + (propertyVal - 360000) * (float) 0.03;
        } else if (1000000 < propertyVal && propertyVal <= 1500000) {
            calculatedBSD = 24600 + (propertyVal - 1000000) * (float) 0.04;
        } else if (1500000 < propertyVal && propertyVal <= 3000000) {
            calculatedBSD = 44600 + (propertyVal - 1500000) * (float) 0.05;
        } else {
            // Prices above 3,000,000 pay 6 percent on the excess; a negative price also lands here
            // because it fails every earlier range.
            calculatedBSD = 119600 + (propertyVal - 3000000) * (float) 0.06;
        }
        return calculatedBSD;
    }

    /**
     * Returns propertyVal times a rate picked from nested tables: mSelectionChoice picks the
     * table, the applicants' status strings pick the row, and the ownership counts pick the rate.
     * The rate starts at 0 and stays 0 when no case matches, so unknown choices or names give no
     * duty. Strings are compared exactly, including case and spacing.
     */
    public final double calculateABSD(int mainApplicantPropertiesOwned, int jointApplicantPropertiesOwned, double propertyVal) {
        double calculatedABSD = 0;
        switch (mSelectionChoice) {
            case 0:
                // Single-applicant table keyed by mainApplicant; a name matching none of the three
                // cases leaves 0. A switch on a null String throws NullPointerException, which
                // reaches onCreate's catch and finishes the activity.
                switch (mProgressivePaymentObject.mainApplicant) {
                    case "Singaporean":
                        // A count of 2 or more, or a negative count, falls to the top rate of this
                        // row.
                        if (mainApplicantPropertiesOwned == 0) {
                            calculatedABSD = 0;
                        } else if (mainApplicantPropertiesOwned == 1) {
                            calculatedABSD = (float) 0.17;
                        } else {
                            calculatedABSD = (double) 0.25;
                        }
                        break;
                    // A Foreigner's rate does not depend on the count.
                    case "Foreigner":
                        calculatedABSD = (float) 0.3;
                        break;
                    case "Permanent Resident":
                        if (mainApplicantPropertiesOwned == 0) {
                            calculatedABSD = (float) 0.05;
                        } else if (mainApplicantPropertiesOwned == 1) {
                            calculatedABSD = (double) 0.25;
                        } else {
                            calculatedABSD = (float) 0.3;
                        }
                        break;
                }
                break;
            case 1:
                // Both names must be non-empty or the rate stays 0; a null name makes isEmpty
                // throw, which ends in finish() through onCreate's catch.
                if (!mProgressivePaymentObject.mainApplicant.isEmpty() && !mProgressivePaymentObject.jointApplicant.isEmpty()) {
                    if (mProgressivePaymentObject.mainApplicant.equals("Singaporean") && mProgressivePaymentObject.jointApplicant.equals("Singaporean")) {
                        // Singaporean pair, with counts written as (main, joint): 0 when neither
                        // owns anything, 0.17 for (1,0), (0,1) or (1,1), and 0.25 for any other
                        // pair of counts, e.g. (2,0).
                        if (mainApplicantPropertiesOwned == 0 && jointApplicantPropertiesOwned == 0) {
                            calculatedABSD = 0;
                        } else if ((mainApplicantPropertiesOwned == 1 && jointApplicantPropertiesOwned == 0) || (mainApplicantPropertiesOwned == 0 && jointApplicantPropertiesOwned == 1) || (mainApplicantPropertiesOwned == 1 && jointApplicantPropertiesOwned == 1)) {
                            calculatedABSD = (float) 0.17;
                        } else {
                            calculatedABSD = (double) 0.25;
                        }
                    } else if (mProgressivePaymentObject.mainApplicant.equals("Singaporean") && mProgressivePaymentObject.jointApplicant.equals("Permanent Resident")) {
                        // Singaporean main with Permanent Resident joint: (0,0) gives 0, (1,0)
                        // gives 0.17, and (0,1), (1,1), (2,0) or (2,1) give 0.25. Anything else,
                        // e.g. (0,2), gives 0.3, and the reversed pair below uses a different
                        // table.
                        if (mainApplicantPropertiesOwned == 0 && jointApplicantPropertiesOwned == 0) {
                            calculatedABSD = 0;
                        } else if (mainApplicantPropertiesOwned == 1 && jointApplicantPropertiesOwned == 0) {
                            calculatedABSD = (float) 0.17;
                        } else if ((mainApplicantPropertiesOwned == 0 && jointApplicantPropertiesOwned == 1) || (mainApplicantPropertiesOwned == 1 && jointApplicantPropertiesOwned == 1) || (mainApplicantPropertiesOwned == 2 && jointApplicantPropertiesOwned == 0) || (mainApplicantPropertiesOwned == 2 && jointApplicantPropertiesOwned == 1)) {
                            calculatedABSD = (double) 0.25;
                        } else {
                            calculatedABSD = (float) 0.3;
                        }
                    } else if ((mProgressivePaymentObject.mainApplicant.equals("Singaporean") && mProgressivePaymentObject.jointApplicant.equals("Foreigner")) || (mProgressivePaymentObject.mainApplicant.equals("Foreigner") && mProgressivePaymentObject.jointApplicant.equals("Singaporean"))) {
                        // With a Foreigner in either position and a Singaporean in the other, the
                        // rate is 0 only when neither owns a property and 0.3 otherwise.
                        if (mainApplicantPropertiesOwned == 0 && jointApplicantPropertiesOwned == 0) {
                            calculatedABSD = 0;
                        } else {
                            calculatedABSD = (float) 0.3;
                        }
                    } else if ((mProgressivePaymentObject.mainApplicant.equals("Permanent Resident") && mProgressivePaymentObject.jointApplicant.equals("Singaporean"))) {
                        // Permanent Resident main with Singaporean joint: (0,0) gives 0, (0,1)
                        // gives 0.17, and (0,2), (1,0), (1,1) or (1,2) give 0.25. Anything else,
                        // e.g. (2,0), gives 0.3.
                        if (mainApplicantPropertiesOwned == 0 && jointApplicantPropertiesOwned == 0) {
                            calculatedABSD = 0;
                        } else if (mainApplicantPropertiesOwned == 0 && jointApplicantPropertiesOwned == 1) {
                            calculatedABSD = (float) 0.17;
                        } else if ((mainApplicantPropertiesOwned == 0 && jointApplicantPropertiesOwned == 2) || (mainApplicantPropertiesOwned == 1 && jointApplicantPropertiesOwned == 0) || (mainApplicantPropertiesOwned == 1 && jointApplicantPropertiesOwned == 1) || (mainApplicantPropertiesOwned == 1 && jointApplicantPropertiesOwned == 2)) {
                            calculatedABSD = (double) 0.25;
                        } else {
                            calculatedABSD = (float) 0.3;
                        }
                    } else if (mProgressivePaymentObject.mainApplicant.equals("Permanent Resident") && mProgressivePaymentObject.jointApplicant.equals("Permanent Resident")) {
                        // Two Permanent Residents start at 0.05 even with no properties; (1,0),
                        // (1,1) or (0,1) give 0.25 and anything else gives 0.3.
                        if (mainApplicantPropertiesOwned == 0 && jointApplicantPropertiesOwned == 0) {
                            calculatedABSD = (float) 0.05;
                        } else if ((mainApplicantPropertiesOwned == 1 && jointApplicantPropertiesOwned == 0) || (mainApplicantPropertiesOwned == 1 && jointApplicantPropertiesOwned == 1) || (mainApplicantPropertiesOwned == 0 && jointApplicantPropertiesOwned == 1)) {
                            calculatedABSD = (double) 0.25;
                        } else {
                            calculatedABSD = (float) 0.3;
                        }
                    } else {
                        // Every remaining non-empty pair, e.g. Permanent Resident with Foreigner
                        // or two Foreigners, takes 0.3 whatever the counts.
                        calculatedABSD = (float) 0.3;
                    }
                }
                break;
            case 2:
                // Table 2 keeps only the Singaporean-pair rules of table 1, so any other non-empty
                // pair takes 0.3 and empty names leave 0.
                if (!mProgressivePaymentObject.mainApplicant.isEmpty() && !mProgressivePaymentObject.jointApplicant.isEmpty()) {
                    if (mProgressivePaymentObject.mainApplicant.equals("Singaporean") && mProgressivePaymentObject.jointApplicant.equals("Singaporean")) {
                        if (mainApplicantPropertiesOwned == 0 && jointApplicantPropertiesOwned == 0) {
                            calculatedABSD = 0;
                        } else if ((mainApplicantPropertiesOwned == 1 && jointApplicantPropertiesOwned == 0) || (mainApplicantPropertiesOwned == 0 && jointApplicantPropertiesOwned == 1) || (mainApplicantPropertiesOwned == 1 && jointApplicantPropertiesOwned == 1)) {
                            calculatedABSD = (float) 0.17;
                        } else {
                            calculatedABSD = (double) 0.25;
                        }
                    } else {
                        calculatedABSD = (float) 0.3;
                    }
                }
                break;
        }
        // For example, 1,000,000 × 0.17 gives about 170,000.0018 because 0.17 passes through
        // float, and the formatter shows 170,000.
        return propertyVal * calculatedABSD;
    }

    /**
     * Forwards to the back dispatcher, so any registered back callbacks handle this key the same
     * way as other back events.
     */
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * The toolbar's up arrow takes the same back path, and returning true marks the navigation as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
