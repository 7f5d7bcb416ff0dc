/*
 * Shows the read-only detail screen for one listing passed in through the intent and lets the user
 * import it. onCreate unwraps the OpenListingObject, inflates the shared listing detail layout,
 * and then runs a fixed chain of setup methods, most of which fill or hide one section of the
 * binding from mListingObject. The map view in the nearby amenities section gets the activity
 * lifecycle calls forwarded to it. The import request goes through mListingViewModel with the
 * stored JWT. Success switches the screen to import mode, sets RESULT_OK and finishes.
 * mDetailBinding and mListingObject are shared by every method, so both must be set in onCreate
 * before any setup method runs.
 */
package pelratro.com.realagent.modules.postlisting.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.databinding.ActivityResidentiallistingdetailBinding;
import pelratro.com.realagent.modules.login.view.LauncherViewActivityConsumer;
import pelratro.com.realagent.modules.photogallery.view.activity.PhotoGalleryActivity;
import pelratro.com.realagent.modules.postlisting.contract.MyListingOpenContract;
import pelratro.com.realagent.modules.postlisting.objectmodel.FeatureObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.MediaCollectionObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.OpenListingObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.OpenListingResultObject;
import pelratro.com.realagent.modules.postlisting.viewmodel.MyListingOpenViewModel;
import pelratro.com.realagent.modules.residential.view.adapter.FacilitiesAdapter;
import pelratro.com.realagent.modules.residential.view.adapter.ImageViewPagerAdapter;
import pelratro.com.realagent.modules.residential.view.fragment.FacilitiesDialogFragment;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/**
 * The GoogleApiClient connection callbacks are implemented with empty bodies. The map callback
 * only configures a static preview of the listing location.
 */
public class PostListingImportActivity extends RealAgentBaseMVVMActivity implements MyListingOpenContract.View, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, OnMapReadyCallback {

    /**
     * Created at the top of onCreate, before the intent is read. getViewModel hands this instance
     * to the base activity, and importListing sends the import request through it.
     */
    public MyListingOpenContract.ViewModel mListingViewModel;
    /**
     * Inflated from activity_residentiallistingdetail in onCreate. The lifecycle overrides reach
     * the embedded MapView through the nearbyAmenities sub-binding, so they depend on this field
     * having been set.
     */
    public ActivityResidentiallistingdetailBinding mDetailBinding;

