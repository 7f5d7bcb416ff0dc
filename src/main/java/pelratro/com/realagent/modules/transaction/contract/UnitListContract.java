/*
 * Contract for a unit list screen: the View takes the ProjectUnitObject response and a transaction
 * banner through two separate callbacks, and the ViewModel adds no requests.
 */
package pelratro.com.realagent.modules.transaction.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.transaction.objectmodel.GetBannerForTransactionObject;
import pelratro.com.realagent.modules.transaction.objectmodel.ProjectUnitObject;

public interface UnitListContract {
    /**
     * Unit list view. The unit response and the banner arrive through separate callbacks.
     */
    interface View extends Lifecycle.View {
        void setUnitResponse(ProjectUnitObject response);
        /**
         * The banner has its own callback, so it can arrive apart from the unit response.
         */
        void setBannerForTransaction(GetBannerForTransactionObject banner);
    }

    /**
     * Marker contract that adds nothing to Lifecycle.ViewModel.
     */
    interface ViewModel extends Lifecycle.ViewModel {

    }
}
