/*
 * Shows an agent's reviews in a RecyclerView using the same type scheme as the agent finder list:
 * type 1 for a ReviewObject row, type 2 for a progress footer. onCreateViewHolder inflates a
 * data-binding row or the progress layout by type. onBindViewHolder fills review rows by setting
 * the object on the binding, loading the reviewer's photo with rounded corners through a
 * RequestManager made from the constructor's context, and reformatting the creation date. A null
 * review list counts as no items.
 */
package pelratro.com.realagent.modules.agentfinder.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.databinding.ItemAgentReviewBinding;
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.ReviewObject;
import pelratro.com.realagent.utils.Utils;

public class AgentReviewAdapter extends RecyclerView.Adapter {
    public Context mContext;
    public List<ListItem> mReviewList;
    public RequestManager mGlide;

    public AgentReviewAdapter(Context context, List<ListItem> reviewList) {
        this.mContext = context;
        this.mReviewList = reviewList;
        this.mGlide = Glide.with(mContext);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Progress rows are skipped; a type-1 item must be a ReviewObject with a non-null
        // submitter object, since both are used without checks.
        if (holder.getItemViewType() == 1) {
            ReviewViewHolder reviewViewHolder = (ReviewViewHolder) holder;
            ReviewObject reviewObject = (ReviewObject) mReviewList.get(position);
            reviewViewHolder.agentReviewBinding.setObj(reviewObject);
            // Applies the new object to the views now rather than later, before the image and date
            // are set by hand below.
            reviewViewHolder.agentReviewBinding.executePendingBindings();

            // Corner radius 10 with margin 0; the default chat icon is both placeholder and error
            // image.
            mGlide.load(reviewObject.getSubmittedByObject().getPhotoUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .bitmapTransform(new RoundedCornersTransformation(mContext, 10, 0))
                    .placeholder(R.drawable.icon_default_singlechat)
                    .error(R.drawable.icon_default_singlechat)
                    .into(((ReviewViewHolder) holder).agentReviewBinding.image);

            // Parses the creation date with the yyyy-MM-dd pattern and writes it back as two-digit
            // day, abbreviated month name and four-digit year; being set after
            // executePendingBindings, it is the last value written to the date view in this bind.
            String formattedDate = Utils.convertDateTimeToString("dd MMM yyyy", Utils.convertStringToDateTime("yyyy-MM-dd", reviewObject.getCreateDate()));
            reviewViewHolder.agentReviewBinding.date.setText(formattedDate);

        }
    }

    @Override
    public int getItemViewType(int position) {
        return mReviewList.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;

        // Only types 1 and 2 assign a holder, so the list must hold only those two item types.
        switch (viewType) {
            case 1:
                ItemAgentReviewBinding agentReviewBinding = ItemAgentReviewBinding.inflate(inflater, parent, false);
                holder = new ReviewViewHolder(agentReviewBinding);

                break;

            case 2:
                View loadingMoreView = inflater.inflate(R.layout.item_progresslayout, parent, false);
                holder = new LoadingViewHolder(loadingMoreView);
                break;
        }
        return holder;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty; getItemViewType and onBindViewHolder read the list without
        // this check, but they only run for positions below this count, so zero items keeps them
        // from running.
        return mReviewList != null ? mReviewList.size() : 0;
    }

    public static class ReviewViewHolder extends RecyclerView.ViewHolder {
        public ItemAgentReviewBinding agentReviewBinding;

        public ReviewViewHolder(ItemAgentReviewBinding itemBinding) {
            super(itemBinding.mRoot);
            this.agentReviewBinding = itemBinding;
        }
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Footer item whose type 2 selects the progress row.
     */
    public static class LoadingFooterItem extends ListItem {

        public LoadingFooterItem(AgentReviewAdapter adapter) {
        }

        @Override
        public int getType() {
            return 2;
        }
    }
}
