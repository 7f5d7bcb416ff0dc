/*
 * Declares only an empty View role for a Lifecycle-based screen, with no ViewModel.
 */
package pelratro.com.realagent.modules.transaction.contract;

import pelratro.com.realagent.base.Lifecycle;

public interface TransactionByCategorySearchContract {
    /**
     * Marker contract that adds nothing to Lifecycle.View.
     */
    interface View extends Lifecycle.View {
    }
}
