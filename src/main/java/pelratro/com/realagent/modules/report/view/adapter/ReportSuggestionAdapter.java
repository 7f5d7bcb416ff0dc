/*
 * Shows a list of projects, one row per project with its name, and tapping a row opens the report
 * submission screen for that project. The listener passed to the constructor is cast to
 * ReportSearchableViewActivity on each tap and used both as the intent's context and as the
 * activity that starts the screen for a result, so the listener must be that activity. The project
 * travels wrapped with Parceler under "SUBMITREPORT_PROJECT_KEY".
 */
package pelratro.com.realagent.modules.report.view.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.databinding.ItemReportProjectBinding;
import pelratro.com.realagent.modules.report.view.activity.NewReportSubmitActivity;
import pelratro.com.realagent.modules.report.view.activity.ReportSearchableViewActivity;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;
import pelratro.com.realagent.utils.RxUtils;

public class ReportSuggestionAdapter extends RecyclerView.Adapter {
    public List<ProjectObject> mResultList;
    public OnEventListenerInterface mOnEventListener;
    /**
     * Declares no methods; it serves only as the listener's type, which the click handler casts to
     * the activity.
     */
    public interface OnEventListenerInterface{
    }
    public ReportSuggestionAdapter(List<ProjectObject> resultList, OnEventListenerInterface listener) {
        this.mResultList = resultList;
        this.mOnEventListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows.
        return mResultList != null ? mResultList.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SuggestionResultViewHolder resultHolder = (SuggestionResultViewHolder) holder;
        final ProjectObject project = mResultList.get(position);
        resultHolder.resultBinding.name.setText(project.getName());

        // A click handler is subscribed on the row's resultTab at each bind; the final project
        // captured here makes the tap send the project for this position.
        RxUtils.clicks(resultHolder.resultBinding.resultTab).subscribe(view -> {
            ReportSearchableViewActivity activity = (ReportSearchableViewActivity) mOnEventListener;
            Intent intent = new Intent(activity, NewReportSubmitActivity.class);
            intent.putExtra("SUBMITREPORT_PROJECT_KEY", Parcels.wrap(project));
            // The result returns to the activity's onActivityResult tagged with request code 19.
            activity.startActivityForResult(intent, 19);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ItemReportProjectBinding projectBinding = ItemReportProjectBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new SuggestionResultViewHolder(projectBinding);
    }

    public static class SuggestionResultViewHolder extends RecyclerView.ViewHolder {
        public ItemReportProjectBinding resultBinding;

        public SuggestionResultViewHolder(ItemReportProjectBinding binding) {
            super(binding.mRoot);
            this.resultBinding = binding;
        }
    }
}
