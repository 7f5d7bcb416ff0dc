/*
 * Callbacks for two property-details clicks, each passed the clicked View.
 */
package pelratro.com.realagent.modules.postlisting.view.handler;

import android.view.View;

public interface PropertyDetailsHandler {

    void launchDescription(View view);

    void launchModel(View view);

}
