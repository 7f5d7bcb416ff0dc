/*
 * Binds a list of FeatureObject facilities to RecyclerView rows, each showing the facility's title
 * and icon. onCreateViewHolder inflates the option row binding into a FacilitiesViewHolder.
 * onBindViewHolder fills that holder from the item at the given position, getting the text and the
 * drawable through the stored Context.
 */
package pelratro.com.realagent.modules.residential.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pelratro.com.realagent.databinding.ItemFacilitiesOptionBinding;
import pelratro.com.realagent.modules.postlisting.objectmodel.FeatureObject;

public class FacilitiesAdapter extends RecyclerView.Adapter {
    public List<FeatureObject> mFacilitiesList;
    public Context mContext;

    public FacilitiesAdapter(Context context, List<FeatureObject> facilitiesList) {
        mFacilitiesList = facilitiesList;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly with no fallback.
        return mFacilitiesList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder is the only source of holders and always
        // builds a FacilitiesViewHolder, whatever the view type.
        FacilitiesViewHolder holder = (FacilitiesViewHolder) viewHolder;
        FeatureObject object = mFacilitiesList.get(position);
        holder.optionsBinding.text.setText(object.getTitle(mContext));
        holder.optionsBinding.image.setImageDrawable(object.getIcon(mContext));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemFacilitiesOptionBinding optionsBinding = ItemFacilitiesOptionBinding.inflate(inflater, viewGroup, false);
        FacilitiesViewHolder viewHolder = new FacilitiesViewHolder(optionsBinding);
        return viewHolder;
    }

    public static class FacilitiesViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the row binding so that binding a row reaches the text and image views without
         * looking them up.
         */
        public ItemFacilitiesOptionBinding optionsBinding;
        public FacilitiesViewHolder(@NonNull ItemFacilitiesOptionBinding binding) {
            super(binding.getRoot());
            optionsBinding = binding;
        }
    }
}
