/*
 * Shows search-by look-up entries as tappable rows, each with an icon picked from the entry's name
 * or code. onCreateViewHolder inflates a data-binding row and hands the adapter to the layout.
 * onBindViewHolder then picks the icon, binds the entry and sends row taps to the
 * SearchByListener. The constructor keeps the caller's list reference, so later edits to that list
 * show up once the caller notifies the adapter.
 */
package pelratro.com.realagent.modules.residential.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.ItemResidentialsearchGetlookupBinding;
import pelratro.com.realagent.modules.home.objectmodel.SearchByLookUpObject;
import pelratro.com.realagent.utils.RxUtils;

public class SearchLookUpAdapter extends RecyclerView.Adapter {

    public Context mContext;
    /**
     * The list must not be null, because getItemCount calls size() on it directly.
     */
    public List<SearchByLookUpObject> mLookUpList;
    public SearchLookUpAdapter.SearchByListener mListener;

    public SearchLookUpAdapter(Context context, List<SearchByLookUpObject> lookUpList, SearchLookUpAdapter.SearchByListener listener) {
        this.mContext = context;
        this.mLookUpList = lookUpList;
        this.mListener = listener;
    }

    public static class CacheLookUpViewHolder extends RecyclerView.ViewHolder {

        public ItemResidentialsearchGetlookupBinding binding;

        public CacheLookUpViewHolder(ItemResidentialsearchGetlookupBinding iBinding) {
            super(iBinding.getRoot());
            binding = iBinding;
        }
    }

    @Override
    public int getItemCount() {
        return mLookUpList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemResidentialsearchGetlookupBinding binding = ItemResidentialsearchGetlookupBinding.inflate(inflater, parent, false);
        // Makes the adapter available to the row layout's binding expressions.
        binding.setAdapter(this);
        return new CacheLookUpViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CacheLookUpViewHolder childHolder = (CacheLookUpViewHolder) holder;

        SearchByLookUpObject searchObj = mLookUpList.get(position);

        // The tests run in order and the first match wins, and contains() is case-sensitive. A
        // name with "Area" or a code with "geolocation" gets the area icon. Otherwise District,
        // MRT, School and HDB Estate are tried, and anything left gets the alert icon. For
        // example, "School District" gets the district icon because District is tested before
        // School, and "area" in lowercase falls through.
        childHolder.binding.icon.setImageDrawable(
                searchObj.realmGet$name().contains("Area") ? ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.icon_quick_area, null) :
                        searchObj.realmGet$code().contains("geolocation") ? ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.icon_quick_area, null) :
                                searchObj.realmGet$name().contains("District") ? ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.icon_quick_district, null) :
                                        searchObj.realmGet$name().contains("MRT") ? ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.icon_quick_mrt, null) :
                                                searchObj.realmGet$name().contains("School") ? ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.icon_quick_school, null) :
                                                        searchObj.realmGet$name().contains("HDB Estate") ? ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.icon_quick_estate, null) :
                                                                ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.icon_alert, null));
        childHolder.binding.setObj(searchObj);
        // Pushes the bound values into the views now rather than on the next frame, so a recycled
        // row never shows the previous entry.
        childHolder.binding.executePendingBindings();

        RxUtils.clicks(childHolder.binding.mRoot)
                .subscribe(aVoid -> {
                    // The type argument is the text currently shown in the name view, read at tap
                    // time rather than taken from searchObj.
                    mListener.launchSearchByFilter(childHolder.binding.name.getText().toString(), searchObj);
                });
    }

    public interface SearchByListener {
        void launchSearchByFilter(String type, SearchByLookUpObject data);
    }
}
