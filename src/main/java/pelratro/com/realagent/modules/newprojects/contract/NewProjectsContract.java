package pelratro.com.realagent.modules.newprojects.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.residential.objectmodel.ResidentialSearchResultProjectObject;

public interface NewProjectsContract {
    /**
     * Screen side of the new-projects flow; receives the project search result to display.
     */
    interface View extends Lifecycle.View {
        void setNewProjectResult(ResidentialSearchResultProjectObject result);
    }

    /**
     * Marker for the new-projects view model; adds nothing beyond the lifecycle contract.
     */
    interface ViewModel extends Lifecycle.ViewModel {

    }
}
