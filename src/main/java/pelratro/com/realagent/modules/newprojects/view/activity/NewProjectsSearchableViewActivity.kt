/*
 * Lets the user reach the new-projects list in two ways: by typing a place, which after a
 * one-second pause asks the view model for suggestions that come back through setSuggestions, or
 * by tapping one of the stored look-ups. Look-up taps go through launchSearchByFilter, and
 * suggestion taps go through launchSearchResult. Both the suggestion path and the Current Location
 * path build a request map that openNewProjects wraps into an intent. The Realm opened in onCreate
 * serves every look-up read and copy until onDestroy closes it. requestLastLocation runs once at
 * start and again after a granted permission request, and searchByCurrentLocation only reads the
 * fields it fills.
 */
package pelratro.com.realagent.modules.newprojects.view.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.location.LocationServices
import com.tbruyelle.rxpermissions2.RxPermissions

import io.realm.Realm
import io.realm.RealmList

import java.util.HashMap
import java.util.concurrent.TimeUnit

import org.parceler.Parcels

import pelratro.com.realagent.R
import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity
import pelratro.com.realagent.databinding.ActivityNewprojectsearchableBinding
import pelratro.com.realagent.modules.home.objectmodel.SearchByLookUpObject
import pelratro.com.realagent.modules.home.objectmodel.SearchLookUpRealmObject
import pelratro.com.realagent.modules.residential.contract.ListingSearchableContract
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultGroupObject
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject
import pelratro.com.realagent.modules.residential.objectmodel.SearchSuggestionObject
import pelratro.com.realagent.modules.residential.view.adapter.SearchLookUpAdapter
import pelratro.com.realagent.modules.residential.view.adapter.SearchSuggestionResultAdapter
import pelratro.com.realagent.modules.residential.viewmodel.ResidentialSearchableViewModel
import pelratro.com.realagent.utils.RxUtils
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Entry screen of new projects: a typed place gives suggestions, and the stored look-ups
 * (district, school, station, town) and the current location list the new projects there.
 * Every search ends in NewProjectsViewActivity, directly or through the new-projects
 * SearchByFilterViewActivity.
 */
