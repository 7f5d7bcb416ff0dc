/*
 * Shows an amortization schedule in a RecyclerView, with one row per AmortizationObject.
 * onCreateViewHolder inflates the item_amortization data-binding layout into a holder that keeps
 * the binding. onBindViewHolder then copies the month, interest, principal and balance of the list
 * entry at that position into the row's views.
 */
package pelratro.com.realagent.modules.calculator.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.ItemAmortizationBinding;
import pelratro.com.realagent.modules.calculator.objectmodel.AmortizationObject;

public class AmortizationAdapter extends RecyclerView.Adapter<AmortizationAdapter.AmortizationViewHolder> {

    public static class AmortizationViewHolder extends RecyclerView.ViewHolder {

        public ItemAmortizationBinding binding;

        public AmortizationViewHolder(@NonNull ItemAmortizationBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    /**
     * The caller's list is kept as is, not copied, so after changing it the caller must notify the
     * adapter for the rows to be redrawn.
     */
    public List<AmortizationObject> mAmortizationList;

    public AmortizationAdapter(List<AmortizationObject> mAmortizationList) {
        this.mAmortizationList = mAmortizationList;
    }

    @NonNull
    @Override
    public AmortizationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing parent with attachToParent false gives the row the parent's layout params while
        // leaving the attaching to the RecyclerView.
        ItemAmortizationBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_amortization, parent, false);
        return new AmortizationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AmortizationViewHolder holder, int position) {

        AmortizationObject object = mAmortizationList.get(position);

        // month is turned into text with String.valueOf, while the other three values are handed
        // to setText unchanged.
        holder.binding.month.setText(String.valueOf(object.month));
        holder.binding.interest.setText(object.interest);
        holder.binding.principal.setText(object.principal);
        holder.binding.balance.setText(object.balance);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return mAmortizationList != null ? mAmortizationList.size() : 0;
    }
}
