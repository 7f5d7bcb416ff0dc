/*
 * Shows search results as one flat list mixing group headers, listing rows and a trailing loading
 * row, told apart by each item's getType value (0, 1 or 2). onCreateViewHolder inflates the
 * matching layout and onBindViewHolder fills it. Header rows may show an info button, while
 * listing rows get an image, a text summary, tags, a pin toggle and tap handling.
 * SaveListingListener receives pin changes and info taps, and GetValuationListener receives
 * valuation taps. addLoadingFooter and removeLoadingFooter edit the shared list in place and
 * notify RecyclerView, and removeLoadingFooter drops whatever item is last, so it belongs only
 * after addLoadingFooter while the footer is still last.
 */
package pelratro.com.realagent.modules.residential.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.databinding.ItemResidentialsearchlistingChildBinding;
import pelratro.com.realagent.databinding.ItemResidentialsearchlistingGroupBinding;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.MediaCollectionObject;
import pelratro.com.realagent.modules.residential.objectmodel.ResultListingGroupObject;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

public class SearchResultListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context mContext;
    public List<ListItem> mListingList;
    public SearchResultListingAdapter.SaveListingListener mListener;

    /**
     * Created once from the context in the constructor and reused for every image load.
     */
    public RequestManager mGlide;
    /**
     * Corner radius handed to RoundedCornersTransformation, with a margin of 0.
     */
    public int mImageRadius = 10;
    public GetValuationListener mGetValuationListener;

    public SearchResultListingAdapter(Context context, List<ListItem> listingList, SaveListingListener listener, GetValuationListener getValuationListener) {
        this.mContext = context;
        this.mGlide = Glide.with(mContext);
        this.mListingList = listingList;
        this.mListener = listener;
        this.mGetValuationListener = getValuationListener;
    }

    // Appends a loading item at the end of the list
    public void addLoadingFooter() {
        // Carries no data; its type 2 is what makes onCreateViewHolder inflate the progress
        // layout.
        ListItem loadingItem = new ListItem() {
            @Override
            public int getType() {
                return 2;
            }
        };
        mListingList.add(loadingItem);
        // The new item sits at the last index: a list that grows to 21 items notifies position 20.
        notifyItemInserted(mListingList.size() - 1);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView never asks for a position in it.
        return mListingList != null ? mListingList.size() : 0;
    }

    // This method returns integer for a specific position depending on which it chooses layout Id
    @Override
    public int getItemViewType(int position) {
        // The value must be 0, 1 or 2, the only cases onCreateViewHolder and onBindViewHolder
        // handle.
        return mListingList.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder holder = null;

        // 0 = group header, 1 = listing, 2 = loading footer
        switch (viewType) {
            case 0:
                ItemResidentialsearchlistingGroupBinding groupBinding = ItemResidentialsearchlistingGroupBinding.inflate(inflater, parent, false);
                holder = new GroupViewHolder(groupBinding);
                break;
            case 1:
                ItemResidentialsearchlistingChildBinding b1 = ItemResidentialsearchlistingChildBinding.inflate(inflater, parent, false);
                holder = new ChildViewHolder(b1);
                break;
            case 2:
                View v2 = inflater.inflate(R.layout.item_progresslayout, parent, false);
                holder = new LoadingViewHolder(v2);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each case casts the item at this position to the class its type implies; loading rows
        // (type 2) need no binding.
        switch (holder.getItemViewType()) {
            case 0:
                ResultListingGroupObject group = (ResultListingGroupObject) mListingList.get(position);
                GroupViewHolder groupHolder = (GroupViewHolder) holder;
                groupHolder.groupBinding.setObj(group.getHeader());
                groupHolder.groupBinding.executePendingBindings();

                // The info button appears only when the header equals one of two string resources,
                // ignoring case; a tap passes the header and an empty default message.
                if (group.getHeader().equalsIgnoreCase(mContext.getString(R.string.real_listing)) || group.getHeader().equalsIgnoreCase(mContext.getString(R.string.public_listing))) {
                    groupHolder.groupBinding.info.setVisibility(View.VISIBLE);
                    RxUtils.clicks(groupHolder.groupBinding.info)
                            .doOnNext(aVoid -> mListener.triggerPopUpInfoDisplay(group.getHeader(), ""))
                            .subscribe();
                } else {
                    groupHolder.groupBinding.info.setVisibility(View.GONE);
                }
                break;
            case 1:
                ListingObject data = (ListingObject) mListingList.get(position);
                ChildViewHolder childHolder = (ChildViewHolder) holder;
                // Stored so the root tap below opens the listing bound at this moment.
                childHolder.childObject = data;
                childHolder.childBinding.setObj(data);
                childHolder.childBinding.executePendingBindings();

                // A primary image URL wins; otherwise every media entry typed "primary" is loaded
                // in turn, and the last one loaded ends in the view. A listing with neither shows
                // no image from a recycled row.
                Glide.clear(childHolder.childBinding.propertyimage);
                if (data.getPrimaryImageUrl() != null && !data.getPrimaryImageUrl().isEmpty()) {
                    mGlide
                            .load(data.getPrimaryImageUrl())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .bitmapTransform(new RoundedCornersTransformation(mContext, mImageRadius, 0))
                            .placeholder(R.drawable.bg_soreal_imageplaceholder)
                            .error(R.drawable.bg_imageplaceholder)
                            .into(childHolder.childBinding.propertyimage);
                } else if (data.getMediaCollectionList() != null && !data.getMediaCollectionList().isEmpty()) {
                    for (MediaCollectionObject column : data.getMediaCollectionList()) {
                        if (column.getType() != null && column.getType().equalsIgnoreCase("primary")) {

                            mGlide
                                    .load(column.getMediaObject().getUrlPath())
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .bitmapTransform(new RoundedCornersTransformation(mContext, mImageRadius, 0))
                                    .placeholder(R.drawable.bg_soreal_imageplaceholder)
                                    .error(R.drawable.bg_imageplaceholder)
                                    .into(childHolder.childBinding.propertyimage);
                        }
                    }
                }

                childHolder.childBinding.title.setText(data.getTitleInfo());
                childHolder.childBinding.address.setText(data.getSubTitleInfo());

                // If the date cannot be parsed or is missing, the updated time is left blank and
                // the rest of the bind continues.
                try {
                    // Now is taken in UTC and the gap in milliseconds is passed on for wording; an
                    // update exactly 3 days ago gives 259,200,000 ms.
                    Date currentDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime();
                    Date lastupdatedDate = Utils.convertStringToDateTime("yyyy-MM-dd hh:mm:ss", data.getUpdatedDate());

                    childHolder.childBinding.lastpostedTime.setText("Updated " + Utils.convertTimeDifferenceToDaysMonthsYears(mContext, currentDate.getTime() - lastupdatedDate.getTime()) + " ago");
                } catch (Exception e) {
                    e.printStackTrace();
                    childHolder.childBinding.lastpostedTime.setText("");
                }

                // Parts are appended with " • " separators. A residential listing with area 1200,
                // PSF "$1,000 psf", bedroom "3" and bathroom "2" gives "1200 sqft • $1,000 psf • 3
                // beds • 2 baths", with the units taken from string resources. If the area is -1,
                // the string starts with the separator.
                String formattedInformation = "";

                // The classification must be non-null and is compared ignoring case; any other
                // value shows area plus the model name instead of price and rooms.
                if (data.getPropertyClassification().equalsIgnoreCase("residential")) {
                    if (data.getAreaSize() != -1) {
                        formattedInformation += data.getAreaSize() + " " + mContext.getString(R.string.sqft);
                    }

                    if (data.getFormattedAreaPricePSF() != null && !data.getFormattedAreaPricePSF().isEmpty()) {
                        formattedInformation += " \u2022 " + data.getFormattedAreaPricePSF();
                    }

                    if (data.getBedroom() != null && !data.getBedroom().isEmpty()) {
                        formattedInformation += " \u2022 " + data.getBedroom() + " " + mContext.getString(R.string.beds);
                    }

                    if (data.getBathroom() != null && !data.getBathroom().isEmpty()) {
                        formattedInformation += " \u2022 " + data.getBathroom() + " " + mContext.getString(R.string.baths);
                    }
                } else {
                    if (data.getAreaSize() != -1) {
                        formattedInformation += data.getAreaSize() + " " + mContext.getString(R.string.sqft);
                    }

                    if (data.getModel() != null && data.getModel().getName() != null && !data.getModel().getName().isEmpty()) {
                        formattedInformation += " \u2022 " + data.getModel().getName();
                    }
                }

                childHolder.childBinding.information.setText(formattedInformation);

                // Any non-null open-house status shows the tag, whatever its value.
                if (data.getOpenHouseStatus() != null) {
                    childHolder.childBinding.openhousetag.setVisibility(View.VISIBLE);
                } else {
                    childHolder.childBinding.openhousetag.setVisibility(View.GONE);
                }

                // The valuation button is shown only when the hosting context's class simple name
                // matches this exact string, and a tap sends the bound listing to
                // GetValuationListener.
                if (mContext.getClass().getSimpleName().equals("CommercialSearchResultViewActivity")) {
                    childHolder.childBinding.getValuationListing.setVisibility(View.VISIBLE);
                    childHolder.childBinding.getValuationListing.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mGetValuationListener.getValuation(data);
                        }
                    });
                } else {
                    childHolder.childBinding.getValuationListing.setVisibility(View.GONE);
                }

                // The icon reflects the pin flag at bind time; the click handler below changes it
                // later.
                childHolder.childBinding.pin.setImageResource(data.isPinHighlight() ? R.drawable.icon_pin_highlight : R.drawable.icon_pin);

                RxUtils.clicks(childHolder.childBinding.pin)
                        .subscribe(aVoid -> {
                            // Offline, only a toast is shown and nothing changes. Online, a pinned
                            // listing gets its icon reset, removeListing called and its flag
                            // flipped here. An unpinned listing only calls saveListing, leaving
                            // the icon and flag for the listener side to update.
                            if (Utils.isNetworkConnected(mContext)) {
                                if (data.isPinHighlight()) {
                                    childHolder.childBinding.pin.setImageResource(R.drawable.icon_pin);
                                    if (mListener != null) mListener.removeListing(String.valueOf(data.getId()), data.getListingCategory());
                                    data.setPinHighlight(!data.isPinHighlight());
                                } else {
                                    // Passes the position captured when the row was bound, not the
                                    // holder's current position.
                                    if (mListener != null) mListener.saveListing(String.valueOf(data.getId()), position, data.getListingCategory());
                                }
                            } else {
                                Utils.displayNoNetworkToast(mContext);
                            }
                        });

                // Opens the listing held in childObject, with false as the final argument.
                RxUtils.clicks(childHolder.childBinding.mRoot)
                        .doOnNext(aVoid -> {
                                    Utils.moveToListingConfiguration(mContext, childHolder.childObject, false);
                                })
                        .subscribe();

                break;
        }
    }

    /**
     * Leaves an empty list untouched; otherwise it removes the last item if it is non-null,
     * without checking its type.
     */
    public void removeLoadingFooter() {
        if (!mListingList.isEmpty()) {
            int position = mListingList.size() - 1;
            ListItem item = mListingList.get(position);

            if (item != null) {
                mListingList.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, -1.
        return -1L;
    }

    public static class GroupViewHolder extends RecyclerView.ViewHolder {

        public ItemResidentialsearchlistingGroupBinding groupBinding;

        public GroupViewHolder(ItemResidentialsearchlistingGroupBinding iBinding) {
            super(iBinding.getRoot());
            groupBinding = iBinding;
        }
    }

    /**
     * Keeps the bound listing alongside the binding so click handlers can reach it.
     */
    public static class ChildViewHolder extends RecyclerView.ViewHolder {

        public ItemResidentialsearchlistingChildBinding childBinding;
        public ListingObject childObject;

        public ChildViewHolder(ItemResidentialsearchlistingChildBinding iBinding) {
            super(iBinding.getRoot());
            childBinding = iBinding;
        }
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(View iView) {
            super(iView);
        }
    }

    /**
     * Ids arrive as the listing id in string form, and the type argument is the listing category;
     * triggerPopUpInfoDisplay receives the header text.
     */
    public interface SaveListingListener {
        void saveListing(String id, int position, String type);
        void removeListing(String id, String type);
        void triggerPopUpInfoDisplay(String type, String defaultErrorMessage);
    }

    public interface GetValuationListener{
        void getValuation(ListingObject data);
    }
}
