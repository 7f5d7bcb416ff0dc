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

class ResidentialListingDetailViewActivity : RealAgentBaseMVVMActivity(),
    ResidentialSearchResultContract.View,
    SaveListingDialogFragment.SaveListingPopUpListener,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener,
    OnMapReadyCallback {
    lateinit var mListingViewModel: ResidentialSearchResultContract.ViewModel
    lateinit var mListingDetailRequest: GetListingDetail.Request
    lateinit var mListingDetailObject: ListingObject
    lateinit var mContext: Context
    var mCurrentContactNumber: String? = null
    lateinit var mDetailBinding: ActivityResidentiallistingdetailBinding
    var mOfflineDisplay: View? = null
    var DISPLAY_DATET_IME_FORMAT: String = "dd-MM-yyyy"
    var SERVER_RESPONSE_DATE_TIME_FORMAT: String = "yyyy-MM-dd hh:mm:ss"

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            mListingViewModel = ResidentialSearchResultViewModel()
            mListingDetailRequest = GetListingDetail.Request()
            mListingDetailRequest.id = intent.getIntExtra("LISTINGDETAIL_ID_KEY", 0)
            mListingDetailRequest.listing_category = intent.getStringExtra("LISTINGDETAIL_CATEGORY_KEY")

            val mName: String? = intent.getStringExtra("LISTINGDETAIL_NAME_KEY")
            mContext = this
            // Inflate the layout and initialize it's views
            mDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_residentiallistingdetail)
            setSupportActionBar(mDetailBinding.toolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setHomeButtonEnabled(true); // Enable Home Button
                supportActionBar!!.setDisplayHomeAsUpEnabled(true); // Display Home Button
            }
            mDetailBinding.nearbyAmenities.mapview.onCreate(savedInstanceState)
            mDetailBinding.headerName.setText(mName)

            mOfflineDisplay = mDetailBinding.offlineDisplay.root
            // Establishing Reactive Stream
            RxUtils.clicks(mDetailBinding.offlineDisplay.contentRetry).subscribe {
                displayNoNetworkOverlay(false)
                triggerListingDetail()
            }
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
    override fun getViewModel(): Lifecycle.ViewModel {
        return mListingViewModel
    }
    override fun onDestroy() {
        super.onDestroy()
        mDetailBinding.nearbyAmenities.mapview.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mDetailBinding.nearbyAmenities.mapview.onLowMemory()
    }

    override fun onResume() {
        super.onResume()
        mDetailBinding.nearbyAmenities.mapview.onResume()
        if (mGoogleApiClient != null) {
            mGoogleApiClient!!.connect()
        }
    }

    override fun onStart() {
        super.onStart()
        if (mGoogleApiClient != null) {
            mGoogleApiClient!!.connect()
        }
    }

    override fun onStop() {
        super.onStop()
        if (mGoogleApiClient != null) {
            mGoogleApiClient!!.disconnect()
        }
    }

    override fun onPause() {
        super.onPause()
        mDetailBinding.nearbyAmenities.mapview.onPause()
        if (mGoogleApiClient != null && mGoogleApiClient!!.isConnected()) {
            mGoogleApiClient!!.disconnect()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.setAllGesturesEnabled(false)
        googleMap.addMarker(
            MarkerOptions().position(mListingLocation!!).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_here))
        )
        for (amenity: AmenitiesObject in mListingDetailObject.getAmenities()) {
            googleMap.addMarker(
                MarkerOptions().position(LatLng(amenity.getLatitude(), amenity.getLongitude()))
                    .icon(
                        when (amenity.getAmenityType()) {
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
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mListingLocation!!, 15f))
        // Markers are for display only
        googleMap.setOnMarkerClickListener { true }
    }

    override fun onConnected(p0: Bundle?) {
    }

    override fun onConnectionSuspended(p0: Int) {
        mGoogleApiClient!!.connect()
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
    }

    var mGoogleApiClient: GoogleApiClient? = null
    var mListingLocation: LatLng? = null
    @Synchronized
    protected fun setupNearbyAmeneties() {
        if (mListingDetailObject.getAmenities() == null || mListingDetailObject.getAmenities().isEmpty()) {
            mDetailBinding.nearbyAmenities.nearbyamenitiesHeader.visibility = View.GONE
            mDetailBinding.nearbyAmenities.nearbyAmenities.visibility = View.GONE
        } else {
            mListingLocation = LatLng(
                mListingDetailObject.getAddress().getLatitude(),
                mListingDetailObject.getAddress().getLongitude()
            )
            val builder: GoogleApiClient.Builder =
                GoogleApiClient.Builder(this)
            builder.enableAutoManage(this, this)
            builder.addConnectionCallbacks(this)
            builder.addOnConnectionFailedListener(this)
            builder.addApi(LocationServices.API)
            mGoogleApiClient = builder.build()
            MapsInitializer.initialize(
                getApplicationContext()
            )
            mDetailBinding.nearbyAmenities.mapview.getMapAsync(this)
            // View More Button to Nearby Amenities
            RxUtils.clicks(mDetailBinding.nearbyAmenities.nearbyamenitiesViewmoredetails).doOnNext {
                val mapIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("geo:" + mListingLocation!!.latitude + "," + mListingLocation!!.longitude)
                )
                startActivity(mapIntent)
            }.subscribe()
        }
    }

    override fun savedListing() {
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
            SaveListingDialogFragment().show(supportFragmentManager, "SaveListingDialogFragment")
        }.subscribe()
        RxUtils.clicks(mDetailBinding.actionShare).doOnNext {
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
    fun setupAgentDetailEventTrigger() {
        // Chat Now button
        RxUtils.clicks(mDetailBinding.chat).doOnNext {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + mDetailBinding.agentnumber.text)))
        }.subscribe()
        RxUtils.clicks(mDetailBinding.enquire).doOnNext {
            val enquiryIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + mDetailBinding.agentnumber.text))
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
            val streetViewIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    "google.streetview:cbll=" + mListingDetailObject.getAddress().getLatitude() + "," +
                            mListingDetailObject.getAddress().getLongitude()
                )
            )
            startActivity(streetViewIntent)
        }.subscribe()
        RxUtils.clicks(mDetailBinding.direction).doOnNext {
            val directionIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    "google.navigation:q=" + mListingDetailObject.getAddress().getLatitude() + "," +
                            mListingDetailObject.getAddress().getLongitude()
                )
            )
            startActivity(directionIntent)
        }.subscribe()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun setListingDetail(model: ListingObject?) {
        mListingDetailObject = model!!
        mDetailBinding.actionBookmark.setImageResource(
            if (mListingDetailObject.isPinHighlight()) R.drawable.icon_savedlisting_active else R.drawable.icon_savedlisting_inactive
        )
        mDetailBinding.actionBookmark.isSelected = mListingDetailObject.isPinHighlight()

        // Setup Commercial
        if (mListingDetailObject.getPropertyClassification() != null && mListingDetailObject.getPropertyClassification()
                .equals("commercial")
        ) {
            mDetailBinding.getValuationListingDetail.visibility = View.VISIBLE
        } else {
            mDetailBinding.getValuationListingDetail.visibility = View.GONE
        }
        mDetailBinding.getValuationListingDetail.setOnClickListener {
            val postalCode = mListingDetailObject.getAddress().getPostalCode()
            val projectName = mListingDetailObject.getTitleInfo()
            val myListingId = mListingDetailObject.getAddress().getId().toString()

            if (!valuationObj.isEmpty()) {
                valuationObj.clear()
            }

            valuationObj.put("postal_code", postalCode)
            valuationObj.put("project_name", projectName)
            valuationObj.put("id", myListingId)

            val listingGsonObj = Gson()
            val obj = listingGsonObj.toJson(valuationObj)
            val token = SharedPreferenceManager.getInstance(mContext).jwt.split(" ")


            val link = "realcomm://valuation/$obj/${token[1]}"
            val uri = Uri.parse(link)
            Utils.startNewActivity(mContext, uri)
        }

        //Image view pager
        var list: ArrayList<String> = ArrayList()
        if (mListingDetailObject.getMediaCollectionList() != null && !mListingDetailObject.getMediaCollectionList().isEmpty()) {
            for (mediaObject: MediaCollectionObject in mListingDetailObject.getMediaCollectionList()) {
                if (mediaObject.getMediaObject() != null && mediaObject.getMediaObject().getUrlPath() != null && !mediaObject.getMediaObject()
                        .getUrlPath().isEmpty()
                ) {
                    mediaObject.getMediaObject().getUrlPath()?.let { list.add(it) }
                }
            }
        } else if (mListingDetailObject.getLegacy() != null && mListingDetailObject.getLegacy().getImageUrl() != null) {
            list.add(mListingDetailObject.getLegacy().getImageUrl())
        }
        val mImageViewPagerAdapter: ImageViewPagerAdapter =
            ImageViewPagerAdapter(Glide.with(this), list) { position: Int ->
                val photoIntent = Intent(this, PhotoBrowserViewActivity::class.java)
                photoIntent.putStringArrayListExtra("BUNDLEKEY_PHOTOBROWSER_LIST", list)
                photoIntent.putExtra("BUNDLEKEY_PHOTOBROWSER_INDEX", position)
                startActivityForResult(photoIntent, 8)
            }
        mDetailBinding.viewpager.adapter = mImageViewPagerAdapter
        mDetailBinding.indicator.setViewPager(mDetailBinding.viewpager)
        // Listing Name
        mDetailBinding.listingName.setText(mListingDetailObject.getTitleInfo())

        // Listing Address
        mDetailBinding.address.setText(mListingDetailObject.getSubTitleInfo())

        // Exclusive Label
        if (mListingDetailObject.isListingLabel()) {
            mDetailBinding.exclusivetag.visibility = View.VISIBLE
        }
        if (mListingDetailObject.getFormattedCostLong() != null && !mListingDetailObject.getFormattedCostLong()
                .isEmpty()
        ) {
            mDetailBinding.cost.setText(mListingDetailObject.getFormattedCostLong())
            mDetailBinding.cost.visibility = View.VISIBLE
        } else {
            mDetailBinding.cost.visibility = View.GONE
        }

        if (mListingDetailObject.getFormattedAreaPricePSF() != null && !mListingDetailObject.getFormattedAreaPricePSF()
                .isEmpty()
        ) {
            mDetailBinding.psf.setText(mListingDetailObject.getFormattedAreaPricePSF())
            mDetailBinding.psf.visibility = View.VISIBLE
        } else {
            mDetailBinding.psf.visibility = View.GONE
            mDetailBinding.psfDot.visibility = View.GONE
        }
        if (mListingDetailObject.getRoomType() != null && !mListingDetailObject.getRoomType()
                .isEmpty()
        ) {
            mDetailBinding.saleRentType.setText("Room Rent")
        } else if (mListingDetailObject.getPropertyType() != null && !mListingDetailObject.getPropertyType()
                .isEmpty()
        ) {
            mDetailBinding.saleRentType.setText(Utils.convertUpperCaseLocation(mListingDetailObject.getPropertyType()))
        }

        //Get Room Types
        if (mListingDetailObject.getPropertyClassification().equals("residential", ignoreCase = true)) {

            // Listing Bedrooms
            if (mListingDetailObject.getBedroom() != null && !mListingDetailObject.getBedroom()
                    .isEmpty()
            ) {
                mDetailBinding.bedNumber.setText(mListingDetailObject.getBedroom() + " " + getString(R.string.beds))
            } else {
                mDetailBinding.bedrooms.visibility = View.GONE
            }

            // Listing Bathrooms
            if (mListingDetailObject.getBathroom() != null && !mListingDetailObject.getBathroom()
                    .isEmpty()
            ) {
                mDetailBinding.bathroomNumber.setText(mListingDetailObject.getBathroom() + " " + getString(R.string.baths))
            } else {
                mDetailBinding.bathrooms.visibility = View.GONE
            }
        } else {
            mDetailBinding.bedrooms.visibility = View.GONE
            mDetailBinding.bathrooms.visibility = View.GONE
        }


        // Listing Landsize
        if (mListingDetailObject.getAreaSize() != -1) {
            mDetailBinding.landsizeNumber.setText(mListingDetailObject.getAreaSize().toString() + " " + getString(R.string.sqft))
        } else {
            mDetailBinding.landsize.visibility = View.GONE
        }

        //Listing last updated time
        try {
            val currentDate = Date(
                Calendar.getInstance(
                    TimeZone.getTimeZone("UTC")
                ).getTime().getTime()
            )

            val updatedDate: Date = Utils.convertStringToDateTime(
                SERVER_RESPONSE_DATE_TIME_FORMAT,
                mListingDetailObject.getUpdatedDate()
            )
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
        if (mListingDetailObject.getPropertyType() != null) {
            // Listing Types
            mDetailBinding.keydetails.listingTypeDetail.setText(
                Utils.convertUpperCaseLocation(
                    mListingDetailObject.getPropertyType()
                )
            )
            mDetailBinding.keydetails.listingType.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.listingType.visibility = View.GONE
        }

        /**
         *   Get the Land Areas
         */
        if (mListingDetailObject.getAddress() == null ||
            mListingDetailObject.getAddress().getProject() == null ||
            mListingDetailObject.getAddress().getProject().getPropertyType() == null || !mListingDetailObject.getAddress()
                .getProject().getPropertyType().equals("landed", ignoreCase = true)
        ) {
            mDetailBinding.keydetails.landArea.visibility = View.GONE
            mDetailBinding.keydetails.builtArea.visibility = View.GONE
        } else {
            if (mListingDetailObject.getLandArea() != null && !mListingDetailObject.getLandArea()
                    .isEmpty()
            ) {
                mDetailBinding.keydetails.landAreaDetail.setText(mListingDetailObject.getLandArea())
                mDetailBinding.keydetails.landArea.visibility = View.VISIBLE
            } else {
                mDetailBinding.keydetails.landArea.visibility = View.GONE
            }

            if (mListingDetailObject.getBuildArea() != null && !mListingDetailObject.getBuildArea()
                    .isEmpty()
            ) {
                mDetailBinding.keydetails.builtAreaDetail.setText(mListingDetailObject.getBuildArea())
                mDetailBinding.keydetails.builtArea.visibility = View.VISIBLE
            } else {
                mDetailBinding.keydetails.builtArea.visibility = View.GONE
            }
        }

        /**
         *   Get the Update Dates
         */
        if (mListingDetailObject.getUpdatedDate() != null) {
            mDetailBinding.keydetails.listedDetails.setText(
                SimpleDateFormat("MMM dd, yyyy").format(
                    createDateTime(
                        mListingDetailObject.getUpdatedDate()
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
        var category: String? = mListingDetailObject.getModel()?.getCategory()
        var name: String? = mListingDetailObject.getModel()?.getName()
        if (category != null && !category.isEmpty() && name != null && !name.isEmpty()
        ) {
            // Listing Types
            mDetailBinding.keydetails.typeDetails.setText(
                Utils.convertUpperCaseLocation(
                    mListingDetailObject.getModel()?.getCategory()
                ) + " (" + Utils.convertUpperCaseLocation(mListingDetailObject.getModel()?.getName()) + ")"
            )
            mDetailBinding.keydetails.typeSub.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.typeSub.visibility = View.GONE
        }

        /**
         *   Get the Tenure Type
         */
        if (mListingDetailObject.getTenure() != null && !mListingDetailObject.getTenure()
                .isEmpty()
        ) {
            var tenure: String = mListingDetailObject.getTenure()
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
        if (mListingDetailObject.getDeveloper() != null && !mListingDetailObject.getDeveloper()
                .isEmpty()
        ) {
            mDetailBinding.keydetails.developerDetails.setText(mListingDetailObject.getDeveloper())
            mDetailBinding.keydetails.developer.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.developer.visibility = View.GONE
        }

        /**
         *   Get the Sale With Tenancy
         */
        mDetailBinding.keydetails.salewithtenancyDetail.setText(getString(R.string.no))
        mDetailBinding.keydetails.saleWithTenancy.visibility = View.GONE
        mDetailBinding.keydetails.leaseExpiration.visibility = View.GONE
        if (mListingDetailObject.isAllowSaleWithTenancy()) {
            mDetailBinding.keydetails.salewithtenancyDetail.setText(getString(R.string.yes))
            mDetailBinding.keydetails.saleWithTenancy.visibility = View.VISIBLE
            // Lease Expiration
            if (mListingDetailObject.getLeaseExpiration() != null && !mListingDetailObject.getLeaseExpiration()
                    .isEmpty()
            ) {
                val leaseExpirationDate: String = SimpleDateFormat("MMM dd, yyyy").format(
                    createDateTime(
                        mListingDetailObject.getLeaseExpiration()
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
        if (mListingDetailObject.isAllowSublet()) {
            mDetailBinding.keydetails.subletDetail.setText(getString(R.string.yes))
            mDetailBinding.keydetails.sublet.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.subletDetail.setText(getString(R.string.no))
            mDetailBinding.keydetails.sublet.visibility = View.GONE
        }

        /**
         *   Get the Furnishing Status
         */
        if (mListingDetailObject.getFurnishing() != null && !mListingDetailObject.getFurnishing().isEmpty()) {
            mDetailBinding.keydetails.furnishingDetail.setText(mListingDetailObject.getFurnishing())
            mDetailBinding.keydetails.furnishing.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.furnishing.visibility = View.GONE
        }

        /**
         *   Get the Room Type
         */
        if (mListingDetailObject.getRoomType() != null && !mListingDetailObject.getRoomType().isEmpty()) {
            mDetailBinding.keydetails.roomTypeDetail.setText(mListingDetailObject.getRoomType())
            mDetailBinding.keydetails.roomType.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.roomType.visibility = View.GONE
        }

        /**
         *   Get the Lease Term
         */
        if (mListingDetailObject.getLeaseTerm() != null && !mListingDetailObject.getLeaseTerm().isEmpty()) {
            mDetailBinding.keydetails.leaseTermDetail.setText(mListingDetailObject.getLeaseTerm())
            mDetailBinding.keydetails.leaseTerm.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.leaseTerm.visibility = View.GONE
        }

        /**
         *   Get the Key On Hand
         */
        if (mListingDetailObject.isAllowKeysOnHand()) {
            mDetailBinding.keydetails.keyOnHandDetail.setText(getString(R.string.yes))
            mDetailBinding.keydetails.keyOnHand.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.keyOnHandDetail.setText(getString(R.string.no))
            mDetailBinding.keydetails.keyOnHand.visibility = View.GONE
        }

        /**
         *   Get the Date of Availability
         */
        if (mListingDetailObject.getDateOfAvailability() != null && !mListingDetailObject.getDateOfAvailability()
                .isEmpty()
        ) {
            val dateOfAvailability: Date? = Utils.convertStringToDateTime(
                SERVER_RESPONSE_DATE_TIME_FORMAT,
                mListingDetailObject.getDateOfAvailability()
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
        if (mListingDetailObject.getFloorLocation() != null && !mListingDetailObject.getFloorLocation().isEmpty()
        ) {
            mDetailBinding.keydetails.floorLocationDetail.setText(mListingDetailObject.getFloorLocation())
            mDetailBinding.keydetails.floorLocation.visibility = View.VISIBLE
        } else {
            mDetailBinding.keydetails.floorLocation.visibility = View.GONE
        }

        // Remove the Key Details only condition is not applicable to all
        if (mDetailBinding.keydetails.saleWithTenancy.visibility == View.GONE && mDetailBinding.keydetails.leaseExpiration.visibility == View.GONE && mDetailBinding.keydetails.sublet.visibility == View.GONE && mDetailBinding.keydetails.furnishing.visibility == View.GONE && mDetailBinding.keydetails.roomType.visibility == View.GONE && mDetailBinding.keydetails.leaseTerm.visibility == View.GONE && mDetailBinding.keydetails.keyOnHand.visibility == View.GONE && mDetailBinding.keydetails.dateOfAvailability.visibility == View.GONE && mDetailBinding.keydetails.floorLocation.visibility == View.GONE
        ) {
            mDetailBinding.keydetails.keydetailsDivider.visibility = View.GONE
        }

        // Setup for Commercial
        setupCommercialKeyDetails()

        /**
         *   Setup for Description
         */
        mDetailBinding.description.name.setText(getString(R.string.description))
        if (mListingDetailObject.getDescription() == null || mListingDetailObject.getDescription()
                .isEmpty()
        ) {
            mDetailBinding.description.header.visibility = View.GONE
            mDetailBinding.description.details.visibility = View.GONE
        } else {
            mDetailBinding.description.content.setText(mListingDetailObject.getDescription())
            mDetailBinding.description.maininformation.visibility = View.GONE
        }

        setupNearbyAmeneties()

        // Special Features
        if (mListingDetailObject.getSpecialFeaturesList() == null || mListingDetailObject.getSpecialFeaturesList()
                .isEmpty()
        ) {
            mDetailBinding.specialFeatures.root.visibility = View.GONE
        } else {
            mDetailBinding.specialFeatures.name.setText(getString(R.string.features))
            RxUtils.clicks(mDetailBinding.specialFeatures.viewmoredetails).doOnNext {
                mDetailBinding.specialFeatures.recyclerview.setAdapter(
                    FacilitiesAdapter(this, mListingDetailObject.getSpecialFeaturesList())
                )
                mDetailBinding.specialFeatures.viewmoredetails.visibility = View.GONE
            }.subscribe()
            val mFacilitiesAdapter: FacilitiesAdapter =
                if (mListingDetailObject.getSpecialFeaturesList() != null && mListingDetailObject.getSpecialFeaturesList().size > 4) {
                    FacilitiesAdapter(
                        this,
                        mListingDetailObject.getSpecialFeaturesList().subList(0, 4)
                    )
                } else {
                    FacilitiesAdapter(this, mListingDetailObject.getSpecialFeaturesList())
                }
            val mLayoutManager: GridLayoutManager = GridLayoutManager(this, 4)
            mDetailBinding.specialFeatures.recyclerview.setHasFixedSize(true)
            mDetailBinding.specialFeatures.recyclerview.setLayoutManager(mLayoutManager)
            mDetailBinding.specialFeatures.recyclerview.setAdapter(mFacilitiesAdapter)
        }

        // Project Overview
        setupProjectOverview()

        // Transactions
        if (mListingDetailObject.getRecentTransaction() == null) {
            mDetailBinding.projectTransaction.root.visibility = View.GONE
        } else if (mListingDetailObject.getPropertyType()
                .equals(getString(R.string.sale), ignoreCase = true) && mListingDetailObject.getRecentTransaction()
                .getSaleTransaction() == null
        ) {
            mDetailBinding.projectTransaction.root.visibility = View.GONE
        } else if (mListingDetailObject.getPropertyType()
                .equals(getString(R.string.rent), ignoreCase = true) && mListingDetailObject.getRecentTransaction()
                .getRentTransaction() == null
        ) {
            mDetailBinding.projectTransaction.root.visibility = View.GONE
        } else {
            // Determine what type to display
            val recordTransactionObject: RecordTransactionObject =
                if (mListingDetailObject.getPropertyType()
                        .equals(getString(R.string.sale), ignoreCase = true)
                ) {
                    mListingDetailObject.getRecentTransaction().getSaleTransaction()
                } else {
                    mListingDetailObject.getRecentTransaction().getRentTransaction()
                }

            if (recordTransactionObject.getRecordList() == null || recordTransactionObject.getRecordList()
                    .isEmpty()
            ) {
                mDetailBinding.projectTransaction.root.visibility = View.GONE
            } else {
                // Name
                var name: String = getString(R.string.latest) + " "
                if (mListingDetailObject.getPropertyType()
                        .equals(getString(R.string.sale), ignoreCase = true)
                ) {
                    name += getString(R.string.project_sale_transactions)
                } else if (mListingDetailObject.getPropertyType()
                        .equals(getString(R.string.rent), ignoreCase = true)
                ) {
                    name += getString(R.string.project_rent_transactions)
                }
                mDetailBinding.projectTransaction.name.setText(name)

                // Highest or Lowest price
                if (recordTransactionObject.getHighestPrice() != null && !recordTransactionObject.getHighestPrice()
                        .isEmpty()
                ) {
                    mDetailBinding.projectTransaction.highestPrice.setText(recordTransactionObject.getHighestPrice())
                }
                if (recordTransactionObject.getLowestPrice() != null && !recordTransactionObject.getLowestPrice()
                        .isEmpty()
                ) {
                    mDetailBinding.projectTransaction.lowestPrice.setText(recordTransactionObject.getLowestPrice())
                }

                // Listing(s)
                val mainList: MutableList<Any> = ArrayList()
                Observable.fromIterable(recordTransactionObject.getRecordList()).take(3L).toList()
                    .doOnSuccess { records -> mainList.addAll(records) }.subscribe()

                // Listener for the transactions
                RxUtils.clicks(mDetailBinding.projectTransaction.saletransactionsHeader).doOnNext {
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

        if (mListingDetailObject.isHideBlockNo()) {
            mDetailBinding.projectOverview.root.visibility = View.GONE
            mDetailBinding.projectTransaction.root.visibility = View.GONE
        }
        Utils.displayProgressBar(mDetailBinding.progressBar.root, false)
    }

    // Parses a server date in UTC; returns null when it cannot be parsed
    private fun createDateTime(dateString: String?): Date? {
        return try {
            val serverFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            serverFormat.timeZone = TimeZone.getTimeZone("UTC")
            serverFormat.parse(dateString)
        } catch (mException: Exception) {
            mException.printStackTrace()
            null
        }
    }

    fun setupAgentInformation() {
        if (mListingDetailObject.getAgent() != null) {
            /**
             *   SECTION 1. GET AGENCY AND PROFILE PHOTOS
             */
            mDetailBinding.call.visibility = View.VISIBLE
            mDetailBinding.buttonlayout.visibility = View.VISIBLE

            RxSecureStorage(
                mContext,
                "SRPREALAGENT_ANDROIDKEYSTORE_KEY"
            ).getString(
                "SRPREALAGENT_CONTACTNUMBER_KEY"
            ).subscribe { contactNo: String ->
                mCurrentContactNumber = contactNo
            }


            val mAgent: AgentProfileObject = mListingDetailObject.getAgent()

            // Prefer the user contact number, then the agent and referring numbers
            var mAgentContact: String = mAgent.getCountryCode()
            if (mAgent.getUser() != null && mAgent.getUser().getPhoneNumber() != null && !mAgent.getUser()
                    .getPhoneNumber().isEmpty()
            ) {
                mAgentContact += mAgent.getUser().getPhoneNumber()
            } else if (mAgent.getPhoneNumber() != null && !mAgent.getPhoneNumber().isEmpty()) {
                mAgentContact += mAgent.getPhoneNumber()
            } else if (mAgent.getReferringPhoneNumber() != null && !mAgent.getReferringPhoneNumber()
                    .isEmpty()
            ) {
                mAgentContact += mAgent.getReferringPhoneNumber()
            } else {
                mDetailBinding.agentnumber.visibility = View.GONE
                mDetailBinding.call.visibility = View.GONE
            }
            mDetailBinding.agentnumber.setText(mAgentContact)
            if (mAgentContact.equals(mCurrentContactNumber, ignoreCase = true)) {
                mDetailBinding.call.visibility = View.GONE
                mDetailBinding.buttonlayout.visibility = View.GONE
            }

            // Prefer the user name, then the agent name
            if (mAgent.getUser() != null && mAgent.getUser().getName() != null && !mAgent.getUser()
                    .getName().isEmpty()
            ) {
                mDetailBinding.agentname.setText(mAgent.getUser().getName())
            } else if (mAgent.getName() != null && !mAgent.getName().isEmpty()) {
                mDetailBinding.agentname.setText(mAgent.getName())
            } else if (mDetailBinding.agentnumber.getVisibility() == View.GONE) {
                mDetailBinding.agentname.visibility = View.GONE
            }

            // If agency name not found, hide it
            if (mAgent.getAgency() != null && mAgent.getAgency().getName() != null) {
                mDetailBinding.agentcompany.setText(mAgent.getAgency().getName())
            } else {
                mDetailBinding.agentcompany.visibility = View.GONE
            }

            // Set Agent Photo
            if (mAgent.getPhoto() != null && !mAgent.getPhoto().isEmpty()) {

                Glide.with(this)
                    .load(mAgent.getPhoto())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .bitmapTransform(CropCircleTransformation(this))
                    .placeholder(R.drawable.icon_default_singlechat)
                    .error(R.drawable.icon_default_singlechat)
                    .into(mDetailBinding.agentavatar)
            }

            RxUtils.clicks(mDetailBinding.call).doOnNext {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDetailBinding.agentnumber.text)))
            }.subscribe()


            /**
             *   SECTION 2. GET THE AGENT INFORMATION AND DETAILS
             */
            // Rating
            var ratingString: String = "0 " + getString(R.string.ratings) + " (" + mAgent.getTotalReviews() + " " + getString(
                    R.string.reviews
                ) + ") "
            if (1.0E-4f < mAgent.getRating()) {
                // Round down to the nearest half star
                mDetailBinding.ratingBar.rating =
                    Math.floor(mAgent.getRating().toDouble()).toFloat() + (if (mAgent.getRating() % 1 >= 0.0f && mAgent.getRating() % 1 < 0.5f) 0.0f else 0.5f)
                ratingString =
                    (if (1.0E-4f < mAgent.getRating()) mAgent.getRating()
                        .toString() + " " + getString(R.string.ratings) + " (" + mAgent.getTotalReviews() + " " + getString(
                        R.string.reviews
                    ) + ") " else ratingString)
                mDetailBinding.reviews.setText(ratingString)
            } else {
                mDetailBinding.agentLatestReview.visibility = View.GONE
            }


            // Detail on agent and detail for listing
            RxUtils.clicks(mDetailBinding.agentLayout).subscribe {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDetailBinding.agentnumber.text)))
            }
        }
    }

    fun setupCommercialKeyDetails() {
        if (mListingDetailObject.getPropertyClassification().equals("commercial", ignoreCase = true)) {
            mDetailBinding.keydetails.root.visibility = View.GONE
            mDetailBinding.commercialkeydetails.root.visibility = View.VISIBLE

            /**
             *   Get the Type of The Property
             */
            //Listing Type
            if (mListingDetailObject.getPropertyType() != null) {
                // Listing Types
                mDetailBinding.commercialkeydetails.listingTypeDetail.setText(
                    Utils.convertUpperCaseLocation(
                        mListingDetailObject.getPropertyType()
                    )
                )
                mDetailBinding.commercialkeydetails.listingType.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.listingType.visibility = View.GONE
            }

            /**
             *   Get the Update Dates
             */
            if (mListingDetailObject.getUpdatedDate() != null) {
                mDetailBinding.commercialkeydetails.listedDetails.setText(
                    SimpleDateFormat("MMM dd, yyyy").format(
                        createDateTime(
                            mListingDetailObject.getUpdatedDate()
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
            val category: String? = mListingDetailObject.getModel()?.getCategory()
            val name: String? = mListingDetailObject.getModel()?.getName()
            if (category != null && !category.isEmpty() && name != null && !name.isEmpty()
            ) {
                // Listing Types
                mDetailBinding.commercialkeydetails.typeDetails.setText(
                    Utils.convertUpperCaseLocation(
                        mListingDetailObject.getModel()?.getCategory()
                    ) + " (" + Utils.convertUpperCaseLocation(mListingDetailObject.getModel()?.getName()) + ")"
                )
                mDetailBinding.commercialkeydetails.typeSub.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.typeSub.visibility = View.GONE
            }

            /**
             *   Get the Tenure Type
             */
            if (mListingDetailObject.getTenure() != null && !mListingDetailObject.getTenure()
                    .isEmpty()
            ) {
                var tenure: String = mListingDetailObject.getTenure()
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
            if (mListingDetailObject.getDeveloper() != null && !mListingDetailObject.getDeveloper()
                    .isEmpty()
            ) {
                mDetailBinding.commercialkeydetails.developerDetails.setText(mListingDetailObject.getDeveloper())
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
            if (mListingDetailObject.getPropertyType()
                    .equals("sale", ignoreCase = true) && mListingDetailObject.isAllowSaleWithTenancy()
            ) {
                mDetailBinding.commercialkeydetails.salewithtenancyDetail.setText(getString(R.string.yes))
                mDetailBinding.commercialkeydetails.saleWithTenancy.visibility = View.VISIBLE
                // Lease Expiration
                if (mListingDetailObject.getLeaseExpiration() != null && !mListingDetailObject.getLeaseExpiration()
                        .isEmpty()
                ) {
                    val leaseExpirationDate: String = SimpleDateFormat("MMM dd, yyyy").format(
                        createDateTime(
                            mListingDetailObject.getLeaseExpiration()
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
            if (mListingDetailObject.getPropertyType()
                    .equals("rent", ignoreCase = true) && mListingDetailObject.isAllowSublet()
            ) {
                mDetailBinding.commercialkeydetails.subletDetail.setText(getString(R.string.yes))
                mDetailBinding.commercialkeydetails.sublet.visibility = View.VISIBLE
            }


            /**
             *   Get the Condition
             */
            if (mListingDetailObject.getCondition() != null && !mListingDetailObject.getCondition()
                    .isEmpty()
            ) {
                mDetailBinding.commercialkeydetails.conditionDetail.setText(mListingDetailObject.getCondition())
                mDetailBinding.commercialkeydetails.condition.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.condition.visibility = View.GONE
            }

            /**
             *   Get the Ceiling Height
             */
            if (mListingDetailObject.getCeilingHeight() != 0.0
            ) {
                mDetailBinding.commercialkeydetails.ceilingheightDetail.setText(
                    mListingDetailObject.getCeilingHeight().toString() + " m"
                )
                mDetailBinding.commercialkeydetails.ceilingheight.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.ceilingheight.visibility = View.GONE
            }


            /**
             *   Get the Floor Loading
             */
            if (mListingDetailObject.getFloorLoading() != 0
            ) {
                mDetailBinding.commercialkeydetails.floorloadingDetail.setText(
                    mListingDetailObject.getFloorLoading().toString() + "m"
                )
                mDetailBinding.commercialkeydetails.floorloading.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.floorloading.visibility = View.GONE
            }

            /**
             *   Electricity Supply
             */
            if (mListingDetailObject.getElectricitySupply() != 0
            ) {
                var electricitySupply =
                    mListingDetailObject.getElectricitySupply().toString() + " kVA "
                if (mListingDetailObject.getElectricityPhase() != null && !mListingDetailObject.getElectricityPhase()
                        .isEmpty()
                ) {
                    electricitySupply =
                        electricitySupply + "(" + mListingDetailObject.getElectricityPhase() + ")"
                }
                mDetailBinding.commercialkeydetails.electricitysupplyDetail.setText(electricitySupply)
                mDetailBinding.commercialkeydetails.electricitysupply.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.electricitysupply.visibility = View.GONE
            }

            /**
             *   Parking Spaces
             */
            if (mListingDetailObject.getNoOfParkingLots() != 0
            ) {
                mDetailBinding.commercialkeydetails.parkingspacesDetail.setText(
                    "" + mListingDetailObject.getNoOfParkingLots()
                )
                mDetailBinding.commercialkeydetails.parkingspaces.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.parkingspaces.visibility = View.GONE
            }

            /**
             *   Number of Passenger Lifts
             */
            if (mListingDetailObject.getNoOfPassengerLifts() != 0
            ) {
                var noOfPassengerLifts =
                    mListingDetailObject.getNoOfPassengerLifts().toString() + " "
                if (mListingDetailObject.getMaxPassengerCapacity() != 0.0) {
                    noOfPassengerLifts += "(" + getString(R.string.max) + " " + mListingDetailObject.getMaxPassengerCapacity() + "kg)"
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
            if (mListingDetailObject.getNoOfCargoLifts() != 0
            ) {
                var noOfCargoLifts = mListingDetailObject.getNoOfCargoLifts().toString() + " "
                if (mListingDetailObject.getMaxCargoCapacity() != 0.0) {
                    noOfCargoLifts += "(" + getString(R.string.max) + " " + mListingDetailObject.getMaxCargoCapacity() + "kg)"
                }
                mDetailBinding.commercialkeydetails.cargoliftsDetail.setText(noOfCargoLifts)
                mDetailBinding.commercialkeydetails.cargolifts.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.cargolifts.visibility = View.GONE
            }

            /**
             *   Number of Loading Bays
             */
            if (mListingDetailObject.getNoOfLoadingBays() != 0
            ) {
                val noOfLoadingBayDetail = mListingDetailObject.getNoOfLoadingBays().toString() + " "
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
            if (mListingDetailObject.getNoOfHeavyVehicleParkingLot() != 0
            ) {
                val noOfHeavyVehicleParkingLot =
                    mListingDetailObject.getNoOfHeavyVehicleParkingLot().toString() + " "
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
            if (mListingDetailObject.getLoadingBayDescription() != null && !mListingDetailObject.getLoadingBayDescription()
                    .isEmpty()
            ) {
                mDetailBinding.commercialkeydetails.loadingBayDescriptionDetail.setText(
                    mListingDetailObject.getLoadingBayDescription()
                )
                mDetailBinding.commercialkeydetails.loadingBayDescription.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.loadingBayDescription.visibility = View.GONE
            }

            /**
             *   Clean Room
             */
            if (mListingDetailObject.getHasCleanRoom()
            ) {
                mDetailBinding.commercialkeydetails.cleanroomDetail.setText(getString(R.string.yes))
                mDetailBinding.commercialkeydetails.cleanRoom.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.cleanRoom.visibility = View.GONE
            }

            /**
             *   Storage Warehouse
             */
            if (mListingDetailObject.getHasStorageWareHouse()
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
            if (mListingDetailObject.getHasHighCeilingHeight()
            ) {
                mDetailBinding.commercialkeydetails.highCeilingHeightDetail.setText(getString(R.string.yes))
                mDetailBinding.commercialkeydetails.highCeilingHeight.visibility = View.VISIBLE
            } else {
                mDetailBinding.commercialkeydetails.highCeilingHeight.visibility = View.GONE
            }


            /**
             *   High Electricity Supply
             */
            if (mListingDetailObject.getHasHighElectricitySupply()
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
                mDetailBinding.commercialkeydetails.keydetailsDivider.visibility = View.GONE
            }
        }
    }

    fun setupProjectOverview() {
        if (mListingDetailObject.getAddress() == null || mListingDetailObject.getAddress()
                .getProject() == null
        ) {
            mDetailBinding.projectOverview.root.visibility = View.GONE
        } else {
            /**
             * SECTION 1. SETUP THE PROJECT OVERVIEW
             */
            // Loads the project image
            Utils.resizeImageViewAndShow(
                this,
                mDetailBinding.projectOverview.image,
                mListingDetailObject.getAddress().getProject().getImageUrl()
            )

            // Name

            if (mListingDetailObject.getAddress().getProject().getName() != null) {
                mDetailBinding.projectOverview.primaryInfo.setText(
                    mListingDetailObject.getAddress().getProject().getName()
                )
            } else if (mListingDetailObject.getAddress().getProject().getTitle() != null) {
                mDetailBinding.projectOverview.primaryInfo.setText(
                    mListingDetailObject.getAddress().getProject().getTitle()
                )
            }

            // District
            if (mListingDetailObject.getAddress().getProject().getSubTitle() != null) {
                mDetailBinding.projectOverview.secondaryInfo.setText(
                    mListingDetailObject.getAddress().getProject().getSubTitle()
                )
            } else if (mListingDetailObject.getAddress().getProject() != null && mListingDetailObject.getAddress()
                    .getProject().getDistrict() != null && mListingDetailObject.getAddress()
                    .getProject().getDistrict().getCode() != null
            ) {
                mDetailBinding.projectOverview.secondaryInfo.setText(
                    mListingDetailObject.getAddress().getProject().getDistrict().getCode()
                )
            } else {
                mDetailBinding.projectOverview.secondaryInfo.visibility = View.GONE
            }

            // Listing count
            if (mListingDetailObject.getPropertyType() != null) {
                var listingCount: String = " " + getString(R.string.listings_available)
                if (mListingDetailObject.getPropertyType()
                        .equals(getString(R.string.sale), ignoreCase = true)
                ) {
                    listingCount =
                        mListingDetailObject.getAddress().getProject().getTotalSaleListings()
                            .toString() + " " + getString(R.string.sale) + listingCount
                } else if (mListingDetailObject.getPropertyType()
                        .equals(getString(R.string.rent), ignoreCase = true)
                ) {
                    listingCount =
                        mListingDetailObject.getAddress().getProject().getTotalRentListings()
                            .toString() + " " + getString(R.string.rent) + listingCount
                }
                mDetailBinding.projectOverview.listingsAvailable.setText(listingCount)
            } else {
                mDetailBinding.projectOverview.listingsAvailable.visibility = View.GONE
            }

            // Units
            if (mListingDetailObject.getAddress().getProject().getTotalUnits() != -1) {
                mDetailBinding.projectOverview.unitsDetail.setText(
                    mListingDetailObject.getAddress().getProject().getTotalUnits().toString()
                )
                mDetailBinding.projectOverview.units.visibility = View.VISIBLE
            } else {
                mDetailBinding.projectOverview.units.visibility = View.GONE
            }

            // Completed
            if (mListingDetailObject.getAddress().getProject().getCompletedYear() != -1) {
                mDetailBinding.projectOverview.completedDetail.setText(
                    mListingDetailObject.getAddress().getProject().getCompletedYear().toString()
                )
                mDetailBinding.projectOverview.completed.visibility = View.VISIBLE
            } else {
                mDetailBinding.projectOverview.completed.visibility = View.GONE
            }

            // Tenure
            if (mListingDetailObject.getAddress().getProject()
                    .getTenure() != null && !mListingDetailObject.getAddress().getProject()
                    .getTenure()
                    .isEmpty()
            ) {
                var tenure: String = mListingDetailObject.getAddress().getProject().getTenure()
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
            if (mListingDetailObject.getAddress().getProject()
                    .getDeveloper() != null && !mListingDetailObject.getAddress().getProject()
                    .getDeveloper()
                    .isEmpty()
            ) {
                mDetailBinding.projectOverview.developerDetail.setText(
                    mListingDetailObject.getAddress().getProject().getDeveloper()
                )
                mDetailBinding.projectOverview.developer.visibility = View.VISIBLE
            } else {
                mDetailBinding.projectOverview.developer.visibility = View.GONE
            }

            // Only display this piece only if information exist
            if (mDetailBinding.projectOverview.units.visibility == View.GONE && mDetailBinding.projectOverview.completed.visibility == View.GONE && mDetailBinding.projectOverview.tenure.visibility == View.GONE && mDetailBinding.projectOverview.developer.visibility == View.GONE
            ) {
                mDetailBinding.projectOverview.overviewLayout.visibility = View.GONE
                mDetailBinding.projectOverview.divider.visibility = View.GONE
            }

            // View More
            RxUtils.clicks(mDetailBinding.projectOverview.viewmore).doOnNext {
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
        if (Utils.isNetworkConnected(
                mContext
            )
        ) {
            Utils.displayProgressBar(mDetailBinding.progressBar.root, true)
            val mResultViewModel = mListingViewModel as ResidentialSearchResultViewModel
            mResultViewModel.mResultApiService.getListingDetail(
                SharedPreferenceManager.getInstance(this).jwt,
                mListingDetailRequest
            )
                .singleElement()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultViewModel.GetListingDetailObserver())
        } else {
            Utils.displayProgressBar(mDetailBinding.progressBar.root, false)
            displayNoNetworkOverlay(true)
        }
    }

    fun displayNoNetworkOverlay(shouldDisplay: Boolean) {
        runOnUiThread {
            mOfflineDisplay?.visibility = if (shouldDisplay) View.VISIBLE else View.GONE
        }
    }

    override fun setListingResult(model: MyListingResultObject?) {
    }

    override fun setProjectResult(model: ResidentialSearchResultProjectObject?) {
    }

    override fun setProjectDetail(model: ProjectObject?) {
    }

    override fun setMapResult(newList: MutableList<AddressObject>?) {
    }

    override fun setListingError(model: RealAgentBaseErrorObject) {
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

    override fun updateListingStatusSuccessful() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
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
        if (mTagFragment != null) {
            fragmentTransaction.remove(mTagFragment)
        }

        // Establishing all parts before displaying it
        // The dialog dismisses itself after any button.
        val mPositiveListerner = View.OnClickListener { }
        val mNeutralListerner = View.OnClickListener { }
        val mNegativeListerner = View.OnClickListener { }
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
        mConfirmationDialogFragment.mPositiveClickListener = mPositiveListerner
        mConfirmationDialogFragment.mNeutralClickListener = mNeutralListerner
        mConfirmationDialogFragment.mNegativeClickListener = mNegativeListerner
        mConfirmationDialogFragment.isCancelable = false
        mConfirmationDialogFragment.show(fragmentTransaction, "NoMobileNumberAlert")
    }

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
