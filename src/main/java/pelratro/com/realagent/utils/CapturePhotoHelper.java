/*
 * Wraps one host activity to start the camera or the gallery picker and to turn their results into
 * files. dispatchTakePictureIntent creates the target file first and keeps it in mPhotoFile.
 * onActivityResult later reads that same field, so both calls must go to the same helper instance.
 * Gallery picks are not tracked here: the host passes the returned Uri to processGalleryImage,
 * which streams it into a new file. Every file is named and placed by createImageFile.
 */
package pelratro.com.realagent.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes a photo with the camera app into a file of the app's own pictures folder, and copies a
 * picked gallery image into the same folder. The camera result comes back through the host's
 * onActivityResult (request code 1), which hands it to onActivityResult here.
 */
public class CapturePhotoHelper {

    public static final int CAMERA_REQUESTCODE = 1;
    /**
     * startImageGalleryIntent uses this code; onActivityResult here reacts only to
     * CAMERA_REQUESTCODE.
     */
    public static final int GALLERY_REQUESTCODE = 2;

    public interface CapturePhotoListener {
        void onImageTakenFromCamera(File file);
    }

    /**
     * Public and optional; when it is null, a finished capture is not reported.
     */
    public CapturePhotoListener listener;

    private final Activity mActivity;
    /**
     * Replaced on every capture, so only the latest file is ever reported.
     */
    private File mPhotoFile;

    public CapturePhotoHelper(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * takePicture, openCameraIntent and dispatchTakePictureIntent() all do the same thing: they
     * start the camera for the wrapped activity.
     */
    public void takePicture() {
        dispatchTakePictureIntent(mActivity);
    }

    public void openCameraIntent() {
        dispatchTakePictureIntent(mActivity);
    }

    public void dispatchTakePictureIntent() {
        dispatchTakePictureIntent(mActivity);
    }

    /**
     * Starts the camera app with an output file; nothing happens when no camera app is there or
     * the file cannot be made.
     */
    public void dispatchTakePictureIntent(Activity activity) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no installed app handles the capture intent.
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) == null) {
            return;
        }
        try {
            mPhotoFile = createImageFile();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The authority string must match a FileProvider declared in the manifest, and the file
        // must lie under a path that provider shares, or getUriForFile throws
        // IllegalArgumentException.
        Uri photoUri = FileProvider.getUriForFile(activity, "pelratro.com.realagent", mPhotoFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // Lets the camera app write the photo through the content URI.
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(takePictureIntent, CAMERA_REQUESTCODE);
    }

    public void startImageGalleryIntent() {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mActivity.startActivityForResult(pickPhoto, GALLERY_REQUESTCODE);
    }

    /**
     * Reports the taken photo to the listener when the camera returned OK.
     */
    public void onActivityResult(int requestCode, int resultCode) {
        // A cancelled capture, or any other request code, reports nothing.
        if (requestCode == CAMERA_REQUESTCODE && resultCode == Activity.RESULT_OK
                && mPhotoFile != null && listener != null) {
            listener.onImageTakenFromCamera(mPhotoFile);
        }
    }

    /**
     * Copies the picked image into a new file of the app's pictures folder; null when it cannot
     * be read.
     */
    public File processGalleryImage(Uri uri) {
        if (uri == null) {
            return null;
        }
        // The outer try closes the input stream and the inner one closes the output, even when a
        // read or write fails.
        try (InputStream in = mActivity.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            File file = createImageFile();
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                // Copies in 8 KB chunks until read returns -1. A 20000-byte image is copied as
                // 8192, 8192 and 3616 bytes.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return file;
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    private File createImageFile() throws IOException {
        // createTempFile inserts a unique random part between the prefix and ".jpg", so two files
        // made in the same second still differ.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File storageDir = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable; the cache directory
        // is used then.
        if (storageDir == null) {
            storageDir = mActivity.getCacheDir();
        }
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }
}
