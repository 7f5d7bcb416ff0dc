/*
 * Shows the detail screen for one residential project. onCreate reads the project id from the
 * launching Intent, inflates the data-binding layout, forwards creation to the nearby-amenities
 * MapView and calls triggerProjectDetail, which shows the progress bar and asks the view model for
 * the project using the stored JWT. setProjectDetail receives a ProjectObject through the
 * contract's View interface and builds every section from it: header, image pager, overview rows,
 * description, facilities, marketing agencies, amenities map and the click streams, then hides the
 * progress bar. The fields mProjectObject, mListingLocation and mEntityId are filled there and
 * read later by onMapReady, the floor-plan click and getProjectTransactionRequest. The map and
 * Google API client follow the activity lifecycle callbacks further down.
 */
package pelratro.com.realagent.modules.residential.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.base.RealAgentApplicationExternalSyntheticLambda3;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.base.networking.RealAgentBaseErrorObject;
import pelratro.com.realagent.databinding.ActivityResidentialprojectdetailBinding;
import pelratro.com.realagent.modules.bankservices.view.activity.SavedListingRunnable;
import pelratro.com.realagent.modules.crm.view.activity.CRMViewActivityExternalSyntheticLambda3;
import pelratro.com.realagent.modules.login.networking.LauncherApiServiceLambda0;
import pelratro.com.realagent.modules.login.view.LogInViewActivityLambda4;
import pelratro.com.realagent.modules.login.view.LogInViewActivityLambda5;
import pelratro.com.realagent.modules.login.view.LogInViewActivityLambda6;
import pelratro.com.realagent.modules.login.view.RentListingsClickConsumer;
import pelratro.com.realagent.modules.newprojects.view.adapter.MarketingAgencyAdapter;
import pelratro.com.realagent.modules.photogallery.view.activity.PhotoGalleryActivity;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;
import pelratro.com.realagent.modules.residential.contract.ResidentialSearchResultContract;
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject;
import pelratro.com.realagent.modules.residential.objectmodel.AmenitiesObject;
import pelratro.com.realagent.modules.residential.objectmodel.GetProjectDetail;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectFacilityObject;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;
import pelratro.com.realagent.modules.residential.objectmodel.ResidentialSearchResultProjectObject;
import pelratro.com.realagent.modules.residential.view.adapter.ImageViewPagerAdapter;
import pelratro.com.realagent.modules.residential.view.adapter.ProjectFacilitiesAdapter;
import pelratro.com.realagent.modules.residential.view.fragment.ProjectFacilitiesDialogFragment;
import pelratro.com.realagent.modules.residential.viewmodel.ResidentialSearchResultViewModel;
import pelratro.com.realagent.utils.ErrorConsumer;
import pelratro.com.realagent.utils.MarkerClickListener;
import pelratro.com.realagent.utils.MarketingAgencyListConsumer;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.SitemapClickConsumer;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/**
 * Acts as the contract's View; the listing-related callbacks and setProjectResult have empty
 * bodies, so this screen reacts only to setProjectDetail and savedListing.
 */
