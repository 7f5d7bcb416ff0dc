/*
 * Implemented by the screen that owns the layout. The clicked View is passed to its one method.
 */
package pelratro.com.realagent.modules.commercialsearch.view.handler;

import android.view.View;

/**
 * Click handler of the commercial search-by-filter layout: the done button starts the search for
 * the picked entities.
 */
public interface CommercialSearchByFilterHandler {
    void LaunchSearchResult(View v);
}
