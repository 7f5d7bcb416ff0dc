/*
 * Lays out a list that mixes group headers with grids of property-model options. A
 * SearchResultGroupObject becomes a header row bound to its header, and any other element is
 * treated as a table row. For a table row that holds a List, onBindViewHolder puts a four-column
 * GridLayoutManager and a new ModelOptionsAdapter over that list on a nested RecyclerView.
 * getItemViewType and onCreateViewHolder share the codes 0 and 1.
 */
package pelratro.com.realagent.modules.postlisting.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ItemModeltableBinding;
import pelratro.com.realagent.databinding.ItemResidentialsearchlistingGroupBinding;
import pelratro.com.realagent.modules.postlisting.objectmodel.PostListingPropertyModelObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultGroupObject;

/**
 * Model Adapter
 */
public class ModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds both SearchResultGroupObject headers and lists of PostListingPropertyModelObject; each
     * element's runtime class chooses its row type.
     */
    public List<Object> mOptionsList;
    public RealAgentBaseActivity mBaseActivity;

    public ModelAdapter(RealAgentBaseActivity baseActivity, List<Object> optionsList) {

        this.mBaseActivity = baseActivity;
        this.mOptionsList = optionsList;
    }

    @Override
    public int getItemCount() {

        return mOptionsList != null ? mOptionsList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        Object object = mOptionsList.get(position);
        // 0: group header, 1: table of model options
        if (object instanceof SearchResultGroupObject) {

            return 0;
        }

        // Every element that is not a header gets type 1, including elements that are not lists.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {
            case 1:
                // A type-1 element that is not a List leaves the nested grid unchanged.
                if (mOptionsList.get(position) instanceof List) {
                    final ChildViewHolder childViewHolder = (ChildViewHolder) holder;
                    // The cast is unchecked: an element of another class only throws
                    // ClassCastException when ModelOptionsAdapter reads it.
                    List<PostListingPropertyModelObject> optionList = (List<PostListingPropertyModelObject>) mOptionsList.get(position);
                    // Four columns per row; for example, 10 options fill rows of 4, 4 and 2.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mBaseActivity, 4);
                    // A new layout manager and adapter are made on every bind, so a recycled table
                    // always shows the options of its current position.
                    ModelOptionsAdapter modelOptionsAdapter = new ModelOptionsAdapter(mBaseActivity, optionList);

                    // Tells the nested RecyclerView that changes in its adapter's contents do not
                    // change its own size.
                    childViewHolder.tableBinding.recyclerView.setHasFixedSize(true);
                    childViewHolder.tableBinding.recyclerView.setLayoutManager(gridLayoutManager);
                    childViewHolder.tableBinding.recyclerView.setAdapter(modelOptionsAdapter);
                }

                break;
            case 0:
                SearchResultGroupObject searchResultModel = (SearchResultGroupObject) mOptionsList.get(position);
                final GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
                // Only the group's header is bound, not the whole SearchResultGroupObject.
                groupViewHolder.groupBinding.setObj(searchResultModel.getHeader());
                groupViewHolder.groupBinding.executePendingBindings();
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Stays null for any type other than 0 and 1; getItemViewType returns only these two.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 0:
                ItemResidentialsearchlistingGroupBinding groupBinding = ItemResidentialsearchlistingGroupBinding.inflate(inflater, parent, false);
                viewHolder = new GroupViewHolder(groupBinding);
                break;
            case 1:
                ItemModeltableBinding tableBinding = ItemModeltableBinding.inflate(inflater, parent, false);
                viewHolder = new ChildViewHolder(tableBinding);
                break;
        }
        return viewHolder;
    }

    public static class GroupViewHolder extends RecyclerView.ViewHolder {

        public ItemResidentialsearchlistingGroupBinding groupBinding;

        public GroupViewHolder(ItemResidentialsearchlistingGroupBinding viewDataBinding) {

            super(viewDataBinding.getRoot());
            this.groupBinding = viewDataBinding;
        }
    }

    public static class ChildViewHolder extends RecyclerView.ViewHolder {

        public ItemModeltableBinding tableBinding;

        public ChildViewHolder(ItemModeltableBinding viewDataBinding) {

            super(viewDataBinding.getRoot());
            this.tableBinding = viewDataBinding;
        }
    }
}
