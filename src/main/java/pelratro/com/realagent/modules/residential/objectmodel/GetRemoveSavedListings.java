/*
 * Holds only the reply type of the saved-listings removal, which adds no fields to the base
 * response envelope.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetRemoveSavedListings {
    /**
     * The reply to removing saved listings (and to renaming a saved-listing group): only the
     * success flag or the error.
     */
    public static class Response extends BaseResponse {
    }
}
