/*
 * Shows site map images in a RecyclerView, one ItemSitemapBinding row per SiteMapObject, with the
 * title and subtitle hidden. Each bind subscribes to row clicks, then loads the row's sitemap URL
 * with Glide, or clears the image view when there is no URL. A click opens PhotoGalleryActivity
 * with that single URL at index 0 and animates the row image as a shared element. The listener
 * passed in must be a SiteMapActivity, because the click handler casts it to one to start the
 * gallery.
 */
package pelratro.com.realagent.modules.residential.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.ItemSitemapBinding;
import pelratro.com.realagent.modules.photogallery.view.activity.PhotoGalleryActivity;
import pelratro.com.realagent.modules.residential.objectmodel.SiteMapObject;
import pelratro.com.realagent.modules.residential.view.activity.SiteMapActivity;
import pelratro.com.realagent.utils.RxUtils;

public class SiteMapAdapter extends RecyclerView.Adapter {

    public List<SiteMapObject> mSiteMapList;
    public Listener mListener;
    /**
     * Created from the constructor's context and reused for every image load.
     */
    public RequestManager mGlide;

    public SiteMapAdapter(Context context, List<SiteMapObject> list, Listener listener) {
        this.mSiteMapList = list;
        this.mListener = listener;
        this.mGlide = Glide.with(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemSitemapBinding itemBinding = ItemSitemapBinding.inflate(layoutInflater, parent,
                false);
        // Every view type gets the same site map row.
        return new SitemapViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SitemapViewHolder sitemapViewHolder = (SitemapViewHolder)holder;

        final SiteMapObject siteMapObject = mSiteMapList.get(position);

        // Opens the site map image in the photo gallery with a shared-element transition.
        RxUtils.clicks(sitemapViewHolder.itemView)
                .doOnNext(view -> {
                    // A null listener passes the cast and then fails requireNonNull. A listener of
                    // another class throws ClassCastException. Both happen on click, not at
                    // construction.
                    SiteMapActivity activity = (SiteMapActivity)mListener;
                    Objects.requireNonNull(activity);
                    ArrayList<String> photoUrls = new ArrayList<>();
                    photoUrls.add(siteMapObject.getSitemapUrl());
                    Intent intent = new Intent(activity, PhotoGalleryActivity.class);
                    // The row's image view is the shared element, named with the photo_gallery
                    // string.
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                            sitemapViewHolder.binding.image, activity.getString(R.string.photo_gallery));
                    // Both extras are wrapped with Parcels, and index 0 selects the only URL in
                    // the list.
                    intent.putExtra("BUNDLEKEY_PHOTOBROWSER_INDEX", Parcels.wrap(Integer.valueOf(0)));
                    intent.putExtra("BUNDLEKEY_PHOTOURLLIST", Parcels.wrap(photoUrls));
                    activity.startActivity(intent, options.toBundle());
                })
                .subscribe();

        // Title and subtitle are hidden on every bind, so recycled rows stay hidden too.
        sitemapViewHolder.binding.title.setVisibility(View.GONE);
        sitemapViewHolder.binding.subtitle.setVisibility(View.GONE);

        // With a null or empty URL no load starts, and the row's earlier image is cleared.
        if(siteMapObject.getSitemapUrl() != null && !siteMapObject.getSitemapUrl().isEmpty()) {
            mGlide.load(siteMapObject.getSitemapUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.bg_soreal_imageplaceholder)
                    .error(R.drawable.bg_imageplaceholder)
                    .into(sitemapViewHolder.binding.image);
        } else {
            Glide.clear(sitemapViewHolder.binding.image);
        }
    }

    public int getItemCount() {
        // A null list counts as empty.
        return mSiteMapList != null ? mSiteMapList.size() : 0;
    }

    public static class SitemapViewHolder extends RecyclerView.ViewHolder {

        public ItemSitemapBinding binding;

        public SitemapViewHolder(ItemSitemapBinding binding) {
            // The binding's root view becomes the item view.
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    /**
     * Declares no methods. The adapter uses it only by casting it to SiteMapActivity.
     */
    public interface Listener {
    }
}
