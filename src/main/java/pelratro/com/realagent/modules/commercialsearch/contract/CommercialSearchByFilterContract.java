/*
 * A marker contract: a screen implements its View only to be typed as a lifecycle view.
 */
package pelratro.com.realagent.modules.commercialsearch.contract;

import pelratro.com.realagent.base.Lifecycle;

public interface CommercialSearchByFilterContract {
    /**
     * View side of the commercial search-by-filter screen; adds nothing beyond the base lifecycle
     * view.
     */
    interface View extends Lifecycle.View {

    }
}
