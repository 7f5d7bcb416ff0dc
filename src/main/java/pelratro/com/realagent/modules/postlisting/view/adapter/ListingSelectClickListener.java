/*
 * Handles a tap on a listing row's select checkbox for the published or closed tab. It copies the
 * checkbox state into the ListingObject, then adds or removes the listing id in that tab
 * fragment's selectedIds. The adapter creates one listener per bind and passes itself, the bound
 * listing and the row holder, so each listener belongs to one bind. After each change the
 * fragment's getCurrentTotalListings is called, and the selection size is then compared with
 * mResultData's current maximum.
 */
package pelratro.com.realagent.modules.postlisting.view.adapter;

import android.view.View;

import java.util.Objects;

import pelratro.com.realagent.modules.home.view.fragment.MyListingsFragment;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingClosedViewFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingPublishedViewFragment;

public final class    ListingSelectClickListener implements View.OnClickListener {
    
    public final MyListingContentAdapter adapter;
    public final ListingObject listingObject;
    public final MyListingContentAdapter.ContentViewHolder holder;

    public ListingSelectClickListener(MyListingContentAdapter adapter, ListingObject listingObject, MyListingContentAdapter.ContentViewHolder holder) {
        this.adapter = adapter;
        this.listingObject = listingObject;
        this.holder = holder;
    }

    /**
     * By the time this runs the CheckBox has already toggled itself, so isChecked on the holder's
     * checkbox gives the new state.
     */
    @Override
    public final void onClick(View it) {
        MyListingContentAdapter adapter = this.adapter;
        ListingObject _obj = this.listingObject;
        MyListingContentAdapter.ContentViewHolder holder = this.holder;
        // Throws a NullPointerException early if the adapter is null, before any state changes.
        Objects.requireNonNull(adapter);
        // A null listing or one that is not edit-enabled ignores the tap; the adapter also hides
        // the checkbox layout for listings that are not edit-enabled.
        if (_obj != null && _obj.isEditEnabled()) {
            boolean isCheck = holder.contentBinding.cbSelectListing.isChecked();
            _obj.setSelected(isCheck);
            // The published fragment wins when both references are set. With neither set, only the
            // listing's selected flag changes.
            if (adapter.publishedViewFragment != null) {
                if (_obj.isSelected()) {
                    MyListingPublishedViewFragment publishedViewFragment = adapter.publishedViewFragment;
                    publishedViewFragment.selectedIds.add(_obj.getId());
                    publishedViewFragment.getCurrentTotalListings();
                    // Tests for exactly reaching the maximum after the id was appended. For
                    // example, with a maximum of 3, the third selection makes the size 3 and
                    // matches.
                    if (publishedViewFragment.selectedIds.size() == publishedViewFragment.mResultData.getCurrentMaxListings()) {
                        MyListingsFragment parentFragment = (MyListingsFragment) publishedViewFragment.getParentFragment();
                    }
                } else {
                    MyListingPublishedViewFragment publishedViewFragment = adapter.publishedViewFragment;
                    // On uncheck the id's position is found with indexOf and removed by index; an
                    // empty list skips the removal.
                    if (!publishedViewFragment.selectedIds.isEmpty()) {
                        int idIndex = publishedViewFragment.selectedIds.indexOf(_obj.getId());
                        publishedViewFragment.selectedIds.remove(idIndex);
                    }
                    publishedViewFragment.getCurrentTotalListings();
                    // After a removal any count below the maximum matches, for example going from
                    // 3 selected to 2 with a maximum of 3.
                    if (publishedViewFragment.selectedIds.size() < publishedViewFragment.mResultData.getCurrentMaxListings()) {
                        MyListingsFragment parentFragment = (MyListingsFragment) publishedViewFragment.getParentFragment();
                    }
                }
            } else if (adapter.closedViewFragment != null) {
                if (_obj.isSelected()) {
                    MyListingClosedViewFragment closedViewFragment = adapter.closedViewFragment;
                    closedViewFragment.selectedIds.add(_obj.getId());
                    closedViewFragment.getCurrentTotalListings();
                    if (closedViewFragment.selectedIds.size() == closedViewFragment.mResultData.getCurrentMaxListings()) {
                        MyListingsFragment parentFragment = (MyListingsFragment) closedViewFragment.getParentFragment();
                    }
                } else {
                    MyListingClosedViewFragment closedViewFragment = adapter.closedViewFragment;
                    if (!closedViewFragment.selectedIds.isEmpty()) {
                        int idIndex = closedViewFragment.selectedIds.indexOf(_obj.getId());
                        closedViewFragment.selectedIds.remove(idIndex);
                    }
                    closedViewFragment.getCurrentTotalListings();
                    if (closedViewFragment.selectedIds.size() < closedViewFragment.mResultData.getCurrentMaxListings()) {
                        MyListingsFragment parentFragment = (MyListingsFragment) closedViewFragment.getParentFragment();
                    }
                }
            }
        }
    }
}
