/*
 * Fills a grid of property-model choices, one cell per PostListingPropertyModelObject, with each
 * object bound to the item_modeloptions layout. Each bind subscribes the click stream of the
 * cell's root view, obtained from RxUtils, to a MortgageActivityConsumer built from this adapter,
 * the bound object and the value 1. ModelAdapter creates one of these adapters for each table row.
 */
package pelratro.com.realagent.modules.postlisting.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ItemModeloptionsBinding;
import pelratro.com.realagent.modules.postlisting.objectmodel.PostListingPropertyModelObject;
import pelratro.com.realagent.utils.RxUtils;

/**
 * ModelOptionsAdapter
 */
public class ModelOptionsAdapter extends RecyclerView.Adapter {


    public RealAgentBaseActivity mBaseActivity;
    /**
     * getItemCount reads this list without a null check, so the list must not be null.
     */
    public List<PostListingPropertyModelObject> mModelObjectList;

    public ModelOptionsAdapter(RealAgentBaseActivity baseActivity, List<PostListingPropertyModelObject> optionList) {

        this.mBaseActivity = baseActivity;
        this.mModelObjectList = optionList;
    }

    @Override
    public int getItemCount() {

        return mModelObjectList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ModelOptionsViewHolder modelOptionsViewHolder = (ModelOptionsViewHolder) holder;
        final PostListingPropertyModelObject obj = mModelObjectList.get(position);
        // executePendingBindings applies the object at once, so the cell shows the right model
        // before it is laid out.
        modelOptionsViewHolder.optionsBinding.setObj(obj);
        modelOptionsViewHolder.optionsBinding.executePendingBindings();

        // A click returns the chosen model to the calling screen.
        RxUtils.clicks(modelOptionsViewHolder.optionsBinding.getRoot())
                .subscribe(new pelratro.com.realagent.modules.calculator.view.activity.MortgageActivityConsumer(this, obj, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        // There is only one view type, so viewType is not checked.
        ItemModeloptionsBinding viewDataBinding = ItemModeloptionsBinding.inflate(inflater, parent, false);
        viewHolder = new ModelOptionsViewHolder(viewDataBinding);
        return viewHolder;
    }

    public static class ModelOptionsViewHolder extends RecyclerView.ViewHolder {

        public ItemModeloptionsBinding optionsBinding;

        public ModelOptionsViewHolder(ItemModeloptionsBinding viewDataBinding) {

            super(viewDataBinding.getRoot());
            this.optionsBinding = viewDataBinding;
        }
    }
}
