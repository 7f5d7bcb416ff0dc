/*
 * Shows a mixed list of marketing agencies and agents in a RecyclerView, choosing a layout for
 * each row from that ListItem's getType(). getItemViewType passes the type to onCreateViewHolder,
 * which inflates the matching data-binding layout into an AgencyViewHolder or AgentViewHolder.
 * onBindViewHolder then casts the item at the same position to AgencyObject or AgentObject and
 * binds it. Agency rows also load their logo through a Glide RequestManager tied to the hosting
 * activity. The list is held by reference, so callers that change it must notify the adapter
 * themselves.
 */
package pelratro.com.realagent.modules.newprojects.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ItemProjectmarketingagencyBinding;
import pelratro.com.realagent.databinding.ItemProjectmarketingagentBinding;
import pelratro.com.realagent.modules.residential.objectmodel.AgencyObject;
import pelratro.com.realagent.modules.residential.objectmodel.AgentObject;

public class MarketingAgencyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept as given, not copied, and a null list shows zero rows. Items of type 0 must be
     * AgencyObject and items of type 1 AgentObject, or the casts in onBindViewHolder fail.
     */
    public List<ListItem> mProjectMarketingAgencyList;
    public RequestManager mGlide;

    public MarketingAgencyAdapter(RealAgentBaseActivity activity, List<ListItem> projectMarketingAgencyList){
        mProjectMarketingAgencyList = projectMarketingAgencyList;
        // Glide requests made through this manager follow the activity's lifecycle.
        mGlide = Glide.with(activity);
    }

    @Override
    public int getItemCount() {
        return mProjectMarketingAgencyList != null ? mProjectMarketingAgencyList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type becomes the view type, so onCreateViewHolder and onBindViewHolder
        // share the same 0/1 codes.
        return mProjectMarketingAgencyList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // view type 0 is an agency, 1 is an agent
        switch (holder.getItemViewType()){
            case 0:
                AgencyObject agencyObj = (AgencyObject)mProjectMarketingAgencyList.get(position);
                AgencyViewHolder agencyViewHolder = (AgencyViewHolder)holder;
                agencyViewHolder.agencyBinding.setObj(agencyObj);
                // Binding immediately, rather than on the next frame, keeps a recycled row from
                // briefly showing the previous object's values.
                agencyViewHolder.agencyBinding.executePendingBindings();
                // Each bind starts a new load into the same ImageView, replacing that view's
                // earlier request. The row shows the placeholder until the logo arrives, and the
                // error drawable if loading fails.
                mGlide.load(agencyObj.getLogo())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.bg_soreal_imageplaceholder)
                        .error(R.drawable.bg_imageplaceholder)
                        .into(agencyViewHolder.agencyBinding.logo);

                break;
            case 1:
                AgentObject agentObj = (AgentObject)mProjectMarketingAgencyList.get(position);
                AgentViewHolder agentViewHolder = (AgentViewHolder)holder;
                agentViewHolder.agentBinding.setObj(agentObj);
                agentViewHolder.agentBinding.executePendingBindings();
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType){
            case 0:
                // attachToParent is false because RecyclerView adds the row itself.
                ItemProjectmarketingagencyBinding agencyBinding = DataBindingUtil.inflate(inflater,R.layout.item_projectmarketingagency, parent, false);
                viewHolder = new AgencyViewHolder(agencyBinding);
                break;
            case 1:
                ItemProjectmarketingagentBinding agentBinding = DataBindingUtil.inflate(inflater,R.layout.item_projectmarketingagent, parent, false);
                viewHolder = new AgentViewHolder(agentBinding);
                break;

        }

        return viewHolder;
    }

    /**
     * Keeps the agency row's binding so onBindViewHolder can set the object and reach the logo
     * view.
     */
    public static class AgencyViewHolder extends RecyclerView.ViewHolder{
        public ItemProjectmarketingagencyBinding agencyBinding;

        public AgencyViewHolder(@NonNull ItemProjectmarketingagencyBinding itemBinding) {
            super(itemBinding.getRoot());
            agencyBinding = itemBinding;
        }
    }

    public static class AgentViewHolder extends RecyclerView.ViewHolder{
        public ItemProjectmarketingagentBinding agentBinding;

        public AgentViewHolder(@NonNull ItemProjectmarketingagentBinding itemBinding) {
            super(itemBinding.getRoot());
            agentBinding = itemBinding;
        }
    }
}
