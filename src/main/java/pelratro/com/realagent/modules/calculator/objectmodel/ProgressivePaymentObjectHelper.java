/*
 * Turns a ProgressivePaymentObject's price, loan percentage, annual interest rate and tenure into
 * the cash paid at each stage and a running monthly repayment. CalculatePropertyPayment works on
 * the helper passed to it, not on this. It fills that helper's arrays and sets its loanInterval
 * once, so loanInterval must start non-null.
 */
package pelratro.com.realagent.modules.calculator.objectmodel;

/**
 * The stage-by-stage repayment schedule of a progressive payment. The 80% of the price left after
 * the option fee and the agreement (20%) is drawn over eight construction stages; cash pays the
 * first stages until the share not covered by the loan is used up, and from then on each stage's
 * loan-funded share adds its own annuity, over the months left, to the monthly repayment.
 */
public class ProgressivePaymentObjectHelper {

    /** Share of the price drawn at each stage: foundation, framework, walls, ceiling, doors, car park, TOP, CSC. */
    public static final int[] STAGE_PERCENT = {10, 10, 5, 5, 5, 5, 25, 15};
    /** The month each stage is drawn, counted from the first (the fstmonthrepayment labels less one). */
    public static final int[] STAGE_MONTH = {0, 6, 12, 15, 18, 21, 24, 36};

    public final ProgressivePaymentObject progressivePaymentObject;
    public final String[] mFstMonthRepayment;
    public final String[] mSubMonthRepayment;
    public final String[] mLastMonthRepayment;
    /** The label of the month the loan begins, empty while every stage is cash. */
    public String loanInterval;
    /** The monthly repayment from each stage on; 0 while the stage is paid in cash. */
    public final double[] monthlyRepayment = new double[STAGE_PERCENT.length];
    /** The cash paid at each stage. */
    public final double[] cashPayment = new double[STAGE_PERCENT.length];

    public ProgressivePaymentObjectHelper(ProgressivePaymentObject progressivePaymentObject, String[] mFstMonthRepayment,
                                          String[] mSubMonthRepayment, String[] mLastMonthRepayment, String loanInterval) {
        this.progressivePaymentObject = progressivePaymentObject;
        this.mFstMonthRepayment = mFstMonthRepayment;
        this.mSubMonthRepayment = mSubMonthRepayment;
        this.mLastMonthRepayment = mLastMonthRepayment;
        this.loanInterval = loanInterval;
    }

    public void CalculatePropertyPayment(ProgressivePaymentObjectHelper helper) {
        ProgressivePaymentObject payment = helper.progressivePaymentObject;
        // Converts the annual percent to a monthly fraction: 3.6 becomes 3.6 / 1200 = 0.003.
        double monthlyInterestRate = payment.interestRate / 1200;
        int months = payment.loanTenure * 12;
        // The percent of the price left for cash during construction, after the loan and the first
        // 20%. A 75% loan leaves 5. Above an 80% loan the value goes negative and is treated as 0.
        double cashLeft = 100 - payment.loan - 20;
        double monthly = 0;
        for (int i = 0; i < STAGE_PERCENT.length; i++) {
            // With 5 left, stage 0 (10%) takes 5 in cash and 5 on loan, and every later stage is
            // all loan.
            double cashShare = Math.min(STAGE_PERCENT[i], Math.max(cashLeft, 0));
            cashLeft -= cashShare;
            helper.cashPayment[i] = payment.propertyValue * cashShare / 100;
            double loanShare = STAGE_PERCENT[i] - cashShare;
            if (loanShare > 0) {
                if (helper.loanInterval.isEmpty()) helper.loanInterval = helper.mFstMonthRepayment[i];
                // Each loan-funded part is repaid over the months left after its draw. For a
                // 300-month tenure, the stage drawn at month 36 runs over 264 months.
                monthly += annuity(payment.propertyValue * loanShare / 100, monthlyInterestRate, months - STAGE_MONTH[i]);
            }
            // This is a running total, so each entry also includes every earlier stage's annuity.
            helper.monthlyRepayment[i] = monthly;
        }
    }

    /** P·r·(1+r)^n / ((1+r)^n − 1), or P/n when there is no interest. */
    static double annuity(double principal, double monthlyInterestRate, int months) {
        // With no interest, growth − 1 would be 0, so the principal is split evenly over the
        // months.
        if (monthlyInterestRate == 0) return principal / months;
        double growth = Math.pow(1 + monthlyInterestRate, months);
        // For example, 100000 at 0.003 over 300 months gives growth of about 2.456 and a payment
        // of about 506.
        return principal * monthlyInterestRate * growth / (growth - 1);
    }
}
