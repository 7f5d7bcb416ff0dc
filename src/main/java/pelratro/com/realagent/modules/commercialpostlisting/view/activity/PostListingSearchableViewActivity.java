/*
 * Lets the user search commercial addresses by typing, lists the matches, and opens the
 * property-details form for a picked address. Typed text is debounced and filtered, then
 * SearchQueryTextObservable asks the view model to search; the view model answers through
 * setSuggestions or errorMessage, which both hop onto the UI thread. Tapping a result either asks
 * the view model to fetch that address or opens a sale/rent dialog that starts the details screen
 * with request code 9. When that screen returns RESULT_OK, this activity also finishes with
 * RESULT_OK.
 */
package pelratro.com.realagent.modules.commercialpostlisting.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.databinding.ActivityPostcommerciallistingsearchableBinding;
import pelratro.com.realagent.modules.commercialpostlisting.view.fragment.SelectLocationListingTypeDialogFragment;
import pelratro.com.realagent.modules.postlisting.contract.PostListingSearchableContract;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetAddress;
import pelratro.com.realagent.modules.postlisting.view.adapter.PostListingSearchResultAdapter;
import pelratro.com.realagent.modules.postlisting.viewmodel.PostListingSearchableViewModel;
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

public class PostListingSearchableViewActivity extends RealAgentBaseMVVMActivity implements PostListingSearchableContract.View {

    public View mLoadingBarBackground;
    public View mOfflineDisplay;
    public PostListingSearchableContract.ViewModel mPostListingSearchableViewModel;
    public SearchView mSearchView;
    public RecyclerView mRecyclerView;
    public PostListingSearchResultAdapter mResultAdapter;
    public String mQuery;

    /**
     * The adapter is built on this exact list, so setSuggestions changes it in place instead of
     * replacing it; a new list would not be seen by the adapter.
     */
    public List<AddressObject> mSuggestionList = new ArrayList<>();

    public ObservableBoolean emptySearch = new ObservableBoolean(true);

    /**
     * Posts the change to the UI thread so the search observer can call it from any thread; true
     * makes the overlay VISIBLE, false makes it GONE so it takes no space.
     */
    public final void displayNoNetworkOverlay(boolean show) {
        try {
            runOnUiThread(
                    () -> {
                        mOfflineDisplay.setVisibility(show ? View.VISIBLE : View.GONE);
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Lifecycle.ViewModel getViewModel() {
        return mPostListingSearchableViewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Code 9 is the one setSelectedAddress uses to start the details screen. On RESULT_OK
            // the success is passed on and this screen closes; any other result keeps the search
            // open.
            case 9:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The search view usually has the keyboard up, so it is hidden before the activity goes
        // away.
        Utils.hideSoftKeyboard(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            // Built before the layout and adapter so the callbacks and the observer below always
            // have a view model to cast and call.
            mPostListingSearchableViewModel = new PostListingSearchableViewModel();
            ActivityPostcommerciallistingsearchableBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_postcommerciallistingsearchable);
            setSupportActionBar(binding.toolbar);
            binding.setView(this);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            mSearchView = binding.searchview;
            mRecyclerView = binding.recyclerView;
            mLoadingBarBackground = binding.progressBar.getRoot();
            mOfflineDisplay = binding.offlineDisplay.getRoot();
            // The adapter shares mSuggestionList. Its first callback fetches a full address using
            // the stored JWT and the "commercial" category; its second opens the listing-type
            // dialog.
            mResultAdapter = new PostListingSearchResultAdapter(
                    this,
                    mSuggestionList,
                    new PostListingSearchResultAdapter.AddressInterface() {
                        @Override
                        public void triggerGetAddress(GetAddress.Request addressId) {
                            ((PostListingSearchableViewModel) mPostListingSearchableViewModel)
                                    .getAddress(SharedPreferenceManager.getInstance(PostListingSearchableViewActivity.this).getJWT(), addressId, "commercial");
                        }

                        @Override
                        public void triggerPostListingForm(AddressObject address) {
                            setSelectedAddress(address);
                        }
                    },
                    false
            );
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setAdapter(mResultAdapter);

            // The search waits until typing stops for 1000 ms, and only text longer than 3
            // characters passes: "abcd" searches, "abc" does not.
            RxUtils.queryTextChanges(mSearchView)
                    .debounce(1000, TimeUnit.MILLISECONDS)
                    .filter(charSequence -> charSequence.length() > 3)
                    .subscribe(new SearchQueryTextObservable());
        } catch (Exception e) {
            // Any failure while setting up the screen is printed and the activity closes instead
            // of showing a half-built screen.
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the toolbar goes through onBackPressed so the keyboard is hidden the same way.
        onBackPressed();
        return true;
    }

    @Override
    public void setSelectedAddress(AddressObject address) {
        // Create and show the dialog.
        FragmentManager fm = getSupportFragmentManager();
        // An open dialog with the same tag is removed in the same transaction, so only one type
        // dialog is ever shown; show(ft, tag) commits that transaction.
        Fragment prev = fm.findFragmentByTag("SelectLocationListingTypeDialogFragment");
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (prev != null) {
            ft.remove(prev);
        }
        SelectLocationListingTypeDialogFragment mSelectLocationListingTypeDialogFragment = new SelectLocationListingTypeDialogFragment();
        mSelectLocationListingTypeDialogFragment.mTypeListener = type -> {
            Intent intent = new Intent(PostListingSearchableViewActivity.this, EnterCommercialListingPropertyDetailsViewActivity.class);
            // "sale" maps to 0 and "rent" to 1; any other value leaves the type extra unset. The
            // address is wrapped with Parceler to pass it in the intent.
            switch (type) {
                case "sale":
                    intent.putExtra("POSTLISTING_PROPERTYDETAILS_TYPE", 0);
                    break;
                case "rent":
                    intent.putExtra("POSTLISTING_PROPERTYDETAILS_TYPE", 1);
                    break;
            }
            intent.putExtra("ENTERPROPERTYDETAIL_ADDRESS_KEY", Parcels.wrap(address));
            startActivityForResult(intent, 9);
        };
        mSelectLocationListingTypeDialogFragment.show(ft, "SelectLocationListingTypeDialogFragment");
    }

    @Override
    public void errorMessage(String title, String message) {
        // Only the message reaches the alert; the title argument is not passed on.
        runOnUiThread(() -> Utils.displayAlertDialog(this, message));
    }

    @Override
    public void setSuggestions(List<AddressObject> addresses) {
        runOnUiThread(() -> {
            // Clearing, refilling and notifying all run together on the UI thread, where the
            // adapter reads the list.
            mSuggestionList.clear();
            mSuggestionList.addAll(addresses);
            mResultAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Gets each debounced, filtered query and decides whether to search or show the offline
     * overlay.
     */
    public class SearchQueryTextObservable extends DisposableObserver<String> {
        @Override
        public void onNext(String query) {
            mQuery = query;
            // The filter already makes every query longer than 3 characters, so the else branch is
            // reached only when there is no network connection; then no search is sent.
            if (mQuery != null && !mQuery.isEmpty() && Utils.isNetworkConnected(PostListingSearchableViewActivity.this)) {
                ((PostListingSearchableViewModel) mPostListingSearchableViewModel)
                        .searchAddress(SharedPreferenceManager.getInstance(PostListingSearchableViewActivity.this).getJWT(), "commercial", mQuery);
                displayNoNetworkOverlay(false);
            } else {
                displayNoNetworkOverlay(true);
            }
        }

        /**
         * Both terminal events are left empty, so nothing is shown or cleared when the stream
         * ends.
         */
        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }
}
