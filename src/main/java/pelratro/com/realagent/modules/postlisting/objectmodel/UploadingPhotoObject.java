/*
 * Tracks one photo being uploaded as a list item, holding its upload request, a thumbnail and a
 * status that starts as uploading.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel;

import android.graphics.Bitmap;

import pelratro.com.realagent.base.ListItem;

public class UploadingPhotoObject extends ListItem {

    public GetMediaUpload.Request request;
    public Bitmap thumbNailBitmap;

    public static final int STATUS_UPLOADING =  1;
    public static final int STATUS_UPLOAD_FAIL =  2;

    public int status = STATUS_UPLOADING;

    @Override
    public int getType() {
        return 2;
    }
}
