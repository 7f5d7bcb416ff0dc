/*
 * Shows unit names as a plain string list and reports taps to a Listener given at construction.
 * Each bind writes the unit's name into the data binding and subscribes to clicks on the row view.
 * The click handler captures the UnitObject bound at that moment.
 */
package pelratro.com.realagent.modules.transaction.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pelratro.com.realagent.databinding.ItemListStringBinding;
import pelratro.com.realagent.modules.report.objectmodel.UnitObject;
import pelratro.com.realagent.utils.RxUtils;

public class UnitListAdapter extends RecyclerView.Adapter {
    // region <CTOR>
    public List<UnitObject> mUnitList;
    public Listener mListener;

    public UnitListAdapter(List<UnitObject> unitList, Listener listener) {
        mUnitList = unitList;
        mListener = listener;
    }

    // endregion


    // region <RecyclerView>
    @Override
    public int getItemCount() {
        // A null list is reported as zero rows.
        if(mUnitList !=null) return mUnitList.size();
        else return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final UnitViewHolder unitViewHolder = (UnitViewHolder) holder;
        UnitObject unitObject = mUnitList.get(position);

        // executePendingBindings applies the new name at once, so a recycled row does not draw its
        // previous text first.
        unitViewHolder.binding.setObj(unitObject.name);
        unitViewHolder.binding.executePendingBindings();

        // Each tap calls the listener with the object captured at bind time; mListener is called
        // without a null check, so it must be set whenever a row can be tapped.
        RxUtils.clicks(unitViewHolder.itemView).doOnNext(click -> {
            mListener.onUnitItemClicked(unitObject);
        }).subscribe();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemListStringBinding unitBinding = ItemListStringBinding.inflate(inflater, parent, false);

        return new UnitViewHolder(unitBinding);
    }

    public static class UnitViewHolder extends RecyclerView.ViewHolder {
        public ItemListStringBinding binding;

        public UnitViewHolder(@NonNull ItemListStringBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    // endregion

    // region <Listener>
    public interface Listener {
        /**
         * Receives the UnitObject of the tapped row.
         */
        void onUnitItemClicked(UnitObject unitObject);
    }
    // endregion
}