class NewProjectsSearchableViewActivity : RealAgentBaseMVVMActivity(), ListingSearchableContract.View,
        SearchLookUpAdapter.SearchByListener, SearchSuggestionResultAdapter.SuggestionListener {

    lateinit var mBinding: ActivityNewprojectsearchableBinding
    lateinit var mSearchableViewModel: ListingSearchableContract.ViewModel
    /**
     * Opened on the UI thread in onCreate and closed in onDestroy. Objects read from it stay valid
     * only while it is open.
     */
    lateinit var mRealmUI: Realm
    lateinit var mRxPermissions: RxPermissions
    lateinit var mContext: Context

    /**
     * True while the query is empty: the look-ups show instead of the suggestions.
     */
    @JvmField
    var defaultSearch = ObservableBoolean(true)

    @JvmField
    var mSuggestionList: ObservableList<ListItem> = ObservableArrayList()

    /**
     * Holds the last query that passed the length filter. It stays null until one does, so the
     * retry button shows the offline overlay again before any search has run.
     */
    var mQuery: String? = null
    var mOfflineDisplay: View? = null

    @JvmField
    var mLastKnownLocation: Location? = null

    @JvmField
    var mLocationGranted = false

    override fun getViewModel(): Lifecycle.ViewModel = mSearchableViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any exception during set-up closes the screen through finish.
        try {
            super.onCreate(savedInstanceState)
            mContext = this
            mSearchableViewModel = ResidentialSearchableViewModel()
            mRealmUI = Realm.getDefaultInstance()
            mRxPermissions = RxPermissions(this)

            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_newprojectsearchable)
            // Gives the layout this activity as its view variable.
            mBinding.setView(this)
            setSupportActionBar(mBinding.toolbar)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            mOfflineDisplay = mBinding.offlineDisplay.root
            // Retry re-runs the last stored query rather than reading the search box.
            RxUtils.clicks(mBinding.offlineDisplay.contentRetry).subscribe { retrieveSearchResults() }
            mBinding.orDivider.text = getString(R.string.or).lowercase()

            // The look-up list is built once here from Realm and is not rebuilt while the screen
            // is open.
            setupEmptyFilterAdapter()
            mBinding.resultRecyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            mBinding.resultRecyclerview.adapter = SearchSuggestionResultAdapter(this, mSuggestionList, this)

            // A settled query of two or more characters is searched; clearing it brings the
            // look-ups back.
            RxUtils.queryTextChanges(mBinding.searchview)
                    .debounce(1000, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .filter { query ->
                        defaultSearch.set(TextUtils.isEmpty(query))
                        // This runs for every settled change. A single character such as "a" hides
                        // the look-ups (defaultSearch is false) but is not searched, while "ab" is
                        // both.
                        query.length > 1
                    }
                    .subscribe { query ->
                        mQuery = query
                        // Because of distinctUntilChanged, settling on the same text again emits
                        // nothing; the retry button re-sends it.
                        retrieveSearchResults()
                    }

            // Reads the last location only if a location permission is already held; nothing is
            // asked of the user at start.
            requestLastLocation()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mRealmUI.close()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        finish()
        // Both animation resources are 0, so the screen leaves without a transition.
        overridePendingTransition(0, 0)
    }

    /**
     * Searches the current query; with no network or no query the offline overlay shows.
     */
    fun retrieveSearchResults() {
        val query = mQuery
        // A null query, an empty query or no connection all lead to the overlay.
        if (query != null && query.isNotEmpty() && Utils.isNetworkConnected(mContext)) {
            // Posted to the UI thread because this method is also called from the debounced
            // subscription, which RxJava runs off the main thread.
            runOnUiThread { Utils.displayView(mOfflineDisplay, false) }
            mSearchableViewModel.getSearchQuery(SharedPreferenceManager.getInstance(this).jwt, "residential", query)
        } else {
            runOnUiThread { Utils.displayView(mOfflineDisplay, true) }
        }
    }

    override fun setSuggestions(searchSuggestionObjects: List<SearchSuggestionObject>) {
        // Each group with results becomes its header row followed by its results, each stamped
        // with the group's entity code.
        runOnUiThread {
            // Cleared first, so a query whose groups are all empty leaves no rows. For example,
            // group A with 2 results and group B with none gives 3 rows: A's header and its 2
            // results; B gets no header.
            mSuggestionList.clear()
            for (suggestion in searchSuggestionObjects) {
                val results = suggestion.resultList
                if (results.isNullOrEmpty()) continue
                results.forEach { it.setEntityCode(suggestion.code) }
                mSuggestionList.add(SearchResultGroupObject(suggestion.header))
                mSuggestionList.addAll(results)
            }
        }
    }

    /**
     * The stored look-ups that have entries, then Current Location, which is always last.
     */
    fun setupEmptyFilterAdapter() {
        val lookUps = ArrayList<SearchByLookUpObject>()
        // Fixed order: district, school, station, town. A type with no stored row, or with an
        // empty result list, is skipped.
        for (type in listOf("district", "school", "station", "town")) {
            val lookUp = mRealmUI.where(SearchLookUpRealmObject::class.java).equalTo("name", type).findFirst()?.lookUpData
            if (lookUp?.result != null && lookUp.result.isNotEmpty()) lookUps.add(lookUp)
        }
        val currentLocation = SearchByLookUpObject()
        // The geolocation string is the marker launchSearchByFilter checks to send this entry to
        // searchByCurrentLocation. The empty list gives the adapter a non-null result.
        currentLocation.code = getString(R.string.geolocation)
        currentLocation.name = "Current Location"
        currentLocation.result = RealmList()
        lookUps.add(currentLocation)

        mBinding.cachesearchresultRecyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.cachesearchresultRecyclerview.adapter = SearchLookUpAdapter(this, lookUps, this)
    }

    override fun launchSearchByFilter(type: String?, data: SearchByLookUpObject) {
        // The early return keeps the unmanaged Current Location entry away from the Realm query
        // and copy below.
        if (data.code == getString(R.string.geolocation)) {
            searchByCurrentLocation()
            return
        }
        // Detached copies, tagged with the look-up code, can travel in the intent.
        val filterList = mRealmUI.copyFromRealm(data.result.where().findAll())
        // Only the unmanaged copies are stamped; the stored Realm rows are unchanged.
        for (filter in filterList) filter.setEntityCode(data.code)
        val intent = Intent(this, SearchByFilterViewActivity::class.java)
        // The look-up type becomes the header extra of the filter screen.
        intent.putExtra("SEARCHBY_HEADERNAME_KEY", Parcels.wrap(type))
        intent.putExtra("SEARCHBY_FILTERLIST_KEY", Parcels.wrap(filterList))
        startActivity(intent)
    }

    override fun launchSearchResult(result: SearchResultObject) {
        val request = HashMap<String, Any>()
        // entityCode is the group code that setSuggestions stamped on this result.
        request["code"] = result.entityCode
        request["view_type"] = "list"
        // Without an id the place is found by its coordinates.
        if (result.entityId != 0) {
            request["entity_ids"] = result.entityId.toString()
        } else {
            result.latitude?.let { request["latitude"] = it }
            result.longitude?.let { request["longitude"] = it }
        }
        openNewProjects(result.name, request)
    }

    /**
     * New projects within 2 km of the last known location; without permission it is asked for
     * first, and the user taps again once a location is known.
     */
    fun searchByCurrentLocation() {
        val location = mLastKnownLocation
        if (!mLocationGranted || location == null) {
            // This is also reached when permission is held but no fix was returned. A granted
            // result re-reads the last location, but this tap opens nothing.
            mRxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe { granted -> if (granted) requestLastLocation() }
            return
        }
        if (!Utils.isNetworkConnected(mContext)) {
            // Nothing is opened while offline.
            showNoInternetNotification()
            return
        }
        val request = HashMap<String, Any>()
        request["code"] = getString(R.string.geolocation)
        // Unlike launchSearchResult, this request carries entity_code as well as code, both set to
        // the geolocation string.
        request["entity_code"] = getString(R.string.geolocation)
        request["view_type"] = "list"
        request["latitude"] = location.latitude
        request["longitude"] = location.longitude
        request["radius"] = 2000
        openNewProjects(getString(R.string.near_me), request)
    }

    fun openNewProjects(header: String?, request: HashMap<String, Any>) {
        val intent = Intent(this, NewProjectsViewActivity::class.java)
        // Both extras are Parceler-wrapped, so the receiving screen must unwrap them. The map
        // values mix String, Double and Int.
        intent.putExtra("RESIDENTIALSEARCHRESULT_HEADERNAME_KEY", Parcels.wrap(header))
        intent.putExtra("RESIDENTIALSEARCHRESULT_ENTITY_KEY", Parcels.wrap(request))
        startActivity(intent)
    }

    /**
     * A null location leaves mLocationGranted false and keeps any earlier location.
     */
    fun requestLastLocation() {
        // Returns only when both permissions are denied; either one is enough to ask for the last
        // location.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        try {
            // The listener runs later, on the main thread, so the fields change after this method
            // returns. There is no failure listener, so a failed task leaves both fields as they
            // were.
            LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { location ->
                if (location != null) {
                    mLocationGranted = true
                    mLastKnownLocation = location
                } else {
                    mLocationGranted = false
                }
            }
        } catch (e: SecurityException) {
            // Caught in case permission is revoked between the check above and this call.
            e.printStackTrace()
        }
    }
}
