/*
 * Shows one property listing fetched from the server, using the id and category passed in the
 * launch intent, and lets the user save, share, message, call, navigate to or request a valuation
 * for it. onCreate binds the layout, wires the header and agent buttons, then calls
 * triggerListingDetail, which sends the stored JWT and the request to the view model's API service
 * and hands the reply to the view model's observer on the main thread. setListingDetail fills
 * every section from the shared mListingDetailObject and calls the section helpers, ending with
 * the nearby-amenities map. The activity lifecycle callbacks drive that map's MapView and location
 * client. Most click handlers read mListingDetailObject only when tapped, so they depend on
 * setListingDetail having run first.
 */
package pelratro.com.realagent.modules.residential.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

import jp.wasabeef.glide.transformations.CropCircleTransformation

import com.google.gson.Gson

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.base.networking.RealAgentBaseErrorObject
import pelratro.com.realagent.databinding.ActivityResidentiallistingdetailBinding
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject
import pelratro.com.realagent.modules.postlisting.objectmodel.MediaCollectionObject
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject
import pelratro.com.realagent.modules.residential.contract.ResidentialSearchResultContract
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject
import pelratro.com.realagent.modules.residential.objectmodel.AmenitiesObject
import pelratro.com.realagent.modules.residential.objectmodel.GetListingDetail
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject
import pelratro.com.realagent.modules.residential.objectmodel.ResidentialSearchResultProjectObject
import pelratro.com.realagent.modules.residential.view.adapter.FacilitiesAdapter
import pelratro.com.realagent.modules.residential.view.adapter.ImageViewPagerAdapter
import pelratro.com.realagent.modules.residential.viewmodel.ResidentialSearchResultViewModel
import pelratro.com.realagent.modules.transaction.objectmodel.RecordTransactionObject
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.ui.popupDialogFragment.SaveListingDialogFragment
import pelratro.com.realagent.utils.RxSecureStorage
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * The activity is its own contract view, save-dialog listener, location-client callback and map
 * callback. All of these events therefore come back to this one instance and the fields it shares
 * across them.
 */
