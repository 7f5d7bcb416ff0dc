/*
 * Lets the user search residential addresses and pick one to start a listing. Text typed into the
 * search view is debounced, blank queries are filtered out, and each remaining query is stored in
 * mQuery and sent to the view model together with the saved JWT. Results come back through
 * setSuggestions, which refills the list the adapter was built with. Tapping a result opens a
 * listing-type dialog that launches the property details screen with request code 9. A RESULT_OK
 * from that screen is passed back to this screen's caller before it closes, and a retry view in
 * the offline overlay re-runs the last query.
 */
package pelratro.com.realagent.modules.postlisting.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.databinding.ActivityPostlistingsearchableBinding;
import pelratro.com.realagent.databinding.OverlayOfflineBinding;
import pelratro.com.realagent.modules.postlisting.contract.PostListingSearchableContract;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetAddress;
import pelratro.com.realagent.modules.postlisting.view.adapter.PostListingSearchResultAdapter;
import pelratro.com.realagent.modules.postlisting.view.fragment.SelectLocationResidentialListingTypeDialogFragment;
import pelratro.com.realagent.modules.postlisting.viewmodel.PostListingSearchableViewModel;
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/**
 *
 * This activity class is responsible as the searchable screen under Post Listing
 * Use this class to display the searchable screen interface and user interactions.
 *
 */

public class PostListingSearchableViewActivity extends RealAgentBaseMVVMActivity implements PostListingSearchableContract.View {
    /**
     * Starts true and is set by the search filter on every debounced value: true when the trimmed
     * text is blank, false otherwise.
     */
    public ObservableBoolean emptySearch = new ObservableBoolean(true);
    public Context mContext;
    public PostListingSearchResultAdapter mResultAdapter;
    public RecyclerView mRecyclerView;
    public View mLoadingBarBackground;
    public TextView mContentRetry;
    public View mOfflineDisplay;
    public SearchView mSearchView;
    /**
     * Last debounced, non-blank query exactly as typed (not trimmed); the retry button reruns the
     * search with it.
     */
    public String mQuery;
    /**
     * Backing list for mResultAdapter; setSuggestions clears and refills it in place rather than
     * replacing it.
     */
    public List<AddressObject> mSuggestionList = new ArrayList<>();
    public PostListingSearchableContract.ViewModel mPostListingSearchableViewModel;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 9 is the one used when starting the property details screen in
        // setSelectedAddress; on success this screen also reports RESULT_OK and closes, so its
        // caller sees the listing as completed.
        if (requestCode == 9 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        // Any exception during setup is printed and the activity is finished instead of being left
        // half-initialised.
        try {
            super.onCreate(savedInstance);

            // Created before the adapter callbacks and search stream that cast it to
            // PostListingSearchableViewModel can run; getViewModel returns this same instance.
            mPostListingSearchableViewModel = new PostListingSearchableViewModel();

            mContext = this;
            ActivityPostlistingsearchableBinding activityPostlistingBinding = DataBindingUtil.setContentView(this, R.layout.activity_postlistingsearchable);
            setSupportActionBar(activityPostlistingBinding.toolbar);
            activityPostlistingBinding.setView(this);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            mSearchView = activityPostlistingBinding.searchview;
            mRecyclerView = activityPostlistingBinding.recyclerView;

            //Overlay
            mLoadingBarBackground = activityPostlistingBinding.progressBar.getRoot();
            OverlayOfflineBinding offlineDisplayBinding = activityPostlistingBinding.offlineDisplay;
            mOfflineDisplay = offlineDisplayBinding.getRoot();
            mContentRetry = offlineDisplayBinding.contentRetry;

            // Initialize PostListingSearchResultAdapter
            mResultAdapter = new PostListingSearchResultAdapter(this, mSuggestionList, new PostListingSearchResultAdapter.AddressInterface() {
                @Override
                public void triggerPostListingForm(AddressObject addressObject) {
                    setSelectedAddress(addressObject);
                }

                @Override
                public void triggerGetAddress(GetAddress.Request request) {
                    // The JWT is read from shared preferences at call time, and the lookup is
                    // always made for the residential category.
                    String jwt = SharedPreferenceManager.getInstance(PostListingSearchableViewActivity.this).getJWT();
                    ((PostListingSearchableViewModel) mPostListingSearchableViewModel).getAddress(jwt, request, "residential");
                }
            }, true);

            // Initialize RecyclerView
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
            // The orientation 1 passed above is LinearLayoutManager.VERTICAL, with items not
            // reversed.
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mResultAdapter);

            //Rx search
            RxUtils.queryTextChanges(mSearchView).debounce(1000L, TimeUnit.MILLISECONDS)
                    .filter(new Predicate<String>() {
                        // Whitespace-only text is dropped here, so only real queries reach
                        // SearchQueryTextObservable after the 1000 ms debounce; for example "  "
                        // is dropped, while " Main" passes through untrimmed as " Main".
                        @Override
                        public boolean test(@NonNull String query1) {
                            boolean enable;
                            if (query1.trim().isEmpty()) {
                                enable = true;
                            } else {
                                enable = false;
                            }
                            // Setting the flag is a side effect of the filter, so it tracks every
                            // debounced value, including the ones that are discarded.
                            emptySearch.set(enable);
                            return !query1.trim().isEmpty();
                        }
                    }).subscribe(new SearchQueryTextObservable());

            // Retry hides the overlay first and then repeats the search with mQuery; if no query
            // has been stored yet, retrieveSearchResults shows the overlay again.
            RxUtils.clicks(mContentRetry).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) {
                    displayNoNetworkOverlay(false);
                    retrieveSearchResults();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The soft keyboard opened by the search view is hidden before the default back handling
        // runs.
        Utils.hideSoftKeyboard(this);
        super.onBackPressed();
    }

