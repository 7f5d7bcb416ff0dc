/*
 * Shows one image in a crop view and returns the cropped result to the caller through setResult.
 * onCreate loads the bitmap from the passed Uri and sets the frame ratio. The menu item with id
 * MENU_CROP triggers cropAndReturn, which compresses the crop view's output into a cache file, and
 * the up button cancels. If the bitmap cannot be loaded, the screen finishes at once with
 * RESULT_CANCELED, so callers must handle both outcomes.
 */
package pelratro.com.realagent.modules.cropphoto.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import org.parceler.Parcels;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityCropphotoBinding;

/**
 * Lets the user crop one picture. Extras: BUNDLEKEY_CROPPHOTO_URI, the picture (Parceler-wrapped
 * Uri), and CROPPHOTOACTIVITY_VIEW_PORT_RATIO, the crop frame's width to height (default 4:3). The
 * toolbar's action crops and returns RESULT_OK with CROPPHOTOACTIVITY_FILE_KEY, the cropped JPEG
 * file, and BUNDLEKEY_CROPPHOTO_URI, that file's Uri.
 */
public class CropPhotoActivity extends RealAgentBaseActivity {

    private static final int MENU_CROP = 1;

    public ActivityCropphotoBinding mCropBinding;
    public Uri mPhotoUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCropBinding = DataBindingUtil.setContentView(this, R.layout.activity_cropphoto);
        setSupportActionBar(mCropBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mPhotoUri = Parcels.unwrap(getIntent().getParcelableExtra("BUNDLEKEY_CROPPHOTO_URI"));
        // The default 4f / 3f is about 1.333, so a frame 400 pixels wide is 300 pixels high.
        mCropBinding.cropView.setViewportRatio(getIntent().getFloatExtra("CROPPHOTOACTIVITY_VIEW_PORT_RATIO", 4f / 3f));
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), mPhotoUri);
            mCropBinding.cropView.setImageBitmap(bitmap);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_CROP, Menu.NONE, R.string.done)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_CROP) {
            cropAndReturn();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Writes the cropped area to a JPEG in the app's cache and hands it back to the caller.
     */
    public void cropAndReturn() {
        // With no image set, the action does nothing and the screen stays open.
        if (mCropBinding.cropView.getImageBitmap() == null) {
            return;
        }
        Bitmap cropped = mCropBinding.cropView.crop();
        // The millisecond timestamp in the name gives crops made at different moments separate
        // files in the cache directory.
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90 out of 100; try-with-resources closes the stream before the
            // result Intent is built.
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // Nothing is returned; the user can try again or go back.
            e.printStackTrace();
            return;
        }
        Intent result = new Intent();
        // File is Serializable, so it travels as a Serializable extra. The Uri extra reuses the
        // key the input arrived under, but it holds a plain Uri, not a Parceler wrapper.
        result.putExtra("CROPPHOTOACTIVITY_FILE_KEY", file);
        result.putExtra("BUNDLEKEY_CROPPHOTO_URI", Uri.fromFile(file));
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        setResult(RESULT_CANCELED);
        finish();
        return true;
    }
}
