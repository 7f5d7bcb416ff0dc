/*
 * Shows search suggestions as a flat list of group header rows and result rows, backed by an
 * ObservableList of ListItem. Each item's getType picks the holder. Type 0 builds a
 * GroupViewHolder bound to a SearchResultGroupObject's header. Type 1 builds a ChildViewHolder
 * bound to a SearchResultObject, with an icon chosen by its entity code. The constructor registers
 * a callback on the list that forwards each list change to the matching RecyclerView notify call.
 * That callback reaches the adapter through a WeakReference and does nothing once the reference is
 * cleared. Tapping a result row hands its SearchResultObject to the SuggestionListener.
 */
package pelratro.com.realagent.modules.residential.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.databinding.ItemResidentialsearchresultChildBinding;
import pelratro.com.realagent.databinding.ItemResidentialsearchresultGroupBinding;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultGroupObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject;
import pelratro.com.realagent.utils.RxUtils;

public class SearchSuggestionResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public ObservableList<ListItem> mSuggestionList;
    public SuggestionListener mSuggestionListener;
    public Context mContext;

    public SearchSuggestionResultAdapter(Context context, ObservableList<ListItem> list, SuggestionListener listener) {
        this.mContext = context;
        this.mSuggestionList = list;
        // Registering here means later changes to the list reach the RecyclerView without the
        // caller notifying the adapter itself.
        WeakReferenceOnListChangedCallback listChangedCallback =
                new WeakReferenceOnListChangedCallback(this);
        mSuggestionList.addOnListChangedCallback(listChangedCallback);
        this.mSuggestionListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The type must match the cast in onBindViewHolder. Items of type 0 must be
        // SearchResultGroupObject and items of type 1 must be SearchResultObject, or binding
        // throws ClassCastException.
        return mSuggestionList.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;

        // List items are expected to be of type 0 or 1, the only values given a holder here.
        switch (viewType) {
            case 0:
                ItemResidentialsearchresultGroupBinding groupBinding = ItemResidentialsearchresultGroupBinding
                        .inflate(layoutInflater, parent, false);
                viewHolder = new GroupViewHolder(groupBinding);
                break;
            case 1:
                ItemResidentialsearchresultChildBinding childBinding = ItemResidentialsearchresultChildBinding
                        .inflate(layoutInflater, parent, false);
                viewHolder = new ChildViewHolder(childBinding);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemType = holder.getItemViewType();

        switch (itemType) {
            case 0:
                SearchResultGroupObject groupObject = (SearchResultGroupObject)mSuggestionList.get(position);
                GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
                // The group row binds the header taken from the group object, not the object
                // itself. executePendingBindings applies the binding at once, so the row shows the
                // new data before the next frame instead of after.
                groupViewHolder.groupBinding.setObj(groupObject.getHeader());
                groupViewHolder.groupBinding.executePendingBindings();
                break;
            case 1:
                SearchResultObject searchObject = (SearchResultObject)mSuggestionList.get(position);
                ChildViewHolder childViewHolder = (ChildViewHolder) holder;
                // Binding is applied immediately for the same reason as the group row, before the
                // logo is set below.
                childViewHolder.childBinding.setObj(searchObject);
                childViewHolder.childBinding.executePendingBindings();

                // With a null or empty entity code the logo is left untouched, so a recycled
                // holder keeps the icon from its previous bind.
                if(searchObject.getEntityCode() != null && !searchObject.getEntityCode().isEmpty()) {

                    // Maps entity codes to icons. Address, area and geolocation share the area
                    // icon, and project and town share the estate icon. Any unlisted code falls
                    // back to the area icon. Example: "station" gives icon_quick_mrt, and
                    // "hospital" gives icon_quick_area.
                    switch (searchObject.getEntityCode()) {
                        case "address":
                        case "area":
                        case "geolocation":
                            childViewHolder.childBinding.logo.setImageDrawable(
                                    ContextCompat.getDrawable(mContext, R.drawable.icon_quick_area));
                            break;
                        case "station":
                            childViewHolder.childBinding.logo.setImageDrawable(
                                    ContextCompat.getDrawable(mContext, R.drawable.icon_quick_mrt));
                            break;
                        case "school":
                            childViewHolder.childBinding.logo.setImageDrawable(
                                    ContextCompat.getDrawable(mContext, R.drawable.icon_quick_school));
                            break;
                        case "project":
                        case "town":
                            childViewHolder.childBinding.logo.setImageDrawable(
                                    ContextCompat.getDrawable(mContext, R.drawable.icon_quick_estate));
                            break;
                        case "district":
                            childViewHolder.childBinding.logo.setImageDrawable(
                                    ContextCompat.getDrawable(mContext, R.drawable.icon_quick_district));
                            break;
                        default:
                            childViewHolder.childBinding.logo.setImageDrawable(
                                    ContextCompat.getDrawable(mContext, R.drawable.icon_quick_area));
                            break;
                    }
                }

                // A click subscription is made on every bind. The searchObject captured here is
                // what the listener receives, and the listener is checked for null only when the
                // click happens.
                RxUtils.clicks(childViewHolder.childBinding.resultTab)
                        .subscribe( view -> {
                            if(mSuggestionListener != null) {
                                mSuggestionListener.launchSearchResult(searchObject);
                            }
                        });
                break;
        }
    }

    public int getItemCount() {
        // Null and empty lists both give 0.
        return mSuggestionList != null && !mSuggestionList.isEmpty() ?  mSuggestionList.size() : 0;
    }

    public static class GroupViewHolder extends RecyclerView.ViewHolder {

        /**
         * Binding for the header row; its root is the item view.
         */
        public ItemResidentialsearchresultGroupBinding groupBinding;

        public GroupViewHolder(ItemResidentialsearchresultGroupBinding groupBinding) {
            super(groupBinding.mRoot);
            this.groupBinding = groupBinding;
        }
    }

    public static class ChildViewHolder extends RecyclerView.ViewHolder {

        /**
         * Binding for a result row; its root is the item view, and its logo and resultTab are set
         * in onBindViewHolder.
         */
        public ItemResidentialsearchresultChildBinding childBinding;

        public ChildViewHolder(ItemResidentialsearchresultChildBinding childBinding) {
            super(childBinding.mRoot);
            this.childBinding = childBinding;
        }
    }

    /**
     * Bridges ObservableList change events to RecyclerView notifications. Each method reads the
     * weak reference first and skips the notify call if it has been cleared.
     */
    public class WeakReferenceOnListChangedCallback
            extends ObservableList.OnListChangedCallback<ObservableList<ListItem>> {

        /**
         * Final, so the callback always points at the adapter it was created for.
         */
        public final WeakReference<SearchSuggestionResultAdapter> adapterReference;

        public WeakReferenceOnListChangedCallback(SearchSuggestionResultAdapter adapter) {

            this.adapterReference = new WeakReference<>(adapter);
        }

        @Override
        public void onChanged(ObservableList objects) {
            RecyclerView.Adapter adapter = adapterReference.get();
            if (adapter != null) {
                // A general change carries no range, so the whole data set is refreshed.
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeChanged(ObservableList objectObservableList, int positionStart,
                                       int itemCount) {
            RecyclerView.Adapter adapter = adapterReference.get();
            if (adapter != null) {
                // Positions and counts pass through unchanged, because adapter positions are the
                // list's own indices.
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }

        }

        @Override
        public void onItemRangeInserted(ObservableList objectObservableList, int positionStart,
                                        int itemCount) {
            RecyclerView.Adapter adapter = adapterReference.get();
            if (adapter != null) {
                // Inserted ranges keep their start and count, so for example 3 items inserted at 5
                // become notifyItemRangeInserted(5, 3).
                adapter.notifyItemRangeInserted(positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeMoved(ObservableList objectObservableList, int fromPosition,
                                     int toPosition, int itemCount) {
            RecyclerView.Adapter adapter = adapterReference.get();
            if (adapter != null) {
                adapter.notifyItemMoved(fromPosition,toPosition);
            }
        }

        public void onItemRangeRemoved(ObservableList objectObservableList, int positionStart,
                                        int itemCount) {
            RecyclerView.Adapter adapter = adapterReference.get();
            if (adapter != null) {
                // Removed ranges keep their start and count, in the same way as inserted ranges.
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        }
    }

    public interface SuggestionListener {
        /**
         * Receives the SearchResultObject of the tapped result row.
         */
        void launchSearchResult(SearchResultObject object);
    }
}
