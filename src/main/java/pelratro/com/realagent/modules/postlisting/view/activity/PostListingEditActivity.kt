/*
 * An Android screen that shows one of the agent's own listings as a read-only detail page, with
 * bottom actions to edit, republish or close it. onCreate unwraps the ListingObject passed as a
 * Parceler extra into mListingObject and inflates the data binding. It then calls a fixed sequence
 * of setup methods; each reads the listing and shows or hides one section of the layout.
 * setupNearbyAmenities sets mListingLocation and builds the Google API client before it requests
 * the map, and onMapReady later reads that location. Any exception thrown while onCreate runs is
 * printed and closes the screen. Photo taps open a gallery with request code 8, and the index it
 * returns moves the image pager.
 */
package pelratro.com.realagent.modules.postlisting.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.parceler.Parcels
import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.base.networking.RealAgentBaseErrorObject
import pelratro.com.realagent.databinding.ActivityResidentiallistingdetailBinding
import pelratro.com.realagent.modules.photogallery.view.activity.PhotoGalleryActivity
import pelratro.com.realagent.modules.postlisting.objectmodel.FeatureObject
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject
import pelratro.com.realagent.modules.postlisting.objectmodel.MediaCollectionObject
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject
import pelratro.com.realagent.modules.residential.contract.ResidentialSearchResultContract
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject
import pelratro.com.realagent.modules.residential.objectmodel.AmenitiesObject
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject
import pelratro.com.realagent.modules.residential.objectmodel.ResidentialSearchResultProjectObject
import pelratro.com.realagent.modules.residential.view.adapter.FacilitiesAdapter
import pelratro.com.realagent.modules.residential.view.fragment.FacilitiesDialogFragment
import pelratro.com.realagent.modules.residential.view.adapter.ImageViewPagerAdapter
import pelratro.com.realagent.modules.residential.viewmodel.ResidentialSearchResultViewModel
import pelratro.com.realagent.modules.transaction.objectmodel.RecordTransactionObject
import pelratro.com.realagent.modules.transaction.objectmodel.RecordTransactionRecordObject
import pelratro.com.realagent.modules.transaction.view.adapter.LatestTransactionAdapter
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils

/**
 * Implements the residential search contract so it can share ResidentialSearchResultViewModel, but
 * only the status-update and saved callbacks do any work here. It also acts as its own Google API
 * client listener and map-ready callback, so the lifecycle overrides below have to forward events
 * to the MapView and the client.
 */
class PostListingEditActivity : RealAgentBaseMVVMActivity(), ResidentialSearchResultContract.View,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, OnMapReadyCallback {

    /**
     * The project, map and listing result callbacks of the contract do nothing, because the screen
     * draws everything from the listing it received in the intent.
     */
    override fun setProjectResult(projectResult: ResidentialSearchResultProjectObject) {}

    override fun setProjectDetail(projectObject: ProjectObject) {}

    override fun setMapResult(mapObjectList: MutableList<AddressObject>) {}

    /* Constants */
    var DISPLAY_DATET_IME_FORMAT: String = "dd-MM-yyyy"
    /**
     * Both patterns go to the Utils date helpers in setupKeyDetails: this one parses the
     * availability date, and the display pattern formats it as two-digit day, two-digit month and
     * four-digit year.
     */
    var SERVER_RESPONSE_DATE_TIME_FORMAT: String = "yyyy-MM-dd hh:mm:ss"

    /* MVVM */
    lateinit var mListingViewModel: ResidentialSearchResultContract.ViewModel
    /**
     * The base activity obtains the view model here; because the property is lateinit, a call made
     * before onCreate assigns it would throw.
     */
    override fun getViewModel(): Lifecycle.ViewModel {
        return mListingViewModel
    }

    /* Attributes */
    lateinit var mDetailBinding: ActivityResidentiallistingdetailBinding
    /**
     * The listing being shown, assigned once in onCreate; the section setup methods, the map
     * callback and the click listeners all read it.
     */
    lateinit var mListingObject: ListingObject
    /**
     * Stays null unless the listing has amenities, because only setupNearbyAmenities assigns it.
     * onMapReady can use !! safely since getMapAsync is called only in the same branch, after the
     * assignment.
     */
    var mListingLocation: LatLng? = null
    /**
     * Built only when there are amenities, so every lifecycle method null-checks it before calling
     * connect or disconnect.
     */
    var mGoogleApiClient: GoogleApiClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // super.onCreate must come first; the view model is created next so that getViewModel
            // has a value.
            super.onCreate(savedInstanceState)
            mListingViewModel = ResidentialSearchResultViewModel()
            // The listing arrives wrapped by Parceler under this key; an extra that is missing or
            // cannot be unwrapped fails here, and the catch at the end closes the screen.
            val listingObjectParcel: Parcelable? =
                intent.getParcelableExtra("POSTLISTINGDETAIL_OBJECT_KEY")
            mListingObject = Parcels.unwrap(listingObjectParcel)

