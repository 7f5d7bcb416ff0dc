/*
 * Binds a mixed list into a RecyclerView, where each item's getType chooses the row: type 1 is a
 * transaction row built from a TransactionObject, and type 2 is a progress footer with nothing to
 * bind. getItemViewType reports that type, and onCreateViewHolder inflates the matching layout and
 * holder. onBindViewHolder then casts the item back and fills the row's text fields. The list is
 * kept as passed in, so changes the caller makes to it appear after the adapter is notified.
 */
package pelratro.com.realagent.modules.transaction.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.databinding.ItemListingdetailLatesttransactionBinding;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionObject;

public class LatestTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context mContext;
    public List<ListItem> mTransactionList;

    public LatestTransactionAdapter(Context context, List<ListItem> transactionList) {
        this.mContext = context;
        this.mTransactionList = transactionList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the methods that read items are not reached in that
        // case.
        return mTransactionList != null ? mTransactionList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item itself, and only 1 and 2 have layouts here; a type-1 item
        // must be a TransactionObject for the cast in onBindViewHolder to work.
        return mTransactionList.get(position).getType();
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Switching on the holder's own type keeps binding in step with the layout that
        // onCreateViewHolder made for it.
        int viewType = viewHolder.getItemViewType();
        switch (viewType) {
            // transaction item
            case 1:
                TransactionObject transactionObject = (TransactionObject) mTransactionList.get(position);
                TransactionViewHolder transactionViewHolder = (TransactionViewHolder) viewHolder;
                // Each field is cleared first and then set only when it is non-empty, so a recycled
                // view shows no text from the row it showed before for any missing field.
                transactionViewHolder.transactionBinding.date.setText("");
                transactionViewHolder.transactionBinding.unit.setText("");
                transactionViewHolder.transactionBinding.blk.setText("");
                transactionViewHolder.transactionBinding.sqft.setText("");
                transactionViewHolder.transactionBinding.sqm.setText("");
                transactionViewHolder.transactionBinding.price.setText("");
                transactionViewHolder.transactionBinding.psf.setText("");
                if (transactionObject.getTransaction_date() != null && !transactionObject.getTransaction_date().isEmpty()) {
                    transactionViewHolder.transactionBinding.date.setText(transactionObject.getTransaction_date());
                }
                if (transactionObject.getUnit_number() != null && !transactionObject.getUnit_number().isEmpty()) {
                    transactionViewHolder.transactionBinding.unit.setText(transactionObject.getUnit_number());
                }
                if (transactionObject.getBlock_number() != null && !transactionObject.getBlock_number().isEmpty()) {
                    // The block gets a prefix, so a block number of 123 shows as Blk 123.
                    String blk = "Blk ".concat(transactionObject.getBlock_number());
                    transactionViewHolder.transactionBinding.blk.setText(blk);
                }
                if (transactionObject.getArea_sqft() != null && !transactionObject.getArea_sqft().isEmpty()) {
                    transactionViewHolder.transactionBinding.sqft.setText(transactionObject.getArea_sqft());
                }
                if (transactionObject.getArea_sqm() != null && !transactionObject.getArea_sqm().isEmpty()) {
                    transactionViewHolder.transactionBinding.sqm.setText(transactionObject.getArea_sqm());
                }
                if (transactionObject.getFormatted_price_short() != null && !transactionObject.getFormatted_price_short().isEmpty()) {
                    transactionViewHolder.transactionBinding.price.setText(transactionObject.getFormatted_price_short());
                }
                if (transactionObject.getPrice_psf() != null && !transactionObject.getPrice_psf().isEmpty()) {
                    // A price_psf of 1250 becomes "(1250" followed by the psf string resource and
                    // ")", so the unit label comes from resources and not from the data.
                    String psf = "(".concat(transactionObject.getPrice_psf() + this.mContext.getString(R.string.psf) + ")");
                    transactionViewHolder.transactionBinding.psf.setText(psf);
                }

                break;
            // loading footer
            case 2:
                // The footer layout is static, so there is nothing to bind.
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Stays null for any view type other than 1 or 2.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                ItemListingdetailLatesttransactionBinding itemListingdetailLatesttransactionBinding = DataBindingUtil.inflate(inflater, R.layout.item_listingdetail_latesttransaction, parent, false);
                viewHolder = new TransactionViewHolder(itemListingdetailLatesttransactionBinding);
                break;
            case 2:
                View v3 = inflater.inflate(R.layout.item_progresslayout, parent, false);
                viewHolder = new LoadingViewHolder(v3);
                break;
        }
        return viewHolder;
    }



    /**
     * Keeps the generated binding so the bind code reaches the row's text views directly.
     */
    public static class TransactionViewHolder extends RecyclerView.ViewHolder {
        public ItemListingdetailLatesttransactionBinding transactionBinding;

        public TransactionViewHolder(ItemListingdetailLatesttransactionBinding binding) {
            super(binding.getRoot());
            this.transactionBinding = binding;
        }
    }

    /**
     * Holds the progress row, which has no fields to fill.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
