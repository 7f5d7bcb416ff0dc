/*
 * Reads the URLs and start index from Parceler-wrapped extras and clamps the index into the list.
 * It then sets up the pager, its indicator and the toolbar title, in that order. mCurrentIndex
 * follows every page change and is what onBackPressed returns; up-navigation goes through the same
 * method, so both exits report it.
 */
package pelratro.com.realagent.modules.photogallery.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityPhotogalleryBinding;
import pelratro.com.realagent.modules.residential.view.adapter.ImageViewPagerAdapter;

/**
 * Full-screen pager over a list of photo URLs, opened at a given index. Extras (both
 * Parceler-wrapped): BUNDLEKEY_PHOTOURLLIST, the URLs, and BUNDLEKEY_PHOTOBROWSER_INDEX, the first
 * photo shown. On leaving it returns RESULT_OK with the index last viewed as a plain int under
 * BUNDLEKEY_PHOTOBROWSER_INDEX, so the caller's own pager can follow.
 */
public class PhotoGalleryActivity extends RealAgentBaseActivity {

    public ActivityPhotogalleryBinding mGalleryBinding;
    /**
     * Filled only from the extra, so a missing extra leaves an empty gallery.
     */
    public List<String> mPhotoUrlList = new ArrayList<>();
    /**
     * Zero-based.
     */
    public int mCurrentIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGalleryBinding = DataBindingUtil.setContentView(this, R.layout.activity_photogallery);
        setSupportActionBar(mGalleryBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        List<String> urls = Parcels.unwrap(getIntent().getParcelableExtra("BUNDLEKEY_PHOTOURLLIST"));
        if (urls != null) {
            mPhotoUrlList.addAll(urls);
        }
        Integer index = Parcels.unwrap(getIntent().getParcelableExtra("BUNDLEKEY_PHOTOBROWSER_INDEX"));
        mCurrentIndex = index != null ? index : 0;
        // For example, index 5 with 3 URLs becomes 0, and -1 becomes 0. With an empty list the
        // index is always 0.
        if (mCurrentIndex < 0 || mCurrentIndex >= mPhotoUrlList.size()) {
            mCurrentIndex = 0;
        }

        // Callers that animate into this screen use the photo_gallery transition name.
        ViewCompat.setTransitionName(mGalleryBinding.viewpager, getString(R.string.photo_gallery));

        // No click listener: the photos are shown whole rather than cropped to the page.
        mGalleryBinding.viewpager.setAdapter(new ImageViewPagerAdapter(Glide.with(this), mPhotoUrlList, null));
        mGalleryBinding.indicator.setViewPager(mGalleryBinding.viewpager);
        // Set before the listener is added, so this jump does not reach onPageSelected;
        // updateTitle is called directly instead.
        mGalleryBinding.viewpager.setCurrentItem(mCurrentIndex);
        updateTitle();
        mGalleryBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Kept so onBackPressed can return the page the user left on.
                mCurrentIndex = position;
                updateTitle();
            }
        });
    }

    /**
     * Shows "n of total" in the toolbar.
     */
    public void updateTitle() {
        if (getSupportActionBar() != null && !mPhotoUrlList.isEmpty()) {
            // For example, index 0 of 3 URLs shows "1 / 3". An empty list leaves the title
            // unchanged.
            getSupportActionBar().setTitle((mCurrentIndex + 1) + " / " + mPhotoUrlList.size());
        }
    }

    @Override
    public void onBackPressed() {
        Intent result = new Intent();
        // Stored as a plain int, unlike the wrapped Integer that came in, so the caller reads it
        // without Parcels.
        result.putExtra("BUNDLEKEY_PHOTOBROWSER_INDEX", mCurrentIndex);
        setResult(RESULT_OK, result);
        // The result is set before super.onBackPressed, which finishes the activity.
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
