/*
 * Delete request for one saved search alert, sent by its string id, and a reply holding only the
 * shared response fields.
 */
package pelratro.com.realagent.modules.alertme.objectmodel;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetDeleteParameters {
    /**
     * Request body carrying the id of the saved search to delete.
     */
    public static class Request {

        public String id;

    }

    /**
     * Delete reply adds no fields beyond the shared BaseResponse.
     */
    public static class Response extends BaseResponse {
    }
}
