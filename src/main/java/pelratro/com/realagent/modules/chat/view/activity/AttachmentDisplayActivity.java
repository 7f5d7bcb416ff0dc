/*
 * Shows a full-screen, swipeable pager of images whose URL list and starting index arrive as
 * Parceler-wrapped intent extras. onCreate builds the pager, an ImageFetcher sized from half the
 * longer screen side, and a page listener that keeps the current index, the "N of M" header and
 * getURI in step. The share button runs checkPermission, which downloads the image at getURI
 * through ChatHelper, first asking for storage access when needed. The fetcher follows the
 * lifecycle: its early-exit flag is set and its cache flushed in onPause, the flag cleared in
 * onResume, and the cache closed in onDestroy.
 */
package pelratro.com.realagent.modules.chat.view.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityAttachmentdisplayBinding;
import pelratro.com.realagent.modules.chat.view.fragment.AttachmentDisplayFragment;
import pelratro.com.realagent.modules.chat.xmpp.ChatHelper;
import pelratro.com.realagent.utils.ImageCache;
import pelratro.com.realagent.utils.ImageFetcher;
import pelratro.com.realagent.utils.RxUtils;

/**
 * Activity to display the shared items.
 */
public class AttachmentDisplayActivity extends RealAgentBaseActivity implements View.OnClickListener {

    /**
     * URL of the page now shown; the share action downloads whatever this holds when it runs.
     */
    public String getURI;
    public ImageFetcher mImageFetcher;
    public int mPhotoCurrentIndex;
    public ViewPager mPager;
    public List<String> mPhotoUrlList;
    public Context mContext;
    public RxPermissions mRxPermissions;
    public ActivityAttachmentdisplayBinding chatAttachmentBinding;
    public int getTotalPhotos;
    public int getCurrentIndexDisplay;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // All setup sits in one try block, so an exception at any step skips the steps after
            // it and only prints the stack trace.
            super.onCreate(savedInstanceState);

            chatAttachmentBinding = DataBindingUtil.setContentView(this, R.layout.activity_attachmentdisplay);

            mContext = this;

            mRxPermissions = new RxPermissions(this);

            setSupportActionBar(chatAttachmentBinding.toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }


            // The index arrives as a wrapped Integer and is unboxed into the int field.
            mPhotoCurrentIndex = Parcels.unwrap(getIntent().getParcelableExtra("ATTACHMENT_PHOTOBROWSER_INDEX"));
            mPhotoUrlList = Parcels.unwrap(getIntent().getParcelableExtra("ATTACHMENT_IMAGELIST_KEY"));

            // Each click on the share view calls checkPermission.
            RxUtils
                    .clicks(chatAttachmentBinding.actionShare)
                    .doOnNext(voidObject -> checkPermission())
                    .subscribe();

            getURI = mPhotoUrlList.get(mPhotoCurrentIndex);

