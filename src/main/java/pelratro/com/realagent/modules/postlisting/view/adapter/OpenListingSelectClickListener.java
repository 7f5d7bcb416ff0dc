/*
 * Handles a tap on an open-tab listing's select checkbox. It stores the checkbox state in the
 * OpenListingObject and adds or removes the listing id in the open fragment's selectedIds. It then
 * calls getCurrentTotalListings and compares the selection size with mResultData's current
 * maximum. The adapter creates one per bind in its open-listing branch.
 */
package pelratro.com.realagent.modules.postlisting.view.adapter;

import android.view.View;

import java.util.Objects;

import pelratro.com.realagent.modules.home.view.fragment.MyListingsFragment;
import pelratro.com.realagent.modules.postlisting.objectmodel.OpenListingObject;
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingOpenViewFragment;

public final class    OpenListingSelectClickListener implements View.OnClickListener {
    
    public final MyListingContentAdapter adapter;
    public final OpenListingObject listingObject;
    public final MyListingContentAdapter.ContentViewHolder holder;

    public OpenListingSelectClickListener(MyListingContentAdapter adapter, OpenListingObject listingObject, MyListingContentAdapter.ContentViewHolder holder) {
        this.adapter = adapter;
        this.listingObject = listingObject;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        MyListingContentAdapter adapter = this.adapter;
        OpenListingObject _obj = this.listingObject;
        MyListingContentAdapter.ContentViewHolder holder = this.holder;
        Objects.requireNonNull(adapter);
        // A null or non-editable listing ignores the tap and leaves the model untouched.
        if (_obj != null && _obj.isEditEnabled()) {
            boolean isCheck = holder.contentBinding.cbSelectListing.isChecked();
            _obj.setSelected(isCheck);
            if (_obj.isSelected()) {
                // openViewFragment is read without a null check; the adapter attaches this
                // listener only when that field is set.
                MyListingOpenViewFragment openViewFragment = adapter.openViewFragment;
                openViewFragment.selectedIds.add(_obj.getId());
                openViewFragment.getCurrentTotalListings();
                // Matches only when the count equals the maximum exactly; for example, the fifth
                // selection with a maximum of 5.
                if (openViewFragment.selectedIds.size() == openViewFragment.mResultData.getCurrentMaxListings()) {
                    MyListingsFragment parentFragment = (MyListingsFragment) openViewFragment.getParentFragment();
                }
            } else {
                MyListingOpenViewFragment openViewFragment = adapter.openViewFragment;
                // On uncheck the id is found with indexOf and removed by position; an empty list
                // skips the removal.
                if (!openViewFragment.selectedIds.isEmpty()) {
                    int idIndex = openViewFragment.selectedIds.indexOf(_obj.getId());
                    openViewFragment.selectedIds.remove(idIndex);
                }
                openViewFragment.getCurrentTotalListings();
                if (openViewFragment.selectedIds.size() < openViewFragment.mResultData.getCurrentMaxListings()) {
                    MyListingsFragment parentFragment = (MyListingsFragment) openViewFragment.getParentFragment();
                }


            }
        }
    }
}
