/*
 * Robolectric tests drive the affordability and progressive-payment calculator screens through
 * their data bindings and check the figures they show. For affordability, the main form's fields
 * are typed in first. The applicant sub-form is then built from the intent the main form started
 * for a result, filled in, and its result code and intent are handed back to the main form. For
 * progressive payments, a citizenship is chosen from a list dialog and the inputs are typed.
 * Tapping the button starts the result screen, which is built from that intent, and the input
 * screen's own schedule is kept in lastSchedule. Every click or text change is followed by
 * draining the main looper, so posted work and listeners have run before anything is asserted.
 */
package pelratro.com.realagent.modules.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.databinding.ActivityProgressivepaymentsBindingImpl;
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityActivity;
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityApplicantServicesActivity;
import pelratro.com.realagent.modules.calculator.objectmodel.ProgressivePaymentObjectHelper;
import pelratro.com.realagent.modules.calculator.view.activity.ProgressivePaymentsActivity;
import pelratro.com.realagent.modules.calculator.view.activity.ProgressivePaymentsResultActivity;

@RunWith(RobolectricTestRunner.class)
public class LoanPlanningTest extends AppTest {

    private static void idle() {
        // Runs every task queued on the main looper; without it, work posted by clicks and text
        // watchers would not have run when the next assertion reads the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills the main applicant's income form the screen opens and hands its answer back. */
    private static void enterMainApplicant(AffordabilityActivity a, String age, String fixedIncome) {
        // The click starts the applicant form for a result; the intent and request are read back
        // from the shadow straight after.
        a.mAffordabilityBinding.mainapplicantEdit.performClick();
        idle();
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        AffordabilityApplicantServicesActivity form =
                Robolectric.buildActivity(AffordabilityApplicantServicesActivity.class, asked.intent).setup().get();
        form.mApplicantServicesBinding.ageYearsold.setText(age);
        form.mApplicantServicesBinding.monthlyfixedincome.setText(fixedIncome);
        // Apply sets the form's result code and intent; the idle that follows lets that finish.
        form.mApplicantServicesBinding.apply.performClick();
        idle();
        // Delivers the form's answer to the main screen as if the form had closed; asked.intent
        // identifies which request is being answered.
        shadowOf(a).receiveResult(asked.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        idle();
    }

    /**
     * A propertyType of 1 clicks the first radio button and any other value clicks the third. Rate
     * and term are typed before the applicant is entered, so the applicant's answer is the last
     * input to arrive.
     */
    private static AffordabilityActivity affordability(AffordabilityActivity a, int propertyType, String age, String income,
                                                       String rate, String years) {
        ((android.view.View) (propertyType == 1 ? a.mAffordabilityBinding.propertytypeRadiobutton1
                : a.mAffordabilityBinding.propertytypeRadiobutton3)).performClick();
        a.mAffordabilityBinding.annualinterestrate.setText(rate);
        a.mAffordabilityBinding.termofloan.setText(years);
        enterMainApplicant(a, age, income);
        return a;
    }

    // CA-8: private property, one applicant aged 30 earning 10,000 a month, 3% over 30 years.
    // Assessed income 10,000 * 0.55 = 5,500; max loan = 5,500 / annuity(0.0025, 360) = 1,304,541.60;
    // tenure 30 ends at age 60, no home loans: LTV 75%, cash 5%; price 1,304,541.60 / 0.75 = 1,739,388.80,
    // BSD 44,600 + 5% of 239,388.80 = 56,569.44.
    @Test
    public void affordabilityShowsMaxLoanLtvAndDuty() {
        // Reaches the screen through calculator tile 2, where the other affordability tests build
        // the activity directly.
        AffordabilityActivity a = affordability(CalculatorTest.openTile(2, AffordabilityActivity.class), 1, "30", "10000", "3", "30");
        // Amounts drop trailing zeros, so 1,304,541.60 shows as $1,304,541.6.
        assertEquals("$1,304,541.6", a.mAffordabilityBinding.maxbankloan.getText().toString());
        assertEquals("$1,304,541.6", a.mAffordabilityBinding.loanrequired.getText().toString());
        assertEquals("30 Years", a.mAffordabilityBinding.iwaa.getText().toString());
        assertEquals("30 Years", a.mAffordabilityBinding.loanTenure.getText().toString());
        assertEquals("75%", a.mAffordabilityBinding.ltv.getText().toString());
        assertEquals("5%", a.mAffordabilityBinding.cashdownpayment.getText().toString());
        assertEquals("$56,569.44", a.mAffordabilityBinding.bsd.getText().toString());
    }

    // HDB uses MSR (half the assessed income, 2,750). Age 45 + 30 years passes 65, so the tenure is cut to 20
    // (loan 2,750 / annuity(0.0025, 240) = 495,855.01) and the LTV falls to 55% with 10% cash. No rate: reset.
    @Test
    public void affordabilityCapsTenureByAgeAndResetsWithoutARate() {
        AffordabilityActivity a = affordability(Robolectric.buildActivity(AffordabilityActivity.class).setup().get(),
                3, "45", "10000", "3", "30");
        // The maximum loan still uses the full 30 years: 2,750 / annuity(0.0025, 360) = 652,270.80
        // (half of the 1,304,541.60 above). Only the required loan uses the 20-year tenure.
        assertEquals("$652,270.8", a.mAffordabilityBinding.maxbankloan.getText().toString());
        assertEquals("20 Years", a.mAffordabilityBinding.loanTenure.getText().toString());
        assertEquals("$495,855.01", a.mAffordabilityBinding.loanrequired.getText().toString());
        assertEquals("55%", a.mAffordabilityBinding.ltv.getText().toString());
        assertEquals("10%", a.mAffordabilityBinding.cashdownpayment.getText().toString());
        // Clearing the rate must bring the derived fields back to zero once the looper has run.
        a.mAffordabilityBinding.annualinterestrate.setText("");
        idle();
        assertEquals("0%", a.mAffordabilityBinding.ltv.getText().toString());
        assertEquals("0 Years", a.mAffordabilityBinding.loanTenure.getText().toString());
    }

    // 24,000 a year of variable income counts 42% of 2,000 = 840 a month, less than 1,000 a month of car loans:
    // the form refuses the applicant with a message and stays open.
    @Test
    public void applicantFormWeighsAnnualIncomeMonthlyAgainstDebts() {
        AffordabilityActivity a = Robolectric.buildActivity(AffordabilityActivity.class).setup().get();
        a.mAffordabilityBinding.mainapplicantEdit.performClick();
        idle();
        // The applicant form is reached by hand here because its result must not be delivered: a
        // refused applicant leaves the form open.
        AffordabilityApplicantServicesActivity form = Robolectric.buildActivity(AffordabilityApplicantServicesActivity.class,
                shadowOf(a).getNextStartedActivityForResult().intent).setup().get();
        form.mApplicantServicesBinding.annualvariableincome.setText("24000");
        form.mApplicantServicesBinding.carloans.setText("1000");
        form.mApplicantServicesBinding.apply.performClick();
        idle();
        // The form not finishing is the sign that Apply refused the applicant.
        assertFalse(form.isFinishing());
    }

    /**
     * Overwritten by every progressive() call, so it only ever holds the schedule of the most
     * recent input screen.
     */
    private static ProgressivePaymentObjectHelper lastSchedule;

    private static ProgressivePaymentsResultActivity progressive(ProgressivePaymentsActivity p, int citizenship, String owned,
                                                                 String age, String homeLoans, String value, String loan) {
        ((ActivityProgressivepaymentsBindingImpl) p.mProgressivePaymentBinding).mboundView2.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, citizenship, 0);
        idle();
        p.mProgressivePaymentBinding.maPropertiesowned.setText(owned);
        p.mProgressivePaymentBinding.maAge.setText(age);
        p.mProgressivePaymentBinding.homeloans.setText(homeLoans);
        p.mProgressivePaymentBinding.propertyvalue.setText(value);
        // Rate and tenure are fixed at 3% and 25 years for every call, so tests vary only
        // citizenship, properties owned, age, home loans, value and loan percentage.
        p.mProgressivePaymentBinding.interestrate.setText("3");
        p.mProgressivePaymentBinding.loantenure.setText("25");
        p.mProgressivePaymentBinding.loan.setText(loan);
        p.mProgressivePaymentBinding.buttonlayout.performClick();
        idle();
        // Taken before the result screen is built, because the assertions read it from the input
        // screen.
        lastSchedule = p.mProgressivePaymentBinding.mProgressiveObjectHelper;
        Intent intent = shadowOf(p).getNextStartedActivity();
        ProgressivePaymentsResultActivity r = Robolectric.buildActivity(ProgressivePaymentsResultActivity.class, intent).setup().get();
        idle();
        return r;
    }

    // CA-9: a Singaporean (no property, age 35, no home loan) buying at 1,200,000 asking 80% over 25 years at 3%:
    // LTV capped to 75% (loan 900,000); BSD 24,600 + 4% of 200,000 = 32,600; no ABSD; OTP 5% 60,000, S&P 15% 180,000.
    // Cash covers 25% so the loan starts at the foundation stage for 5%: half the annuity of 120,000
    // (r 0.0025, 300 months, 569.05) = 284.53 a month.
    @Test
    public void progressivePaymentsShowUpFrontCostsAndStageInstalments() {
        ProgressivePaymentsResultActivity r = progressive(CalculatorTest.openTile(8, ProgressivePaymentsActivity.class),
                0, "0", "35", "0", "1200000", "80");
        assertEquals("75%", r.mResultBinding.loantovalueratio.getText().toString());
        assertEquals("$900,000", r.mResultBinding.loanamount.getText().toString());
        assertEquals("$32,600", r.mResultBinding.bsd.getText().toString());
        assertEquals("$0", r.mResultBinding.absd.getText().toString());
        assertEquals("$60,000", r.mResultBinding.optiontopurchase.getText().toString());
        assertEquals("$180,000", r.mResultBinding.saleandpurchase.getText().toString());
        // 32,600 + 60,000 + 180,000 = 272,600: stamp duty, OTP and S&P together.
        assertEquals("$272,600", r.mResultBinding.totalinitialpayment.getText().toString());
        assertEquals("$60,000 (5%)", r.mResultBinding.foundationToPay.getText().toString());
        // 284.53 shows rounded to whole dollars as $285.
        assertEquals("$285/mo (5%)", r.mResultBinding.foundation.getText().toString());
        // The input screen's own schedule takes the 80% asked: the loan begins at month 1 with the 10% foundation's annuity.
        assertEquals("Month 1", lastSchedule.loanInterval);
        assertEquals(569.05, lastSchedule.monthlyRepayment[0], 0.01);
    }

    // Figures typed from their decimal point: "." alone is no number yet, and the field is read once it is one.
    @Test
    public void progressiveFiguresTypedFromTheirDecimalPoint() {
        ProgressivePaymentsActivity p = Robolectric.buildActivity(ProgressivePaymentsActivity.class).setup().get();
        // "." on its own must be accepted without being read as a number; ".5" then gives 0.5.
        p.mProgressivePaymentBinding.interestrate.setText(".");
        p.mProgressivePaymentBinding.interestrate.setText(".5");
        p.mProgressivePaymentBinding.propertyvalue.setText(".");
        p.mProgressivePaymentBinding.propertyvalue.setText("900000");
        idle();
        // Checked on the object, after idling, rather than on the field text.
        assertEquals(0.5, p.mProgressivePaymentObject.interestRate, 0.001);
        assertEquals(900000, p.mProgressivePaymentObject.propertyValue, 0.001);
    }

    // LTV caps: age 45 + 25 years passes 65 -> 55%; one home loan -> 45%. A PR owning one property pays 25% ABSD.
    @Test
    public void progressiveLtvCapsAndAbsd() {
        ProgressivePaymentsResultActivity r = progressive(Robolectric.buildActivity(ProgressivePaymentsActivity.class).setup().get(),
                0, "0", "45", "0", "1000000", "80");
        assertEquals("55%", r.mResultBinding.loantovalueratio.getText().toString());
        // A fresh input screen is built so nothing from the first case carries over.
        r = progressive(Robolectric.buildActivity(ProgressivePaymentsActivity.class).setup().get(),
                1, "1", "35", "1", "1000000", "80");
        assertEquals("45%", r.mResultBinding.loantovalueratio.getText().toString());
        // 25% of 1,000,000 = 250,000.
        assertEquals("$250,000", r.mResultBinding.absd.getText().toString());
    }
}
