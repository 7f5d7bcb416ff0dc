/*
 * Reset and export-result actions, each given the View that triggered it.
 */
package pelratro.com.realagent.modules.calculator.view.handler;

import android.view.View;

public interface ServicingRatioHandler {

    void resetAction(View view);

    void exportResult(View view);
}
