/*
 * Shows a paged list of transaction rows in a RecyclerView, with a progress row that can be
 * appended to and removed from the end of the list. The list holds ListItem entries, and each
 * entry's getType value picks its view type. ITEM entries are cast to TransactionObject and bound
 * field by field; LOADING entries get a progress layout and are never bound. The adapter keeps the
 * caller's list reference and adds or removes footer entries in that same list. Title and subtitle
 * visibility are fixed at construction, and the status label is read from resources once.
 */
package pelratro.com.realagent.modules.transaction.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.databinding.ItemTransactionHistoryBinding;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionObject;
import pelratro.com.realagent.utils.Utils;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type values compared against ListItem.getType(); any entry reporting ITEM must be a
     * TransactionObject, or the cast in onBindViewHolder throws ClassCastException.
     */
    private static final int ITEM = 1;
    private static final int LOADING = 2;

    public Context mContext;
    public List<ListItem> mTransactionHistoryList;
    public String mTransactedType;
    public boolean mShowTitle;
    public boolean mShowSubTitle;

    public TransactionHistoryAdapter(Context context, List<ListItem> transactionHistoryList, boolean showTitle, boolean showSubTitle){
        this.mContext = context;
        this.mTransactionHistoryList = transactionHistoryList;
        this.mShowTitle = showTitle;
        this.mShowSubTitle = showSubTitle;
        // Read once here and reused for every row; the context is dereferenced, so it must be
        // non-null.
        this.mTransactedType = mContext.getString(R.string.sold_on);
    }

    // region === footer loading ===
    public void addLoadingFooter() {
        // The footer is an anonymous ListItem that carries no data, only the LOADING type.
        mTransactionHistoryList.add(
                new ListItem(){
                    @Override
                    public int getType() {
                        return LOADING;
                    }
                }
        );
        // The new footer is the last entry, so its index is size minus one.
        notifyItemInserted(mTransactionHistoryList.size() - 1);
    }

    /**
     * Removes the last entry whenever it is non-null, without checking its type, so it removes the
     * footer only while the footer is still the last entry.
     */
    public void removeLoadingFooter() {
        // On an empty list nothing is removed and no change is notified.
        if(!mTransactionHistoryList.isEmpty()) {
            int position = mTransactionHistoryList.size() - 1;
            if (mTransactionHistoryList.get(position) != null) {
                mTransactionHistoryList.remove(position);
                notifyItemRemoved(position);
            }
        }
    }
    // endregion



    // region === RecyclerView override method ===
    @Override
    public int getItemCount() {
        // A null list is reported as zero rows, so RecyclerView asks for no positions.
        if(mTransactionHistoryList!=null) return mTransactionHistoryList.size();
        else return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the entry itself, so footer and data entries can share one
        // list.
        return mTransactionHistoryList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's view type was fixed in onCreateViewHolder, so it matches the kind of layout
        // the holder inflated.
        int viewType = holder.getItemViewType();

        // LOADING holders need no binding and fall through this check.
        if(viewType == ITEM){
            TransactionObject transactionObject = (TransactionObject)mTransactionHistoryList.get(position);
            TransactionHistoryViewHolder viewHolder = (TransactionHistoryViewHolder)holder;

            //price
            String price = "";
            // Price text, traced: formatted price "$1,200,000" and psf "1,500" give "$1,200,000
            // (1,500 psf)". With no formatted price, only "1,500" is shown, without brackets or
            // unit.
            if(transactionObject.getFormatted_price_long()!=null && !transactionObject.getFormatted_price_long().isEmpty()) {
                price += transactionObject.getFormatted_price_long();
            }
            if(transactionObject.getPrice_psf()!=null) {
                price += (price.isEmpty() ? "" : " (") + transactionObject.getPrice_psf() + (price.isEmpty() ? "" : " psf") + (price.isEmpty() ? "" : ")");
            }
            // Every view that a branch can change is reset on each bind, because recycled holders
            // keep the previous row's state. The transacted date, set below, is cleared when the
            // value is missing.
            viewHolder.transactionHistoryBinding.price.setText(price);
            // Highest is checked first, so a row flagged both highest and lowest is shown in red.
            if(transactionObject.is_highest_priced()){
                viewHolder.transactionHistoryBinding.price.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colorred));
            }
            else if(transactionObject.is_lowest_priced()){
                viewHolder.transactionHistoryBinding.price.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colorgreen));
            }
            else{
                viewHolder.transactionHistoryBinding.price.setTextColor(ContextCompat.getColor(mContext, R.color.realagent_colorgraydark));
            }

            //transacted date
            if(transactionObject.getTransaction_date()!=null && !transactionObject.getTransaction_date().isEmpty()){
                viewHolder.transactionHistoryBinding.transactedDate.setText(transactionObject.getTransaction_date());
            }
            else{
                viewHolder.transactionHistoryBinding.transactedDate.setText("");
            }

            //area
            String minorInfo = "";
            // Area and property type are joined with " | ", and the separator is added only when
            // something precedes it.
            if(transactionObject.getArea_sqft()!=null && !transactionObject.getArea_sqft().isEmpty()) {
                minorInfo += transactionObject.getArea_sqft();
            }

            // A transaction type of "commercial", in any letter case, adds no property type.
            if(transactionObject.getTransactionType()!=null && !transactionObject.getTransactionType().isEmpty()
                    && !transactionObject.getTransactionType().equalsIgnoreCase("commercial")) {
                // The unit's property type is used first, then the project's, and then the
                // transaction type passed through Utils.convertUpperCaseLocation.
                String propertyType = transactionObject.getUnitPropertyType()!=null? transactionObject.getUnitPropertyType() : transactionObject.getProjectPropertyType();
                if(propertyType==null) propertyType = Utils.convertUpperCaseLocation(transactionObject.getTransactionType());
                minorInfo += (minorInfo.isEmpty() ? "" : " | ")+ propertyType;
            }
            // With an agency name present, a trailing " | " is appended to non-empty text, so "A |
            // B" becomes "A | B | ". The agency name itself is set in its own view.
            if(transactionObject.getAgencyName()!=null && !transactionObject.getAgencyName().isEmpty()){
                minorInfo += (minorInfo.isEmpty() ? "" : " | ");
            }
            // An empty result hides the view with GONE, so it takes no space.
            if(!minorInfo.isEmpty()) {
                viewHolder.transactionHistoryBinding.minorInfo.setText(minorInfo);
                viewHolder.transactionHistoryBinding.minorInfo.setVisibility(View.VISIBLE);
            }
            else viewHolder.transactionHistoryBinding.minorInfo.setVisibility(View.GONE);

            //agency name
            if(transactionObject.getAgencyName()!=null && !transactionObject.getAgencyName().isEmpty()){
                viewHolder.transactionHistoryBinding.agency.setText(transactionObject.getAgencyName());
                viewHolder.transactionHistoryBinding.agency.setVisibility(View.VISIBLE);
            }else {
                // INVISIBLE keeps the agency view's space in the layout, unlike the GONE used
                // elsewhere.
                viewHolder.transactionHistoryBinding.agency.setVisibility(View.INVISIBLE);
            }

            // The net result is a visible title only when mShowTitle is set and the title is
            // non-empty.
            if(mShowTitle){
                viewHolder.transactionHistoryBinding.title.setVisibility(View.VISIBLE);
                if(transactionObject.getTitle() != null && !transactionObject.getTitle().isEmpty()){
                    viewHolder.transactionHistoryBinding.title.setText(transactionObject.getTitle());
                    viewHolder.transactionHistoryBinding.title.setVisibility(View.VISIBLE);
                }
                else{
                    viewHolder.transactionHistoryBinding.title.setVisibility(View.GONE);
                }
            }
            else{
                viewHolder.transactionHistoryBinding.title.setVisibility(View.GONE);
            }
            // The subtitle follows the same rule, using mShowSubTitle and the subtitle text.
            if(mShowSubTitle){
                viewHolder.transactionHistoryBinding.subtitle.setVisibility(View.VISIBLE);
                if(transactionObject.getSubtitle()!=null && !transactionObject.getSubtitle().isEmpty()){
                    viewHolder.transactionHistoryBinding.subtitle.setText(transactionObject.getSubtitle());
                    viewHolder.transactionHistoryBinding.subtitle.setVisibility(View.VISIBLE);
                }
                else{
                    viewHolder.transactionHistoryBinding.subtitle.setVisibility(View.GONE);
                }
            }
            else{
                viewHolder.transactionHistoryBinding.subtitle.setVisibility(View.GONE);
            }

            // Every row shows the same label, read in the constructor.
            viewHolder.transactionHistoryBinding.transactedTypeStatus.setText(mTransactedType);
            // The whole purchaser address container is hidden when the address is null or empty.
            if(transactionObject.getPurchaser_address() != null && !transactionObject.getPurchaser_address().isEmpty()){
                viewHolder.transactionHistoryBinding.purchaserAddress.setText(transactionObject.getPurchaser_address());
                viewHolder.transactionHistoryBinding.layoutPurchaserAddress.setVisibility(View.VISIBLE);
            }else {
                viewHolder.transactionHistoryBinding.layoutPurchaserAddress.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The holder stays null for any view type other than ITEM or LOADING.
        RecyclerView.ViewHolder viewHolder = null;
        View view= null;

        switch (viewType){
            case ITEM:
                // attachToRoot is false because RecyclerView attaches the row view itself.
                ItemTransactionHistoryBinding removePropertyBinding = ItemTransactionHistoryBinding.inflate(inflater, parent, false);
                viewHolder = new TransactionHistoryViewHolder(removePropertyBinding);
                break;
            case LOADING:
                view = inflater.inflate(R.layout.item_progresslayout, parent, false);
                viewHolder = new LoadingViewHolder(view);
                break;
        }

        return viewHolder;
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views without lookups.
     */
    public static class TransactionHistoryViewHolder extends RecyclerView.ViewHolder{
        public ItemTransactionHistoryBinding transactionHistoryBinding;

        public TransactionHistoryViewHolder(@NonNull ItemTransactionHistoryBinding binding) {
            super(binding.getRoot());
            this.transactionHistoryBinding = binding;
        }
    }

    /**
     * Holder for the progress row; it has no fields because that row is never bound.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder{
        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    // endregion
}
