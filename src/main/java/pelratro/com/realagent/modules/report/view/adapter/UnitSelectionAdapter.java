/*
 * Lists units by name so one can be picked. Tapping a row hands that unit back to the screen that
 * opened the picker with RESULT_OK, then closes the picker. The listener is cast to
 * UnitSelectionActivity on each tap, so the adapter must be given that activity as its listener.
 */
package pelratro.com.realagent.modules.report.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.databinding.ItemListStringBinding;
import pelratro.com.realagent.modules.report.objectmodel.UnitObject;
import pelratro.com.realagent.modules.report.view.activity.UnitSelectionActivity;
import pelratro.com.realagent.utils.RxUtils;

public class UnitSelectionAdapter extends RecyclerView.Adapter {
    public List<UnitObject> mUnitList;
    public UnitListener mListener;

    /**
     * Declares no methods; it serves only as the listener's type, which the click handler casts to
     * the activity.
     */
    public interface UnitListener {
    }

    public UnitSelectionAdapter(List<UnitObject> list, UnitListener listener) {
        this.mUnitList = list;
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return mUnitList != null ? mUnitList.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectionViewHolder viewHolder = (SelectionViewHolder) holder;
        final UnitObject unitObject = mUnitList.get(position);
        viewHolder.binding.setObj(unitObject.name);
        // Applies the new name at once rather than on the next frame, so a recycled row does not
        // briefly show the previous unit's name.
        viewHolder.binding.executePendingBindings();
        // The whole row is the tap target, and unitObject is captured per bind so the tap returns
        // this position's unit.
        RxUtils.clicks(viewHolder.binding.mRoot).subscribe(view -> {
            UnitSelectionActivity activity = (UnitSelectionActivity) mListener;
            // Return the chosen unit to the calling screen
            Intent intent = new Intent();
            // The caller must unwrap the extra with Parcels under the same key.
            intent.putExtra("SUBMITREPORT_UNIT_KEY", Parcels.wrap(unitObject));
            activity.setResult(Activity.RESULT_OK, intent);
            // setResult comes before finish so the result is delivered when the picker closes.
            activity.finish();
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemListStringBinding binding = ItemListStringBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SelectionViewHolder(binding);
    }

    public static class SelectionViewHolder extends RecyclerView.ViewHolder {
        public ItemListStringBinding binding;

        public SelectionViewHolder(ItemListStringBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
