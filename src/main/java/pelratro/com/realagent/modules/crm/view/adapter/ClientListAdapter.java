/*
 * Backs a RecyclerView list of ClientObject rows, each shown through an ItemClientcontactBinding.
 * onCreateViewHolder inflates one binding per holder. onBindViewHolder fills that binding for a
 * position, sets the type and status labels, and routes click and long-click streams to the shared
 * TwoOptionsClickHandler. Through getMapIndex the adapter also serves a fast-scroll index.
 */
package pelratro.com.realagent.modules.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.ItemClientcontactBinding;
import pelratro.com.realagent.modules.crm.objectmodel.ClientObject;
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler;
import pelratro.com.realagent.ui.fastScrollRecyclerView.FastScrollRecyclerViewInterface;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

public class ClientListAdapter extends RecyclerView.Adapter implements FastScrollRecyclerViewInterface {

    /**
     * The list is kept as passed in, so later changes by the caller show up in the next count and
     * bind.
     */
    public List<ClientObject> mClientList;
    public TwoOptionsClickHandler mClickHandler;
    public Context mContext;
    /**
     * Read only through getMapIndex. Nothing in this class assigns it, so it stays null unless it
     * is set from outside.
     */
    public HashMap<String, Integer> mMapIndex;

    public ClientListAdapter(Context context,List<ClientObject> list, TwoOptionsClickHandler clickHandler) {
        mContext = context;
        mClientList = list;
        mClickHandler = clickHandler;
    }

    @Override
    public int getItemCount() {
        // mClientList must already be non-null when RecyclerView first asks for the count.
        return mClientList.size();
    }

    @Override
    public HashMap<String, Integer> getMapIndex() {
        return mMapIndex;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates ClientViewHolder instances.
        ClientViewHolder clientViewHolder = (ClientViewHolder) holder;
        ClientObject clientObject = mClientList.get(position);
        clientViewHolder.clientBinding.setObj(clientObject);
        // The binding is flushed now, so its updates are applied before the direct setText and
        // style calls below.
        clientViewHolder.clientBinding.executePendingBindings();

        // Both streams capture the clientObject of this position. A tap or long press therefore
        // reports the client bound at the time of the subscription.
        RxUtils.clicks(clientViewHolder.itemView)
                .doOnNext(o -> mClickHandler.OnClick(clientObject))
                .subscribe();
        RxUtils.longClicks(clientViewHolder.itemView)
                .doOnNext(o -> mClickHandler.OnLongClick(clientObject))
                .subscribe();

        // A null or empty type is shown as "Other". Any other value is formatted by
        // Utils.convertUpperCaseLocation.
        if (clientObject.clientType != null && !clientObject.clientType.isEmpty())
            clientViewHolder.clientBinding.type.setText(Utils.convertUpperCaseLocation(clientObject.clientType));
        else
            clientViewHolder.clientBinding.type.setText("Other");

        // With a null status, the status view's background, colour and text are left untouched.
        if (clientObject.status != null){
            switch (clientObject.status){
                // The match is case-sensitive, so "Potential" skips this branch and gets the
                // default dark gray style.
                case "potential":
                    clientViewHolder.clientBinding.status.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_rectangle_radius10_solidprimary_stroke1primary));
                    clientViewHolder.clientBinding.status.setTextColor(ContextCompat.getColor(mContext,R.color.realagent_colorsecondary));
                    break;
                case "contacted":
                    clientViewHolder.clientBinding.status.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_rectangle_radius5_solidblue_stroke1blue));
                    clientViewHolder.clientBinding.status.setTextColor(ContextCompat.getColor(mContext,R.color.realagent_colorpurewhite));
                    break;
                case "closed":
                    clientViewHolder.clientBinding.status.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_rectangle_radius5_solidgraylight_stroke1graylight));
                    clientViewHolder.clientBinding.status.setTextColor(ContextCompat.getColor(mContext,R.color.realagent_colorgraydarker));
                    break;
                case "blacklisted":
                    clientViewHolder.clientBinding.status.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_rectangle_radius5_solidblack_stroke1black));
                    clientViewHolder.clientBinding.status.setTextColor(ContextCompat.getColor(mContext,R.color.realagent_colorpurewhite));
                    break;
                // "other" and every value not listed above share the dark gray background with
                // white text.
                case "other":
                default:
                    clientViewHolder.clientBinding.status.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_rectangle_radius5_solidgraydarker_stroke1graydarker));
                    clientViewHolder.clientBinding.status.setTextColor(ContextCompat.getColor(mContext,R.color.realagent_colorpurewhite));
                    break;
            }
            // Capitalises only the first letter, e.g. "contacted" becomes "Contacted"; an empty
            // status is shown as empty text.
            String status = clientObject.status.isEmpty() ? "" : clientObject.status.substring(0,1).toUpperCase() + clientObject.status.substring(1);
            clientViewHolder.clientBinding.status.setText(status);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemClientcontactBinding binding = ItemClientcontactBinding.inflate(layoutInflater, parent, false);
        return new ClientViewHolder(binding);
    }

    /**
     * Holds the inflated binding so that onBindViewHolder can reach the row's views directly.
     */
    public static class ClientViewHolder extends RecyclerView.ViewHolder {
        public ItemClientcontactBinding clientBinding;
        public ClientViewHolder(ItemClientcontactBinding reviewBinding) {
            super(reviewBinding.getRoot());
            clientBinding = reviewBinding;
        }
    }
}
