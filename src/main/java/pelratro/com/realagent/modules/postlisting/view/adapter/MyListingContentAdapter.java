/*
 * Binds a user's listings into a RecyclerView, using one row layout for listings and a progress
 * row as a paging footer. Rows bind as ListingObject for the published and closed tabs, or as
 * OpenListingObject when an open-tab fragment was supplied. Each bind routes row clicks to the
 * TwoOptionsClickHandler through Rx click streams and connects the checkbox to a selection
 * listener that edits the owning fragment's selectedIds. The item list is shared with the caller,
 * and the footer methods change it in place and notify the adapter. Images are loaded with Glide
 * tied to the activity.
 */
package pelratro.com.realagent.modules.postlisting.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ItemMylistingcontentBinding;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.MediaCollectionObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.OpenListingObject;
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingClosedViewFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingDraftViewFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingOpenViewFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingPublishedViewFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingTransferViewFragment;
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

public class MyListingContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by ListItem.getType. onCreateViewHolder and onBindViewHolder switch
     * on them, and the footer item reports LOADING.
     */
    private static final int ITEM = 1;
    private static final int LOADING = 2;
    /**
     * Which of these fragment references is non-null decides how rows are bound and where
     * selections are recorded. They are public so the select listeners can read them.
     */
    public MyListingOpenViewFragment openViewFragment;
    public MyListingClosedViewFragment closedViewFragment;
    public MyListingPublishedViewFragment publishedViewFragment;
    public RealAgentBaseActivity mBaseActivity;
    public List<ListItem> mListingList;
    /**
     * Corner radius passed to RoundedCornersTransformation for every listing image, with a margin
     * of 0.
     */
    public int mImageRadius = 5;
    public TwoOptionsClickHandler mClickHandler;
    public RequestManager mGlide;
    /**
     * Only the published, closed and open fragments are kept; the draft and transfer arguments are
     * not stored. Glide.with ties image requests to the activity's lifecycle.
     */
    public MyListingContentAdapter(RealAgentBaseActivity _baseActivity, List<ListItem> _listingsList, TwoOptionsClickHandler _clickHandler, MyListingPublishedViewFragment publishedViewFragment, MyListingClosedViewFragment closedViewFragment, MyListingDraftViewFragment draftViewFragment, MyListingTransferViewFragment transferViewFragment, MyListingOpenViewFragment openViewFragment) {

        this.mBaseActivity = _baseActivity;
        this.mListingList = _listingsList;
        this.mClickHandler = _clickHandler;
        this.mGlide = Glide.with(_baseActivity);
        this.publishedViewFragment = publishedViewFragment;
        this.closedViewFragment = closedViewFragment;
        this.openViewFragment = openViewFragment;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return mListingList != null ? mListingList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each element reports its own type, so listing objects and the footer added by
        // addLoadingFooter can share one list.
        return mListingList.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // ITEM rows use the data-binding layout. LOADING rows are a plain inflated progress layout
        // with no binding.
        switch (viewType) {
            case ITEM:
                ItemMylistingcontentBinding contentBinding = ItemMylistingcontentBinding.inflate(inflater, parent, false);
                viewHolder = new ContentViewHolder(contentBinding);
                break;
            case LOADING:
                View view = inflater.inflate(R.layout.item_progresslayout, parent, false);
                viewHolder = new LoadingViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // LOADING holders need nothing bound, so only ITEM has a case.
        switch (holder.getItemViewType()) {
            case ITEM:
                // The row's model type is chosen by whether an open-tab fragment was given, not by
                // the item itself. When one was given, the list must hold only OpenListingObject
                // items, or the cast in the else branch fails.
                if (openViewFragment == null) {
                    ListingObject _obj = (ListingObject) mListingList.get(position);
                    ContentViewHolder contentHolder = (ContentViewHolder) holder;
                    contentHolder.contentBinding.setObj(_obj);
                    // Applies the binding immediately rather than on the next frame, so the row
                    // shows this listing's values before it is drawn.
                    contentHolder.contentBinding.executePendingBindings();
                    // Clicks go through MyListingItemConsumer with classId 0, which calls
                    // mClickHandler.OnClick with this listing; long clicks call OnLongClick
                    // directly.
                    RxUtils.clicks(holder.itemView).subscribe(new MyListingItemConsumer(this, _obj, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.<Disposable>emptyConsumer());
                    RxUtils.longClicks(holder.itemView).subscribe(o -> mClickHandler.OnLongClick(_obj), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.<Disposable>emptyConsumer());
                    // The default drawable is set first so that a recycled row does not keep the
                    // previous listing's photo when no primary image loads.
                    contentHolder.contentBinding.listingimage.setImageResource(R.drawable.bg_mylisting);
                    // A new listener captures this listing and holder and replaces the one set
                    // during the row's previous bind.
                    contentHolder.contentBinding.cbSelectListing.setOnClickListener(new ListingSelectClickListener(this,_obj,contentHolder));

                    // Only edit-enabled listings show the checkbox; the select listener also
                    // ignores taps on the others.
                    if (_obj.getIsEditEnabled()) {
                        contentHolder.contentBinding.layoutCheckbox.setVisibility(View.VISIBLE);
                    } else {
                        contentHolder.contentBinding.layoutCheckbox.setVisibility(View.GONE);
                    }

                    // The checked state is restored from the model on every bind, because a
                    // recycled row would otherwise keep another listing's checkbox state.
                    if (_obj.getIsSelected()) {
                        contentHolder.contentBinding.cbSelectListing.setChecked(true);
                    } else {
                        contentHolder.contentBinding.cbSelectListing.setChecked(false);
                    }

                    // only the first primary image is loaded
                    if (_obj.getMediaCollectionList() != null && !_obj.getMediaCollectionList().isEmpty()) {
                        // An entry typed primary that has no media object is skipped, and the
                        // search continues to later entries.
                        for (MediaCollectionObject mo : _obj.getMediaCollectionList()) {
                            if (mo.getType() != null && mo.getType().equals("primary")) {
                                if (mo.getMediaObject() != null) {
                                    mGlide.load(mo.getMediaObject().getUrlPath())
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .bitmapTransform(new RoundedCornersTransformation(mBaseActivity, mImageRadius, 0))
                                            .placeholder(R.drawable.bg_soreal_imageplaceholder)
                                            .error(R.drawable.bg_imageplaceholder)
                                            .into(contentHolder.contentBinding.listingimage);
                                    break;
                                }

                            }
                        }
                    }

                    //statushbutton
                    contentHolder.contentBinding.status.setText(_obj.isSoRealListing() ? _obj.getPostedStatus().toUpperCase() : mBaseActivity.getString(R.string._import));


                    //updateDate
                    Date updatedDate = Utils.convertStringToDateTime("yyyy-MM-dd hh:mm:ss", _obj.getUpdatedDate());
                    // The updated date is parsed with one pattern and shown as the day and
                    // abbreviated month.
                    contentHolder.contentBinding.date.setText(Utils.convertDateTimeToString("dd MMM", updatedDate));

                    //proptype
                    String propType = "HDB";
                    // propType keeps "HDB" only when the project exists but has no property type.
                    // A missing address or project blanks it, and the row then reads " - "
                    // followed by the listing's property type.
                    if (_obj.getAddress() != null && _obj.getAddress().getProject() != null) {
                        if (_obj.getAddress().getProject().getPropertyType() != null) {
                            propType = Utils.convertUpperCaseLocation(_obj.getAddress().getProject().getPropertyType());
                        }
                    } else {
                        propType = "";
                    }

                    contentHolder.contentBinding.address.setText(_obj.getTitleInfo());
                    contentHolder.contentBinding.postalcode.setText(_obj.getSubTitleInfo());
                    // The listing's property type gets its first letter capitalised. For example,
                    // "rent" becomes "Rent", which gives "HDB - Rent" when propType kept its
                    // default.
                    contentHolder.contentBinding.listingtype.setText(propType.concat(" - " + _obj.getPropertyType().substring(0, 1).toUpperCase() + _obj.getPropertyType().substring(1)));
                    // The cost is cleared when absent, so a recycled row does not show the
                    // previous listing's cost.
                    if (_obj.getFormattedCostLong() != null && !_obj.getFormattedCostLong().isEmpty()) {
                        contentHolder.contentBinding.cost.setText(_obj.getFormattedCostLong());
                    } else {
                        contentHolder.contentBinding.cost.setText("");
                    }
                }
                else {
                    // Open-tab rows are bound by hand with no setObj call and no long-click
                    // handler. The click goes through MyListingContentConsumer with classId 0, and
                    // the checkbox goes through OpenListingSelectClickListener.
                    OpenListingObject _obj = (OpenListingObject) mListingList.get(position);
                    ContentViewHolder contentHolder = (ContentViewHolder) holder;
                    RxUtils.clicks(holder.itemView).subscribe(new MyListingContentConsumer(this, _obj, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.<Disposable>emptyConsumer());
                    contentHolder.contentBinding.listingimage.setImageResource(R.drawable.bg_mylisting);
                    contentHolder.contentBinding.cbSelectListing.setOnClickListener(new OpenListingSelectClickListener(this,_obj,contentHolder));

                    if (_obj.getIsEditEnabled()) {
                        contentHolder.contentBinding.layoutCheckbox.setVisibility(View.VISIBLE);
                    } else {
                        contentHolder.contentBinding.layoutCheckbox.setVisibility(View.GONE);
                    }

                    if (_obj.getIsSelected()) {
                        contentHolder.contentBinding.cbSelectListing.setChecked(true);
                    } else {
                        contentHolder.contentBinding.cbSelectListing.setChecked(false);
                    }

                    // only the first primary image is loaded
                    if (_obj.getMediaCollectionList() != null && !_obj.getMediaCollectionList().isEmpty()) {
                        for (MediaCollectionObject mo : _obj.getMediaCollectionList()) {
                            if (mo.getType() != null && mo.getType().equals("primary")) {
                                if (mo.getMediaObject() != null) {
                                    mGlide.load(mo.getMediaObject().getUrlPath())
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .bitmapTransform(new RoundedCornersTransformation(mBaseActivity, mImageRadius, 0))
                                            .placeholder(R.drawable.bg_soreal_imageplaceholder)
                                            .error(R.drawable.bg_imageplaceholder)
                                            .into(contentHolder.contentBinding.listingimage);
                                    break;
                                }

                            }
                        }
                    }

                    //statushbutton
                    contentHolder.contentBinding.status.setText(_obj.isSoRealListing() ? _obj.getPostedStatus().toUpperCase() : mBaseActivity.getString(R.string._import).toUpperCase());

                    //updateDate
                    Date updatedDate = Utils.convertStringToDateTime("yyyy-MM-dd hh:mm:ss", _obj.getUpdatedDate());
                    contentHolder.contentBinding.date.setText(Utils.convertDateTimeToString("dd MMM", updatedDate));

                    //proptype
                    String propType = "HDB";
                    if (_obj.getAddress() != null && _obj.getAddress().getProject() != null) {
                        if (_obj.getAddress().getProject().getPropertyType() != null) {
                            propType = Utils.convertUpperCaseLocation(_obj.getAddress().getProject().getPropertyType());
                        }
                    } else {
                        propType = "";
                    }

                    // Unlike the other branch, the title is upper-cased here, and so is the import
                    // label in the status.
                    contentHolder.contentBinding.address.setText(_obj.getTitleInfo().toUpperCase());
                    contentHolder.contentBinding.postalcode.setText(_obj.getSubTitleInfo());
                    contentHolder.contentBinding.listingtype.setText(propType.concat(" - " + _obj.getPropertyType().substring(0, 1).toUpperCase() + _obj.getPropertyType().substring(1)));
                    if (_obj.getFormattedCostLong() != null && !_obj.getFormattedCostLong().isEmpty()) {
                        contentHolder.contentBinding.cost.setText(_obj.getFormattedCostLong());
                    } else {
                        contentHolder.contentBinding.cost.setText("");
                    }
                }
                break;
        }
    }

    //Add a footer for loading
    public void addLoadingFooter() {
        // The anonymous item carries no data and only reports LOADING, so it binds to a
        // LoadingViewHolder.
        mListingList.add(new ListItem() {
            @Override
            public int getType() {
                return LOADING;
            }
        });
        // Its index is the old size; for example, 10 for a list that held 10 listings.
        notifyItemInserted(mListingList.size() - 1);
    }

    public void removeLoadingFooter() {
        // The last element is removed without checking its type; only a null last element is left
        // in place.
        if (!mListingList.isEmpty()) {
            int position = mListingList.size() - 1;
            ListItem item = mListingList.get(position);
            if (item != null) {
                // Removes by int index, then calls notifyItemRemoved with the same index so that
                // only that row is animated out.
                mListingList.remove(position);
                notifyItemRemoved(position);
            }
        }

    }

    //Main Item
    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        /**
         * Public so the select listeners can read the checkbox state of the row they were bound
         * with.
         */
        public ItemMylistingcontentBinding contentBinding;

        public ContentViewHolder(ItemMylistingcontentBinding _binding) {
            super(_binding.getRoot());
            this.contentBinding = _binding;
        }

    }

    //Loading Last Item Layout
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {

        /**
         * Has no bound fields, because the progress layout is static.
         */
        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
