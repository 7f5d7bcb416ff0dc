/*
 * Callbacks that each open one calculator, from affordability through capital gain, and each
 * receive the View that triggered it; the implementer decides what each launch does.
 */
package pelratro.com.realagent.modules.calculator.view.handler;

import android.view.View;

public interface CalculatorsHandler {

    void launchAffordability(View view);

    void launchMortgage(View view);

    void launchProgressivePayments(View view);

    void launchStampDuty(View view);

    void launchSSD(View view);

    void launchRentalStampDuty(View view);

    void launchRentalYield(View view);

    void launchCapitalGain(View view);
}
