/*
 * Binds a paged list of agent search results into a RecyclerView. Each ListItem reports its own
 * type, and getItemViewType passes that to onCreateViewHolder, which inflates an agent row for
 * type 1 and a progress row for any other type; onBindViewHolder fills only type-1 rows. Agent
 * rows load a circular profile photo and an optional agency logo through one Glide RequestManager
 * made from the constructor's context, then fill name, CEA number and agency text, falling back or
 * hiding views when values are absent. Taps on a row go to a click handler kept in a static field,
 * which every instance of this adapter shares.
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
import com.bumptech.glide.signature.StringSignature;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.databinding.ItemAgentfinderBinding;
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject;
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler;
import pelratro.com.realagent.utils.RxUtils;

public class AgentFinderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so constructing a second adapter replaces the handler for rows bound by the first
     * one too, because each click subscription reads this field only when a tap arrives.
     */
    public static TwoOptionsClickHandler mClickHandler;
    public Context mContext;
    /**
     * Mixes agent entries (getType 1, cast to AgentProfileObject when bound) with
     * LoadingFooterItem entries (getType 2); it is read directly by position, so whoever changes
     * it must notify the adapter.
     */
    public List<ListItem> mAgentProfileObjectList;
    public RequestManager mGlide;

    public AgentFinderAdapter(Context context, List<ListItem> agentProfileObjectList, TwoOptionsClickHandler twoOptionsClickHandler) {
        this.mContext = context;
        this.mGlide = Glide.with(this.mContext);
        this.mAgentProfileObjectList = agentProfileObjectList;
        AgentFinderAdapter.mClickHandler = twoOptionsClickHandler;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Progress rows need no binding, so only type-1 rows are filled; the item at this position
        // must be an AgentProfileObject or the cast below throws.
        if (holder.getItemViewType() == 1) {
            AgentProfileObject agentProfileObject = (AgentProfileObject) mAgentProfileObjectList.get(position);

            AgentFinderViewHolder agentFinderViewHolder = (AgentFinderViewHolder) holder;
            // A time-based signature is built on every bind, so the cache key differs each time
            // and no earlier cached copy matches; the same default chat icon serves as both
            // placeholder and error image.
            mGlide.load(agentProfileObject.getPhoto())
                    .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .bitmapTransform(new CropCircleTransformation(mContext))
                    .placeholder(R.drawable.icon_default_singlechat)
                    .error(R.drawable.icon_default_singlechat)
                    .into(agentFinderViewHolder.agentBinding.imgviewagentprofile);

            // The logo view is shown only when there is both an agency and a logo value; otherwise
            // it is set to GONE, which also resets a visible state left from a recycled row.
            if (agentProfileObject.getAgency() != null && agentProfileObject.getAgency().getLogo() != null) {
                mGlide.load(agentProfileObject.getAgency().getLogo())
                        .placeholder(null)
                        .error(R.drawable.bg_imageplaceholder)
                        .fitCenter()
                        .into(agentFinderViewHolder.agentBinding.imgviewAgencyicon);
                agentFinderViewHolder.agentBinding.imgviewAgencyicon.setVisibility(View.VISIBLE);
            } else {
                agentFinderViewHolder.agentBinding.imgviewAgencyicon.setVisibility(View.GONE);
            }

            // The user's name wins over the profile's own name; when both are null or empty,
            // setText is not called for this view.
            if (agentProfileObject.getUser() != null && agentProfileObject.getUser().getName() != null && !agentProfileObject.getUser().getName().isEmpty()) {
                agentFinderViewHolder.agentBinding.tvagentname.setText(agentProfileObject.getUser().getName());
            } else if (agentProfileObject.getName() != null && !agentProfileObject.getName().isEmpty()) {
                agentFinderViewHolder.agentBinding.tvagentname.setText(agentProfileObject.getName());
            }

            if (agentProfileObject.getCeaNumber() != null && !agentProfileObject.getCeaNumber().isEmpty()) {
                agentFinderViewHolder.agentBinding.tvceanumber.setText(agentProfileObject.getCeaNumber());
                agentFinderViewHolder.agentBinding.tvceanumber.setVisibility(View.VISIBLE);
            } else {
                agentFinderViewHolder.agentBinding.tvceanumber.setVisibility(View.GONE);
            }

            // Unlike the name, an empty agency name still counts as present here: only a null
            // agency or null name hides the view.
            if (agentProfileObject.getAgency() != null && agentProfileObject.getAgency().getName() != null) {
                agentFinderViewHolder.agentBinding.tvagencyname.setText(agentProfileObject.getAgency().getName());
                agentFinderViewHolder.agentBinding.tvagencyname.setVisibility(View.VISIBLE);

            } else {
                agentFinderViewHolder.agentBinding.tvagencyname.setVisibility(View.GONE);
            }

            ((AgentFinderViewHolder) holder).mAgentProfileObject = agentProfileObject;
            // The callback reads mAgentProfileObject from the holder at tap time, not the local
            // variable, so it sends the item most recently bound to this holder.
            RxUtils.clicks(agentFinderViewHolder.agentBinding.mRoot)
                    .doOnNext(o -> mClickHandler.OnClick(agentFinderViewHolder.mAgentProfileObject))
                    .subscribe();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mAgentProfileObjectList.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;

        switch (viewType) {
            case 1:
                ItemAgentfinderBinding agentFinderBinding = ItemAgentfinderBinding.inflate(inflater, parent, false);
                holder = new AgentFinderViewHolder(agentFinderBinding);

                break;

            // Type 2 and any unknown type share the progress row, so this method never returns
            // null.
            case 2:
            default:
                View loadingMoreView = inflater.inflate(R.layout.item_progresslayout, parent, false);
                holder = new LoadingViewHolder(loadingMoreView);
                break;
        }
        return holder;
    }


    @Override
    public int getItemCount() {
        return mAgentProfileObjectList.size();
    }

    public static class AgentFinderViewHolder extends RecyclerView.ViewHolder {
        public ItemAgentfinderBinding agentBinding;
        public AgentProfileObject mAgentProfileObject;

        public AgentFinderViewHolder(ItemAgentfinderBinding itemBinding) {
            super(itemBinding.mRoot);
            this.agentBinding = itemBinding;
        }
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Appended to the list to show the progress row: its type 2 sends it to LoadingViewHolder, and
     * onBindViewHolder skips it.
     */
    public static class LoadingFooterItem extends ListItem {

        public LoadingFooterItem(AgentFinderAdapter adapter) {
        }

        @Override
        public int getType() {
            return 2;
        }
    }
}
