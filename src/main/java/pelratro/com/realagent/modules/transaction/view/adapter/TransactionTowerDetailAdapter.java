/*
 * Shows unit transactions of a tower in a RecyclerView, one row per UnitTransactionObject, read
 * directly from the list given to the constructor. onCreateViewHolder inflates the generated
 * binding into a holder, and onBindViewHolder fills the date, price, price per square foot and two
 * area views. It then colours the price views by the highest and lowest flags. The context is kept
 * only to resolve colours, and the list must be non-null because getItemCount dereferences it.
 */
package pelratro.com.realagent.modules.transaction.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.ItemTransactionTowerdetailBinding;
import pelratro.com.realagent.modules.transaction.objectmodel.UnitTransactionObject;
import pelratro.com.realagent.utils.Utils;

public class TransactionTowerDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context mContext;
    public List<UnitTransactionObject> mTransactionTowerList;

    public TransactionTowerDetailAdapter(Context mContext, List<UnitTransactionObject> transactionHistoryList) {
        this.mContext = mContext;
        this.mTransactionTowerList = transactionHistoryList;
    }

    @Override
    public int getItemCount() {
        return mTransactionTowerList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UnitTransactionObject unitTransactionObject = mTransactionTowerList.get(position);
        TransactionTowerViewHolder transactionTowerViewHolder = (TransactionTowerViewHolder) holder;

        if(unitTransactionObject.getTransactedDate() != null){
            // The stored timestamp is parsed with the pattern "yyyy-MM-dd hh:mm:ss" and
            // reformatted as "dd MMM yy", giving a two-digit day, a short month name and a
            // two-digit year. Parsing and formatting are done by Utils.
            Date date = Utils.convertStringToDateTime("yyyy-MM-dd hh:mm:ss", unitTransactionObject.getTransactedDate());
            String formattedTransactedDate = Utils.convertDateTimeToString("dd MMM yy", date);
            transactionTowerViewHolder.transactionTowerBinding.tvDate.setText(formattedTransactedDate);
        }
        else{
            transactionTowerViewHolder.transactionTowerBinding.tvDate.setText("");
        }

        if(unitTransactionObject.getFormatted_psf() != null){
            // The psf value is wrapped in brackets before the unit, so "1,500" becomes "(1,500)
            // psf".
            transactionTowerViewHolder.transactionTowerBinding.tvPricePsf.setText("("+ unitTransactionObject.getFormatted_psf()+") psf");
        }
        else{
            transactionTowerViewHolder.transactionTowerBinding.tvPricePsf.setText("");
        }

        // Null fields clear the text so recycled holders show nothing from a previous row. The
        // colours below are always reset too.
        if(unitTransactionObject.getFormatted_price() != null){
            transactionTowerViewHolder.transactionTowerBinding.tvPrice.setText(unitTransactionObject.getFormatted_price());
        }
        else{
            transactionTowerViewHolder.transactionTowerBinding.tvPrice.setText("");
        }

        if(unitTransactionObject.getFormatted_sqm() != null){
            transactionTowerViewHolder.transactionTowerBinding.tvAreaSqm.setText(unitTransactionObject.getFormatted_sqm());
        }
        else{
            transactionTowerViewHolder.transactionTowerBinding.tvAreaSqm.setText("");
        }

        if(unitTransactionObject.getFormatted_size() != null){
            transactionTowerViewHolder.transactionTowerBinding.tvAreaSqft.setText(unitTransactionObject.getFormatted_size());
        }
        else{
            transactionTowerViewHolder.transactionTowerBinding.tvAreaSqft.setText("");
        }

        // Both price views get the same colour, and highest is checked before lowest, so a row
        // with both flags is red.
        if(unitTransactionObject.is_highest_priced()){
            transactionTowerViewHolder.transactionTowerBinding.tvPricePsf.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colorred));
            transactionTowerViewHolder.transactionTowerBinding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colorred));
        }
        else if(unitTransactionObject.is_lowest_priced()){
            transactionTowerViewHolder.transactionTowerBinding.tvPricePsf.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colorgreen));
            transactionTowerViewHolder.transactionTowerBinding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colorgreen));
        }
        else{
            // Unflagged rows use the darker gray resource, which is a different one from the
            // history list.
            transactionTowerViewHolder.transactionTowerBinding.tvPricePsf.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colorgraydarker));
            transactionTowerViewHolder.transactionTowerBinding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colorgraydarker));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemTransactionTowerdetailBinding transactionHistoryBinding = ItemTransactionTowerdetailBinding.inflate(inflater, parent, false);
        return new TransactionTowerViewHolder(transactionHistoryBinding);
    }

    /**
     * Keeps the generated binding so binding reaches the row's views without lookups.
     */
    public static class TransactionTowerViewHolder extends RecyclerView.ViewHolder{
        public ItemTransactionTowerdetailBinding transactionTowerBinding;

        public TransactionTowerViewHolder(@NonNull ItemTransactionTowerdetailBinding binding) {
            super(binding.getRoot());

            this.transactionTowerBinding = binding;
        }
    }
}
