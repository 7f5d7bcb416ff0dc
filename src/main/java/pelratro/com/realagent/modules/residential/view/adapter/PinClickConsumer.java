/*
 * An RxJava Consumer for a listing's pin icon. When online it either asks the adapter's
 * SaveListingListener to save the listing or, for a pinned listing, resets the icon, asks the
 * listener to remove it and clears the pin flag. The listener gets the listing id as a string
 * together with the listing category, and the adapter's context serves both the network check and
 * the offline toast.
 */
package pelratro.com.realagent.modules.residential.view.adapter;

import android.view.View;
import android.widget.ImageView;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.utils.Utils;

/**
 * Click consumer for the pin icon: it holds the adapter, the listing and the position bound when
 * the subscription was made.
 */
public final class PinClickConsumer implements io.reactivex.functions.Consumer
{
    public final SearchResultListingAdapter adapter;
    public final ListingObject listing;
    public final int position;

    public PinClickConsumer(SearchResultListingAdapter searchResultListingAdapter, ListingObject listingObject, int position)
    {
        this.adapter = searchResultListingAdapter;
        this.listing = listingObject;
        this.position = position;
    }

    @Override
    public final void accept(Object obj)
    {
        SearchResultListingAdapter searchResultListingAdapter = this.adapter;
        ListingObject listingObject = this.listing;
        // The emitted object is taken as the clicked View and later cast to ImageView, so the
        // stream must come from the pin icon itself.
        View view = (View) obj;
        if (Utils.isNetworkConnected(searchResultListingAdapter.mContext))
        {
            // The result of this call is not used.
            listingObject.isPinHighlight();
            // Not pinned: ask the listener to save and leave the flag unchanged. Pinned: reset the
            // icon, ask to remove, then flip the flag.
            if (!listingObject.isPinHighlight())
            {
                SearchResultListingAdapter.SaveListingListener saveListingListener = searchResultListingAdapter.mListener;
                if (saveListingListener != null)
                {
                    // The position captured at bind time goes with the save request; the remove
                    // request below carries none.
                    saveListingListener.saveListing(String.valueOf(listingObject.getId()), position, listingObject.getListingCategory());
                    return;
                }
                return;
            }
            ((ImageView) view).setImageResource(R.drawable.icon_pin);
            SearchResultListingAdapter.SaveListingListener saveListingListener2 = searchResultListingAdapter.mListener;
            if (saveListingListener2 != null)
            {
                saveListingListener2.removeListing(String.valueOf(listingObject.getId()), listingObject.getListingCategory());
            }
            // This branch runs only for a pinned listing, so the flip always leaves the flag
            // false.
            listingObject.setPinHighlight(!listingObject.isPinHighlight());
            return;
        }
        // With no network nothing changes, and only a toast is shown.
        Utils.displayNoNetworkToast(searchResultListingAdapter.mContext);
    }
}
