/*
 * Shows residential search results in three fragments (listings, projects and map) that share one
 * container, and sends their data requests through a single view model. onCreate reads the search
 * from intent extras, either from saved search parameters or from a map of primary fields, and
 * turns it into listing and map request objects. The project request is built lazily on the first
 * project refresh. Fragments call back through their interfaces to fetch pages, sort or refresh.
 * Results come back through setListingResult, setProjectResult and setMapResult, which pass data
 * to the fragment at a fixed list index. An activity result with request code 2 rebuilds all three
 * requests from new search parameters and refreshes the fragments.
 */
package pelratro.com.realagent.modules.residential.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.base.networking.RealAgentBaseErrorObject;
import pelratro.com.realagent.databinding.ActivityResidentialsearchresultBinding;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;
import pelratro.com.realagent.modules.residential.contract.ResidentialSearchResultContract;
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultListing;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultMap;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultProject;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;
import pelratro.com.realagent.modules.residential.objectmodel.ResidentialSearchResultProjectObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSearchResultListingsFragment;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSearchResultMapFragment;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSearchResultProjectsFragment;
import pelratro.com.realagent.modules.residential.viewmodel.ResidentialSearchResultViewModel;
import pelratro.com.realagent.ui.popupDialogFragment.SaveListingDialogFragment;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

public class ResidentialSearchResultViewActivity extends RealAgentBaseMVVMActivity implements ResidentialSearchResultContract.View, ResidentialSearchResultListingsFragment.ListingInterface, ResidentialSearchResultMapFragment.MapInterface, ResidentialSearchResultProjectsFragment.ProjectListInterface, SaveListingDialogFragment.SaveListingPopUpListener {

    /**
     * Shared by every fetch method and returned from getViewModel; the results it produces arrive
     * through the set*Result methods of the View contract.
     */
    public ResidentialSearchResultContract.ViewModel mResidentialSearchResultViewModel;

    /**
     * Request parameter holders: listing and map are created in onCreate, while mProjectRequest
     * stays null until triggerProjectRefresh first runs.
     */
    public GetSearchResultListing.Request mListingRequest;
    public GetSearchResultMap.Request mMapRequest;
    public GetSearchResultProject.Request mProjectRequest;
    public String headerName;
    public View mProgressLayout;
    public TextView mTvHeader;

    /**
     * Base search fields (code, entity_ids, type, latitude, longitude and, for saved searches,
     * view_type and property_classification). They are re-applied to every request whenever the
     * requests are rebuilt in onActivityResult.
     */
    public HashMap<String, Object> mRequestPrimaryFields;
    /**
     * Never null after onCreate succeeds: it is read from the intent or, if absent, built from the
     * primary fields; onActivityResult replaces it with the filter result.
     */
    public SearchParametersObject searchParametersObject;

    /**
     * Index order is fixed and relied on by every cast in this class: 0 listings, 1 projects, 2
     * map.
     */
    public List<RealAgentBaseFragment> mResultLabelList = new ArrayList<>();
    /**
     * Only filled from the intent when the polygon area type has a map circle; setMapResult then
     * draws these as circles.
     */
    public List<SearchResultObject> mFilterResultList = new ArrayList<>();
    /**
     * Holds the most recent sort selection so onActivityResult can add it back after clearing the
     * listing request.
     */
    public HashMap<String, Object> mRequestSortingFields = new HashMap<>();

    /**
     * Polygon type comes from the intent; entity IDs and area code are taken from the request
     * fields in onCreate and reused when building polygon and project requests.
     */
    public String getPolygonAreaType;
    public String getPolygonEntityIDs;
    public String getAreaCodeName;

    /**
     * Constant classification sent with every request map this class builds.
     */
    public String mPropertyClassification = "residential";

    /**
     * Flags start from intent extras, but saved search parameters override the first two. They are
     * sent to the server as 1 or 0.
     */
    public boolean openHouseListingsOnly = false;
    public boolean excludeNewProject = false;
    public boolean projectsOnly = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            mResidentialSearchResultViewModel = new ResidentialSearchResultViewModel();
            mListingRequest = new GetSearchResultListing.Request();
            mMapRequest = new GetSearchResultMap.Request();

            // Header text and the primary-field map arrive as Parceler-wrapped extras; either may
            // be null if the caller did not supply them.
            headerName = Parcels.unwrap(getIntent().getParcelableExtra("RESIDENTIALSEARCHRESULT_HEADERNAME_KEY"));

            mRequestPrimaryFields = Parcels.unwrap(getIntent().getParcelableExtra("RESIDENTIALSEARCHRESULT_ENTITY_KEY"));

