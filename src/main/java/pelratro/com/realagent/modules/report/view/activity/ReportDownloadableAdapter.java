/*
 * Turns the screen's list of ListItem rows into RecyclerView rows: a ReportObject becomes a bound
 * report row, and a LoadingItem becomes a progress row with nothing to bind. The list belongs to
 * the caller and is changed in place by addLoader and removeLoader, which also send the matching
 * insert or remove notice. The row type comes from each item's getType, and that value chooses
 * between the two view holders.
 */
package pelratro.com.realagent.modules.report.view.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.databinding.ItemReportdownloadableBinding;
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler;
import pelratro.com.realagent.modules.report.objectmodel.ReportObject;

/**
 * Lists the agent's reports and a loading footer while the next page is fetched. A tap opens the
 * report through mClickHandler.OnClick, a long press offers to delete it through OnLongClick.
 */
public class ReportDownloadableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_NORMAL = ListItem.TYPE_CHILD;
    private static final int VIEW_TYPE_LOADING = ListItem.LOADING;

    public Context mContext;
    public List<ListItem> mReportList;
    public TwoOptionsClickHandler mClickHandler;

    /**
     * The list is kept by reference; the screen fills it and calls notifyDataSetChanged.
     */
    public ReportDownloadableAdapter(Context context, List<ListItem> reportList, TwoOptionsClickHandler clickHandler) {
        mContext = context;
        mReportList = reportList;
        mClickHandler = clickHandler;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows; the other methods assume the list is non-null.
        return mReportList != null ? mReportList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return mReportList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading rows have no data to show, so binding stops here for them.
        if (holder.getItemViewType() != VIEW_TYPE_NORMAL) {
            return;
        }
        // A TYPE_CHILD item is taken to be a ReportObject; any other ListItem of that type would
        // fail this cast.
        final ReportObject reportObject = (ReportObject) mReportList.get(position);
        ItemReportdownloadableBinding binding = ((ReportViewHolder) holder).mReportBinding;

        binding.primaryInformation.setText(reportObject.getProjectName());
        binding.secondaryInformation.setText(reportObject.getAddress());
        binding.unitNumber.setText(reportObject.getUnitNumber());
        // An empty or null unit number collapses the field so it takes no space.
        binding.unitNumber.setVisibility(TextUtils.isEmpty(reportObject.getUnitNumber()) ? View.GONE : View.VISIBLE);
        // e.g. "Full report for John Tan"
        String information = reportObject.getReportType() != null
                ? capitalize(reportObject.getReportType()) + " " + mContext.getString(R.string.report_type).toLowerCase()
                : "";
        // With report type "full" and prepared-for "buyer", the line reads "Full <report_type in
        // lower case> - buyer". Without a type it is just "buyer", and with neither it is empty.
        if (!TextUtils.isEmpty(reportObject.getPreparedFor())) {
            information += (information.isEmpty() ? "" : " - ") + reportObject.getPreparedFor();
        }
        binding.information.setText(information);
        // A null status arrives as "" and shows as empty text.
        binding.status.setText(capitalize(reportObject.getStatus()));

        // Setting the listeners replaces those of the row's previous report when it is recycled.
        binding.mRoot.setOnClickListener(view -> mClickHandler.OnClick(reportObject));
        binding.mRoot.setOnLongClickListener(view -> {
            mClickHandler.OnLongClick(reportObject);
            // Returning true consumes the long press, so the tap listener does not also fire.
            return true;
        });
    }

    private static String capitalize(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // Only the first character changes, so "generating" becomes "Generating"; upper-casing
        // uses the default locale.
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Any other view type, including TYPE_CHILD, gets a report row.
        if (viewType == VIEW_TYPE_LOADING) {
            return new LoadingViewHolder(layoutInflater.inflate(R.layout.item_progresslayout, parent, false));
        }
        return new ReportViewHolder(ItemReportdownloadableBinding.inflate(layoutInflater, parent, false));
    }

    /**
     * Adds the loading footer at the end of the list.
     */
    public void addLoader() {
        // Each call appends another footer, and removeLoader takes away only one.
        mReportList.add(new LoadingItem());
        notifyItemInserted(mReportList.size() - 1);
    }

    /**
     * Removes the loading footer when it is the last row; any other last row stays.
     */
    public void removeLoader() {
        if (!mReportList.isEmpty()) {
            int index = mReportList.size() - 1;
            // Checking the type first keeps a report that happens to be last from being removed.
            if (mReportList.get(index) instanceof LoadingItem) {
                mReportList.remove(index);
                notifyItemRemoved(index);
            }
        }
    }

    public static class ReportViewHolder extends RecyclerView.ViewHolder {
        public ItemReportdownloadableBinding mReportBinding;

        public ReportViewHolder(ItemReportdownloadableBinding binding) {
            super(binding.mRoot);
            mReportBinding = binding;
        }
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * The loading footer row.
     */
    public static class LoadingItem extends ListItem {
        @Override
        public int getType() {
            return ListItem.LOADING;
        }
    }
}
