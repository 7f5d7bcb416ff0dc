/*
 * Lists search suggestions as tappable text rows and lets the user toggle each one in or out of a
 * selection. The selection lives in three lists that the caller owns and shares with the adapter:
 * the selected short-name codes, the TextViews of selected rows, and SearchResultObject entries
 * carrying entity code, id and optional coordinates. Each bind subscribes a TabSelectionObservable
 * to clicks on the row's tab. Its onStart colours the text to match the current selection, and
 * each click in onNext flips the selection, updating the colour and all three lists together.
 */
package pelratro.com.realagent.modules.residential.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ItemListStringBinding;
import pelratro.com.realagent.modules.residential.objectmodel.SearchByFilterObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject;
import pelratro.com.realagent.utils.RxUtils;

public class SearchBySuggestionAdapter extends RecyclerView.Adapter {

    public RealAgentBaseActivity mBaseActivity;

    /**
     * Result entries for the selected suggestions; because this is an ObservableList, its owner
     * can react as entries are added or removed.
     */
    public ObservableList<SearchResultObject> mConfirmCodeAndIdList;
    public ObservableList<String> mSelectedSuggestionList;
    /**
     * Text views of the selected rows, added and removed alongside the codes in
     * mSelectedSuggestionList.
     */
    public List<TextView> mSelectedViewList;
    public List<SearchByFilterObject> mSuggestions;

    public static class SuggestionViewHolder extends RecyclerView.ViewHolder {

        // Item views
        public ItemListStringBinding stringBinding;

        public SuggestionViewHolder(ItemListStringBinding binding) {
            super(binding.getRoot());
            stringBinding = binding;
        }
    }

    /**
     * Click observer for one suggestion row, made an inner class so it can read and change the
     * adapter's shared selection lists.
     */
    public class TabSelectionObservable extends DisposableObserver {

        public SearchResultObject mResultObject;
        public String mCode;
        public TextView mItemTextView;

        public TabSelectionObservable(TextView itemTextView, String code, String entityCode, int entityId, Double latitude, Double longitude) {

            mItemTextView = itemTextView;
            mCode = code;

            // The result object is built once per binding, before any click, so the same instance
            // is later added on select and removed on deselect.
            mResultObject = new SearchResultObject();
            mResultObject.setEntityCode(entityCode);
            mResultObject.setEntityId(entityId);

            // Coordinates are copied only when both are present; if only one is present, both stay
            // unset.
            if (latitude != null && longitude != null) {
                mResultObject.setLatitude(latitude);
                mResultObject.setLongitude(longitude);
            }
        }

        /**
         * DisposableObserver calls onStart once when subscribed, so a freshly bound row is
         * coloured by whether its code is already selected, for example when the user scrolls back
         * to it.
         */
        @Override
        public void onStart() {
            super.onStart();

            if (mSelectedSuggestionList.contains(mCode)) {
                ((TextView) mItemTextView).setTextColor(ContextCompat.getColor(mBaseActivity, R.color.realagent_colortertiary));
                // A selected row records its view once, so the view list stays in step with the
                // selected codes after binding.
                if (!mSelectedViewList.contains(mItemTextView)) {
                    mSelectedViewList.add(mItemTextView);
                }

            } else {
                ((TextView) mItemTextView).setTextColor(ContextCompat.getColor(mBaseActivity, R.color.realagent_colorgraydarker));
            }
        }

        @Override
        public void onNext(@io.reactivex.annotations.NonNull Object o) {
            // Whether the code is already in the list sets the direction: if so, the code, view
            // and result object are all removed; if not, all three are added. One tap selects and
            // the next deselects.
            if (mSelectedSuggestionList.contains(mCode)) {
                mItemTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.realagent_colorgraydarker));

                mSelectedSuggestionList.remove(mCode);
                mSelectedViewList.remove(mItemTextView);
                mConfirmCodeAndIdList.remove(mResultObject);
            } else {
                mItemTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.realagent_colortertiary));

                mSelectedSuggestionList.add(mCode);
                mSelectedViewList.add(mItemTextView);
                mConfirmCodeAndIdList.add(mResultObject);
            }
        }

        /**
         * Errors and completion from the click stream are ignored.
         */
        @Override
        public void onError(@io.reactivex.annotations.NonNull Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    public SearchBySuggestionAdapter(RealAgentBaseActivity activity, List<SearchByFilterObject> suggestions,
                                     ObservableList<String> selectedSuggestionList, List<TextView> selectedViewList,
                                     ObservableList<SearchResultObject> confirmCodeAndIdList) {

        mBaseActivity = activity;

        mSuggestions = suggestions;
        mSelectedSuggestionList = selectedSuggestionList;
        mSelectedViewList = selectedViewList;
        mConfirmCodeAndIdList = confirmCodeAndIdList;
    }

    @Override
    public int getItemCount() {
        return mSuggestions.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListStringBinding binding = ItemListStringBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SuggestionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        SuggestionViewHolder suggestionHolder = (SuggestionViewHolder) holder;
        final SearchByFilterObject suggestion = mSuggestions.get(position);

        String suggestionLongName = suggestion.getLongName();

        suggestionHolder.stringBinding.setObj(suggestionLongName);
        suggestionHolder.stringBinding.executePendingBindings();

        // Each bind subscribes a new observer to the tab's clicks, passing the text view to
        // recolour and the suggestion's short name as its selection code.
        RxUtils.clicks(suggestionHolder.stringBinding.itemTab)
                .subscribe(new TabSelectionObservable(suggestionHolder.stringBinding.itemText, suggestion.getShortName(), suggestion.getEntityCode(), suggestion.getId(), suggestion.getLatitude(), suggestion.getLongitude()));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView keeps a
        // separate holder pool per position instead of sharing holders between rows.
        return position;
    }
}