            getPolygonAreaType = Parcels.unwrap(getIntent().getParcelableExtra("POLYGON_TYPE_NAME_KEY"));

            searchParametersObject = Parcels.unwrap(getIntent().getParcelableExtra("RESIDENTIALSEARCHRESULT_SAVEDSEARCHPARAMETERS"));
                
            openHouseListingsOnly = getIntent().getBooleanExtra("RESIDENTIALSEARCHRESULT_OPENHOUSEONLY", false);

            excludeNewProject = getIntent().getBooleanExtra("RESIDENTIALSEARCHRESULT_EXCLUDE_NEW_PROJECTS", false);

            if (Utils.hasMapCircle(getPolygonAreaType)) {
                mFilterResultList = Parcels.unwrap(getIntent().getParcelableExtra("RESIDENTIALSEARCHRESULT_FILTEROBJECT_LIST_KEY"));
            }

            projectsOnly = getIntent().getBooleanExtra("PROJECTS_ONLY", false);

            // Two ways in: with saved parameters, their non-empty values are copied into the
            // primary-field map; without them, a new parameters object is filled from the primary
            // fields so the map fragment and later filters have one.
            if (searchParametersObject != null) {

                if (mRequestPrimaryFields == null) {
                    mRequestPrimaryFields = new HashMap<>();
                }

                if (searchParametersObject.getEntityCode() != null && !searchParametersObject.getEntityCode().isEmpty()) {
                    mRequestPrimaryFields.put("code", searchParametersObject.getEntityCode());
                }

                if (searchParametersObject.getEntityIds() != null && !searchParametersObject.getEntityIds().isEmpty()) {
                    mRequestPrimaryFields.put("entity_ids", searchParametersObject.getEntityIds());
                }

                if (searchParametersObject.getType() != null && !searchParametersObject.getType().isEmpty()) {
                    mRequestPrimaryFields.put("type", searchParametersObject.getType());
                }

                if (searchParametersObject.getEntityName() != null && !searchParametersObject.getEntityName().isEmpty()) {
                    // A saved search's entity name replaces the header passed in the intent.
                    headerName = searchParametersObject.getEntityName();
                }

                if (searchParametersObject.getLatitude() != null && !searchParametersObject.getLatitude().isEmpty()) {
                    mRequestPrimaryFields.put("latitude", searchParametersObject.getLatitude());
                }

                if (searchParametersObject.getLongitude() != null && !searchParametersObject.getLongitude().isEmpty()) {
                    mRequestPrimaryFields.put("longitude", searchParametersObject.getLongitude());
                }

                // Only the saved-search path puts view_type and property_classification into the
                // primary fields.
                mRequestPrimaryFields.put("view_type", "list");
                mRequestPrimaryFields.put("property_classification", mPropertyClassification);

                openHouseListingsOnly = searchParametersObject.isOpenHouseOnly();

                excludeNewProject = searchParametersObject.isExcludeNewProjects();

                mListingRequest.addAllProperties(searchParametersObject.getHashMap());
                mMapRequest.addAllProperties(searchParametersObject.getHashMap());

            } else {
                searchParametersObject = new SearchParametersObject();

                if (mRequestPrimaryFields.get("code") != null && !mRequestPrimaryFields.get("code").toString().isEmpty()) {
                    searchParametersObject.setEntityCode(mRequestPrimaryFields.get("code").toString());
                }

                if (mRequestPrimaryFields.get("entity_ids") != null && !mRequestPrimaryFields.get("entity_ids").toString().isEmpty()) {
                    searchParametersObject.setEntityIds(mRequestPrimaryFields.get("entity_ids").toString());
                }

                if (headerName != null && !headerName.isEmpty()) {
                    searchParametersObject.setEntityName(headerName);
                }

                if (mRequestPrimaryFields.get("latitude") != null && !mRequestPrimaryFields.get("latitude").toString().isEmpty()) {
                    searchParametersObject.setLatitude(mRequestPrimaryFields.get("latitude").toString());
                }

                if (mRequestPrimaryFields.get("longitude") != null && !mRequestPrimaryFields.get("longitude").toString().isEmpty()) {
                    searchParametersObject.setLongitude(mRequestPrimaryFields.get("longitude").toString());
                }

                if (mRequestPrimaryFields.get("type") != null && !mRequestPrimaryFields.get("type").toString().isEmpty()) {
                    searchParametersObject.setType(mRequestPrimaryFields.get("type").toString());
                }

                searchParametersObject.setOpenHouseOnly(openHouseListingsOnly);

                searchParametersObject.setExcludeNewProjects(excludeNewProject);
            }

