package pelratro.com.realagent.modules.tutorial.contract;

import java.util.List;

import pelratro.com.realagent.base.Lifecycle$View;
import pelratro.com.realagent.modules.tutorial.objectmodel.TutorialObject;

/**
 * Receives the tutorial video list for display.
 */
public interface TutorialContract$View extends Lifecycle$View {

    void setVideos(List<TutorialObject> list);
}
