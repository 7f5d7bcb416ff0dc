/*
 * Fills a horizontal RecyclerView with compact listing cards for a map view. Each card shows a
 * rounded image, data-bound fields and, for residential listings, a bed and bath line. Binding
 * stores the listing on its holder, pushes it into the layout binding, picks an image source,
 * builds the extra text and wires a tap that opens ListingActivity for that listing. One Glide
 * RequestManager, created from the constructor's context, serves every image load.
 */
package pelratro.com.realagent.modules.residential.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.ItemResidentialmaplistingBinding;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.MediaCollectionObject;
import pelratro.com.realagent.modules.postlisting.view.activity.ListingActivity;
import pelratro.com.realagent.utils.RxUtils;

public class HorizontalMapListingAdapter extends RecyclerView.Adapter {

    public Context mContext;
    public RequestManager mGlide;
    /**
     * May be null, in which case the adapter shows no rows.
     */
    public List<ListingObject> mListingList;

    public HorizontalMapListingAdapter(Context context, List<ListingObject> list) {
        mContext = context;
        mGlide = Glide.with(context);
        mListingList = list;
    }

    @Override
    public int getItemCount() {
        return mListingList != null ? mListingList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MapListViewHolder holder = (MapListViewHolder) viewHolder;
        ListingObject listingObject = mListingList.get(i);
        // The click handler below reads the listing from the holder at tap time, so a tap opens
        // whatever listing the holder was last bound to.
        holder.childObject = listingObject;

        holder.listingBinding.setObj(listingObject);
        // Runs the data binding now instead of on the next frame, so a recycled card never shows
        // the previous listing's values.
        holder.listingBinding.executePendingBindings();

        if (listingObject.getPrimaryImageUrl() != null && !listingObject.getPrimaryImageUrl().isEmpty()) {
            mGlide.load(listingObject.getPrimaryImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .bitmapTransform(new RoundedCornersTransformation(mContext, 10, 0))
                    .placeholder(R.drawable.bg_soreal_imageplaceholder)
                    .error(R.drawable.bg_imageplaceholder)
                    .into(holder.listingBinding.propertyimage);
        } else {
            // Fall back to the first media item marked as primary
            Glide.clear(holder.listingBinding.propertyimage);
            // The media collection must be non-null here. Only an item whose type equals exactly
            // "primary" and that has a media object gets loaded, and the break stops at the first
            // such match. With no match the image stays cleared.
            for (MediaCollectionObject media : listingObject.getMediaCollectionList()) {
                if (media.getType() != null && media.getType().equals("primary") && media.getMediaObject() != null) {
                    mGlide.load(media.getMediaObject().getUrlPath())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .bitmapTransform(new RoundedCornersTransformation(mContext, 10, 0))
                            .placeholder(R.drawable.bg_soreal_imageplaceholder)
                            .error(R.drawable.bg_imageplaceholder)
                            .into(holder.listingBinding.propertyimage);
                    break;
                }
            }
        }

        // Hidden first so that a card recycled from a residential listing does not keep its bed
        // and bath text for another listing.
        holder.listingBinding.additionalInformation.setVisibility(View.GONE);

        if (listingObject.getPropertyClassification() != null && !listingObject.getPropertyClassification().isEmpty()) {
            // The match ignores case, so "Residential" also qualifies.
            if (listingObject.getPropertyClassification().equalsIgnoreCase("residential")) {
                // For bedroom "3" and bathroom "2", the text is 3, the beds string, a space, 2 and
                // the baths string. With only a bedroom it ends in a trailing space, and with
                // neither the line is shown empty.
                String text = "";
                if (listingObject.getBedroom() != null && !listingObject.getBedroom().isEmpty()) {
                    text += listingObject.getBedroom() + mContext.getString(R.string.beds) + " ";
                }

                if (listingObject.getBathroom() != null && !listingObject.getBathroom().isEmpty()) {
                    text += listingObject.getBathroom() + mContext.getString(R.string.baths);
                }

                holder.listingBinding.additionalInformation.setText(text);
                holder.listingBinding.additionalInformation.setVisibility(View.VISIBLE);
            }
        }

        RxUtils.clicks(holder.listingBinding.getRoot())
                .subscribe(o -> {
                    Intent intent = new Intent(mContext, ListingActivity.class);
                    // The listing goes to ListingActivity wrapped with Parceler under LISTING_KEY.
                    intent.putExtra("LISTING_KEY", Parcels.wrap(holder.childObject));
                    mContext.startActivity(intent);
                });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemResidentialmaplistingBinding binding = ItemResidentialmaplistingBinding.inflate(inflater, viewGroup, false);
        MapListViewHolder listViewHolder = new MapListViewHolder(binding);
        return listViewHolder;
    }

    public static class MapListViewHolder extends RecyclerView.ViewHolder {
        public ItemResidentialmaplistingBinding listingBinding;
        /**
         * Set on every bind so that the click handler can read the holder's current listing.
         */
        public ListingObject childObject;

        public MapListViewHolder(@NonNull ItemResidentialmaplistingBinding binding) {
            super(binding.getRoot());
            listingBinding = binding;
        }
    }
}
