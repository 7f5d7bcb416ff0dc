/*
 * Computes the stamp duty on a rental lease at 0.4% of the rent payable over the lease and shows
 * it in the result field as whole dollars. notifyOnDataChanged subscribes to the four inputs once:
 * the year and month fields refresh the shared mLeasePeriod in months before each recompute, the
 * rent field recomputes from rent alone, and the other charges field recomputes from rent plus
 * other monthly charges. resetAction clears the inputs and shows the dollar sign with 0, and
 * exportResult saves a screenshot of the scroll view, requesting storage permission first when
 * writing is not yet allowed.
 */
package pelratro.com.realagent.modules.calculator.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.DecimalFormat;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityRentalStampDutyBinding;
import pelratro.com.realagent.modules.calculator.view.handler.ServicingRatioHandler;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

    public class RentalStampDutyActivity extends RealAgentBaseActivity implements  ServicingRatioHandler {
    public ActivityRentalStampDutyBinding mRentalStampDutyBinding;
    public DecimalFormat currencyInputFormatter = new DecimalFormat("#,###,###.##");
    /**
     * No decimal part in the pattern and a minimum of 0 fraction digits, so duty prints as whole
     * dollars: 1234 as "1,234".
     */
    public DecimalFormat currencyOutputFormatter = new DecimalFormat("#,###,###");
    /**
     * Bound to this activity in onCreate; used only by exportResult when storage writing is not
     * yet allowed.
     */
    public RxPermissions mRxPermissions;
    public String dollarSign = "";
    public Context mContext;
    /**
     * The dollar sign followed by 0, built in onCreate and shown by resetAction.
     */
    public String resetAmount = "";
    /**
     * Lease length in months, refreshed only by updateLeasePeriod; stays 0 until the year or month
     * field holds digits.
     */
    public int mLeasePeriod = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any setup exception prints its trace and finishes the activity.
        try {
            super.onCreate(savedInstanceState);
            mContext = this;
            mRxPermissions = new RxPermissions(this);
            mRentalStampDutyBinding = DataBindingUtil.setContentView(this, R.layout.activity_rental_stamp_duty);
            mRentalStampDutyBinding.setHandler(this);
            setSupportActionBar(mRentalStampDutyBinding.toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            }
            currencyInputFormatter.setMinimumFractionDigits(0);
            currencyOutputFormatter.setMinimumFractionDigits(0);
            dollarSign = getResources().getString(R.string.dollar);
            resetAmount = dollarSign + "0";
            // Runs after the binding, dollarSign and resetAmount are in place, since the handlers
            // read the fields and write results prefixed with the dollar sign.
            notifyOnDataChanged();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }




    public final void notifyOnDataChanged() {

        // The lease period in months is years times 12 plus months, read from both fields on
        // every change to either.
        RxUtils.textChanges(this.mRentalStampDutyBinding.leaseperiodyears).subscribe(s -> {
            updateLeasePeriod();
            calculateInformations(false);
        });
        RxUtils.textChanges(this.mRentalStampDutyBinding.leaseperiodmonths).subscribe(s -> {
            updateLeasePeriod();
            calculateInformations(false);
        });
        // Both branches recompute from rent alone, so any parsable rent, even 0, refreshes the
        // result from rent; an emptied rent field leaves the result unchanged.
        RxUtils.textChanges(this.mRentalStampDutyBinding.monthlyrentValue).subscribe(onEditTextValueChanged -> {
            if (!Utils.isEmpty(mRentalStampDutyBinding.monthlyrentValue)) {
                // Text that is no number yet, such as a lone decimal point, is left as typed.
                float propertyowned;
                try {
                    propertyowned = Float.parseFloat(Utils.removeAllNonNumeric(mRentalStampDutyBinding.monthlyrentValue.getText().toString()));
                } catch (NumberFormatException e) {
                    return;
                }
                if (propertyowned > 0) {
                    calculateInformations(true);

                } else {
                    calculateInformations(true);

                }
            }
        });

        // No empty check here: the rent-plus-charges path treats any empty field as 0.
        RxUtils.textChanges(this.mRentalStampDutyBinding.othermonthlycharges).subscribe(onEditTextValueChanged -> {
           calculateInformations(false);
                   });
    }

    // Stamp duty at 0.4%: from the rent alone when isChange, otherwise from rent plus other monthly charges
    private void updateLeasePeriod() {
        // Both fields are stripped and an empty one counts as 0: 2 years and 3 months give 27
        // months, and 2 years alone give 24.
        String years = Utils.removeAllNonNumeric(mRentalStampDutyBinding.leaseperiodyears.getText().toString());
        String months = Utils.removeAllNonNumeric(mRentalStampDutyBinding.leaseperiodmonths.getText().toString());
        try {
            mLeasePeriod = (years.isEmpty() ? 0 : Integer.parseInt(years) * 12) + (months.isEmpty() ? 0 : Integer.parseInt(months));
        } catch (NumberFormatException e) {
            // A figure too long for an int keeps the last period.
        }
    }

    /**
     * isChange picks the formula: true uses rent alone and truncates the duty, false adds other
     * monthly charges and floors. With 12 months, rent 2000 and charges 500, a rent change shows
     * 96 while a charges or period change shows 120.
     */
    public final void calculateInformations(final boolean isChange) {

        Double mPrice = 0D;
        if (isChange) {

            if (Utils.isEmpty(mRentalStampDutyBinding.monthlyrentValue)) {
                return;
            }


            // The rent handler has already parsed this same text and returned on failure, so this
            // parse sees a value that parses.
            float rentals = Float.parseFloat(Utils.removeAllNonNumeric(this.mRentalStampDutyBinding.monthlyrentValue.getText().toString()));
            // The rent over the whole lease: 2000 a month for 12 months is 24000, so 96 duty.
            float monthlycharges = mLeasePeriod * rentals;

            // intValue at display truncates, so a duty of 96.8 would show as 96; for a positive
            // duty that matches the floor used in the other branch.
            mPrice = 0.004 * monthlycharges;

            // A rent of 83.3 or less shows "0.00" instead of the computed duty.
            if (rentals > 83.3) {
                mRentalStampDutyBinding.result.setText(dollarSign + currencyOutputFormatter.format(mPrice.intValue()));
            } else {
                mRentalStampDutyBinding.result.setText(dollarSign + "0.00");
            }

        } else {
            float rentals;
            float monthlycharges;
            try {
                // An empty field counts as 0; text in either field that fails to parse returns and
                // leaves the previous result shown.
                rentals = Utils.isEmpty(mRentalStampDutyBinding.monthlyrentValue) ? 0F : Float.parseFloat(Utils.removeAllNonNumeric(this.mRentalStampDutyBinding.monthlyrentValue.getText().toString()));
                monthlycharges = Utils.isEmpty(mRentalStampDutyBinding.othermonthlycharges) ? 0F : Float.parseFloat(Utils.removeAllNonNumeric(this.mRentalStampDutyBinding.othermonthlycharges.getText().toString()));
            } catch (NumberFormatException e) {
                return;
            }
            float total = (rentals + monthlycharges);
            mPrice = Math.floor(mLeasePeriod * total * 0.004);

            // Here the 83.3 limit applies to rent plus charges: rent 50 with charges 40 totals 90
            // and shows the computed duty.
            if (total > 83.3) {

                mRentalStampDutyBinding.result.setText(dollarSign + currencyOutputFormatter.format(mPrice.intValue()));
            } else {
                mRentalStampDutyBinding.result.setText(dollarSign + "0.00");
            }

        }


    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts as back; returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void resetAction(View v) {
        // The inputs are cleared first and the result written last, so it ends showing resetAmount
        // even if the cleared fields trigger a recompute.
        mRentalStampDutyBinding.leaseperiodyears.setText("");
        mRentalStampDutyBinding.leaseperiodmonths.setText("");
        mRentalStampDutyBinding.monthlyrentValue.setText("");
        mRentalStampDutyBinding.othermonthlycharges.setText("");
        mRentalStampDutyBinding.result.setText(resetAmount);
    }

    /**
     * CheckResult is suppressed because the Disposable from the permission request below is not
     * kept.
     */
    @SuppressLint("CheckResult")
    @Override
    public void exportResult(View v) {

        ScrollView scrollView = findViewById(R.id.parentscrollviewrentalstampduty);

        // When writing is already allowed the screenshot is saved at once, with no permission
        // prompt.
        if (Utils.isAllowingSDCardWriting(mContext)){
            Bitmap bitmap = Utils.takeScreenShot(scrollView,mContext);
            Utils.saveBitmap(bitmap, mContext, "RentalStampDuty_");
        }else {
            // The request emits whether the permission was granted, so the screenshot is taken
            // only after the user answers and only on a grant.
            mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    Bitmap bitmap = Utils.takeScreenShot(scrollView,mContext);
                    Utils.saveBitmap(bitmap, mContext, "RentalStampDuty_");

                } else {
                    // A denial only shows a toast; nothing is saved.
                    Toast.makeText(this, "Permission not granted", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }



}
