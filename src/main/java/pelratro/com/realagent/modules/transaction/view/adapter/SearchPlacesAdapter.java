/*
 * Shows place search results as image cards in a RecyclerView, with a progress row at the end
 * while more results load. Each item's getType picks the row: type 1 is a SearchPlaceObject card
 * and type 2 is a LoadingFooterItem. Binding a card loads its image through one shared Glide
 * RequestManager, fills the title, address and information, and sends taps to the ProjectListener
 * given at construction. addLoadingFooter and removeLoadingFooter change the same list the caller
 * passed in and notify the adapter. Because removal takes the last item, removeLoadingFooter must
 * run after each addLoadingFooter and before new places are appended.
 */
package pelratro.com.realagent.modules.transaction.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.databinding.ItemResidentialsearchprojectBinding;
import pelratro.com.realagent.modules.transaction.objectmodel.SearchPlaceObject;
import pelratro.com.realagent.utils.RxUtils;

public class SearchPlacesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context mContext;
    public List<ListItem> mPlacesList;
    /**
     * Corner radius handed to RoundedCornersTransformation for each card image, with a margin of
     * 0.
     */
    public int mImageRadius = 10;
    public ProjectListener mListener;

    public RequestManager mGlide;

    public SearchPlacesAdapter(Context context, List<ListItem> placesList, ProjectListener listener) {
        this.mContext = context;
        this.mPlacesList = placesList;
        this.mListener = listener;
        // One RequestManager tied to the context is created here and reused for every row.
        mGlide = Glide.with(this.mContext);
    }

    @Override
    public int getItemCount() {
        return mPlacesList != null ? mPlacesList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return mPlacesList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int viewType = viewHolder.getItemViewType();
        switch (viewType) {
            // place item
            case 1:
                SearchPlaceObject placeObject = (SearchPlaceObject) mPlacesList.get(position);
                PlacesViewHolder placesViewHolder = (PlacesViewHolder) viewHolder;
                // DiskCacheStrategy.ALL keeps both the fetched and the transformed image on disk;
                // the placeholder shows while loading and the error drawable shows if the load
                // fails.
                mGlide.load(placeObject.getUrl())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .bitmapTransform(new RoundedCornersTransformation(this.mContext, mImageRadius, 0))
                        .placeholder(R.drawable.bg_soreal_imageplaceholder)
                        .error(R.drawable.bg_imageplaceholder)
                        .into(placesViewHolder.binding.propertyimage);

                // Title and address are shown or hidden together based on the title alone; the
                // subtitle is set whatever its value, and information is set on every bind.
                if (placeObject.getTitle() != null && !placeObject.getTitle().isEmpty()) {
                    placesViewHolder.binding.title.setVisibility(View.VISIBLE);
                    placesViewHolder.binding.address.setVisibility(View.VISIBLE);
                    placesViewHolder.binding.title.setText(placeObject.getTitle());
                    placesViewHolder.binding.address.setText(placeObject.getSubTitle());
                } else {
                    placesViewHolder.binding.title.setVisibility(View.GONE);
                    placesViewHolder.binding.address.setVisibility(View.GONE);
                }
                placesViewHolder.binding.information.setText(placeObject.getInfomation());

                // Setting the click listener again on a recycled row replaces the earlier one.
                RxUtils.clicks(placesViewHolder.binding.mRoot)
                        .doOnNext(click -> mListener.onPlaceClicked(placeObject))
                        .subscribe();

                break;
            // loading footer
            case 2:

                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                ItemResidentialsearchprojectBinding itemResidentialsearchtransactionBinding = DataBindingUtil.inflate(inflater, R.layout.item_residentialsearchproject, parent, false);
                viewHolder = new PlacesViewHolder(itemResidentialsearchtransactionBinding);
                break;
            case 2:
                View v3 = inflater.inflate(R.layout.item_progresslayout, parent, false);
                viewHolder = new LoadingViewHolder(v3);
                break;
        }
        return viewHolder;
    }

    /**
     * Appends the progress row shown while the next page loads.
     */
    public void addLoadingFooter() {
        // With 20 places, the footer goes in at index 20 and the list grows to 21, matching the
        // position passed to notifyItemInserted.
        mPlacesList.add(new LoadingFooterItem(this));
        notifyItemInserted(mPlacesList.size() - 1);
    }

    /**
     * Removes whatever non-null item is last without checking its type, so it must only run while
     * the footer is last; on an empty list it does nothing. With 21 rows, it removes index 20.
     */
    public void removeLoadingFooter() {
        if (!mPlacesList.isEmpty()) {
            int position = mPlacesList.size() - 1;
            ListItem item = mPlacesList.get(position);
            if (item != null) {
                mPlacesList.remove(position);
                notifyItemRemoved(position);
            }
        }
    }



    public static class PlacesViewHolder extends RecyclerView.ViewHolder {
        public ItemResidentialsearchprojectBinding binding;

        public PlacesViewHolder(ItemResidentialsearchprojectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callback for a tap on a place card, receiving that card's SearchPlaceObject.
     */
    public interface ProjectListener {
        void onPlaceClicked(SearchPlaceObject place);
    }

    /**
     * List item whose fixed type of 2 sends it to the progress layout in onCreateViewHolder and to
     * the empty footer case when bound.
     */
    public static class LoadingFooterItem extends ListItem {
        public LoadingFooterItem(SearchPlacesAdapter adapter) {}

        // loading footer item
        @Override
        public int getType() {
            return 2;
        }
    }
}
