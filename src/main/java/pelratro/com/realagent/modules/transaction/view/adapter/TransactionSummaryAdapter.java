/*
 * The adapter reads straight from the list reference passed in, so changes to that list appear
 * only after the caller notifies the adapter. There is a single view type. onCreateViewHolder
 * inflates the generated binding into a holder, and onBindViewHolder fills it from the
 * AddressObject at that position.
 */
package pelratro.com.realagent.modules.transaction.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import pelratro.com.realagent.databinding.ItemTransactionSummaryBinding;
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject;
import pelratro.com.realagent.utils.Utils;

/**
 * Lists addresses with their project's completion year and property type. Addresses without a
 * project show only their name; the project views are hidden.
 */
public class TransactionSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<AddressObject> mAddressList;

    public TransactionSummaryAdapter(Context context, List<AddressObject> addressList){
        Glide.with(context);
        this.mAddressList = addressList;
    }

    @Override
    public int getItemCount() {
        // The list is dereferenced without a null check, so it must be non-null.
        return mAddressList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AddressObject addressObject = mAddressList.get(position);
        TransactionSummaryViewHolder transactionSummaryViewHolder = (TransactionSummaryViewHolder)holder;

        // The address text is set for every row, with or without a project.
        transactionSummaryViewHolder.resTransactionSummaryBinding.address.setText(addressObject.getName());
        if(addressObject.getProject() != null){

            // A completion year of 0 hides the year view instead of showing "0".
            if(addressObject.getProject().getCompletedYear() != 0){
                transactionSummaryViewHolder.resTransactionSummaryBinding.yearOfCompletion.setText(String.valueOf(addressObject.getProject().getCompletedYear()));
                transactionSummaryViewHolder.resTransactionSummaryBinding.yearOfCompletion.setVisibility(View.VISIBLE);
            }else {
                transactionSummaryViewHolder.resTransactionSummaryBinding.yearOfCompletion.setVisibility(View.GONE);
            }

            // The property type is dereferenced, so a project must supply a non-null value; an
            // empty string hides the view.
            if(!addressObject.getProject().getPropertyType().isEmpty()){
                transactionSummaryViewHolder.resTransactionSummaryBinding.areaName.setText(Utils.convertUpperCaseLocation(addressObject.getProject().getPropertyType()));
                transactionSummaryViewHolder.resTransactionSummaryBinding.areaName.setVisibility(View.VISIBLE);
            }else {
                transactionSummaryViewHolder.resTransactionSummaryBinding.areaName.setVisibility(View.GONE);
            }
            // The dash appears only when both the year and the type are shown. A project with a
            // year and a type gets both plus the dash; a year of 0 leaves only the type, with no
            // dash.
            if(!addressObject.getProject().getPropertyType().isEmpty() && (addressObject.getProject().getCompletedYear() != 0)){
                transactionSummaryViewHolder.resTransactionSummaryBinding.dividerDash.setVisibility(View.VISIBLE);
            }else {
                transactionSummaryViewHolder.resTransactionSummaryBinding.dividerDash.setVisibility(View.GONE);
            }
        }else {
            // All three project views are hidden so that a recycled holder shows no project values
            // from an earlier row.
            transactionSummaryViewHolder.resTransactionSummaryBinding.yearOfCompletion.setVisibility(View.GONE);
            transactionSummaryViewHolder.resTransactionSummaryBinding.areaName.setVisibility(View.GONE);
            transactionSummaryViewHolder.resTransactionSummaryBinding.dividerDash.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemTransactionSummaryBinding transactionSummaryBinding = ItemTransactionSummaryBinding.inflate(inflater, parent, false);
        return new TransactionSummaryViewHolder(transactionSummaryBinding);
    }

    /**
     * Keeps the generated binding so binding reaches the views directly.
     */
    public static class TransactionSummaryViewHolder extends RecyclerView.ViewHolder{
        public ItemTransactionSummaryBinding resTransactionSummaryBinding;

        public TransactionSummaryViewHolder(@NonNull ItemTransactionSummaryBinding binding) {
            super(binding.getRoot());

            this.resTransactionSummaryBinding = binding;
        }
    }
}