public class ResidentialProjectDetailViewActivity extends RealAgentBaseMVVMActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        OnMapReadyCallback, ResidentialSearchResultContract.View {
    /**
     * Assigned only in the amenities branch of setProjectDetail, from the project's address;
     * onMapReady uses it for the "here" marker and as the camera centre.
     */
    public LatLng mListingLocation;
    /**
     * Stays null unless the amenities branch of setProjectDetail built it, which is why onStart,
     * onResume, onPause and onStop check for null before connecting or disconnecting.
     */
    public GoogleApiClient mGoogleApiClient;
    public ResidentialSearchResultContract.ViewModel mProjectViewModel;
    /**
     * Carries the project id from the Intent extra; a missing extra gives id 0.
     */
    public GetProjectDetail.Request mProjectRequest;
    /**
     * Null until setProjectDetail runs; the floor-plan click and onMapReady read it later, at
     * click or map-ready time.
     */
    public ProjectObject mProjectObject;
    public ActivityResidentialprojectdetailBinding mDetailBinding;
    /**
     * Remains "" unless the received project has a non-zero id; for id 42 it becomes "42" and is
     * sent as entity_ids by getProjectTransactionRequest.
     */
    public String mEntityId = "";
    /**
     * Takes the project name, falling back to the title; if both are null it keeps its earlier
     * value, initially "".
     */
    public String mHeaderName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any exception during setup prints its stack trace and finishes the activity, so the
        // screen closes rather than staying half-built.
        try {
            super.onCreate(savedInstanceState);
            mProjectViewModel = new ResidentialSearchResultViewModel();
            mProjectRequest = new GetProjectDetail.Request();
            mProjectRequest.id = getIntent().getIntExtra("RESIDENTIALPROJECTDETAIL_ID_KEY", 0);

            // Must come before every use of mDetailBinding, including the progress bar that
            // triggerProjectDetail shows.
            mDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_residentialprojectdetail);
            // mProjectObject has not been assigned yet at this point, so the layout is bound to
            // null here; setProjectDetail assigns the field later but fills the views by hand.
            mDetailBinding.setObj(mProjectObject);

            setSupportActionBar(mDetailBinding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            // MapView needs each activity lifecycle event forwarded to it; this is the first, and
            // onResume, onPause, onLowMemory and onDestroy forward the rest.
            mDetailBinding.nearbyAmenities.mapview.onCreate(savedInstanceState);

            // Each tap on the direction view is passed to the consumer built with this activity
            // and 16; subscribe() with no arguments only starts the stream.
            RxUtils.clicks(mDetailBinding.direction)
                    .doOnNext(new LogInViewActivityLambda6(this, 16))
                    .subscribe();

            // Runs last, because it shows the progress bar through the binding created above.
            triggerProjectDetail();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar's up arrow to the normal back behaviour; returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    public Lifecycle.ViewModel getViewModel() {
        return mProjectViewModel;
    }

    @Override
    public void setListingResult(MyListingResultObject resultObject) {
    }

    @Override
    public void updateListingStatusSuccessful() {
    }

    @Override
    public void setListingDetail(ListingObject listingObject) {
    }

    @Override
    public void setListingError(RealAgentBaseErrorObject errorObject) {
    }

    @Override
    public void setProjectResult(ResidentialSearchResultProjectObject projectResultObject) {
    }

