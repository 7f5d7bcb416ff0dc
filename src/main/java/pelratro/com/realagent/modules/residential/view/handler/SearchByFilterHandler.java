/*
 * Declares one callback that receives the clicked View; implementers decide what it launches.
 */
package pelratro.com.realagent.modules.residential.view.handler;

import android.view.View;

public interface SearchByFilterHandler {
    void LaunchSearchResult(View v);
}