            if (getIntent().getExtras() != null) { //check int and find total photos
                // For example, index 2 in a list of 5 URLs gives the header "3 of 5".
                getCurrentIndexDisplay = mPhotoCurrentIndex + 1;
                chatAttachmentBinding.headerName.setText(getCurrentIndexDisplay + " of " + mPhotoUrlList.size());
                getTotalPhotos = mPhotoUrlList.size();

                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int height = metrics.heightPixels;
                int width = metrics.widthPixels;
                // On a 1080 by 1920 screen longest is 1920, halved below to 960 and passed to
                // ImageFetcher as its size.
                int longest = height > width ? height : width;

                longest = longest / 2;

                ImageCache.ImageCacheParams cacheParams = new ImageCache.ImageCacheParams(this, "images");
                cacheParams.setMemCacheSizePercent(0.25f); // Set memory cache to 25% of app memory
                mImageFetcher = new ImageFetcher(this, longest);
                mImageFetcher.addImageCache(getSupportFragmentManager(), cacheParams);
                mImageFetcher.setImageFadeIn(false);
                // The adapter gets the list's size and the same list, so its page count matches
                // the header's total.
                ImagePagerAdapter adapter = new ImagePagerAdapter(getSupportFragmentManager(), mPhotoUrlList.size(), mPhotoUrlList);

                mPager = chatAttachmentBinding.viewpager;
                mPager.setAdapter(adapter);
                mPager.setPageMargin((int) getResources().getDimension(R.dimen.horizontal_page_margin));
                // Keeps two pages on each side of the current one attached, so a short swipe does
                // not rebuild neighbouring pages.
                mPager.setOffscreenPageLimit(2);
                // The listener is added only after this call, so for the first page the header and
                // getURI come from the values set above.
                mPager.setCurrentItem(mPhotoCurrentIndex);
                mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                        // Runs on each page change, swiped or set in code, keeping index, header
                        // and share URL on the same page.
                        mPhotoCurrentIndex = position;
                        getCurrentIndexDisplay = mPhotoCurrentIndex + 1;

                        chatAttachmentBinding.headerName.setText(getCurrentIndexDisplay + " of " + getTotalPhotos);

                        getURI = mPhotoUrlList.get(mPhotoCurrentIndex);

                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });

                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                // getActionBar returns the framework action bar, not the support toolbar set
                // above, so this block runs only when that one exists.
                final ActionBar actionBar = getActionBar();

                if (actionBar != null) {
                    actionBar.setDisplayShowTitleEnabled(false);
                    actionBar.setDisplayHomeAsUpEnabled(true);

                    mPager.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {

                        @Override
                        public void onSystemUiVisibilityChange(int vis) {

                            // A low-profile system UI hides the action bar; any other visibility
                            // shows it again.
                            if ((vis & View.SYSTEM_UI_FLAG_LOW_PROFILE) != 0) {

                                actionBar.hide();

                            } else {

                                actionBar.show();

                            }

                        }
                    });

                    // Starts in low-profile mode with the action bar hidden.
                    mPager.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                    actionBar.hide();
                }

                // An "extra_image" int extra, when present, overrides the starting page, with -1
                // standing for its absence; the listener is registered by now, so a move here also
                // updates header and getURI.
                final int extra = getIntent().getIntExtra("extra_image", -1);

                if (extra != -1) {
                    mPager.setCurrentItem(extra);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads the current image at once when write access to external storage is granted;
     * otherwise it requests write and read access together, and RxPermissions emits true only when
     * both are granted, which then starts the download.
     */
    public final void checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            // getURI is read when the grant arrives, so the page shown at that
                            // moment is the one saved.
                            ChatHelper.downwnloadImageIfNotExist(mContext, getURI, true);
                        }
                    });

        } else {
            try {
                ChatHelper.downwnloadImageIfNotExist(mContext, getURI, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onBackPressed() {

        finish();
        // Passing 0 for both animations closes the screen without a transition.
        overridePendingTransition(0, 0);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The early-exit flag is set here and cleared in onResume, so it is on only while the
        // activity is paused.
        mImageFetcher.setExitTasksEarly(true);
        mImageFetcher.flushCache();
    }


    @Override
    public void onResume() {
        super.onResume();
        mImageFetcher.setExitTasksEarly(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mImageFetcher.closeCache();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onClick(View v) {

        // Each call swaps the pager between a hidden and a visible status bar, based on the flag
        // it currently has.
        if ((mPager.getSystemUiVisibility() & View.STATUS_BAR_HIDDEN) != 0) {
            mPager.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else {
            mPager.setSystemUiVisibility(View.STATUS_BAR_HIDDEN);
        }
    }

    /**
     * Builds a new AttachmentDisplayFragment for each position, handing it that page's URL under
     * "extra_image_data".
     */
    public class ImagePagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Taken from the constructor rather than the list, so it must not exceed photoUrlList's
         * size, since getItem reads the list at every position up to it.
         */
        public final int mSize;
        public List<String> photoUrlList = new ArrayList<>();

        public ImagePagerAdapter(FragmentManager fm, int size, List<String> imageUrlList) {

            super(fm);

            mSize = size;
            photoUrlList = imageUrlList;
        }

        @Override
        public int getCount() {
            return mSize;
        }

        @Override
        public Fragment getItem(int position) {
            final String urlString = photoUrlList.get(position);
            final Fragment f = new AttachmentDisplayFragment();
            Bundle argument = new Bundle();

            argument.putString("extra_image_data", urlString);
            f.setArguments(argument);

            return f;
        }

    }

}