    @Override
    public void setProjectDetail(ProjectObject projectObject) {
        // The project is stored first so that the header, the entity id and every later section,
        // plus the click handlers and onMapReady, read the same object.
        mProjectObject = projectObject;
        if(mProjectObject != null) {
            if(mProjectObject.getName() != null) {
                mHeaderName = mProjectObject.getName();
            } else if(mProjectObject.getTitle() != null ) {
                mHeaderName = mProjectObject.getTitle();
            }

            if(mProjectObject.getId() != 0) {
                mEntityId = String.valueOf(mProjectObject.getId());
            }

        }
        // Set even when the project is null, in which case the header shows whatever mHeaderName
        // already held.
        mDetailBinding.headerName.setText(mHeaderName);
        // With no project, only the header is set and the spinner hidden; no section is built.
        if (mProjectObject == null) {
            Utils.displayProgressBar(mDetailBinding.progressBar.mRoot, false);
            return;
        }
        //Setting viewpager
        ArrayList<String> imageList = new ArrayList<>();
        // A null projectObject has already returned above, so mProjectObject is non-null from
        // this point on. The pager holds at most the single main image.
        if(mProjectObject.getImageUrl()!= null && !mProjectObject.getImageUrl().isEmpty()) {
            imageList.add(mProjectObject.getImageUrl());
        }

        // The pager gets at most the one main image; tapping it opens PhotoGalleryActivity with
        // the tapped index and the list, under request code 8, which onActivityResult matches to
        // restore the page.
        ImageViewPagerAdapter iamgeAdapter = new ImageViewPagerAdapter(Glide.with(this), imageList, new ImageViewPagerAdapter.Listener() {
            @Override
            public void onImageClicked(View v, int pos) {
                Intent intent = new Intent(ResidentialProjectDetailViewActivity.this, PhotoGalleryActivity.class);
                intent.putExtra("BUNDLEKEY_PHOTOBROWSER_INDEX", Parcels.wrap(pos));
                intent.putExtra("BUNDLEKEY_PHOTOURLLIST", Parcels.wrap(imageList));
                startActivityForResult(intent, 8);
            }
        });

        mDetailBinding.viewpager.setAdapter(iamgeAdapter);
        // The indicator is attached after the adapter is set on the pager.
        mDetailBinding.indicator.setViewPager(mDetailBinding.viewpager);

        // Without a name, the name line is removed and the subtitle is given the darker grey
        // colour.
        if (mProjectObject.getName() != null && !mProjectObject.getName().isEmpty()) {
            mDetailBinding.listingName.setText(mProjectObject.getName());
        } else {
            mDetailBinding.listingName.setVisibility(View.GONE);
            mDetailBinding.subtitle.setTextColor(ContextCompat.getColor(this, R.color.realagent_colorgraydarker));
        }

        // A null subtitle is treated as empty. The property type has
        // its first letter capitalised: "condo" gives "Sub • Condo".
        String subtitle = mProjectObject.getSubTitle() != null ? mProjectObject.getSubTitle() : "";
        if (mProjectObject.getPropertyType() != null && !mProjectObject.getPropertyType().isEmpty()) {
            // The bullet separator is added only when a subtitle already exists, so an empty
            // subtitle with type "condo" gives just "Condo".
            subtitle = subtitle.concat((subtitle.isEmpty() ? "" : " \u2022 ")
                    + mProjectObject.getPropertyType().substring(0, 1).toUpperCase()
                    + mProjectObject.getPropertyType().substring(1));
        }

        mDetailBinding.subtitle.setText(subtitle);

        // Sold out takes precedence over new: the tag is relabelled and turned red. A new project
        // shows the tag with its layout text and colour, and any other project hides it.
        if(mProjectObject.isSoldOut()) {
            mDetailBinding.newlaunchtag.setText(getString(R.string.sold_out));
            mDetailBinding.newlaunchtag.setBackgroundColor(ContextCompat.getColor(this, R.color.realagent_colorred));
            mDetailBinding.newlaunchtag.setVisibility(View.VISIBLE);
        } else if(mProjectObject.isNew()) {
            mDetailBinding.newlaunchtag.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.newlaunchtag.setVisibility(View.GONE);
        }

        // The overview rows are built only when the project has an address; otherwise the header
        // and the whole block are hidden. Inside this branch the view-more and height rows are
        // always hidden.
        if(mProjectObject != null && mProjectObject.getAddress() != null) {
            //Hide view more details
            mDetailBinding.overview.viewmoredetails.setVisibility(View.GONE);
            if (mProjectObject.getDistrict() != null ) {
                mDetailBinding.overview.districtDetails.setText(String.valueOf(mProjectObject.getDistrict().getLongName()));
                mDetailBinding.overview.district.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.overview.district.setVisibility(View.GONE);
            }

            if (mProjectObject.getTopDate() != null && !mProjectObject.getTopDate().isEmpty()) {
                mDetailBinding.overview.topDetails.setText(mProjectObject.getTopDate());
                mDetailBinding.overview.topDate.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.overview.topDate.setVisibility(View.GONE);
            }

            //Hide height details
            mDetailBinding.overview.height.setVisibility(View.GONE);

            // -1 marks an absent completed year, and the same value marks absent unit and floor
            // counts below; any other value, including 0, is shown.
            if (mProjectObject.getCompletedYear() != -1) {
                mDetailBinding.overview.completedDetails.setText(String.valueOf(mProjectObject.getCompletedYear()));
                mDetailBinding.overview.completed.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.overview.completed.setVisibility(View.GONE);
            }

            // "-1" is treated as no tenure. Only the exact text "99" gets the years suffix, so
            // "99" shows as "99" plus the localised years string while "999" is shown unchanged.
            if (mProjectObject.getTenure() != null && !mProjectObject.getTenure().isEmpty() && !mProjectObject.getTenure().contentEquals("-1")) {
                String tenureDetails = mProjectObject.getTenure();
                if (tenureDetails.contentEquals(String.valueOf(99))) {
                    tenureDetails = tenureDetails + " " + getString(R.string.years);
                }
                mDetailBinding.overview.tenureDetails.setText(tenureDetails);
                mDetailBinding.overview.tenure.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.overview.tenure.setVisibility(View.GONE);
            }

            if (mProjectObject.getTotalUnits() != -1) {
                mDetailBinding.overview.totalunitDetails.setText(String.valueOf(mProjectObject.getTotalUnits()));
                mDetailBinding.overview.totalUnit.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.overview.totalUnit.setVisibility(View.GONE);
            }

            if (mProjectObject.getTotalFloor() != -1) {
                mDetailBinding.overview.totalfloorsDetails.setText(String.valueOf(mProjectObject.getTotalFloor()));
                mDetailBinding.overview.totalFloors.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.overview.totalFloors.setVisibility(View.GONE);
            }

            if (mProjectObject.getDeveloper() != null && !mProjectObject.getDeveloper().isEmpty()) {
                mDetailBinding.overview.developerDetails.setText(mProjectObject.getDeveloper());
                mDetailBinding.overview.developer.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.overview.developer.setVisibility(View.GONE);
            }

            if (mProjectObject.getLandSize() != null && !mProjectObject.getLandSize().isEmpty()) {
                mDetailBinding.overview.landsizeDetails.setText(mProjectObject.getLandSize());
                mDetailBinding.overview.landSize.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.overview.landSize.setVisibility(View.GONE);
            }

            if (mProjectObject.getGfa() != null && !mProjectObject.getGfa().isEmpty()) {
                mDetailBinding.overview.gfaDetails.setText(mProjectObject.getGfa());
                mDetailBinding.overview.gfa.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.overview.gfa.setVisibility(View.GONE);
            }

            if (mProjectObject.getPlotRatio() != null && !mProjectObject.getPlotRatio().isEmpty()) {
                mDetailBinding.overview.plotratioDetails.setText(mProjectObject.getPlotRatio());
                mDetailBinding.overview.plotRatio.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.overview.plotRatio.setVisibility(View.GONE);
            }
        } else {
            mDetailBinding.overview.projectoverviewHeader.setVisibility(View.GONE);
            mDetailBinding.overview.projectOverview.setVisibility(View.GONE);
        }

        // Do some UI set for description.
        if (mProjectObject.getDescription() != null && !mProjectObject.getDescription().isEmpty()) {
            // The description is parsed as HTML. When a description exists the main-information
            // block is hidden; when it is missing the description header and details are hidden
            // instead.
            mDetailBinding.description.content.setText(Html.fromHtml(mProjectObject.getDescription()));
            mDetailBinding.description.maininformation.setVisibility(View.GONE);
        } else {
            mDetailBinding.description.header.setVisibility(View.GONE);
            mDetailBinding.description.details.setVisibility(View.GONE);
        }

        //Facilities
        List<ProjectFacilityObject> facilityList = mProjectObject.getFacilities();
        if(facilityList != null && facilityList.size() != 0 ) {

            // Copies the facilities into a new list that both the dialog and the grid use.
            List<ProjectFacilityObject> facilityMoreList = new ArrayList<>();
            facilityMoreList.addAll(facilityList);

            // Each tap removes any dialog already shown under the "FacilitiesDialogFragment" tag
            // within the same transaction before showing a new one, so taps do not stack two
            // copies.
            RxUtils.clicks(mDetailBinding.facilities.viewmoredetails)
                    .doOnNext(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            FragmentManager fm = getSupportFragmentManager();
                            Fragment prev = fm.findFragmentByTag("FacilitiesDialogFragment");
                            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

                            if (prev != null) {
                                ft.remove(prev);
                            }

                            ProjectFacilitiesDialogFragment projectdialogFragment = new ProjectFacilitiesDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("FACILITIES_HEADER_KEY", getString(R.string.facilities));
                            // The dialog receives the full facility list, while the grid below
                            // shows at most four.
                            bundle.putParcelable("FACILITIES_LIST_KEY", Parcels.wrap(facilityMoreList));
                            projectdialogFragment.setArguments(bundle);
                            projectdialogFragment.show(ft, "FacilitiesDialogFragment");
                        }
                    })
                    .subscribe();

