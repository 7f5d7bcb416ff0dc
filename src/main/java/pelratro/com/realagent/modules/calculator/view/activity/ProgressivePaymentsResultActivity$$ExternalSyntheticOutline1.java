/*
 * Computes numerator divided by the result of base raised to exponent minus offset, then adds
 * addend.
 */
package pelratro.com.realagent.modules.calculator.view.activity;

public final class ProgressivePaymentsResultActivity$$ExternalSyntheticOutline1 {
    public static double m(double base, double exponent, double offset, double numerator, double addend) {
        return (numerator / (Math.pow(base, exponent) - offset)) + addend;
    }
}
