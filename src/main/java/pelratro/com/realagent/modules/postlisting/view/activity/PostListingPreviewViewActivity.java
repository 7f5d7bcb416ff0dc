/*
 * Shows a read-only preview of a listing before it is posted. It takes a listing object, a list of
 * header image URLs and a list of floorplan URLs, each unwrapped with Parceler from the launching
 * Intent. onCreate inflates the data-bound detail layout and hides the sections a preview has no
 * use for. It then runs a fixed series of setup methods, each filling one section from the listing
 * and hiding rows whose values are missing. Tapping a header image or the floorplan opens a photo
 * gallery for result with request code 8, and the returned index moves the header pager. The
 * embedded MapView is passed the activity's lifecycle calls, and a successful save sets RESULT_OK
 * and closes the screen.
 */
package pelratro.com.realagent.modules.postlisting.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityResidentiallistingdetailBinding;
import pelratro.com.realagent.modules.photogallery.view.activity.PhotoGalleryActivity;
import pelratro.com.realagent.modules.postlisting.contract.PropertyDetailsContract;
import pelratro.com.realagent.modules.postlisting.objectmodel.FeatureObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.residential.view.adapter.FacilitiesAdapter;
import pelratro.com.realagent.modules.residential.view.adapter.ImageViewPagerAdapter;
import pelratro.com.realagent.modules.transaction.objectmodel.RecordTransactionObject;
import pelratro.com.realagent.modules.transaction.view.adapter.LatestTransactionAdapter;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

/**
 * Implements the listing-details view contract and the Play services connection and map callbacks.
 * The preview only fills its views from the Intent data, so most contract callbacks have empty
 * bodies.
 */
public class PostListingPreviewViewActivity extends RealAgentBaseActivity implements PropertyDetailsContract.View,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        OnMapReadyCallback {

    /**
     * The listing being previewed. It is set once in onCreate and read by every setup method and
     * by the directions click handler, so it must hold a listing before any of them run.
     */
    public ListingObject mListingObject;
    /**
     * Backs the header image pager and is the list handed to the gallery when a header page is
     * tapped.
     */
    public List<String> mPreviewImageUrl;
    /**
     * Only the gallery opened from a floorplan tap uses this list; the floorplan image shown on
     * screen is loaded from the listing's own floorplan URL instead.
     */
    public List<String> mPreviewFloorplanUrl;

    /**
     * Created by setContentView in onCreate; every other method reaches its views through it.
     */
    public ActivityResidentiallistingdetailBinding mDetailBinding;

    /**
     * Output pattern for the date of availability only: two-digit day, two-digit month and
     * four-digit year, joined by hyphens.
     */
    public String DISPLAY_DATET_IME_FORMAT = "dd-MM-yyyy";
    /**
     * Passed to Utils.convertStringToDateTime as the pattern for lease expiration and availability
     * strings. In SimpleDateFormat terms, hh is the 12-hour clock field.
     */
    public String SERVER_RESPONSE_DATE_TIME_FORMAT = "yyyy-MM-dd hh:mm:ss";

    @Override public void setListingId(int listingId) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        // Any exception during setup, such as a missing extra or a null classification, is caught
        // below and closes the activity instead of crashing it.
        try {
            super.onCreate(savedInstanceState);

            // The launching screen must wrap these values with Parceler under these exact keys, or
            // unwrap yields nothing usable and later setup throws.
            mListingObject =
                    Parcels.unwrap(getIntent().getParcelableExtra("POSTLISTINGDETAIL_OBJECT_KEY"));
            mPreviewImageUrl = Parcels.unwrap(getIntent().getParcelableExtra("POSTLISTING_PREVIEW_IMAGES_KEY"));
            getIntent().getStringExtra("POSTLISTING_PREVIEW_PROPERTYTYPE_KEY");
            mPreviewFloorplanUrl = Parcels.unwrap(getIntent().getParcelableExtra("POSTLISTING_PREVIEW_FLOORPLAN_KEY"));
            // Must run before any access to mDetailBinding, since the binding and all its views
            // come from this call.
            mDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_residentiallistingdetail);
            // The toolbar becomes the action bar so its home-as-up arrow is routed through
            // onSupportNavigateUp.
            setSupportActionBar(mDetailBinding.toolbar);
            if (null != getSupportActionBar()) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            // MapView requires its own onCreate with the saved state before its other lifecycle
            // calls, which the overrides further down forward in turn.
            mDetailBinding.nearbyAmenities.mapview.onCreate(savedInstanceState);
            // Hides the sections that a preview does not use. It has to run before the setup
            // methods, because setupListingDetailHeaderInformation turns the price-per-square-foot
            // label back on when the listing has a value for it.
            notifyOnDataChanged();

             // This text is replaced by the branch below when the listing has an address. A
             // listing with no address keeps its title info as the header name.
             mDetailBinding.headerName.setText(mListingObject.getTitleInfo());

             // A project name wins over the address's own name; an address without a project falls
             // back to the address name.
             if (mListingObject.getAddress() != null && mListingObject.getAddress().getProject() != null) {
                 mDetailBinding.headerName.setText(mListingObject.getAddress().getProject().getName());
             } else if (mListingObject.getAddress() != null) {
                 mDetailBinding.headerName.setText(mListingObject.getAddress().getName());
             }

             // These run in this order. For commercial listings, setupCommercialKeyDetails hides
             // the whole residential key-details block that setupKeyDetails has just filled and
             // shows its own block instead.
             setupListingDetailHeaderInformation();
             setupDescriptionDetails();
             setupKeyDetails();
             setupCommercialKeyDetails();
             setupSpecialFeatures();
             setupProjectOverview();

            // Only a null URL hides the floorplan section; an empty string is still passed to
            // Utils.resizeImageViewAndShow.
            if (null == mListingObject.getFloorPlanImageUrl()) {
                mDetailBinding.floorplan.mRoot.setVisibility(View.GONE);
            } else {
                Utils.resizeImageViewAndShow(PostListingPreviewViewActivity.this,
                        mDetailBinding.floorplan.imgviewFloorplan, mListingObject.getFloorPlanImageUrl());
            }

            setupProjectTransaction();
            // Registers the click handlers for the street view and directions buttons in the
            // header.
            setupListingDetailHeaderEventTrigger();

