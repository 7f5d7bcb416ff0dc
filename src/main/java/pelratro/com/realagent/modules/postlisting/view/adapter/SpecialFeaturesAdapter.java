package pelratro.com.realagent.modules.postlisting.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.ItemSpecialfeatureoptionBinding;
import pelratro.com.realagent.modules.postlisting.objectmodel.FeatureObject;
import pelratro.com.realagent.utils.RxUtils;

/**
 * Shows each FeatureObject as a cell that toggles its selected flag on click and reports the
 * change through SpecialFeatureListener; the list is held, not copied, so the flag change is seen
 * by whoever owns the list.
 */
public class SpecialFeaturesAdapter extends RecyclerView.Adapter {


    /**
     * The type Special feature options view holder.
     */
    public static class SpecialFeatureOptionsViewHolder extends RecyclerView.ViewHolder {

        public ItemSpecialfeatureoptionBinding optionsBinding;
        /**
         * Alpha applied to a cell while its feature is unselected; 1 means fully opaque.
         */
        public float grayFilter;


        public SpecialFeatureOptionsViewHolder(ItemSpecialfeatureoptionBinding itemBinding, float grayFilterValue) {
            super(itemBinding.getRoot());

            this.optionsBinding = itemBinding;
            this.grayFilter = grayFilterValue;
        }

    } // End of class


    /**
     * Held by reference and read on every bind, so it must not be null and changes to it need an
     * adapter notify to be shown.
     */
    public List<FeatureObject> mSpecialFeatureObjectList;
    public Context mContext;
    public SpecialFeatureListener mListener;

    public float mGrayOption;

    public interface SpecialFeatureListener {

        /**
         * Add selected feature.
         *
         * @param featureId the feature id
         */
        void addSelectedFeature(String featureId);

        /**
         * Remove selected feature.
         *
         * @param featureId the feature id
         */
        void removeSelectedFeature(String featureId);
    }


    /**
     * Instantiates a new Special features adapter.
     *
     * @param context       the context
     * @param featureObject the feature object
     * @param listener      the listener
     */
    public SpecialFeaturesAdapter(Context context, List<FeatureObject> featureObject, SpecialFeatureListener listener) {
        mSpecialFeatureObjectList = featureObject;
        mContext = context;
        this.mListener = listener;

        // Unselected cells are drawn at 30% opacity.
        mGrayOption = 0.3f;
    }

    @Override
    public int getItemCount() {
        return mSpecialFeatureObjectList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Safe cast only because onCreateViewHolder always returns this holder type, for every
        // view type.
        SpecialFeatureOptionsViewHolder  optionsViewHolder = (SpecialFeatureOptionsViewHolder) holder;

        // The lambda below captures this feature, so a recycled holder acts on the item of its
        // latest bind.
        final FeatureObject feature = mSpecialFeatureObjectList.get(position);

        optionsViewHolder.optionsBinding.specialfeatureText.setText(feature.getTitle(mContext));
        optionsViewHolder.optionsBinding.specialfeatureImage.setImageDrawable(feature.getIcon(mContext));


        // Configure visual states of the cell based on the options selected by user.
        if (!feature.isSelected()) {
            //Set unselected option UI
            optionsViewHolder.optionsBinding.specialfeatureText.setAlpha(optionsViewHolder.grayFilter);
            optionsViewHolder.optionsBinding.specialfeatureImage.setAlpha(optionsViewHolder.grayFilter);

        }
        else {
            //Set selected option UI
            optionsViewHolder.optionsBinding.specialfeatureText.setAlpha(1);
            optionsViewHolder.optionsBinding.specialfeatureImage.setAlpha(1);
        }

        // Handle click events on the views in the item layout.
        RxUtils.clicks(optionsViewHolder.optionsBinding.mRoot)
                .subscribe(
                        v -> {
                            // Toggle the state of the cell selection.
                            if (!feature.isSelected()) {
                                //Set selected option UI
                                optionsViewHolder.optionsBinding.specialfeatureText.setAlpha(1);
                                optionsViewHolder.optionsBinding.specialfeatureImage.setAlpha(1);

                                // Ids are passed as their String.valueOf form, so add and remove
                                // calls for one feature use the same text.
                                mListener.addSelectedFeature(String.valueOf(feature.getId()));
                            }
                            else {
                                //Set unselected option UI
                                optionsViewHolder.optionsBinding.specialfeatureText.setAlpha(optionsViewHolder.grayFilter);
                                optionsViewHolder.optionsBinding.specialfeatureImage.setAlpha(optionsViewHolder.grayFilter);

                                mListener.removeSelectedFeature(String.valueOf(feature.getId()));
                            }


                            // The flag is flipped only after the listener runs, so the branch
                            // above and the listener both see the state from before the click.
                            feature.setSelected(!feature.isSelected());
                        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemSpecialfeatureoptionBinding binding = ItemSpecialfeatureoptionBinding.inflate(layoutInflater, parent, false);

        return new SpecialFeatureOptionsViewHolder(binding, mGrayOption);
    }

}
