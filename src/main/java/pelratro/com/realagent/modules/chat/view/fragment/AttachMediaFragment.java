/*
 * Shows the photo URLs passed in the hosting activity's intent as a grid of thumbnails, loaded
 * through an ImageFetcher with a cache named "thumbs". onCreate reads the list and builds the
 * fetcher. onCreateView binds the grid, shows an empty-state overlay when there are no URLs, and
 * fixes the column count once the grid has a width. Tapping a cell opens AttachmentDisplayActivity
 * with the whole list and the tapped id. onPause, onResume and onDestroy pause, flush, resume and
 * close the fetcher in step with the fragment's lifecycle.
 */
package pelratro.com.realagent.modules.chat.view.fragment;

import android.annotation.TargetApi;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.databinding.FragmentSharedmediaGridphotoBinding;
import pelratro.com.realagent.modules.chat.view.activity.AttachmentDisplayActivity;
import pelratro.com.realagent.modules.chat.view.adapter.GridPhotoAdapter;
import pelratro.com.realagent.utils.ImageCache;
import pelratro.com.realagent.utils.ImageFetcher;
import pelratro.com.realagent.utils.Utils;

public class AttachMediaFragment extends RealAgentBaseFragment implements AdapterView.OnItemClickListener {

    public List<String> mPhotoURLs = new ArrayList<>();
    public GridPhotoAdapter mAdapter;
    public ImageFetcher mImageFetcher;
    public int mImageThumbSize;
    public int mImageThumbSpacing;
    public Context mContext;
    public View mNoDataOverlay;

    public FragmentSharedmediaGridphotoBinding mAttachMediaBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception while reading the list or building the fetcher finishes the hosting
        // activity, so the screen is not left without its list or fetcher.
        try {
            super.onCreate(savedInstanceState);
            mContext = getContext();
            mImageThumbSize = getResources().getDimensionPixelSize(R.dimen.image_thumbnail_size);
            mImageThumbSpacing = getResources().getDimensionPixelSize(R.dimen.image_thumbnail_spacing);
            // The list is unwrapped with Parcels, so the sender must have stored it under this key
            // with Parcels.wrap.
            mPhotoURLs = Parcels.unwrap(getRealAgentBaseActivity().getIntent().getParcelableExtra("GRIDPHOTOLIST_KEY"));
            int size = mPhotoURLs.size();
            ImageCache.ImageCacheParams cacheParams = new ImageCache.ImageCacheParams(mContext, "thumbs");
            // The memory cache share is given as a fraction, here a quarter.
            cacheParams.setMemCacheSizePercent(0.25f);
            mImageFetcher = new ImageFetcher(mContext, mImageThumbSize);
            mImageFetcher.setLoadingImage(R.drawable.bg_imageplaceholder);
            // The cache is registered through the parent fragment manager, and onPause and
            // onDestroy flush and close it through the fetcher.
            mImageFetcher.addImageCache(getParentFragmentManager(), cacheParams);
        } catch (Exception e) {
            e.printStackTrace();
            getRealAgentBaseActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mAttachMediaBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sharedmedia_gridphoto, container, false);
        mNoDataOverlay = mAttachMediaBinding.noList.mRoot;
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Sets up the empty-state overlay: the logo is hidden, the default background is shown,
        // and the "no media" title is used in the marker colour.
        mAttachMediaBinding.noList.contentLogo.setVisibility(View.GONE);
        mAttachMediaBinding.noList.defaultBgView.setVisibility(View.VISIBLE);
        mAttachMediaBinding.noList.contentTitle.setText(getString(R.string.no_media_title));
        mAttachMediaBinding.noList.contentTitle.setTextColor(getResources().getColor(R.color.realagent_colormapmarker));
        // A null list and an empty list both show the overlay. Any entry hides it.
        if (mPhotoURLs != null && mPhotoURLs.size() > 0) {
            mNoDataOverlay.setVisibility(View.GONE);
        } else {
            mNoDataOverlay.setVisibility(View.VISIBLE);
        }
        try {
            final GridView mGridView = mAttachMediaBinding.gridView;
            mAdapter = new GridPhotoAdapter(mContext, mPhotoURLs, mImageFetcher);
            mGridView.setAdapter(mAdapter);
            mGridView.setOnItemClickListener(this);
            mGridView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                    // During a fling the fetcher's pause state is left as it is. Idle or touch
                    // scrolling sets it running again.
                    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                    } else {
                        mImageFetcher.setPauseWork(false);
                    }
                }

                @Override
                public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                }
            });
            mGridView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                @TargetApi(VERSION_CODES.JELLY_BEAN)
                public void onGlobalLayout() {
                    // Size the columns once, on the first layout pass that knows the grid width
                    if (mAdapter != null && mAdapter.getNumColumns() == 0) {
                        // The grid width is divided by one thumbnail plus its spacing. For
                        // example, a width of 1080 with a 100 px thumbnail and 4 px spacing gives
                        // 1080 / 104 = 10 columns.
                        final int numColumns = (int) Math.floor(mGridView.getWidth() / (mImageThumbSize + mImageThumbSpacing));
                        // While the width is still 0, or narrower than one thumbnail, this gives 0
                        // columns. The listener then stays registered and tries again on a later
                        // layout pass.
                        if (numColumns > 0) {
                            // Continuing the example, 1080 / 10 - 4 = 104 px. That value is also
                            // used as the item height, which makes the cells square.
                            final int columnWidth = (mGridView.getWidth() / numColumns) - mImageThumbSpacing;
                            mAdapter.setNumColumns(numColumns);
                            mAdapter.setItemHeight(columnWidth);
                            // The listener is removed only after a successful sizing, so the
                            // columns are not recomputed on later layouts.
                            mGridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mAttachMediaBinding.mRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mImageFetcher != null) {
            // The null check covers an onCreate that failed before the fetcher was built.
            mImageFetcher.closeCache();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    @TargetApi(VERSION_CODES.JELLY_BEAN)
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        final Intent i = new Intent(mContext, AttachmentDisplayActivity.class);
        // The adapter id, cast to int, is passed as the index of the photo to open first. The full
        // list goes with it so the viewer can page through all of them.
        i.putExtra("ATTACHMENT_PHOTOBROWSER_INDEX", Parcels.wrap((int) id));
        i.putExtra("ATTACHMENT_IMAGELIST_KEY", Parcels.wrap(mPhotoURLs));
        // The new activity scales up from the tapped cell's bounds.
        startActivity(i, ActivityOptions.makeScaleUpAnimation(v, 0, 0, v.getWidth(), v.getHeight()).toBundle());
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mImageFetcher != null) {
            // Work is unpaused and told to exit early, so queued loads end instead of waiting. The
            // cache is then flushed before the fragment leaves the screen.
            mImageFetcher.setPauseWork(false);
            mImageFetcher.setExitTasksEarly(true);
            mImageFetcher.flushCache();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mImageFetcher != null) {
            // The exit-early flag set in onPause is cleared here. The adapter is then refreshed so
            // visible cells request their thumbnails again.
            mImageFetcher.setExitTasksEarly(false);
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

}
