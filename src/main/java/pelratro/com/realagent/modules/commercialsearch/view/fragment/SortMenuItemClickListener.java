/*
 * Turns a pick from the sort popup into a sort query. It relabels the fragment's sort button,
 * writes sort_by and order into the map the fragment supplied, passes the map to the host through
 * triggerSorting, and then reloads page 1. The map is the one created when the popup opened, so
 * repeated picks overwrite the same two keys.
 */
package pelratro.com.realagent.modules.commercialsearch.view.fragment;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import java.util.HashMap;

import pelratro.com.realagent.R;
import pelratro.com.realagent.utils.Utils;

public final class SortMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final CommercialSearchResultListingsFragment fragment;
    public final HashMap map;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CommercialSearchResultListingsFragment fragment = this.fragment;
        HashMap map = this.map;
        // Connectivity is checked again when an item is picked, since it can drop while the popup
        // is open. When offline, only the notice is shown, and the click still counts as handled.
        boolean networkConnected = Utils.isNetworkConnected(fragment.mContext);
        if (networkConnected) {
            // Each item maps to a field and a direction; for example, lowest_price sets sort_by to
            // current_price with order asc, and highest_psf sets area_price_per_square_foot with
            // desc.
            switch (menuItem.getItemId()) {
                case R.id.highest_floor_area: {
                    fragment.mListingBinding.sorting.setText(R.string.highest_floor_area);
                    map.put("sort_by", "area_size");
                    map.put("order", "desc");
                    break;
                }
                case R.id.highest_price: {
                    fragment.mListingBinding.sorting.setText(R.string.highest_price);
                    map.put("sort_by", "current_price");
                    map.put("order", "desc");
                    break;
                }
                case R.id.highest_psf: {
                    fragment.mListingBinding.sorting.setText(R.string.highest_psf);
                    map.put("sort_by", "area_price_per_square_foot");
                    map.put("order", "desc");
                    break;
                }
                case R.id.latest: {
                    fragment.mListingBinding.sorting.setText(R.string.latest);
                    map.put("sort_by", "updated_at");
                    map.put("order", "desc");
                    break;
                }
                case R.id.lowest_floor_area: {
                    fragment.mListingBinding.sorting.setText(R.string.lowest_floor_area);
                    map.put("sort_by", "area_size");
                    map.put("order", "asc");
                    break;
                }
                case R.id.lowest_price: {
                    fragment.mListingBinding.sorting.setText(R.string.lowest_price);
                    map.put("sort_by", "current_price");
                    map.put("order", "asc");
                    break;
                }
                case R.id.lowest_psf: {
                    fragment.mListingBinding.sorting.setText(R.string.lowest_psf);
                    map.put("sort_by", "area_price_per_square_foot");
                    map.put("order", "asc");
                    break;
                }
                case R.id.oldest: {
                    fragment.mListingBinding.sorting.setText(R.string.oldest);
                    map.put("sort_by", "updated_at");
                    map.put("order", "asc");
                    break;
                }
                default: {
                    // Unknown items return false before anything is sent, leaving the label and
                    // the list unchanged.
                    return false;
                }
            }
            // The query is handed over before the reload is requested; triggerRefresh(true) resets
            // mPage to 1 and, when online, calls triggerListing(1, false).
            fragment.mListingInterface.triggerSorting(map);
            fragment.triggerRefresh(true);
        } else {
            fragment.showNoInternetNotification();
        }
        return true;
    }

    public SortMenuItemClickListener(CommercialSearchResultListingsFragment fragment, HashMap map) {
        this.fragment = fragment;
        this.map = map;
    }
}
