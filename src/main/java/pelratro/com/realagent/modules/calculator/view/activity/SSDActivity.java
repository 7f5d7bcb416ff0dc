/*
 * Calculates a percentage charge on an estimated property value from the property type and the
 * number of full years since the purchase date. onCreate builds the binding, the two type labels
 * and the fixed date boundaries, then notifyOnDataChanged subscribes to taps and text changes. The
 * type picker, DatePickerListener and value edits all end in calculateInformation, which reads
 * those fields and writes the result text. exportResult saves a screenshot of the screen, asking
 * for storage permission first when needed, and resetAction restores the inputs.
 */
package pelratro.com.realagent.modules.calculator.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivitySsdBinding;
import pelratro.com.realagent.modules.calculator.view.handler.ServicingRatioHandler;
import pelratro.com.realagent.modules.report.view.fragment.ReportPopupSelectionDialogFragment;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

public class SSDActivity extends RealAgentBaseActivity implements ServicingRatioHandler {

    public Context mContext;
    public RxPermissions mRxPermissions;
    public ActivitySsdBinding mSSDBinding;

    /**
     * Index 0 holds the residential label and index 1 the industrial/commercial label;
     * calculateInformation matches the type field against these, ignoring case.
     */
    public String[] mTypeOfProperty; // hold different types of property
    public DecimalFormat currencyOutputFormatter;
    /**
     * Purchases strictly between mType1BeginDate and mType1EndDate use the first rate table, and
     * those strictly after mType2Date use the second.
     */
    public Date mType1BeginDate;
    public Date mType1EndDate;
    public Date mType2Date;
    /**
     * Taken once in onCreate, so year counts are measured to the moment the screen opened.
     */
    public Date mCurrentDate;
    /**
     * Written by DatePickerListener; calculateInformation reads it without a null check, so a date
     * must have been picked first.
     */
    public Date mSelectedDate;
    public String dollarSign; // store "$" in string value

