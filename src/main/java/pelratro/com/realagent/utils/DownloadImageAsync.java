/*
 * Runs the download on a background thread and the follow-up on the main thread, as AsyncTask
 * does. doInBackground copies the response stream of the first URL into mFile and returns whether
 * it finished, and onPostExecute acts on that result. The constructor fixes the file, the MIME
 * type and the share and open flags, so one instance serves one download. AsyncTask allows each
 * instance to be executed only once.
 */
package pelratro.com.realagent.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the URL given to execute() into the given file. When done the file is shared when
 * isShare is set, opened when isOpen is set, and otherwise announced to the media scanner with a
 * toast. A failed download deletes the file, so a later call downloads again.
 */
@SuppressLint("StaticFieldLeak")
public class DownloadImageAsync extends AsyncTask<String, Void, Boolean> {

    private final Context mContext;
    private final File mFile;
    private final String mMimeType;
    private final boolean mIsShare;
    private final boolean mIsOpen;

    public DownloadImageAsync(Context context, File file, String mimeType, boolean isShare, boolean isOpen) {
        this.mContext = context;
        this.mFile = file;
        this.mMimeType = mimeType;
        this.mIsShare = isShare;
        this.mIsOpen = isOpen;
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        HttpURLConnection connection = null;
        try {
            // Only urls[0] is used. Calling execute() with no URL throws
            // ArrayIndexOutOfBoundsException, which the catch below handles as a failure.
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            // An HTTP error status makes getInputStream throw, so the output file is then never
            // written.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(mFile)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            // Returns true only after the whole stream has been copied and both streams are
            // closed.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure removes a partly written file.
            mFile.delete();
            return false;
        } finally {
            if (connection != null) {
                // Runs on success and failure alike to release the connection.
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        // A failed download gives the user no message.
        if (!success) {
            return;
        }
        // Sharing takes precedence when both flags are set.
        if (mIsShare) {
            Utils.shareImageFile(mContext, mFile, mMimeType);
        } else if (mIsOpen) {
            Utils.viewDocument(mContext, mFile, mMimeType);
        } else {
            // The scan broadcast asks the media scanner to index the new file.
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(mFile)));
            Toast.makeText(mContext, "Image has been downloaded at " + mFile.getPath(), Toast.LENGTH_LONG).show();
        }
    }
}
