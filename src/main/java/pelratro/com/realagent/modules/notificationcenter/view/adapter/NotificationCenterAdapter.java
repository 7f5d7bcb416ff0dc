/*
 * Shows notification center items in a RecyclerView and appends a loading row while another page
 * is fetched. Each item's getType value chooses its row: 1 gives a notification row built from a
 * data-binding layout, and 2 gives a progress row. The list is held by reference from the
 * constructor, so the footer methods change the caller's list directly. Notification rows report
 * taps to the click handler.
 */
package pelratro.com.realagent.modules.notificationcenter.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.databinding.ItemNotificationcenterBinding;
import pelratro.com.realagent.modules.notificationcenter.objectmodel.NotificationCenterObject;
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler;
import pelratro.com.realagent.utils.RxUtils;

public class NotificationCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values must match what ListItem.getType returns: NotificationCenterObject returns 1
     * and LoadingFooterItem returns 2.
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_LOADING = 2;
    public Context mContext;
    public List<ListItem> mNotificationCenterList;
    /**
     * The field is static, so every adapter instance shares one handler, and each new adapter
     * replaces it for all earlier ones.
     */
    public static TwoOptionsClickHandler mClickHandler;

    public NotificationCenterAdapter(Context context, List<ListItem> notificationCenterObjectList, String url, TwoOptionsClickHandler twoOptionsClickHandler) {
        mContext = context;
        mNotificationCenterList = notificationCenterObjectList;
        mClickHandler = twoOptionsClickHandler;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return mNotificationCenterList != null ? mNotificationCenterList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the item itself rather than from its position, so a list that
        // mixes notifications with a footer gets the right row for each entry.
        return mNotificationCenterList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's type, which onCreateViewHolder built from the same item type,
        // so the casts below hold.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_NORMAL:
                NotificationCenterObject notificationCenterObject = (NotificationCenterObject) mNotificationCenterList.get(position);
                NotificationCenterViewHolder notificationCenterViewHolder = (NotificationCenterViewHolder) holder;

                // A null or empty title or body leaves the view's current text unchanged, so a
                // reused row keeps the text it showed before.
                if(notificationCenterObject.getTitle() != null && !notificationCenterObject.getTitle().isEmpty()){
                    notificationCenterViewHolder.mNotificationCenterBinding.title.setText(notificationCenterObject.getTitle());
                }
                if(notificationCenterObject.getBody() != null && !notificationCenterObject.getBody().isEmpty()){
                    notificationCenterViewHolder.mNotificationCenterBinding.body.setText(notificationCenterObject.getBody());
                }

                // The icon depends on the payload's android_link kind and on the seen flag. For
                // example, a "report" item with has_seen false gets the report icon with the
                // alert, and once it is seen it gets the plain report icon.
                if (notificationCenterObject.getPayload() != null && notificationCenterObject.getPayload().getAndroid_link() != null && !notificationCenterObject.getPayload().getAndroid_link().isEmpty()) {
                    String linkType = notificationCenterObject.getPayload().getAndroid_link();
                    switch (linkType) {
                        case "open-house-my-request":
                        case "open-house":
                            if (notificationCenterObject.isHasSeen()) {
                                notificationCenterViewHolder.mNotificationCenterBinding.imageview.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_open_house_notification_center));
                            } else {
                                notificationCenterViewHolder.mNotificationCenterBinding.imageview.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_open_house_notification_center_with_alert));
                            }
                            break;
                        case "real-launches-system-announcement":
                        case "real-launches-user-announcement":
                            if (notificationCenterObject.isHasSeen()) {
                                notificationCenterViewHolder.mNotificationCenterBinding.imageview.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_real_launches_notification_center));
                            } else {
                                notificationCenterViewHolder.mNotificationCenterBinding.imageview.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_real_launches_notification_center_with_alert));
                            }
                            break;
                        case "report":
                            if (notificationCenterObject.isHasSeen()) {
                                notificationCenterViewHolder.mNotificationCenterBinding.imageview.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_report_notification_center));
                            } else {
                                notificationCenterViewHolder.mNotificationCenterBinding.imageview.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_report_notification_center_with_alert));
                            }
                            break;
                        // Any other link kind falls back to the generic notification icon.
                        default:
                            if (notificationCenterObject.isHasSeen()) {
                                notificationCenterViewHolder.mNotificationCenterBinding.imageview.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_notification_center));
                            } else {
                                notificationCenterViewHolder.mNotificationCenterBinding.imageview.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_notification_center_with_alert));
                            }
                            break;
                    }
                } else {
                    if (notificationCenterObject.isHasSeen()) {
                        notificationCenterViewHolder.mNotificationCenterBinding.imageview.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_notification_center));
                    } else {
                        notificationCenterViewHolder.mNotificationCenterBinding.imageview.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_notification_center_with_alert));
                    }
                }

                // Each tap on the row passes the object bound at this position to the shared
                // handler's OnClick.
                RxUtils.clicks(notificationCenterViewHolder.mNotificationCenterBinding.mRoot).doOnNext(objectNotification -> mClickHandler.OnClick(notificationCenterObject)).subscribe();

                break;
            // The progress row has nothing to bind.
            case VIEW_TYPE_LOADING:
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for any view type other than 1 or 2.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                // Inflated with attachToParent set to false so the RecyclerView adds the row
                // itself.
                ItemNotificationcenterBinding itemNotificationCenterBinding = ItemNotificationcenterBinding.inflate(layoutInflater, parent, false);
                viewHolder = new NotificationCenterViewHolder(itemNotificationCenterBinding);
                break;
            case VIEW_TYPE_LOADING:
                View view = layoutInflater.inflate(R.layout.item_progresslayout, parent, false);
                viewHolder = new LoadingViewHolder(view);
                break;
        }
        return viewHolder;
    }

    /**
     * Wraps the generated binding, and the binding's root becomes the holder's itemView.
     */
    public static class NotificationCenterViewHolder extends RecyclerView.ViewHolder {

        public ItemNotificationcenterBinding mNotificationCenterBinding;

        public NotificationCenterViewHolder(ItemNotificationcenterBinding notificationCenterBinding) {
            super(notificationCenterBinding.mRoot);
            mNotificationCenterBinding = notificationCenterBinding;
        }

    }

    /**
     * Holds the inflated progress layout; it keeps no view references because nothing is bound to
     * it.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Adds the loading row at the end while the next page is fetched.
     */
    public void addLoadingFooter() {
        mNotificationCenterList.add(new LoadingFooterItem(this));
        // The footer was just appended, so its index is the size minus one; with 20 notifications
        // it lands at index 20.
        notifyItemInserted(mNotificationCenterList.size() - 1);
    }

    /**
     * Removes the last item whatever its type, so call it only after addLoadingFooter. With 20
     * notifications plus a footer, the size is 21 and index 20 is removed. An empty list is left
     * alone.
     */
    public void removeLoadingFooter() {
        if (!mNotificationCenterList.isEmpty()) {
            int index = mNotificationCenterList.size() - 1;
            ListItem item = mNotificationCenterList.get(index);
            // A null entry at the end is not removed.
            if (item != null) {
                mNotificationCenterList.remove(index);
                notifyItemRemoved(index);
            }
        }
    }

    /**
     * Loading footer item, of type VIEW_TYPE_LOADING.
     */
    public static class LoadingFooterItem extends ListItem {

        public LoadingFooterItem(NotificationCenterAdapter adapter) {}

        @Override
        public int getType() {
            return VIEW_TYPE_LOADING;
        }

    }
}