class ResidentialListingDetailViewActivity : RealAgentBaseMVVMActivity(),
    ResidentialSearchResultContract.View,
    SaveListingDialogFragment.SaveListingPopUpListener,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener,
    OnMapReadyCallback {
    /**
     * Created in onCreate as a ResidentialSearchResultViewModel. triggerListingDetail casts it
     * back to that concrete type to reach its API service and its observer.
     */
    lateinit var mListingViewModel: ResidentialSearchResultContract.ViewModel
    /**
     * Filled from the intent extras in onCreate. It is then reused unchanged by every fetch,
     * including retries from the offline overlay, and by the save dialog launched from the
     * bookmark button.
     */
    lateinit var mListingDetailRequest: GetListingDetail.Request
    /**
     * Assigned only in setListingDetail. Reading it earlier, for example from a button tapped
     * before the response arrives, throws UninitializedPropertyAccessException because the
     * property is lateinit.
     */
    lateinit var mListingDetailObject: ListingObject
    lateinit var mContext: Context
    /**
     * The current user's own number, read from secure storage in setupAgentInformation. It is
     * compared with the agent's assembled number to decide whether to hide the contact buttons.
     */
    var mCurrentContactNumber: String? = null
    lateinit var mDetailBinding: ActivityResidentiallistingdetailBinding
    /**
     * Root view of the offline overlay. It is nullable so that displayNoNetworkOverlay can reach
     * it through a safe call.
     */
    var mOfflineDisplay: View? = null
    /**
     * Pattern used only to display the date of availability: day, month and four-digit year
     * separated by dashes.
     */
    var DISPLAY_DATET_IME_FORMAT: String = "dd-MM-yyyy"
    /**
     * Pattern passed to Utils.convertStringToDateTime for server date strings in the last-updated
     * label and the date of availability. createDateTime parses with its own, separate pattern.
     */
    var SERVER_RESPONSE_DATE_TIME_FORMAT: String = "yyyy-MM-dd hh:mm:ss"

    override fun onCreate(savedInstanceState: Bundle?) {
        // All setup runs inside one try block. Any exception, such as a missing view in the
        // layout, prints the trace and finishes the activity rather than leaving a half-built
        // screen.
        try {
            super.onCreate(savedInstanceState)
            mListingViewModel = ResidentialSearchResultViewModel()
            mListingDetailRequest = GetListingDetail.Request()
            // A missing id extra yields 0, and that 0 is still sent as the request id. The
            // category extra may be null; the bookmark handler replaces null with an empty string.
            mListingDetailRequest.id = intent.getIntExtra("LISTINGDETAIL_ID_KEY", 0)
            mListingDetailRequest.listing_category = intent.getStringExtra("LISTINGDETAIL_CATEGORY_KEY")

            val mName: String? = intent.getStringExtra("LISTINGDETAIL_NAME_KEY")
            mContext = this
            // Inflate the layout and initialize it's views
            mDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_residentiallistingdetail)
            // The binding must exist before any view access below. Making the toolbar the action
            // bar is what routes the Up arrow to onSupportNavigateUp.
            setSupportActionBar(mDetailBinding.toolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true); // Enable Home Button
                supportActionBar!!.setDisplayHomeAsUpEnabled(true); // Display Home Button
            }
            // MapView requires onCreate to be forwarded with the saved state before its map is
            // requested. The other lifecycle overrides in this class forward the remaining events.
            mDetailBinding.nearbyAmenities.mapview.onCreate(savedInstanceState)
            // The header shows the name given by the caller straight away, before the detail
            // response has arrived.
            mDetailBinding.headerName.setText(mName)

            mOfflineDisplay = mDetailBinding.offlineDisplay.root
            // Establishing Reactive Stream
            RxUtils.clicks(mDetailBinding.offlineDisplay.contentRetry).subscribe {
                // Retry first hides the overlay and then fetches again. If the device is still
                // offline, triggerListingDetail shows the overlay once more.
                displayNoNetworkOverlay(false)
                triggerListingDetail()
            }
            // These handlers are registered before the fetch so the buttons respond at once. Most
            // of them still read mListingDetailObject at tap time.
            setupActionButtonsEventTrigger()
            setupListingDetailHeaderEventTrigger()
            setupAgentDetailEventTrigger()
            // Trigger the list
            triggerListingDetail()
        } catch (mException: Exception) {
            mException.printStackTrace()
            finish()
        }
    }
    /**
     * Returns the instance created in onCreate, so it must be assigned before anything asks for
     * it.
     */
    override fun getViewModel(): Lifecycle.ViewModel {
        return mListingViewModel
    }
    override fun onDestroy() {
        super.onDestroy()
        // MapView does not observe the activity by itself, so each lifecycle event is forwarded by
        // hand. Here the destroy is forwarded after the activity's own onDestroy.
        mDetailBinding.nearbyAmenities.mapview.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // The low-memory signal is passed on so the map can release its caches.
        mDetailBinding.nearbyAmenities.mapview.onLowMemory()
    }

    override fun onResume() {
        super.onResume()
        // The map resumes before the location client connects. mGoogleApiClient stays null until
        // setupNearbyAmeneties builds it, so the connect only happens after a listing with
        // amenities has loaded.
        mDetailBinding.nearbyAmenities.mapview.onResume()
        if (mGoogleApiClient != null) {
            mGoogleApiClient!!.connect()
        }
    }

    override fun onStart() {
        super.onStart()
        if (mGoogleApiClient != null) {
            // Connects again on every start once the client exists. Before the client is built,
            // the null check skips this step.
            mGoogleApiClient!!.connect()
        }
    }

    override fun onStop() {
        super.onStop()
        if (mGoogleApiClient != null) {
            // Disconnects unconditionally whenever the client exists. onPause, by contrast, first
            // checks that the client is connected.
            mGoogleApiClient!!.disconnect()
        }
    }

    override fun onPause() {
        super.onPause()
        // The map is paused, and the client is disconnected only while it is actually connected.
        mDetailBinding.nearbyAmenities.mapview.onPause()
        if (mGoogleApiClient != null && mGoogleApiClient!!.isConnected()) {
            mGoogleApiClient!!.disconnect()
        }
    }

    /**
     * Called once the getMapAsync call in setupNearbyAmeneties completes. mListingLocation is set
     * just before that call, so it is non-null here. Disabling the toolbar and all gestures turns
     * the map into a static preview; the full map opens through the view-more button instead.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.setAllGesturesEnabled(false)
        // The listing's own marker is added first, with its own icon, so the amenity markers are
        // placed around it.
        googleMap.addMarker(
            MarkerOptions().position(mListingLocation!!).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_here))
        )
        // Every amenity gets a marker at its own coordinates. The icon comes from an exact,
        // case-sensitive match on amenityType, so "Hospital" falls through to the generic icon
        // while only "ATM" in upper case gets the ATM icon.
        for (amenity: AmenitiesObject in mListingDetailObject.amenities.orEmpty()) {
            googleMap.addMarker(
                MarkerOptions().position(LatLng(amenity.latitude, amenity.longitude))
                    .icon(
                        when (amenity.amenityType) {
                            "supermarket" -> BitmapDescriptorFactory.fromResource(R.drawable.icon_location_supermarket)
                            "hospital" -> BitmapDescriptorFactory.fromResource(R.drawable.icon_location_hospital)
                            "ATM" -> BitmapDescriptorFactory.fromResource(R.drawable.icon_location_atm)
                            "bank" -> BitmapDescriptorFactory.fromResource(R.drawable.icon_location_bank)
                            "bus_station" -> BitmapDescriptorFactory.fromResource(R.drawable.icon_location_bus_station)
                            "subway_station" -> BitmapDescriptorFactory.fromResource(R.drawable.icon_location_subway_station)
                            else -> BitmapDescriptorFactory.fromResource(R.drawable.icon_location)
                        }
                    )
            )
        }
        // Centres the camera on the listing at zoom level 15 after all markers are placed.
        // moveCamera jumps there without animating.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mListingLocation!!, 15f))
        // Markers are for display only
        googleMap.setOnMarkerClickListener { true }
    }

    /**
     * Nothing needs doing on connect; the client is only built and connected alongside the map.
     */
    override fun onConnected(p0: Bundle?) {
    }

    override fun onConnectionSuspended(p0: Int) {
        // On suspension, asks the client to reconnect straight away. The client is non-null here
        // because only a built client can raise this callback.
        mGoogleApiClient!!.connect()
    }

    /**
     * Left empty; connection failures are not acted on.
     */
    override fun onConnectionFailed(p0: ConnectionResult) {
    }

    /**
     * Built by setupNearbyAmeneties. Every lifecycle override skips it while it is still null.
     */
    var mGoogleApiClient: GoogleApiClient? = null
    /**
     * The listing's coordinates, used for the marker, the camera and the geo intent. It is set
     * only when the listing has amenities.
     */
    var mListingLocation: LatLng? = null
    @Synchronized
    protected fun setupNearbyAmeneties() {
        // A null list and an empty amenities list are treated alike: both section views are
        // hidden, no client or map is created, and mListingLocation stays null.
        if (mListingDetailObject.amenities == null || mListingDetailObject.amenities!!.isEmpty()) {
            mDetailBinding.nearbyAmenities.nearbyamenitiesHeader.visibility = View.GONE
            mDetailBinding.nearbyAmenities.nearbyAmenities.visibility = View.GONE
        } else {
            // The address must be non-null once amenities exist; its latitude and longitude seed
            // every map-related step below.
            mListingLocation = LatLng(
                mListingDetailObject.address!!.latitude,
                mListingDetailObject.address!!.longitude
            )
            val builder: GoogleApiClient.Builder =
                GoogleApiClient.Builder(this)
            // enableAutoManage ties the client to this activity so it connects and disconnects
            // with it. This activity is also given the unresolved connection failures.
            builder.enableAutoManage(this, this)
            builder.addConnectionCallbacks(this)
            builder.addOnConnectionFailedListener(this)
            builder.addApi(LocationServices.API)
            mGoogleApiClient = builder.build()
            // Initialises the Maps SDK with the application context. This lets
            // BitmapDescriptorFactory be used in onMapReady.
            MapsInitializer.initialize(
                getApplicationContext()
            )
            // Requests the map asynchronously; onMapReady on this activity receives it.
            mDetailBinding.nearbyAmenities.mapview.getMapAsync(this)
            // View More Button to Nearby Amenities
            RxUtils.clicks(mDetailBinding.nearbyAmenities.nearbyamenitiesViewmoredetails).doOnNext {
                // Builds a geo URI from the stored coordinates, for example latitude 10.5 and
                // longitude 20.25 give "geo:10.5,20.25". Any installed map app can then open the
                // location.
                val mapIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("geo:" + mListingLocation!!.latitude + "," + mListingLocation!!.longitude)
                )
                startActivity(mapIntent)
            }.subscribe()
        }
    }

    override fun savedListing() {
        // Invoked through the save-dialog listener. runOnUiThread lets it be called from any
        // thread and marks the bookmark as active and selected.
        runOnUiThread {
            mDetailBinding.actionBookmark.setImageResource(R.drawable.icon_savedlisting_active)
            mDetailBinding.actionBookmark.isSelected = true
        }
    }

    /**
     *
     * Event Trigger
     *
     */

    /***
     *  @ActionButton    :   Share and Save Listing
     *  @ListingDetail   :   Chat to Agent and Request Enquiry and Manage Saved Listings
     *
     */
    // Share & Save Listing
    @SuppressLint("CheckResult")
    fun setupActionButtonsEventTrigger() {
        // Save Listing & Share
        RxUtils.clicks(mDetailBinding.actionBookmark).doOnNext {
            // Passes the request id and category, not values from the response, so this works
            // before the detail has loaded. A missing category becomes an empty string, and the
            // third argument is always 0 here.
            Utils.launchSavelistingDialog(this, mListingDetailRequest.id, 0, mListingDetailRequest.listing_category ?: "")
        }.subscribe()
        RxUtils.clicks(mDetailBinding.actionShare).doOnNext {
            // Shares the listing title as plain text. The same text is used as the chooser title.
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, mListingDetailObject.getTitleInfo())
            startActivity(Intent.createChooser(shareIntent, mListingDetailObject.getTitleInfo()))
        }.subscribe()
    }

    /**
     *
     * Event Trigger
     *
     */
    var valuationObj: HashMap<String, String> = HashMap<String, String>()
    /**
     * Both buttons read the number from the agentnumber view at tap time, so they use whatever
     * setupAgentInformation last wrote there. Enquire also prefills the message body with the
     * listing title.
     */
    fun setupAgentDetailEventTrigger() {
        // Chat Now button
        RxUtils.clicks(mDetailBinding.chat).doOnNext {
            // ACTION_SENDTO with an "smsto:" URI limits the choice to messaging apps. The number
            // is the country code plus number assembled in setupAgentInformation.
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + mDetailBinding.agentnumber.text)))
        }.subscribe()
        RxUtils.clicks(mDetailBinding.enquire).doOnNext {
            val enquiryIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + mDetailBinding.agentnumber.text))
            // "sms_body" is the extra that messaging apps read as the draft text.
            enquiryIntent.putExtra("sms_body", mListingDetailObject.getTitleInfo())
            startActivity(enquiryIntent)
        }.subscribe()
    }

    /**
     *
     * Event Trigger
     *
     */
    @SuppressLint("CheckResult")
    fun setupListingDetailHeaderEventTrigger() {
        // Street View of Listing
        RxUtils.clicks(mDetailBinding.streetview).doOnNext {
            // Street view opens at the listing address coordinates read at tap time. A listing
            // without an address throws inside the click handler.
            val streetViewIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    "google.streetview:cbll=" + mListingDetailObject.address!!.latitude + "," +
                            mListingDetailObject.address!!.longitude
                )
            )
            startActivity(streetViewIntent)
        }.subscribe()
        RxUtils.clicks(mDetailBinding.direction).doOnNext {
            // Navigation uses the same address coordinates as street view, so both buttons point
            // to the same place.
            val directionIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    "google.navigation:q=" + mListingDetailObject.address!!.latitude + "," +
                            mListingDetailObject.address!!.longitude
                )
            )
            startActivity(directionIntent)
        }.subscribe()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The Up arrow goes through onBackPressed, so Up and Back both close this screen in the
        // same way.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun setListingDetail(model: ListingObject?) {
        // Renders every section of the fetched listing in a fixed order, and the model must be
        // non-null. Both key-detail blocks are filled; setupCommercialKeyDetails then decides
        // which one is visible. The method ends by hiding the progress bar that
        // triggerListingDetail showed.
        mListingDetailObject = model!!
        // The bookmark's icon and selected state mirror isPinHighlight from the server response.
        mDetailBinding.actionBookmark.setImageResource(
            if (mListingDetailObject.isPinHighlight) R.drawable.icon_savedlisting_active else R.drawable.icon_savedlisting_inactive
        )
        mDetailBinding.actionBookmark.isSelected = mListingDetailObject.isPinHighlight

        // Setup Commercial
        if (mListingDetailObject.propertyClassification != null && mListingDetailObject.propertyClassification
                .equals("commercial")
        ) {
            // The valuation button appears only when the classification is exactly "commercial"
            // (case-sensitive). setupCommercialKeyDetails compares the same field ignoring case.
            mDetailBinding.getValuationListingDetail.visibility = View.VISIBLE
        } else {
            mDetailBinding.getValuationListingDetail.visibility = View.GONE
        }
        // On tap, the listing's postal code, title and address id are packed into JSON and passed
        // to another screen through a custom-scheme URI together with the user's token.
        mDetailBinding.getValuationListingDetail.setOnClickListener {
            val postalCode = mListingDetailObject.address!!.postalCode
            val projectName = mListingDetailObject.getTitleInfo()
            // The id sent is the address id, not the listing id from the request.
            val myListingId = mListingDetailObject.address!!.id.toString()

            // The shared map is cleared on every tap so it holds exactly these three keys.
            if (!valuationObj.isEmpty()) {
                valuationObj.clear()
            }

            // A null postal code or title becomes an empty string, so the JSON always carries
            // three string values.
            valuationObj.put("postal_code", postalCode ?: "")
            valuationObj.put("project_name", projectName ?: "")
            valuationObj.put("id", myListingId)

            val listingGsonObj = Gson()
            // Gson turns the map into one JSON object such as
            // {"postal_code":"1","project_name":"X","id":"7"}. Key order follows the HashMap's
            // iteration order.
            val valuationJson = listingGsonObj.toJson(valuationObj)
            // The stored JWT is split on single spaces and the second part is used, so "A B" gives
            // "B". A value with no space makes token[1] throw IndexOutOfBoundsException inside the
            // click handler.
            val token = SharedPreferenceManager.getInstance(mContext).jwt.split(" ")


            // The raw JSON and token are placed directly in the URI path, which
            // Utils.startNewActivity then opens.
            val link = "realcomm://valuation/$valuationJson/${token[1]}"
            val uri = Uri.parse(link)
            Utils.startNewActivity(mContext, uri)
        }

        //Image view pager
        var list: ArrayList<String> = ArrayList()
        // Media URLs take priority: every non-empty urlPath is added in list order. The legacy
        // image is used only when the media list is null or empty. If every media path is empty,
        // the pager receives an empty list.
        if (mListingDetailObject.mediaCollectionList != null && !mListingDetailObject.mediaCollectionList!!.isEmpty()) {
            for (mediaObject: MediaCollectionObject in mListingDetailObject.mediaCollectionList.orEmpty()) {
                if (!mediaObject.mediaObject?.urlPath.isNullOrEmpty()
                ) {
                    mediaObject.mediaObject?.urlPath?.let { list.add(it) }
                }
            }
        } else if (mListingDetailObject.legacy?.imageUrl != null) {
            list.add(mListingDetailObject.legacy!!.imageUrl!!)
        }
        // Tapping a page opens the photo browser with the whole list and the tapped position. The
        // request code 8 lets onActivityResult recognise the reply.
        val mImageViewPagerAdapter: ImageViewPagerAdapter =
            ImageViewPagerAdapter(Glide.with(this), list) { _, position: Int ->
                val photoIntent = Intent(this, PhotoBrowserViewActivity::class.java)
                photoIntent.putStringArrayListExtra("BUNDLEKEY_PHOTOBROWSER_LIST", list)
                photoIntent.putExtra("BUNDLEKEY_PHOTOBROWSER_INDEX", position)
                startActivityForResult(photoIntent, 8)
            }
        mDetailBinding.viewpager.adapter = mImageViewPagerAdapter
        // The indicator is bound after the adapter is set, so it can read the page count.
        mDetailBinding.indicator.setViewPager(mDetailBinding.viewpager)
        // Listing Name
        mDetailBinding.listingName.setText(mListingDetailObject.getTitleInfo())

        // Listing Address
        mDetailBinding.address.setText(mListingDetailObject.getSubTitleInfo())

        // Exclusive Label
        if (mListingDetailObject.isListingLabel == true) {
            // The exclusive tag is only ever made visible here, never hidden, so its hidden state
            // comes from the layout default.
            mDetailBinding.exclusivetag.visibility = View.VISIBLE
        }
        if (mListingDetailObject.formattedCostLong != null && !mListingDetailObject.formattedCostLong!!
                .isEmpty()
        ) {
            // The cost row is shown only for a non-empty formatted cost and hidden otherwise.
            mDetailBinding.cost.setText(mListingDetailObject.formattedCostLong)
            mDetailBinding.cost.visibility = View.VISIBLE
        } else {
            mDetailBinding.cost.visibility = View.GONE
        }

        if (mListingDetailObject.formattedAreaPricePSF != null && !mListingDetailObject.formattedAreaPricePSF!!
                .isEmpty()
        ) {
            mDetailBinding.psf.setText(mListingDetailObject.formattedAreaPricePSF)
            mDetailBinding.psf.visibility = View.VISIBLE
        } else {
            // Without a PSF value, the separating dot is hidden too, so no stray dot is left
            // beside the cost.
            mDetailBinding.psf.visibility = View.GONE
            mDetailBinding.psfDot.visibility = View.GONE
        }
        if (mListingDetailObject.roomType != null && !mListingDetailObject.roomType!!
                .isEmpty()
        ) {
            // A non-empty roomType takes precedence over the property type and shows "Room Rent".
            // Otherwise the property type is shown after Utils.convertUpperCaseLocation. With
            // neither, the text stays as laid out.
            mDetailBinding.saleRentType.setText("Room Rent")
        } else if (mListingDetailObject.propertyType != null && !mListingDetailObject.propertyType!!
                .isEmpty()
        ) {
            mDetailBinding.saleRentType.setText(Utils.convertUpperCaseLocation(mListingDetailObject.propertyType!!))
        }

        //Get Room Types
        if (mListingDetailObject.propertyClassification.equals("residential", ignoreCase = true)) {

            // Listing Bedrooms
            if (mListingDetailObject.bedroom != null && !mListingDetailObject.bedroom!!
                    .isEmpty()
            ) {
                // Bed and bath rows apply only to the residential classification (ignoring case).
                // A bedroom value "3" shows as "3 " followed by the beds string.
                mDetailBinding.bedNumber.setText(mListingDetailObject.bedroom + " " + getString(R.string.beds))
            } else {
                mDetailBinding.bedrooms.visibility = View.GONE
            }

            // Listing Bathrooms
            if (mListingDetailObject.bathroom != null && !mListingDetailObject.bathroom!!
                    .isEmpty()
            ) {
                // Bathrooms follow the same rule: a non-empty value plus the baths string,
                // otherwise the whole row is hidden.
                mDetailBinding.bathroomNumber.setText(mListingDetailObject.bathroom + " " + getString(R.string.baths))
            } else {
                mDetailBinding.bathrooms.visibility = View.GONE
            }
        } else {
            mDetailBinding.bedrooms.visibility = View.GONE
            mDetailBinding.bathrooms.visibility = View.GONE
        }


        // Listing Landsize
        if (mListingDetailObject.getAreaSize() != -1) {
            // getAreaSize returns -1 for "no size". A size of 1200 shows as "1200 " followed by
            // the sqft string.
            mDetailBinding.landsizeNumber.setText(mListingDetailObject.getAreaSize().toString() + " " + getString(R.string.sqft))
        } else {
            mDetailBinding.landsize.visibility = View.GONE
        }

        //Listing last updated time
        try {
            // The UTC Calendar does not change the instant a Date holds, so the subtraction below
            // is a plain difference in milliseconds.
            val currentDate = Date(
                Calendar.getInstance(
                    TimeZone.getTimeZone("UTC")
                ).getTime().getTime()
            )

            // Both !! operators throw when the date string is null or cannot be converted. The
            // catch below then leaves the last-posted label unchanged.
            val updatedDate: Date = Utils.convertStringToDateTime(
                SERVER_RESPONSE_DATE_TIME_FORMAT,
                mListingDetailObject.updatedDate!!
            )!!
            // For an update three days ago, timeDiff is about 259,200,000 ms; Utils turns that
            // into the text placed before "ago".
            val timeDiff = currentDate.getTime() - updatedDate.getTime()
            val timeDifference = Utils.convertTimeDifferenceToDaysMonthsYears(this, timeDiff)
            mDetailBinding.lastpostedTime.setText("Updated $timeDifference ago")
        } catch (mException: Exception) {
            mException.printStackTrace()
        }

        /**
         *   Get the Type of The Property
         */
        //Listing Type
        if (mListingDetailObject.propertyType != null) {
            // Listing Types
            mDetailBinding.keydetails.listingTypeDetail.setText(
                Utils.convertUpperCaseLocation(
                    mListingDetailObject.propertyType!!
                )
            )
            // The listing-type row is shown whenever propertyType is non-null, even when it is
            // empty.
            mDetailBinding.keydetails.listingType.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.listingType.visibility = View.GONE
        }

        /**
         *   Get the Land Areas
         */
        if (mListingDetailObject.address == null ||
            mListingDetailObject.address!!.project == null ||
            mListingDetailObject.address!!.project!!.propertyType == null || !mListingDetailObject.address!!
                .project!!.propertyType.equals("landed", ignoreCase = true)
        ) {
            // Land and built areas apply only when the project's property type is "landed"
            // (ignoring case). Any missing link in the chain from address to project to
            // propertyType hides both rows.
            mDetailBinding.keydetails.landArea.visibility = View.GONE
            mDetailBinding.keydetails.builtArea.visibility = View.GONE
        } else {
            if (mListingDetailObject.landArea != null && !mListingDetailObject.landArea!!
                    .isEmpty()
            ) {
                mDetailBinding.keydetails.landAreaDetail.setText(mListingDetailObject.landArea)
                mDetailBinding.keydetails.landArea.visibility = View.VISIBLE
            } else {
                mDetailBinding.keydetails.landArea.visibility = View.GONE
            }

            if (mListingDetailObject.buildArea != null && !mListingDetailObject.buildArea!!
                    .isEmpty()
            ) {
                mDetailBinding.keydetails.builtAreaDetail.setText(mListingDetailObject.buildArea)
                mDetailBinding.keydetails.builtArea.visibility = View.VISIBLE
            } else {
                mDetailBinding.keydetails.builtArea.visibility = View.GONE
            }
        }

        /**
         *   Get the Update Dates
         */
        if (mListingDetailObject.updatedDate != null && createDateTime(mListingDetailObject.updatedDate) != null) {
            // createDateTime is called twice, once to test and once to format. The display pattern
            // has no time zone set, so the UTC value is shown in the device's default zone.
            mDetailBinding.keydetails.listedDetails.setText(
                SimpleDateFormat("MMM dd, yyyy").format(
                    createDateTime(
                        mListingDetailObject.updatedDate
                    )
                )
            )
            mDetailBinding.keydetails.listedDate.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.listedDate.visibility = View.GONE
        }

        /**
         *   Get the Sub Types
         */
        var category: String? = mListingDetailObject.model?.category
        var name: String? = mListingDetailObject.model?.name
        // Category and name must both be non-empty. They are each converted and joined in the form
        // "Category (Name)".
        if (!category.isNullOrEmpty() && !name.isNullOrEmpty()
        ) {
            // Listing Types
            mDetailBinding.keydetails.typeDetails.setText(
                Utils.convertUpperCaseLocation(mListingDetailObject.model?.category ?: "") + " (" + Utils.convertUpperCaseLocation(mListingDetailObject.model?.name ?: "") + ")"
            )
            mDetailBinding.keydetails.typeSub.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.typeSub.visibility = View.GONE
        }

        /**
         *   Get the Tenure Type
         */
        if (mListingDetailObject.tenure != null && !mListingDetailObject.tenure!!
                .isEmpty()
        ) {
            // Only a tenure of exactly "99" gets the years suffix, so "99" becomes "99 " plus the
            // years string, while "999" or "60" are shown unchanged.
            var tenure: String = mListingDetailObject.tenure!!
            val freehold: String = 99.toString()
            if (tenure.contentEquals(freehold)) {
                tenure += " " + getString(R.string.years)
            }
            mDetailBinding.keydetails.tenureDetails.setText(tenure)
            mDetailBinding.keydetails.tenure.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.tenure.visibility = View.GONE
        }

        /**
         *   Get the Developer Name
         */
        if (mListingDetailObject.developer != null && !mListingDetailObject.developer!!
                .isEmpty()
        ) {
            mDetailBinding.keydetails.developerDetails.setText(mListingDetailObject.developer)
            mDetailBinding.keydetails.developer.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.developer.visibility = View.GONE
        }

        /**
         *   Get the Sale With Tenancy
         */
        mDetailBinding.keydetails.salewithtenancyDetail.setText(getString(R.string.no))
        // Both rows are reset to hidden, with the detail set to "no", before the flag is checked.
        // Lease expiration also needs a date that createDateTime can parse.
        mDetailBinding.keydetails.saleWithTenancy.visibility = View.GONE
        mDetailBinding.keydetails.leaseExpiration.visibility = View.GONE
        if (mListingDetailObject.isAllowSaleWithTenancy) {
            mDetailBinding.keydetails.salewithtenancyDetail.setText(getString(R.string.yes))
            mDetailBinding.keydetails.saleWithTenancy.visibility = View.VISIBLE
            // Lease Expiration
            if (mListingDetailObject.leaseExpiration != null && !mListingDetailObject.leaseExpiration!!
                    .isEmpty() && createDateTime(mListingDetailObject.leaseExpiration) != null
            ) {
                // The parsed expiry is formatted as month, day and year and prefixed with the
                // until string.
                val leaseExpirationDate: String = SimpleDateFormat("MMM dd, yyyy").format(
                    createDateTime(
                        mListingDetailObject.leaseExpiration
                    )
                )
                val leaseExpirationDetail: String =
                    getString(R.string.until) + " " + leaseExpirationDate
                mDetailBinding.keydetails.leaseexpirationDetail.setText(
                    leaseExpirationDetail
                )
                mDetailBinding.keydetails.leaseExpiration.visibility = View.VISIBLE
            }
        }

        /**
         *   Get the Sublet Status
         */
        if (mListingDetailObject.isAllowSublet) {
            // The sublet row shows only when sublet is allowed; otherwise the detail is set to
            // "no" and the row is hidden anyway.
            mDetailBinding.keydetails.subletDetail.setText(getString(R.string.yes))
            mDetailBinding.keydetails.sublet.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.subletDetail.setText(getString(R.string.no))
            mDetailBinding.keydetails.sublet.visibility = View.GONE
        }

        /**
         *   Get the Furnishing Status
         */
        if (mListingDetailObject.furnishing != null && !mListingDetailObject.furnishing!!.isEmpty()) {
            // Furnishing, room type and lease term follow the same pattern: a non-empty text is
            // shown as-is, and a null or empty value hides the row.
            mDetailBinding.keydetails.furnishingDetail.setText(mListingDetailObject.furnishing)
            mDetailBinding.keydetails.furnishing.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.furnishing.visibility = View.GONE
        }

        /**
         *   Get the Room Type
         */
        if (mListingDetailObject.roomType != null && !mListingDetailObject.roomType!!.isEmpty()) {
            mDetailBinding.keydetails.roomTypeDetail.setText(mListingDetailObject.roomType)
            mDetailBinding.keydetails.roomType.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.roomType.visibility = View.GONE
        }

        /**
         *   Get the Lease Term
         */
        if (mListingDetailObject.leaseTerm != null && !mListingDetailObject.leaseTerm!!.isEmpty()) {
            mDetailBinding.keydetails.leaseTermDetail.setText(mListingDetailObject.leaseTerm)
            mDetailBinding.keydetails.leaseTerm.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.leaseTerm.visibility = View.GONE
        }

        /**
         *   Get the Key On Hand
         */
        if (mListingDetailObject.isAllowKeysOnHand) {
            // Keys-on-hand is shown only when allowed; the "no" text is set but stays hidden.
            mDetailBinding.keydetails.keyOnHandDetail.setText(getString(R.string.yes))
            mDetailBinding.keydetails.keyOnHand.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.keyOnHandDetail.setText(getString(R.string.no))
            mDetailBinding.keydetails.keyOnHand.visibility = View.GONE
        }

        /**
         *   Get the Date of Availability
         */
        if (mListingDetailObject.dateOfAvailability != null && !mListingDetailObject.dateOfAvailability!!
                .isEmpty()
        ) {
            // convertStringToDateTime returns a nullable Date, and that result goes straight to
            // convertDateTimeToString. The row is shown whenever the source string is non-empty.
            val dateOfAvailability: Date? = Utils.convertStringToDateTime(
                SERVER_RESPONSE_DATE_TIME_FORMAT,
                mListingDetailObject.dateOfAvailability!!
            )
            mDetailBinding.keydetails.dateOfAvailabilityDetail.setText(
                Utils.convertDateTimeToString(
                    DISPLAY_DATET_IME_FORMAT,
                    dateOfAvailability
                )
            )
            mDetailBinding.keydetails.dateOfAvailability.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.dateOfAvailability.visibility = View.GONE
        }

        /**
         *   Get the Floor Location
         */
        if (mListingDetailObject.floorLocation != null && !mListingDetailObject.floorLocation!!.isEmpty()
        ) {
            // Floor location is also shown as raw text from the server.
            mDetailBinding.keydetails.floorLocationDetail.setText(mListingDetailObject.floorLocation)
            mDetailBinding.keydetails.floorLocation.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.floorLocation.visibility = View.GONE
        }

        // Remove the Key Details only condition is not applicable to all
        if (mDetailBinding.keydetails.saleWithTenancy.visibility == View.GONE && mDetailBinding.keydetails.leaseExpiration.visibility == View.GONE && mDetailBinding.keydetails.sublet.visibility == View.GONE && mDetailBinding.keydetails.furnishing.visibility == View.GONE && mDetailBinding.keydetails.roomType.visibility == View.GONE && mDetailBinding.keydetails.leaseTerm.visibility == View.GONE && mDetailBinding.keydetails.keyOnHand.visibility == View.GONE && mDetailBinding.keydetails.dateOfAvailability.visibility == View.GONE && mDetailBinding.keydetails.floorLocation.visibility == View.GONE
        ) {
            // The divider is hidden only when all nine listed rows are gone. Listing type, listed
            // date, sub type, tenure and developer do not take part in this check.
            mDetailBinding.keydetails.keydetailsDivider.visibility = View.GONE
        }

        // Setup for Commercial
        setupCommercialKeyDetails()

        /**
         *   Setup for Description
         */
        mDetailBinding.description.name.setText(getString(R.string.description))
        // With an empty description, the header and details are hidden. Otherwise the content is
        // filled and maininformation is hidden.
        if (mListingDetailObject.description == null || mListingDetailObject.description!!
                .isEmpty()
        ) {
            mDetailBinding.description.header.visibility = View.GONE
            mDetailBinding.description.details.visibility = View.GONE
        } else {
            mDetailBinding.description.content.setText(mListingDetailObject.description)
            mDetailBinding.description.maininformation.visibility = View.GONE
        }

        // The amenities map is set up here, after the key details. It needs an address whenever
        // amenities exist.
        setupNearbyAmeneties()

        // Special Features
        if (mListingDetailObject.specialFeaturesList == null || mListingDetailObject.specialFeaturesList!!
                .isEmpty()
        ) {
            // The whole features card disappears when there are no features.
            mDetailBinding.specialFeatures.root.visibility = View.GONE
        } else {
            mDetailBinding.specialFeatures.name.setText(getString(R.string.features))
            // View more swaps in the full feature list and hides itself, so it works only once per
            // load.
            RxUtils.clicks(mDetailBinding.specialFeatures.viewmoredetails).doOnNext {
                mDetailBinding.specialFeatures.recyclerview.setAdapter(
                    FacilitiesAdapter(this, mListingDetailObject.specialFeaturesList)
                )
                mDetailBinding.specialFeatures.viewmoredetails.visibility = View.GONE
            }.subscribe()
            // At most four features are shown at first. For example, seven features show four
            // until view more is tapped. subList is a view over the original list.
            val mFacilitiesAdapter: FacilitiesAdapter =
                if (mListingDetailObject.specialFeaturesList != null && mListingDetailObject.specialFeaturesList!!.size > 4) {
                    FacilitiesAdapter(
                        this,
                        mListingDetailObject.specialFeaturesList!!.subList(0, 4)
                    )
                } else {
                    FacilitiesAdapter(this, mListingDetailObject.specialFeaturesList)
                }
            // Four grid columns, so the initial four features fill exactly one row.
            val mLayoutManager: GridLayoutManager = GridLayoutManager(this, 4)
            mDetailBinding.specialFeatures.recyclerview.setHasFixedSize(true)
            mDetailBinding.specialFeatures.recyclerview.setLayoutManager(mLayoutManager)
            mDetailBinding.specialFeatures.recyclerview.setAdapter(mFacilitiesAdapter)
        }

        // Project Overview
        setupProjectOverview()

        // Transactions
        if (mListingDetailObject.recentTransaction == null) {
            // Transactions need a record object matching the listing type. propertyType is
            // compared with the localised sale string ignoring case, and any other value,
            // including null, counts as rent.
            mDetailBinding.projectTransaction.root.visibility = View.GONE
        } else if (mListingDetailObject.propertyType
                .equals(getString(R.string.sale), ignoreCase = true) && mListingDetailObject.recentTransaction!!
                .saleTransaction == null
        ) {
            mDetailBinding.projectTransaction.root.visibility = View.GONE
        } else if (!mListingDetailObject.propertyType
                .equals(getString(R.string.sale), ignoreCase = true) && mListingDetailObject.recentTransaction!!
                .rentTransaction == null
        ) {
            mDetailBinding.projectTransaction.root.visibility = View.GONE
        } else {
            // Determine what type to display
            val recordTransactionObject: RecordTransactionObject =
                if (mListingDetailObject.propertyType
                        .equals(getString(R.string.sale), ignoreCase = true)
                ) {
                    mListingDetailObject.recentTransaction!!.saleTransaction!!
                } else {
                    mListingDetailObject.recentTransaction!!.rentTransaction!!
                }

            if (recordTransactionObject.recordList.isNullOrEmpty()
            ) {
                // A chosen record with no entries also hides the whole transaction card.
                mDetailBinding.projectTransaction.root.visibility = View.GONE
            } else {
                // Name
                var name: String = getString(R.string.latest) + " "
                // The title is the latest string plus the sale or rent suffix. A propertyType that
                // matches neither string leaves just the latest string and a space.
                if (mListingDetailObject.propertyType
                        .equals(getString(R.string.sale), ignoreCase = true)
                ) {
                    name += getString(R.string.project_sale_transactions)
                } else if (mListingDetailObject.propertyType
                        .equals(getString(R.string.rent), ignoreCase = true)
                ) {
                    name += getString(R.string.project_rent_transactions)
                }
                mDetailBinding.projectTransaction.name.setText(name)

                // Highest or Lowest price
                if (!recordTransactionObject.highestPrice.isNullOrEmpty()
                ) {
                    // Highest and lowest prices overwrite the layout text only when they are
                    // non-empty.
                    mDetailBinding.projectTransaction.highestPrice.setText(recordTransactionObject.highestPrice)
                }
                if (!recordTransactionObject.lowestPrice.isNullOrEmpty()
                ) {
                    mDetailBinding.projectTransaction.lowestPrice.setText(recordTransactionObject.lowestPrice)
                }

                // Listing(s)
                val mainList: MutableList<Any> = ArrayList()
                Observable.fromIterable(recordTransactionObject.recordList).take(3L).toList()
                    .doOnSuccess { records -> mainList.addAll(records) }.subscribe()

                // Listener for the transactions
                RxUtils.clicks(mDetailBinding.projectTransaction.saletransactionsHeader).doOnNext {
                    // The two headers act as a pair: selecting one deselects the other. Only the
                    // selected state changes.
                    mDetailBinding.projectTransaction.saletransactionsHeader.isSelected = true
                    mDetailBinding.projectTransaction.renttransactionsHeader.isSelected = false
                }.subscribe()
                RxUtils.clicks(mDetailBinding.projectTransaction.renttransactionsHeader).doOnNext {
                    mDetailBinding.projectTransaction.saletransactionsHeader.isSelected = false
                    mDetailBinding.projectTransaction.renttransactionsHeader.isSelected = true
                }.subscribe()
            }
        }

        //Setup agent details
        setupAgentInformation()

        // isHideBlockNo hides the project overview and transactions after they were built,
        // overriding whatever visibility was chosen above.
        if (mListingDetailObject.isHideBlockNo) {
            mDetailBinding.projectOverview.root.visibility = View.GONE
            mDetailBinding.projectTransaction.root.visibility = View.GONE
        }
        // The progress bar shown by triggerListingDetail is hidden only once the whole screen is
        // filled.
        Utils.displayProgressBar(mDetailBinding.progressBar.root, false)
    }

    // Parses a server date in UTC; returns null when it cannot be parsed
    private fun createDateTime(dateString: String?): Date? {
        return try {
            // The pattern has no seconds. parse(String) stops at the end of its match, so trailing
            // seconds are ignored. A null string or a string that does not match throws, and the
            // catch turns that into null.
            val serverFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            serverFormat.timeZone = TimeZone.getTimeZone("UTC")
            serverFormat.parse(dateString)
        } catch (mException: Exception) {
            mException.printStackTrace()
            null
        }
    }

    /**
     * Nothing is shown or wired when the listing has no agent. Otherwise the call and button
     * layouts are made visible first, and the checks below may hide them again, so their order
     * matters.
     */
    fun setupAgentInformation() {
        if (mListingDetailObject.agent != null) {
            /**
             *   SECTION 1. GET AGENCY AND PROFILE PHOTOS
             */
            mDetailBinding.call.visibility = View.VISIBLE
            mDetailBinding.buttonlayout.visibility = View.VISIBLE

            // Reads the user's own number into mCurrentContactNumber. The comparison further down
            // sees it only if the value has been emitted by then. While it is still null, the
            // ignore-case equals returns false.
            RxSecureStorage(
                mContext,
                "SRPREALAGENT_ANDROIDKEYSTORE_KEY"
            ).getString(
                "SRPREALAGENT_CONTACTNUMBER_KEY"
            ).subscribe { contactNo: String ->
                mCurrentContactNumber = contactNo
            }


            val mAgent: AgentProfileObject = mListingDetailObject.agent!!
            // Prefer the user contact number, then the agent and referring numbers
            var mAgentContact: String = mAgent.countryCode ?: ""
            // The country code is kept even when no number is found, so the text may contain only
            // the code. A code "+1" and number "234" give "+1234".
            if (mAgent.user != null && !mAgent.user!!.phoneNumber.isNullOrEmpty()
            ) {
                mAgentContact += mAgent.user!!.phoneNumber
            } else if (!mAgent.phoneNumber.isNullOrEmpty()) {
                mAgentContact += mAgent.phoneNumber
            } else if (!mAgent.referringPhoneNumber.isNullOrEmpty()
            ) {
                mAgentContact += mAgent.referringPhoneNumber
            } else {
                // Without any number, the number and call views are hidden. Chat and enquire still
                // read the remaining text.
                mDetailBinding.agentnumber.visibility = View.GONE
                mDetailBinding.call.visibility = View.GONE
            }
            mDetailBinding.agentnumber.setText(mAgentContact)
            // When the agent's number equals the current user's number, ignoring case, the call
            // button and the whole button layout are hidden.
            if (mAgentContact.equals(mCurrentContactNumber, ignoreCase = true)) {
                mDetailBinding.call.visibility = View.GONE
                mDetailBinding.buttonlayout.visibility = View.GONE
            }

            // Prefer the user name, then the agent name
            if (mAgent.user != null && !mAgent.user!!.name.isNullOrEmpty()
            ) {
                mDetailBinding.agentname.setText(mAgent.user!!.name)
            } else if (!mAgent.name.isNullOrEmpty()) {
                mDetailBinding.agentname.setText(mAgent.name)
            } else if (mDetailBinding.agentnumber.getVisibility() == View.GONE) {
                mDetailBinding.agentname.visibility = View.GONE
            }

            // If agency name not found, hide it
            if (mAgent.agency != null && mAgent.agency.name != null) {
                // The agency name is shown only when both the agency and its name exist.
                mDetailBinding.agentcompany.setText(mAgent.agency.name)
            } else {
                mDetailBinding.agentcompany.visibility = View.GONE
            }

            // Set Agent Photo
            if (!mAgent.photo.isNullOrEmpty()) {

                // The avatar is cropped to a circle and uses the default chat icon while loading
                // and on error. DiskCacheStrategy.ALL caches both the source and the transformed
                // image.
                Glide.with(this)
                    .load(mAgent.photo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .bitmapTransform(CropCircleTransformation(this))
                    .placeholder(R.drawable.icon_default_singlechat)
                    .error(R.drawable.icon_default_singlechat)
                    .into(mDetailBinding.agentavatar)
            }

            RxUtils.clicks(mDetailBinding.call).doOnNext {
                // Dials the number currently shown in the agentnumber view; ACTION_DIAL opens the
                // dialer without placing the call.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDetailBinding.agentnumber.text)))
            }.subscribe()


            /**
             *   SECTION 2. GET THE AGENT INFORMATION AND DETAILS
             */
            // Rating
            var ratingString: String = "0 " + getString(R.string.ratings) + " (" + mAgent.totalReviews + " " + getString(
                    R.string.reviews
                ) + ") "
            // Ratings at or below 1.0E-4 count as none and hide the review block. Otherwise the
            // bar is rounded down to a half star: 4.3 gives 4.0, and 4.6 gives 4.5.
            if (1.0E-4f < mAgent.rating) {
                // Round down to the nearest half star
                mDetailBinding.ratingBar.rating =
                    Math.floor(mAgent.rating.toDouble()).toFloat() + (if (mAgent.rating % 1 >= 0.0f && mAgent.rating % 1 < 0.5f) 0.0f else 0.5f)
                // The label is rebuilt with the real value, so a rating of 4.3 with 12 reviews
                // reads "4.3 ", the ratings string, " (12 ", the reviews string and ") ".
                ratingString =
                    (if (1.0E-4f < mAgent.rating) mAgent.rating
                        .toString() + " " + getString(R.string.ratings) + " (" + mAgent.totalReviews + " " + getString(
                        R.string.reviews
                    ) + ") " else ratingString)
                mDetailBinding.reviews.setText(ratingString)
            } else {
                mDetailBinding.agentLatestReview.visibility = View.GONE
            }


            // Detail on agent and detail for listing
            RxUtils.clicks(mDetailBinding.agentLayout).subscribe {
                // Tapping anywhere on the agent layout also opens the dialer with the displayed
                // number.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDetailBinding.agentnumber.text)))
            }
        }
    }

    /**
     * Fills the commercial key-detail block from the same listing. Unlike the residential block,
     * most rows here are driven by numeric zero checks and boolean flags.
     */
    fun setupCommercialKeyDetails() {
        if (mListingDetailObject.propertyClassification.equals("commercial", ignoreCase = true)) {
            // For commercial listings, the residential block is hidden and the commercial one
            // shown. For other listings, both keep their layout visibility.
            mDetailBinding.keydetails.root.visibility = View.GONE
            mDetailBinding.commercialkeydetails.root.visibility = View.VISIBLE

            /**
             *   Get the Type of The Property
             */
            //Listing Type
            if (mListingDetailObject.propertyType != null) {
                // Listing Types
                mDetailBinding.commercialkeydetails.listingTypeDetail.setText(
                    Utils.convertUpperCaseLocation(
                        mListingDetailObject.propertyType!!
                    )
                )
                // As in the residential block, a non-null propertyType shows the row even when it
                // is empty.
                mDetailBinding.commercialkeydetails.listingType.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.listingType.visibility = View.GONE
            }

            /**
             *   Get the Update Dates
             */
            if (mListingDetailObject.updatedDate != null && createDateTime(mListingDetailObject.updatedDate) != null) {
                // The listed date uses the same createDateTime parse and month-day-year display as
                // the residential block.
                mDetailBinding.commercialkeydetails.listedDetails.setText(
                    SimpleDateFormat("MMM dd, yyyy").format(
                        createDateTime(
                            mListingDetailObject.updatedDate
                        )
                    )
                )
                mDetailBinding.commercialkeydetails.listedDate.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.listedDate.visibility = View.GONE
            }

            /**
             *   Get the Sub Types
             */
            val category: String? = mListingDetailObject.model?.category
            val name: String? = mListingDetailObject.model?.name
            // Category and name must both be present to show the "Category (Name)" sub type.
            if (!category.isNullOrEmpty() && !name.isNullOrEmpty()
            ) {
                // Listing Types
                mDetailBinding.commercialkeydetails.typeDetails.setText(
                    Utils.convertUpperCaseLocation(mListingDetailObject.model?.category ?: "") + " (" + Utils.convertUpperCaseLocation(mListingDetailObject.model?.name ?: "") + ")"
                )
                mDetailBinding.commercialkeydetails.typeSub.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.typeSub.visibility = View.GONE
            }

            /**
             *   Get the Tenure Type
             */
            if (mListingDetailObject.tenure != null && !mListingDetailObject.tenure!!
                    .isEmpty()
            ) {
                // Only a tenure of exactly "99" gets the years suffix; any other value is shown as
                // received.
                var tenure: String = mListingDetailObject.tenure!!
                val freehold: String = 99.toString()
                if (tenure.contentEquals(freehold)) {
                    tenure += " " + getString(R.string.years)
                }
                mDetailBinding.commercialkeydetails.tenureDetails.setText(tenure)
                mDetailBinding.commercialkeydetails.tenure.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.tenure.visibility = View.GONE
            }

            /**
             *   Get the Developer Name
             */
            if (mListingDetailObject.developer != null && !mListingDetailObject.developer!!
                    .isEmpty()
            ) {
                // The developer is shown as raw text when it is non-empty.
                mDetailBinding.commercialkeydetails.developerDetails.setText(mListingDetailObject.developer)
                mDetailBinding.commercialkeydetails.developer.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.developer.visibility = View.GONE
            }


            /**
             *   Get the Sale With Tenancy
             */
            mDetailBinding.commercialkeydetails.salewithtenancyDetail.setText(getString(R.string.no))
            mDetailBinding.commercialkeydetails.saleWithTenancy.visibility = View.GONE
            mDetailBinding.commercialkeydetails.leaseExpiration.visibility = View.GONE
            // Sale with tenancy needs the literal "sale" (ignoring case) as well as the flag. The
            // transaction section compares with the localised sale string instead.
            if (mListingDetailObject.propertyType
                    .equals("sale", ignoreCase = true) && mListingDetailObject.isAllowSaleWithTenancy
            ) {
                mDetailBinding.commercialkeydetails.salewithtenancyDetail.setText(getString(R.string.yes))
                mDetailBinding.commercialkeydetails.saleWithTenancy.visibility = View.VISIBLE
                // Lease Expiration
                if (mListingDetailObject.leaseExpiration != null && !mListingDetailObject.leaseExpiration!!
                        .isEmpty() && createDateTime(mListingDetailObject.leaseExpiration) != null
                ) {
                    // The lease expiry row appears only under sale with tenancy and only for a
                    // parseable date.
                    val leaseExpirationDate: String = SimpleDateFormat("MMM dd, yyyy").format(
                        createDateTime(
                            mListingDetailObject.leaseExpiration
                        )
                    )
                    val leaseExpirationDetail: String =
                        getString(R.string.until) + " " + leaseExpirationDate
                    mDetailBinding.commercialkeydetails.leaseexpirationDetail.setText(
                        leaseExpirationDetail
                    )
                    mDetailBinding.commercialkeydetails.leaseExpiration.visibility = View.VISIBLE
                }
            }


            /**
             *   Get the Sublet Status
             */
            mDetailBinding.commercialkeydetails.sublet.visibility = View.GONE
            // Sublet is shown only for the literal "rent" (ignoring case) with sublet allowed. The
            // detail is only ever set to yes here.
            if (mListingDetailObject.propertyType
                    .equals("rent", ignoreCase = true) && mListingDetailObject.isAllowSublet
            ) {
                mDetailBinding.commercialkeydetails.subletDetail.setText(getString(R.string.yes))
                mDetailBinding.commercialkeydetails.sublet.visibility = View.VISIBLE
            }


            /**
             *   Get the Condition
             */
            if (mListingDetailObject.condition != null && !mListingDetailObject.condition!!
                    .isEmpty()
            ) {
                // Condition text is shown as-is when it is non-empty.
                mDetailBinding.commercialkeydetails.conditionDetail.setText(mListingDetailObject.condition)
                mDetailBinding.commercialkeydetails.condition.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.condition.visibility = View.GONE
            }

            /**
             *   Get the Ceiling Height
             */
            if (mListingDetailObject.ceilingHeight != 0.0
            ) {
                mDetailBinding.commercialkeydetails.ceilingheightDetail.setText(
                    mListingDetailObject.ceilingHeight.toString() + " m"
                )
                mDetailBinding.commercialkeydetails.ceilingheight.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.ceilingheight.visibility = View.GONE
            }


            /**
             *   Get the Floor Loading
             */
            if (mListingDetailObject.floorLoading != 0
            ) {
                // Floor loading follows the same zero rule. A value of 10 shows as "10m", with no
                // space before the unit.
                mDetailBinding.commercialkeydetails.floorloadingDetail.setText(
                    mListingDetailObject.floorLoading.toString() + "m"
                )
                mDetailBinding.commercialkeydetails.floorloading.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.floorloading.visibility = View.GONE
            }

            /**
             *   Electricity Supply
             */
            if (mListingDetailObject.electricitySupply != 0
            ) {
                // An electricity supply of 200 with phase "3" reads "200 kVA (3)". Without a
                // phase, the trailing space stays, as in "200 kVA ".
                var electricitySupply =
                    mListingDetailObject.electricitySupply.toString() + " kVA "
                if (mListingDetailObject.electricityPhase != null && !mListingDetailObject.electricityPhase!!
                        .isEmpty()
                ) {
                    electricitySupply =
                        electricitySupply + "(" + mListingDetailObject.electricityPhase + ")"
                }
                mDetailBinding.commercialkeydetails.electricitysupplyDetail.setText(electricitySupply)
                mDetailBinding.commercialkeydetails.electricitysupply.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.electricitysupply.visibility = View.GONE
            }

            /**
             *   Parking Spaces
             */
            if (mListingDetailObject.noOfParkingLots != 0
            ) {
                // The parking count is turned into text by concatenating it with an empty string.
                mDetailBinding.commercialkeydetails.parkingspacesDetail.setText(
                    "" + mListingDetailObject.noOfParkingLots
                )
                mDetailBinding.commercialkeydetails.parkingspaces.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.parkingspaces.visibility = View.GONE
            }

            /**
             *   Number of Passenger Lifts
             */
            if (mListingDetailObject.noOfPassengerLifts != 0
            ) {
                // Two lifts with a capacity of 1000.0 read "2 (", the max string, " 1000.0kg)". A
                // zero capacity leaves just "2 ".
                var noOfPassengerLifts =
                    mListingDetailObject.noOfPassengerLifts.toString() + " "
                if (mListingDetailObject.maxPassengerCapacity != 0.0) {
                    noOfPassengerLifts += "(" + getString(R.string.max) + " " + mListingDetailObject.maxPassengerCapacity + "kg)"
                }
                mDetailBinding.commercialkeydetails.passengerliftsDetail.setText(
                    noOfPassengerLifts
                )
                mDetailBinding.commercialkeydetails.passengerlifts.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.passengerlifts.visibility = View.GONE
            }

            /**
             *   Number of Cargo Lifts
             */
            if (mListingDetailObject.noOfCargoLifts != 0
            ) {
                // Cargo lifts use the same format as passenger lifts, with their own capacity.
                var noOfCargoLifts = mListingDetailObject.noOfCargoLifts.toString() + " "
                if (mListingDetailObject.maxCargoCapacity != 0.0) {
                    noOfCargoLifts += "(" + getString(R.string.max) + " " + mListingDetailObject.maxCargoCapacity + "kg)"
                }
                mDetailBinding.commercialkeydetails.cargoliftsDetail.setText(noOfCargoLifts)
                mDetailBinding.commercialkeydetails.cargolifts.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.cargolifts.visibility = View.GONE
            }

            /**
             *   Number of Loading Bays
             */
            if (mListingDetailObject.noOfLoadingBays != 0
            ) {
                // The loading bay count keeps a trailing space, like the lift counts.
                val noOfLoadingBayDetail = mListingDetailObject.noOfLoadingBays.toString() + " "
                mDetailBinding.commercialkeydetails.noOfLoadingBayDetail.setText(
                    noOfLoadingBayDetail
                )
                mDetailBinding.commercialkeydetails.noOfLoadingBay.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.noOfLoadingBay.visibility = View.GONE
            }

            /**
             *   Number of Heavy Vehicle Parking Lot
             */
            if (mListingDetailObject.noOfHeavyVehicleParkingLot != 0
            ) {
                // The heavy-vehicle parking count is shown with a trailing space and hidden when
                // zero.
                val noOfHeavyVehicleParkingLot =
                    mListingDetailObject.noOfHeavyVehicleParkingLot.toString() + " "
                mDetailBinding.commercialkeydetails.noOfHeavyVehicleParkingLotDetail.setText(
                    noOfHeavyVehicleParkingLot
                )
                mDetailBinding.commercialkeydetails.noOfHeavyVehicleParkingLot.visibility =
                    View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.noOfHeavyVehicleParkingLot.visibility = View.GONE
            }


            /**
             *   Loading Bay Description
             */
            if (mListingDetailObject.loadingBayDescription != null && !mListingDetailObject.loadingBayDescription!!
                    .isEmpty()
            ) {
                // The loading bay description is shown as raw text when it is non-empty.
                mDetailBinding.commercialkeydetails.loadingBayDescriptionDetail.setText(
                    mListingDetailObject.loadingBayDescription
                )
                mDetailBinding.commercialkeydetails.loadingBayDescription.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.loadingBayDescription.visibility = View.GONE
            }

            /**
             *   Clean Room
             */
            if (mListingDetailObject.hasCleanRoom
            ) {
                // The four feature flags only ever show "yes"; a false flag hides its row.
                mDetailBinding.commercialkeydetails.cleanroomDetail.setText(getString(R.string.yes))
                mDetailBinding.commercialkeydetails.cleanRoom.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.cleanRoom.visibility = View.GONE
            }

            /**
             *   Storage Warehouse
             */
            if (mListingDetailObject.hasStorageWareHouse
            ) {
                mDetailBinding.commercialkeydetails.storageWarehouseDetail.setText(
                    getString(R.string.yes)
                )
                mDetailBinding.commercialkeydetails.storageWarehouse.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.storageWarehouse.visibility = View.GONE
            }


            /**
             *   High Ceiling Height
             */
            if (mListingDetailObject.hasHighCeilingHeight
            ) {
                mDetailBinding.commercialkeydetails.highCeilingHeightDetail.setText(getString(R.string.yes))
                mDetailBinding.commercialkeydetails.highCeilingHeight.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.highCeilingHeight.visibility = View.GONE
            }


            /**
             *   High Electricity Supply
             */
            if (mListingDetailObject.hasHighElectricitySupply
            ) {
                mDetailBinding.commercialkeydetails.highElectricitySupplyDetail.setText(
                    getString(R.string.yes)
                )
                mDetailBinding.commercialkeydetails.highElectricitySupply.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.highElectricitySupply.visibility = View.GONE
            }

            // Remove the Key Details only condition is not applicable to all
            if (mDetailBinding.commercialkeydetails.saleWithTenancy.visibility == View.GONE && mDetailBinding.commercialkeydetails.leaseExpiration.visibility == View.GONE && mDetailBinding.commercialkeydetails.condition.visibility == View.GONE
            ) {
                // The commercial divider depends on only three rows: sale with tenancy, lease
                // expiration and condition.
                mDetailBinding.commercialkeydetails.keydetailsDivider.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the project card from address.project: image, name, district, listing count and four
     * detail rows that start collapsed behind a view-more button.
     */
    fun setupProjectOverview() {
        if (mListingDetailObject.address == null || mListingDetailObject.address!!
                .project == null
        ) {
            // With no address or project, the whole card is hidden. isHideBlockNo can also hide it
            // later in setListingDetail.
            mDetailBinding.projectOverview.root.visibility = View.GONE
        } else {
            /**
             * SECTION 1. SETUP THE PROJECT OVERVIEW
             */
            // Loads the project image
            Utils.resizeImageViewAndShow(
                this,
                mDetailBinding.projectOverview.image,
                mListingDetailObject.address!!.project!!.imageUrl
            )

            // Name

            if (mListingDetailObject.address!!.project!!.name != null) {
                // The project name is preferred and the title used as a fallback. With neither,
                // the layout text stays.
                mDetailBinding.projectOverview.primaryInfo.setText(
                    mListingDetailObject.address!!.project!!.name
                )
            } else if (mListingDetailObject.address!!.project!!.title != null) {
                mDetailBinding.projectOverview.primaryInfo.setText(
                    mListingDetailObject.address!!.project!!.title
                )
            }

            // District
            if (mListingDetailObject.address!!.project!!.subTitle != null) {
                // The subtitle is preferred, then the district code. The line is hidden only when
                // both are missing.
                mDetailBinding.projectOverview.secondaryInfo.setText(
                    mListingDetailObject.address!!.project!!.subTitle
                )
            } else if (mListingDetailObject.address!!.project != null && mListingDetailObject.address!!
                    .project!!.district != null && mListingDetailObject.address!!
                    .project!!.district!!.code != null
            ) {
                mDetailBinding.projectOverview.secondaryInfo.setText(
                    mListingDetailObject.address!!.project!!.district!!.code
                )
            } else {
                mDetailBinding.projectOverview.secondaryInfo.visibility = View.GONE
            }

            // Listing count
            if (mListingDetailObject.propertyType != null) {
                // For a sale listing with 12 sale listings in the project, this reads "12 ", the
                // sale string, a space and the listings-available string. A type matching neither
                // sale nor rent leaves only the suffix.
                var listingCount: String = " " + getString(R.string.listings_available)
                if (mListingDetailObject.propertyType
                        .equals(getString(R.string.sale), ignoreCase = true)
                ) {
                    listingCount =
                        mListingDetailObject.address!!.project!!.totalSaleListings
                            .toString() + " " + getString(R.string.sale) + listingCount
                } else if (mListingDetailObject.propertyType
                        .equals(getString(R.string.rent), ignoreCase = true)
                ) {
                    listingCount =
                        mListingDetailObject.address!!.project!!.totalRentListings
                            .toString() + " " + getString(R.string.rent) + listingCount
                }
                mDetailBinding.projectOverview.listingsAvailable.setText(listingCount)
            } else {
                mDetailBinding.projectOverview.listingsAvailable.visibility = View.GONE
            }

            // Units
            if (mListingDetailObject.address!!.project!!.totalUnits != -1) {
                // -1 means the unit count is unknown. A count of 500 shows as "500".
                mDetailBinding.projectOverview.unitsDetail.setText(
                    mListingDetailObject.address!!.project!!.totalUnits.toString()
                )
                mDetailBinding.projectOverview.units.visibility = View.VISIBLE
            } else {
                mDetailBinding.projectOverview.units.visibility = View.GONE
            }

            // Completed
            if (mListingDetailObject.address!!.project!!.completedYear != -1) {
                // The completion year uses the same -1 rule for "unknown".
                mDetailBinding.projectOverview.completedDetail.setText(
                    mListingDetailObject.address!!.project!!.completedYear.toString()
                )
                mDetailBinding.projectOverview.completed.visibility = View.VISIBLE
            } else {
                mDetailBinding.projectOverview.completed.visibility = View.GONE
            }

            // Tenure
            if (!mListingDetailObject.address!!.project!!.tenure.isNullOrEmpty()
            ) {
                // Project tenure follows the listing rule: only exactly "99" gets the years
                // suffix.
                var tenure: String = mListingDetailObject.address!!.project!!.tenure!!
                val freehold: String = 99.toString()
                if (tenure.contentEquals(freehold)) {
                    tenure += " " + getString(R.string.years)
                }
                mDetailBinding.projectOverview.tenureDetail.setText(tenure)
                mDetailBinding.projectOverview.tenure.visibility = View.VISIBLE
            } else {
                mDetailBinding.projectOverview.tenure.visibility = View.GONE
            }

            // Developer
            if (!mListingDetailObject.address!!.project!!.developer.isNullOrEmpty()
            ) {
                // The developer row is shown only for a non-empty name.
                mDetailBinding.projectOverview.developerDetail.setText(
                    mListingDetailObject.address!!.project!!.developer
                )
                mDetailBinding.projectOverview.developer.visibility = View.VISIBLE
            } else {
                mDetailBinding.projectOverview.developer.visibility = View.GONE
            }

            // Only display this piece only if information exist
            if (mDetailBinding.projectOverview.units.visibility == View.GONE && mDetailBinding.projectOverview.completed.visibility == View.GONE && mDetailBinding.projectOverview.tenure.visibility == View.GONE && mDetailBinding.projectOverview.developer.visibility == View.GONE
            ) {
                // When all four detail rows are hidden, the overview layout and its divider are
                // hidden as well.
                mDetailBinding.projectOverview.overviewLayout.visibility = View.GONE
                mDetailBinding.projectOverview.divider.visibility = View.GONE
            }

            // View More
            RxUtils.clicks(mDetailBinding.projectOverview.viewmore).doOnNext {
                // View more sets the overview layout visible, whatever state it is currently in.
                mDetailBinding.projectOverview.overviewLayout.visibility = View.VISIBLE
            }.subscribe()
        }
    }


    /**
     *
     * Network
     *
     */
    fun triggerListingDetail() {
        // Fetches the detail for mListingDetailRequest when a network is available; otherwise it
        // shows the offline overlay and retries from the overlay's button.
        if (Utils.isNetworkConnected(
                mContext
            )
        ) {
            // The progress bar stays visible until setListingDetail or setListingError hides it.
            Utils.displayProgressBar(mDetailBinding.progressBar.root, true)
            val mResultViewModel = mListingViewModel as ResidentialSearchResultViewModel
            // singleElement keeps at most one emission. The request runs on a new thread, and the
            // view model's observer receives the result on the main thread.
            mResultViewModel.mResultApiService.getListingDetail(
                SharedPreferenceManager.getInstance(this).jwt,
                mListingDetailRequest
            )
                .singleElement()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultViewModel.GetListingDetailObserver())
        } else {
            // When offline, the spinner is hidden and the overlay shown. Its retry button calls
            // this method again.
            Utils.displayProgressBar(mDetailBinding.progressBar.root, false)
            displayNoNetworkOverlay(true)
        }
    }

    fun displayNoNetworkOverlay(shouldDisplay: Boolean) {
        runOnUiThread {
            // runOnUiThread lets callers on any thread toggle the overlay.
            mOfflineDisplay?.visibility = if (shouldDisplay) View.VISIBLE else View.GONE
        }
    }

    /**
     * This screen renders only a single listing, so the list, project and map results of the
     * contract are ignored.
     */
    override fun setListingResult(model: MyListingResultObject?) {
    }

    override fun setProjectResult(model: ResidentialSearchResultProjectObject?) {
    }

    override fun setProjectDetail(model: ProjectObject?) {
    }

    override fun setMapResult(newList: MutableList<AddressObject>?) {
    }

    override fun setListingError(model: RealAgentBaseErrorObject) {
        // An error with no message does nothing. An error with a message stops the spinner and
        // shows a blocking alert.
        if (model.getMessage() != null
        ) {
            try {
                Utils.displayProgressBar(mDetailBinding.progressBar.root, false)
                // Retrieve the message and display it
                val mMessage: String? = model.getMessage()
                if (mMessage != null) {
                    // setup the alert builder
                    val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                    builder.setTitle(getString(R.string.popup_title_opps))
                    builder.setMessage(mMessage)
                    // The dialog cannot be cancelled, so the user must press the button. That
                    // button dismisses it and goes back, closing this screen.
                    builder.setCancelable(false)
                    // add a button
                    builder.setPositiveButton(android.R.string.yes,
                        DialogInterface.OnClickListener { dialog: DialogInterface, which: Int
                            ->
                            dialog.dismiss()
                            onBackPressed()
                        })

                    // create and show the alert dialog
                    val dialog: AlertDialog = builder.create()
                    dialog.show()
                }
            } catch (mException: Exception) {
                mException.printStackTrace()
            }
        }
    }

    /**
     * Status updates are not used on this screen.
     */
    override fun updateListingStatusSuccessful() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only a RESULT_OK reply to request 8 is handled. The returned index selects the pager
        // page, defaulting to 0 when the extra is absent, and the intent must be non-null.
        if (requestCode == 8 && resultCode == Activity.RESULT_OK) {
            mDetailBinding.viewpager.setCurrentItem(
                intent!!.getIntExtra(
                    "BUNDLEKEY_PHOTOBROWSER_INDEX",
                    0
                )
            )
        }

    }
    override fun isListingSaveSuccess(result: Boolean, index: Int) {
        // A successful save marks the bookmark active and selected on the UI thread; a failed save
        // leaves it unchanged.
        if (result) {
            runOnUiThread {
                mDetailBinding.actionBookmark.setImageResource(R.drawable.icon_savedlisting_active)
                mDetailBinding.actionBookmark.isSelected = true
            }
        }
    }

    /**
     *
     * Helper Method
     *
     */
    fun buildNoMobilePopupMessage(title: String?, message: String?) {
        // Checks if there are any other popup instance preset
        val mTagFragment = supportFragmentManager.findFragmentByTag("NoMobileNumberAlert")

        // If Fragement previously exist, remove it from the stack
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Removing any earlier dialog in the same transaction that shows the new one leaves only
        // one fragment with this tag.
        if (mTagFragment != null) {
            fragmentTransaction.remove(mTagFragment)
        }

        // Establishing all parts before displaying it
        // The dialog dismisses itself after any button.
        val mPositiveListerner = View.OnClickListener { }
        val mNeutralListerner = View.OnClickListener { }
        val mNegativeListerner = View.OnClickListener { }
        // The OK label is the dialog's only button text; the second label is passed empty.
        val acceptString: String = getString(R.string.ok)

        // Create and show the dialog.
        val mConfirmationDialogFragment: ConfirmationDialogFragment =
            ConfirmationDialogFragment.newInstance(
                title,
                message,
                acceptString,
                "",
                true,
                false,
                false,
                R.drawable.icon_actionbar_whiteclose
            )
        // All three listeners are empty. Because the dialog is not cancelable, one of its buttons
        // must be pressed to close it.
        mConfirmationDialogFragment.mPositiveClickListener = mPositiveListerner
        mConfirmationDialogFragment.mNeutralClickListener = mNeutralListerner
        mConfirmationDialogFragment.mNegativeClickListener = mNegativeListerner
        mConfirmationDialogFragment.isCancelable = false
        mConfirmationDialogFragment.show(fragmentTransaction, "NoMobileNumberAlert")
    }

    /**
     * Builds request options for project transactions. Arguments ("A", "sale", "residential") give
     * type=sale, entity_code=project, entity_ids=A and property_classification=residential. Null
     * arguments are stored as null values.
     */
    fun getProjectTransactionRequest(
        mProjectCodeName: String?,
        mRequest: String?,
        mPropertyClassification: String?
    ): Map<String, Any?> {
        // PropertyClassification: Commercial/ Residential Classification

        val mOption: HashMap<String, Any?> = HashMap()
        mOption.put("type", mRequest)
        mOption.put("entity_code", "project")
        mOption.put("entity_ids", mProjectCodeName)
        mOption.put("property_classification", mPropertyClassification)
        return mOption
    }

}
