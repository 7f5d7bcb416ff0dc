/*
 * Shows residential search results on a Google map as clustered address pins with optional area
 * outlines, plus a bottom sheet that lists the listings for the tapped pin in a horizontal, paged
 * list. The host activity must implement MapInterface: it supplies the polygon request body and is
 * asked to fetch the map result. The view model sends listing pages to setListingResult and
 * polygon data to setPolygonListingResult. Tapping a pin builds mListingRequest and asks for page
 * 1, and scrolling reuses that request for later pages. mGoogleMap is set only in the getMapAsync
 * callback, so refreshMap and setMapCamera check it (and mClusterManager) before use.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterManager
import com.tbruyelle.rxpermissions2.RxPermissions
import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.RealAgentBaseMVVMFragment
import pelratro.com.realagent.databinding.FragmentResidentialsearchresultMapBinding
import pelratro.com.realagent.modules.login.view.CreateAccountViewActivityExternalSyntheticLambda5
import pelratro.com.realagent.modules.login.view.DispatchConsumer
import pelratro.com.realagent.modules.login.view.LauncherViewActivityConsumer
import pelratro.com.realagent.modules.login.view.SearchRadiusCircleRunnable
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesVideosActivityExternalSyntheticLambda1
import pelratro.com.realagent.modules.report.view.activity.OfflineOrNoDataRunnable
import pelratro.com.realagent.modules.residential.contract.ResidentialMapContract
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject
import pelratro.com.realagent.modules.residential.objectmodel.GetResidentialMapPolygon
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultListing
import pelratro.com.realagent.modules.residential.objectmodel.MapItemObject
import pelratro.com.realagent.modules.residential.objectmodel.ResidentialMapPolygonObject
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject
import pelratro.com.realagent.modules.residential.view.adapter.HorizontalMapListingAdapter
import pelratro.com.realagent.modules.residential.viewmodel.ResidentialMapViewModel
import pelratro.com.realagent.ui.Behavior.LockableBottomSheetBehavior
import pelratro.com.realagent.ui.EndlessScrollListener.EndlessRecyclerViewScrollListener
import pelratro.com.realagent.ui.MapMarker.CustomClusterRenderer
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

class ResidentialSearchResultMapFragment : RealAgentBaseMVVMFragment(),
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, ResidentialMapContract.View {

    /**
     * Used to find the map marker drawn for a cluster item, so a pin's icon can be swapped between
     * its highlighted and normal form.
     */
    lateinit var renderer: CustomClusterRenderer
    lateinit var mResidentialMapViewModel: ResidentialMapContract.ViewModel
    /**
     * Holds the MapItemObject pins; ResidentialSearchResultUpdateRunnable clears and refills it
     * for each map result.
     */
    lateinit var mClusterManager: ClusterManager<MapItemObject>
    /**
     * Request for the pin tapped last. The scroll listener reuses it, so later pages keep the same
     * entity_ids and filters.
     */
    lateinit var mListingRequest: GetSearchResultListing.Request
    /**
     * Null until initializeMap builds it; every lifecycle callback that touches it checks for null
     * first.
     */
    var mGoogleApiClient: GoogleApiClient? = null
    /**
     * The host activity, cast in onAttach.
     */
    lateinit var mMapInterface: MapInterface

    /**
     * Zoom used when the camera is centred on the first address of a result.
     */
    var DEFAULT_ZOOM = 13
    lateinit var mGoogleMap: GoogleMap
    lateinit var mContext: Context

    lateinit var mPolygonRequest: GetResidentialMapPolygon.Request

    /**
     * Outlines from the last polygon request. They are drawn only when the update runnable next
     * runs, not when they arrive.
     */
    var requestedPolygonData: List<ResidentialMapPolygonObject>? = null
    /**
     * Addresses currently pinned; the first one decides where the camera is centred.
     */
    var mResultList: MutableList<AddressObject> = mutableListOf()
    /**
     * Filters merged into each tap's request; null means no filters are added.
     */
    var searchParametersObject: SearchParametersObject? = null
    /**
     * The same list object is handed to mListingAdapter, so every change to it must be followed by
     * a notify call on the adapter.
     */
    var mListingResultList: MutableList<ListingObject> = mutableListOf()
    /**
     * Last page received, set in setListingResult; onLoadMore reads it, so a first result must
     * have arrived before paging works.
     */
    lateinit var mResultData: MyListingResultObject
    lateinit var mEndlessScrollListener: EndlessRecyclerViewScrollListener
    lateinit var mListingAdapter: HorizontalMapListingAdapter
    lateinit var mMapBinding: FragmentResidentialsearchresultMapBinding
    /**
     * Pin currently shown with the highlighted icon; its icon is restored when another pin is
     * tapped or the sheet is hidden.
     */
    var oldItemMarker: MapItemObject? = null
    lateinit var mOfflineDisplay: View
    lateinit var mListingBottomSheetBehavior: BottomSheetBehavior<FrameLayout>


    /**
     * Returning true marks the click as handled, so the map skips its own marker-click behaviour
     * and the camera move here is the only one.
     */
    var mClusterItemClickListener: ClusterManager.OnClusterItemClickListener<MapItemObject> = object : ClusterManager
    .OnClusterItemClickListener<MapItemObject> {
      override fun onClusterItemClick(item: MapItemObject?): Boolean {

        // A fresh request means the previous pin's keys are dropped. Filters are put after the
        // fixed keys, so a filter with the same key (for example "code") overrides it.
        mListingRequest = GetSearchResultListing.Request()
        mListingRequest.requestBody["code"] = "address"
        mListingRequest.requestBody["view_type"] = "list"
        mListingRequest.requestBody["property_classification"] = "residential"
        mListingRequest.requestBody["entity_ids"] = item!!.id
        if (searchParametersObject != null) {
          mListingRequest.requestBody.putAll(searchParametersObject!!.hashMap)
        }
        // The adapter is not notified here because the list stays hidden until setListingResult
        // sees insertStart 0 and calls notifyDataSetChanged.
        if (!mListingResultList.isEmpty()) {
          mListingResultList.clear()
        }
        // Resets the horizontal list so the new pin's cards start at the first card.
        mMapBinding.listing.scrollToPosition(0)
        mMapBinding.listingLoading.visibility = View.VISIBLE
        mMapBinding.listing.visibility = View.GONE
        mMapBinding.title.text = item.title
        mMapBinding.additionalInformation.text = item.snippet
        mListingBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)

        (mResidentialMapViewModel as ResidentialMapViewModel).getListingResult(
            SharedPreferenceManager.getInstance(realAgentBaseActivity).getJWT(),
            Utils.getBlackboxTokens(SharedPreferenceManager.getInstance(context).getUserId()), 1, mListingRequest
        )
        // Highlights the tapped pin, drawing its listing count on the clicked marker icon.
        renderer.getMarker(item)!!.setIcon(
            BitmapDescriptorFactory.fromBitmap(
                CustomClusterRenderer.writeOnDrawable(
                    context, R.drawable.icon_mapmarkerclick, item.totalListings, true
                )!!
                    .bitmap
            )
        )
        // Restores the previous pin unless it is the same object (a repeat tap keeps the
        // highlight) or it has zero listings.
        if (oldItemMarker != null && oldItemMarker!!.totalListings != 0 && oldItemMarker !== item) {
          val icon: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
              CustomClusterRenderer.writeOnDrawable(
                  context, R.drawable.icon_mapmarker, oldItemMarker!!.totalListings, false
              )!!.bitmap
          )
          if (renderer.getMarker(oldItemMarker) != null) {
            renderer.getMarker(oldItemMarker)!!.setIcon(icon)
          }
        }
        // Centres the camera on the pin without changing the zoom.
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(item.position))
        oldItemMarker = item
        return true
      }

    }

    /**
     * The work for show is posted to the activity's UI thread, so this can be called from any
     * thread.
     */
    fun displayProgressBar(show: Boolean) {
        realAgentBaseActivity.runOnUiThread(RealLaunchesVideosActivityExternalSyntheticLambda1(this, show, 3))
    }

    override fun getViewModel(): Lifecycle.ViewModel {
        return mResidentialMapViewModel
    }


    /**
     * Called from onHiddenChanged each time the fragment is shown while online; it needs
     * mMapBinding from onCreateView.
     */
    fun initializeMap() {

        synchronized(this) {
            RxPermissions(realAgentBaseActivity)

            // Build the google API Client
            try {
                val builder = GoogleApiClient.Builder(realAgentBaseActivity)
                // Auto-managing ties the client's connection to the activity. If that activity
                // already auto-manages a client with the same id, build throws; the catch then
                // leaves mGoogleApiClient as it was.
                builder.enableAutoManage(
                    realAgentBaseActivity,  /* OnConnectionFailedListener */this
                )
                builder.addConnectionCallbacks(this)
                builder.addOnConnectionFailedListener(this)
                builder.addApi(LocationServices.API)
                mGoogleApiClient = builder.build()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // Base request for listings; each pin tap later builds its own.
            mListingRequest = GetSearchResultListing.Request()
            mListingRequest.requestBody["code"] = "address"
            mListingRequest.requestBody["view_type"] = "list"
            mListingRequest.requestBody["property_classification"] = "residential"
        }

        // Resumes the MapView here because it may not have been resumed while the fragment was
        // hidden.
        mMapBinding.mapview.onResume()
        MapsInitializer.initialize(realAgentBaseActivity.applicationContext)
        // The callback runs once the map is ready; this is the only place mGoogleMap is assigned.
        // The location permission request is made only after that.
        mMapBinding.mapview.getMapAsync { googleMap ->
            mGoogleMap = googleMap
            RxPermissions(realAgentBaseActivity).request(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            ).subscribe(
                CreateAccountViewActivityExternalSyntheticLambda5(this, 14)
            )
        }
    }

    /**
     * Runs after onAttach (from onActivityCreated), so mMapInterface and mContext are already set.
     * The result of the network check is passed as a flag to the runnable that is posted.
     */
    fun initializeRetrieveMap() {

        try {
            if (Utils.isNetworkConnected(mContext)) {
                realAgentBaseActivity.runOnUiThread(OfflineOrNoDataRunnable(this, false, 4))

                val result = mMapInterface.getPolygonRequestData()
                mPolygonRequest = GetResidentialMapPolygon.Request()
                // The host's whole map is copied into the polygon request body.
                mPolygonRequest.requestBody.putAll(result)
                var allowGetPolygon = false
                // Only the "type" entry matters here. For example, {"type":"district"} asks for
                // polygons, while {"type":"Street"} or a non-String type does not.
                for (key in result.keys) {
                    if (key == "type" && result.containsKey(key) && result[key] is String) {
                        if (result[key].toString().equals(
                                "District", true
                            ) || result[key].toString().equals("Area", true)
                        ) {
                            allowGetPolygon = true
                        }
                    }
                }
                if (allowGetPolygon) {
                    (mResidentialMapViewModel as ResidentialMapViewModel).getPolygonListingResult(
                        SharedPreferenceManager.getInstance(
                            realAgentBaseActivity
                        ).getJWT(), mPolygonRequest
                    )
                }
            } else {
                realAgentBaseActivity.runOnUiThread(OfflineOrNoDataRunnable(this, true, 4))
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * The view exists by now, so initializeRetrieveMap can post work that touches it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeRetrieveMap()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement MapInterface, the cast throws and mContext, which is
            // assigned after it, stays unset as well.
            mMapInterface = realAgentBaseActivity as MapInterface
            mContext = context
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onConnected(connectionHint: Bundle?) {}
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}
    /**
     * Reconnects right away whenever the connection is suspended.
     */
    override fun onConnectionSuspended(cause: Int) {
        mGoogleApiClient!!.connect()
    }

    /**
     * The view model is created before onCreateView and the other callbacks use it; if creation
     * fails, the host activity is finished.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            mResidentialMapViewModel = ResidentialMapViewModel()
        } catch (ex: Exception) {
            ex.printStackTrace()
            realAgentBaseActivity.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mMapBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_residentialsearchresult_map, container, false
        )
        // Gives the sheet an elevation of 10 dp, converted to pixels.
        mMapBinding.bottomsheetInformation.elevation = Utils.dpToPx(context!!, 10).toFloat()
        mListingBottomSheetBehavior = BottomSheetBehavior.from<FrameLayout>(mMapBinding.bottomsheetInformation)
        // The sheet starts hidden and opens only when a pin is tapped.
        mListingBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        mListingBottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
          override fun onStateChanged(
              bottomSheet: View, newState: Int
          ) {
            when (newState) {
              BottomSheetBehavior.STATE_HIDDEN -> {
                // Hiding the sheet, whether by the user or by refreshMap, returns the last tapped
                // pin to its normal icon. oldItemMarker is kept, so the next tap restores it
                // again.
                if (renderer.getMarker(oldItemMarker) != null) {
                  val mapViewHolder = CustomClusterRenderer.writeOnDrawable(
                      context, R.drawable.icon_mapmarker, oldItemMarker!!.totalListings, false
                  )!!
                  val icon: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(mapViewHolder.bitmap)
                  renderer.getMarker(oldItemMarker)!!.setIcon(icon)
                }
              }
              BottomSheetBehavior.STATE_EXPANDED -> {
                // Only a sheet whose behaviour is a LockableBottomSheetBehavior can be unlocked; a
                // plain BottomSheetBehavior skips this.
                if (mListingBottomSheetBehavior is LockableBottomSheetBehavior<*>) {
                  (mListingBottomSheetBehavior as LockableBottomSheetBehavior<*>).setLocked(false)
                }
              }
              else -> {
              }
            }
          }

          override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        mOfflineDisplay = mMapBinding.offlineDisplay.root
        RxUtils.clicks(mMapBinding.offlineDisplay.contentRetry).subscribe(LauncherViewActivityConsumer(this, 17))
        // The adapter is given mListingResultList itself, not a copy.
        mListingAdapter = HorizontalMapListingAdapter(context, mListingResultList)
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mMapBinding.listing.layoutManager = layoutManager
        mMapBinding.listing.adapter = mListingAdapter
        mEndlessScrollListener = object : EndlessRecyclerViewScrollListener(
            layoutManager
        ) {
            override fun onLoadMore(
                page: Int, totalItemsCount: Int, view: RecyclerView?
            ) {
                // Stops paging at the last page. For example, with currentPage 3 and finalPage 3
                // no request is sent.
                if (mResultData.currentPage < mResultData.finalPage) {
                    // Posting moves the request out of the scroll callback. The page number comes
                    // from the listener and goes out with the last tap's request.
                    view!!.post {

                      (mResidentialMapViewModel as ResidentialMapViewModel).getListingResult(
                          SharedPreferenceManager.getInstance(
                              realAgentBaseActivity
                          ).getJWT(), Utils.getBlackboxTokens(
                          SharedPreferenceManager.getInstance(
                              context
                          ).getUserId()
                      ), page, mListingRequest
                      )

                    }
                }
            }
        }
        mMapBinding.listing.addOnScrollListener(mEndlessScrollListener)
        RxUtils.clicks(mMapBinding.bottomsheetInformation).doOnNext(DispatchConsumer(this, 14)).subscribe()
        // MapView needs its host's lifecycle forwarded: onCreate here, then onResume, onPause,
        // onLowMemory and onDestroy in the matching callbacks.
        mMapBinding.mapview.onCreate(savedInstanceState)
        return mMapBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapBinding.mapview.onDestroy()
    }

    /**
     * Called only when a show or hide changes the hidden state. A fragment that was added visible
     * and never hidden does not reach initializeMap from here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        try {
            if (!hidden && Utils.isNetworkConnected(mContext)) {

                initializeMap()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mMapBinding.mapview.onLowMemory()
    }

    /**
     * Stops auto-management before disconnecting, but only when the client is connected.
     */
    override fun onPause() {
        super.onPause()
        mMapBinding.mapview.onPause()
        // Disconnect the API client
        if (mGoogleApiClient != null && mGoogleApiClient!!.isConnected) {
            mGoogleApiClient!!.stopAutoManage(realAgentBaseActivity)
            mGoogleApiClient!!.disconnect()
        }
    }

    override fun onResume() {
        super.onResume()
        mMapBinding.mapview.onResume()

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

        // Disconnect the API client
        if (mGoogleApiClient != null) {
            mGoogleApiClient!!.disconnect()
        }
    }

    /**
     * Each page is appended. For example, with 20 cards shown and 10 new ones, the adapter gets
     * notifyItemRangeInserted(20, 10). A first page gets notifyDataSetChanged instead.
     */
    override fun setListingResult(listingResult: MyListingResultObject) {

        // Switched to the UI thread because the adapter and views must be changed there.
        realAgentBaseActivity.runOnUiThread {
            mResultData = listingResult
            // The page is appended, and the list takes the place of the loading spinner.
            val insertStart = mListingResultList.size
            mListingResultList.addAll(listingResult.listingList)
            if (insertStart == 0) {
                mListingAdapter.notifyDataSetChanged()
            } else {
                mListingAdapter.notifyItemRangeInserted(insertStart, mListingResultList.size - insertStart)
            }
            // Clearing loading lets the scroll listener ask for the next page.
            mEndlessScrollListener.loading = false
            mMapBinding.listingLoading.visibility = View.GONE
            mMapBinding.listing.visibility = View.VISIBLE
        }
    }

    /**
     * Applies new filters: the open bottom sheet and the pins go, and the map result is asked for
     * again once the map is ready (a map not yet shown asks when it is first shown).
     */
    fun refreshMap(parameters: SearchParametersObject?) {
        searchParametersObject = parameters
        mListingBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        mListingResultList.clear()
        mListingAdapter.notifyDataSetChanged()
        // When the map, cluster manager or network is missing, the filters are only stored. The
        // pins are cleared and reclustered at once so they disappear before the new result is
        // fetched.
        if (::mGoogleMap.isInitialized && ::mClusterManager.isInitialized && Utils.isNetworkConnected(mContext)) {
            mClusterManager.clearItems()
            mClusterManager.cluster()
            displayProgressBar(true)
            mMapInterface.fetchMapResult()
        }
    }

    /**
     * Centres the camera on the first address of the current result at DEFAULT_ZOOM.
     */
    fun setMapCamera() {
        // Does nothing if the map is not ready yet or no addresses are pinned.
        if (::mGoogleMap.isInitialized && mResultList.isNotEmpty()) {
            mGoogleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(mResultList[0].latitude, mResultList[0].longitude), DEFAULT_ZOOM.toFloat()
                )
            )
        }
    }

    /**
     * Pins the addresses of a map result, each with its sale or rent listing count as purpose
     * says ("sale" or "rent"; with no type no pin is added), and draws the stored area outlines.
     */
    fun addMapItems(list: List<AddressObject>, purpose: String?) {
        // A null purpose becomes "", which matches neither "sale" nor "rent", so no pins are
        // added.
        realAgentBaseActivity.runOnUiThread(ResidentialSearchResultUpdateRunnable(this, list, purpose ?: ""))
    }

    /**
     * Draws a circle around each picked place of a radius search.
     */
    fun addMapCircle(list: List<SearchResultObject>) {
        realAgentBaseActivity.runOnUiThread(SearchRadiusCircleRunnable(this, list, 3))
    }

    /**
     * Only stored; the outlines appear the next time addMapItems runs.
     */
    override fun setPolygonListingResult(result: List<ResidentialMapPolygonObject>) {
        requestedPolygonData = result
    }

    /**
     * Implemented by the host activity, which onAttach casts to this type.
     */
    interface MapInterface {
        fun getPolygonRequestData(): HashMap<String, Any?>
        fun fetchMapResult()
    }
}
