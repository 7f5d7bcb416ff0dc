/*
 * Shows commercial property search results as a list and a map, with one request body for each
 * view. onCreate builds both bodies from intent extras or a saved SearchParametersObject, attaches
 * a listings fragment and a map fragment to one container, and switches between them with hide and
 * show. The fragments call back through their interfaces (triggerListing, triggerSorting,
 * fetchMapResult) to run view model requests. The view model reports back through
 * setListingResult, setMapResult and related callbacks, which pass results to the fragments.
 * Sorting changes the listing body in place, and a filter result from onActivityResult rebuilds
 * both bodies from scratch.
 */
package pelratro.com.realagent.modules.commercialsearch.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.databinding.ActivityCommercialsearchresultBinding;
import pelratro.com.realagent.modules.commercialsearch.contract.CommercialSearchResultContract;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSearchResultListingsFragment;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSearchResultMapFragment;
import pelratro.com.realagent.modules.commercialsearch.viewmodel.CommercialSearchResultViewModel;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultListing;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultMap;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject;
import pelratro.com.realagent.ui.popupDialogFragment.SaveListingDialogFragment;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

public class CommercialSearchResultViewActivity extends RealAgentBaseMVVMActivity implements CommercialSearchResultContract.View, CommercialSearchResultListingsFragment.ListingInterface, SaveListingDialogFragment.SaveListingPopUpListener, CommercialSearchResultMapFragment.MapInterface {
    public TextView mTvHeader;
    /**
     * Entity keys such as code, entity_ids, type, latitude and longitude. These come from the
     * intent or a saved search, and both request bodies are rebuilt from them after a filter is
     * applied.
     */
    public HashMap<String, Object> mRequestPrimaryFields;
    /**
     * Order is fixed: index 0 is the listings fragment and index 1 is the map fragment. Every
     * later method casts by these indexes.
     */
    public List<RealAgentBaseFragment> mResultLabelList = new ArrayList<>();
    public GetSearchResultListing.Request mListingRequest;
    public GetSearchResultMap.Request mMapRequest;
    public LinearLayout mProgressLayout;
    /**
     * Kept apart from the request body so the last sort can be applied again when a filter
     * rebuilds the listing request. Only the listing request ever gets these fields.
     */
    public HashMap<String, Object> mRequestSortingFields = new HashMap<>();
    public CommercialSearchResultContract.ViewModel mCommercialSearchResultViewModel;
    public SearchParametersObject searchParametersObject;
    /**
     * The area type comes from the intent. The entity IDs are read from the map body, so they
     * become the string "null" when entity_ids is absent.
     */
    public String getPolygonAreaType, getPolygonEntityIDs;
    public String mPropertyClassification = "commercial";
    public boolean openHouseListingsOnly = false, excludeNewProjects = false;


