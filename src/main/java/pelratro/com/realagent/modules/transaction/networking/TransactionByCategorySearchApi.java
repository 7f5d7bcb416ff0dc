/*
 * Declares no calls, so a client created from it sends no request.
 */
package pelratro.com.realagent.modules.transaction.networking;

public interface TransactionByCategorySearchApi {
}
