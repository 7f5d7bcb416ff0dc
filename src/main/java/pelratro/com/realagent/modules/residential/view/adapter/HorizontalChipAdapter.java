package pelratro.com.realagent.modules.residential.view.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.observers.DisposableObserver;

import java.lang.ref.WeakReference;
import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ItemChipviewBinding;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject;
import pelratro.com.realagent.utils.RxUtils;

/**
 * Shows the selected suggestions as chips and keeps the parallel view list and code/id list
 * aligned by position.
 */
public class HorizontalChipAdapter extends RecyclerView.Adapter {
    public RealAgentBaseActivity mBaseActivity;
    public ObservableList<String> mSelectedSuggestionList;
    public List<TextView> mSelectedViewList;
    public ObservableList<SearchResultObject> mConfirmCodeAndIdList;

    /**
     * The callback holds the adapter weakly, so the observable list does not keep it alive.
     */
    public final WeakReferenceOnListChangedCallback onListChangedCallback;

    public HorizontalChipAdapter(RealAgentBaseActivity baseActivity, ObservableList<String> selectedList, List<TextView> selectedViewList, ObservableList<SearchResultObject> confirmCodeAndIdList) {
        mBaseActivity = baseActivity;
        mSelectedSuggestionList = selectedList;
        mSelectedViewList = selectedViewList;
        onListChangedCallback = new WeakReferenceOnListChangedCallback(this);
        mConfirmCodeAndIdList = confirmCodeAndIdList;
        // Registered last so that every field the callback reads has already been set.
        mSelectedSuggestionList.addOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public int getItemCount() {
        return mSelectedSuggestionList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        SuggestionChipViewHolder holder = (SuggestionChipViewHolder) viewHolder;
        String suggestionText = mSelectedSuggestionList.get(i);
        holder.chipviewBinding.setObj(suggestionText);
        holder.chipviewBinding.executePendingBindings();

        // The close button removes by the text shown on the chip, not by position, so duplicate
        // texts remove the first match.
        RxUtils.clicks(holder.chipviewBinding.itemClose)
                .subscribe(new ItemCloseObservable(holder.chipviewBinding.itemText.getText().toString()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemChipviewBinding binding = ItemChipviewBinding.inflate(inflater, viewGroup, false);
        return new SuggestionChipViewHolder(binding);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Unregistering here stops list changes from reaching an adapter that is no longer
        // attached.
        if (mSelectedSuggestionList != null) {
            mSelectedSuggestionList.removeOnListChangedCallback(onListChangedCallback);
        }
    }

    /**
     * Only used when stable ids are enabled; it needs the view list to be at least as long as the
     * suggestion list.
     */
    @Override
    public long getItemId(int position) {
        return mSelectedViewList.get(position).getId();
    }

    public static class SuggestionChipViewHolder extends RecyclerView.ViewHolder {
        public ItemChipviewBinding chipviewBinding;
        public SuggestionChipViewHolder(@NonNull ItemChipviewBinding binding) {
            super(binding.getRoot());
            chipviewBinding = binding;
        }
    }

    /**
     * Passes list change events to the adapter while it is still reachable, and does nothing once
     * it has been collected.
     */
    public class WeakReferenceOnListChangedCallback extends ObservableList.OnListChangedCallback {
        public final WeakReference<HorizontalChipAdapter> adapterReference;
        public WeakReferenceOnListChangedCallback(HorizontalChipAdapter adapter) {
            this.adapterReference = new WeakReference<>(adapter);
        }

        /**
         * Called whenever the observable list changes.
         *
         * @param sender The changing {@link ObservableList}.
         */
        @Override
        public void onChanged(ObservableList sender) {
            RecyclerView.Adapter adapter = adapterReference.get();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        /**
         * Called when items at {@code positionStart...(positionStart + itemCount)} in the list
         * have changed.
         *
         * @param sender        The changing {@link ObservableList}.
         * @param positionStart The position of the first item that changed in the observable list.
         * @param itemCount     The number of items that have changed
         */
        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            RecyclerView.Adapter adapter = adapterReference.get();
            if (adapter != null) {
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }
        }

        /**
         * Called when items have been inserted at positionStart into the list.
         *
         * @param sender        The changing {@link ObservableList}.
         * @param positionStart The position of the first inserted item in the list.
         * @param itemCount     The number of items inserted.
         */
        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            RecyclerView.Adapter adapter = adapterReference.get();
            if (adapter != null) {
                adapter.notifyItemRangeInserted(positionStart, itemCount);
            }
        }

        /**
         * Called when an item in the list moves from {@code fromPosition} to {@code toPosition}.
         *
         * @param sender       The changing {@link ObservableList}.
         * @param fromPosition The previous position of the item before is was moved.
         * @param toPosition   The new position of the item.
         * @param itemCount    The number of items that have moved.
         */
        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            RecyclerView.Adapter adapter = adapterReference.get();
            if (adapter != null) {
                // Only the first moved position is reported, so a move of more than one item is
                // not shown in full.
                adapter.notifyItemMoved(fromPosition, toPosition);
            }
        }

        /**
         * Called when items at {@code positionStart...(positionStart + itemCount)} in the list
         * have been removed.
         *
         * @param sender        The changing {@link ObservableList}.
         * @param positionStart The position of the first removed item in the observable list.
         * @param itemCount     The number of items removed.
         */
        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            // Every removed item, from positionStart on, is cleared from the parallel lists.
            RecyclerView.Adapter adapter = adapterReference.get();
            if (adapter != null) {
                try {
                    for (int n = 0; n < itemCount; n++) {
                        Log.v("chip", String.valueOf(mSelectedViewList.size()));
                        // The bounds check skips the reset when the parallel list is already shorter
                        // than the suggestion list.
                        if (positionStart < mSelectedViewList.size()) {
                            final TextView textView = mSelectedViewList.get(positionStart);
                            Log.v("chip", textView.getText().toString());
                            // Puts the source view back to its unselected look before it is dropped
                            // from the tracked list.
                            textView.setBackgroundColor(ContextCompat.getColor(mBaseActivity, R.color.realagent_colorpurewhite));
                            textView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.realagent_colorgraydarker));
                            textView.setSelected(false);
                        }
                        if (positionStart < mSelectedViewList.size()) mSelectedViewList.remove(positionStart);
                        if (positionStart < mConfirmCodeAndIdList.size()) mConfirmCodeAndIdList.remove(positionStart);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even if clearing the parallel lists failed, so the chips still match the
                // suggestion list.
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        }
    }

    public class ItemCloseObservable extends DisposableObserver {
        public String mSuggestionText;
        public ItemCloseObservable(String suggestionText) {
            this.mSuggestionText = suggestionText;
        }

        @Override
        public void onNext(Object o) {
            View view = (View) o;
            // Removing from the observable list fires onItemRangeRemoved, which updates the
            // parallel lists and the chips.
            mSelectedSuggestionList.remove(mSuggestionText);
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

}
