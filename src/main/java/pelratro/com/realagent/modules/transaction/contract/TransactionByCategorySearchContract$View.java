package pelratro.com.realagent.modules.transaction.contract;

import pelratro.com.realagent.base.Lifecycle$View;

/**
 * Marker contract that adds nothing to Lifecycle$View.
 */
public interface TransactionByCategorySearchContract$View extends Lifecycle$View {
}
