/*
 * Builds and shows a month-by-month repayment schedule from four intent extras sent by
 * MortgageActivity: loan amount, monthly payment, monthly rate and number of months. onCreate
 * reads the extras, binds the layout, loads the currency prefix and runs calculateAmortization to
 * fill mAmortizationList. It then hands that list to an AmortizationAdapter on a vertical
 * RecyclerView. dollarSign must be loaded before calculateAmortization because every row's text
 * embeds it. An export link captures the header and the list as bitmaps, stacks them into one
 * image and saves it, asking for storage permission first when it has not been given.
 */
package pelratro.com.realagent.modules.calculator.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityMortgageamortizationBinding;
import pelratro.com.realagent.modules.calculator.objectmodel.AmortizationObject;
import pelratro.com.realagent.modules.calculator.view.adapter.AmortizationAdapter;
import pelratro.com.realagent.utils.Utils;

public class MortgageAmortizationActivity extends RealAgentBaseActivity {

    // ----------------------------------------------------
    // OBJECTS AND VARIABLES
    // ----------------------------------------------------
    public DecimalFormat currencyOutputFormatter = new DecimalFormat("#,###,###");
    /**
     * Empty until onCreate loads the dollar resource, which happens before the schedule is built.
     */
    public String dollarSign = "";
    public Context mContext;
    public RxPermissions mRxPermissions;

    // ----------------------------------------------------
    // NON-OBJECTS AND NON-VARIABLES
    // ----------------------------------------------------
    public List<AmortizationObject> mAmortizationList = new ArrayList<>();
    public RecyclerView mRecyclerView;
    public AmortizationAdapter mAdapter;
    /**
     * Running balance: calculateAmortization lowers it in place, so after onCreate it holds the
     * final balance, not the original loan.
     */
    public int loanAmount;
    /**
     * Whole-dollar payment, because the sender casts it to int.
     */
    public int paymentPerMonth;
    /**
     * Number of rows built; zero gives an empty schedule.
     */
    public int months;
    /**
     * Monthly fraction, e.g. 0.005 for 6 percent a year.
     */
    public Double monthlyInterestRate;
    /**
     * Reused across export clicks and emptied at the start of each click before new bitmaps are
     * added.
     */
    public ArrayList<Bitmap> bitmapList = new ArrayList<>();

