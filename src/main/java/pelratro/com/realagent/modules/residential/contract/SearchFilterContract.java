/*
 * Declares the filter screen's view contract, whose single callback carries the chosen search
 * parameters as one object.
 */
package pelratro.com.realagent.modules.residential.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject;

public interface SearchFilterContract {
    interface View extends Lifecycle.View {
        // Hands the chosen filter back to the screen that opened the filter.
        void applyFilter(SearchParametersObject searchParameters);
    }
}
