/*
 * Saves a chat image into a "Real Agent" folder under the public Pictures directory, named after
 * the URL's last path segment. A background download starts only when that file is absent; a file
 * already there is shared at once if sharing was asked. Exceptions inside are caught and printed,
 * so callers see none.
 */
package pelratro.com.realagent.modules.chat.xmpp;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;

import pelratro.com.realagent.utils.DownloadImageAsync;
import pelratro.com.realagent.utils.Utils;

public class ChatHelper {

    public static void downwnloadImageIfNotExist(Context context, String imageUrl, boolean isShare) throws Exception {
        try {
            Uri uri = Uri.parse(imageUrl);
            String fileName = new File(uri.getLastPathSegment()).getName();
            String mimeTypeMap = MimeTypeMap.getFileExtensionFromUrl(imageUrl);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(mimeTypeMap);
            // Drops the name's own extension, e.g. "photo.jpg" becomes "photo", and the extension
            // taken from the URL is added back below; a dot at index 0 leaves the name as is.
            if (fileName.indexOf(".") > 0) {
                fileName = fileName.substring(0, fileName.lastIndexOf("."));
            }

            File pictures = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), "Real Agent");
            if (!pictures.exists()) {
                pictures.mkdirs();
            }
            String imageFileName = pictures + "/" + fileName + "." + mimeTypeMap;
            File file = new File(imageFileName);
            if (!file.exists()) {
                // The empty file exists before the download starts, so a repeat call with the same
                // URL takes the existing-file branch.
                file.createNewFile();
                new DownloadImageAsync(context, file, mimeType, isShare,false).execute(imageUrl);
            } else {
                if (isShare) {
                    Utils.shareImageFile(context, file, mimeType);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
