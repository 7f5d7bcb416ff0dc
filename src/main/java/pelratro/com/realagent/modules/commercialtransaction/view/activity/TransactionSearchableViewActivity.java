/*
 * Activity for searching commercial listings in three ways: typed text, a cached look-up category,
 * or the device's current location (by tapping a row or shaking the phone). Typed text passes from
 * the SearchView through a debounced stream into retrieveSearchResults, which asks the view model
 * for a commercial search. Results come back through the contract callback setSuggestions, which
 * fills the list bound to the result RecyclerView. Location state lives in mLastKnownLocation,
 * mLocationGranted and mLocationEnabled. The Google API client callbacks, a provider-change
 * receiver and permission results write that state, and searchByCurrentLocation reads it. onResume
 * starts the client, shake listener and receiver, and onPause stops them, so they act only while
 * the screen is in front.
 */
package pelratro.com.realagent.modules.commercialtransaction.view.activity;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.TaskExecutors;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.observers.DisposableObserver;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.databinding.ActivityCommercialtransactionsearchableBinding;
import pelratro.com.realagent.modules.home.objectmodel.SearchByLookUpObject;
import pelratro.com.realagent.modules.home.objectmodel.SearchLookUpRealmObject;
import pelratro.com.realagent.modules.residential.contract.ListingSearchableContract;
import pelratro.com.realagent.modules.residential.objectmodel.SearchByFilterObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultGroupObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchSuggestionObject;
import pelratro.com.realagent.modules.residential.view.adapter.SearchLookUpAdapter;
import pelratro.com.realagent.modules.residential.view.adapter.SearchSuggestionResultAdapter;
import pelratro.com.realagent.modules.residential.viewmodel.ResidentialSearchableViewModel;
import pelratro.com.realagent.modules.transaction.view.activity.ProjectListingViewActivity;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.ShakeDetector;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/**
 * Besides the view contract, this class is the listener for look-up taps (launchSearchByFilter),
 * suggestion taps (launchSearchResult), the API client's connection events and fused location
 * updates; it passes itself as each of these.
 */
