/*
 * Holds what IPostListingApi.saveListing sends as form fields; the reply carries only
 * BaseResponse's fields.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel;

import java.util.ArrayList;
import java.util.HashMap;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetSaveListing {
    /**
     * The form of save-listing: requestBody holds the listing's fields by their form keys (values
     * are numbers or text), photo and photo360 the uploaded photo URLs.
     */
    public static class Request {

        /**
         * All three start empty, so a listing with no photos sends no photo[] fields rather than
         * failing on null.
         */
        public HashMap<String, Object> requestBody = new HashMap<>();
        public ArrayList<String> photo = new ArrayList<>();
        public ArrayList<String> photo360 = new ArrayList<>();
    }

    public static class Response extends BaseResponse {
    }
}
