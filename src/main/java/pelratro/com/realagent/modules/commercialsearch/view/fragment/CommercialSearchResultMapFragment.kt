/*
 * Shows commercial search results on a Google map, with clustered pins, area outlines and a bottom
 * sheet that lists the properties behind a tapped pin. After the activity is created,
 * initializeRetrieveMap asks the view model for area polygons, using data from the host's
 * MapInterface. initializeMap builds the location client, loads the map and asks for location
 * permission. DisplayallMarkers then draws the pins and any polygons already received. Tapping a
 * pin rebuilds mListingRequest for that pin, fetches page 1 and hands later pages to the endless
 * scroll listener. Pages are appended to mListingResultList, which the adapter shares, and most
 * view updates go through runOnUiThread.
 */
package pelratro.com.realagent.modules.commercialsearch.view.fragment

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterManager
import com.tbruyelle.rxpermissions2.RxPermissions

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentApplicationExternalSyntheticLambda3
import pelratro.com.realagent.base.RealAgentBaseMVVMFragment
import pelratro.com.realagent.databinding.FragmentCommercialsearchresultMapBinding
import pelratro.com.realagent.modules.commercialsearch.contract.CommercialMapContract
import pelratro.com.realagent.modules.commercialsearch.viewmodel.CommercialMapViewModel
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject
import pelratro.com.realagent.modules.residential.objectmodel.GetResidentialMapPolygon
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultListing
import pelratro.com.realagent.modules.residential.objectmodel.MapItemObject
import pelratro.com.realagent.modules.residential.objectmodel.ResidentialMapPolygonObject
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject
import pelratro.com.realagent.modules.residential.view.adapter.HorizontalMapListingAdapter
import pelratro.com.realagent.ui.Behavior.LockableBottomSheetBehavior
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.ui.MapMarker.CustomClusterRenderer
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Besides being a map fragment, it receives location client callbacks and implements the view side
 * of CommercialMapContract.
 */
