package pelratro.com.realagent.modules.residential.contract;

import pelratro.com.realagent.base.Lifecycle$View;

/**
 * Adds no methods beyond the base lifecycle contract.
 */
public interface SearchFilterContract$View extends Lifecycle$View {
}