    public final void calculateAmortization() {
        AmortizationObject amortizationObject;
        // Example first row: balance 400000, rate 0.005, payment 2398 gives interest 2000,
        // principal 398 and a new balance of 399602.
        for (int i = 0; i < months; i++) {
            amortizationObject = new AmortizationObject();
            // Interest is charged on the balance left after the previous month.
            Double interestPayment = monthlyInterestRate * loanAmount;
            Double principalPayment = paymentPerMonth - interestPayment;
            // intValue drops the fraction of the principal, so the balance falls in whole dollars.
            loanAmount -= principalPayment.intValue();
            amortizationObject.month = i + 1;
            // Interest is truncated to whole dollars before formatting, so 2000.0 shows as 2,000.
            amortizationObject.interest = dollarSign + currencyOutputFormatter.format(interestPayment.intValue());
            amortizationObject.principal = dollarSign + currencyOutputFormatter.format(principalPayment.intValue());
            if (loanAmount < 0) {
                // Rounding of the payments can push the balance below zero
                loanAmount = 0;
            }
            // Shows the balance after the clamp above.
            amortizationObject.balance = dollarSign + currencyOutputFormatter.format(loanAmount);
            // Rows are appended, so a second call would add a second full schedule to the same
            // list.
            mAmortizationList.add(amortizationObject);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            mContext = this;
            // Used by the export click to ask for storage permission.
            mRxPermissions = new RxPermissions(this);

            // ----------------------------------------------------
            // GET INTENT
            // ----------------------------------------------------
            loanAmount = getIntent().getIntExtra("AMORTIZATION_LOAN_AMOUNT", 0);
            // Every extra defaults to 0 when absent; a zero payment gives negative principal and a
            // rising balance.
            paymentPerMonth = getIntent().getIntExtra("AMORTIZATION_PAYMENT_MONTHS", 0);
            monthlyInterestRate = getIntent().getDoubleExtra("AMORTIZATION_INTEREST_MONTHS", 0);
            months = getIntent().getIntExtra("AMORTIZATION_PERIOD_MONTHS", 0);

            ActivityMortgageamortizationBinding amortizationBinding = DataBindingUtil.setContentView(this, R.layout.activity_mortgageamortization);

            setSupportActionBar(amortizationBinding.toolbar);
            // ----------------------------------------------------
            // SETUP TOOLBAR
            // ----------------------------------------------------
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            // Export the header and the schedule as one image
            final LinearLayout headerLayout = findViewById(R.id.headermortgageresult);
            final RecyclerView recyclerView = findViewById(R.id.recyclerviewmortgageresult);
            // Clicking this view exports the schedule.
            LinearLayout mail = findViewById(R.id.exportlayoutmortgageresult);
            mail.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("CheckResult")
                @Override
                public void onClick(View view) {
                    // Clearing first keeps bitmaps from an earlier export out of the merged image.
                    if(!bitmapList.isEmpty()){
                        bitmapList.clear();
                    }
                    // When permission is already held, the image is saved at once; otherwise it is
                    // requested and saved in the callback.
                    if (Utils.haveDocumentPermissionsGiven(mContext)) {
                        Bitmap headerBitmap = Utils.takeScreenShot(headerLayout, mContext);
                        Bitmap layoutBitmap = Utils.takeScreenShot(recyclerView, mContext);
                        // The header is added before the list, which fixes their order in the list
                        // passed for merging.
                        bitmapList.add(headerBitmap);
                        bitmapList.add(layoutBitmap);
                        Bitmap mergedBitmap = Utils.combineBitmapVerticallyIntoOne(bitmapList);
                        Utils.saveBitmap(mergedBitmap, mContext, "MortgageAmortization_");
                    } else {
                        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(granted -> {
                                    // Runs once the user answers; it repeats the same capture as
                                    // the branch above.
                                    if  (granted) {
                                        Bitmap headerBitmap = Utils.takeScreenShot(headerLayout, mContext);
                                        Bitmap layoutBitmap = Utils.takeScreenShot(recyclerView, mContext);
                                        bitmapList.add(headerBitmap);
                                        bitmapList.add(layoutBitmap);
                                        Bitmap mergedBitmap = Utils.combineBitmapVerticallyIntoOne(bitmapList);
                                        Utils.saveBitmap(mergedBitmap, mContext, "MortgageAmortization_");
                                    } else {
                                        // Denial only shows a toast and saves nothing.
                                        Toast.makeText(MortgageAmortizationActivity.this, "Permission not granted" , Toast.LENGTH_SHORT).show();
                                    }
                                });
                    }
                }
            });

            mRecyclerView = amortizationBinding.recyclerviewmortgageresult;

            // ----------------------------------------------------
            // FORMATTER SETTINGS
            // ----------------------------------------------------
            currencyOutputFormatter.setMinimumFractionDigits(0);

            // ----------------------------------------------------
            // DISPLAY SETTINGS
            // ----------------------------------------------------
            dollarSign = getResources().getString(R.string.dollar);

            // ----------------------------------------------------
            // CALCULATE
            // ----------------------------------------------------
            calculateAmortization();

            // specify an adapter
            mAdapter = new AmortizationAdapter(mAmortizationList);
            // Vertical and not reversed, so month 1 is at the top.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // The list is already filled by calculateAmortization, so the adapter shows every row
            // at once.
            mRecyclerView.setAdapter(mAdapter);

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure during setup, including reading the extras, closes the screen.
            this.finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up arrow goes through onBackPressed, which finishes the activity.
        onBackPressed();
        return true;
    }
}
