/*
 * Three applicant actions, show menu, reset and apply, each given the View that triggered it.
 */
package pelratro.com.realagent.modules.calculator.view.handler;

import android.view.View;

public interface ApplicantHandler {

    void showApplicantMenu(View view);
    void resetAction(View view);
    void apply(View view);
}