            ProjectFacilitiesAdapter facilitiesAdapter;
            // Six facilities, for example, put items 0 to 3 in the grid; subList is a view of
            // facilityMoreList, not a copy, and all six remain available to the dialog.
            if(facilityMoreList.size() > 4) {
                facilitiesAdapter = new ProjectFacilitiesAdapter(this, facilityMoreList.subList(0, 4));
            } else {
                facilitiesAdapter = new ProjectFacilitiesAdapter(this, facilityMoreList);
            }
            // Four columns match the cap above, so the preview fills a single row.
            GridLayoutManager facilitiesLayoutManager = new GridLayoutManager(this, 4);
            mDetailBinding.facilities.recyclerview.setHasFixedSize(true);
            mDetailBinding.facilities.recyclerview.setLayoutManager(facilitiesLayoutManager);
            mDetailBinding.facilities.recyclerview.setAdapter(facilitiesAdapter);

        } else {
            mDetailBinding.facilities.mRoot.setVisibility(View.GONE);
        }

        //Marketing Agency
        if(mProjectObject.getMarketingAgency() != null && !mProjectObject.getMarketingAgency().isEmpty()) {
            List<ListItem> marketingItemList = new ArrayList<>();
            // No scheduler is used, so the chain completes inside subscribe(); whatever
            // MarketingAgencyListConsumer does with the collected agencies and marketingItemList
            // is therefore finished before the adapter below is created.
            Observable.fromIterable((mProjectObject.getMarketingAgency())).toList()
                    .doOnSuccess(new MarketingAgencyListConsumer(marketingItemList))
                    .subscribe();

            MarketingAgencyAdapter marketingAdapter = new MarketingAgencyAdapter(this, marketingItemList);
            // Vertical list in normal order, not reversed.
            RecyclerView.LayoutManager marketingLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mDetailBinding.marketing.recyclerView.setLayoutManager(marketingLayoutManager);
            mDetailBinding.marketing.recyclerView.setAdapter(marketingAdapter);
        }else {
            mDetailBinding.marketing.marketingHeader.setVisibility(View.GONE);
            mDetailBinding.marketing.marketingDetails.setVisibility(View.GONE);
        }

        // Setup google map
        synchronized (this) {
            // The map block runs only when there are amenities, so mListingLocation and
            // mGoogleApiClient stay null otherwise. onMapReady is only requested inside this
            // branch, which means it can assume both amenities and mListingLocation exist.
            // An address is also required, since the project location is taken from it.
            if (mProjectObject.getAmenities() != null && !mProjectObject.getAmenities().isEmpty()
                    && mProjectObject.getAddress() != null) {
                // The project's position comes from the address coordinates; onMapReady places the
                // project marker here and centres the camera on it.
                mListingLocation = new LatLng(mProjectObject.getAddress().getLatitude(), mProjectObject.getAddress().getLongitude());

                GoogleApiClient.Builder googleClientBuilder = new GoogleApiClient.Builder(this);
                // enableAutoManage registers the client with this activity and names it as the
                // listener for connection failures that are not resolved.
                googleClientBuilder.enableAutoManage(this, this);
                googleClientBuilder.addConnectionCallbacks(this);
                googleClientBuilder.addOnConnectionFailedListener(this);
                googleClientBuilder.addApi(LocationServices.API);
                mGoogleApiClient = googleClientBuilder.build();

                // Initialises the Maps SDK so that BitmapDescriptorFactory, used in onMapReady,
                // can be called.
                MapsInitializer.initialize(this.getApplicationContext());
                // Requests the map; onMapReady is called with it once it is ready, after
                // mListingLocation has been set above.
                mDetailBinding.nearbyAmenities.mapview.getMapAsync(this);

                // Taps on the amenities view-more header go to the consumer built with this
                // activity and 13.
                RxUtils.clicks(mDetailBinding.nearbyAmenities.nearbyamenitiesViewmoredetails)
                        .doOnNext(new CRMViewActivityExternalSyntheticLambda3(this, 13))
                        .subscribe();
            } else {
                // With no amenities or no address, both the amenities header and the map block are
                // hidden.
                mDetailBinding.nearbyAmenities.nearbyamenitiesHeader.setVisibility(View.GONE);
                mDetailBinding.nearbyAmenities.nearbyAmenities.setVisibility(View.GONE);
            }
        }

        // Uses RxJava's four-argument subscribe: taps go to the first consumer, errors to
        // ErrorConsumer, and completion and subscription are no-ops.
        RxUtils.clicks(mDetailBinding.elevationplansHeader)
                .subscribe(new LauncherApiServiceLambda0(this, 7),
                        ErrorConsumer.INSTANCE,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());

        //Real info
        RxUtils.clicks(mDetailBinding.realinfo.salelistingsHeader)
                .doOnNext(new LogInViewActivityLambda5(this, 9))
                .subscribe();
        RxUtils.clicks(mDetailBinding.realinfo.rentlistingsHeader)
                .doOnNext(new RentListingsClickConsumer(this))
                .subscribe();
        RxUtils.clicks(mDetailBinding.realinfo.saletransactionsHeader)
                .doOnNext(new LogInViewActivityLambda4(this, 9))
                .subscribe();
        RxUtils.clicks(mDetailBinding.realinfo.renttransactionsHeader)
                .doOnNext(new RealAgentApplicationExternalSyntheticLambda3(this, 18))
                .subscribe();
        RxUtils.clicks(mDetailBinding.realinfo.sitemapHeader)
                .doOnNext(new SitemapClickConsumer(this))
                .subscribe();
        // The floor plans are read when the tap happens, not when the handler is registered, and
        // are wrapped with Parcels for FloorPlanActivity.
        RxUtils.clicks(mDetailBinding.floorplansHeader)
                .doOnNext(v -> startActivity(new Intent(this, FloorPlanActivity.class).putExtra("FLOORPLAN_LIST_KEY", Parcels.wrap(mProjectObject.getFloorPlans()))))
                .subscribe();

        // The progress bar is shown in triggerProjectDetail and hidden here, once every
        // section has been built, or earlier when no project arrived. An exception earlier in this method leaves it visible.
        Utils.displayProgressBar(mDetailBinding.progressBar.mRoot, false);
    }

    /**
     * Builds the request parameters for this project's transactions: entity_code is always
     * "project" and entity_ids is mEntityId, so with mEntityId "42" the map holds the given type,
     * "project", "42" and the given classification. Before a project with a non-zero id has
     * arrived, entity_ids is "".
     */
    public final Map<String, Object> getProjectTransactionRequest(String type, String propertyClassification) {
        Map<String, Object> transactionRequest = new HashMap<>();
        transactionRequest.put("type", type);
        transactionRequest.put("entity_code", "project");
        transactionRequest.put("entity_ids", mEntityId);
        transactionRequest.put("property_classification", propertyClassification);
        return transactionRequest;
    }

    @Override
    public void setMapResult(List<AddressObject> mapResultList) {
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Passes the low-memory signal on to the MapView, as its lifecycle requires.
        mDetailBinding.nearbyAmenities.mapview.onLowMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The MapView is destroyed after the activity's own onDestroy has run.
        mDetailBinding.nearbyAmenities.mapview.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView is resumed before the API client connects; onStart also connects it.
        mDetailBinding.nearbyAmenities.mapview.onResume();
        if (this.mGoogleApiClient != null) {
            this.mGoogleApiClient.connect();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mDetailBinding.nearbyAmenities.mapview.onPause();
        // Disconnects only a client that is connected; onStop below disconnects any non-null
        // client.
        if (this.mGoogleApiClient != null && this.mGoogleApiClient.isConnected()) {
            this.mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.mGoogleApiClient != null) {
            this.mGoogleApiClient.connect();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.mGoogleApiClient != null) {
            this.mGoogleApiClient.disconnect();
        }
    }

    /**
     * Draws a static preview: the map toolbar and all gestures are turned off, a "here" marker
     * marks the project, one marker is added per amenity, and the camera is centred on the project
     * at zoom level 15.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setAllGesturesEnabled(false);

        MarkerOptions options = new MarkerOptions();
        options.position(mListingLocation);
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_here));
        googleMap.addMarker(options);

        // Every amenity gets a marker. An amenity type not listed below keeps the generic location
        // icon. A null amenity type is treated as empty and also keeps the generic icon.
        Iterator<AmenitiesObject> itemIt = mProjectObject.getAmenities().iterator();
        while (itemIt.hasNext()) {
            AmenitiesObject amenitiesObject = itemIt.next();
            BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_location);
            // String switch matching is exact and case-sensitive, so "atm" or "Bank" fall through
            // to the default and keep the generic icon.
            switch (amenitiesObject.getAmenityType() != null ? amenitiesObject.getAmenityType() : "") {
                case "ATM":
                    icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_atm);
                    break;
                case "bank":
                    icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_bank);
                    break;
                case "bus_station":
                    icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_bus_station);
                    break;
                case "supermarket":
                    icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_supermarket);
                    break;
                case "subway_station":
                    icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_subway_station);
                    break;
                case "hospital":
                    icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_hospital);
                    break;
                default:
                    break;
            }

            MarkerOptions facilitiesoption = new MarkerOptions();
            facilitiesoption.position(new LatLng(amenitiesObject.getLatitude(), amenitiesObject.getLongitude()));
            facilitiesoption.icon(icon);
            googleMap.addMarker(facilitiesoption);
        }

        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mListingLocation, 15));
        // Marker taps are handed to the shared MarkerClickListener instance.
        googleMap.setOnMarkerClickListener(MarkerClickListener.INSTANCE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 8 is the one used when the photo gallery is opened; the returned index, or
        // 0 if missing, selects the pager page, so the pager shows the photo the user last viewed
        // in the gallery.
        if (requestCode == 8 && resultCode == RESULT_OK) {
            int pos = data.getIntExtra("BUNDLEKEY_PHOTOBROWSER_INDEX", 0);
            mDetailBinding.viewpager.setCurrentItem(pos);
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Nothing to do here
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnects straight away when the connection is suspended.
        this.mGoogleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Nothing to do here
    }

    @Override
    public void savedListing() {
        // runOnUiThread runs the task at once on the UI thread, or posts it there from any other
        // thread, so the runnable can safely update views.
        runOnUiThread(new SavedListingRunnable(this));
    }

    /**
     * Shows the progress bar, which setProjectDetail hides again, then asks the view model for the
     * project using the JWT held in shared preferences and the request built in onCreate.
     */
    public final void triggerProjectDetail() {
        Utils.displayProgressBar(mDetailBinding.progressBar.mRoot, true);
        String authenticationToken = SharedPreferenceManager.getInstance(this).getJWT();
        mProjectViewModel.getProjectDetail(authenticationToken, mProjectRequest);
    }
}
