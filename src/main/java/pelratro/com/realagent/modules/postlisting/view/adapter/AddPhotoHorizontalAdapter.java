/*
 * Shows a horizontal strip of listing photos in which each ListItem's getType() picks one of three
 * row kinds: 0 is an add-photo tile, 1 is an uploaded photo loaded by URL through Glide, and 2 is
 * a photo still uploading, shown with its local thumbnail and either a progress bar or a retry
 * layout. getItemViewType and onCreateViewHolder share these codes, and onBindViewHolder casts
 * each item to the model class for its code, so an item's type and class must agree. Taps go out
 * through the Listener interface, except on ordinary uploaded photos, which use
 * SetFeaturedClickListener; the isFloorplan flag decides which.
 */
package pelratro.com.realagent.modules.postlisting.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.databinding.ItemAddphotoBinding;
import pelratro.com.realagent.databinding.ItemUploadingphotoBinding;
import pelratro.com.realagent.modules.postlisting.objectmodel.AddPhotoObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMediaUpload;
import pelratro.com.realagent.modules.postlisting.objectmodel.PhotoObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.UploadingPhotoObject;
import pelratro.com.realagent.modules.reallaunches.view.adapter.SetFeaturedClickListener;

/**
 * Photo Adapter
 */
public class AddPhotoHorizontalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each item's getType() must return 0, 1 or 2 for onCreateViewHolder to build a holder, and
     * the item must be the matching AddPhotoObject, PhotoObject or UploadingPhotoObject.
     */
    public List<ListItem> mPhotoList;
    /**
     * Glide request manager made once from the constructor's context and reused for every uploaded
     * photo.
     */
    public RequestManager mGlide;
    public Listener mListener;

    /**
     * When true, a tap on an uploaded photo calls mListener.onImageClicked instead of the
     * set-featured handler.
     */
    public boolean isFloorplan;
    public FragmentManager mSupportFragmentManager;

    public AddPhotoHorizontalAdapter(
            Context context,
            List<ListItem> images,
            FragmentManager supportFragmentManager,
            Listener listener, boolean floorplan) {
        this.mPhotoList = images;
        this.mGlide = Glide.with(context);
        this.mSupportFragmentManager = supportFragmentManager;
        this.mListener = listener;
        this.isFloorplan = floorplan;
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so the RecyclerView shows no rows.
        return mPhotoList != null ? mPhotoList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {

        // The type code comes from the item itself; onCreateViewHolder switches on the same three
        // values.
        return mPhotoList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Switches on the holder's own view type, which RecyclerView took from getItemViewType for
        // this position, so the casts below match the layout the holder was built with.
        switch (holder.getItemViewType()) {
            // uploaded photo
            case 1:
                PhotoObject photo = (PhotoObject) mPhotoList.get(position);
                final AddPhotoViewHolder photoViewHolder = (AddPhotoViewHolder) holder;
                // executePendingBindings applies setObj at once, so the row shows this photo's
                // data when it is drawn rather than on a later frame.
                photoViewHolder.photoBinding.setObj(photo);
                photoViewHolder.photoBinding.executePendingBindings();

                photoViewHolder.photoBinding.photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Caches every image variant on disk, shows no placeholder while loading, and
                // shows bg_mylisting if the URL fails to load.
                mGlide
                        .load(photo.getUrl())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(null)
                        .error(R.drawable.bg_mylisting)
                        .into(photoViewHolder.photoBinding.photo);

                // For ordinary photos a tap opens the set-featured/delete sheet; for floor plans the
                // tap goes to the listener.
                photoViewHolder.photoBinding.photo.setOnClickListener(v -> {
                    if(!isFloorplan)
                        new SetFeaturedClickListener(this, photo).onClick(v);
                    else
                        mListener.onImageClicked();
                });
                break;
            // photo still being uploaded
            case 2:
                final UploadingPhotoObject uploadingPhoto = (UploadingPhotoObject) mPhotoList.get(position);
                final UploadingPhotoViewHolder uploadingViewHolder = (UploadingPhotoViewHolder) holder;
                // When the bitmap is null the thumbnail view is left as it is.
                if(uploadingPhoto.thumbNailBitmap != null) {
                    uploadingViewHolder.uploadingBinding.thumbnailImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    uploadingViewHolder.uploadingBinding.thumbnailImageView.setImageBitmap(uploadingPhoto.thumbNailBitmap);
                }
                // status 2: upload failed, offer a retry
                if(uploadingPhoto.status == 2){
                    uploadingViewHolder.uploadingBinding.progressBar.setVisibility(View.GONE);
                    uploadingViewHolder.uploadingBinding.layoutRetry.setVisibility(View.VISIBLE);
                }else{
                    // Any status other than 2 is shown as still uploading.
                    uploadingViewHolder.uploadingBinding.progressBar.setVisibility(View.VISIBLE);
                    uploadingViewHolder.uploadingBinding.layoutRetry.setVisibility(View.GONE);
                }
                // The click listener is set for every status but acts only while status is 2,
                // handing the stored request and this bound position back so the host can send the
                // upload again.
                uploadingViewHolder.uploadingBinding.layoutViewholder.setOnClickListener(v -> {
                    if(uploadingPhoto.status == 2){

                        mListener.uploadAgain(uploadingPhoto.request, position);
                    }
                });
                break;
            // add-photo button
            case 0:
                AddPhotoObject addPhoto = (AddPhotoObject) mPhotoList.get(position);
                final AddPhotoViewHolder addPhotoViewHolder = (AddPhotoViewHolder) holder;
                // The add tile uses the same item_addphoto layout as uploaded photos, so the
                // featured label is hidden here.
                addPhotoViewHolder.photoBinding.featuredLabel.setVisibility(View.GONE);
                // The icon drawable comes from the AddPhotoObject, not from Glide.
                addPhotoViewHolder.photoBinding.photo.setImageDrawable(addPhoto.getIcon());
                addPhotoViewHolder.photoBinding.photo.setOnClickListener(v -> {
                    mListener.onImageClicked();
                });
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Stays null for any view type other than 0, 1 or 2.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            // Types 0 and 1 inflate the same ItemAddphotoBinding layout and differ only in how
            // onBindViewHolder fills it.
            case 0:
                ItemAddphotoBinding addPhotoBinding = ItemAddphotoBinding.inflate(inflater, parent, false);
                viewHolder = new AddPhotoViewHolder(addPhotoBinding);
                break;
            case 1:
                ItemAddphotoBinding photoBinding = ItemAddphotoBinding.inflate(inflater, parent, false);
                viewHolder = new AddPhotoViewHolder(photoBinding);
                break;
            case 2:
                ItemUploadingphotoBinding uploadingPhotoBinding = ItemUploadingphotoBinding.inflate(inflater, parent, false);
                viewHolder = new UploadingPhotoViewHolder(uploadingPhotoBinding);
                break;
        }
        return viewHolder;
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the thumbnail, progress bar and retry views
     * directly.
     */
    public static class UploadingPhotoViewHolder extends RecyclerView.ViewHolder {
        public ItemUploadingphotoBinding uploadingBinding;

        public UploadingPhotoViewHolder(ItemUploadingphotoBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.uploadingBinding = viewDataBinding;
        }
    }

    public static class AddPhotoViewHolder extends RecyclerView.ViewHolder {
        public ItemAddphotoBinding photoBinding;

        public AddPhotoViewHolder(ItemAddphotoBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.photoBinding = viewDataBinding;
        }
    }

    /**
     * Implemented by the host screen: uploadAgain receives a failed upload's request and position,
     * and onImageClicked handles taps on the add tile and, in floor-plan mode, on uploaded photos.
     */
    public interface Listener{

        void uploadAgain(GetMediaUpload.Request request, int position);

        void onImageClicked();
    }
}