class CommercialSearchResultMapFragment : RealAgentBaseMVVMFragment(), GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener,
    CommercialMapContract.View {

    lateinit var mContext: Context
    /**
     * Rebuilt on each initializeMap call, and null until the first one, which is why the lifecycle
     * methods use safe calls.
     */
    var mGoogleApiClient: GoogleApiClient? = null
    lateinit var mCommercialMapViewModel: CommercialMapContract.ViewModel
    lateinit var mResultData: MyListingResultObject
    lateinit var mPolygonRequest: GetResidentialMapPolygon.Request

    /**
     * Filled by setPolygonListingResult and only read in DisplayallMarkers, so outlines appear
     * only if the polygons arrive before the pins are drawn.
     */
    var requestedPolygonData: List<ResidentialMapPolygonObject>? = null
    /**
     * The search filter from executeSearchFilter, merged into the request of every pin tap.
     */
    var searchParametersObject: SearchParametersObject? = null
    /**
     * Zoom level used when DisplayallMarkers centres the camera on the first result.
     */
    var DEFAULT_ZOOM = 13

    lateinit var mGoogleMap: GoogleMap
    lateinit var mClusterManager: ClusterManager<MapItemObject>
    lateinit var mMapInterface: MapInterface
    lateinit var mMapBinding: FragmentCommercialsearchresultMapBinding
    lateinit var renderer: CustomClusterRenderer
    /**
     * Reused by fetchListingResult for every page, so paging always follows the filter and entity
     * of the last tapped pin.
     */
    lateinit var mListingRequest: GetSearchResultListing.Request
    /**
     * The last tapped item: its icon is reset on the next tap, and a tap on the bottom sheet
     * recentres the camera on it.
     */
    var oldItemMarker: MapItemObject? = null

    /**
     * Addresses behind the pins, refilled on each DisplayallMarkers call.
     */
    var mResultList: MutableList<AddressObject> = ArrayList()
    /**
     * The same list object the adapter holds, so changes here must be followed by a notify call on
     * mListingAdapter.
     */
    var mListingResultList: MutableList<ListingObject> = ArrayList()
    lateinit var mListingBottomSheetBehavior: BottomSheetBehavior<*>

    lateinit var mListingAdapter: HorizontalMapListingAdapter
    lateinit var mEndlessScrollListener: EndlessRecyclerViewScrollListener

    lateinit var mOfflineDisplay: View

    override fun getViewModel(): Lifecycle.ViewModel {
        return mCommercialMapViewModel
    }

    /**
     * Runs after onCreateView, so the binding and mOfflineDisplay already exist when the polygon
     * request starts.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeRetrieveMap()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast comes first, so if the host does not implement MapInterface, the error is only
        // printed and neither field is set.
        try {
            mMapInterface = getRealAgentBaseActivity() as MapInterface
            mContext = context
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onConnected(bundle: Bundle?) {}

    /**
     * Reconnects at once instead of waiting for the next resume.
     */
    override fun onConnectionSuspended(cause: Int) {
        mGoogleApiClient!!.connect()
    }

    override fun onConnectionFailed(result: ConnectionResult) {}

    /**
     * If creating the view model throws, the host activity is finished instead of showing a map
     * with no view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            mCommercialMapViewModel = CommercialMapViewModel()
        } catch (e: Exception) {
            e.printStackTrace()
            getRealAgentBaseActivity().finish()
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mMapBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_commercialsearchresult_map, container, false
        )

        // Converts 10 dp to pixels for the current screen density before setting the sheet's
        // elevation.
        mMapBinding.bottomsheetInformation.elevation = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f, requireContext().resources.displayMetrics
        )
        mListingBottomSheetBehavior = BottomSheetBehavior.from(mMapBinding.bottomsheetInformation)
        // The sheet starts hidden and only appears when a pin tap sets it to expanded.
        mListingBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        mListingBottomSheetBehavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        val behavior = mListingBottomSheetBehavior
                        // Only a LockableBottomSheetBehavior can be unlocked; a plain behavior is
                        // left as it is.
                        if (behavior is LockableBottomSheetBehavior<*>) {
                            behavior.setLocked(false)
                        }
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        mMapBinding.apply {
            mOfflineDisplay = offlineDisplay.root
            // The retry button on the offline view runs the whole polygon check again.
            RxUtils.clicks(offlineDisplay.contentRetry).subscribe {
                initializeRetrieveMap()
            }
        }

        // The adapter gets mListingResultList itself, not a copy, so later adds and clears show up
        // after a notify.
        mListingAdapter = HorizontalMapListingAdapter(context, mListingResultList)
        val listingLinearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).also {
            mMapBinding.listing.layoutManager = it
        }
        mMapBinding.listing.adapter = mListingAdapter

        mEndlessScrollListener = object : EndlessRecyclerViewScrollListener(listingLinearLayoutManager) {
            override fun onLoadMore(
                currentPageNumber: Int,
                totalItemsCount: Int,
                view: RecyclerView
            ) {
                // Stops paging once the last page reported in the last result has been reached.
                if (mResultData.currentPage < mResultData.finalPage) {
                    // Posting moves the fetch out of the scroll callback and runs it on the next
                    // pass of the view's message queue.
                    view.post {
                        fetchListingResult(currentPageNumber)
                    }
                }
            }
        }.also {
            mMapBinding.listing.addOnScrollListener(it)
        }

        RxUtils.clicks(mMapBinding.bottomsheetInformation).doOnNext {
            // Re-centre the map on the marker whose listings are shown
            oldItemMarker?.let {
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(it.position))
            }
        }.subscribe()

        // A MapView needs every lifecycle event passed to it by hand, starting with onCreate here;
        // the overrides below pass on the rest.
        mMapBinding.mapview.onCreate(savedInstanceState)
        return mMapBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapBinding.mapview.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        try {
            // On being shown again while online, the client and the map are rebuilt; offline,
            // nothing happens.
            if (!hidden) {
                if (Utils.isNetworkConnected(mContext)) {
                    initializeMap()

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mMapBinding.mapview.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        mMapBinding.mapview.onPause()

        // Auto management is stopped before disconnecting; onResume connects the same client
        // again.
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient!!.isConnected) {
                mGoogleApiClient!!.stopAutoManage(getRealAgentBaseActivity())
                mGoogleApiClient!!.disconnect()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mMapBinding.mapview.onResume()
        mGoogleApiClient?.connect()
    }

    override fun onStart() {
        super.onStart()
        mGoogleApiClient?.connect()
    }

    override fun onStop() {
        super.onStop()
        mGoogleApiClient?.disconnect()
    }

    @SuppressLint("MissingPermission")
    fun initializeMap() {
        // Locks this fragment object while the client is swapped and the request rebuilt, so two
        // calls cannot interleave.
        synchronized(this) {
            mGoogleApiClient?.let {
                // An activity manages one auto-managed client at a time, so the old one must be
                // released before a new one is built on the same activity.
                it.stopAutoManage(getRealAgentBaseActivity())
                it.disconnect()
            }
            RxPermissions(getRealAgentBaseActivity())
            mGoogleApiClient =
                GoogleApiClient.Builder(getRealAgentBaseActivity()).enableAutoManage(getRealAgentBaseActivity(), this).apply {
                    this.addConnectionCallbacks(this@CommercialSearchResultMapFragment)
                    this.addOnConnectionFailedListener(this@CommercialSearchResultMapFragment)
                    this.addApi(LocationServices.API)
                }.build()

            // Starts a fresh request with only the fixed commercial search keys; a pin tap adds
            // the entity id and filter later.
            mListingRequest = GetSearchResultListing.Request()
            mListingRequest!!.requestBody["code"] = "address"
            mListingRequest!!.requestBody["view_type"] = "list"
            mListingRequest!!.requestBody["property_classification"] = "commercial"
        }

        // Resumes the map view directly, since this can run after the fragment's own onResume.
        mMapBinding.mapview.onResume()

        MapsInitializer.initialize(getRealAgentBaseActivity().applicationContext)

        mMapBinding.mapview.getMapAsync { googleMap ->
            mGoogleMap = googleMap

            // The result of the location permission request goes to
            // RealAgentApplicationExternalSyntheticLambda3, built with this fragment and 6.
            RxPermissions(getRealAgentBaseActivity()).request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ).subscribe(RealAgentApplicationExternalSyntheticLambda3(this, 6))
        }
    }

    fun initializeRetrieveMap() {
        try {
            if (Utils.isNetworkConnected(mContext)) {
                getRealAgentBaseActivity().runOnUiThread {
                    mOfflineDisplay.visibility = View.GONE
                }

                var isValidApply = false
                // The host supplies the request body; its "type" entry decides whether polygons
                // are fetched.
                val mapItems = mMapInterface.getPolygonRequestData()

                mPolygonRequest = GetResidentialMapPolygon.Request().apply {
                    this.requestBody.putAll(mapItems)
                }

                // Each pass checks the same "type" key, so the result depends on that one value:
                // "district" or "AREA" in any case sets the flag, while "Street" or a missing key
                // leaves it false.
                mapItems.forEach { _ ->
                    when {
                        mapItems.containsKey("type") && mapItems["type"] is String && mapItems["type"].toString()
                            .equals("District", ignoreCase = true) -> {
                            isValidApply = true
                        }
                        mapItems.containsKey("type") && mapItems["type"] is String && mapItems["type"].toString()
                            .equals("Area", ignoreCase = true) -> {
                            isValidApply = true
                        }
                    }
                }

                // Only district or area searches ask the view model for polygons; other types get
                // pins without outlines.
                if (isValidApply) {
                    (mCommercialMapViewModel as CommercialMapViewModel).getPolygonListingResult(
                        SharedPreferenceManager.getInstance(
                            getRealAgentBaseActivity()
                        ).jwt, mPolygonRequest
                    )
                }
            } else {
                getRealAgentBaseActivity().runOnUiThread {
                    mOfflineDisplay.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the saved token, tokens derived from the user id, the page number and the current
     * request body; a new page is appended in setListingResult.
     */
    fun fetchListingResult(page: Int) {
        (mCommercialMapViewModel as CommercialMapViewModel).getListingResult(
            SharedPreferenceManager.getInstance(getRealAgentBaseActivity()).jwt,
            Utils.getBlackboxTokens(SharedPreferenceManager.getInstance(context).userId),
            page,
            mListingRequest.requestBody
        )
    }

    fun displayProgressBar(isLoading: Boolean) {
        getRealAgentBaseActivity().runOnUiThread {
            // The overlay is clickable, so while it shows it takes the touches meant for the map
            // beneath.
            Utils.displayProgressBar(mMapBinding.progressBar.overlay, isLoading)
        }
    }

    /**
     * The whole update runs on the UI thread, so the adapter and the list are never changed from a
     * background thread.
     */
    override fun setListingResult(listingResult: MyListingResultObject) {
        getRealAgentBaseActivity().runOnUiThread {
            mResultData = listingResult
            mMapBinding.listing.alpha = 0F
            // Example: 10 rows shown and 10 arrive, so insertStart is 10 and rows 10 to 19 are
            // announced as inserted; an empty list gets a full refresh instead.
            val insertStart = mListingResultList.size
            mListingResultList.addAll(listingResult.listingList)
            if (insertStart == 0) {
                mListingAdapter.notifyDataSetChanged()
            } else {
                mListingAdapter.notifyItemRangeInserted(insertStart, mListingResultList.size - insertStart)
            }
            // Clearing the flag lets the scroll listener ask for the next page again.
            mEndlessScrollListener.loading = false
            // The list takes the place of the loading spinner shown by the pin tap.
            mMapBinding.listingLoading.hide()
            mMapBinding.listing.visibility = View.VISIBLE
            // The list fades in from the transparency set above over 500 ms.
            ObjectAnimator.ofFloat(mMapBinding.listing, "alpha", 0f, 1f).apply {
                duration = 500
            }.start()
        }
    }

    override fun setPolygonListingResult(listingResult: List<ResidentialMapPolygonObject>) {
        // Only stored; the outlines are drawn the next time DisplayallMarkers runs.
        requestedPolygonData = listingResult
    }

    /**
     * Tapping a pin swaps the bottom sheet to that pin's listings, marks the pin and recentres the
     * map.
     */
    @JvmField val mClusterItemClickListener = ClusterManager.OnClusterItemClickListener<MapItemObject> { item ->
        item.apply {
            mListingRequest = GetSearchResultListing.Request()
            mListingRequest.requestBody["code"] = "address"
            mListingRequest.requestBody["view_type"] = "list"
            mListingRequest.requestBody["property_classification"] = "commercial"
            // Scopes the listing search to the tapped pin's entity.
            mListingRequest.requestBody["entity_ids"] = this.id

            searchParametersObject?.let {
                // Filter entries are added after the fixed keys, so a filter key with the same
                // name overwrites it.
                mListingRequest.requestBody.putAll(it.hashMap)
            }
            // Old rows are dropped before page 1 arrives, so setListingResult sees an empty list
            // and does a full refresh.
            if (mListingResultList.isNotEmpty()){
                mListingResultList.clear()
            }
            mMapBinding.listing.scrollToPosition(0)
            mMapBinding.listingLoading.show()
            mMapBinding.listing.visibility = View.GONE
            mMapBinding.title.text = this.title

            mListingBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

            fetchListingResult(1)
            // The tapped pin gets the clicked icon with its listing count.
            renderer.let {
                it.getMarker(this).setIcon(
                    BitmapDescriptorFactory.fromBitmap(
                        CustomClusterRenderer.writeOnDrawable(
                            this@CommercialSearchResultMapFragment.context,
                            R.drawable.icon_mapmarkerclick,
                            this.totalListings,
                            true
                        ).bitmap
                    )
                )
            }

            if (oldItemMarker != null) {
                oldItemMarker?.let {
                    // The previous pin gets its normal icon back only if it has listings and is a
                    // different object; tapping the same pin again keeps it highlighted.
                    if (it.totalListings != 0) {
                        if (oldItemMarker !== this) {
                            it.apply {
                                renderer.getMarker(this)?.setIcon(
                                    BitmapDescriptorFactory.fromBitmap(
                                        CustomClusterRenderer.writeOnDrawable(
                                            this@CommercialSearchResultMapFragment.context,
                                            R.drawable.icon_mapmarker,
                                            this.totalListings,
                                            false
                                        ).bitmap
                                    )
                                )
                            }
                        }
                    }
                }
            }
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(this.position))
            oldItemMarker = this
        }
        // Returning true marks the tap as handled, so the map's default marker behaviour does not
        // run.
        true
    }

    /**
     * Rebuilds the map from a new address list; displayOption picks whether each pin counts sale
     * or rent listings.
     */
    fun DisplayallMarkers(list: List<AddressObject>, displayOption: String) {
        getRealAgentBaseActivity().runOnUiThread {

            //clear if any data is in the map
            mGoogleMap.clear()
            // runOnUiThread runs its block at once when already on the UI thread, so the spinner
            // goes on here and off at the end of this same block.
            displayProgressBar(true)

            if (mResultList.isNotEmpty()) {
                mResultList.clear()
            }
            mResultList.addAll(list)

            val mMapList: MutableList<MapItemObject> = ArrayList()

            for (index in mResultList.indices) {
                // Any value other than "sale" or "rent" in any case adds no items, which leaves
                // the map with no pins.
                if (displayOption.equals("sale", ignoreCase = true)) {
                    mMapList.add(
                        MapItemObject(
                            mResultList[index].latitude,
                            mResultList[index].longitude,
                            mResultList[index].name,
                            mResultList[index].name,
                            mResultList[index].id,
                            R.drawable.icon_mapmarker,
                            mResultList[index].totalSaleListings
                        )
                    )
                }

                if (displayOption.equals("rent", ignoreCase = true)) {
                    mMapList.add(
                        MapItemObject(
                            mResultList[index].latitude,
                            mResultList[index].longitude,
                            mResultList[index].name,
                            mResultList[index].name,
                            mResultList[index].id,
                            R.drawable.icon_mapmarker,
                            mResultList[index].totalRentListings
                        )
                    )
                }
            }

            // Old items are removed even when the new list is empty, so stale pins never remain.
            mClusterManager.clearItems()
            if (mMapList.size > 0) {
                mClusterManager.addItems(mMapList)
            }

            if (requestedPolygonData != null && requestedPolygonData?.isNotEmpty()!!) {
                requestedPolygonData!!.forEach {
                    var isLng = true
                    var lat = 0.0
                    var lng = 0.0

                    // Coordinates come as [longitude, latitude] pairs
                    for (index in it.multipolygon.coordinates.indices) {
                        val listItemPoly: MutableList<LatLng> = ArrayList()
                        // Only the first ring of each polygon part, its outer boundary, is read.
                        for (index2 in it.multipolygon.coordinates[index][0].indices) {
                            // The values alternate between longitude and latitude: a pair [114.17,
                            // 22.32] becomes LatLng(22.32, 114.17).
                            it.multipolygon.coordinates[index][0][index2].forEach { value ->
                                if (isLng) {
                                    lng = value
                                    isLng = !isLng
                                } else {
                                    lat = value
                                    isLng = !isLng
                                }
                            }
                            // One point is added for each coordinate pair, after both of its
                            // values have been read.
                            listItemPoly.add(LatLng(lat, lng))
                        }

                        // Add polygons to indicate areas on the map.
                        mGoogleMap.addPolygon(
                            PolygonOptions().addAll(listItemPoly).strokeColor(Color.parseColor("#3884a5"))
                                .strokeWidth(5.0f).fillColor(Color.parseColor("#503884a5"))
                        )
                    }
                }
            }

            displayProgressBar(false)

            // The camera jumps to the first address at DEFAULT_ZOOM; with no addresses it stays
            // where it is.
            if (!mResultList.isNullOrEmpty()) {
                mResultList[0].let {
                    mGoogleMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(it.latitude, it.longitude),
                            DEFAULT_ZOOM.toFloat()
                        )
                    )
                }
            }
        }
    }

    /**
     * Keeps a new filter for the listings of the pins and asks the host for the map result again;
     * before the map is ready, the next showing of the map fetches it.
     */
    fun executeSearchFilter(parameters: SearchParametersObject?) {
        searchParametersObject = parameters
        // The isInitialized checks keep this from touching the map and cluster manager before they
        // are set up; offline, the filter is only stored.
        if (::mGoogleMap.isInitialized && ::mClusterManager.isInitialized && Utils.isNetworkConnected(mContext)) {
            // The pins of the previous filter are dropped before the new result is drawn.
            mClusterManager.clearItems()
            displayProgressBar(true)
            // The new pins are expected from the host's search, which this call starts.
            mMapInterface.fetchMapResult()
        }
    }

    /**
     * The host activity must implement this; onAttach casts the host to it.
     */
    interface MapInterface {
        fun fetchMapResult()

        /**
         * Returns the request body for the polygon search; its "type" entry is checked in
         * initializeRetrieveMap.
         */
        fun getPolygonRequestData(): HashMap<String, Any>
    }
}
