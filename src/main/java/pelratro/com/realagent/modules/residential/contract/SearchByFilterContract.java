package pelratro.com.realagent.modules.residential.contract;

import pelratro.com.realagent.base.Lifecycle;

/**
 * Declares the search-by-filter screen's view contract, which adds nothing to the lifecycle base.
 */
public interface SearchByFilterContract {
    /**
     * Adds no methods beyond the base lifecycle contract.
     */
    interface View extends Lifecycle.View {
    }
}
