/*
 * Implements a project search screen where typed text, once it has paused for a second and
 * changed, is sent through the view model as a residential query with the stored token, and the
 * suggestions that come back fill an observable list bound to a result adapter. While the search
 * text is empty, lookup lists read from Realm (area, district, school, station, town) are shown
 * instead. Tapping a lookup opens the filter screen, and tapping a suggestion opens the result
 * screen, both flagged with PROJECTS_ONLY. When there is no network, an overlay is shown, and a
 * retry tap or a device shake re-sends the last query. onResume connects a Google API client and
 * registers the shake listener and a provider-change receiver, onPause undoes all three, and
 * onConnected checks providers and permissions and then fetches the device's last location.
 */
package pelratro.com.realagent.modules.projectinformation.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import io.realm.Realm

import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityProjectinfosearchableViewBinding
import pelratro.com.realagent.modules.home.objectmodel.SearchByLookUpObject
import pelratro.com.realagent.modules.home.objectmodel.SearchLookUpRealmObject
import pelratro.com.realagent.modules.residential.contract.ListingSearchableContract
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultGroupObject
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject
import pelratro.com.realagent.modules.residential.objectmodel.SearchSuggestionObject
import pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchResultViewActivity
import pelratro.com.realagent.modules.residential.view.activity.SearchByFilterViewActivity
import pelratro.com.realagent.modules.residential.view.adapter.SearchLookUpAdapter
import pelratro.com.realagent.modules.residential.view.adapter.SearchSuggestionResultAdapter
import pelratro.com.realagent.modules.residential.viewmodel.ResidentialSearchableViewModel
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.ShakeDetector
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * The activity is its own contract view, location callback target and listener for both adapters,
 * so all taps and location events arrive as calls on this class.
 */