    @Override
    public void setSelectedAddress(AddressObject addressObject) {
        addressObject.toString();

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Any dialog already shown under the same tag is removed in the same transaction that
        // shows the new one, so repeated taps leave only one listing-type dialog.
        Fragment listingDialogFragment = fragmentManager.findFragmentByTag("SelectLocationListingTypeDialogFragment");
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (listingDialogFragment != null) {
            fragmentTransaction.remove(listingDialogFragment);
        }

        SelectLocationResidentialListingTypeDialogFragment selectLocationListingTypeDialogFragment = new SelectLocationResidentialListingTypeDialogFragment();
        // The listener maps each choice to a POSTLISTING_PROPERTYDETAILS_TYPE value: sale 0, unit
        // rental 1, room rental 2.
        selectLocationListingTypeDialogFragment.mTypeListener = new SelectLocationResidentialListingTypeDialogFragment.PopupListener() {
            @Override
            public void sale() {
                listingType("sale");
            }

            @Override
            public void unitRental() {
                listingType("unit rental");
            }

            @Override
            public void roomRental() {
                listingType("room rental");
            }

            public void listingType(String listingType) {
                Intent intent = new Intent(PostListingSearchableViewActivity.this, EnterPropertyDetailsViewActivity.class);
                // A string other than the three cases adds no type extra; the address is still
                // attached and the screen still starts.
                switch (listingType) {
                    case "sale":
                        intent.putExtra("POSTLISTING_PROPERTYDETAILS_TYPE", 0);
                        break;
                    case "room rental":
                        intent.putExtra("POSTLISTING_PROPERTYDETAILS_TYPE", 2);
                        break;
                    case "unit rental":
                        intent.putExtra("POSTLISTING_PROPERTYDETAILS_TYPE", 1);
                        break;
                }

                // The chosen address is Parceler-wrapped for the details screen, and request code
                // 9 ties its result back to onActivityResult.
                intent.putExtra("ENTERPROPERTYDETAIL_ADDRESS_KEY", Parcels.wrap(addressObject));
                startActivityForResult(intent, 9);
            }
        };

        selectLocationListingTypeDialogFragment.show(fragmentTransaction, "SelectLocationListingTypeDialogFragment");
    }

    @Override
    public void errorMessage(String title, String message) {
        // Only the message is passed to the alert, and the title argument is not used. Posting to
        // the UI thread lets this be called from any thread.
        runOnUiThread(() -> Utils.displayAlertDialog(this, message));
    }

    @Override
    public void setSuggestions(final List<AddressObject> suggestionList) {
        // The work is posted to the UI thread, where the adapter is notified. An empty result
        // still clears the list, so no stale suggestions remain.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Remove all previous list
                mSuggestionList.clear();

                if (!suggestionList.isEmpty())
                    mSuggestionList.addAll(suggestionList);

                mResultAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Both branches hide the loading bar; show only decides whether the offline view is visible.
     * Exceptions from posting the runnable are printed and ignored.
     */
    public final void displayNoNetworkOverlay(final boolean show) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (show) {
                        mLoadingBarBackground.setVisibility(View.GONE);
                        mOfflineDisplay.setVisibility(View.VISIBLE);
                    } else {
                        mLoadingBarBackground.setVisibility(View.GONE);
                        mOfflineDisplay.setVisibility(View.GONE);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void retrieveSearchResults() {
        //Check if device is connected to the internet
        if (mQuery == null || mQuery.isEmpty() || !Utils.isNetworkConnected(mContext)) {
            displayNoNetworkOverlay(true);
        } else {
            String jwt = SharedPreferenceManager.getInstance(this).getJWT();
            ((PostListingSearchableViewModel) mPostListingSearchableViewModel).searchAddress(jwt, "residential", mQuery);
            // The overlay is hidden right after the request is issued, not when the results
            // arrive.
            displayNoNetworkOverlay(false);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public Lifecycle.ViewModel getViewModel() {
        return mPostListingSearchableViewModel;
    }

    //////////////////////////////  RxJava Related ///////////////////////////

    public class SearchQueryTextObservable extends DisposableObserver<String> {
        @Override
        public void onNext(@NonNull String query) {
            // Each debounced query is stored before searching so that the retry button can replay
            // it.
            mQuery = query;
            retrieveSearchResults();
        }

        /**
         * Errors and completion are ignored; after onError the Rx stream has ended, so later
         * typing no longer triggers searches.
         */
        @Override
        public void onError(@NonNull Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }
}
