/*
 * Defines the new-projects search contract. The ViewModel is asked for one page of projects with
 * an access token, a header map and a request body, and the View is handed the resulting
 * ResidentialSearchResultProjectObject. Both sides extend the shared Lifecycle contracts for
 * attaching and detaching.
 */
package pelratro.com.realagent.modules.newprojects.contract;

import java.util.Map;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultProject;
import pelratro.com.realagent.modules.residential.objectmodel.ResidentialSearchResultProjectObject;

public interface NewProjectsContract {
    /**
     * Screen side of the new-projects flow; receives the project search result to display.
     */
    interface View extends Lifecycle.View {
        void setNewProjectResult(ResidentialSearchResultProjectObject result);
    }

    /**
     * Searches one page of new projects.
     */
    interface ViewModel extends Lifecycle.ViewModel {
        void searchNewProjects(String accessToken, Map<String, String> headerMap, int page, GetSearchResultProject.Request reqData);
    }
}