            // Register listener for floorplan click listener
            RxUtils.clicks(mDetailBinding.floorplan.imgviewFloorplan)
                    .doOnNext((view) -> launchPhotoGallery(mPreviewFloorplanUrl, 0))
                    .subscribe();

        } catch (Exception e) {
            // Logs the failure and closes the screen, so the caller just gets the activity back
            // without a result being set here.
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView does not follow the activity lifecycle by itself; it is resumed here after the
        // activity.
        mDetailBinding.nearbyAmenities.mapview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the map along with the activity.
        mDetailBinding.nearbyAmenities.mapview.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the map's resources when the activity is destroyed.
        mDetailBinding.nearbyAmenities.mapview.onDestroy();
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
    public void onLowMemory() {
        super.onLowMemory();
        // Lets the map drop cached data when the system is low on memory.
        mDetailBinding.nearbyAmenities.mapview.onLowMemory();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves the same as the back button, returning to the screen that launched
        // the preview.
        onBackPressed();
        return true;
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handle the result of the photo browser activity
        if (requestCode == 8 && resultCode == RESULT_OK) {
            // Request code 8 is the one launchPhotoGallery uses. The index defaults to 0 when the
            // gallery returns none. Both header images and the floorplan open the gallery with
            // this code, so either way the returned index is applied to the header pager.
            int selectedIndex = data.getIntExtra("BUNDLEKEY_PHOTOBROWSER_INDEX", 0);
            mDetailBinding.viewpager.setCurrentItem(selectedIndex);
        }
    }

    @Override public void onBackPressed() {
        // Back presses go through the OnBackPressedDispatcher, so any registered back callbacks
        // get first chance before the activity finishes.
        getOnBackPressedDispatcher().onBackPressed();
    }

    //region Setup Method
    public final void setupListingDetailHeaderInformation() {

        // Images load through a Glide request manager tied to this activity. Tapping the page at a
        // position opens the gallery on the same URL list at that position.
        ImageViewPagerAdapter adapter =
                new ImageViewPagerAdapter(Glide.with(PostListingPreviewViewActivity.this),
                        mPreviewImageUrl, (view, position) -> {
                    launchPhotoGallery(mPreviewImageUrl, position);
                });
        mDetailBinding.viewpager.setAdapter(adapter);
        // The indicator is attached after the adapter is set so that it can read the page count.
        mDetailBinding.indicator.setViewPager(mDetailBinding.viewpager);

        // The title appears both in the header name (unless replaced by an address name in
        // onCreate) and here as the listing name.
        mDetailBinding.listingName.setText(mListingObject.getTitleInfo());

        // Project, Street Address
        mDetailBinding.address.setText(mListingObject.getSubTitleInfo());

        // Exclusive Tag
        if (mListingObject.isListingLabel() != null && mListingObject.isListingLabel()) {
            // The tag is only ever made visible here, so a null or false flag leaves it at
            // whatever visibility the layout gives it.
            mDetailBinding.exclusivetag.setVisibility(View.VISIBLE);
        }

        // Listing Price
        if(mListingObject.getFormattedCostLong() != null &&
                !mListingObject.getFormattedCostLong().isEmpty()) {
            // The price is shown only when the formatted string is non-null and non-empty;
            // otherwise the label is hidden.
            mDetailBinding.cost.setText(mListingObject.getFormattedCostLong());
            mDetailBinding.cost.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.cost.setVisibility(View.GONE);
        }

        // Area Price Per Square Feet Plus Lot Type
        if(mListingObject.getFormattedAreaPricePSF() != null &&
                !mListingObject.getFormattedAreaPricePSF().isEmpty()) {
            // Re-shows the label that notifyOnDataChanged hid. When there is no value, the dot
            // separator is hidden as well, so no lone dot is left beside the price.
            mDetailBinding.psf.setText(mListingObject.getFormattedAreaPricePSF());
            mDetailBinding.psf.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.psf.setVisibility(View.GONE);
            mDetailBinding.psfDot.setVisibility(View.GONE);
        }

        // Listing Type
        if (mListingObject.getRoomType() != null && !mListingObject.getRoomType().isEmpty()) {
            // A non-empty room type takes priority and shows fixed text; otherwise the property
            // type is shown through Utils.convertUpperCaseLocation. If both are missing, the label
            // keeps its layout text.
            mDetailBinding.saleRentType.setText("Room Rent");
        } else if (mListingObject.getPropertyType() != null && !mListingObject.getPropertyType().isEmpty()) {
            mDetailBinding.saleRentType.setText(Utils.convertUpperCaseLocation(mListingObject.getPropertyType()));
        }

        // The classification must not be null. A null here throws, and onCreate's catch closes the
        // activity. Non-residential listings hide both bedroom and bathroom rows.
        if(mListingObject.getPropertyClassification().equalsIgnoreCase("residential")) {
            // Bedrooms Value
            if(mListingObject.getBedroom() != null && !mListingObject.getBedroom().isEmpty()) {
                // For example, a bedroom value of 3 is shown as "3 " followed by the localized
                // beds string.
                mDetailBinding.bedNumber.setText(mListingObject.getBedroom() + " " + getString(R.string.beds));
            } else {
                mDetailBinding.bedrooms.setVisibility(View.GONE);
            }

            // Bathrooms Value
            if(mListingObject.getBathroom() != null && !mListingObject.getBathroom().isEmpty()) {
                // Same as bedrooms: the value, a space, then the localized baths string; an empty
                // value hides the row.
                mDetailBinding.bathroomNumber.setText(mListingObject.getBathroom() + " " + getString(R.string.baths));
            } else {
                mDetailBinding.bathrooms.setVisibility(View.GONE);
            }

        } else {
            mDetailBinding.bedrooms.setVisibility(View.GONE);
            mDetailBinding.bathrooms.setVisibility(View.GONE);
        }

        // Size
        if(mListingObject.getAreaSize() != -1) {
            // -1 marks a missing size. For example, an area of 1200 is shown as "1200 " followed
            // by the localized square-feet string. The missing case hides the container, not just
            // the number.
            mDetailBinding.landsizeNumber.setText(mListingObject.getAreaSize() + " " + getString(R.string.sqft));
            mDetailBinding.landsizeNumber.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.landsize.setVisibility(View.GONE);
        }
    }

    public final void notifyOnDataChanged() {
        // Bookmark and actions are removed from the preview; share is INVISIBLE rather than GONE,
        // so it still keeps its space in the toolbar row.
        mDetailBinding.actionBookmark.setVisibility(View.GONE);
        mDetailBinding.actionShare.setVisibility(View.INVISIBLE);
        mDetailBinding.buttonlayout.setVisibility(View.GONE);
        mDetailBinding.psf.setVisibility(View.GONE);
        mDetailBinding.lastpostedLayout.setVisibility(View.GONE);
        mDetailBinding.floorplansHeader.setVisibility(View.GONE);
        mDetailBinding.elevationplansHeader.setVisibility(View.GONE);
        mDetailBinding.mortgagecalculationHeader.setVisibility(View.GONE);
        mDetailBinding.agentInformation.setVisibility(View.GONE);
        mDetailBinding.nearbyAmenities.nearbyamenitiesHeader.setVisibility(View.GONE);
        mDetailBinding.nearbyAmenities.nearbyAmenities.setVisibility(View.GONE);
    }

    public final void setupDescriptionDetails() {
        // The section heading is always set; only the body below depends on the listing.
        mDetailBinding.description.name.setText(getString(R.string.description));

        if (mListingObject.getDescription() != null && !mListingObject.getDescription().isEmpty()) {
            mDetailBinding.description.content.setText(mListingObject.getDescription());
            // With a description, its text is shown and the main-information block is hidden.
            // Without one, the header and details are hidden instead.
            mDetailBinding.description.maininformation.setVisibility(View.GONE);
        } else {
            mDetailBinding.description.header.setVisibility(View.GONE);
            mDetailBinding.description.details.setVisibility(View.GONE);
        }
    }

    public final void setupKeyDetails() {
        // Listing Type
        if (mListingObject.getPropertyType() != null) {
            // Only null hides this row, so an empty property type still shows the row with an
            // empty value.
            mDetailBinding.keydetails.listingTypeDetail.setText(Utils.convertUpperCaseLocation(mListingObject.getPropertyType()));
            mDetailBinding.keydetails.listingType.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.keydetails.listingType.setVisibility(View.GONE);
        }

        // Land Area
        if (mListingObject.getAddress() != null && mListingObject.getAddress().getProject() != null
                && mListingObject.getAddress().getProject().getPropertyType() != null
                && mListingObject.getAddress().getProject().getPropertyType().equalsIgnoreCase("landed")) {
            // Land and built area apply only when the project's property type is "landed",
            // compared case-insensitively. Any other or missing project hides both rows.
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

        // Listed
        if (mListingObject.getUpdatedDate() != null) {
            // The output formatter has no locale or time zone, so it uses the device defaults. The
            // parser below reads the stored text as UTC, so the day shown is the device-local day.
            SimpleDateFormat serverDateFormat = new SimpleDateFormat("MMM dd, yyyy");
            Date updatedDate = null;
            try {
                SimpleDateFormat formatDate =
                        new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                formatDate.setTimeZone(TimeZone.getTimeZone("UTC"));

                // DateFormat.parse(String) stops once the pattern is matched, so trailing text
                // such as seconds after the minutes does not make it fail.
                updatedDate = formatDate.parse(mListingObject.getUpdatedDate());

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Formats the parsed instant as a short month name, day and four-digit year.
            mDetailBinding.keydetails.listedDetails.setText(serverDateFormat.format(updatedDate));
            mDetailBinding.keydetails.listedDate.setVisibility(View.VISIBLE);

        } else {
            mDetailBinding.keydetails.listedDate.setVisibility(View.GONE);
        }

        // Type
        if (mListingObject.getModel() != null && mListingObject.getModel().getCategory() != null &&
                !mListingObject.getModel().getCategory().isEmpty()
                && mListingObject.getModel().getName() != null && !mListingObject.getModel().getName().isEmpty()) {
            mDetailBinding.keydetails.typeDetails.setText(
                    Utils.convertUpperCaseLocation(mListingObject.getModel().getCategory()) +
                            " (" + Utils.convertUpperCaseLocation(mListingObject.getModel().getName()) + ")");
            mDetailBinding.keydetails.typeSub.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.keydetails.typeSub.setVisibility(View.GONE);
        }

        // Tenure
        if (mListingObject.getTenure() != null && !mListingObject.getTenure().isEmpty()) {
            String tenure = mListingObject.getTenure();
            // Only a tenure that is exactly "99" gets the localized years suffix. "999" or text
            // that already contains words is shown unchanged, because contentEquals compares the
            // whole string.
            if (tenure.contentEquals(String.valueOf(99))) {
                tenure += " " + getString(R.string.years);
            }

            mDetailBinding.keydetails.tenureDetails.setText(tenure);
            mDetailBinding.keydetails.tenure.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.keydetails.tenure.setVisibility(View.GONE);
        }

        // Developer
        if (mListingObject.getDeveloper() != null && !mListingObject.getDeveloper().isEmpty()) {
            mDetailBinding.keydetails.developerDetails.setText(mListingObject.getDeveloper());
            mDetailBinding.keydetails.developer.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.keydetails.developer.setVisibility(View.GONE);
        }

        // Sale With Tenancy & Lease Expiration Date
        mDetailBinding.keydetails.salewithtenancyDetail.setText(getString(R.string.no));
        // Both tenancy rows start hidden and read "no". They are turned on only when the listing
        // allows sale with tenancy.
        mDetailBinding.keydetails.saleWithTenancy.setVisibility(View.GONE);
        mDetailBinding.keydetails.leaseExpiration.setVisibility(View.GONE);

        // Lease expiration is shown only inside this branch, so a lease date without the tenancy
        // flag is never displayed.
        if (mListingObject.isAllowSaleWithTenancy()) {
            mDetailBinding.keydetails.salewithtenancyDetail.setText(getString(R.string.yes));
            mDetailBinding.keydetails.saleWithTenancy.setVisibility(View.VISIBLE);

            if (mListingObject.getLeaseExpiration() != null &&
                    !mListingObject.getLeaseExpiration().isEmpty()) {
                // The stored lease string is parsed with SERVER_RESPONSE_DATE_TIME_FORMAT through
                // Utils. It is then shown as the localized "until" word followed by month, day and
                // year.
                Date updatedDate =
                        Utils.convertStringToDateTime(SERVER_RESPONSE_DATE_TIME_FORMAT, mListingObject.getLeaseExpiration());
                SimpleDateFormat formatDate = new SimpleDateFormat("MMM dd, yyyy");
                String formatString = getString(R.string.until) + " " + formatDate.format(updatedDate);

                mDetailBinding.keydetails.leaseexpirationDetail.setText(formatString);
                mDetailBinding.keydetails.leaseExpiration.setVisibility(View.VISIBLE);
            }
        }

        // Sublet
        if (mListingObject.isAllowSublet()) {
            // Sublet and key-on-hand rows are shown only when allowed. The "no" text set in the
            // else branch sits in a hidden row.
            mDetailBinding.keydetails.subletDetail.setText(getString(R.string.yes));
            mDetailBinding.keydetails.sublet.setVisibility(View.VISIBLE);

        } else {
            mDetailBinding.keydetails.subletDetail.setText(getString(R.string.no));
            mDetailBinding.keydetails.sublet.setVisibility(View.GONE);
        }

        // Furnishing
        if (mListingObject.getFurnishing() != null && !mListingObject.getFurnishing().isEmpty()) {
            mDetailBinding.keydetails.furnishingDetail.setText(mListingObject.getFurnishing());
            mDetailBinding.keydetails.furnishing.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.keydetails.furnishing.setVisibility(View.GONE);
        }

        // Room Type
        if (mListingObject.getRoomType() != null && !mListingObject.getRoomType().isEmpty()) {
            mDetailBinding.keydetails.roomTypeDetail.setText(mListingObject.getRoomType());
            mDetailBinding.keydetails.roomType.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.keydetails.roomType.setVisibility(View.GONE);
        }

        // Lease Term
        if (mListingObject.getLeaseTerm() != null && !mListingObject.getLeaseTerm().isEmpty()) {
            mDetailBinding.keydetails.leaseTermDetail.setText(mListingObject.getLeaseTerm());
            mDetailBinding.keydetails.leaseTerm.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.keydetails.leaseTerm.setVisibility(View.GONE);
        }

        // Key On-Hand
        if (mListingObject.isAllowKeysOnHand()) {
            // Same pattern as sublet: the row appears only when keys are on hand.
            mDetailBinding.keydetails.keyOnHandDetail.setText(getString(R.string.yes));
            mDetailBinding.keydetails.keyOnHand.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.keydetails.keyOnHandDetail.setText(getString(R.string.no));
            mDetailBinding.keydetails.keyOnHand.setVisibility(View.GONE);
        }

        // Date of Availability
        if (mListingObject.getDateOfAvailability() != null &&
                !mListingObject.getDateOfAvailability().isEmpty()) {
            // Availability is parsed with the server pattern and shown with
            // DISPLAY_DATET_IME_FORMAT, unlike the lease date, which uses a month-name format.
            Date updatedDate = Utils.convertStringToDateTime(SERVER_RESPONSE_DATE_TIME_FORMAT, mListingObject.getDateOfAvailability());
            mDetailBinding.keydetails.dateOfAvailabilityDetail.setText(Utils.convertDateTimeToString(DISPLAY_DATET_IME_FORMAT, updatedDate));
            mDetailBinding.keydetails.dateOfAvailability.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.keydetails.dateOfAvailability.setVisibility(View.GONE);
        }

        // Floor Location
        if (mListingObject.getFloorLocation() != null && !mListingObject.getFloorLocation().isEmpty()) {
            // The floor location string is shown as given, with no formatting.
            mDetailBinding.keydetails.floorLocationDetail.setText(mListingObject.getFloorLocation());
            mDetailBinding.keydetails.floorLocation.setVisibility(View.VISIBLE);
        } else {
            mDetailBinding.keydetails.floorLocation.setVisibility(View.GONE);
        }

        // If all fields are not visible
        if (mDetailBinding.keydetails.saleWithTenancy.getVisibility() == View.GONE
                && mDetailBinding.keydetails.leaseExpiration.getVisibility() == View.GONE
                && mDetailBinding.keydetails.sublet.getVisibility() == View.GONE
                && mDetailBinding.keydetails.furnishing.getVisibility() == View.GONE
                && mDetailBinding.keydetails.roomType.getVisibility() == View.GONE
                && mDetailBinding.keydetails.leaseTerm.getVisibility() == View.GONE
                && mDetailBinding.keydetails.keyOnHand.getVisibility() == View.GONE
                && mDetailBinding.keydetails.dateOfAvailability.getVisibility() == View.GONE
                && mDetailBinding.keydetails.floorLocation.getVisibility() == View.GONE) {
            // The check covers only the nine rows from sale-with-tenancy through floor location;
            // listing type, listed date, type, tenure, developer and the area rows are not
            // considered. The divider is never made visible here, so otherwise it keeps its layout
            // visibility.
            mDetailBinding.keydetails.keydetailsDivider.setVisibility(View.GONE);
        }
    }

    public final void setupCommercialKeyDetails() {
        // Does nothing for non-commercial listings. A null classification would already have
        // thrown in the header setup.
        if(mListingObject.getPropertyClassification().equalsIgnoreCase("commercial")) {
            // Swaps the residential key-details block for the commercial one, so only one of the
            // two is ever visible.
            mDetailBinding.keydetails.mRoot.setVisibility(View.GONE);
            mDetailBinding.commercialkeydetails.mRoot.setVisibility(View.VISIBLE);

            // Listing Type
            if (mListingObject.getPropertyType() != null) {
                mDetailBinding.commercialkeydetails.listingTypeDetail.setText(Utils.convertUpperCaseLocation(mListingObject.getPropertyType()));
                mDetailBinding.commercialkeydetails.listingType.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.listingType.setVisibility(View.GONE);
            }

            // Listed Date/Time
            if (mListingObject.getUpdatedDate() != null) {
                // Listed date handling mirrors the residential block: the stored text is parsed as
                // UTC with minutes precision and shown in device-local month, day and year.
                SimpleDateFormat serverDateFormat =
                        new SimpleDateFormat("MMM dd, yyyy");
                Date updatedDate = null;
                try {
                    SimpleDateFormat formatDate =
                            new SimpleDateFormat("yyyy-MM-dd HH:mm",
                                    Locale.getDefault());
                    formatDate.setTimeZone(TimeZone.getTimeZone("UTC"));
                    updatedDate = formatDate.parse(mListingObject.getUpdatedDate());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mDetailBinding.commercialkeydetails.listedDetails.setText(
                        serverDateFormat.format(updatedDate));
                mDetailBinding.commercialkeydetails.listedDate.setVisibility(View.VISIBLE);

            } else {
                mDetailBinding.commercialkeydetails.listedDate.setVisibility(View.GONE);
            }

            // Type (Category) (Model)
            if (mListingObject.getModel() != null && mListingObject.getModel().getCategory() != null &&
                    !mListingObject.getModel().getCategory().isEmpty()
                    && mListingObject.getModel().getName() != null &&
                    !mListingObject.getModel().getName().isEmpty()) {
                mDetailBinding.commercialkeydetails.typeDetails.setText(
                        Utils.convertUpperCaseLocation(mListingObject.getModel().getCategory()) +
                                " (" +
                                Utils.convertUpperCaseLocation(mListingObject.getModel().getName()) +
                                ")");
                mDetailBinding.commercialkeydetails.typeSub.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.typeSub.setVisibility(View.GONE);
            }

            // Tenure
            if (mListingObject.getTenure() != null && !mListingObject.getTenure().isEmpty()) {
                String tenure = mListingObject.getTenure();
                if (tenure.contentEquals(String.valueOf(99))) {
                    tenure += " " + getString(R.string.years);
                }
                mDetailBinding.commercialkeydetails.tenureDetails.setText(tenure);
                mDetailBinding.commercialkeydetails.tenure.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.tenure.setVisibility(View.GONE);
            }

            // Developer
            if (mListingObject.getDeveloper() != null && !mListingObject.getDeveloper().isEmpty()) {
                mDetailBinding.commercialkeydetails.developerDetails.setText(mListingObject.getDeveloper());
                mDetailBinding.commercialkeydetails.developer.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.developer.setVisibility(View.GONE);
            }

            // Sale With Tenancy & Lease Expiration Date
            mDetailBinding.commercialkeydetails.salewithtenancyDetail.setText(getString(R.string.no));
            mDetailBinding.commercialkeydetails.saleWithTenancy.setVisibility(View.GONE);
            mDetailBinding.commercialkeydetails.leaseExpiration.setVisibility(View.GONE);

            // Here the property type must not be null, unlike the listing-type row above, which
            // checked for null. Sale with tenancy applies only to sale listings, and sublet below
            // only to rent listings.
            if(mListingObject.getPropertyType().equalsIgnoreCase("sale") && mListingObject.isAllowSaleWithTenancy()) {
                mDetailBinding.commercialkeydetails.salewithtenancyDetail.
                        setText(getString(R.string.yes));
                mDetailBinding.commercialkeydetails.saleWithTenancy.setVisibility(View.VISIBLE);

                if(mListingObject.getLeaseExpiration() != null &&
                        !mListingObject.getLeaseExpiration().isEmpty()) {
                    SimpleDateFormat serverDateFormat =
                            new SimpleDateFormat("MMM dd, yyyy");
                    Date updatedDate = null;
                    try {
                        SimpleDateFormat formatDate =
                                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                        formatDate.setTimeZone(TimeZone.getTimeZone("UTC"));
                        // The commercial lease date is parsed directly with a UTC minutes pattern,
                        // not through Utils with SERVER_RESPONSE_DATE_TIME_FORMAT as in the
                        // residential block.
                        updatedDate = formatDate.parse(mListingObject.getLeaseExpiration());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String formatString = getString(R.string.until) + " " + serverDateFormat.format(updatedDate);
                    mDetailBinding.commercialkeydetails.leaseexpirationDetail.setText(formatString);
                    mDetailBinding.commercialkeydetails.leaseExpiration.setVisibility(View.VISIBLE);
                }
            }

            // Sublet
            mDetailBinding.commercialkeydetails.sublet.setVisibility(View.GONE);

            // The sublet row was hidden just above and is shown only for rent listings that allow
            // subletting.
            if(mListingObject.getPropertyType().equalsIgnoreCase("rent") && mListingObject.isAllowSublet()) {
                mDetailBinding.commercialkeydetails.subletDetail.setText(getString(R.string.yes));
                mDetailBinding.commercialkeydetails.sublet.setVisibility(View.VISIBLE);
            }

            // Condition
            if(mListingObject.getCondition() != null && !mListingObject.getCondition().isEmpty()) {
                // Condition text is shown as given; it is one of the three rows the divider check
                // at the end looks at.
                mDetailBinding.commercialkeydetails.conditionDetail.setText(mListingObject.getCondition());
                mDetailBinding.commercialkeydetails.condition.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.condition.setVisibility(View.GONE);
            }

            // Ceiling Height
            if(mListingObject.getCeilingHeight() != 0.0) {
                // Zero means no height was given. For example, a height of 4.5 is shown as "4.5
                // m".
                mDetailBinding.commercialkeydetails.ceilingheightDetail.setText(mListingObject.getCeilingHeight() + " m");
                mDetailBinding.commercialkeydetails.ceilingheight.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.ceilingheight.setVisibility(View.GONE);
            }

            //  Floor Loading
            if(mListingObject.getFloorLoading() != 0) {
                // The floor loading value gets an "m" suffix with no space; zero hides the row.
                mDetailBinding.commercialkeydetails.floorloadingDetail.setText(mListingObject.getFloorLoading() + "m");
                mDetailBinding.commercialkeydetails.floorloading.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.floorloading.setVisibility(View.GONE);
            }

            // Electricity Supply
            if(mListingObject.getElectricitySupply() != 0) {
                // For example, a supply of 200 with phase text "3 Phase" becomes "200 kVA (3
                // Phase)". Without a phase, the trailing space stays.
                String elecSupply = mListingObject.getElectricitySupply() + " kVA ";
                if(mListingObject.getElectricityPhase() != null && !mListingObject.getElectricityPhase().isEmpty()) {
                    elecSupply += "(" + mListingObject.getElectricityPhase() + ")";
                }
                mDetailBinding.commercialkeydetails.electricitysupplyDetail.setText(elecSupply);
                mDetailBinding.commercialkeydetails.electricitysupply.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.electricitysupply.setVisibility(View.GONE);
            }

            // Parking Spaces
            if(mListingObject.getNoOfParkingLots() != 0) {
                // Concatenating with "" turns the count into text. TextView.setText with a bare
                // int would treat it as a string resource id.
                mDetailBinding.commercialkeydetails.parkingspacesDetail.setText("" + mListingObject.getNoOfParkingLots());
                mDetailBinding.commercialkeydetails.parkingspaces.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.parkingspaces.setVisibility(View.GONE);
            }

            // No of Passenger Lifts
            if(mListingObject.getNoOfPassengerLifts() != 0) {
                // The count is followed by a space, then, if a capacity is set, the localized
                // "max" word and the capacity with a "kg" suffix in parentheses. For example, 2
                // lifts with capacity 1000 read "2 (max 1000kg)" in English.
                String passengerLifts = mListingObject.getNoOfPassengerLifts() + " ";
                if(mListingObject.getMaxPassengerCapacity() != 0.0) {
                    passengerLifts += "(" + getString(R.string.max) + " " + mListingObject.getMaxPassengerCapacity() + "kg)";
                }
                mDetailBinding.commercialkeydetails.passengerliftsDetail.setText(passengerLifts);
                mDetailBinding.commercialkeydetails.passengerlifts.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.passengerlifts.setVisibility(View.GONE);
            }

            // No of Cargo Lifts
            if(mListingObject.getNoOfCargoLifts() != 0) {
                // Built the same way as passenger lifts, from the cargo count and cargo capacity.
                String cargoLifts = mListingObject.getNoOfCargoLifts() + " ";
                if(mListingObject.getMaxCargoCapacity() != 0.0) {
                    cargoLifts += "(" + getString(R.string.max) + " " + mListingObject.getMaxCargoCapacity() + "kg)";
                }
                mDetailBinding.commercialkeydetails.cargoliftsDetail.setText(cargoLifts);
                mDetailBinding.commercialkeydetails.cargolifts.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.cargolifts.setVisibility(View.GONE);
            }

            // No of Loading Bays
            if(mListingObject.getNoOfLoadingBays() != 0) {
                // Loading bays and heavy vehicle lots show just the count with a trailing space.
                String loadingBay = mListingObject.getNoOfLoadingBays() + " ";
                mDetailBinding.commercialkeydetails.noOfLoadingBayDetail.setText(loadingBay);
                mDetailBinding.commercialkeydetails.noOfLoadingBay.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.noOfLoadingBay.setVisibility(View.GONE);
            }

            // No of Heavy Vehicle Parking Lot
            if(mListingObject.getNoOfHeavyVehicleParkingLot() != 0) {
                String heavyVehicleParking = mListingObject.getNoOfHeavyVehicleParkingLot() + " ";
                mDetailBinding.commercialkeydetails.noOfHeavyVehicleParkingLotDetail.setText(heavyVehicleParking);
                mDetailBinding.commercialkeydetails.noOfHeavyVehicleParkingLot.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.noOfHeavyVehicleParkingLot.setVisibility(View.GONE);
            }

            // Loading Bay Description
            if(mListingObject.getLoadingBayDescription() != null && !mListingObject.getLoadingBayDescription().isEmpty()) {
                // The description text is shown as given, or the row is hidden when it is empty.
                mDetailBinding.commercialkeydetails.loadingBayDescriptionDetail.setText(mListingObject.getLoadingBayDescription());
                mDetailBinding.commercialkeydetails.loadingBayDescription.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.loadingBayDescription.setVisibility(View.GONE);
            }

            // Clean Room
            if(mListingObject.getHasCleanRoom()) {
                // Each of these four flags shows a "yes" row when set and hides the row otherwise;
                // there is no "no" row.
                mDetailBinding.commercialkeydetails.cleanroomDetail.setText(getString(R.string.yes));
                mDetailBinding.commercialkeydetails.cleanRoom.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.cleanRoom.setVisibility(View.GONE);
            }

            // Storage/Warehouse
            if(mListingObject.getHasStorageWareHouse()) {
                mDetailBinding.commercialkeydetails.storageWarehouseDetail.setText(getString(R.string.yes));
                mDetailBinding.commercialkeydetails.storageWarehouse.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.storageWarehouse.setVisibility(View.GONE);
            }

            // High Ceiling Height
            if(mListingObject.getHasHighCeilingHeight()) {
                mDetailBinding.commercialkeydetails.highCeilingHeightDetail.setText(getString(R.string.yes));
                mDetailBinding.commercialkeydetails.highCeilingHeight.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.highCeilingHeight.setVisibility(View.GONE);
            }

            // High Electricity Supply
            if(mListingObject.getHasHighElectricitySupply()) {
                mDetailBinding.commercialkeydetails.highElectricitySupplyDetail.setText(getString(R.string.yes));
                mDetailBinding.commercialkeydetails.highElectricitySupply.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.commercialkeydetails.highElectricitySupply.setVisibility(View.GONE);
            }

            // If all fields are not visible
            if (mDetailBinding.commercialkeydetails.saleWithTenancy.getVisibility() == View.GONE
                    && mDetailBinding.commercialkeydetails.leaseExpiration.getVisibility() == View.GONE
                    && mDetailBinding.commercialkeydetails.condition.getVisibility() == View.GONE) {
                // Unlike the residential check, only sale-with-tenancy, lease expiration and
                // condition decide whether the commercial divider is hidden.
                mDetailBinding.commercialkeydetails.keydetailsDivider.setVisibility(View.GONE);
            }
        }
    }

    public final void setupSpecialFeatures() {
        // The heading is always set; the grid below is filled from one of two sources, or the
        // whole section is hidden.
        mDetailBinding.specialFeatures.name.setText(getString(R.string.features));

        // A ready feature list takes precedence. The comma-separated id string is used only when
        // that list is null or empty.
        if(mListingObject.getSpecialFeaturesList() != null
                && !mListingObject.getSpecialFeaturesList().isEmpty()) {
            // Setup View More Onclick Listener
            RxUtils.clicks(mDetailBinding.specialFeatures.viewmoredetails)
                    .doOnNext((view) -> {
                    }).subscribe();

            FacilitiesAdapter adapter;
            // At most the first four features are shown. With a four-column grid, the preview
            // shows a single row.
            if(mListingObject.getSpecialFeaturesList() != null &&
                    mListingObject.getSpecialFeaturesList().size() > 4) {
                adapter = new FacilitiesAdapter(PostListingPreviewViewActivity.this,
                        mListingObject.getSpecialFeaturesList().subList(0, 4));
            } else {
                adapter = new FacilitiesAdapter(PostListingPreviewViewActivity.this,
                        mListingObject.getSpecialFeaturesList());
            }

            // Four columns, matching the four-item cap above.
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 4);
            // Lets the RecyclerView skip re-measuring itself when adapter contents change, since
            // the grid size does not depend on them.
            mDetailBinding.specialFeatures.recyclerview.setHasFixedSize(true);
            mDetailBinding.specialFeatures.recyclerview.setLayoutManager(layoutManager);
            mDetailBinding.specialFeatures.recyclerview.setAdapter(adapter);
        } else {
            if(mListingObject.getSpecialFeatures() != null && !mListingObject.getSpecialFeatures().isEmpty()) {
                // Each piece between commas goes to Integer.valueOf, so a space or non-numeric
                // piece throws NumberFormatException. That reaches onCreate's catch and closes the
                // activity. For example, "1,5,9" yields three features with ids 1, 5 and 9.
                String[] elements = mListingObject.getSpecialFeatures().split(",");
                List<String> fixedLenghtList = Arrays.asList(elements);

                ArrayList<FeatureObject> specialFeatures = new ArrayList<>();
                for(String feature : fixedLenghtList) {
                    specialFeatures.add(new FeatureObject(Integer.valueOf(feature)));
                }

                // Setup View More Onclick Listener
                RxUtils.clicks(mDetailBinding.specialFeatures.viewmoredetails)
                        .doOnNext((view) -> {
                        }).subscribe();

                FacilitiesAdapter adapter;
                if(specialFeatures.size() > 4) {
                    // subList returns a view of the first four items rather than a new list.
                    adapter = new FacilitiesAdapter(PostListingPreviewViewActivity.this, specialFeatures.subList(0, 4));
                } else {
                    adapter = new FacilitiesAdapter(PostListingPreviewViewActivity.this, specialFeatures);
                }

                RecyclerView.LayoutManager layoutManager = new GridLayoutManager(PostListingPreviewViewActivity.this, 4);
                mDetailBinding.specialFeatures.recyclerview.setHasFixedSize(true);
                mDetailBinding.specialFeatures.recyclerview.setLayoutManager(layoutManager);
                mDetailBinding.specialFeatures.recyclerview.setAdapter(adapter);

            } else {
                // With neither a list nor an id string, the whole features section is hidden.
                mDetailBinding.specialFeatures.mRoot.setVisibility(View.GONE);
            }
        }
    }

    public final void setupProjectOverview() {
        // The project overview exists only for listings whose address has a project; otherwise the
        // section is hidden.
        if(mListingObject.getAddress() != null &&  mListingObject.getAddress().getProject() != null) {

            // The project image is loaded and sized by Utils.resizeImageViewAndShow.
            Utils.resizeImageViewAndShow(PostListingPreviewViewActivity.this,
                    mDetailBinding.projectOverview.image,
                    mListingObject.getAddress().getProject().getImageUrl());

            // Project Name
            if(mListingObject.getAddress().getProject().getName() != null) {
                // Name is preferred over title. If both are null, the label keeps its layout text.
                mDetailBinding.projectOverview.primaryInfo.setText(mListingObject.getAddress().getProject().getName());
            } else if (mListingObject.getAddress().getProject().getTitle() != null) {
                mDetailBinding.projectOverview.primaryInfo.setText(mListingObject.getAddress().getProject().getTitle());
            }

            // Location
            if(mListingObject.getAddress().getProject().getSubTitle() != null) {
                // The subtitle is shown when present; otherwise the district code is used, and if
                // that is missing too the line is hidden.
                mDetailBinding.projectOverview.secondaryInfo.setText(mListingObject.getAddress().getProject().getSubTitle());
            } else {
                if(mListingObject.getAddress().getProject().getDistrict() != null &&
                        mListingObject.getAddress().getProject().getDistrict().getCode() != null) {
                    mDetailBinding.projectOverview.secondaryInfo.setText(mListingObject.getAddress().getProject().getDistrict().getCode());
                } else {
                    mDetailBinding.projectOverview.secondaryInfo.setVisibility(View.GONE);
                }
            }

            // Listings Available
            if(mListingObject.getPropertyType() != null) {
                // Property type is compared with the localized sale and rent strings. For example,
                // 12 sale listings produce "12 " + sale + " " + listings available. A type
                // matching neither leaves just a leading space before the listings-available text.
                String listingAvailable = " " + getString(R.string.listings_available);
                if(mListingObject.getPropertyType().equalsIgnoreCase(getString(R.string.sale))) {
                    listingAvailable =
                            mListingObject.getAddress().getProject().getTotalSaleListings() + " " + getString(R.string.sale) + listingAvailable;
                } else if (mListingObject.getPropertyType().equalsIgnoreCase(getString(R.string.rent))) {
                    listingAvailable =
                            mListingObject.getAddress().getProject().getTotalRentListings() + " " + getString(R.string.rent) + listingAvailable;
                }

                mDetailBinding.projectOverview.listingsAvailable.setText(listingAvailable);
            } else {
                mDetailBinding.projectOverview.listingsAvailable.setVisibility(View.GONE);
            }

            // Units
            if(mListingObject.getAddress().getProject().getTotalUnits() != -1) {
                // -1 marks unknown units, and the same sentinel is used for the completion year
                // below. String.valueOf avoids setText(int) being read as a resource id.
                mDetailBinding.projectOverview.unitsDetail.setText(String.valueOf(mListingObject.getAddress().getProject().getTotalUnits()));
                mDetailBinding.projectOverview.units.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.projectOverview.units.setVisibility(View.GONE);
            }

            // Completed
            if(mListingObject.getAddress().getProject().getCompletedYear() != -1) {
                mDetailBinding.projectOverview.completedDetail.setText(String.valueOf(mListingObject.getAddress().getProject().getCompletedYear()));
                mDetailBinding.projectOverview.completed.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.projectOverview.completed.setVisibility(View.GONE);
            }

            // Tenure
            if(mListingObject.getAddress().getProject().getTenure() != null && !mListingObject.getAddress().getProject().getTenure().isEmpty()) {
                String tenure = mListingObject.getAddress().getProject().getTenure();
                // The same exact-"99" rule as the listing tenure adds the years suffix.
                if(tenure.contentEquals(String.valueOf(99))) {
                    tenure += " " + getString(R.string.years);
                }

                mDetailBinding.projectOverview.tenureDetail.setText(tenure);
                mDetailBinding.projectOverview.tenure.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.projectOverview.tenure.setVisibility(View.GONE);
            }

            // Developer
            if(mListingObject.getAddress().getProject().getDeveloper() != null && !mListingObject.getAddress().getProject().getDeveloper().isEmpty()) {
                // The developer row is shown only for a non-empty developer name.
                mDetailBinding.projectOverview.developerDetail.setText(mListingObject.getAddress().getProject().getDeveloper());
                mDetailBinding.projectOverview.developer.setVisibility(View.VISIBLE);
            } else {
                mDetailBinding.projectOverview.developer.setVisibility(View.GONE);
            }

            // When all four detail rows are hidden, the grid layout and its divider are removed
            // too, so no empty block remains.
            if(mDetailBinding.projectOverview.units.getVisibility() == View.GONE
                    && mDetailBinding.projectOverview.completed.getVisibility() == View.GONE
                    && mDetailBinding.projectOverview.tenure.getVisibility() == View.GONE
                    && mDetailBinding.projectOverview.developer.getVisibility() == View.GONE
                    ) {
                mDetailBinding.projectOverview.overviewLayout.setVisibility(View.GONE);
                mDetailBinding.projectOverview.divider.setVisibility(View.GONE);

            }

            // The view-more link and the ribbon divider are always hidden in the preview, whatever
            // the listing holds.
            mDetailBinding.projectOverview.viewmore.setVisibility(View.GONE);
            mDetailBinding.yellowRibbonDivider.setVisibility(View.GONE);

        } else {
            mDetailBinding.projectOverview.mRoot.setVisibility(View.GONE);
        }
    }

    public final void setupProjectTransaction() {
        // The section is hidden when there is no recent transaction, or when the property type
        // matches sale or rent but that side's transaction is null.
        if(mListingObject.getRecentTransaction() == null) {
            mDetailBinding.projectTransaction.mRoot.setVisibility(View.GONE);
        } else {
            if(mListingObject.getPropertyType().equalsIgnoreCase(getString(R.string.sale)) && mListingObject.getRecentTransaction().getSaleTransaction() == null) {
                mDetailBinding.projectTransaction.mRoot.setVisibility(View.GONE);
            } else if(mListingObject.getPropertyType().equalsIgnoreCase(getString(R.string.rent)) && mListingObject.getRecentTransaction().getRentTransaction() == null) {
                mDetailBinding.projectTransaction.mRoot.setVisibility(View.GONE);
            }
            else {
                // Any property type that does not match the localized sale string takes the rent
                // transaction.
                RecordTransactionObject transaction = null;

                if(mListingObject.getPropertyType().equalsIgnoreCase(getString(R.string.sale))) {
                    transaction = mListingObject.getRecentTransaction().getSaleTransaction();
                } else {
                    transaction = mListingObject.getRecentTransaction().getRentTransaction();
                }

                if(transaction.getRecordList() != null && !transaction.getRecordList().isEmpty()) {
                    // The heading is the localized "latest" word followed by the sale or rent
                    // transactions text; a type matching neither leaves just "latest ".
                    String latest = getString(R.string.latest) + " ";

                    if(mListingObject.getPropertyType().equalsIgnoreCase(getString(R.string.sale))) {
                        latest += getString(R.string.project_sale_transactions);
                    } else if(mListingObject.getPropertyType().equalsIgnoreCase(getString(R.string.rent))) {
                        latest += getString(R.string.project_rent_transactions);
                    }
                    mDetailBinding.projectTransaction.name.setText(latest);

                    // High
                    if(transaction.getHighestPrice() != null && !transaction.getHighestPrice().isEmpty()) {
                        // High and low prices overwrite the layout text only when non-empty.
                        mDetailBinding.projectTransaction.highestPrice.setText(transaction.getHighestPrice());
                    }

                    // Low
                    if(transaction.getLowestPrice() != null && !transaction.getLowestPrice().isEmpty()) {
                        mDetailBinding.projectTransaction.lowestPrice.setText(transaction.getLowestPrice());
                    }

                    // RecyclerView Display: first three records
                    final List transactionList = new ArrayList<>();

                    // Copies at most the first three records. No scheduler is set, so this runs
                    // synchronously on the calling thread and the adapter is attached before
                    // subscribe returns.
                    Observable
                            .fromIterable(transaction.getRecordList())
                            .take(3)
                            .toList()
                            .doOnSuccess(randomList -> {
                                transactionList.addAll(randomList);
                                LatestTransactionAdapter adapter = new LatestTransactionAdapter(PostListingPreviewViewActivity.this, transactionList);
                                LinearLayoutManager layoutManager = new LinearLayoutManager(PostListingPreviewViewActivity.this, LinearLayoutManager.VERTICAL, false);
                                mDetailBinding.projectTransaction.recyclerview.setLayoutManager(layoutManager);
                                mDetailBinding.projectTransaction.recyclerview.setAdapter(adapter);
                            })
                            .subscribe();

                    // Both sale and rent sub-headers are hidden, since the section title above
                    // already names the transaction kind.
                    mDetailBinding.projectTransaction.saletransactionsHeader.setVisibility(View.GONE);
                    mDetailBinding.projectTransaction.renttransactionsHeader.setVisibility(View.GONE);

                } else {
                    // A transaction with no records hides the whole section.
                    mDetailBinding.projectTransaction.mRoot.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Wires the header's location buttons. Only the directions button builds and launches an
     * intent.
     */
    public final void setupListingDetailHeaderEventTrigger() {
        // Setup Listing Location
        RxUtils.clicks(mDetailBinding.streetview)
                .doOnNext((view) -> {
                }).subscribe();

        // Setup ListingLocation Via Google Map
        RxUtils.clicks(mDetailBinding.direction)
                .doOnNext((view) -> {
                    // Builds a Google Maps directions query from project name (or title), street,
                    // district and postal code, in that order. Each part is trimmed, its spaces
                    // become '+', and a '+' is appended. For example, a street "A B" adds "A+B+".
                    if(mListingObject != null && mListingObject.getAddress() != null) {
                        StringBuilder str = new StringBuilder();
                        // The query uses a fixed origin; the destination built below is appended
                        // after the trailing equals sign.
                        str.append("https://www.google.com/maps/dir/?api=1&origin=Googleplex&destination=");

                        // Address
                        if(mListingObject.getAddress() != null) {
                            // Project
                            if(mListingObject.getAddress().getProject() != null) {

                                if(mListingObject.getAddress().getProject().getName() != null) {
                                    str.append(mListingObject.getAddress().getProject().getName().trim().replace(" ", "+")).append("+");
                                } else if(mListingObject.getAddress().getProject().getTitle() != null) {
                                    str.append(mListingObject.getAddress().getProject().getTitle().trim().replace(" ", "+")).append("+");
                                }
                            }

                            // Street Address
                            if(mListingObject.getAddress().getStreet() != null) {
                                str.append(mListingObject.getAddress().getStreet().trim().replace(" ", "+")).append("+");
                            }

                            // District
                            if(mListingObject.getAddress().getDistrict() != null) {
                                str.append(mListingObject.getAddress().getDistrict().trim().replace(" ", "+")).append("+");
                            }

                            // Postcode
                            if(mListingObject.getAddress().getPostalCode() != null) {
                                str.append(mListingObject.getAddress().getPostalCode().trim().replace(" ", "+")).append("+");
                            }
                        }

                        try {
                            // The URL is opened with ACTION_VIEW. If no app can handle it, a
                            // second maps URL with the whole first URL as its source address is
                            // tried. Any other exception is swallowed.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str.toString()));
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            try {
                                Intent browserintent= new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.apple.com/maps?saddr="+str));
                                startActivity(browserintent);

                            }catch (ActivityNotFoundException e1){
                                e1.printStackTrace();
                            }
                        } catch (Exception e) {
                        }
                    }
                }).subscribe();
    }

    /**
     * Show photo viewer activity
     * @param photoUrlList List of Photo Url
     * @param selectedIndex (int)
     */
    public final void launchPhotoGallery(List<String> photoUrlList, int selectedIndex) {
        // The index and list are wrapped with Parceler, so the gallery must unwrap them. The index
        // comes back as a plain int extra, which onActivityResult reads with request code 8.
        Intent intent = new Intent(this, PhotoGalleryActivity.class);
        intent.putExtra("BUNDLEKEY_PHOTOBROWSER_INDEX", Parcels.wrap(selectedIndex));
        intent.putExtra("BUNDLEKEY_PHOTOURLLIST", Parcels.wrap(photoUrlList));
        startActivityForResult(intent, 8);
    }
    //endregion

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {
        throw new NullPointerException();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override public void listingDestroyed() {

    }

    @Override public void saveListingSuccessful() {
        // The result must be set before finish so the launching screen receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override public void saveListingFail(String errorMessage) {

    }

    @Override public void setUploadedPhotoUrl(String url, int type, boolean last) {

    }

    @Override public void setUploaded360PhotoUrl(String url) {

    }

    @Override public void onUploadMediaError(int error) {

    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Turning off the map toolbar and all gestures makes the map a static, non-interactive
        // view.
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setAllGesturesEnabled(false);

        new MarkerOptions().position(null);
        throw new NullPointerException();
    }

}
