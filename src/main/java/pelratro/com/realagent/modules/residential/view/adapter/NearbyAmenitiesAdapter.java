/*
 * Lists nearby amenities under group headers in a RecyclerView, built from one mixed list of
 * ListItem entries. Each item's getType() picks the row kind: 0 is a header bound from a
 * SearchResultGroupObject, 1 is an amenity row bound from an AmenitiesObject. getItemViewType,
 * onCreateViewHolder and onBindViewHolder share these two codes, so a type 0 item must be a
 * SearchResultGroupObject and a type 1 item an AmenitiesObject, or the casts fail. Tapping an
 * amenity row asks the hosting activity to move the map camera to that amenity's coordinates.
 */
package pelratro.com.realagent.modules.residential.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.databinding.ItemAmenitiesBinding;
import pelratro.com.realagent.databinding.ItemAmenitiesGroupBinding;
import pelratro.com.realagent.modules.residential.objectmodel.AmenitiesObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultGroupObject;
import pelratro.com.realagent.modules.residential.view.activity.NearbyAmenitiesActivity;
import pelratro.com.realagent.utils.RxUtils;

public class NearbyAmenitiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<ListItem> mAmenitiesList;
    public Context mContext;
    public AmenitiesListener mListener;

    /**
     * Holder for an amenity row; the binding's root becomes the item view and the binding is kept
     * for later updates.
     */
    public static class AmenitiesViewHolder extends RecyclerView.ViewHolder {

        public ItemAmenitiesBinding amenitiesBinding;

        public AmenitiesViewHolder(ItemAmenitiesBinding binding) {
            super(binding.mRoot);
            this.amenitiesBinding = binding;
        }
    }

    /**
     * Holder for a group header row, built the same way as the amenity holder but from the header
     * layout's binding.
     */
    public static class GroupViewHolder extends RecyclerView.ViewHolder {

        public ItemAmenitiesGroupBinding groupBinding;

        public GroupViewHolder(ItemAmenitiesGroupBinding binding) {
            super(binding.mRoot);
            this.groupBinding = binding;
        }
    }

    public interface AmenitiesListener {
        // Listener to set map position
    }

    public NearbyAmenitiesAdapter(Context context, List<ListItem> amenitiesList, AmenitiesListener listener) {
        mContext = context;
        mAmenitiesList = amenitiesList;
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing.
        return mAmenitiesList != null ? mAmenitiesList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type code serves as the view type, which onCreateViewHolder maps to a
        // holder class.
        return mAmenitiesList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 0:
                SearchResultGroupObject groupObject = (SearchResultGroupObject) mAmenitiesList.get(position);
                GroupViewHolder groupHolder = (GroupViewHolder) holder;

                // A header row binds only the group's header value, not the whole group object.
                groupHolder.groupBinding.setObj(groupObject.getHeader());
                // executePendingBindings applies the new values now rather than on the next frame,
                // so a recycled row does not briefly show the previous item's data.
                groupHolder.groupBinding.executePendingBindings();
                break;

            case 1:
                AmenitiesObject amenityObject = (AmenitiesObject) mAmenitiesList.get(position);
                AmenitiesViewHolder amenityHolder = (AmenitiesViewHolder) holder;

                amenityHolder.amenitiesBinding.setObj(amenityObject);
                amenityHolder.amenitiesBinding.executePendingBindings();

                // The icon is chosen by exact, case-sensitive match on the amenity type, for
                // example "ATM" but "bank"; any other value leaves the icon unchanged.
                switch (amenityObject.getAmenityType()){
                    case "supermarket":
                        amenityHolder.amenitiesBinding.icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_location_supermarket));
                        break;
                    case "hospital":
                        amenityHolder.amenitiesBinding.icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_location_hospital));
                        break;
                    case "ATM":
                        amenityHolder.amenitiesBinding.icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_location_atm));
                        break;
                    case "bank":
                        amenityHolder.amenitiesBinding.icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_location_bank));
                        break;
                    case "bus_station":
                        amenityHolder.amenitiesBinding.icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_location_bus_station));
                        break;
                    case "subway_station":
                        amenityHolder.amenitiesBinding.icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_location_subway_station));
                        break;
                }


                // Each tap turns the amenity's latitude and longitude into a LatLng and passes it
                // to the activity. The listener given to the constructor must be a
                // NearbyAmenitiesActivity, because it is cast to one here.
                RxUtils.clicks(amenityHolder.itemView)
                        .doOnNext(view -> {
                            ((NearbyAmenitiesActivity) mListener).moveGoogleCameraFocus(new LatLng(amenityObject.getLatitude(), amenityObject.getLongitude()));
                        }).subscribe();
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;

        // Type 0 inflates the header layout and type 1 the amenity layout, matching the codes
        // returned by getItemViewType; passing false leaves attaching the row to RecyclerView.
        switch (viewType){
            case 0:
                ItemAmenitiesGroupBinding groupBinding = ItemAmenitiesGroupBinding.inflate(inflater, parent, false);
                viewHolder = new GroupViewHolder(groupBinding);
                break;
            case 1:
                ItemAmenitiesBinding amenitiesBinding = ItemAmenitiesBinding.inflate(inflater, parent, false);
                viewHolder = new AmenitiesViewHolder(amenitiesBinding);
                break;
        }

        return viewHolder;
    }

}