class ProjectInfoSearchableViewActivity : RealAgentBaseMVVMActivity(), ListingSearchableContract.View,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener,
        SearchLookUpAdapter.SearchByListener, SearchSuggestionResultAdapter.SuggestionListener {

    /**
     * Created in onCreate as a ResidentialSearchableViewModel, and handed to the base class
     * through getViewModel.
     */
    private var mSearchableViewModel: ListingSearchableContract.ViewModel? = null
    private var projectInfoBinding: ActivityProjectinfosearchableViewBinding? = null

    private var mSearchView: SearchView? = null
    private var mEmptySearchResultRecyclerView: RecyclerView? = null
    private var mSearchResultRecyclerView: RecyclerView? = null

    /**
     * Set in onCreate from the lowercased sale string, and passed as the type to both launched
     * screens, so it must be set before either launch method runs.
     */
    private lateinit var mPropertyType: String
    /**
     * Assigned only in launchSearchByFilter, from the tapped lookup's name.
     */
    private lateinit var mPolygonAreaType: String

    /**
     * True while the search text is empty; the filter step of the text pipeline updates it, and
     * the layout reaches it through setView(this).
     */
    @JvmField var defaultSearch = ObservableBoolean(true)

    /**
     * Opened in onCreate and closed in onDestroy; any Realm read in between must happen on the UI
     * thread that opened it.
     */
    private lateinit var mRealmUI: Realm

    /**
     * Shared with the suggestion adapter and changed only inside runOnUiThread in setSuggestions.
     */
    var mSuggestionList: ObservableList<ListItem> = ObservableArrayList()
    /**
     * Last query delivered by the text observer; the retry tap and the shake both re-send this
     * value.
     */
    private var mQuery: String? = null
    private var mContext: Context? = null
    /**
     * Disposed in onDestroy so debounced text events stop reaching a finished activity.
     */
    private var mSearchQueryObserver: SearchQueryTextObservable? = null

    /* Networking */
    private var mOfflineDisplay: View? = null
    private var mContentRetry: TextView? = null

    /* Location services */
    private var mLocationManager: LocationManager? = null
    /**
     * A new receiver is created in each onResume and unregistered in onPause, so registrations
     * stay paired.
     */
    private var mGpsSwitchStateReceiver: BroadcastReceiver? = null
    private var mSensorManager: SensorManager? = null
    private var mAccelerometer: Sensor? = null
    private var mRxPermissions: RxPermissions? = null
    private var mShakeDetector: ShakeDetector? = null
    private var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Written only by the success listener in setupRequestLocation; while it is null, onConnected
     * starts location requests.
     */
    private var mLastKnownLocation: Location? = null
    private var mLocationGranted: Boolean = false
    private var mLocationEnabled: Boolean = false
    /**
     * Makes sure onConnected asks for location permission at most once per activity instance.
     */
    private var isFirstCheckForLocationPermission: Boolean = true

    /**
     * The dialog cannot be dismissed by tapping outside it; Yes opens the system location settings
     * and No only closes the dialog.
     */
    fun buildAlertMessageNoGps() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Your Location seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes") { _, _ -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
                .setNegativeButton("No") { _, _ -> }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Posts the visibility change to the UI thread, because retrieveSearchResults is also reached
     * from the debounced observer, which runs off the main thread.
     */
    fun displayNoNetworkOverlay(doDisplay: Boolean) {
        try {
            runOnUiThread { if (doDisplay) mOfflineDisplay?.visibility = View.VISIBLE else mOfflineDisplay?.visibility = View.GONE }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a query only when there is a non-empty query and a network connection; otherwise it
     * shows the offline overlay. For example, a retry tap before anything has been typed leaves
     * mQuery null and shows the overlay.
     */
    private fun retrieveSearchResults() {
        // The local copy lets the null and empty checks smart-cast the mutable field.
        val query: String? = mQuery
        if (query != null && query.isNotEmpty() && Utils.isNetworkConnected(mContext)) {
            displayNoNetworkOverlay(false)
            if (mSearchableViewModel != null) {
                // The classification is fixed to "residential", and the JWT is read from shared
                // preferences on each call.
                mSearchableViewModel?.getSearchQuery(SharedPreferenceManager.getInstance(this).jwt,
                        "residential", query)
            }
        } else displayNoNetworkOverlay(true)
    }

    override fun getViewModel(): Lifecycle.ViewModel? = mSearchableViewModel

    /**
     * Collects every row of the lookup's result, copies them out of Realm, stamps each with the
     * lookup's code, and passes them, the header, the property type and the lookup name to the
     * filter screen.
     */
    override fun launchSearchByFilter(headerName: String?, searchByObject: SearchByLookUpObject) {
        // Throws if result is null; rows built by setupEmptyFilterAdapter only ever hold lookups
        // whose result is non-null and non-empty.
        val filterList = searchByObject.result!!.where().findAll()
        mPolygonAreaType = searchByObject.name
        // The unmanaged copies can be changed by setEntityCode without a Realm write transaction
        // and can be wrapped as parcels.
        val filterInfo = mRealmUI.copyFromRealm(filterList)
        for (filterObject in filterInfo) filterObject.setEntityCode(searchByObject.code)

        val toSearchByFilterView = Intent(this@ProjectInfoSearchableViewActivity,
                SearchByFilterViewActivity::class.java)
        toSearchByFilterView.putExtra("SEARCHBY_HEADERNAME_KEY",
                Parcels.wrap<Any>(headerName))
        toSearchByFilterView.putExtra("SEARCHBY_FILTERLIST_KEY",
                Parcels.wrap<Any>(filterInfo))
        toSearchByFilterView.putExtra("SEARCHBY_PROPERTYTYPE_KEY",
                Parcels.wrap<Any>(mPropertyType))
        toSearchByFilterView.putExtra("POLYGON_TYPENAME_KEY",
                Parcels.wrap<Any>(mPolygonAreaType))
        toSearchByFilterView.putExtra("PROJECTS_ONLY", true)
        startActivity(toSearchByFilterView)
    }

    /**
     * Builds the query map for the result screen. A non-zero entityId is sent as entity_ids;
     * otherwise the coordinates are sent. For example, entityId 0 with 1.3 and 103.8 yields
     * latitude 1.3 and longitude 103.8, and no entity_ids key.
     */
    override fun launchSearchResult(resultObject: SearchResultObject) {
        val locationId: String = resultObject.entityCode
        val locationMap = HashMap<String, Any?>()
        locationMap["code"] = locationId
        locationMap["view_type"] = "list"
        if (resultObject.entityId != 0) locationMap["entity_ids"] = resultObject.entityId
        else {
            locationMap["latitude"] = resultObject.latitude
            locationMap["longitude"] = resultObject.longitude
        }

        locationMap["type"] = mPropertyType
        locationMap["property_classification"] = "residential"

        val toResidentialSearchResultView = Intent(this@ProjectInfoSearchableViewActivity,
                ResidentialSearchResultViewActivity::class.java)
        toResidentialSearchResultView.putExtra("RESIDENTIALSEARCHRESULT_HEADERNAME_KEY",
                Parcels.wrap<Any>(resultObject.name))
        toResidentialSearchResultView.putExtra("RESIDENTIALSEARCHRESULT_ENTITY_KEY",
                Parcels.wrap<Any>(locationMap))
        toResidentialSearchResultView.putExtra("PROJECTS_ONLY", true)
        startActivity(toResidentialSearchResultView)
    }

    /**
     * Hides the keyboard before finishing; overridePendingTransition(0, 0) removes the exit
     * animation.
     */
    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * If neither the GPS nor the network provider is on, it prompts for settings. If neither
     * location permission is held, it requests them the first time only. Otherwise it marks
     * location enabled and, if no location is known yet, fetches the last location and starts
     * updates.
     */
    override fun onConnected(bundle: Bundle?) {
        if (!mLocationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !mLocationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            mLocationEnabled = false
            buildAlertMessageNoGps()
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                mLocationEnabled = false
                if (isFirstCheckForLocationPermission) {
                    isFirstCheckForLocationPermission = false
                    permissionCheckForEnabledLocation()
                }
            } else {
                mLocationEnabled = true
                if (mLastKnownLocation == null) {
                    setupRequestLocation()
                    requestLocationUpdates()
                }
            }
        }
    }

    /**
     * Reconnects at once when the client's connection is suspended.
     */
    override fun onConnectionSuspended(i: Int) {
        mGoogleApiClient?.connect()
    }

    /**
     * All setup runs inside one try block, and any exception prints its trace and finishes the
     * activity. Realm is opened and the binding is inflated before the views and the lookup
     * adapter that depend on them are set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            mSearchableViewModel = ResidentialSearchableViewModel()
            mContext = this
            mRealmUI = Realm.getDefaultInstance()
            mRxPermissions = RxPermissions(this)

            val builder = GoogleApiClient.Builder(this)
            builder.addConnectionCallbacks(this)
            builder.addOnConnectionFailedListener(this)
            builder.addApi(LocationServices.API)

            mGoogleApiClient = builder.build()
            mPropertyType = getString(R.string.sale).toLowerCase()

            projectInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_projectinfosearchable_view)
            // Gives the layout access to this activity's public fields, such as defaultSearch.
            projectInfoBinding?.setView(this)

            setSupportActionBar(projectInfoBinding!!.toolbar)

            if (supportActionBar != null) supportActionBar!!.setHomeButtonEnabled(true)
            if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)

            /* Location services */
            mLocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
            mAccelerometer = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

            /* Networking components */
            mOfflineDisplay = projectInfoBinding?.offlineDisplay?.root
            mContentRetry = projectInfoBinding?.offlineDisplay?.contentRetry

            mShakeDetector = ShakeDetector()
            // A shake re-sends the last query unless the activity is finishing.
            mShakeDetector?.setOnShakeListener({ _ ->
                if (!isFinishing) {
                    retrieveSearchResults()
                }
            })

            // Each tap on the offline overlay's retry view re-sends the last query.
            val contentRetryObservable = RxUtils.clicks(mContentRetry as View)
            contentRetryObservable.subscribe { _ ->
                retrieveSearchResults()
            }

            mSearchView = projectInfoBinding?.searchview
            val orText: TextView? = projectInfoBinding?.orDivider
            orText?.text = resources.getString(R.string.or).toLowerCase()
            mEmptySearchResultRecyclerView = projectInfoBinding?.cachesearchresultRecyclerview
            mSearchResultRecyclerView = projectInfoBinding?.resultRecyclerview
            // Fills the lookup list once before any text is typed.
            setupEmptyFilterAdapter()

            // The adapter shares mSuggestionList, so setSuggestions updates the list without
            // building a new adapter.
            val mAdapter = SearchSuggestionResultAdapter(this, mSuggestionList, this)
            val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

            mSearchResultRecyclerView?.layoutManager = mLayoutManager
            mSearchResultRecyclerView?.adapter = mAdapter

            val searchView = mSearchView
            if (searchView != null) {
                val textChangeEventsList: Observable<String> = RxUtils.queryTextChanges(searchView)
                // Waits for a one-second pause in typing and drops repeated texts. For every text
                // that passes, it updates defaultSearch and rebuilds the lookup adapter, but
                // forwards only texts longer than one character. For example, "" sets
                // defaultSearch true, "a" sets it false, and neither is searched; "ab" is sent to
                // the observer.
                mSearchQueryObserver = textChangeEventsList
                        .debounce(1000, TimeUnit.MILLISECONDS)
                        .distinctUntilChanged()
                        .filter { charSequence ->
                            defaultSearch.set(TextUtils.isEmpty(charSequence))
                            // This is posted to the UI thread because debounce emits on another
                            // thread. The isClosed check skips the rebuild if onDestroy has
                            // already closed Realm by the time the post runs.
                            runOnUiThread { if (!mRealmUI.isClosed) setupEmptyFilterAdapter() }
                            charSequence.length > 1
                        }
                        .subscribeWith(SearchQueryTextObservable())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    /**
     * Disposes the text stream before closing Realm, so no new filter step can queue a Realm read
     * afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        mSearchQueryObserver?.dispose()
        mRealmUI.close()
    }

    /**
     * Ignores the delivered location and refreshes mLastKnownLocation through the fused client's
     * last location.
     */
    override fun onLocationChanged(location: Location) {
        setupRequestLocation()
    }

    /**
     * Reverses onResume: it unregisters the shake listener and the receiver, then disconnects the
     * client if it is connected.
     */
    override fun onPause() {
        super.onPause()
        mSensorManager?.unregisterListener(mShakeDetector)
        unregisterReceiver(mGpsSwitchStateReceiver)
        if (mGoogleApiClient?.isConnected!!) mGoogleApiClient?.disconnect()
    }

    /**
     * Registers the shake listener at UI rate and connects the client, which leads to onConnected,
     * then registers a fresh receiver for location provider changes.
     */
    override fun onResume() {
        super.onResume()
        mSensorManager?.registerListener(mShakeDetector, mAccelerometer, SensorManager.SENSOR_DELAY_UI)
        mGoogleApiClient?.connect()

        mGpsSwitchStateReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val pattern: Pattern = Pattern.compile("android.location.PROVIDERS_CHANGED")
                val action: String = intent.action!!
                val matcher: Matcher = pattern.matcher(action)
                // matches() requires the whole action string to match the pattern, so only the
                // provider-change action goes on to the checks.
                if (matcher.matches()) {
                    // Only the GPS provider is checked here. When it is on, it refreshes the last
                    // location and requests updates if the client is connected; when it is off,
                    // location is marked disabled.
                    if (mLocationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        setupRequestLocation()
                        if (mGoogleApiClient?.isConnected == true) requestLocationUpdates()
                    } else {
                        mLocationEnabled = false
                    }
                }
            }
        }

        val filter = IntentFilter("android.location.PROVIDERS_CHANGED")
        registerReceiver(mGpsSwitchStateReceiver, filter)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    /**
     * RxPermissions emits a single boolean, true only when every requested permission is granted,
     * and that value is stored as the enabled flag.
     */
    fun permissionCheckForEnabledLocation() {
        mRxPermissions?.request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)?.subscribe { granted ->
            mLocationEnabled = granted
        }
    }

    /**
     * Returns the first lookup row with the given name. When there is none, it returns a new
     * unmanaged object, so callers read lookUpData without a null check. checkIfValid throws if
     * Realm is closed or used from another thread.
     */
    fun readFromRealm(type: String): SearchLookUpRealmObject {
        mRealmUI.checkIfValid()
        val query = mRealmUI.where<SearchLookUpRealmObject>(SearchLookUpRealmObject::class.java)
        query.equalTo("name", type)
        val result = query.findFirst()
        return result ?: SearchLookUpRealmObject()
    }

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        // Asks for high-accuracy updates every 100 ms, delivered to onLocationChanged because this
        // activity is the listener.
        val locationRequest = LocationRequest()
        locationRequest.interval = 100
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        try {
            // A missing permission surfaces here as a SecurityException, which is printed and
            // ignored.
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient!!, locationRequest, this)
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    override fun setSuggestions(responseList: List<SearchSuggestionObject>) {
        // The list is replaced on the UI thread because it is observable and bound to the
        // suggestion adapter, which reacts to each change.
        // Each group with results becomes its header row followed by its results, each stamped
        // with the group's entity code.
        runOnUiThread {
            mSuggestionList.clear()
            for (suggestion in responseList) {
                val results = suggestion.resultList
                if (results.isNullOrEmpty()) continue
                results.forEach { it.setEntityCode(suggestion.code) }
                mSuggestionList.add(SearchResultGroupObject(suggestion.header))
                mSuggestionList.addAll(results)
            }
        }
    }

    /**
     * Builds a new adapter on each call from the lookups in a fixed order: area, district, school,
     * station, town. Any lookup whose result is null or empty is skipped. For example, if only
     * school and town have rows, the list holds two entries in that order.
     */
    fun setupEmptyFilterAdapter() {

        val searchLookUpList = mutableListOf<SearchByLookUpObject?>()

        val areaLookUpRealm: SearchByLookUpObject? = this.readFromRealm("area").lookUpData
        val districtLookUpRealm: SearchByLookUpObject? = this.readFromRealm("district").lookUpData
        val schoolLookUpRealm: SearchByLookUpObject? = this.readFromRealm("school").lookUpData
        val stationLookUpRealm: SearchByLookUpObject? = this.readFromRealm("station").lookUpData
        val townLookUpRealm: SearchByLookUpObject? = this.readFromRealm("town").lookUpData

        if (areaLookUpRealm?.result != null && !areaLookUpRealm.result!!.isEmpty()) searchLookUpList.add(areaLookUpRealm)
        if (districtLookUpRealm?.result != null && !districtLookUpRealm.result!!.isEmpty()) searchLookUpList.add(districtLookUpRealm)
        if (schoolLookUpRealm?.result != null && !schoolLookUpRealm.result!!.isEmpty()) searchLookUpList.add(schoolLookUpRealm)
        if (stationLookUpRealm?.result != null && !stationLookUpRealm.result!!.isEmpty()) searchLookUpList.add(stationLookUpRealm)
        if (townLookUpRealm?.result != null && !townLookUpRealm.result!!.isEmpty()) searchLookUpList.add(townLookUpRealm)

        val adapter = SearchLookUpAdapter(this, searchLookUpList, this)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        mEmptySearchResultRecyclerView?.layoutManager = layoutManager
        mEmptySearchResultRecyclerView?.adapter = adapter
    }

    /**
     * Runs only when both location permissions are held. The last location arrives asynchronously;
     * a null result clears mLocationGranted and keeps any earlier mLastKnownLocation.
     */
    @SuppressLint("MissingPermission")
    fun setupRequestLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                val fusedLocationProviderClient = FusedLocationProviderClient(this)
                val locationResult = fusedLocationProviderClient.lastLocation
                locationResult.addOnSuccessListener(OnSuccessListener { location ->
                    if (location != null) {
                        mLocationGranted = true
                        mLastKnownLocation = location
                    } else mLocationGranted = false
                })
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Connection failures are ignored, so location stays unknown.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }

    /**
     * Receives the filtered query texts: each one becomes mQuery and is sent at once, while
     * onError and onComplete do nothing.
     */
    inner class SearchQueryTextObservable : DisposableObserver<String>() {
        override fun onNext(query: String) {
            mQuery = query
            retrieveSearchResults()
        }

        override fun onError(e: Throwable) {}
        override fun onComplete() {}
    }
}
