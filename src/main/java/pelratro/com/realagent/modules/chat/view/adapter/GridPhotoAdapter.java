package pelratro.com.realagent.modules.chat.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.utils.ImageFetcher;

/**
 * Adapter that backs a photo GridView. The first mNumColumns positions are empty views
 * that form a blank top row; the photos follow after them.
 **/
public class GridPhotoAdapter extends BaseAdapter {
    public final Context mContext;
    public int mItemHeight = 0;
    public int mNumColumns = 0;
    public AbsListView.LayoutParams mImageViewLayoutParams;
    public List<String> mPhotoURLs = new ArrayList<>();
    public ImageFetcher mImageFetcher;

    public GridPhotoAdapter(Context context, List<String> urls, ImageFetcher mImageFetcher) {
        super();
        mContext = context;
        mPhotoURLs = urls;
        this.mImageFetcher = mImageFetcher;
        mImageViewLayoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Returning 0 until mNumColumns is set keeps the grid empty, so no photo is laid out before
     * the blank top row has its width.
     */
    @Override
    public int getCount() {
        // If columns have yet to be determined, return no items
        if (mNumColumns == 0) {
            return 0;
        }
        // Size + number of columns for top empty row
        return mPhotoURLs.size() + mNumColumns;
    }

    @Override
    public Object getItem(int position) {
        // Positions below mNumColumns are the blank top row and have no URL; e.g. with 3 columns,
        // position 5 maps to photo index 2.
        return position < mNumColumns ?
                null : mPhotoURLs.get(position - mNumColumns);
    }

    @Override
    public long getItemId(int position) {
        // All blank cells share id 0, and photo ids match list indices, so the ids hold steady
        // only while mPhotoURLs keeps its order.
        return position < mNumColumns ? 0 : position - mNumColumns;
    }

    @Override
    public int getViewTypeCount() {
        // Two types of views, the normal ImageView and the top row of empty views
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the blank cell and type 0 the photo, so a recycled blank View is never cast to
        // ImageView.
        return (position < mNumColumns) ? 1 : 0;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    public int getNumColumns() {
        return mNumColumns;
    }

    public void setNumColumns(int numColumns) {
        mNumColumns = numColumns;
    }

    /**
     * Cells are square: the column width found by the fragment is also the item height.
     */
    public void setItemHeight(int height) {
        if (height == mItemHeight) {
            return;
        }
        mItemHeight = height;
        mImageViewLayoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        // First check if this is the top row
        if (position < mNumColumns) {
            // A blank cell is a plain View with no content, so a recycled one is returned
            // unchanged.
            if (convertView == null) {
                convertView = new View(mContext);
            }
            return convertView;
        }

        // Now handle the main ImageView thumbnails
        ImageView imageView;
        if (convertView == null) {
            imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(mImageViewLayoutParams);
        } else {
            // The cast holds because getItemViewType only recycles type 0 views into photo
            // positions.
            imageView = (ImageView) convertView;
        }

        // Reset the layout params when the height differs from mItemHeight
        if (imageView.getLayoutParams().height != mItemHeight) {
            imageView.setLayoutParams(mImageViewLayoutParams);
        }
        // With no fetcher the ImageView is returned without loading an image, so a recycled view
        // can still show its previous photo.
        if (mImageFetcher != null) {
            // Load the image into the ImageView
            mImageFetcher.loadImage(mPhotoURLs.get(position - mNumColumns), imageView, null);
            String url=mPhotoURLs.get(position - mNumColumns);
        }
        return imageView;

    }
}
