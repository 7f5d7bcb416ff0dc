/*
 * Contract for the saved search alerts screen: the screen is told the results of loading its saved
 * searches, delivered as a list, and of deleting one. The unsuccessful callbacks carry the
 * server's response text; the error callbacks carry nothing.
 */
package pelratro.com.realagent.modules.alertme.contract;

import java.util.List;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersEncapsulatedObject;

public interface AlertMeContract {
    /**
     * Screen callbacks for loading and deleting saved search parameters, each with separate success,
     * unsuccessful-response and error paths.
     */
    interface View extends Lifecycle.View {

        void onGetDeleteParametersSuccessful();
        void onGetDeleteParametersError();
        void onGetDeleteParametersUnSuccessful(String response);

        void setSavedSearchParameters(List<SearchParametersEncapsulatedObject> pSavedSearchParameters);
        void onGetParametersUnSuccessful(String response);
        void onGetParametersError();
    }

    /**
     * Declares no members beyond the shared lifecycle contract.
     */
    interface ViewModel extends Lifecycle.ViewModel {
    }
}
