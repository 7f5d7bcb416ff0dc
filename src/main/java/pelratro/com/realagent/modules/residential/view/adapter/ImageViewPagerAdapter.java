/*
 * Shows a list of image URLs as swipeable pages, one ImageView per page, loaded through the
 * supplied Glide RequestManager. Whether a Listener was given decides how pages look and behave:
 * with one, images are cropped to fill and a tap reports the page index; without one, images are
 * stretched to fit. instantiateItem builds and adds each page, destroyItem removes it, and the
 * ImageView itself is the key object the pager tracks.
 */
package pelratro.com.realagent.modules.residential.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import pelratro.com.realagent.R;

public class ImageViewPagerAdapter extends PagerAdapter {

    public RequestManager mGlide;
    public Listener mListener;

    public List<String> mImageUrlList;

    public ImageViewPagerAdapter(RequestManager glide, List<String> imageUrlList,
                                 Listener listener) {
        this.mGlide = glide;
        this.mImageUrlList = imageUrlList;
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        return mImageUrlList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so identity comparison is
        // enough to match a view to its page.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());

        if (mListener != null){
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setAdjustViewBounds(false);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setAdjustViewBounds(false);
        }

        // The first drawable shows while loading and the second if the load fails;
        // DiskCacheStrategy.ALL keeps images on disk, so revisited pages can load from cache.
        mGlide
                .load(mImageUrlList.get(position))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.bg_soreal_imageplaceholder)
                .error(R.drawable.bg_imageplaceholder)
                .into(imageView);

        if (mListener != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onImageClicked(v, position);
                }
            });
        }
        // If image url list contains no images, display a default photo placeholder.
        if (mImageUrlList.size() == 0) {
            imageView.setImageResource(R.drawable.bg_imageplaceholder);
        }

        container.addView(imageView);

        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface Listener {
        void onImageClicked(View view, int pageNumber);
    }
}
