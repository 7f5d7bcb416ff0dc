/*
 * Shows a project's facilities as a RecyclerView list, each row with a name and an icon. Every row
 * uses the same layout and holder, so no view type is needed: onCreateViewHolder inflates the
 * layout and onBindViewHolder fills it from the facility at that position. The stored Context is
 * used only to resolve each facility's icon.
 */
package pelratro.com.realagent.modules.residential.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pelratro.com.realagent.databinding.ItemFacilitiesOptionBinding;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectFacilityObject;

public class ProjectFacilitiesAdapter extends RecyclerView.Adapter {

    public List<ProjectFacilityObject> mFacilitiesList;
    public Context mContext;

    public static class FacilitiesViewHolder extends RecyclerView.ViewHolder {

        public ItemFacilitiesOptionBinding optionsBinding;

        public FacilitiesViewHolder(ItemFacilitiesOptionBinding binding) {
            super(binding.mRoot);
            this.optionsBinding = binding;
        }
    }

    public ProjectFacilitiesAdapter(Context context, List<ProjectFacilityObject> objectList) {
        mFacilitiesList = objectList;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return mFacilitiesList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FacilitiesViewHolder facilitiesHolder = (FacilitiesViewHolder) holder;
        ProjectFacilityObject facility =  mFacilitiesList.get(position);

        facilitiesHolder.optionsBinding.text.setText(facility.getName());
        // The facility object supplies its own icon, resolved against the Context given to the
        // constructor.
        facilitiesHolder.optionsBinding.image.setImageDrawable(facility.getIcon(mContext));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false inflates the row with the parent's layout params but leaves adding it to
        // RecyclerView.
        ItemFacilitiesOptionBinding facilitiesBinding = ItemFacilitiesOptionBinding.inflate(inflater, parent, false);

        return new FacilitiesViewHolder(facilitiesBinding);
    }
}
