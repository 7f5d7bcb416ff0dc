/*
 * Shows unit type floor plans as rows with an image, a title and a subtitle, and opens the tapped
 * plan full screen in PhotoGalleryActivity. The constructor creates one Glide RequestManager from
 * the given context, and every bind uses it. Binding a row wires the click, loads or clears the
 * image, and shows or hides the two text lines. The listener is used only as the activity that
 * starts the gallery, so it must be a FloorPlanActivity.
 */
package pelratro.com.realagent.modules.residential.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.ItemSitemapBinding;
import pelratro.com.realagent.modules.photogallery.view.activity.PhotoGalleryActivity;
import pelratro.com.realagent.modules.residential.objectmodel.UnitTypeObject;
import pelratro.com.realagent.modules.residential.view.activity.FloorPlanActivity;
import pelratro.com.realagent.utils.RxUtils;

public class FloorPlanAdapter extends RecyclerView.Adapter {
    public Listener mListener;
    public RequestManager mGlide;
    /**
     * May be null, in which case getItemCount reports zero rows and onBindViewHolder is never
     * asked for an item.
     */
    public List<UnitTypeObject> mFloorPlanList;

    public FloorPlanAdapter(Context context, List<UnitTypeObject> floorPlanList, Listener listener) {
        mFloorPlanList = floorPlanList;
        mListener = listener;
        mGlide = Glide.with(context);
    }

    @Override
    public int getItemCount() {
        return mFloorPlanList != null ? mFloorPlanList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        FloorPlanViewHolder holder = (FloorPlanViewHolder) viewHolder;
        UnitTypeObject object = mFloorPlanList.get(i);
        RxUtils.clicks(holder.itemView)
                .doOnNext(o -> {
                    // Open the floor plan image in the photo gallery with a shared element transition
                    Activity activity = (FloorPlanActivity) mListener;
                    // The gallery gets a list holding only this row's URL and a start index of 0,
                    // so it shows exactly this one floor plan.
                    ArrayList<String> urlList = new ArrayList<>();
                    urlList.add(object.getFloorPlanUrl());
                    Intent intent = new Intent(activity, PhotoGalleryActivity.class);
                    // The string resource names the shared element, and it has to match the
                    // transition name of the gallery's image for the scene animation to link the
                    // two views.
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                            holder.binding.image, activity.getString(R.string.photo_gallery));
                    intent.putExtra("BUNDLEKEY_PHOTOBROWSER_INDEX", Parcels.wrap(0));
                    intent.putExtra("BUNDLEKEY_PHOTOURLLIST", Parcels.wrap(urlList));
                    activity.startActivity(intent, options.toBundle());
                })
                .subscribe();

        // Rows with no URL skip the load and clear any image left from a recycled row.
        if (object.getFloorPlanUrl() != null && !object.getFloorPlanUrl().isEmpty()) {
            // Images are cached on disk in every form, with one placeholder shown while loading
            // and a different one if the load fails.
            mGlide.load(object.getFloorPlanUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.bg_soreal_imageplaceholder)
                    .error(R.drawable.bg_imageplaceholder)
                    .into(holder.binding.image);
        } else {
            Glide.clear(holder.binding.image);
        }

        if (object.getTitle() != null && !object.getTitle().isEmpty()) {
            holder.binding.title.setText(object.getTitle());
            holder.binding.title.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the row height steady; the view is made visible again when a
            // recycled row gets a title.
            holder.binding.title.setVisibility(View.INVISIBLE);
        }

        // The subtitle follows the same rule as the title: it is shown with its text when present
        // and made INVISIBLE otherwise.
        if (object.getSubtitle() != null && !object.getSubtitle().isEmpty()) {
            holder.binding.subtitle.setText(object.getSubtitle());
            holder.binding.subtitle.setVisibility(View.VISIBLE);
        } else {
            holder.binding.subtitle.setVisibility(View.INVISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Rows use the item_sitemap layout, whose binding gives the image, title and subtitle
        // views that onBindViewHolder fills.
        ItemSitemapBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_sitemap, viewGroup, false);
        FloorPlanViewHolder viewHolder = new FloorPlanViewHolder(binding);
        return viewHolder;
    }

    public static class FloorPlanViewHolder extends RecyclerView.ViewHolder {
        public ItemSitemapBinding binding;
        public FloorPlanViewHolder(@NonNull ItemSitemapBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Declares no methods; an implementer is only stored and then cast to an activity when a row
     * is tapped.
     */
    public interface Listener {

    }
}
