/*
 * Reads the photo list and the start index from the launching Intent and binds them to a view
 * pager with a page indicator. On leaving, it hands the pager's current page back as the activity
 * result. Both Up and Back go through onBackPressed, so the result is set on every exit path
 * before the activity finishes.
 */
package pelratro.com.realagent.modules.residential.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityPhotogalleryBinding;
import pelratro.com.realagent.modules.residential.view.adapter.ImageViewPagerAdapter;

/**
 * Full-screen pager over a listing's photos (BUNDLEKEY_PHOTOBROWSER_LIST), opened at
 * BUNDLEKEY_PHOTOBROWSER_INDEX. Leaving it returns the photo last shown under the same index key,
 * so the detail screen's pager can move to it.
 */
public class PhotoBrowserViewActivity extends RealAgentBaseActivity {

    public ActivityPhotogalleryBinding mPhotoBinding;
    public ArrayList<String> mPhotoList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> photos = getIntent().getStringArrayListExtra("BUNDLEKEY_PHOTOBROWSER_LIST");
        // A missing list keeps the empty default, so the pager shows no pages instead of failing
        // on null.
        if (photos != null) {
            mPhotoList = photos;
        }
        // Defaults to 0 when the caller passes no index.
        int index = getIntent().getIntExtra("BUNDLEKEY_PHOTOBROWSER_INDEX", 0);

        mPhotoBinding = DataBindingUtil.setContentView(this, R.layout.activity_photogallery);
        setSupportActionBar(mPhotoBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // A tap on a photo does nothing more here; the pager is already full screen.
        ImageViewPagerAdapter adapter = new ImageViewPagerAdapter(Glide.with(this), mPhotoList, (view, position) -> { });
        mPhotoBinding.viewpager.setAdapter(adapter);
        mPhotoBinding.indicator.setViewPager(mPhotoBinding.viewpager);
        // An index outside the list is ignored and the pager stays on page 0; for example, index 5
        // with 3 photos opens the first photo.
        if (index >= 0 && index < mPhotoList.size()) {
            mPhotoBinding.viewpager.setCurrentItem(index);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes Up through onBackPressed so the current-page result is returned the same way as
        // for Back.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        Intent result = new Intent();
        // getCurrentItem gives the page the user ended on, which may differ from the start index.
        result.putExtra("BUNDLEKEY_PHOTOBROWSER_INDEX", mPhotoBinding.viewpager.getCurrentItem());
        // RESULT_OK is set on every exit, even when the user never swiped, so the caller always
        // receives an index.
        setResult(RESULT_OK, result);
        super.onBackPressed();
    }
}