    public SSDActivity() {
        super();
        mTypeOfProperty = new String[2];
        // Groups thousands and rounds to a whole number, so 120000.4 prints as 120,000.
        currencyOutputFormatter = new DecimalFormat("#,###,###");
        dollarSign = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            mContext = this;
            mRxPermissions = new RxPermissions(this);
            mSSDBinding = DataBindingUtil.setContentView(this, R.layout.activity_ssd);
            mSSDBinding.setHandler(this); // for handling user action event

            // Set the support Toolbar
            setSupportActionBar(mSSDBinding.toolbar);

            // show the up button in the action bar
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true); // remove this to remove the arrow back
            }

            // currency formatter
            currencyOutputFormatter.setMinimumFractionDigits(0);
            // get the dollar sign
            dollarSign = getResources().getString(R.string.dollar);

            // set up the type of property
            mTypeOfProperty[0] = getString(R.string.residential);
            mTypeOfProperty[1] = getString(R.string.industrial) + "/" + getString(R.string.commercial);

            // set up the date boundaries and grab the current date
            mType1BeginDate = Utils.convertStringToDateTime("d MMM yyyy", "14 Jan 2011");
            mType1EndDate = Utils.convertStringToDateTime("d MMM yyyy", "10 Mar 2017");
            mType2Date = Utils.convertStringToDateTime("d MMM yyyy", "11 Mar 2017");
            mCurrentDate = new Date();

            // show today's date as the hint of the purchase date
            Calendar mCalendar = Calendar.getInstance();
            Date mCalendarDate = mCalendar.getTime();
            // Only the hint shows today; the field text stays empty, so no result is computed
            // until a date is picked.
            mSSDBinding.dateofpurchase.setHint(Utils.convertDateTimeToString("d MMM yyyy", mCalendarDate));

            // listen for user input
            notifyOnDataChanged();

        } catch (Exception e) {
            // close the screen if the setup fails
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves like the back button.
        onBackPressed();
        return true;
    }

    /**
     * Wires the three inputs (type picker taps, purchase-date taps and estimated-value edits);
     * every path ends in calculateInformation.
     */
    public void notifyOnDataChanged() {
        // show the type of property picker on tap
        RxUtils.clicks(mSSDBinding.typeofpropertyLayout).doOnNext(new Consumer<Object>() {
            @Override
            public void accept(Object value) throws Exception {
                FragmentManager fragmentManager = getSupportFragmentManager();
                // Looked up by simple class name, so a dialog left from an earlier tap is removed
                // in the same transaction that shows the new one.
                Fragment alreadyExist = fragmentManager.findFragmentByTag(ReportPopupSelectionDialogFragment.class.getSimpleName());
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                // check if dialog fragment is shown on the screen
                if (alreadyExist != null)
                    fragmentTransaction.remove(alreadyExist);

                // start a report selection modal dialog page to choose either
                // Residential or Industrial/Commercial
                Bundle view360Bundle = new Bundle();
                view360Bundle.putString("REPORTPOPUP_HEADER_KEY", getString(R.string.type_of_property));
                view360Bundle.putStringArray("REPORTPOPUP_OPTIONS_KEY", mTypeOfProperty);

                ReportPopupSelectionDialogFragment selectionFragment = new ReportPopupSelectionDialogFragment();
                selectionFragment.mDoneClickListener = new ReportPopupSelectionDialogFragment.ReportPopupDoneClickListener() {
                    @Override
                    public void selectedValue(String name) {
                        // update the type of property
                        mSSDBinding.typeofproperty.setText(name);

                        // Recomputes right away, since the type label selects the rate table.
                        calculateInformation();
                    }
                };
                selectionFragment.setArguments(view360Bundle);
                selectionFragment.show(fragmentTransaction, ReportPopupSelectionDialogFragment.class.getSimpleName());
            }
        }).subscribe();

        // open the date picker on tap
        RxUtils.clicks(mSSDBinding.dateofpurchaseLayout).doOnNext(new Consumer<Object>() {
            @Override
            public void accept(Object value) throws Exception {
                // A fresh Calendar on each tap, so the picker always opens on today rather than on
                // the last pick.
                Calendar mCalendar = Calendar.getInstance();

                SSDActivity.this.openDatePickerDialog(mCalendar);
            }
        }).subscribe();

        RxUtils.textChanges(mSSDBinding.estimatevalueofproperty)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // Every edit to the estimated value recomputes; calculateInformation
                        // itself does nothing while either input is empty.
                        calculateInformation();
                    }
                });
    }

    @SuppressLint("CheckResult")
    @Override
    public void exportResult(View view) {
        ScrollView parentScrollview = (ScrollView) findViewById(R.id.parentscrollviewssd);

        // 1) check if the WRITE_EXTERNAL_STORAGE permission is already granted
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // 2) take screenshot
            Bitmap bitmap = Utils.takeScreenShot(parentScrollview, mContext);

            // 3) then save bitmap
            Utils.saveBitmap(bitmap, mContext, "SSD_");
        } else {
            // 2) otherwise request the permission first
            mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new DispatchingPairConsumer(this, parentScrollview, 0),
                            Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer());
        }
    }

    @Override
    public void resetAction(View view) {
        // Type goes back to the residential label rather than empty; mSelectedDate is kept, but
        // with the date text cleared calculateInformation will not use it until a new date is
        // picked.
        mSSDBinding.typeofproperty.setText(getString(R.string.residential));
        mSSDBinding.dateofpurchase.setText("");
        mSSDBinding.estimatevalueofproperty.setText("");
        // Writes the zero result directly, for example $0(0%) when dollarSign is $.
        mSSDBinding.result.setText(dollarSign + "0(0%)");
    }

    private void openDatePickerDialog(Calendar calendar) {
        // DatePickerListener writes the picked day into this same calendar, which keeps its time
        // of day.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerListener(this, calendar),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Needs both the purchase-date text and the estimated value; otherwise the previous result
     * stays as shown.
     */
    public final void calculateInformation() {
        if (!mSSDBinding.dateofpurchase.getText().toString().isEmpty()
                && !mSSDBinding.estimatevalueofproperty.getText().toString().isEmpty()) {
            // 1.0) get date different in years
            String typeofproperty = mSSDBinding.typeofproperty.getText().toString();
            Calendar selectedCalendar = Calendar.getInstance();
            Calendar currentCalendar = Calendar.getInstance();
            selectedCalendar.setTime(mSelectedDate);
            currentCalendar.setTime(mCurrentDate);
            // Example: bought 15 Jun 2016 and opened 10 Mar 2017 gives 2017 - 2016 = 1, then June
            // is after March, so the count drops to 0 full years.
            int yeardifferent = currentCalendar.get(Calendar.YEAR) - selectedCalendar.get(Calendar.YEAR);
            // a year only counts once its anniversary has been reached
            if (selectedCalendar.get(Calendar.MONTH) > currentCalendar.get(Calendar.MONTH)
                    || (selectedCalendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH)
                    && selectedCalendar.get(Calendar.DAY_OF_MONTH) > currentCalendar.get(Calendar.DAY_OF_MONTH))) {
                yeardifferent--;
            }

            // 2.0) determine the property percentage
            float percentage;
            // Residential: purchases in the first window pay 12, 8 or 4 percent in years 1 to 3
            // and nothing in year 0; purchases after mType2Date pay 12, 8 or 4 percent in years 0
            // to 2; anything else pays 0.
            if (typeofproperty.equalsIgnoreCase(mTypeOfProperty[0])) {
                // Both comparisons are strict, so a date equal to a boundary instant falls on
                // neither side of it.
                if (mSelectedDate.after(mType1BeginDate) && mSelectedDate.before(mType1EndDate)) {
                    if (yeardifferent == 1) percentage = 0.12f;
                    else if (yeardifferent == 2) percentage = 0.08f;
                    else if (yeardifferent == 3) percentage = 0.04f;
                    else percentage = 0.0f;
                } else if (mSelectedDate.after(mType2Date)) {
                    if (yeardifferent == 0) percentage = 0.12f;
                    else if (yeardifferent == 1) percentage = 0.08f;
                    else if (yeardifferent == 2) percentage = 0.04f;
                    else percentage = 0.0f;
                } else {
                    percentage = 0.0f;
                }
            } else if (typeofproperty.equalsIgnoreCase(mTypeOfProperty[1])) {
                // Industrial/commercial: 10 or 5 percent in years 1 and 2 of the first window; 15,
                // 10 or 5 percent in years 0 to 2 after mType2Date; otherwise 0.
                if (mSelectedDate.after(mType1BeginDate) && mSelectedDate.before(mType1EndDate)) {
                    if (yeardifferent == 1) percentage = 0.10f;
                    else if (yeardifferent == 2) percentage = 0.05f;
                    else percentage = 0.0f;
                } else if (mSelectedDate.after(mType2Date)) {
                    if (yeardifferent == 0) percentage = 0.15f;
                    else if (yeardifferent == 1) percentage = 0.10f;
                    else if (yeardifferent == 2) percentage = 0.05f;
                    else percentage = 0.0f;
                } else {
                    percentage = 0.0f;
                }
            } else {
                // A type label matching neither entry gives 0.
                percentage = 0.0f;
            }

            // 3.0) display the result
            String percentString = "(" + ((int)(percentage * 100)) + "%)";
            String valueText = Utils.removeAllNonNumeric(mSSDBinding.estimatevalueofproperty.getText().toString());
            // Stops when no number is left to parse, such as empty text or a lone dot, which
            // Float.parseFloat would reject.
            if (valueText.isEmpty() || valueText.equals(".")) return;
            float value = Float.parseFloat(valueText);
            // Example: a value of 1,000,000 at 0.12 gives 120,000, shown as the dollar sign then
            // 120,000(12%).
            float result = percentage * value;
            mSSDBinding.result.setText(dollarSign + currencyOutputFormatter.format(result) + percentString);
        }
    }

}
