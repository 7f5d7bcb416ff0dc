/*
 * Pairs the tutorial screen with its view model. The view calls getVideos with a token, and the
 * view model hands the result back through setVideos.
 */
package pelratro.com.realagent.modules.tutorial.contract;

import java.util.List;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.tutorial.objectmodel.TutorialObject;

public interface TutorialContract {
    /**
     * Receives the tutorial video list for display.
     */
    interface View extends Lifecycle.View {

        /**
         * The list may be null; TutorialViewActivity treats null as an empty list.
         */
        void setVideos(List<TutorialObject> list);
    }

    /**
     * Fetches the tutorial video list with the stored token.
     */
    interface ViewModel extends Lifecycle.ViewModel {

        void getVideos(String token);
    }
}
