/*
 * Holds the parts of a media-upload call and its reply, which is the stored file's URL. Request
 * holds what IPostListingApi.uploadMedia sends: one file part, plus the text parts that go in its
 * part map.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel;

import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetMediaUpload {
    /**
     * The parts of one multipart upload: the file itself, the listing it belongs to (entity_id),
     * what it is for (code, e.g. "listing" or "listing_floor_plan"), its file type, and whether the
     * server should watermark it.
     */
    public static class Request {

        public MultipartBody.Part file;
        public RequestBody entityId;
        public RequestBody code;
        public RequestBody type;
        public RequestBody with_watermark;
    }

    public static class Response extends BaseResponse {

        /**
         * Where the server stored the uploaded file.
         */
        @SerializedName("url")
        private String url;

        /**
         * Null when the body has no url, since Gson leaves the field unset.
         */
        public String getUrl() {
            return url;
        }
    }
}
