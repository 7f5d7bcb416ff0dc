/*
 * Drives the calculator screens through their bound views and checks the text each one shows; the
 * worked figures are in the comments above each test. openTile clicks a menu tile and builds the
 * screen from the intent it queues, and pickCitizenship and ssd fill in the dialogs the stamp duty
 * screens open. Results update after the main looper idles, so every input is followed by idle()
 * before reading. The two export tests grant storage permissions, then count JPEG files under
 * Pictures/Real Agent before and after the export button. Seller's stamp duty dates are counted
 * back from the current clock, apart from one fixed date.
 */
package pelratro.com.realagent.modules.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Calendar;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.ActivityCalculatorBindingImpl;
import pelratro.com.realagent.databinding.ActivityStampDutyBindingImpl;
import pelratro.com.realagent.modules.calculator.objectmodel.AmortizationObject;
import pelratro.com.realagent.modules.calculator.view.activity.CalculatorActivity;
import pelratro.com.realagent.modules.calculator.view.activity.CapitalGainActivity;
import pelratro.com.realagent.modules.calculator.view.activity.MortgageActivity;
import pelratro.com.realagent.modules.calculator.view.activity.MortgageAmortizationActivity;
import pelratro.com.realagent.modules.calculator.view.activity.RentalStampDutyActivity;
import pelratro.com.realagent.modules.calculator.view.activity.RentalYieldActivity;
import pelratro.com.realagent.modules.calculator.view.activity.SSDActivity;
import pelratro.com.realagent.modules.calculator.view.activity.StampDutyActivity;
import pelratro.com.realagent.modules.report.view.fragment.ReportPopupSelectionDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest extends AppTest {

    private static void idle() {
        // Runs everything queued on the main looper, such as results and dialogs posted after an
        // input or click, so later reads see them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens calculator tile number {@code tile} (1-based, the menu's order) and starts the screen it asks for. */
    public static <T extends Activity> T openTile(int tile, Class<T> screen) {
        CalculatorActivity menu = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        // The tiles are generated binding views, reached through the Impl class.
        ActivityCalculatorBindingImpl tiles = (ActivityCalculatorBindingImpl) menu.mCalculatorBinding;
        // Tiles are numbered from 1, so tile 0 or a tile above 8 falls outside this array and
        // throws ArrayIndexOutOfBoundsException.
        new android.view.View[] {tiles.mboundView1, tiles.mboundView2, tiles.mboundView3, tiles.mboundView4,
                tiles.mboundView5, tiles.mboundView6, tiles.mboundView7, tiles.mboundView8}[tile - 1].performClick();
        idle();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // Fails, naming both classes, if the tile starts a different screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idled again so the new screen's setup work has run before the caller types into it.
        idle();
        return activity;
    }

    // CA-1: 500,000 at 80% over 30 years at 6%: loan 400,000, r = 0.005, n = 360,
    // payment = r(1+r)^n L / ((1+r)^n - 1) = 2,398.20; total 863,352.76; interest 463,352.76.
    @Test
    public void mortgageShowsAnnuityPaymentTotalsAndDownPayment() {
        MortgageActivity m = openTile(1, MortgageActivity.class);
        // Amortization starts disabled and is expected to be enabled once all four inputs give a
        // result.
        assertFalse(m.mMortgageCalculatorBinding.amortization.isEnabled());
        // The comma is accepted, since the payment matches a 500,000 value.
        m.mMortgageCalculatorBinding.propertyvalue.setText("500,000");
        m.mMortgageCalculatorBinding.loan.setText("80");
        m.mMortgageCalculatorBinding.annualinterestrate.setText("6");
        m.mMortgageCalculatorBinding.termofloan.setText("30");
        idle();
        // Figures are rounded to whole dollars, so 2,398.20 shows as $2,398.
        assertEquals("$2,398", m.mMortgageCalculatorBinding.result.getText().toString());
        assertEquals("$863,353", m.mMortgageCalculatorBinding.totalValue.getText().toString());
        assertEquals("$463,353", m.mMortgageCalculatorBinding.totalinterestValue.getText().toString());
        // Down payment is 500,000 * (100 - 80)% = 100,000, shown with its percentage.
        assertEquals("$100,000 (20%)", m.mMortgageCalculatorBinding.downpaymentValue.getText().toString());
        assertTrue(m.mMortgageCalculatorBinding.amortization.isEnabled());
    }

    // CA-2: the schedule of that loan: month 1 interest 0.005 * 400,000 = 2,000, principal 398, balance 399,602.
    @Test
    public void amortizationScheduleStartsFromTheBorrowedAmount() {
        // Built directly rather than from the menu, since only the intent that amortization starts
        // is checked.
        MortgageActivity m = Robolectric.buildActivity(MortgageActivity.class).setup().get();
        m.mMortgageCalculatorBinding.propertyvalue.setText("500000");
        m.mMortgageCalculatorBinding.loan.setText("80");
        m.mMortgageCalculatorBinding.annualinterestrate.setText("6");
        m.mMortgageCalculatorBinding.termofloan.setText("30");
        m.mMortgageCalculatorBinding.amortization.performClick();
        idle();
        Intent intent = shadowOf(m).getNextStartedActivity();
        // 500,000 at 80% gives 400,000 borrowed, passed as an int extra.
        assertEquals(400000, intent.getIntExtra("AMORTIZATION_LOAN_AMOUNT", 0));
        MortgageAmortizationActivity schedule = Robolectric.buildActivity(MortgageAmortizationActivity.class, intent).setup().get();
        idle();
        // One row per month: 30 years * 12 = 360.
        assertEquals(360, schedule.mRecyclerView.getAdapter().getItemCount());
        AmortizationObject first = schedule.mAmortizationList.get(0);
        assertEquals("$2,000", first.interest);
        // Principal is the payment less interest, 2,398.20 - 2,000 = 398.20, shown as $398; the
        // balance drops by the same amount from 400,000.
        assertEquals("$398", first.principal);
        assertEquals("$399,602", first.balance);
    }

    /** The images saved under Pictures/Real Agent whose names start with {@code prefix}. */
    private static int savedImages(String prefix) {
        // Counts only non-empty .jpg files that start with the prefix, so a zero-byte file is not
        // counted.
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Real Agent")
                .listFiles((dir, name) -> name.startsWith(prefix) && name.endsWith(".jpg") && new File(dir, name).length() > 0);
        // listFiles returns null when the folder does not exist yet, which counts as zero.
        return files == null ? 0 : files.length;
    }

    private static void grantStorage() {
        // Grants both storage permissions on the Robolectric application before an export is
        // tried.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    // CA-2: export draws the header and the schedule into one picture, Pictures/Real Agent/MortgageAmortization_<time>.jpg.
    @Test
    public void amortizationExportSavesHeaderAndScheduleAsOneImage() {
        grantStorage();
        // Passes the schedule inputs as extras directly: 400,000 borrowed, a 2,398 monthly
        // payment, and 0.005 a month over 360 months.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MortgageAmortizationActivity.class)
                .putExtra("AMORTIZATION_LOAN_AMOUNT", 400000).putExtra("AMORTIZATION_PAYMENT_MONTHS", 2398)
                .putExtra("AMORTIZATION_INTEREST_MONTHS", 0.005).putExtra("AMORTIZATION_PERIOD_MONTHS", 360);
        MortgageAmortizationActivity schedule = Robolectric.buildActivity(MortgageAmortizationActivity.class, intent).setup().get();
        idle();
        // Comparing counts before and after the export means files left by earlier runs do not
        // matter.
        int before = savedImages("MortgageAmortization_");
        schedule.findViewById(R.id.exportlayoutmortgageresult).performClick();
        idle();
        assertEquals(before + 1, savedImages("MortgageAmortization_"));
    }

    // CA-6: export draws the filled-in form and its result into Pictures/Real Agent/SSD_<time>.jpg.
    @Test
    public void sellersStampDutyExportSavesTheFormAsAnImage() {
        grantStorage();
        // Uses type index 0, a purchase 14 months ago and a value of 1,000,000, the same inputs as
        // the holding-year test.
        SSDActivity s = ssd(0, monthsAgo(14), "1000000", openTile(7, SSDActivity.class));
        int before = savedImages("SSD_");
        s.mSSDBinding.exportlayoutssd.performClick();
        idle();
        assertEquals(before + 1, savedImages("SSD_"));
    }

    // CA-3: (200,000 / 100,000)^(1/2) - 1 = 41.42% a year.
    @Test
    public void capitalGainShowsCompoundAnnualGrowth() {
        CapitalGainActivity c = openTile(5, CapitalGainActivity.class);
        c.mCapitalGainBinding.sellingprice.setText("200000");
        c.mCapitalGainBinding.purchasedprice.setText("100000");
        c.mCapitalGainBinding.numberofyearholding.setText("2");
        idle();
        // 2^(1/2) - 1 = 0.41421, shown to two decimals with a per-year suffix.
        assertEquals("41.42 %/yr", c.mCapitalGainBinding.result.getText().toString());
        c.mCapitalGainBinding.numberofyearholding.setText("");   // an empty field keeps the last result
        idle();
        assertEquals("41.42 %/yr", c.mCapitalGainBinding.result.getText().toString());
    }

    // CA-4: price 1,000,000, 20% down, 3% rate, 4,000 rent, 10% expenses: gross 48,000/yr = 4.80%,
    // net 43,200 = 4.32%, after interest 43,200 - 800,000 * 3% = 19,200; ROE (60,000-5,000-3,000-20,000)/200,000 = 16%.
    @Test
    public void rentalYieldShowsYieldsAndReturnOnEquity() {
        RentalYieldActivity r = openTile(6, RentalYieldActivity.class);
        r.mRentalBinding.saleprice.setText("1000000");
        r.mRentalBinding.downpayment.setText("20");
        r.mRentalBinding.yearlyinterestrate.setText("3");
        r.mRentalBinding.grossrentpermonth.setText("4000");
        r.mRentalBinding.expensespermonth.setText("10");
        r.mRentalBinding.rentalincome.setText("60000");
        r.mRentalBinding.taxes.setText("5000");
        r.mRentalBinding.expense.setText("3000");
        r.mRentalBinding.bankloan.setText("20000");
        idle();
        assertEquals("4.80%", r.mRentalBinding.grossyield.getText().toString());
        assertEquals("4.32%", r.mRentalBinding.netyield.getText().toString());
        assertEquals("$19,200.00", r.mRentalBinding.netincome.getText().toString());
        assertEquals("16.00%", r.mRentalBinding.returnonequity.getText().toString());
        r.mRentalBinding.downpayment.setText("205");   // a percentage above 100 loses its last digit
        idle();
        assertEquals("20", r.mRentalBinding.downpayment.getText().toString());
    }

    private static void pickCitizenship(StampDutyActivity s, int row, int which) {
        (row == 1 ? ((ActivityStampDutyBindingImpl) s.mStampDutyBinding).mboundView2 : s.mStampDutyBinding.jointapplicantLayout).performClick();
        idle();
        // The latest AlertDialog is the citizenship list that the click just opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // which is the list position; these tests use 0 for a Singaporean, 1 for a PR and 2 for a
        // foreigner.
        shadowOf(dialog).clickOnItem(which);
        idle();
    }

    // CA-5: a single foreigner buying at 2,000,000: BSD 1,800 + 3,600 + 19,200 + 20,000 + 5% of 500,000
    // = 69,600; ABSD 30% = 600,000.
    @Test
    public void stampDutyAddsBuyersAndAdditionalDuty() {
        StampDutyActivity s = openTile(3, StampDutyActivity.class);
        // Position 2 on the main applicant row makes a single foreign buyer.
        pickCitizenship(s, 1, 2);
        s.mStampDutyBinding.propertyvalue.setText("2,000,000");
        idle();
        assertEquals("30.00%", s.mStampDutyBinding.absdrate.getText().toString());
        assertEquals("$69,600.00", s.mStampDutyBinding.buyerstampduty.getText().toString());
        assertEquals("$600,000.00", s.mStampDutyBinding.additionalbuyerstampduty.getText().toString());
        // The total is buyer's duty 69,600 plus additional duty 600,000 = 669,600.
        assertEquals("$669,600.00", s.mStampDutyBinding.result.getText().toString());
    }

    // BSD bands are marginal: 1% of 180k, 2% of the next 180k, 3% to 1M, 4% to 1.5M, 5% to 3M, 6% above.
    @Test
    public void buyersStampDutyBandsAreContinuous() {
        // Built without the menu and with no citizenship picked, since only the buyer's duty is
        // read.
        StampDutyActivity s = Robolectric.buildActivity(StampDutyActivity.class).setup().get();
        // Each pair is a price and its expected duty. For example, 300,000 gives 1,800 + 2% of
        // 120,000 = 4,200, and 4,000,000 gives 119,600 + 6% of 1,000,000 = 179,600.
        String[][] cases = {{"100000", "$1,000.00"}, {"300000", "$4,200.00"}, {"1000000", "$24,600.00"},
                {"1500000", "$44,600.00"}, {"3000000", "$119,600.00"}, {"4000000", "$179,600.00"}};
        for (String[] c : cases) {
            s.mStampDutyBinding.propertyvalue.setText(c[0]);
            idle();
            // The price is the assertion message, so a failure names its case.
            assertEquals(c[0], c[1], s.mStampDutyBinding.buyerstampduty.getText().toString());
        }
    }

    // ABSD: a Singaporean with one property pays 17%; a Singaporean + PR couple where the PR owns one, 25%.
    @Test
    public void additionalDutyFollowsCitizenshipAndPropertiesOwned() {
        StampDutyActivity s = Robolectric.buildActivity(StampDutyActivity.class).setup().get();
        pickCitizenship(s, 1, 0);
        s.mStampDutyBinding.maPropertiesowned.setText("1");
        s.mStampDutyBinding.propertyvalue.setText("1000000");
        idle();
        // The main applicant owns one property, so 17% of 1,000,000 = 170,000.
        assertEquals("$170,000.00", s.mStampDutyBinding.additionalbuyerstampduty.getText().toString());
        // Switching to a joint married purchase brings in the second applicant row, which is then
        // set to PR.
        s.mStampDutyBinding.jointmarriedRadiobutton.performClick();
        pickCitizenship(s, 2, 1);
        // Ownership moves to the PR partner, and the rate becomes 25%, giving 250,000 on
        // 1,000,000.
        s.mStampDutyBinding.maPropertiesowned.setText("0");
        s.mStampDutyBinding.jaPropertiesowned.setText("1");
        idle();
        assertEquals("25.00%", s.mStampDutyBinding.absdrate.getText().toString());
        assertEquals("$250,000.00", s.mStampDutyBinding.additionalbuyerstampduty.getText().toString());
    }

    private static SSDActivity ssd(int typeIndex, Calendar bought, String value, SSDActivity s) {
        // Opens the property type popup; its picker value is then set directly to typeIndex and
        // Done confirms it.
        s.mSSDBinding.typeofpropertyLayout.performClick();
        idle();
        ReportPopupSelectionDialogFragment popup = (ReportPopupSelectionDialogFragment) s.getSupportFragmentManager()
                .findFragmentByTag(ReportPopupSelectionDialogFragment.class.getSimpleName());
        popup.mPopupBinding.optionPicker.setValue(typeIndex);
        popup.mPopupBinding.done.performClick();
        idle();
        s.mSSDBinding.dateofpurchaseLayout.performClick();
        idle();
        // The latest dialog is the date picker that the date field opened.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are 0-based in both Calendar and DatePickerDialog, so MONTH passes through
        // unchanged.
        picker.updateDate(bought.get(Calendar.YEAR), bought.get(Calendar.MONTH), bought.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The value is entered last, and the idle after it lets the result show.
        s.mSSDBinding.estimatevalueofproperty.setText(value);
        idle();
        return s;
    }

    private static Calendar monthsAgo(int months) {
        Calendar c = Calendar.getInstance();
        // Counts back from the real clock, so the holding period is relative to the day the test
        // runs.
        c.add(Calendar.MONTH, -months);
        return c;
    }

    // CA-6: a home bought 14 months ago (after 11 Mar 2017) is in its second year: 8% of 1,000,000.
    @Test
    public void sellersStampDutyUsesTheHoldingYear() {
        SSDActivity s = ssd(0, monthsAgo(14), "1000000", openTile(7, SSDActivity.class));
        // 8% of 1,000,000 = 80,000, shown with the rate in brackets.
        assertEquals("$80,000(8%)", s.mSSDBinding.result.getText().toString());
    }

    // Holding-period bands: residential year 0 12%, year 2 4%, year 3+ 0%; industrial year 0 15%; 2011-2017 purchases 0% now.
    @Test
    public void sellersStampDutyBands() {
        // Each case is type index, months ago and the expected result on a 100,000 value. Type 0
        // at 3 months is 12% = 12,000, at 30 months 4% = 4,000, and at 40 months nothing. Type 1
        // is 15% at 3 months and 10% at 20 months.
        String[][] cases = {{"0", "3", "$12,000(12%)"}, {"0", "30", "$4,000(4%)"}, {"0", "40", "$0(0%)"},
                {"1", "3", "$15,000(15%)"}, {"1", "20", "$10,000(10%)"}};
        for (String[] c : cases) {
            // Uses a new screen for each case, so no earlier selection carries over.
            SSDActivity s = ssd(Integer.parseInt(c[0]), monthsAgo(Integer.parseInt(c[1])), "100000",
                    Robolectric.buildActivity(SSDActivity.class).setup().get());
            assertEquals(c[0] + "/" + c[1], c[2], s.mSSDBinding.result.getText().toString());
        }
        Calendar old = Calendar.getInstance();
        // A fixed 2015 date, long past any holding period, gives 0% whatever day the test runs.
        old.set(2015, Calendar.JUNE, 1);
        SSDActivity s = ssd(0, old, "100000", Robolectric.buildActivity(SSDActivity.class).setup().get());
        assertEquals("$0(0%)", s.mSSDBinding.result.getText().toString());
    }

    // CA-7: a 1 year 6 month lease at 2,000 a month: 0.4% of 18 * 2,000 = 144; with 500 of charges, 0.4% of 18 * 2,500 = 180.
    @Test
    public void rentalStampDutyIsPointFourPercentOfTheLeaseRent() {
        RentalStampDutyActivity r = openTile(4, RentalStampDutyActivity.class);
        r.mRentalStampDutyBinding.leaseperiodyears.setText("1");
        r.mRentalStampDutyBinding.leaseperiodmonths.setText("6");
        r.mRentalStampDutyBinding.monthlyrentValue.setText("2000");
        idle();
        // 1 year 6 months is 18 months; 18 * 2,000 = 36,000, and 0.4% of that is 144.
        assertEquals("$144", r.mRentalStampDutyBinding.result.getText().toString());
        r.mRentalStampDutyBinding.othermonthlycharges.setText("500");
        idle();
        // Charges add to the rent: 18 * 2,500 = 45,000, and 0.4% of that is 180.
        assertEquals("$180", r.mRentalStampDutyBinding.result.getText().toString());
    }

    // A lease entered after the rent still counts: 2,000 a month over 2 years is 0.4% of 48,000 = 192.
    @Test
    public void rentalStampDutyFollowsALeaseEnteredAfterTheRent() {
        RentalStampDutyActivity r = Robolectric.buildActivity(RentalStampDutyActivity.class).setup().get();
        r.mRentalStampDutyBinding.monthlyrentValue.setText("2000");
        r.mRentalStampDutyBinding.leaseperiodyears.setText("2");
        // Two years give 24 months, and 24 * 2,000 = 48,000 * 0.4% = 192, even though the rent was
        // typed first.
        idle();
        assertEquals("$192", r.mRentalStampDutyBinding.result.getText().toString());
    }

    // The period is years * 12 + months however often a field is edited; a rent of 83.3 a month (1,000 a year) or less pays nothing.
    @Test
    public void rentalStampDutyPeriodAndExemption() {
        RentalStampDutyActivity r = Robolectric.buildActivity(RentalStampDutyActivity.class).setup().get();
        r.mRentalStampDutyBinding.leaseperiodmonths.setText("1");
        // The second edit replaces 1 with 12 rather than adding to it, so the period ends as 2 *
        // 12 + 12 = 36 months.
        r.mRentalStampDutyBinding.leaseperiodmonths.setText("12");
        r.mRentalStampDutyBinding.leaseperiodyears.setText("2");
        r.mRentalStampDutyBinding.monthlyrentValue.setText("2500");
        idle();
        assertEquals("$360", r.mRentalStampDutyBinding.result.getText().toString());   // 36 * 2,500 * 0.4%
        r.mRentalStampDutyBinding.monthlyrentValue.setText("1000");
        idle();
        assertEquals("$144", r.mRentalStampDutyBinding.result.getText().toString());   // 36 * 1,000 * 0.4%
        r.mRentalStampDutyBinding.monthlyrentValue.setText("80");
        idle();
        // 80 a month is below the 83.3 threshold, so the duty is zero.
        assertEquals("$0.00", r.mRentalStampDutyBinding.result.getText().toString());
    }
}