    @Override
    public Lifecycle.ViewModel getViewModel() {
        return mCommercialSearchResultViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any exception during setup is printed and the activity finishes, so a missing or
        // mistyped extra closes the screen instead of leaving it half built.
        try {
            super.onCreate(savedInstanceState);
            mCommercialSearchResultViewModel = new CommercialSearchResultViewModel();
            mListingRequest = new GetSearchResultListing.Request();
            mMapRequest = new GetSearchResultMap.Request();
            String headerName;

            headerName = Parcels.unwrap(getIntent().getParcelableExtra("RESIDENTIALSEARCHRESULT_HEADERNAME_KEY"));
            mRequestPrimaryFields = Parcels.unwrap(getIntent().getParcelableExtra("RESIDENTIALSEARCHRESULT_ENTITY_KEY"));
            getPolygonAreaType = Parcels.unwrap(getIntent().getParcelableExtra("POLYGON_TYPE_NAME_KEY"));
            searchParametersObject = Parcels.unwrap(getIntent().getParcelableExtra("RESIDENTIALSEARCHRESULT_SAVEDSEARCHPARAMETERS"));
            openHouseListingsOnly = getIntent().getBooleanExtra("RESIDENTIALSEARCHRESULT_OPENHOUSEONLY", false);
            excludeNewProjects = getIntent().getBooleanExtra("RESIDENTIALSEARCHRESULT_EXCLUDE_NEW_PROJECTS", false);
            // A saved search takes priority: its non-empty values overwrite the primary fields.
            // Without one, a parameters object is built from the primary fields so the map
            // fragment and later filters still have one to use.
            if (searchParametersObject != null) {
                if (mRequestPrimaryFields == null)
                    mRequestPrimaryFields = new HashMap<>();

                if (searchParametersObject.getEntityCode() != null && !searchParametersObject.getEntityCode().isEmpty())
                    mRequestPrimaryFields.put("code", searchParametersObject.getEntityCode());
                if (searchParametersObject.getEntityIds() != null && !searchParametersObject.getEntityIds().isEmpty())
                    mRequestPrimaryFields.put("entity_ids", searchParametersObject.getEntityIds());
                if (searchParametersObject.getType() != null && !searchParametersObject.getType().isEmpty())
                    mRequestPrimaryFields.put("type", searchParametersObject.getType());
                if (searchParametersObject.getEntityName() != null && !searchParametersObject.getEntityName().isEmpty())
                    headerName = searchParametersObject.getEntityName();
                if (searchParametersObject.getLatitude() != null && !searchParametersObject.getLatitude().isEmpty())
                    mRequestPrimaryFields.put("latitude", searchParametersObject.getLatitude());
                if (searchParametersObject.getLongitude() != null && !searchParametersObject.getLongitude().isEmpty())
                    mRequestPrimaryFields.put("longitude", searchParametersObject.getLongitude());

                // Forced for saved searches. The map request later replaces view_type with "map".
                mRequestPrimaryFields.put("view_type", "list");
                mRequestPrimaryFields.put("property_classification", "commercial");

                // The saved search flags replace the boolean extras read above.
                openHouseListingsOnly = searchParametersObject.isOpenHouseOnly();
                excludeNewProjects = searchParametersObject.isExcludeNewProjects();

                // The saved search map is copied first. Primary fields are put later, so for any
                // shared key the primary field value wins.
                mListingRequest.requestBody.putAll(searchParametersObject.getHashMap());
                mMapRequest.requestBody.putAll(searchParametersObject.getHashMap());
            } else {
                searchParametersObject = new SearchParametersObject();

                // When no saved search is passed, mRequestPrimaryFields must have come from the
                // intent. If it is null, the get call throws and the catch block finishes the
                // activity.
                if (mRequestPrimaryFields.get("code") != null && !mRequestPrimaryFields.get("code").toString().isEmpty())
                    searchParametersObject.setEntityCode(mRequestPrimaryFields.get("code").toString());
                if (mRequestPrimaryFields.get("entity_ids") != null && !mRequestPrimaryFields.get("entity_ids").toString().isEmpty())
                    searchParametersObject.setEntityIds(mRequestPrimaryFields.get("entity_ids").toString());
                if (headerName != null && !headerName.isEmpty())
                    searchParametersObject.setEntityName(headerName);
                if (mRequestPrimaryFields.get("latitude") != null && !mRequestPrimaryFields.get("latitude").toString().isEmpty())
                    searchParametersObject.setLatitude(mRequestPrimaryFields.get("latitude").toString());
                if (mRequestPrimaryFields.get("longitude") != null && !mRequestPrimaryFields.get("longitude").toString().isEmpty())
                    searchParametersObject.setLongitude(mRequestPrimaryFields.get("longitude").toString());
                if (mRequestPrimaryFields.get("type") != null && !mRequestPrimaryFields.get("type").toString().isEmpty())
                    searchParametersObject.setType(mRequestPrimaryFields.get("type").toString());
                searchParametersObject.setOpenHouseOnly(openHouseListingsOnly);
                searchParametersObject.setExcludeNewProjects(excludeNewProjects);
            }
            // Both bodies get the same primary fields. Only the map body then gets view_type
            // "map", which overrides any "list" value copied in.
            mListingRequest.requestBody.putAll(mRequestPrimaryFields);
            mMapRequest.requestBody.putAll(mRequestPrimaryFields);
            mMapRequest.requestBody.put("view_type", "map");
            // Sent as an integer flag, for example true becomes 1 and false becomes 0.
            mListingRequest.requestBody.put("exclude_new_projects", excludeNewProjects ? 1 : 0);
            mMapRequest.requestBody.put("exclude_new_projects", excludeNewProjects ? 1 : 0);
            String entityCode;
            // A code value that is not a String throws ClassCastException here, which the catch
            // block handles by finishing.
            entityCode = (String) mRequestPrimaryFields.get("code");
            getPolygonEntityIDs = String.valueOf(mMapRequest.requestBody.get("entity_ids"));
            ActivityCommercialsearchresultBinding binding =
                    DataBindingUtil.setContentView(this, R.layout.activity_commercialsearchresult);
            binding.setView(this);

            setSupportActionBar(binding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            mTvHeader = binding.headerName;
            mTvHeader.setText(headerName);

            binding.segmentedgroup.setTintColor(ContextCompat.getColor(this, R.color.realagent_colorgraydarker), ContextCompat.getColor(this, R.color.realagent_colorpurewhite));
            mProgressLayout = binding.progressBar.overlay;

            // After recreation the fragment manager may already hold fragments under these tags.
            // They are reused, and only missing ones are added, so no duplicates end up stacked in
            // the container.
            CommercialSearchResultListingsFragment resultListingsFragment = (CommercialSearchResultListingsFragment) getSupportFragmentManager().findFragmentByTag("RESULT_LISTINGS");
            boolean listingsRestored = resultListingsFragment != null;
            if (!listingsRestored)
                resultListingsFragment = new CommercialSearchResultListingsFragment();
            mResultLabelList.add(resultListingsFragment);
            CommercialSearchResultMapFragment resultMapFragment = (CommercialSearchResultMapFragment) getSupportFragmentManager().findFragmentByTag("RESULT_MAP");
            boolean mapRestored = resultMapFragment != null;
            if (!mapRestored)
                resultMapFragment = new CommercialSearchResultMapFragment();
            // Set even on a restored map fragment, so it always sees this activity's parameters.
            resultMapFragment.setSearchParametersObject(searchParametersObject);
            mResultLabelList.add(resultMapFragment);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Both fragments share one container, and only hide and show decide which is visible.
            if (!mapRestored)
                transaction.add(R.id.fragment_container, mResultLabelList.get(1), "RESULT_MAP");
            if (!listingsRestored)
                transaction.add(R.id.fragment_container, mResultLabelList.get(0), "RESULT_LISTINGS");
            transaction.commit();
            // Runs the add transaction now so both fragments are attached before
            // setCurrentResultFragment hides one with commitNow.
            getSupportFragmentManager().executePendingTransactions();

            // The screen opens on the listings view.
            setCurrentResultFragment(0);

        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 with RESULT_OK is read as a filter result. Its parameters object replaces
        // the current one.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            searchParametersObject = Parcels.unwrap(data.getParcelableExtra("RESIDENTIALSEARCHRESULT_FILTER_KEY"));

            // Both bodies are cleared and rebuilt in this order: primary fields, then sort fields
            // for listings only, then filter values, so filter values override any shared key.
            if (!mListingRequest.requestBody.isEmpty())
                mListingRequest.requestBody.clear();

            if (!mMapRequest.requestBody.isEmpty())
                mMapRequest.requestBody.clear();

            mListingRequest.requestBody.putAll(mRequestPrimaryFields);
            mListingRequest.requestBody.putAll(mRequestSortingFields);
            mListingRequest.requestBody.putAll(searchParametersObject.getHashMap());

            mMapRequest.requestBody.putAll(mRequestPrimaryFields);
            mMapRequest.requestBody.put("view_type", "map");
            mMapRequest.requestBody.putAll(searchParametersObject.getHashMap());

            ((CommercialSearchResultListingsFragment) mResultLabelList.get(0)).triggerRefresh(true);
            ((CommercialSearchResultMapFragment) mResultLabelList.get(1)).executeSearchFilter(searchParametersObject);
        }
    }

    /**
     * Position 0 shows listings and 1 shows the map; any other value changes nothing. commitNow
     * applies the change before returning, and errors are only printed.
     */
    public void setCurrentResultFragment(int position) {
        try {
            switch (position) {
                case 0:
                    getSupportFragmentManager().beginTransaction()
                            .hide(mResultLabelList.get(1))
                            .show(mResultLabelList.get(0))
                            .commitNow();
                    break;
                case 1:
                    getSupportFragmentManager().beginTransaction()
                            .hide(mResultLabelList.get(0))
                            .show(mResultLabelList.get(1))
                            .commitNow();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the shared listing body with the given page number, the stored JWT and tokens derived
     * from the user ID. Results come back through setListingResult, which hides the progress
     * overlay.
     */
    @Override
    public void triggerListing(final int pageNumber, boolean displayProgressDialog) {
        if (displayProgressDialog)
            runOnUiThread(this::displayProgressBar);

        ((CommercialSearchResultViewModel) this.mCommercialSearchResultViewModel).getListing(
                SharedPreferenceManager.getInstance(this).getJWT(),
                Utils.getBlackboxTokens(SharedPreferenceManager.getInstance(this).getUserId()),
                pageNumber,
                this.mListingRequest
        );
    }

    @Override
    public void setListingResult(MyListingResultObject object) {
        // The list is rearranged only when the header text equals the near-me string, meaning a
        // location-based search.
        boolean reArrangeList = mTvHeader != null && mTvHeader.getText() != null && mTvHeader.getText().equals(getString(R.string.near_me));
        ((CommercialSearchResultListingsFragment) mResultLabelList.get(0)).setResultList(object, reArrangeList);
        // Runs on the UI thread because this callback may arrive from elsewhere.
        runOnUiThread(this::hideProgressBar);
    }

    @Override
    public void triggerSorting(HashMap<String, Object> sortingList) {
        // Only the stored sort map is replaced. A key from an earlier sort that the new map lacks
        // stays in the listing body until a filter result rebuilds it.
        if (!mRequestSortingFields.isEmpty())
            mRequestSortingFields.clear();

        mRequestSortingFields.putAll(sortingList);
        mListingRequest.requestBody.putAll(mRequestSortingFields);

        // A new sort always reloads from page 1 without the progress overlay.
        triggerListing(1, false);
    }

    @Override
    public void removeListing(String listingCode, String listingType) {
        // Shows the overlay before asking the view model to remove the listing, using the stored
        // JWT.
        runOnUiThread(this::displayProgressBar);
        ((CommercialSearchResultViewModel) this.mCommercialSearchResultViewModel).removeListing(
                SharedPreferenceManager.getInstance(this).getJWT(),
                listingCode,
                listingType
        );
    }

    /**
     * Uses the map body built in onCreate or onActivityResult. Markers arrive through
     * setMapResult.
     */
    @Override
    public void fetchMapResult() {
        ((CommercialSearchResultViewModel) this.mCommercialSearchResultViewModel).getMap(
                SharedPreferenceManager.getInstance(this).getJWT(),
                Utils.getBlackboxTokens(SharedPreferenceManager.getInstance(this).getUserId()),
                mMapRequest
        );
    }

    /**
     * The current search type is passed along so the map fragment can draw markers for that kind
     * of area.
     */
    @Override
    public void setMapResult(List<AddressObject> objectList) {
        ((CommercialSearchResultMapFragment) mResultLabelList.get(1)).DisplayallMarkers(objectList, searchParametersObject.getType());
    }

    /**
     * Passes the save outcome and list position to the listings fragment so it can update the
     * matching pin.
     */
    @Override
    public void isListingSaveSuccess(boolean result, int position) {
        ((CommercialSearchResultListingsFragment) mResultLabelList.get(0)).highlightPin(result, position);
    }

    /**
     * Built fresh on each call from values fixed in onCreate, with classification always
     * "commercial".
     */
    @Override
    public HashMap<String, Object> getPolygonRequestData() {
        HashMap<String, Object> postData = new HashMap<>();
        postData.put("type", getPolygonAreaType);
        postData.put("entity_ids", getPolygonEntityIDs);
        postData.put("property_classification", this.mPropertyClassification);
        return postData;
    }

    /**
     * Up navigation reuses back handling, so both paths leave the screen the same way.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Only hides the progress overlay.
     */
    @Override
    public void savedListing() {
        Utils.displayProgressBar(mProgressLayout, false);
    }

    private void displayProgressBar() {
        Utils.displayProgressBar(mProgressLayout, true);
    }

    private void hideProgressBar() {
        Utils.displayProgressBar(mProgressLayout, false);
    }
}
