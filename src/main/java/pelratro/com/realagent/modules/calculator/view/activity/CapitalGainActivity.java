/*
 * Computes a property's compound annual growth rate from selling price, purchase price and years
 * held, and refreshes the result as the user types. onCreate binds the layout and sets up the
 * toolbar, the output formatter, the unit text and the reset text. It then calls
 * notifyOnDataChanged, which reruns calculateCapitalGain on every text change of any of the three
 * fields. calculateCapitalGain parses all three fields and writes either the formatted rate or the
 * reset text into the result view. The unit and reset strings are set before the listeners start
 * because the calculation reads both.
 */
package pelratro.com.realagent.modules.calculator.view.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.DecimalFormat;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityCapitalGainBinding;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

public class CapitalGainActivity extends RealAgentBaseActivity {

    // ----------------------------------------------------
    // OBJECTS AND VARIABLES
    // ----------------------------------------------------

    public ActivityCapitalGainBinding mCapitalGainBinding;
    public DecimalFormat currencyInputFormatter = new DecimalFormat("#,###,###.##");
    /**
     * Keeps up to two decimals with grouping; onCreate raises the minimum to two so a rate always
     * shows two decimals, e.g. 5 becomes 5.00.
     */
    public DecimalFormat currencyOutputFormatter = new DecimalFormat("#,###,###.##");
    /**
     * Set to this activity in onCreate; CapitalGainScreenshotConsumer reads it when taking and
     * saving a screenshot.
     */
    public Context mContext;
    public RxPermissions mRxPermissions;

    // ----------------------------------------------------
    // NON-OBJECTS AND NON-VARIABLES
    // ----------------------------------------------------
    public String resetAmount;
    /**
     * Appended to every result and to resetAmount.
     */
    public String capitalGainUnit;

    // ----------------------------------------------------
    // CAPITAL GAIN CALCULATIONS
    // ----------------------------------------------------

    public final void calculateCapitalGain() {
        // Any exception here, such as a field whose text cannot be parsed, replaces the result
        // with resetAmount.
        try {
            // All three fields need text; if any is empty the method returns and leaves the
            // current result text in place.
            if (!mCapitalGainBinding.sellingprice.getText().toString().isEmpty() &&
                    !mCapitalGainBinding.purchasedprice.getText().toString().isEmpty() &&
                    !mCapitalGainBinding.numberofyearholding.getText().toString().isEmpty()) {

                // ----------------------------------------------------
                // CAPITAL GAIN CALCULATION
                //
                // ((SELLING PRICE / PURCHASED PRICE) ^ (1 / YEARS HELD) - 1) * 100 = Capital Gain per year
                // ----------------------------------------------------
                Double sellingPrice = Double.parseDouble(Utils.removeAllNonNumeric(mCapitalGainBinding.sellingprice.getText().toString()));
                Double purchasedPrice = Double.parseDouble(Utils.removeAllNonNumeric(mCapitalGainBinding.purchasedprice.getText().toString()));
                // The holding period goes through a different Utils helper than the two prices.
                Double numofyearHolding = Double.parseDouble(Utils.convertStringToDecimalString(mCapitalGainBinding.numberofyearholding.getText().toString()));

                // Growth ratio. Example: selling 200000 over purchase 100000 gives 2.
                double powselliingprice = sellingPrice / purchasedPrice;
                // The years-th root of the ratio minus one. With 2 years, 2 to the power 0.5 is
                // about 1.41421, giving 0.41421. Division by zero on doubles does not throw, so a
                // zero purchase price or zero years reaches the formatter as Infinity or NaN.
                double cagr = Math.pow(powselliingprice, (1.0 / numofyearHolding)) - 1;
                // Fraction to percent: 0.41421 becomes 41.421.
                cagr = cagr * 100;

                // ----------------------------------------------------
                // DISPLAY CALCULATION
                // ----------------------------------------------------
                String result = currencyOutputFormatter.format(cagr) + capitalGainUnit;
                // The example shows as 41.42 %/yr.
                mCapitalGainBinding.result.setText(result);
            }

        } catch (Exception e) {
            e.printStackTrace();
            mCapitalGainBinding.result.setText(resetAmount);
        }
    }

    // ----------------------------------------------------
    // DATA LISTENER
    // ----------------------------------------------------
    public final void notifyOnDataChanged() {

        // SELLING PRICE
        RxUtils.textChanges(mCapitalGainBinding.sellingprice)
                .doOnNext(s -> calculateCapitalGain())
                .subscribe();

        // PURCHASED PRICE
        RxUtils.textChanges(mCapitalGainBinding.purchasedprice)
                .doOnNext(s -> calculateCapitalGain())
                .subscribe();

        // YEARS OF HOLDING
        RxUtils.textChanges(mCapitalGainBinding.numberofyearholding)
                .doOnNext(s -> calculateCapitalGain())
                .subscribe();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Kept for CapitalGainScreenshotConsumer, which reads it through this activity.
            mContext = this;
            mRxPermissions = new RxPermissions(this);
            // Inflates the layout and returns the binding that every calculation reads its fields
            // from, so this must come before notifyOnDataChanged.
            mCapitalGainBinding = DataBindingUtil.setContentView(this, R.layout.activity_capital_gain);
            // Hands this activity to the layout binding.
            mCapitalGainBinding.setView(this);

            // ----------------------------------------------------
            // SETUP TOOLBAR
            // ----------------------------------------------------
            setSupportActionBar(mCapitalGainBinding.toolbar);
            // The action bar can be null, so it is checked before the Up arrow is enabled.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                // Shows the Up arrow; a tap on it goes to onSupportNavigateUp.
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            // ----------------------------------------------------
            // FORMATTER SETTINGS
            // ----------------------------------------------------
            currencyInputFormatter.setMinimumFractionDigits(0);
            // Forces two decimals on the output while the pattern caps it at two.
            currencyOutputFormatter.setMinimumFractionDigits(2);

            // ----------------------------------------------------
            // DISPLAY SETTINGS
            // ----------------------------------------------------
            capitalGainUnit = " %/yr";
            // Gives 0 %/yr. Both strings are ready before the listeners attach.
            resetAmount = "0" + capitalGainUnit;

            // ----------------------------------------------------
            // LISTEN FOR INPUT VALUES
            // ----------------------------------------------------
            notifyOnDataChanged();

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure during setup closes the screen.
            this.finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Treats the toolbar Up arrow like back; returning true marks the event handled.
        onBackPressed();
        return true;
    }
}