public class TransactionSearchableViewActivity extends RealAgentBaseMVVMActivity implements ListingSearchableContract.View, SearchLookUpAdapter.SearchByListener,
        SearchSuggestionResultAdapter.SuggestionListener,  GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Opened in onCreate and closed in onDestroy. readFromRealm and launchSearchByFilter query it,
     * so as a Realm instance it must be used on the main thread that opened it.
     */
    public Realm mRealmUI;
    public RxPermissions mRxPermissions;
    public Context mContext;
    public ListingSearchableContract.ViewModel mResidentialSearchableViewModel;

    /**
     * Written by the query filter on every debounced value, including one- and two-character ones,
     * so it follows whether the box is empty even when no request is sent; it changes only after
     * the 1000 ms pause.
     */
    public ObservableBoolean defaultSearch = new ObservableBoolean(true);

    // Location permission
    public LocationManager mLocationManager;
    /**
     * Stays null until a getLastLocation call succeeds with a fix, and that success may itself
     * deliver null. While it is null, searchByCurrentLocation only asks for a location again and
     * starts no search.
     */
    public Location mLastKnownLocation;
    public GoogleApiClient mGoogleApiClient;

    /**
     * Last query that passed the filter; the retry button resends this same value.
     */
    public String mQuery;
    /**
     * Holds SearchResultGroupObject header rows mixed with SearchResultObject rows. The adapter is
     * given this instance, so it is cleared and refilled in place, never replaced.
     */
    public ObservableList<ListItem> mSuggestionList = new ObservableArrayList<>();

    // UI
    public SearchView mSearchView;
    public RecyclerView mEmptySearchResultRecyclerView;
    public RecyclerView mSearchResultRecyclerView;

    /**
     * A new receiver is made in each onResume and unregistered in the matching onPause, so one is
     * registered at most while resumed.
     */
    public BroadcastReceiver mGpsSwitchStateReceiver;

    public boolean mLocationGranted = false;
    public boolean mLocationEnabled = false;

    /**
     * onConnected runs after every resume, and this flag limits its permission prompt to the first
     * time in this activity instance; later prompts come only from searchByCurrentLocation.
     */
    public boolean isFirstCheckForLocationPermission = true;

    public Sensor mAccelerometer;
    public SensorManager mSensorManager;
    /**
     * Fed by the accelerometer between onResume and onPause; displayNoNetworkOverlay pauses it
     * while the offline view shows, so a shake cannot start a location search offline.
     */
    public ShakeDetector mShakeDetector;

    public View mOfflineDisplay;
    public TextView mContentRetry;

    @Override
    public void onCreate(final Bundle savedInstanceState){
        // Any failure during setup prints the stack trace and closes the activity instead of
        // leaving a half-built screen.
        try {
            super.onCreate(savedInstanceState);

            // getViewModel returns this same instance, and retrieveSearchResults sends queries
            // through it.
            mResidentialSearchableViewModel = new ResidentialSearchableViewModel();
            mContext = this;
            mRealmUI = Realm.getDefaultInstance();
            mRxPermissions = new RxPermissions(this);
            GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
            builder.addConnectionCallbacks(this);
            builder.addOnConnectionFailedListener(this);
            builder.addApi(LocationServices.API);
            // Only built here; connect happens in onResume, so onConnected runs after each resume
            // and not during creation.
            mGoogleApiClient = builder.build();

            final ActivityCommercialtransactionsearchableBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_commercialtransactionsearchable);
            // Passing the activity to the binding lets layout expressions read its public fields
            // such as defaultSearch.
            binding.setView(this);


            // Set support action bar
            setSupportActionBar(binding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

            mOfflineDisplay = binding.offlineDisplay.mRoot;
            mContentRetry = binding.offlineDisplay.contentRetry;

            mShakeDetector = new ShakeDetector();
            mShakeDetector.mListener = new ShakeDetector.OnShakeListener() {
                @Override
                public void onShake(int count) {
                    // A shake passes true, which opens TransactionDetailActivity and closes this
                    // screen; tapping the Current Location row passes false and opens a listing
                    // instead.
                    searchByCurrentLocation(true);
                }
            };

            RxUtils.clicks(mContentRetry).subscribe(o -> {
                // Reruns the last query; if nothing has been typed yet, mQuery is null and the
                // offline view simply stays up.
                retrieveSearchResults();
            });

            mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

            mSearchView = binding.searchview;
            binding.orDivider.setText(getResources().getString(R.string.or).toLowerCase());

            mEmptySearchResultRecyclerView = binding.cachesearchresultRecyclerview;
            mSearchResultRecyclerView = binding.resultRecyclerview;

            // Must come after mEmptySearchResultRecyclerView is assigned, because it sets that
            // view's layout manager and adapter.
            setupEmptyFilterAdapter();

            SearchSuggestionResultAdapter suggestionAdapter = new SearchSuggestionResultAdapter(this, mSuggestionList, this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            mSearchResultRecyclerView.setLayoutManager(linearLayoutManager);
            mSearchResultRecyclerView.setAdapter(suggestionAdapter);

            // Network searches are throttled here: a query is sent only after 1000 ms with no
            // further typing, only if it differs from the last one sent, and only if it has at
            // least three characters, so "ab" never reaches the server. Any typed text shows the
            // suggestion list in place of the look-ups; clearing the box brings them back.
            RxUtils.queryTextChanges(mSearchView).debounce(1000, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .filter(c -> { defaultSearch.set(c.isEmpty()); return !c.isEmpty() && c.length() > 2; })
                    .subscribe(new SearchQueryTextObservable());
        }catch (Exception e){
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unregisterListener in onPause, so shake detection stops when the screen
        // leaves the foreground.
        mSensorManager.registerListener(mShakeDetector, mAccelerometer, SensorManager.SENSOR_DELAY_UI);
        // Connection is asynchronous; onConnected, or onConnectionFailed, follows later.
        mGoogleApiClient.connect();

        // Follows the location provider being switched on or off
        mGpsSwitchStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(intent.getAction().matches(LocationManager.PROVIDERS_CHANGED_ACTION)){
                    // Only the GPS provider counts here, while onConnected accepts either GPS or
                    // network. If only network location is switched on, the flags are left as they
                    // were.
                    if(mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
                        setupRequestLocation();
                        if(mGoogleApiClient.isConnected()){
                            // If the client is not connected yet, onConnected asks for updates
                            // itself once it connects.
                            requestLocationUpdates();
                        }
                    }else{
                        // Turning GPS back on does not set this again; only a later onConnected
                        // does.
                        mLocationEnabled = false;
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        registerReceiver(mGpsSwitchStateReceiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(mShakeDetector);
        // Must match the registerReceiver in onResume; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(mGpsSwitchStateReceiver);
        if(mGoogleApiClient.isConnected()){
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After close, any managed Realm object read through mRealmUI can no longer be used.
        mRealmUI.close();
    }

    @Override
    public void onBackPressed(){
        Utils.hideSoftKeyboard(this);
        finish();
        // Called after finish to drop the exit animation, so the search screen closes at once.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public Lifecycle.ViewModel getViewModel() {
        return mResidentialSearchableViewModel;
    }

    /**
     * Receives queries that passed the debounce and filter. debounce delivers on RxJava's
     * computation scheduler, so onNext runs off the main thread; this is why the UI updates below
     * go through runOnUiThread. An error ends the stream, and after that typing sends no more
     * queries.
     */
    public class SearchQueryTextObservable extends DisposableObserver<String>{

        @Override
        public void onNext(String query) {
            mQuery = query;
            retrieveSearchResults();
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    @Override
    public void setSuggestions(final List<SearchSuggestionObject> suggestionList){
        // Example: a group "District" with two results and a group "Station" with none gives
        // [District header, result 1, result 2]. A group with an empty or null result list adds no
        // header either.
        runOnUiThread(() -> {
            // Each group with results becomes its header row followed by its results, each
            // stamped with the group's entity code so a tapped result knows what it names.
            mSuggestionList.clear();
            for (SearchSuggestionObject suggestion : suggestionList) {
                if (suggestion.getResultList() == null || suggestion.getResultList().isEmpty()) {
                    continue;
                }
                for (SearchResultObject result : suggestion.getResultList()) {
                    // This changes the received result objects themselves; launchSearchResult
                    // later reads this code.
                    result.setEntityCode(suggestion.getCode());
                }
                mSuggestionList.add(new SearchResultGroupObject(suggestion.getHeader()));
                mSuggestionList.addAll(suggestion.getResultList());
            }
        });
    }

    public void requestLocationUpdates() {
        // Asks for high-accuracy fixes every 100 ms, sent to onLocationChanged through this
        // activity.
        LocationRequest request = new LocationRequest();
        request.setInterval(100);
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        try {
            // Throws SecurityException when no location permission is held; it is caught and
            // printed, and no updates arrive.
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, request, this);
        }catch (SecurityException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // With both providers off, neither flag is set true and the user is offered the settings
        // screen.
        if(!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)){
            mLocationEnabled = false;
            buildAlertMessageNoGps();
        }else{
            // Counts as denied only when fine and coarse are both missing; holding either one is
            // enough to continue.
            if (ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                mLocationEnabled = false;
                if(isFirstCheckForLocationPermission) {
                    isFirstCheckForLocationPermission = false;
                    permissionCheckForEnabledLocation();
                }
            }else{
                mLocationEnabled = true;
                mLocationGranted = true;
                // If a fix is already stored, no new updates are requested when the client
                // reconnects, and the stored fix is reused.
                if(mLastKnownLocation==null) {
                    setupRequestLocation();
                    requestLocationUpdates();
                }
            }
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnects straight away after a suspension; onConnected then runs its checks again.
        mGoogleApiClient.connect();
    }

    @Override
    public void onLocationChanged(Location location) {
        // The given location is not used; instead the fused last location is read again, and the
        // field is updated when that call returns.
        setupRequestLocation();
    }

    public final void setupRequestLocation(){
        // The last location is read when fine or coarse permission is granted, matching
        // onConnected, which counts either one as granted.
        if (ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                // A new client is made on each call, and its success listener runs on the main
                // thread, so the field is only written there.
                FusedLocationProviderClient fusedLocationProviderClient = new FusedLocationProviderClient(this);
                fusedLocationProviderClient.getLastLocation().addOnSuccessListener(TaskExecutors.MAIN_THREAD, (Location location) -> {
                    mLastKnownLocation = location;
                });
            }catch (SecurityException e){
                e.printStackTrace();
            }
        }
    }

    public final void permissionCheckForEnabledLocation(){
        // With more than one permission, RxPermissions' request emits true only if all are
        // granted. So granting coarse alone leaves mLocationGranted false, and then
        // searchByCurrentLocation's check fails.
        mRxPermissions.request( ACCESS_FINE_LOCATION ,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    mLocationGranted = granted;
                    if(granted){
                        setupRequestLocation();
                    }
                });
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    public final void retrieveSearchResults() {
        // Needs a non-empty query and a network connection; if either is missing, the offline view
        // is shown instead of sending a request.
        if(mQuery != null && !mQuery.isEmpty() && Utils.isNetworkConnected(mContext)){
            displayNoNetworkOverlay(false);
            String pClassification = "commercial";
            // The stored JWT goes with each query, and the classification is always commercial on
            // this screen.
            mResidentialSearchableViewModel.getSearchQuery(SharedPreferenceManager.getInstance(this).getJWT(), pClassification, mQuery);
        }else{
            displayNoNetworkOverlay(true);
        }
    }

    public final void displayNoNetworkOverlay(boolean display){
        try{
            // Posted to the main thread because the debounced query path calls this from a
            // background thread.
            runOnUiThread(() -> {
                if(display){
                    mSearchView.clearFocus();
                    Utils.hideSoftKeyboard(this);
                    mShakeDetector.pause();
                    mOfflineDisplay.setVisibility(View.VISIBLE);
                }else {
                    mShakeDetector.resume();
                    mOfflineDisplay.setVisibility(View.GONE);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void launchSearchResult(SearchResultObject searchResultObject) {
        HashMap<String, Object> requestQuery = new HashMap<>();
        // The group code set in setSuggestions is sent both as code and as entity_code.
        requestQuery.put("code", searchResultObject.getEntityCode());
        requestQuery.put("view_type", "list");
        requestQuery.put("entity_code", searchResultObject.getEntityCode());
        requestQuery.put("entity_ids", searchResultObject.getEntityId());
        requestQuery.put("property_classification", "commercial");
        // An entity id of 0 sends the result's coordinates as well, so the listing search is made
        // around that point.
        if(searchResultObject.getEntityId() == 0){
            requestQuery.put("latitude", searchResultObject.getLatitude());
            requestQuery.put("longitude", searchResultObject.getLongitude());
        }

        ProjectListingViewActivity.show(mContext, searchResultObject.getName(), requestQuery);
    }

    public final SearchLookUpRealmObject readFromRealm(String entityCode){
        // Returns the first cached row whose name equals the given code, or null when none has
        // been saved.
        return mRealmUI.where(SearchLookUpRealmObject.class).equalTo("name", entityCode).findFirst();
    }

    public final void setupEmptyFilterAdapter(){
        // Order is district, school, station, town, each added only when cached with a non-empty
        // result, and then Current Location always comes last. Example: with only school and town
        // cached, the list is [school, town, Current Location].
        List<SearchByLookUpObject> dataList = new ArrayList<>();

        SearchLookUpRealmObject searchDistrictRealmObj =  readFromRealm("district");
        SearchByLookUpObject districtData = searchDistrictRealmObj != null ? searchDistrictRealmObj.realmGet$lookUpData() : null;
        SearchLookUpRealmObject searchSchoolRealmObj = readFromRealm("school");

        SearchByLookUpObject schoolData = searchSchoolRealmObj != null ? searchSchoolRealmObj.realmGet$lookUpData() : null;
        SearchLookUpRealmObject searchStationRealmObj = readFromRealm("station");
        SearchByLookUpObject stationData = searchStationRealmObj != null ? searchStationRealmObj.realmGet$lookUpData() : null;
        SearchLookUpRealmObject searchTownRealmObj = readFromRealm("town");
        SearchByLookUpObject townData = searchTownRealmObj != null ? searchTownRealmObj.realmGet$lookUpData() : null;

        SearchByLookUpObject nearMeData = new SearchByLookUpObject();
        // launchSearchByFilter compares this code with the literal "geolocation", so the resource
        // value must equal it for this row to start a location search.
        nearMeData.setCode(getString(R.string.geolocation));
        nearMeData.setName("Current Location");
        // Given an empty list rather than null, so code that reads its results sees an empty list.
        nearMeData.setResult(new RealmList<>());

        if(districtData != null && districtData.realmGet$result() != null && !districtData.realmGet$result().isEmpty()){
            dataList.add(districtData);
        }

        if(schoolData != null && schoolData.realmGet$result() != null && !schoolData.realmGet$result().isEmpty()){
            dataList.add(schoolData);
        }

        if(stationData != null && stationData.realmGet$result() != null && !stationData.realmGet$result().isEmpty()){
            dataList.add(stationData);
        }

        if(townData != null && townData.realmGet$result() != null && !townData.realmGet$result().isEmpty()){
            dataList.add(townData);
        }

        dataList.add(nearMeData);

        SearchLookUpAdapter searchCachedAdapter = new SearchLookUpAdapter(this, dataList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mEmptySearchResultRecyclerView.setLayoutManager(linearLayoutManager);
        mEmptySearchResultRecyclerView.setAdapter(searchCachedAdapter);
    }

    public final void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Cannot be dismissed by tapping outside it. Returning from the settings screen resumes
        // the activity, which reconnects the client and runs onConnected's checks again.
        builder.setMessage("Your Location seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void launchSearchByFilter(final String headerString, final SearchByLookUpObject searchResultObjectCached) {
        String code = searchResultObjectCached.realmGet$code();
        switch (code){
            case "geolocation":
                searchByCurrentLocation(false);
                break;
            default:
                RealmList<SearchByFilterObject> objectList = searchResultObjectCached.realmGet$result();
                // Queries the cached list so copyFromRealm can return unmanaged copies; those can
                // take setEntityCode outside a Realm write transaction and can be parcelled for
                // the next screen.
                RealmResults results = objectList.where().findAll();
                List<SearchByFilterObject> filterObjectList = mRealmUI.copyFromRealm(results);
                for(SearchByFilterObject filterObject : filterObjectList){
                    filterObject.setEntityCode(searchResultObjectCached.realmGet$code());
                }

                Intent categoryIntent = new Intent(this, TransactionByCategoryViewActivity.class);
                // Both extras are wrapped with Parceler, so the receiving activity must unwrap
                // them with the same keys.
                categoryIntent.putExtra("SEARCHBY_HEADERNAME_KEY", Parcels.wrap(headerString));
                categoryIntent.putExtra("SEARCHBY_FILTERLIST_KEY", Parcels.wrap(filterObjectList));
                startActivity(categoryIntent);
        }
    }

    public final void searchByCurrentLocation(Boolean openForTabletLargeLayout){
        // Both flags must be set. mLocationGranted becomes true through the result of
        // permissionCheckForEnabledLocation or in onConnected. mLocationEnabled becomes true only in onConnected.
        if(mLocationEnabled && mLocationGranted) {
            if(mLastKnownLocation == null) {
                // With no fix yet, this only starts a read of the last location; the user has to
                // tap or shake again once it arrives.
                setupRequestLocation();
            }else if(Utils.isNetworkConnected(mContext)) {

                HashMap<String, Object> requestQuery = new HashMap<>();
                requestQuery.put("entity_code", getString(R.string.geolocation));
                requestQuery.put("code", getString(R.string.geolocation));
                requestQuery.put("type", "sale");
                requestQuery.put("property_classification", "commercial");
                requestQuery.put("latitude", mLastKnownLocation.getLatitude());
                requestQuery.put("longitude", mLastKnownLocation.getLongitude());
                // Fixed radius sent with the location search, along with the sale type and
                // commercial classification.
                requestQuery.put("radius", 2000);

                if(openForTabletLargeLayout){
                    Intent projectListingIntent = new Intent(this, TransactionDetailActivity.class);
                    projectListingIntent.putExtra("TRANSACTION_HEADER_NAME_KEY", Parcels.wrap(getString(R.string.near_me)));
                    projectListingIntent.putExtra("TRANSACTION_SUBHEADER_NAME_KEY", Parcels.wrap(getString(R.string.all_transactions)));
                    projectListingIntent.putExtra("TRANSACTION_PROJECT_REQUEST_KEY", Parcels.wrap(requestQuery));
                    startActivity(projectListingIntent);
                    // The shake path replaces this screen, so Back from the detail screen does not
                    // return here.
                    finish();
                }else {
                    ProjectListingViewActivity.show(mContext, getString(R.string.near_me), requestQuery);
                }
            }else{
                showNoInternetNotification();
            }
        }else{
            // Reached when either flag is false. With providers off, the settings dialog is shown.
            // With permission missing, the permission prompt opens. If providers are on and
            // permission is held but the flags are still false, this call does nothing and the
            // flags wait for onConnected.
            if(!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)){
                mLocationEnabled = false;
                buildAlertMessageNoGps();
            }else{
                if (ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    mLocationEnabled = false;
                    permissionCheckForEnabledLocation();
                }
            }
        }
    }
}