            mListingRequest.addAllProperties(mRequestPrimaryFields);
            mMapRequest.addAllProperties(mRequestPrimaryFields);
            // Added after the primary fields, which carry view_type "list" on the saved-search
            // path.
            mMapRequest.addAProperty("view_type", "map");

            mListingRequest.addAProperty("open_house_only", openHouseListingsOnly ? 1 : 0);
            mMapRequest.addAProperty("open_house_only", openHouseListingsOnly ? 1 : 0);

            mListingRequest.addAProperty("exclude_new_projects", excludeNewProject ? 1 : 0);
            mMapRequest.addAProperty("exclude_new_projects", excludeNewProject ? 1 : 0);

            // Cast to String: a non-String "code" value throws here and ends the activity through
            // the catch below.
            getAreaCodeName = (String) mRequestPrimaryFields.get("code");
            // String concatenation always yields text, so a missing entity_ids entry becomes the
            // text "null" rather than null.
            getPolygonEntityIDs = mMapRequest.getPropertiesHashMap().get("entity_ids") + "";

            ActivityResidentialsearchresultBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_residentialsearchresult);
            binding.setView(this);
            setSupportActionBar(binding.toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true); // show back button
            }

            mTvHeader = binding.headerName;
            mTvHeader.setText(headerName);

            binding.segmentedgroup.setTintColor(ContextCompat.getColor(this, R.color.realagent_colorgraydarker), ContextCompat.getColor(this, R.color.realagent_colorpurewhite));

            // Projects-only mode hides the tab control, so the user cannot switch to listings or
            // map.
            if (projectsOnly) {
                binding.segmentedgroup.setVisibility(View.GONE);

            } else {
                binding.segmentedgroup.setVisibility(View.VISIBLE);
            }

            mProgressLayout = binding.progressBar.overlay;

            ResidentialSearchResultListingsFragment listingFilterFragment = new ResidentialSearchResultListingsFragment();

            mResultLabelList.add(listingFilterFragment);
            mResultLabelList.add(new ResidentialSearchResultProjectsFragment());

            ResidentialSearchResultMapFragment mapFragment = new ResidentialSearchResultMapFragment();
            // The map fragment gets the same parameters object that the requests were built from.
            mapFragment.setSearchParametersObject(searchParametersObject);
            mResultLabelList.add(mapFragment);

            if (!projectsOnly) {
                // Fragments are added map, projects, listings so the listings fragment ends up on
                // top of the shared container; executePendingTransactions attaches all three
                // before setCurrentResultFragment hides two of them, since hide on an unattached
                // fragment would fail. The first op replaces, so fragments a recreation restored
                // into the container are dropped rather than stacked under the new ones.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mResultLabelList.get(2)).add(R.id.fragment_container, mResultLabelList.get(1)).add(R.id.fragment_container, mResultLabelList.get(0)).commit();
                getSupportFragmentManager().executePendingTransactions();
                setCurrentResultFragment(0);

            } else {
                // Only the projects fragment is placed in the container in this mode; the listing
                // and map fragments are created but not added.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mResultLabelList.get(1)).commit();
                getSupportFragmentManager().executePendingTransactions();
                setCurrentResultFragment(1);
            }

        } catch (Exception e) {
            // Any failure during setup is printed and the activity closes instead of showing a
            // half-built screen.
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up arrow behaves exactly like the system back action; returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }

    /**
     * Shows the fragment at the given index (0 listings, 1 projects, 2 map) and hides the other
     * two in one synchronous commitNow, so the change is visible when this returns. Indices
     * outside 0 to 2 do nothing, and transaction failures are only printed.
     */
    public void setCurrentResultFragment(int result) {
        switch (result) {
            case 0:
                try {
                    getSupportFragmentManager().beginTransaction().hide(mResultLabelList.get(1)).hide(mResultLabelList.get(2)).show(mResultLabelList.get(result)).commitNow();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    getSupportFragmentManager().beginTransaction().hide(mResultLabelList.get(0)).hide(mResultLabelList.get(2)).show(mResultLabelList.get(result)).commitNow();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    getSupportFragmentManager().beginTransaction().hide(mResultLabelList.get(0)).hide(mResultLabelList.get(1)).show(mResultLabelList.get(result)).commitNow();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void fetchMapResult() {
        // Each view-model call sends the stored JWT plus tokens derived from the stored user id;
        // removeListing below sends only the JWT.
        mResidentialSearchResultViewModel.getMapResult(SharedPreferenceManager.getInstance(this).getJWT(), Utils.getBlackboxTokens(SharedPreferenceManager.getInstance(this).getUserId()), mMapRequest);
    }

    @Override
    public void triggerListing(int page, boolean isFetch) {
        // The overlay is shown only for explicit fetches and is hidden again in setListingResult;
        // sorting calls this with isFetch false.
        if (isFetch)
            runOnUiThread(this::displayProgressBar);
        mResidentialSearchResultViewModel.getListingResult(SharedPreferenceManager.getInstance(this).getJWT(), Utils.getBlackboxTokens(SharedPreferenceManager.getInstance(this).getUserId()), page, mListingRequest);
    }

    @Override
    public void triggerProjectPagination(int page) {
        // Uses mProjectRequest as it is, so triggerProjectRefresh must have run first to create
        // it.
        mResidentialSearchResultViewModel.getProjectResult(SharedPreferenceManager.getInstance(this).getJWT(), Utils.getBlackboxTokens(SharedPreferenceManager.getInstance(this).getUserId()), page, mProjectRequest);
    }

    @Override
    public void triggerSorting(HashMap<String, Object> fields) {
        // The previous sort selection is dropped before the new one is stored. The new fields are
        // then added to the listing request and the list reloads from page 1.
        if (!mRequestSortingFields.isEmpty()) {
            mRequestSortingFields.clear();
        }
        mRequestSortingFields.putAll(fields);
        mListingRequest.addAllProperties(mRequestSortingFields);
        triggerListing(1, false);
    }

    @Override
    public void triggerProjectRefresh(boolean isFetch) {
        if (isFetch)
            runOnUiThread(this::displayProgressBar);
        // Built once, on the first refresh, from values fixed in onCreate: area code lowercased,
        // entity IDs text, list view, classification. Later refreshes reuse it.
        if (mProjectRequest == null) {
            HashMap<String, Object> mRequest = new HashMap<>();
            mRequest.put("code", getAreaCodeName != null ? getAreaCodeName.toLowerCase() : null);
            mRequest.put("entity_ids", getPolygonEntityIDs);
            mRequest.put("view_type", "list");
            mRequest.put("property_classification", mPropertyClassification);

            // Coordinates are copied only when both are present, so a project request never gets
            // latitude without longitude.
            if(mMapRequest.getPropertiesHashMap().get("latitude") != null && mMapRequest.getPropertiesHashMap().get("longitude") != null) {
                mRequest.put("latitude", mMapRequest.getPropertiesHashMap().get("latitude"));
                mRequest.put("longitude", mMapRequest.getPropertiesHashMap().get("longitude"));
            }

            mProjectRequest = new GetSearchResultProject.Request();
            mProjectRequest.addAllProperties(mRequest);
        }
        Log.v("getprojectresult", "refresh");
        // A refresh always asks for page 1; later pages go through triggerProjectPagination.
        mResidentialSearchResultViewModel.getProjectResult(SharedPreferenceManager.getInstance(this).getJWT(), Utils.getBlackboxTokens(SharedPreferenceManager.getInstance(this).getUserId()), 1, mProjectRequest);
    }

    @Override
    public void setListingResult(MyListingResultObject listingResultObject) {
        ResidentialSearchResultListingsFragment listingsFragment = (ResidentialSearchResultListingsFragment) mResultLabelList.get(0);
        // isFromShake tells the fragment whether this is a "near me" search; the same flag goes to
        // the projects fragment.
        listingsFragment.updateLoadMoreData(listingResultObject, isFromShake());
        runOnUiThread(this::hideProgressBar);

    }

    @Override
    public void setProjectResult(ResidentialSearchResultProjectObject projectResultObject) {
        ResidentialSearchResultProjectsFragment projectsFragment = (ResidentialSearchResultProjectsFragment) mResultLabelList.get(1);
        projectsFragment.addDataToList(projectResultObject, isFromShake());
        runOnUiThread(this::hideProgressBar);
    }

    @Override
    public void setMapResult(List<AddressObject> addressObjectList) {
        ResidentialSearchResultMapFragment mapFragment = (ResidentialSearchResultMapFragment) mResultLabelList.get(2);
        // The search type from the current parameters object is passed so the map fragment can
        // render items for that type.
        String searchType = searchParametersObject.getType();
        mapFragment.addMapItems(addressObjectList, searchType);

        // Circles are drawn only for area types that have them, using the list read from the
        // intent in onCreate.
        if (Utils.hasMapCircle(getPolygonAreaType)) {
            mapFragment = (ResidentialSearchResultMapFragment) mResultLabelList.get(2);
            List<SearchResultObject> searchResultObjectList = mFilterResultList;
            mapFragment.addMapCircle(searchResultObjectList);
        }
    }

    @Override
    public void setListingDetail(ListingObject listingObject) {

    }

    @Override
    public void setProjectDetail(ProjectObject projectObject) {

    }

    @Override
    public void setListingError(RealAgentBaseErrorObject error) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2 with RESULT_OK carries new search parameters. All three request maps are
        // cleared and rebuilt: listing from primary + sorting + new parameters, map from primary +
        // "map" view + new parameters, project from primary + new parameters.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            searchParametersObject = Parcels.unwrap(data.getParcelableExtra("RESIDENTIALSEARCHRESULT_FILTER_KEY"));

            if (!mListingRequest.getPropertiesHashMap().isEmpty()) {
                mListingRequest.getPropertiesHashMap().clear();
            }

            if (!mMapRequest.getPropertiesHashMap().isEmpty()) {
                mMapRequest.getPropertiesHashMap().clear();
            }

            // Needs mProjectRequest to exist, which holds once a project refresh has run.
            if (!mProjectRequest.getPropertiesHashMap().isEmpty()) {
                mProjectRequest.getPropertiesHashMap().clear();
            }

            mListingRequest.addAllProperties(mRequestPrimaryFields);
            mListingRequest.addAllProperties(mRequestSortingFields);
            mListingRequest.addAllProperties(searchParametersObject.getHashMap());

            mMapRequest.addAllProperties(mRequestPrimaryFields);
            mMapRequest.addAProperty("view_type", "map");
            mMapRequest.addAllProperties(searchParametersObject.getHashMap());

            mProjectRequest.addAllProperties(mRequestPrimaryFields);
            mProjectRequest.addAllProperties(searchParametersObject.getHashMap());

            // All three fragments are refreshed when visible; in projects-only mode only the
            // projects fragment is refreshed.
            if (!projectsOnly) {
                ((ResidentialSearchResultListingsFragment) mResultLabelList.get(0)).triggerRefresh(true);
                ((ResidentialSearchResultMapFragment) mResultLabelList.get(2)).refreshMap(searchParametersObject);
                ((ResidentialSearchResultMapFragment) mResultLabelList.get(2)).setMapCamera();
                ((ResidentialSearchResultProjectsFragment) mResultLabelList.get(1)).triggerRefresh(true);

            } else {
                ((ResidentialSearchResultProjectsFragment) mResultLabelList.get(1)).triggerRefresh(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Routes back presses through the dispatcher so registered back callbacks get handled.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public HashMap<String, Object> getPolygonRequestData() {
        HashMap<String, Object> mRequest = new HashMap<>();
        mRequest.put("type", getPolygonAreaType);
        mRequest.put("entity_ids", getPolygonEntityIDs);
        mRequest.put("property_classification", mPropertyClassification);
        return mRequest;
    }

    @Override
    public void updateListingStatusSuccessful() {

    }

    @Override
    public Lifecycle.ViewModel getViewModel() {
        return mResidentialSearchResultViewModel;
    }

    @Override
    public void isListingSaveSuccess(boolean savedStatus, int position) {
        //update listing pin (re-draw) when status is changed
        ResidentialSearchResultListingsFragment listFragment = (ResidentialSearchResultListingsFragment) mResultLabelList.get(0);
        try {
            // The highlight is redrawn only when the listing was saved and the item's type is 1.
            // Because get(position) runs before the size check, an out-of-range position throws
            // here and the catch absorbs it.
            if (savedStatus & listFragment.mResultList.get(position).getType() == 1 && position < listFragment.mResultList.size()) {
                listFragment.showHighlightPin(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void savedListing() {
        // Hides the overlay directly rather than through runOnUiThread as the other progress calls
        // do.
        Utils.displayProgressBar(mProgressLayout, false);
    }

    @Override
    public void removeListing(String companyCode, String mlsId) {
        // The overlay is shown before the removal request goes out.
        runOnUiThread(this::displayProgressBar);
        mResidentialSearchResultViewModel.removeListing(SharedPreferenceManager.getInstance(this).getJWT(), companyCode, mlsId);
    }

    private void displayProgressBar() {
        Utils.displayProgressBar(mProgressLayout, true);
    }

    private void hideProgressBar() {
        Utils.displayProgressBar(mProgressLayout, false);
    }

    public final boolean isFromShake() {
        // True only when the header text equals the "near me" string resource, which marks a
        // location-based search; false if the header view is not yet bound.
        return mTvHeader != null && mTvHeader.getText() != null && mTvHeader.getText().equals(getString(R.string.near_me));
    }

}
