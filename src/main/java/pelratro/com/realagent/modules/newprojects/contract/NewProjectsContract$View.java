package pelratro.com.realagent.modules.newprojects.contract;

import pelratro.com.realagent.base.Lifecycle$View;
import pelratro.com.realagent.modules.residential.objectmodel.ResidentialSearchResultProjectObject;

/**
 * Screen side of the new-projects flow; receives the project search result to display.
 */
public interface NewProjectsContract$View extends Lifecycle$View {
    void setNewProjectResult(ResidentialSearchResultProjectObject result);
}
