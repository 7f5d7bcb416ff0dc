package pelratro.com.realagent.modules.commercialsearch.contract;

import pelratro.com.realagent.base.Lifecycle$View;

/**
 * View side of the commercial search-by-filter screen; adds nothing beyond the base lifecycle
 * view.
 */
public interface CommercialSearchByFilterContract$View extends Lifecycle$View {

}