            /* Binding set up */
            mDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_residentiallistingdetail)
            // The toolbar becomes the action bar so the up arrow can be shown; onSupportNavigateUp
            // turns a tap on it into a back press.
            setSupportActionBar(mDetailBinding.toolbar)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            /* Initialize map view */
            mDetailBinding.nearbyAmenities.mapview.onCreate(savedInstanceState)

            /* UI */
            notifyOnDataChanged()
            // notifyOnDataChanged, called just above, has already configured the bottom actions
            // from the posted status; the toolbar header shows the same title that the detail
            // header shows below.
            mDetailBinding.headerName.text = mListingObject.getTitleInfo()
            // The icon and selected state follow isPinHighlight, although notifyOnDataChanged has
            // already set this button to GONE.
            mDetailBinding.actionBookmark.setImageResource(if (mListingObject.isPinHighlight) R.drawable.icon_pin_highlight else R.drawable.icon_pin)
            mDetailBinding.actionBookmark.isSelected = mListingObject.isPinHighlight
            // The sections are filled in a set order. setupCommercialKeyDetails runs after
            // setupKeyDetails, so for a commercial listing it can hide the residential key details
            // that were just filled in.
            setupListingDetailHeaderInformation()
            setupKeyDetails()
            setupCommercialKeyDetails()
            setupDescriptionDetails()
            // Apart from filling its section, this call assigns mListingLocation, builds the API
            // client and starts the asynchronous map load whose result reaches onMapReady.
            setupNearbyAmenities()
            setupSpecialFeatures()
            setupProjectOverview()
            // The floor plan section is shown only when a URL exists; Utils.resizeImageViewAndShow
            // loads that URL into the image view.
            if (mListingObject.floorPlanImageUrl == null) {
                mDetailBinding.floorplan.root.visibility = View.GONE
            } else {
                Utils.resizeImageViewAndShow(
                    this,
                    mDetailBinding.floorplan.imgviewFloorplan, mListingObject.floorPlanImageUrl
                )
            }
            // The project transaction section can hide itself at any of several early returns,
            // depending on the listing's sale or rent type.
            setupProjectTransaction()

            /* RxEvent */
            setupListingDetailHeaderEventTrigger()
            setupAgentDetailEventTrigger()

            // Clicks on share are observed, but the handler is empty, so tapping share does
            // nothing.
            RxUtils.clicks(mDetailBinding.actionShare)
                .doOnNext { }
                .subscribe()

            /* Open the floor plan in the photo gallery */
            RxUtils.clicks(mDetailBinding.floorplan.imgviewFloorplan)
                .doOnNext {
                    // The floor plan image can be tapped only while its section is visible, and
                    // the section is visible only when floorPlanImageUrl is non-null, so the !!
                    // below holds. The single URL opens in the gallery at index 0.
                    val photoURLList = mListingObject.floorPlanImageUrl?.let { listOf(it) }
                    launchPhotoGallery(photoURLList!!, 0)
                }
                .subscribe()

        } catch (e: Exception) {
            // Anything thrown by the setup calls, such as a !! on missing listing data, ends up
            // here: the stack trace is printed and the screen closes instead of showing a
            // half-built page.
            e.printStackTrace()
            finish()
        }

    }

    /* Activity */
    fun launchPhotoGallery(photoURLList: List<*>, photoIndex: Int) {
        // The index and the URL list are both wrapped with Parceler. The gallery is started with
        // request code 8, which onActivityResult uses to read back the index the user finished on.
        // PostListingEditActivityImageListener calls this with the position of the tapped pager
        // page.
        val photoBrowserIntent = Intent(this, PhotoGalleryActivity::class.java)
        photoBrowserIntent.putExtra(
            "BUNDLEKEY_PHOTOBROWSER_INDEX",
            Parcels.wrap(photoIndex)
        )
        photoBrowserIntent.putExtra("BUNDLEKEY_PHOTOURLLIST", Parcels.wrap(photoURLList))
        startActivityForResult(photoBrowserIntent, 8)
    }

    /**
     * Request code 8 is the photo gallery; request code 9 is some other screen whose RESULT_OK
     * closes this one as well.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 8) {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the gallery is expected to return an intent; its index, defaulting
                // to 0, becomes the current page of the main image pager.
                mDetailBinding.viewpager.setCurrentItem(data!!.getIntExtra("BUNDLEKEY_PHOTOBROWSER_INDEX", 0))
            }
        } else if (requestCode == 9) {
            if (resultCode == Activity.RESULT_OK) {
                // RESULT_OK is passed back to whatever opened this screen before closing, so the
                // chain of screens closes with a success result.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Neither a successful nor a failed connection changes anything on the screen.
     */
    override fun onConnected(bundle: Bundle?) {
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }

    override fun onConnectionSuspended(i: Int) {
        // After a suspension the client is connected again. The client must exist for this
        // callback to fire, which is what allows the !!.
        mGoogleApiClient!!.connect()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The MapView is destroyed after the activity so the map releases its resources together
        // with the screen.
        mDetailBinding.nearbyAmenities.mapview.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // A low-memory signal is passed on to the MapView so it can trim its caches.
        mDetailBinding.nearbyAmenities.mapview.onLowMemory()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Turning off the toolbar and every gesture makes the map a static preview that cannot be
        // panned or zoomed.
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.setAllGesturesEnabled(false)

        // The listing itself gets a marker with a distinct icon at mListingLocation, which
        // setupNearbyAmenities set before it requested the map.
        val homeMarkerOption = MarkerOptions()
        homeMarkerOption.position(mListingLocation!!)
        homeMarkerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_here))
        googleMap.addMarker(homeMarkerOption)

        /* Amenities Markers */
        for (amenity: AmenitiesObject in mListingObject.amenities!!) {
            // Every amenity starts with the generic icon; the when below replaces it only on an
            // exact, case-sensitive type match. For example "ATM" gets the ATM icon, while "atm"
            // or "school" keep the generic one.
            var iconBitmap: BitmapDescriptor =
                BitmapDescriptorFactory.fromResource(R.drawable.icon_location)
            when (amenity.amenityType) {
                "supermarket" -> iconBitmap = BitmapDescriptorFactory
                    .fromResource(R.drawable.icon_location_supermarket)
                "hospital" -> iconBitmap = BitmapDescriptorFactory
                    .fromResource(R.drawable.icon_location_hospital)
                "ATM" -> iconBitmap = BitmapDescriptorFactory
                    .fromResource(R.drawable.icon_location_atm)
                "bank" -> iconBitmap = BitmapDescriptorFactory
                    .fromResource(R.drawable.icon_location_bank)
                "bus_station" -> iconBitmap = BitmapDescriptorFactory
                    .fromResource(R.drawable.icon_location_bus_station)
                "subway_station" -> iconBitmap = BitmapDescriptorFactory
                    .fromResource(R.drawable.icon_location_subway_station)
            }

            // Each amenity marker is placed at the amenity's own coordinates and gets the icon
            // chosen above.
            val markerOptions = MarkerOptions()
            markerOptions.position(LatLng(amenity.latitude, amenity.longitude))
            markerOptions.icon(iconBitmap)
            googleMap.addMarker(markerOptions)
        }

        // The camera centres on the listing at zoom 15 so that the nearby amenity markers fit
        // around it.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mListingLocation!!, 15f))

        // Returning true marks the marker click as handled, which stops the map's default
        // behaviour of opening an info window and moving the camera to the marker.
        googleMap.setOnMarkerClickListener { marker: Marker? ->
            if (marker == null) return@setOnMarkerClickListener false
            true
        }
    }

    /**
     * The map is paused and the client disconnected only when it exists and is connected, which
     * avoids disconnecting a client that never connected.
     */
    override fun onPause() {
        super.onPause()
        mDetailBinding.nearbyAmenities.mapview.onPause()
        if (mGoogleApiClient != null && mGoogleApiClient!!.isConnected) {
            mGoogleApiClient!!.disconnect()
        }
    }

    /**
     * The MapView resumes with the activity, and the client, when it exists, is asked to connect.
     * onStart also requests a connection.
     */
    override fun onResume() {
        super.onResume()
        mDetailBinding.nearbyAmenities.mapview.onResume()
        if (mGoogleApiClient != null) {
            mGoogleApiClient!!.connect()
        }
    }

    /**
     * The client is also connected on start; it is null on listings without amenities, hence the
     * check.
     */
    override fun onStart() {
        super.onStart()
        if (mGoogleApiClient != null) {
            mGoogleApiClient!!.connect()
        }
    }

    /**
     * Stopping disconnects the client without checking isConnected, unlike onPause.
     */
    override fun onStop() {
        super.onStop()
        if (mGoogleApiClient != null) {
            mGoogleApiClient!!.disconnect()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * The toolbar's up arrow behaves exactly like the back key; returning true reports the
     * navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun setListingResult(listingResultObject: MyListingResultObject) {

    }

    override fun setListingDetail(listingObject: ListingObject) {

    }

    override fun setListingError(errorObject: RealAgentBaseErrorObject) {

    }

    /**
     * Called after a status update succeeds. It hides the overlay shown by the click listener and
     * closes the screen with RESULT_OK, so the My Listings tab that opened it reloads.
     */
    override fun updateListingStatusSuccessful() {
        mDetailBinding.progressBar.overlay.visibility = View.GONE
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Passes false to Utils.displayProgressBar for the progress bar's root view once the listing
     * has been saved.
     */
    override fun savedListing() {
        Utils.displayProgressBar(mDetailBinding.progressBar.root, false)
    }

    /* Setup Component */
    fun setupAgentDetailEventTrigger() {
        // The enquire button, which notifyOnDataChanged labels Edit or Republish, and the close
        // button are each handed to a consumer constructed with this activity and an integer id.
        // What each click then does is decided inside those consumer classes.
        RxUtils.clicks(mDetailBinding.enquire)
            .subscribe(pelratro.com.realagent.modules.report.networking.ReportApiServiceLambda2(this, 8))

        RxUtils.clicks(mDetailBinding.closelisting)
            .subscribe(pelratro.com.realagent.modules.login.networking.CloseListingClickConsumer(this, 11))
    }

    /**
     * Runs only when propertyClassification is "commercial" in any letter case; Kotlin's nullable
     * equals returns false for a null classification, so in that case the commercial section keeps
     * its layout defaults. For commercial listings the residential key details are replaced by
     * this section.
     */
    fun setupCommercialKeyDetails() {
        if (mListingObject.propertyClassification.equals("commercial", ignoreCase = true)) {
            mDetailBinding.keydetails.root.visibility = View.GONE
            mDetailBinding.commercialkeydetails.root.visibility = View.VISIBLE

            /* Listing Type */
            if (mListingObject.propertyType != null) {
                // The property type is passed through Utils.convertUpperCaseLocation before it is
                // shown.
                mDetailBinding.commercialkeydetails.listingTypeDetail.text =
                    Utils.convertUpperCaseLocation(mListingObject.propertyType!!)
                mDetailBinding.commercialkeydetails.listingType.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.listingType.visibility = View.GONE
            }

            /* Listed Date */
            if (mListingObject.updatedDate != null) {
                // The stored text is parsed as a UTC time in "yyyy-MM-dd HH:mm" form and shown as
                // "MMM dd, yyyy" in the device's default time zone, so the day shown can differ
                // from the stored day. SimpleDateFormat.parse(String) ignores trailing text, so a
                // value that also carries seconds still parses.
                val dateformat = SimpleDateFormat("MMM dd, yyyy")
                var date: Date? = null
                try {
                    val sdf = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm",
                        Locale.getDefault()
                    )
                    sdf.timeZone = TimeZone.getTimeZone("UTC")
                    date = sdf.parse(mListingObject.updatedDate)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val formattedDate = dateformat.format(date)
                mDetailBinding.commercialkeydetails.listedDetails.text = formattedDate
                mDetailBinding.commercialkeydetails.listedDate.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.listedDate.visibility = View.GONE
            }

            /* Commercial Type (Category: Type (model)) */
            if (mListingObject.model?.category != null && !mListingObject.model!!
                    .category.isNullOrEmpty() && mListingObject.model?.name != null && !mListingObject
                    .model!!.name.isNullOrEmpty()
            ) {
                val commercialType: String = Utils.convertUpperCaseLocation(
                    mListingObject.model!!.category!!
                ) +
                        " (" + Utils.convertUpperCaseLocation(mListingObject.model!!.name!!) + ")"
                mDetailBinding.commercialkeydetails.typeDetails.text = commercialType
                mDetailBinding.commercialkeydetails.typeSub.visibility =
                    View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.typeSub.visibility =
                    View.GONE
            }

            /* Tenure */
            if (mListingObject.tenure != null && !mListingObject.tenure.isNullOrEmpty()) {
                // Only a tenure of exactly "99" gets the years suffix, giving "99 " followed by
                // the years string. Any other value, such as "999" or a word, is shown unchanged.
                var tenure: String = mListingObject.tenure!!
                if (tenure.contentEquals("99")) {
                    tenure = tenure + " " + getString(R.string.years)
                }
                mDetailBinding.commercialkeydetails.tenureDetails.text = tenure
                mDetailBinding.commercialkeydetails.tenure.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.tenure.visibility = View.GONE
            }

            /* Developer */
            if (mListingObject.developer != null && !mListingObject.developer.isNullOrEmpty()) {
                mDetailBinding.commercialkeydetails.developerDetails.text =
                    mListingObject.developer
                mDetailBinding.commercialkeydetails.developer.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.developer.visibility = View.GONE
            }

            /* Sale with Tenancy */
            mDetailBinding.commercialkeydetails.salewithtenancyDetail.text =
                getString(R.string.no)
            mDetailBinding.commercialkeydetails.saleWithTenancy.visibility = View.GONE
            mDetailBinding.commercialkeydetails.leaseExpiration.visibility =
                View.GONE
            // propertyType is nullable; the nullable equals makes a null type fail this check
            // instead of throwing.
            if (mListingObject.propertyType
                    .equals("sale", ignoreCase = true) && mListingObject.isAllowSaleWithTenancy
            ) {
                mDetailBinding.commercialkeydetails.salewithtenancyDetail.text =
                    getString(R.string.yes)
                mDetailBinding.commercialkeydetails.saleWithTenancy.visibility =
                    View.VISIBLE

                /* Lease Expiry Date */
                if (mListingObject.leaseExpiration != null && !mListingObject.leaseExpiration
                        .isNullOrEmpty()
                ) {
                    val dateformat = SimpleDateFormat("MMM dd, yyyy")
                    var leaseExpirationDate: Date? = null
                    try {
                        val sdf = SimpleDateFormat(
                            "yyyy-MM-dd HH:mm",
                            Locale.getDefault()
                        )
                        sdf.timeZone = TimeZone.getTimeZone("UTC")
                        leaseExpirationDate =
                            sdf.parse(mListingObject.leaseExpiration)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The expiry date is shown after the localized until word, separated by a
                    // space.
                    val leaseExpiration = getString(R.string.until) +
                            " " + dateformat.format(leaseExpirationDate)
                    mDetailBinding.commercialkeydetails.leaseexpirationDetail.text =
                        leaseExpiration
                    mDetailBinding.commercialkeydetails.leaseExpiration.visibility =
                        View.VISIBLE
                }
            }

            /* Sublet */
            mDetailBinding.commercialkeydetails.sublet.visibility = View.GONE
            // Sublet is shown, as Yes, only for rent listings that allow it; otherwise it stays
            // hidden.
            if (mListingObject.propertyType
                    .equals("rent", ignoreCase = true) && mListingObject.isAllowSublet
            ) {
                mDetailBinding.commercialkeydetails.subletDetail.text =
                    getString(R.string.yes)
                mDetailBinding.commercialkeydetails.sublet.visibility = View.VISIBLE
            }

            /* Condition */
            if (mListingObject.condition != null && !mListingObject.condition
                    .isNullOrEmpty()
            ) {
                mDetailBinding.commercialkeydetails.conditionDetail.text =
                    mListingObject.condition
                mDetailBinding.commercialkeydetails.condition.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.condition.visibility = View.GONE
            }

            /* Ceiling Height */
            if (mListingObject.ceilingHeight != 0.0) {
                mDetailBinding.commercialkeydetails.ceilingheightDetail.text =
                    mListingObject.ceilingHeight.toString() + " m"
                mDetailBinding.commercialkeydetails.ceilingheight.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.ceilingheight.visibility = View.GONE
            }

            /* Floor Loading */
            if (mListingObject.floorLoading != 0) {
                mDetailBinding.commercialkeydetails.floorloadingDetail.text =
                    mListingObject.floorLoading.toString() + "m"
                mDetailBinding.commercialkeydetails.floorloading.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.floorloading.visibility = View.GONE
            }

            /* Electricity Supply */
            if (mListingObject.electricitySupply != 0) {
                // Supply and phase are combined. For example, a supply of 200 with phase P gives
                // "200 kVA (P)", and without a phase the text is "200 kVA " with a trailing space.
                var electricitySupply: String =
                    mListingObject.electricitySupply.toString() + " kVA "
                if ((mListingObject.electricityPhase != null) && !mListingObject.electricityPhase
                        .isNullOrEmpty()
                ) {
                    electricitySupply =
                        electricitySupply + "(" + mListingObject.electricityPhase + ")"
                }
                mDetailBinding.commercialkeydetails.electricitysupplyDetail.text =
                    electricitySupply
                mDetailBinding.commercialkeydetails.electricitysupply.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.electricitysupply.visibility = View.GONE
            }

            /* Parking Space */
            if (mListingObject.noOfParkingLots != 0) {
                mDetailBinding.commercialkeydetails.parkingspacesDetail.text =
                    "" + mListingObject.noOfParkingLots
                mDetailBinding.commercialkeydetails.parkingspaces.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.parkingspaces.visibility = View.GONE
            }

            /* Passenger Lift */
            if (mListingObject.noOfPassengerLifts != 0) {
                // The lift count is followed by the capacity when it is non-zero; Double
                // formatting keeps the decimal, so 2 lifts of 1000.0 give "2 (" + max string + "
                // 1000.0kg)".
                var passengerLifts: String =
                    mListingObject.noOfPassengerLifts.toString() + " "
                if (mListingObject.maxPassengerCapacity != 0.0) {
                    passengerLifts = passengerLifts + "(" + getString(R.string.max) +
                            " " + mListingObject.maxPassengerCapacity + "kg)"
                }

                mDetailBinding.commercialkeydetails.passengerliftsDetail.text =
                    passengerLifts
                mDetailBinding.commercialkeydetails.passengerlifts.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.passengerlifts.visibility = View.GONE
            }

            /* Cargo Lift */
            if (mListingObject.noOfCargoLifts != 0) {
                // Cargo lifts follow the same format as passenger lifts, using the cargo count and
                // cargo capacity.
                var cargoLifts: String = mListingObject.noOfCargoLifts.toString() + " "
                if (mListingObject.maxCargoCapacity != 0.0) {
                    cargoLifts =
                        cargoLifts + "(" + getString(R.string.max) + " " + mListingObject.maxCargoCapacity + "kg)"
                }

                mDetailBinding.commercialkeydetails.cargoliftsDetail.text = cargoLifts
                mDetailBinding.commercialkeydetails.cargolifts.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.cargolifts.visibility = View.GONE
            }

            /* Loading Bay */
            if (mListingObject.noOfLoadingBays != 0) {
                // A zero loading bay count hides the row; any other count is shown followed by a
                // space.
                mDetailBinding.commercialkeydetails.noOfLoadingBayDetail.text =
                    mListingObject.noOfLoadingBays.toString() + " "
                mDetailBinding.commercialkeydetails.noOfLoadingBay.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.noOfLoadingBay.visibility =
                    View.GONE
            }

            // A zero heavy vehicle parking count hides the row, as with loading bays.
            if (mListingObject.noOfHeavyVehicleParkingLot != 0) {
                mDetailBinding.commercialkeydetails.noOfHeavyVehicleParkingLotDetail.text =
                    mListingObject.noOfHeavyVehicleParkingLot.toString() + " "
                mDetailBinding.commercialkeydetails.noOfHeavyVehicleParkingLot.visibility =
                    View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.noOfHeavyVehicleParkingLot.visibility =
                    View.GONE
            }

            // The loading bay description row is shown only when the text is non-empty.
            if ((mListingObject.loadingBayDescription != null) && !mListingObject.loadingBayDescription
                    .isNullOrEmpty()
            ) {
                mDetailBinding.commercialkeydetails.loadingBayDescriptionDetail.text =
                    mListingObject.loadingBayDescription
                mDetailBinding.commercialkeydetails.loadingBayDescription.visibility =
                    View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.loadingBayDescription.visibility =
                    View.GONE
            }

            /* Clean Room */
            if (mListingObject.hasCleanRoom) {
                // The clean room and the three flags below show Yes when true, and are hidden
                // rather than shown as No when false.
                mDetailBinding.commercialkeydetails.cleanroomDetail.text =
                    getString(R.string.yes)
                mDetailBinding.commercialkeydetails.cleanRoom.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.cleanRoom.visibility =
                    View.GONE
            }

            /* Storage / Warehouse */
            if (mListingObject.hasStorageWareHouse) {
                mDetailBinding.commercialkeydetails.storageWarehouseDetail.text =
                    getString(R.string.yes)
                mDetailBinding.commercialkeydetails.storageWarehouse.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.storageWarehouse.visibility = View.GONE
            }

            /* High Ceiling Height */
            if (mListingObject.hasHighCeilingHeight) {
                mDetailBinding.commercialkeydetails.highCeilingHeightDetail.text =
                    getString(R.string.yes)
                mDetailBinding.commercialkeydetails.highCeilingHeight.visibility =
                    View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.highCeilingHeight.visibility =
                    View.GONE
            }

            /* High Electricity Supply */
            if (mListingObject.hasHighElectricitySupply) {
                mDetailBinding.commercialkeydetails.highElectricitySupplyDetail.text =
                    getString(R.string.yes)
                mDetailBinding.commercialkeydetails.highElectricitySupply.visibility =
                    View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.highElectricitySupply.visibility =
                    View.GONE
            }

            /* Divider */
            if (mDetailBinding.commercialkeydetails.saleWithTenancy.visibility == View.GONE && mDetailBinding.commercialkeydetails.leaseExpiration.visibility == View.GONE && mDetailBinding.commercialkeydetails.condition.visibility == View.GONE) {
                mDetailBinding.commercialkeydetails.keydetailsDivider.visibility =
                    View.GONE
            }
        }
    }

    /**
     * The section title is always set. A non-empty description fills the content and hides the
     * main information block; without one, both header and details are hidden.
     */
    fun setupDescriptionDetails() {
        mDetailBinding.description.name.text = getString(R.string.description)

        if (mListingObject.description != null && !mListingObject.description.isNullOrEmpty()) {
            mDetailBinding.description.content.text = mListingObject.description
            mDetailBinding.description.maininformation.visibility = View.GONE
        } else {
            mDetailBinding.description.header.visibility = View.GONE
            mDetailBinding.description.details.visibility = View.GONE
        }
    }

    /**
     * Runs for every listing, including commercial ones; setupCommercialKeyDetails runs afterwards
     * and hides this whole section for commercial listings.
     */
    fun setupKeyDetails() {
        /* Listing Type */
        if (mListingObject.propertyType != null) {
            mDetailBinding.keydetails.listingTypeDetail.text =
                Utils.convertUpperCaseLocation(mListingObject.propertyType!!)
            mDetailBinding.keydetails.listingType.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.listingType.visibility = View.GONE
        }

        /* Land Area & Built Area (Landed) */
        if (mListingObject.address?.project != null &&
            mListingObject.address?.project?.propertyType
                ?.equals("landed", ignoreCase = true) == true
        ) {
            if (mListingObject.landArea != null && !mListingObject.landArea.isNullOrEmpty()) {
                mDetailBinding.keydetails.landAreaDetail.text =
                    mListingObject.landArea
                mDetailBinding.keydetails.landArea.visibility = View.VISIBLE
            } else {
                mDetailBinding.keydetails.landArea.visibility = View.GONE
            }

            if (mListingObject.buildArea != null && !mListingObject.buildArea
                    .isNullOrEmpty()
            ) {
                mDetailBinding.keydetails.builtAreaDetail.text =
                    mListingObject.buildArea
                mDetailBinding.keydetails.builtArea.visibility = View.VISIBLE
            } else {
                mDetailBinding.keydetails.builtArea.visibility = View.GONE
            }
        } else {
            mDetailBinding.keydetails.landArea.visibility = View.GONE
            mDetailBinding.keydetails.builtArea.visibility = View.GONE
        }

        /* Listed Date */
        if (mListingObject.updatedDate != null) {
            // The listed date uses the same UTC parse and "MMM dd, yyyy" display as the commercial
            // section.
            val dateformat = SimpleDateFormat("MMM dd, yyyy")
            var date: Date? = null
            try {
                val sdf = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm",
                    Locale.getDefault()
                )
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                date = sdf.parse(mListingObject.updatedDate)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val formattedDate = dateformat.format(date)
            mDetailBinding.keydetails.listedDetails.text = formattedDate
            mDetailBinding.keydetails.listedDate.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.listedDate.visibility = View.GONE
        }

        /* Luxury Type (Category: Type (model)) */
        if (mListingObject.model?.category != null && !mListingObject.model!!
                .category.isNullOrEmpty() && mListingObject.model?.name != null && !mListingObject
                .model!!.name.isNullOrEmpty()
        ) {
            // The model row is "Category (Name)", shown only when both parts are non-empty.
            val luxuryType: String = Utils.convertUpperCaseLocation(
                mListingObject.model!!.category!!
            ) +
                    " (" + Utils.convertUpperCaseLocation(mListingObject.model!!.name!!) + ")"
            mDetailBinding.keydetails.typeDetails.text = luxuryType
            mDetailBinding.keydetails.typeSub.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.typeSub.visibility = View.GONE
        }

        /* Tenure */
        if (mListingObject.tenure != null && !mListingObject.tenure
                .isNullOrEmpty()
        ) {
            // As elsewhere, only a tenure of exactly "99" has the years suffix appended.
            var tenure: String = mListingObject.tenure!!
            if (tenure.contentEquals("99")) {
                tenure = tenure + " " + getString(R.string.years)
            }
            mDetailBinding.keydetails.tenureDetails.text = tenure
            mDetailBinding.keydetails.tenure.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.tenure.visibility = View.GONE
        }

        /* Developer */
        if (mListingObject.developer != null && !mListingObject.developer
                .isNullOrEmpty()
        ) {
            mDetailBinding.keydetails.developerDetails.text = mListingObject.developer
            mDetailBinding.keydetails.developer.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.developer.visibility = View.GONE
        }

        /* Sale with Tenancy */
        mDetailBinding.keydetails.salewithtenancyDetail.text = getString(R.string.no)
        mDetailBinding.keydetails.saleWithTenancy.visibility = View.GONE
        mDetailBinding.keydetails.leaseExpiration.visibility = View.GONE
        // Unlike the commercial version, sale-with-tenancy here depends only on the flag, whatever
        // the listing type is.
        if (mListingObject.isAllowSaleWithTenancy) {
            mDetailBinding.keydetails.salewithtenancyDetail.text = getString(R.string.yes)
            mDetailBinding.keydetails.saleWithTenancy.visibility = View.VISIBLE

            /* Lease Expiry Date */
            if (mListingObject.leaseExpiration != null && !mListingObject.leaseExpiration
                    .isNullOrEmpty()
            ) {
                // The lease expiry row can appear only when sale with tenancy is allowed, and it
                // uses the UTC parse and "until" prefix seen above.
                val dateformat = SimpleDateFormat("MMM dd, yyyy")
                var leaseExpirationDate: Date? = null
                try {
                    val sdf = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm",
                        Locale.getDefault()
                    )
                    sdf.timeZone = TimeZone.getTimeZone("UTC")
                    leaseExpirationDate = sdf.parse(mListingObject.leaseExpiration)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val leaseExpiration = getString(R.string.until) +
                        " " + dateformat.format(leaseExpirationDate)
                mDetailBinding.keydetails.leaseexpirationDetail.text = leaseExpiration
                mDetailBinding.keydetails.leaseExpiration.visibility = View.VISIBLE
            }
        }

        /* Sublet */
        if (mListingObject.isAllowSublet) {
            // When sublet is not allowed the text is still set to No, even though the row is then
            // hidden.
            mDetailBinding.keydetails.subletDetail.text = getString(R.string.yes)
            mDetailBinding.keydetails.sublet.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.subletDetail.text = getString(R.string.no)
            mDetailBinding.keydetails.sublet.visibility = View.GONE
        }
        /* Furnishing */
        if (mListingObject.furnishing != null && !mListingObject.furnishing
                .isNullOrEmpty()
        ) {
            // Furnishing, room type and lease term below are shown as stored, each only when
            // non-empty.
            mDetailBinding.keydetails.furnishingDetail.text = mListingObject.furnishing
            mDetailBinding.keydetails.furnishing.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.furnishing.visibility = View.GONE
        }

        /* Room Type */
        if (mListingObject.roomType != null && !mListingObject.roomType.isNullOrEmpty()) {
            mDetailBinding.keydetails.roomTypeDetail.text = mListingObject.roomType
            mDetailBinding.keydetails.roomType.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.roomType.visibility = View.GONE
        }

        /* Lease Term */
        if (mListingObject.leaseTerm != null && !mListingObject.leaseTerm.isNullOrEmpty()) {
            mDetailBinding.keydetails.leaseTermDetail.text = mListingObject.leaseTerm
            mDetailBinding.keydetails.leaseTerm.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.leaseTerm.visibility = View.GONE
        }

        /* Keys On Hand */
        if (mListingObject.isAllowKeysOnHand) {
            // As with sublet, the keys-on-hand row shows Yes when allowed and is hidden, with its
            // text set to No, otherwise.
            mDetailBinding.keydetails.keyOnHandDetail.text = getString(R.string.yes)
            mDetailBinding.keydetails.keyOnHand.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.keyOnHandDetail.text = getString(R.string.no)
            mDetailBinding.keydetails.keyOnHand.visibility = View.GONE
        }

        /* Date of Available */
        if (mListingObject.dateOfAvailability != null && !mListingObject
                .dateOfAvailability.isNullOrEmpty()
        ) {
            // Unlike the listed date, the availability date is parsed and formatted through the
            // Utils helpers using the two pattern fields of this class.
            val dateAvailable: Date? = Utils.convertStringToDateTime(
                SERVER_RESPONSE_DATE_TIME_FORMAT,
                mListingObject.dateOfAvailability!!
            )
            mDetailBinding.keydetails.dateOfAvailabilityDetail.text =
                Utils.convertDateTimeToString(DISPLAY_DATET_IME_FORMAT, dateAvailable)
            mDetailBinding.keydetails.dateOfAvailability.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.dateOfAvailability.visibility = View.GONE
        }

        /* Floor Location */
        if (mListingObject.floorLocation != null && !mListingObject
                .floorLocation.isNullOrEmpty()
        ) {
            // The floor location row is shown only when the text is non-empty.
            mDetailBinding.keydetails.floorLocationDetail.text = mListingObject.floorLocation
            mDetailBinding.keydetails.floorLocation.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.floorLocation.visibility = View.GONE
        }

        /* Divider */
        if (mDetailBinding.keydetails.saleWithTenancy.visibility == View.GONE && mDetailBinding.keydetails.leaseExpiration.visibility == View.GONE
            && mDetailBinding.keydetails.sublet.visibility == View.GONE && mDetailBinding.keydetails.furnishing.visibility == View.GONE
            && mDetailBinding.keydetails.roomType.visibility == View.GONE && mDetailBinding.keydetails.leaseTerm.visibility == View.GONE
            && mDetailBinding.keydetails.keyOnHand.visibility == View.GONE && mDetailBinding.keydetails.dateOfAvailability.visibility == View.GONE
            && mDetailBinding.keydetails.floorLocation.visibility == View.GONE
        ) {
            // The divider goes only when all nine optional rows above are gone, so a single
            // visible row keeps it.
            mDetailBinding.keydetails.keydetailsDivider.visibility = View.GONE
        }
    }

    fun setupListingDetailHeaderEventTrigger() {
        /* Street View */
        RxUtils.clicks(mDetailBinding.streetview)
            .subscribe { }

        /* Direction */
        RxUtils.clicks(mDetailBinding.direction)
            .subscribe { }
    }

    /* Setup Components */
    fun setupListingDetailHeaderInformation() {
        // Pager images are ordered with every media item typed exactly "primary" first, followed
        // by every untyped item; other types are skipped. For example, types null, "primary" and
        // "floor" give the primary URL and then the untyped one. A null media list or URL throws,
        // which closes the screen through onCreate's catch.
        val imageURLList: MutableList<String> = ArrayList()
        for (mediaCollectionObject: MediaCollectionObject in mListingObject
            .mediaCollectionList!!) {
            if (mediaCollectionObject.type != null && mediaCollectionObject.type == "primary") {
                imageURLList.add(mediaCollectionObject.mediaObject!!.urlPath!!)
            }
        }

        for (mediaCollectionObject: MediaCollectionObject in mListingObject
            .mediaCollectionList!!) {
            if (mediaCollectionObject.type == null) {
                imageURLList.add(mediaCollectionObject.mediaObject!!.urlPath!!)
            }
        }

        /* View Pager */
        val imageViewPagerAdapter =
            ImageViewPagerAdapter(
                Glide.with(this), imageURLList,
                PostListingEditActivityImageListener(
                    this,
                    imageURLList,
                    0
                )
            )
        // The listener is built with id 0, which routes a tapped page to launchPhotoGallery with
        // the same URL list and the tapped position.
        mDetailBinding.viewpager.adapter = imageViewPagerAdapter
        mDetailBinding.indicator.setViewPager(mDetailBinding.viewpager)

        // The listing title and subtitle fill the header.
        mDetailBinding.listingName.text = mListingObject.getTitleInfo()
        mDetailBinding.address.text = mListingObject.getSubTitleInfo()

        /* Exclusive Tag */
        if (mListingObject.isListingLabel == true) {
            // The exclusive tag is only ever made visible here, so a listing without the label
            // keeps the tag's layout default.
            mDetailBinding.exclusivetag.visibility = View.VISIBLE
        }

        /* Cost */
        if (!mListingObject.formattedCostLong.isNullOrEmpty()) {
            // The cost line is hidden when no formatted cost exists.
            mDetailBinding.cost.text = mListingObject.formattedCostLong
            mDetailBinding.cost.visibility = View.VISIBLE
        } else {
            mDetailBinding.cost.visibility = View.GONE
        }

        /* PSF */
        if (!mListingObject.formattedAreaPricePSF.isNullOrEmpty()) {
            // Without a price per square foot, the dot separator is hidden along with the value so
            // that no stray dot is left.
            mDetailBinding.psf.text = mListingObject.formattedAreaPricePSF
            mDetailBinding.psf.visibility = View.VISIBLE
        } else {
            mDetailBinding.psf.visibility = View.GONE
            mDetailBinding.psfDot.visibility = View.GONE
        }

        /* Sale / Rent */
        if (!mListingObject.roomType.isNullOrEmpty()) {
            // A non-empty room type takes priority and labels the listing "Room Rent"; otherwise
            // the property type is shown. With neither, the layout text is left unchanged.
            mDetailBinding.saleRentType.text = "Room Rent"
        } else if (!mListingObject.propertyType.isNullOrEmpty()) {
            mDetailBinding.saleRentType.text =
                Utils.convertUpperCaseLocation(mListingObject.propertyType!!)
        }

        /* Bedrooms, Bathrooms */
        if (!mListingObject.propertyClassification.isNullOrEmpty()) {
            // Bed and bath counts appear only for residential listings. For example, a bedroom
            // value of "3" shows as "3 " followed by the beds string. If the classification is
            // empty, this whole block is skipped and the bed, bath and size views keep their
            // layout state.
            if (mListingObject.propertyClassification
                    .equals("residential", ignoreCase = true)
            ) {
                if (!mListingObject.bedroom.isNullOrEmpty()) {
                    mDetailBinding.bedNumber.text = mListingObject
                        .bedroom + " " + getString(R.string.beds)
                } else {
                    mDetailBinding.bedrooms.visibility = View.GONE
                }
                if (!mListingObject.bathroom.isNullOrEmpty()) {
                    mDetailBinding.bathroomNumber.text = mListingObject
                        .bathroom + " " + getString(R.string.baths)
                } else {
                    mDetailBinding.bathrooms.visibility = View.GONE
                }
            } else {
                mDetailBinding.bedrooms.visibility = View.GONE
                mDetailBinding.bathrooms.visibility = View.GONE
            }
            // An area size of -1 means unknown and hides the land size row.
            if (mListingObject.getAreaSize() != -1) {
                mDetailBinding.landsizeNumber.text = mListingObject.getAreaSize()
                    .toString() + " " + getString(R.string.sqft)
            } else {
                mDetailBinding.landsize.visibility = View.GONE
            }
        }

        /* Last Posted Time */
        try {
            // A Date holds an instant, so reading it from a UTC calendar gives the same value as
            // any other zone. The millisecond gap is rendered by Utils; a three-day gap, for
            // example, is 259200000 ms. A null updatedDate or a failed parse lands in the catch
            // and leaves the text as it was.
            val currentTime: Date = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                .time
            val updateTime: Date? = Utils.convertStringToDateTime(
                "yyyy-MM-dd hh:mm:ss",
                mListingObject.updatedDate!!
            )
            mDetailBinding.lastpostedTime.text = "Updated " +
                    Utils.convertTimeDifferenceToDaysMonthsYears(
                        this@PostListingEditActivity, currentTime.time - updateTime!!.time) + " ago"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Synchronized
    fun setupNearbyAmenities() {
        // Without amenities the whole section is hidden, and no client or map request is made, so
        // onMapReady never runs and mListingLocation stays null.
        if (mListingObject.amenities == null || mListingObject
                .amenities!!.isEmpty()
        ) {
            mDetailBinding.nearbyAmenities.nearbyamenitiesHeader.visibility = View.GONE
            mDetailBinding.nearbyAmenities.nearbyAmenities.visibility = View.GONE
        } else {
            // The map centre comes from the address coordinates; a missing address throws here and
            // closes the screen through onCreate's catch.
            mListingLocation = LatLng(
                mListingObject.address!!.latitude, mListingObject
                    .address!!.longitude
            )

            // enableAutoManage takes this activity both as the lifecycle owner and as the failure
            // listener. The client also gets connection callbacks and the LocationServices API.
            val builder = GoogleApiClient.Builder(this)
            builder.enableAutoManage(this, this)
            builder.addConnectionCallbacks(this)
            builder.addOnConnectionFailedListener(this)
            builder.addApi(LocationServices.API)

            mGoogleApiClient = builder.build()

            /* Initialize map */
            MapsInitializer.initialize(applicationContext)
            // MapsInitializer is called just before the async map request; its callback is
            // onMapReady on this activity.
            mDetailBinding.nearbyAmenities.mapview.getMapAsync(this)

            /* Trigger Event */
            RxUtils.clicks(mDetailBinding.nearbyAmenities.nearbyamenitiesViewmoredetails)
                .doOnNext { }
                .subscribe()
        }
    }

    /**
     * The whole section is hidden unless the address has a project. The primary line prefers the
     * project name over its title, and the secondary line tries subtitle, then district code, and
     * is hidden if neither exists.
     */
    fun setupProjectOverview() {
        if (mListingObject
                .address != null && mListingObject.address
                ?.project != null
        ) {
            Utils.resizeImageViewAndShow(
                this, mDetailBinding.projectOverview.image,
                mListingObject.address?.project?.imageUrl
            )
            if (mListingObject.address?.project?.name != null) {
                mDetailBinding.projectOverview.primaryInfo.text =
                    mListingObject.address?.project?.name
            } else if (mListingObject.address?.project?.title != null) {
                mDetailBinding.projectOverview.primaryInfo.text =
                    mListingObject.address?.project?.title
            }
            if (mListingObject.address?.project?.subTitle != null) {
                mDetailBinding.projectOverview.secondaryInfo
                    .text = mListingObject.address?.project?.subTitle
            } else if ((mListingObject.address?.project?.district != null) && (mListingObject
                    .address?.project?.district!!.code != null)
            ) {
                mDetailBinding.projectOverview.secondaryInfo
                    .text = mListingObject.address?.project?.district!!.code.toString()
            } else {
                mDetailBinding.projectOverview.secondaryInfo.visibility = View.GONE
            }
            if (mListingObject.propertyType != null) {
                // Available listings are counted against the listing's own sale or rent type,
                // compared with localized strings. For example, with the sale string and 12 sale
                // listings the text is "12 " + sale + " " + listings available. If the type
                // matches neither, only the leading space and listings-available text remain.
                var availableListings: String = " " + getString(R.string.listings_available)
                if (mListingObject.propertyType.equals(getString(R.string.sale), ignoreCase = true)) {
                    availableListings =
                        mListingObject.address?.project?.totalSaleListings
                            .toString() +
                                " " + getString(R.string.sale) + availableListings
                } else if (mListingObject.propertyType
                        .equals(getString(R.string.rent), ignoreCase = true)
                ) {
                    availableListings =
                        mListingObject.address?.project?.totalRentListings
                            .toString() +
                                " " + getString(R.string.rent) + availableListings
                }
                mDetailBinding.projectOverview.listingsAvailable.text =
                    availableListings
            } else {
                mDetailBinding.projectOverview.listingsAvailable.visibility = View.GONE
            }

            /* Units */
            if (mListingObject.address?.project?.totalUnits != -1) {
                mDetailBinding.projectOverview.unitsDetail.text =
                    mListingObject.address?.project?.totalUnits.toString()
                mDetailBinding.projectOverview.units.visibility = View.VISIBLE
            } else {
                mDetailBinding.projectOverview.units.visibility = View.GONE
            }

            /* Completed */
            if (mListingObject.address?.project?.completedYear != -1) {
                mDetailBinding.projectOverview.completedDetail.text =
                    mListingObject.address?.project?.completedYear.toString()
                mDetailBinding.projectOverview.completed.visibility = View.VISIBLE
            } else {
                mDetailBinding.projectOverview.completed.visibility = View.GONE
            }

            /* Tenure */
            if ((mListingObject.address?.project?.tenure != null) && !mListingObject
                    .address?.project?.tenure.isNullOrEmpty()
            ) {
                // Project tenure follows the same rule as listing tenure: only exactly "99" gets
                // the years suffix.
                var tenure: String = mListingObject.address?.project?.tenure!!
                if (tenure.contentEquals("99")) {
                    tenure = tenure + " " + getString(R.string.years)
                }
                mDetailBinding.projectOverview.tenureDetail.text = tenure
                mDetailBinding.projectOverview.tenure.visibility = View.VISIBLE
            } else {
                mDetailBinding.projectOverview.tenure.visibility = View.GONE
            }

            /* Developer */
            if ((mListingObject.address?.project?.developer != null) && !mListingObject
                    .address?.project?.developer.isNullOrEmpty()
            ) {
                // The project developer row is shown only when the text is non-empty.
                mDetailBinding.projectOverview.developerDetail.text =
                    mListingObject.address?.project?.developer
                mDetailBinding.projectOverview.developer.visibility = View.VISIBLE
            } else {
                mDetailBinding.projectOverview.developer.visibility = View.GONE
            }

            /* Collapse Layout */
            if (mDetailBinding.projectOverview.units.visibility == View.GONE && mDetailBinding.projectOverview.completed
                    .visibility == View.GONE && mDetailBinding.projectOverview.tenure
                    .visibility == View.GONE && mDetailBinding.projectOverview.developer.visibility == View.GONE
            ) {
                // When all four detail rows are gone, the overview block and its divider are
                // hidden together so that no empty frame is left.
                mDetailBinding.projectOverview.overviewLayout.visibility = View.GONE
                mDetailBinding.projectOverview.divider.visibility = View.GONE
            }

            /* Hide Button View More */
            mDetailBinding.projectOverview.viewmore.visibility = View.GONE
        } else {
            mDetailBinding.projectOverview.root.visibility = View.GONE
        }
    }

    /**
     * The section is shown only when there is a transaction object for the listing's type and it
     * holds at least one record; each failed check hides the section and returns early.
     */
    fun setupProjectTransaction() {
        if (mListingObject.recentTransaction == null) {
            mDetailBinding.projectTransaction.root.visibility = View.GONE
            return
        }

        var hasData = true
        // A sale listing without sale data, or a rent listing without rent data, hides the
        // section. A type matching neither string keeps hasData true.
        if (mListingObject.propertyType.equals(getString(R.string.sale), ignoreCase = true) && mListingObject
                .recentTransaction?.saleTransaction == null
        ) {
            hasData = false
        }
        if (mListingObject.propertyType.equals(getString(R.string.rent), ignoreCase = true) && mListingObject
                .recentTransaction?.rentTransaction == null
        ) {
            hasData = false
        }
        if (!hasData) {
            mDetailBinding.projectTransaction.root.visibility = View.GONE
            return
        }
        // Any type that is not sale, including an unmatched one, reads the rent transaction.
        val transactionObject: RecordTransactionObject? =
            if (mListingObject.propertyType.equals(getString(R.string.sale), ignoreCase = true)) {
                mListingObject.recentTransaction?.saleTransaction
            } else {
                mListingObject.recentTransaction?.rentTransaction
            }

        // A missing or empty record list hides the section as well.
        if (transactionObject?.recordList == null || transactionObject?.recordList!!
                .isEmpty()
        ) {
            mDetailBinding.projectTransaction.root.visibility = View.GONE
            return
        }

        /* Title */
        var title = getString(R.string.latest) + " "
        // The title is the localized latest word followed by the sale or rent transactions string;
        // an unmatched type leaves only the latest word and a space.
        if (mListingObject.propertyType.equals(getString(R.string.sale), ignoreCase = true)) {
            title += getString(R.string.project_sale_transactions)
        } else if (mListingObject.propertyType.equals(getString(R.string.rent), ignoreCase = true)) {
            title += getString(R.string.project_rent_transactions)
        }
        mDetailBinding.projectTransaction.name.text = title

        /* Highest & Lowest Price */
        if (!transactionObject.highestPrice.isNullOrEmpty()) {
            // The highest and lowest prices replace the layout text only when non-empty.
            mDetailBinding.projectTransaction.highestPrice.text =
                transactionObject.highestPrice
        }
        if (!transactionObject.lowestPrice.isNullOrEmpty()) {
            mDetailBinding.projectTransaction.lowestPrice.text =
                transactionObject.lowestPrice
        }

        /* Recycler view */
        val recordList: MutableList<ListItem> =
            mutableListOf()
        // Only the first three records are kept, and null entries are then dropped, so at most
        // three rows appear. No scheduler is given, so the chain runs synchronously and the
        // adapter is set before this method returns.
        Observable.fromIterable(transactionObject.recordList)
            .take(3)
            .toList()
            .doOnSuccess { f: MutableList<RecordTransactionRecordObject?>? ->
                recordList.addAll(
                    f!!.filterNotNull()
                )
                val latestTransactionAdapter =
                    LatestTransactionAdapter(this@PostListingEditActivity, recordList)
                val linearLayoutManager = LinearLayoutManager(
                    this@PostListingEditActivity,
                    LinearLayoutManager.VERTICAL, false
                )
                mDetailBinding.projectTransaction.recyclerview.layoutManager = linearLayoutManager
                mDetailBinding.projectTransaction.recyclerview.adapter =
                    latestTransactionAdapter
            }
            .subscribe()

        /* Hide (View More) Button */
        mDetailBinding.projectTransaction.saletransactionsHeader.visibility = View.GONE
        // Both view-more headers are hidden, so the truncated list has no way to open the rest.
        mDetailBinding.projectTransaction.renttransactionsHeader.visibility = View.GONE
    }

    /**
     * View more lists every feature in the facilities dialog, as the import screen does.
     */
    private fun startResidentialListingDetailFacilitiesActivity(activity: PostListingEditActivity, features: List<FeatureObject>) {
        // The dialog receives a header string and the Parceler-wrapped feature list in its
        // arguments; show with a transaction commits it under a fixed tag.
        val facilitiesDialogFragment = FacilitiesDialogFragment()
        val bundle = Bundle()
        bundle.putString("FACILITIES_HEADER_KEY", activity.getString(R.string.features))
        bundle.putParcelable("FACILITIES_LIST_KEY", Parcels.wrap(features))
        facilitiesDialogFragment.arguments = bundle
        facilitiesDialogFragment.show(activity.supportFragmentManager.beginTransaction(), "FacilitiesDialogFragment")
    }

    /**
     * A structured feature list takes priority; otherwise the comma-separated specialFeatures
     * string is parsed into FeatureObject ids. Both paths show at most four items in one row of
     * the four-column grid, and view more opens the dialog with the full list. With neither source
     * the section is hidden.
     */
    fun setupSpecialFeatures() {
        mDetailBinding.specialFeatures.name.text = getString(R.string.features)
        var specialFeaturesList: MutableList<FeatureObject>? = null
        if ((mListingObject.specialFeaturesList != null) && !mListingObject
                .specialFeaturesList.isNullOrEmpty()
        ) {
            /* Trigger Event */
            RxUtils.clicks(mDetailBinding.specialFeatures.viewmoredetails).doOnNext {
                startResidentialListingDetailFacilitiesActivity(
                    this@PostListingEditActivity,
                    mListingObject.specialFeaturesList!!
                )
            }.subscribe()

            if (mListingObject.specialFeaturesList!!.size > 4) {
                // More than four features are cut to the first four, copied into a new list for
                // the adapter.
                specialFeaturesList = mListingObject.specialFeaturesList!!.subList(0, 4).toMutableList()
            } else {
                specialFeaturesList = mListingObject.specialFeaturesList?.toMutableList()
            }
            val facilitiesAdapter = FacilitiesAdapter(this, specialFeaturesList)
            val gridLayoutManager = GridLayoutManager(this, 4)
            mDetailBinding.specialFeatures.recyclerview.setHasFixedSize(true)
            mDetailBinding.specialFeatures.recyclerview.layoutManager = gridLayoutManager
            mDetailBinding.specialFeatures.recyclerview.adapter = facilitiesAdapter
        } else if (!mListingObject.specialFeatures.isNullOrEmpty()) {
            specialFeaturesList = ArrayList()
            // Splitting "3,7,12," gives "3", "7", "12" and a trailing empty string, which
            // dropLastWhile removes, leaving three ids. A non-numeric piece such as " 7" makes
            // toInt throw, and onCreate's catch then closes the screen.
            val specialFeatureArray =
                mListingObject.specialFeatures!!.split(",".toRegex())
                    .dropLastWhile {
                        it
                            .isEmpty()
                    }.toTypedArray()
            for (featureIDString: String in specialFeatureArray) {
                specialFeaturesList.add(FeatureObject(featureIDString.toInt()))
            }

            /* Trigger Event */
            RxUtils.clicks(mDetailBinding.specialFeatures.viewmoredetails).doOnNext {
                startResidentialListingDetailFacilitiesActivity(
                    this@PostListingEditActivity,
                    specialFeaturesList
                )
            }.subscribe()

            var adapter: FacilitiesAdapter
            // Here the adapter gets a subList view of the first four items rather than a copy.
            adapter = if (specialFeaturesList.size > 4) {
                FacilitiesAdapter(
                    this, specialFeaturesList
                        .subList(0, 4)
                )
            } else {
                FacilitiesAdapter(this, specialFeaturesList)
            }
            val gridLayoutManager = GridLayoutManager(this, 4)
            mDetailBinding.specialFeatures.recyclerview.setHasFixedSize(true)
            mDetailBinding.specialFeatures.recyclerview.layoutManager = gridLayoutManager
            mDetailBinding.specialFeatures.recyclerview.adapter = adapter
        } else {
            mDetailBinding.specialFeatures.root.visibility = View.GONE
        }
    }

    /**
     * Sets up the bottom actions from postedStatus, compared in any letter case with localized
     * strings. A published listing shows Edit plus the close button and its divider; a draft shows
     * Edit; a closed listing shows Republish. Draft and closed listings make share INVISIBLE,
     * which keeps its space in the layout. Any other status leaves these views untouched.
     */
    fun notifyOnDataChanged() {
        mDetailBinding.actionBookmark.visibility = View.GONE
        if (mListingObject.postedStatus.equals(getString(R.string.published), ignoreCase = true)) {
            mDetailBinding.enquireText.text = getString(R.string.edit)
            mDetailBinding.closeButtonDivider.visibility = View.VISIBLE
            mDetailBinding.closelisting.visibility = View.VISIBLE
        } else if (mListingObject.postedStatus.equals(getString(R.string.draft), ignoreCase = true)) {
            mDetailBinding.enquireText.text = getString(R.string.edit)
            mDetailBinding.actionShare.visibility = View.INVISIBLE
        } else if (mListingObject.postedStatus.equals(getString(R.string.closed), ignoreCase = true)) {
            mDetailBinding.enquireText.text = getString(R.string.republish)
            mDetailBinding.actionShare.visibility = View.INVISIBLE
        }
        // Whatever the status, the bookmark (above), floor plan, elevation, mortgage and agent
        // sections are hidden.
        mDetailBinding.floorplansHeader.visibility = View.GONE
        mDetailBinding.elevationplansHeader.visibility = View.GONE
        mDetailBinding.mortgagecalculationHeader.visibility = View.GONE
        mDetailBinding.agentInformation.visibility = View.GONE
    }
}
