/*
 * Models the look-up timestamp reply. Gson fills Response's data field with a
 * LookUpTimeStampObject whose timestamp key maps to lastUpdated.
 */
package pelratro.com.realagent.modules.home.objectmodel;

import com.google.gson.annotations.SerializedName;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetLookUpTimestamp {

    /**
     * When the server's look-up lists last changed; compared with the stored stamp to decide
     * whether the lists are fetched again.
     */
    public static class LookUpTimeStampObject {
        @SerializedName("timestamp")
        private long lastUpdated;

        public long getLastUpdated() {
            return lastUpdated;
        }
    }

    public static class Response extends BaseResponse {
        @SerializedName("data")
        private LookUpTimeStampObject lookUpTimeStampObject;

        /**
         * Pre-creating the inner object means a reply with no data key still gives the getter an
         * object, with lastUpdated 0, rather than null.
         */
        public Response() {
            lookUpTimeStampObject = new LookUpTimeStampObject();
        }

        public LookUpTimeStampObject getLookUpTimeStampObjectObject() {
            return lookUpTimeStampObject;
        }
    }
}
