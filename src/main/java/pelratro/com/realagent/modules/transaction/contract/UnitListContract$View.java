package pelratro.com.realagent.modules.transaction.contract;

import pelratro.com.realagent.base.Lifecycle$View;
import pelratro.com.realagent.modules.transaction.objectmodel.GetBannerForTransactionObject;
import pelratro.com.realagent.modules.transaction.objectmodel.ProjectUnitObject;

/**
 * Unit list view. The unit response and the banner arrive through separate callbacks.
 */
public interface UnitListContract$View extends Lifecycle$View {
    void setUnitResponse(ProjectUnitObject response);
    void setBannerForTransaction(GetBannerForTransactionObject banner);
}