    @Override
    public void onDestroy() {
        super.onDestroy();

        // A MapView inside an activity needs its host to forward lifecycle events. destroy, low
        // memory, pause and resume are passed on here, and onCreate is passed on in onCreate.
        mDetailBinding.nearbyAmenities.mapview.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        mDetailBinding.nearbyAmenities.mapview.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();

        mDetailBinding.nearbyAmenities.mapview.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        mDetailBinding.nearbyAmenities.mapview.onResume();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Turning off the toolbar and every gesture makes the map a fixed preview that the user
        // cannot pan, zoom or open elsewhere.
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setAllGesturesEnabled(false);

        // The map shows where the listing is.
        if (mListingObject != null && mListingObject.getAddress() != null) {
            // A marker is placed only when both the listing and its address are present. Otherwise
            // the map keeps its default camera.
            LatLng position = new LatLng(mListingObject.getAddress().getLatitude(), mListingObject.getAddress().getLongitude());
            googleMap.addMarker(new MarkerOptions().position(position));
            // Zoom level 15 frames the area around the marker at roughly street scale.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f));
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 8 is the photo gallery started from the image pager in
        // setupListingDetailHeaderInformation. Any other code, or a result other than RESULT_OK,
        // leaves the screen unchanged.
        switch (requestCode) {
            case 8:
                if (resultCode == RESULT_OK) {
                    // Moves the pager to the photo the user last viewed in the gallery. A missing
                    // extra falls back to the first image, index 0.
                    mDetailBinding.viewpager.setCurrentItem(data.getIntExtra("BUNDLEKEY_PHOTOBROWSER_INDEX", 0));
                }
                break;
            case 9:
                // When a screen started with code 9 returns RESULT_OK, this activity passes
                // RESULT_OK on to its own caller and closes, the same way a successful import
                // does.
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    /**
     * The three connection callbacks are required by the implemented GoogleApiClient interfaces
     * and do nothing here.
     */
    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public Lifecycle.ViewModel getViewModel() {

        // Returns the instance created in onCreate. Before onCreate runs, this is null.
        return mListingViewModel;
    }

    /**
     * Part of the shared contract view. This screen shows a single listing and ignores list
     * results.
     */
    @Override
    public void setOpenListings(OpenListingResultObject listingObjectList) {

    }

    /**
     * Importing is keyed only by the listing id. Each confirmation sends a new request; repeated
     * taps are not filtered here.
     */
    public void importListing() {
        // The JWT is read from the shared preference singleton at the moment of the call, so it
        // reflects the token stored when the user confirms. mListingObject must already be set,
        // which onCreate guarantees on success.
        mListingViewModel.importSingleListingsRequest(SharedPreferenceManager.getInstance(this).getJWT(), mListingObject.getId());
    }

    @Override
    public void waitForServerToLoadInfo(boolean isWaiting) {
        // Posted to the UI thread so the contract may call this from any thread. The full-screen
        // overlay is VISIBLE while waiting and GONE otherwise, so it takes no layout space when
        // hidden.
        runOnUiThread(() -> mDetailBinding.progressBar.overlay.setVisibility(isWaiting ? View.VISIBLE : View.GONE));
    }

    @Override
    public void importListingsSuccessful() {

    }

    @Override
    public void importSingleListingsSuccessful() {

        // runOnUiThread runs at once when already on the main thread and is queued otherwise.
        // setResult and finish below are called directly on the calling thread.
        runOnUiThread(() -> notifyOnDataChanged());
        // The Open tab reloads on RESULT_OK, so the imported listing leaves it.
        setResult(RESULT_OK);
        finish();
    }


    /**
     * Switches the shared detail layout into import mode. It hides the bookmark, close-listing row
     * and divider, plan and mortgage headers, and agent block, and relabels the action button.
     * Share is made INVISIBLE rather than GONE so the toolbar keeps its spacing. No later setup
     * method makes these views visible again, so running this first in onCreate leaves them hidden
     * for good.
     */
    public final void notifyOnDataChanged() {
        mDetailBinding.actionBookmark.setVisibility(View.GONE);
        mDetailBinding.enquireText.setText(getString(R.string._import));
        mDetailBinding.closeButtonDivider.setVisibility(View.GONE);
        mDetailBinding.closelisting.setVisibility(View.GONE);
        mDetailBinding.actionShare.setVisibility(View.INVISIBLE);
        mDetailBinding.floorplansHeader.setVisibility(View.GONE);
        mDetailBinding.elevationplansHeader.setVisibility(View.GONE);
        mDetailBinding.mortgagecalculationHeader.setVisibility(View.GONE);
        mDetailBinding.agentInformation.setVisibility(View.GONE);
    }

    /**
     * Display pattern for the date of availability: day, month and year separated by dashes.
     */
    public String DISPLAY_DATET_IME_FORMAT = "dd-MM-yyyy";
    /**
     * Pattern handed to Utils to read the date of availability from the server string before it is
     * reformatted with the display pattern.
     */
    public String SERVER_RESPONSE_DATE_TIME_FORMAT = "yyyy-MM-dd hh:mm:ss";

    /**
     * Unwrapped from the intent in onCreate and read by every setup method. Only onMapReady checks
     * it for null.
     */
    public OpenListingObject mListingObject;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole setup sits in one try block. Any exception thrown while filling the screen,
        // such as dereferencing a missing listing field or a bad feature id, is printed and the
        // activity finishes instead of crashing. No result is set in that case.
        try {
            super.onCreate(savedInstanceState);

            mListingViewModel = new MyListingOpenViewModel();

            // The extra key must match the one the launching screen uses. If the key is missing,
            // the first setup step that dereferences the listing throws into the catch below.
            mListingObject = Parcels.unwrap(getIntent().getParcelableExtra("POSTLISTINGDETAIL_OBJECT_KEY"));

            // Must run before any binding access. Every line below and every setup method reads
            // views through mDetailBinding.
            mDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_residentiallistingdetail);
            // set supported toolbar
            setSupportActionBar(mDetailBinding.toolbar);
            if (getSupportActionBar() != null) {

                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            // The MapView must receive onCreate with the saved state before the forwarded onResume
            // and the other calls.
            mDetailBinding.nearbyAmenities.mapview.onCreate(savedInstanceState);

            // Runs before the sections are filled. The views it hides are not touched again by the
            // setup methods, so the import-mode layout holds once onCreate completes.
            notifyOnDataChanged();
            mDetailBinding.headerName.setText(mListingObject.getTitleInfo());
            //set bookmark image
            mDetailBinding.actionBookmark.setImageResource(mListingObject.isPinHighlight() ? R.drawable.icon_pin_highlight : R.drawable.icon_pin);
            // The selected state follows the same flag as the drawable, so a state-list drawable
            // and the image agree.
            mDetailBinding.actionBookmark.setSelected(mListingObject.isPinHighlight());
            // get listing image and info
            setupListingDetailHeaderInformation();
            // set key details
            setupKeyDetails();
            // Must follow setupKeyDetails. For commercial listings it hides the residential block
            // that setupKeyDetails just filled and shows the commercial one instead, so reversing
            // the order would leave both blocks configured wrongly.
            setupCommercialKeyDetails();
            // set description
            setupDescriptionDetails();
            // hide nearby amenities
            synchronized (this) {
                // Both the header and the amenities list are hidden on this screen. The map view
                // still receives the forwarded lifecycle calls.
                mDetailBinding.nearbyAmenities.nearbyamenitiesHeader.setVisibility(View.GONE);
                mDetailBinding.nearbyAmenities.nearbyAmenities.setVisibility(View.GONE);
            }
            //set features
            setupSpecialFeatures();
            // set project overview
            setupProjectOverview();
            // The project transaction section is hidden for every listing on this screen.
            mDetailBinding.projectTransaction.mRoot.setVisibility(View.GONE);
            // set specific event trigger
            setupListingDetailHeaderEventTrigger();
            // import the listing, once the user confirms it (importListing)
            RxUtils.clicks(mDetailBinding.enquire).subscribe(new LauncherViewActivityConsumer(this, 12));

            // The share tap is subscribed with an empty handler, so a tap produces no action.
            RxUtils.clicks(mDetailBinding.actionShare).doOnNext(ObservableEmitter -> {

            }).subscribe();
        } catch (Exception e) {
            e.printStackTrace();

            // Closing here without setResult means the caller receives the default cancelled
            // result.
            finish();
        }
    }

    public final void setupListingDetailHeaderEventTrigger() {
        // Street view and direction taps are subscribed with empty handlers, so taps on those
        // buttons are consumed without any effect.
        RxUtils.clicks(mDetailBinding.streetview).subscribe(v -> {
        });

        RxUtils.clicks(mDetailBinding.direction).subscribe(v -> {
        });
    }

    /**
     * Only listings classified as "commercial" change anything here. The residential key details
     * block is then swapped for the commercial one.
     */
    public final void setupCommercialKeyDetails() {
        // CHECK FOR VALID CLASSIFICATION
        if ("commercial".equalsIgnoreCase(mListingObject.getPropertyClassification())) {

            // Swaps the two key-details blocks. Every row below belongs to the commercial block,
            // and the residential block stays GONE.
            mDetailBinding.keydetails.mRoot.setVisibility(View.GONE);
            mDetailBinding.commercialkeydetails.mRoot.setVisibility(View.VISIBLE);
            // PROPERTY TYPE
            if (mListingObject.getPropertyType() != null) {
                mDetailBinding.commercialkeydetails.listingTypeDetail.setText(Utils.convertUpperCaseLocation(mListingObject.getPropertyType()));
                mDetailBinding.commercialkeydetails.listingType.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.listingType.setVisibility(View.GONE);
            }

            // LISTING DATE
            if (mListingObject.getUpdatedDate() != null) {
                // The display formatter uses the device default locale and time zone, while the
                // parser below reads the value as UTC. A time near midnight UTC can therefore show
                // as the neighbouring day on the device.
                SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
                Date listingDate = null;
                try {
                    // DateFormat.parse(String) stops once the pattern is matched and ignores
                    // trailing text. A server value that also carries seconds therefore still
                    // parses, and the seconds are dropped.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                    listingDate = formatter.parse(mListingObject.getUpdatedDate());
                } catch (Exception e) {
                    // A parse failure is only logged here. listingDate then stays null.
                    e.printStackTrace();
                }

                mDetailBinding.commercialkeydetails.listedDetails.setText(dateFormat.format(listingDate));
                mDetailBinding.commercialkeydetails.listedDate.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.listedDate.setVisibility(View.GONE);
            }

            // Tenure type
            if (mListingObject.getTenure() != null && !mListingObject.getTenure().isEmpty()) {
                String tenure = mListingObject.getTenure();

                // Only the exact string "99" gets the years suffix, giving "99" plus a space and
                // the years resource. Any other tenure text, for example "999", is shown
                // unchanged.
                if (tenure.contentEquals(String.valueOf(99))) {
                    tenure = tenure + " " + getString(R.string.years);
                }
                mDetailBinding.commercialkeydetails.tenureDetails.setText(tenure);
                mDetailBinding.commercialkeydetails.tenure.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.tenure.setVisibility(View.GONE);
            }

            // SALE WITH TENANCY RULES
            mDetailBinding.commercialkeydetails.salewithtenancyDetail.setText(getString(R.string.no));
            // Both rows are reset to GONE first. They become visible only through the sale branch
            // below, so rent listings never show tenancy or lease rows in this block.
            mDetailBinding.commercialkeydetails.saleWithTenancy.setVisibility(View.GONE);
            mDetailBinding.commercialkeydetails.leaseExpiration.setVisibility(View.GONE);
            // The comparison is case-insensitive against the listing's property type, so "Sale"
            // and "SALE" both qualify.
            if ("sale".equalsIgnoreCase(mListingObject.getPropertyType())) {
                if (mListingObject.isAllowSaleWithTenancy()) {
                    mDetailBinding.commercialkeydetails.salewithtenancyDetail.setText(getString(R.string.yes));
                    mDetailBinding.commercialkeydetails.saleWithTenancy.setVisibility(View.VISIBLE);

                    // LEASE EXPIRATION
                    if (mListingObject.getLeaseExpiration() != null && !mListingObject.getLeaseExpiration().isEmpty()) {
                        // The lease expiration is parsed in UTC and displayed with the until
                        // resource, giving until, a space, then a month-name date. The same
                        // midnight shift as the listing date can apply.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
                        Date leaseExpiration = null;
                        try {
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                            leaseExpiration = formatter.parse(mListingObject.getLeaseExpiration());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String leaseDetailText = getString(R.string.until) + " " + dateFormat.format(leaseExpiration);
                        mDetailBinding.commercialkeydetails.leaseexpirationDetail.setText(leaseDetailText);
                        mDetailBinding.commercialkeydetails.leaseExpiration.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Sublet starts hidden and is shown only for rent listings that allow it. Unlike the
            // residential block, no "no" text is set when it stays hidden.
            mDetailBinding.commercialkeydetails.sublet.setVisibility(View.GONE);
            // SUBLET RULES

            if ("rent".equalsIgnoreCase(mListingObject.getPropertyType())) {
                if (mListingObject.isAllowSublet()) {
                    mDetailBinding.commercialkeydetails.subletDetail.setText(getString(R.string.yes));
                    mDetailBinding.commercialkeydetails.sublet.setVisibility(View.VISIBLE);
                }
            }

            if (mListingObject.getCondition() != null && !mListingObject.getCondition().isEmpty()) {
                mDetailBinding.commercialkeydetails.conditionDetail.setText(mListingObject.getCondition());
                mDetailBinding.commercialkeydetails.condition.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.condition.setVisibility(View.GONE);
            }

            // Zero counts as not provided. A value of 4.5 displays as "4.5 m".
            if (mListingObject.getCeilingHeight() != 0.0f) {
                mDetailBinding.commercialkeydetails.ceilingheightDetail.setText(mListingObject.getCeilingHeight() + " m");
                mDetailBinding.commercialkeydetails.ceilingheight.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.ceilingheight.setVisibility(View.GONE);
            }

            if (mListingObject.getFloorLoading() != 0) {
                // The floor loading value is followed directly by "m" with no space, so 10
                // displays as "10m".
                mDetailBinding.commercialkeydetails.floorloadingDetail.setText(mListingObject.getFloorLoading() + "m");
                mDetailBinding.commercialkeydetails.floorloading.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.floorloading.setVisibility(View.GONE);
            }

            if (mListingObject.getElectricitySupply() != 0) {
                // The supply value ends with a trailing space. 200 with phase "3-phase" gives "200
                // kVA (3-phase)", and without a phase the text stays "200 kVA ".
                String electricityDetailText = mListingObject.getElectricitySupply() + " kVA ";
                if (mListingObject.getElectricityPhase() != null && !mListingObject.getElectricityPhase().isEmpty()) {
                    electricityDetailText = electricityDetailText + "(" + mListingObject.getElectricityPhase() + ")";
                }

                mDetailBinding.commercialkeydetails.electricitysupplyDetail.setText(electricityDetailText);
                mDetailBinding.commercialkeydetails.electricitysupply.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.electricitysupply.setVisibility(View.GONE);
            }

            if (mListingObject.getNoOfParkingLots() != 0) {
                // Concatenating with the empty string turns the numeric count into text for
                // setText.
                mDetailBinding.commercialkeydetails.parkingspacesDetail.setText("" + mListingObject.getNoOfParkingLots());
                mDetailBinding.commercialkeydetails.parkingspaces.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.parkingspaces.setVisibility(View.GONE);
            }

            if (mListingObject.getNoOfPassengerLifts() != 0) {
                // Two lifts with a capacity of 1000.0 give "2 (" + max resource + " 1000.0kg)". A
                // float prints with its ".0". Without a capacity, the text is just "2 ".
                String passengerDetailText = mListingObject.getNoOfPassengerLifts() + " ";
                if (mListingObject.getMaxPassengerCapacity() != 0.0f) {
                    passengerDetailText = passengerDetailText + "(" + getString(R.string.max) + " " + mListingObject.getMaxPassengerCapacity() + "kg)";
                }

                mDetailBinding.commercialkeydetails.passengerliftsDetail.setText(passengerDetailText);
                mDetailBinding.commercialkeydetails.passengerlifts.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.passengerlifts.setVisibility(View.GONE);
            }

            if (mListingObject.getNoOfCargoLifts() != 0) {
                String cargoDetailText = mListingObject.getNoOfCargoLifts() + " ";
                if (mListingObject.getMaxCargoCapacity() != 0.0f) {
                    cargoDetailText = cargoDetailText + "(" + getString(R.string.max) + " " + mListingObject.getMaxCargoCapacity() + "kg)";
                }

                mDetailBinding.commercialkeydetails.cargoliftsDetail.setText(cargoDetailText);
                mDetailBinding.commercialkeydetails.cargolifts.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.cargolifts.setVisibility(View.GONE);
            }

            if (mListingObject.getNoOfLoadingBays() != 0) {
                // The loading bay and heavy vehicle counts are shown as the number with a trailing
                // space and no unit.
                String loadingbayDetailText = mListingObject.getNoOfLoadingBays() + " ";
                mDetailBinding.commercialkeydetails.noOfLoadingBayDetail.setText(loadingbayDetailText);
                mDetailBinding.commercialkeydetails.noOfLoadingBay.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.noOfLoadingBay.setVisibility(View.GONE);
            }

            if (mListingObject.getNoOfHeavyVehicleParkingLot() != 0) {
                String heavyvehicleDetailText = mListingObject.getNoOfHeavyVehicleParkingLot() + " ";
                mDetailBinding.commercialkeydetails.noOfHeavyVehicleParkingLotDetail.setText(heavyvehicleDetailText);
                mDetailBinding.commercialkeydetails.noOfHeavyVehicleParkingLot.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.noOfHeavyVehicleParkingLot.setVisibility(View.GONE);
            }

            if (mListingObject.getLoadingBayDescription() != null && !mListingObject.getLoadingBayDescription().isEmpty()) {
                mDetailBinding.commercialkeydetails.loadingBayDescriptionDetail.setText(mListingObject.getLoadingBayDescription());
                mDetailBinding.commercialkeydetails.loadingBayDescription.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.loadingBayDescription.setVisibility(View.GONE);
            }

            // The four boolean features below each show a yes row when set and are hidden
            // otherwise. No "no" text is ever shown for them.
            if (mListingObject.getHasCleanRoom() == true) {
                mDetailBinding.commercialkeydetails.cleanroomDetail.setText(getString(R.string.yes));
                mDetailBinding.commercialkeydetails.cleanRoom.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.cleanRoom.setVisibility(View.GONE);
            }

            if (mListingObject.getHasStorageWareHouse() == true) {
                mDetailBinding.commercialkeydetails.storageWarehouseDetail.setText(getString(R.string.yes));
                mDetailBinding.commercialkeydetails.storageWarehouse.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.storageWarehouse.setVisibility(View.GONE);
            }

            if (mListingObject.getHasHighCeilingHeight() == true) {
                mDetailBinding.commercialkeydetails.highCeilingHeightDetail.setText(getString(R.string.yes));
                mDetailBinding.commercialkeydetails.highCeilingHeight.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.highCeilingHeight.setVisibility(View.GONE);
            }

            if (mListingObject.getHasHighElectricitySupply() == true) {
                mDetailBinding.commercialkeydetails.highElectricitySupplyDetail.setText(getString(R.string.yes));
                mDetailBinding.commercialkeydetails.highElectricitySupply.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.highElectricitySupply.setVisibility(View.GONE);
            }

            // The divider depends only on the tenancy, lease expiration and condition rows. Hiding
            // it does not consider the other commercial rows, and it is never set back to visible
            // here.
            if (mDetailBinding.commercialkeydetails.saleWithTenancy.getVisibility() == View.GONE
                    && mDetailBinding.commercialkeydetails.leaseExpiration.getVisibility() == View.GONE
                    && mDetailBinding.commercialkeydetails.condition.getVisibility() == View.GONE) {
                mDetailBinding.commercialkeydetails.keydetailsDivider.setVisibility(View.GONE);
            }
        }
    }

    public final void setupDescriptionDetails() {
        // The section title is set in both branches. When the description is missing, the header
        // and details are hidden, so the title goes with them.
        mDetailBinding.description.name.setText(getString(R.string.description));
        if (mListingObject.getDescription() != null && !mListingObject.getDescription().isEmpty()) {
            mDetailBinding.description.content.setText(mListingObject.getDescription());
            // With a description present, the main information part of this shared section is not
            // used and is hidden.
            mDetailBinding.description.maininformation.setVisibility(View.GONE);
        } else {
            mDetailBinding.description.header.setVisibility(View.GONE);
            mDetailBinding.description.details.setVisibility(View.GONE);
        }
    }

    public final void setupKeyDetails() {
        // A null property type hides the row. An empty string is still shown after conversion.
        if (mListingObject.getPropertyType() != null) {
            mDetailBinding.keydetails.listingTypeDetail.setText(Utils.convertUpperCaseLocation(mListingObject.getPropertyType()));
            mDetailBinding.keydetails.listingType.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.keydetails.listingType.setVisibility(View.GONE);
        }
        // set land and built area if it is Landed ELSE dont show
        if (mListingObject.getAddress() != null && mListingObject.getAddress().getProject() != null &&
                (mListingObject.getAddress().getProject().getPropertyType() != null && mListingObject.getAddress().getProject().getPropertyType().equalsIgnoreCase("landed"))) {
            // Land and built area appear only when the linked project's property type is "landed",
            // compared case-insensitively. Any missing link in address, project or type hides both
            // rows.
            if (mListingObject.getLandArea() != null && !mListingObject.getLandArea().isEmpty()) {
                mDetailBinding.keydetails.landAreaDetail.setText(mListingObject.getLandArea());
                mDetailBinding.keydetails.landArea.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.keydetails.landArea.setVisibility(View.GONE);
            }
            if (mListingObject.getBuildArea() != null && !mListingObject.getBuildArea().isEmpty()) {
                mDetailBinding.keydetails.builtAreaDetail.setText(mListingObject.getBuildArea());
                mDetailBinding.keydetails.builtArea.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.keydetails.builtArea.setVisibility(View.GONE);
            }
        } else {
            mDetailBinding.keydetails.landArea.setVisibility(View.GONE);
            mDetailBinding.keydetails.builtArea.setVisibility(View.GONE);
        }

        // LISTING DATE
        if (mListingObject.getUpdatedDate() != null) {
            // Same UTC parse and device-zone display as the commercial listing date. The seconds
            // in a longer server string are ignored.
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
            Date listingDate = null;
            try {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                listingDate = formatter.parse(mListingObject.getUpdatedDate());
            } catch (Exception e) {
                e.printStackTrace();
            }
            mDetailBinding.keydetails.listedDetails.setText(dateFormat.format(listingDate));
            mDetailBinding.keydetails.listedDate.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.keydetails.listedDate.setVisibility(View.GONE);
        }

        if (mListingObject.getTenure() != null && !mListingObject.getTenure().isEmpty()) {
            String tenure = mListingObject.getTenure();

            // Only the exact tenure "99" gets the years suffix, so "99" becomes "99" plus a space
            // and the years resource.
            if (tenure.contentEquals(String.valueOf(99))) {
                tenure = tenure + " " + getString(R.string.years);
            }
            mDetailBinding.keydetails.tenureDetails.setText(tenure);
            mDetailBinding.keydetails.tenure.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.keydetails.tenure.setVisibility(View.GONE);
        }

        // SALE WITH TENANCY RULES

        mDetailBinding.keydetails.salewithtenancyDetail.setText(getString(R.string.no));
        // Reset before the check so the rows show only when tenancy is allowed. Unlike the
        // commercial block, this is not limited to sale listings.
        mDetailBinding.keydetails.saleWithTenancy.setVisibility(View.GONE);
        mDetailBinding.keydetails.leaseExpiration.setVisibility(View.GONE);
        if (mListingObject.isAllowSaleWithTenancy()) {
            mDetailBinding.keydetails.salewithtenancyDetail.setText(getString(R.string.yes));
            mDetailBinding.keydetails.saleWithTenancy.setVisibility(View.VISIBLE);

            // LEASE EXPIRATION
            if (mListingObject.getLeaseExpiration() != null && !mListingObject.getLeaseExpiration().isEmpty()) {
                // The lease expiration is shown only together with an allowed sale with tenancy
                // and a non-empty date string.
                SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
                Date leaseExpiration = null;
                try {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                    leaseExpiration = formatter.parse(mListingObject.getLeaseExpiration());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String leaseDetailText = getString(R.string.until) + " " + dateFormat.format(leaseExpiration);
                mDetailBinding.keydetails.leaseexpirationDetail.setText(leaseDetailText);
                mDetailBinding.keydetails.leaseExpiration.setVisibility(View.VISIBLE);
            }
        }

        // SUBLET RULES

        if (mListingObject.isAllowSublet()) {
            mDetailBinding.keydetails.subletDetail.setText(getString(R.string.yes));
            mDetailBinding.keydetails.sublet.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.keydetails.subletDetail.setText(getString(R.string.no));
            mDetailBinding.keydetails.sublet.setVisibility(View.GONE);
        }

        // FURNISHING RULES
        if (mListingObject.getFurnishing() != null && !mListingObject.getFurnishing().isEmpty()) {
            mDetailBinding.keydetails.furnishingDetail.setText(mListingObject.getFurnishing());
            mDetailBinding.keydetails.furnishing.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.keydetails.furnishing.setVisibility(View.GONE);
        }

        // ROOM TYPE RULES
        if (mListingObject.getRoomType() != null && !mListingObject.getRoomType().isEmpty()) {
            mDetailBinding.keydetails.roomTypeDetail.setText(mListingObject.getRoomType());
            mDetailBinding.keydetails.roomType.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.keydetails.roomType.setVisibility(View.GONE);
        }

        // LEASE TERM RULES
        if (mListingObject.getLeaseTerm() != null && !mListingObject.getLeaseTerm().isEmpty()) {
            mDetailBinding.keydetails.leaseTermDetail.setText(mListingObject.getLeaseTerm());
            mDetailBinding.keydetails.leaseTerm.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.keydetails.leaseTerm.setVisibility(View.GONE);
        }

        // KEY ON HAND RULES
        if (mListingObject.isAllowKeysOnHand()) {
            mDetailBinding.keydetails.keyOnHandDetail.setText(getString(R.string.yes));
            mDetailBinding.keydetails.keyOnHand.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.keydetails.keyOnHandDetail.setText(getString(R.string.no));
            mDetailBinding.keydetails.keyOnHand.setVisibility(View.GONE);
        }

        // Date Of Availability
        if (mListingObject.getDateOfAvailability() != null && !mListingObject.getDateOfAvailability().isEmpty()) {
            // The server value is read with the server pattern and written back with the display
            // pattern. For example, a value shaped year-month-day plus time is shown as
            // day-month-year only.
            Date tempDate = Utils.convertStringToDateTime(SERVER_RESPONSE_DATE_TIME_FORMAT, mListingObject.getDateOfAvailability());
            String returnedDate = Utils.convertDateTimeToString(DISPLAY_DATET_IME_FORMAT, tempDate);
            mDetailBinding.keydetails.dateOfAvailabilityDetail.setText(returnedDate);
            mDetailBinding.keydetails.dateOfAvailability.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.keydetails.dateOfAvailability.setVisibility(View.GONE);
        }

        if (mListingObject.getFloorLocation() != null && !mListingObject.getFloorLocation().isEmpty()) {
            mDetailBinding.keydetails.floorLocationDetail.setText(mListingObject.getFloorLocation());
            mDetailBinding.keydetails.floorLocation.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.keydetails.floorLocation.setVisibility(View.GONE);
        }


        // The divider is hidden only when all nine rows from tenancy down to floor location are
        // GONE. Listing type, land and built area, listed date and tenure do not affect it.
        if (mDetailBinding.keydetails.saleWithTenancy.getVisibility() == View.GONE
                && mDetailBinding.keydetails.leaseExpiration.getVisibility() == View.GONE
                && mDetailBinding.keydetails.sublet.getVisibility() == View.GONE
                && mDetailBinding.keydetails.furnishing.getVisibility() == View.GONE
                && mDetailBinding.keydetails.roomType.getVisibility() == View.GONE
                && mDetailBinding.keydetails.leaseTerm.getVisibility() == View.GONE
                && mDetailBinding.keydetails.keyOnHand.getVisibility() == View.GONE
                && mDetailBinding.keydetails.dateOfAvailability.getVisibility() == View.GONE
                && mDetailBinding.keydetails.floorLocation.getVisibility() == View.GONE
        ) {
            mDetailBinding.keydetails.keydetailsDivider.setVisibility(View.GONE);
        }
    }

    public final void setupListingDetailHeaderInformation() {
        // Image order for the pager is built in two passes. All images typed "primary" come first,
        // in list order, followed by every untyped image. Images with any other type are left out,
        // so a listing with one primary image always opens on it.
        ArrayList<String> list = new ArrayList<>();
        // check for the first image
        for (MediaCollectionObject media : mListingObject.getMediaCollectionList()) {
            if (media.getType() != null && media.getType().equals("primary"))
                list.add(media.getMediaObject().getUrlPath());
        }
        for (MediaCollectionObject media : mListingObject.getMediaCollectionList()) {
            if (media.getType() == null)
                list.add(media.getMediaObject().getUrlPath());
        }

        // The click handler captures the same list the pager shows. The tapped position and the
        // full list are sent to the gallery, and request code 8 brings the viewed index back
        // through onActivityResult.
        ImageViewPagerAdapter adapter = new ImageViewPagerAdapter(Glide.with(this), list, (v, position) -> {

            // go to photo browser
            Intent photoBrowserIntent = new Intent(this, PhotoGalleryActivity.class);
            photoBrowserIntent.putExtra("BUNDLEKEY_PHOTOBROWSER_INDEX", Parcels.wrap(position));
            photoBrowserIntent.putExtra("BUNDLEKEY_PHOTOURLLIST", Parcels.wrap(list));
            startActivityForResult(photoBrowserIntent, 8);
        });


        // get image
        mDetailBinding.viewpager.setAdapter(adapter);
        // The indicator is bound after the adapter is set so it can read the page count.
        mDetailBinding.indicator.setViewPager(mDetailBinding.viewpager);
        mDetailBinding.listingName.setText(mListingObject.getTitleInfo());
        mDetailBinding.address.setText(mListingObject.getSubTitleInfo());

        if (mListingObject.getFormattedCostLong() != null && !mListingObject.getFormattedCostLong().isEmpty()) {
            mDetailBinding.cost.setText(mListingObject.getFormattedCostLong());
            mDetailBinding.cost.setVisibility(View.VISIBLE);
        }
        else {
            // Cost and PSF are each hidden when missing or empty. The separator dot is hidden only
            // together with PSF.
            mDetailBinding.cost.setVisibility(View.GONE);
        }
        if (mListingObject.getFormattedAreaPricePSF() != null && !mListingObject.getFormattedAreaPricePSF().isEmpty()) {
            mDetailBinding.psf.setText(mListingObject.getFormattedAreaPricePSF());
            mDetailBinding.psf.setVisibility(View.VISIBLE);
        }
        else {
            mDetailBinding.psf.setVisibility(View.GONE);
            mDetailBinding.psfDot.setVisibility(View.GONE);
        }
        // set sale/rent type
        if (mListingObject.getRoomType() != null && !mListingObject.getRoomType().isEmpty()) {
            // A room type takes priority and labels the listing "Room Rent". Otherwise the
            // converted property type is used. When both are missing, the label keeps whatever the
            // layout defines.
            mDetailBinding.saleRentType.setText("Room Rent");
        } else if (mListingObject.getPropertyType() != null && !mListingObject.getPropertyType().isEmpty()) {
            mDetailBinding.saleRentType.setText(Utils.convertUpperCaseLocation(mListingObject.getPropertyType()));
        }

        if (mListingObject.getPropertyClassification() != null && !mListingObject.getPropertyClassification().isEmpty()) {
            // Bed and bath counts are shown only for residential listings, for example "3" plus a
            // space and the beds resource. Every other non-empty classification hides both.
            if (mListingObject.getPropertyClassification().equalsIgnoreCase("residential")) {
                // get bedroom
                if (mListingObject.getBedroom() != null && !mListingObject.getBedroom().isEmpty()) {
                    mDetailBinding.bedNumber.setText(mListingObject.getBedroom() + " " + getString(R.string.beds));
                } else {
                    mDetailBinding.bedrooms.setVisibility(View.GONE);
                }
                // get bathroom
                if (mListingObject.getBathroom() != null && !mListingObject.getBathroom().isEmpty()) {
                    mDetailBinding.bathroomNumber.setText(mListingObject.getBathroom() + " " + getString(R.string.baths));
                } else {
                    mDetailBinding.bathrooms.setVisibility(View.GONE);
                }
            } else {
                mDetailBinding.bedrooms.setVisibility(View.GONE);
                mDetailBinding.bathrooms.setVisibility(View.GONE);
            }
            // area logic
            if (mListingObject.getAreaSize() != -1) {
                mDetailBinding.landsizeNumber.setText(mListingObject.getAreaSize() + " " + getString(R.string.sqft));
            } else {
                mDetailBinding.landsize.setVisibility(View.GONE);
            }
        }
        try {
            // Calendar.getTime returns the current instant whatever time zone the calendar uses,
            // so the difference below is the plain milliseconds elapsed since the parsed update
            // time.
            Date localtime = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime();
            Date servertime = Utils.convertStringToDateTime("yyyy-MM-dd hh:mm:ss", mListingObject.getUpdatedDate());
            // Utils turns the elapsed milliseconds into a days, months or years phrase between
            // "Updated" and "ago". Any failure leaves the label unchanged.
            mDetailBinding.lastpostedTime.setText("Updated " + Utils.convertTimeDifferenceToDaysMonthsYears(PostListingImportActivity.this, localtime.getTime() - servertime.getTime()) + " ago");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void setupProjectOverview() {
        // The whole project overview needs both an address and a project. Otherwise the section
        // root is hidden.
        if (mListingObject.getAddress() != null && mListingObject.getAddress().getProject() != null) {
            Utils.resizeImageViewAndShow(this, mDetailBinding.projectOverview.image, mListingObject.getAddress().getProject().getImageUrl());

            if (mListingObject.getAddress().getProject().getName() != null) {
                // The project name wins over the title. If both are null, the primary text keeps
                // its layout default.
                mDetailBinding.projectOverview.primaryInfo.setText(mListingObject.getAddress().getProject().getName());
            } else if (mListingObject.getAddress().getProject().getTitle() != null) {
                mDetailBinding.projectOverview.primaryInfo.setText(mListingObject.getAddress().getProject().getTitle());
            }

            if (mListingObject.getAddress().getProject().getSubTitle() != null) {
                // The subtitle wins over the district code. Without either one, the secondary line
                // is hidden.
                mDetailBinding.projectOverview.secondaryInfo.setText(mListingObject.getAddress().getProject().getSubTitle());
            } else if (mListingObject.getAddress().getProject().getDistrict() != null && mListingObject.getAddress().getProject().getDistrict().getCode() != null) {
                mDetailBinding.projectOverview.secondaryInfo.setText(mListingObject.getAddress().getProject().getDistrict().getCode());
            } else {
                mDetailBinding.projectOverview.secondaryInfo.setVisibility(View.GONE);
            }

            if (mListingObject.getPropertyType() != null) {
                String listingAvailable = " " + getString(R.string.listings_available);

                // The property type is compared with the sale and rent string resources. A sale
                // listing gives the sale count, a space, the sale resource, a space and the
                // listings-available resource. If neither type matches, only the leading space and
                // the listings-available resource remain.
                if (mListingObject.getPropertyType().equalsIgnoreCase(getString(R.string.sale))) {
                    listingAvailable = mListingObject.getAddress().getProject().getTotalSaleListings() + " " + getString(R.string.sale) + listingAvailable;
                } else if (mListingObject.getPropertyType().equalsIgnoreCase(getString(R.string.rent))) {
                    listingAvailable = mListingObject.getAddress().getProject().getTotalRentListings() + " " + getString(R.string.rent) + listingAvailable;
                }
                mDetailBinding.projectOverview.listingsAvailable.setText(listingAvailable);
            } else {
                mDetailBinding.projectOverview.listingsAvailable.setVisibility(View.GONE);
            }

            // set total units
            if (mListingObject.getAddress().getProject().getTotalUnits() != -1) {
                mDetailBinding.projectOverview.unitsDetail.setText(String.valueOf(mListingObject.getAddress().getProject().getTotalUnits()));
                mDetailBinding.projectOverview.units.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.projectOverview.units.setVisibility(View.GONE);
            }

            // set completed year
            if (mListingObject.getAddress().getProject().getCompletedYear() != -1) {
                mDetailBinding.projectOverview.completedDetail.setText(String.valueOf(mListingObject.getAddress().getProject().getCompletedYear()));
                mDetailBinding.projectOverview.completed.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.projectOverview.completed.setVisibility(View.GONE);
            }

            // set tenure
            if (mListingObject.getAddress().getProject().getTenure() != null && !mListingObject.getAddress().getProject().getTenure().isEmpty()) {
                String tenure = mListingObject.getAddress().getProject().getTenure();

                // The same rule as the listing tenure: only an exact "99" gets the years suffix.
                if (tenure.contentEquals(String.valueOf(99))) {
                    tenure = tenure + " " + getString(R.string.years);
                }

                mDetailBinding.projectOverview.tenureDetail.setText(tenure);
                mDetailBinding.projectOverview.tenure.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.projectOverview.tenure.setVisibility(View.GONE);
            }

            // set developer
            if (mListingObject.getAddress().getProject().getDeveloper() != null && !mListingObject.getAddress().getProject().getDeveloper().isEmpty()) {
                mDetailBinding.projectOverview.developerDetail.setText(mListingObject.getAddress().getProject().getDeveloper());
                mDetailBinding.projectOverview.developer.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.projectOverview.developer.setVisibility(View.GONE);
            }

            // When all four detail rows are hidden, the overview layout and its divider are hidden
            // too, leaving only the image and header text. The view-more link below is hidden in
            // every case.
            if (mDetailBinding.projectOverview.units.getVisibility() == View.GONE && mDetailBinding.projectOverview.completed.getVisibility() == View.GONE
                    && mDetailBinding.projectOverview.tenure.getVisibility() == View.GONE && mDetailBinding.projectOverview.developer.getVisibility() == View.GONE) {
                mDetailBinding.projectOverview.overviewLayout.setVisibility(View.GONE);
                mDetailBinding.projectOverview.divider.setVisibility(View.GONE);
            }
            mDetailBinding.projectOverview.viewmore.setVisibility(View.GONE);
        } else {
            mDetailBinding.projectOverview.mRoot.setVisibility(View.GONE);
        }
    }

    public final void setupSpecialFeatures() {
        mDetailBinding.specialFeatures.name.setText(getString(R.string.features));
        if (mListingObject.getSpecialFeatures() != null && !mListingObject.getSpecialFeatures().isEmpty()) {
            // split with comma
            List<String> separatedFeatures = Arrays.asList(mListingObject.getSpecialFeatures().split(","));

            List<FeatureObject> mFeatures = new ArrayList<>();
            for (String item : separatedFeatures) {
                FeatureObject object = new FeatureObject(Integer.valueOf(item));
                mFeatures.add(object);
            }

            // View more lists every feature in the facilities dialog.
            RxUtils.clicks(mDetailBinding.specialFeatures.viewmoredetails).subscribe(view -> {
                FacilitiesDialogFragment facilitiesDialogFragment = new FacilitiesDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("FACILITIES_HEADER_KEY", getString(R.string.features));
                bundle.putParcelable("FACILITIES_LIST_KEY", Parcels.wrap(mFeatures));
                facilitiesDialogFragment.setArguments(bundle);
                facilitiesDialogFragment.show(getSupportFragmentManager().beginTransaction(), "FacilitiesDialogFragment");
            });

            FacilitiesAdapter adapter = null;
            // The inline grid has four columns and shows at most four features. subList is a view
            // onto mFeatures rather than a copy, and mFeatures is not changed afterwards.
            if (mFeatures.size() > 4) {
                adapter = new FacilitiesAdapter(this, mFeatures.subList(0, 4));
            } else {
                adapter = new FacilitiesAdapter(this, mFeatures);
            }

            GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
            mDetailBinding.specialFeatures.recyclerview.setHasFixedSize(true);
            mDetailBinding.specialFeatures.recyclerview.setLayoutManager(layoutManager);
            mDetailBinding.specialFeatures.recyclerview.setAdapter(adapter);
        } else {
            mDetailBinding.specialFeatures.mRoot.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {

        // Routes back presses through the dispatcher so any registered callbacks run first. With
        // none enabled, it falls back to the default behaviour, which finishes the activity
        // without setting a result.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow follows the same path as the back key. Returning true reports that
        // navigation was handled.
        onBackPressed();
        return true;
    }
}
