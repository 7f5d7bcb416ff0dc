/*
 * Drives a transaction search screen with three entry points: a search box whose text is sent to a
 * view model for suggestions, a list of stored look-up categories shown while the box is empty,
 * and a "near me" search around the device location. Location state is shared by the location
 * client callbacks, the permission request, the GPS switch receiver and the shake listener through
 * mLocationGranted, mLocationEnabled and mLastKnownLocation. onResume registers the shake listener
 * and GPS receiver and connects the location client, and onPause undoes all three. Tapping a
 * look-up or a suggestion opens another activity and passes the chosen entity and search
 * parameters along.
 */
package pelratro.com.realagent.modules.transaction.view.activity;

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
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.observers.DisposableObserver;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.databinding.ActivityTransactionsearchableBinding;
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
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.ShakeDetector;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/**
 * Implements the view contract and both adapter listeners, so the adapters built in onCreate and
 * setupEmptyFilterAdapter call back into launchSearchByFilter and launchSearchResult. It also
 * receives the location client's connection callbacks and the fused location updates.
 */
public class TransactionSearchableViewActivity extends RealAgentBaseMVVMActivity implements ListingSearchableContract.View, SearchLookUpAdapter.SearchByListener,
        SearchSuggestionResultAdapter.SuggestionListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    /**
     * Created in onCreate and returned by getViewModel; retrieveSearchResults sends each accepted
     * query to it.
     */
    public ListingSearchableContract.ViewModel mResidentialSearchableViewModel;
    public SearchView mSearchView;

    public RecyclerView mEmptySearchResultRecyclerView;
    public RecyclerView mSearchResultRecyclerView;
    /**
     * Starts true to match the empty search box; the query pipeline's filter sets it on every
     * debounced text change.
     */
    public ObservableBoolean defaultSearch = new ObservableBoolean(true);

    /**
     * Built in onCreate, connected in onResume, disconnected in onPause and reconnected in
     * onConnectionSuspended.
     */
    public GoogleApiClient mGoogleApiClient;
    /**
     * Opened in onCreate and closed in onDestroy; readFromRealm and launchSearchByFilter read
     * through it.
     */
    public Realm mRealmUI;

    public RxPermissions mRxPermissions;

    /**
     * Holds header rows (SearchResultGroupObject) and result rows (SearchResultObject) mixed in
     * display order; the suggestion adapter is given this same list instance.
     */
    public ObservableList<ListItem> mSuggestionList = new ObservableArrayList<>();
    /**
     * Written only by the success callback in setupRequestLocation, and only with a non-null
     * location; nothing here clears it.
     */
    public Location mLastKnownLocation;
    public Context mContext;
    /**
     * Latest accepted query text, set by SearchQueryTextObservable before each retrieval.
     */
    public String mQuery;
    public SensorManager mSensorManager;
    public Sensor mAccelerometer;
    public ShakeDetector mShakeDetector;
    public LocationManager mLocationManager;
    /**
     * A new receiver is created and registered on every onResume and unregistered on every
     * onPause.
     */
    public BroadcastReceiver mGpsSwitchStateReceiver;
    /**
     * Together with mLocationEnabled, it gates searchByCurrentLocation: both must be true before a
     * location search is built.
     */
    public boolean mLocationGranted = false;
    public boolean mLocationEnabled = false;
    /**
     * Lets onConnected ask for permission only once per activity instance; searchByCurrentLocation
     * asks every time it finds the permission missing.
     */
    public boolean isFirstCheckForLocationPermission = true;
    public View mOfflineDisplay;
    public TextView mContentRetry;

    @Override
    public Lifecycle.ViewModel getViewModel() {
        return mResidentialSearchableViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        try {
            // Runs first so the activity is set up before the content view is inflated.
            super.onCreate(savedInstanceState);
            mResidentialSearchableViewModel = new ResidentialSearchableViewModel();
            mContext = this;
            // Opened before setupEmptyFilterAdapter runs further down, which reads the stored
            // look-ups through it.
            mRealmUI = Realm.getDefaultInstance();
            mRxPermissions = new RxPermissions(this);
            // Built here but only connected in onResume, so onConnected cannot fire before the
            // views and fields below are set.
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();

            // binding.setView(this) hands this activity to the layout binding, which is why the
            // fields are public.
            ActivityTransactionsearchableBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_transactionsearchable);
            binding.setView(this);
            setSupportActionBar(binding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            // ShakeDetector initialization
            mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            mOfflineDisplay = binding.offlineDisplay.getRoot();
            mContentRetry = (TextView) binding.offlineDisplay.contentRetry;
            mShakeDetector = new ShakeDetector();
            // shaking the device searches around the current location
            mShakeDetector.mListener = new ShakeDetector.OnShakeListener() {
                @Override
                public void onShake(int count) {
                    searchByCurrentLocation(true);
                }
            };

            // The retry button reads the last location again and requests updates; it does not
            // rerun the text query.
            RxUtils.clicks(mContentRetry).subscribe(consumer -> {
                setupRequestLocation();
                requestLocationUpdates();
            });

            mLocationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);

            mSearchView = binding.searchview;
            binding.orDivider.setText(getResources().getString(R.string.or).toLowerCase());
            mEmptySearchResultRecyclerView = binding.cachesearchresultRecyclerview;
            mSearchResultRecyclerView = binding.resultRecyclerview;
            // Must come after the recycler view is taken from the binding on the line above and
            // after the Realm instance is opened.
            setupEmptyFilterAdapter();
            // The adapter gets mSuggestionList itself, so setSuggestions only has to change that
            // list.
            SearchSuggestionResultAdapter mAdapter = new SearchSuggestionResultAdapter(this, mSuggestionList, this);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mSearchResultRecyclerView.setLayoutManager(mLayoutManager);
            mSearchResultRecyclerView.setAdapter(mAdapter);

            // Typed text reaches the search only after 1000 ms without further typing, only when
            // it differs from the last emitted value, and only at 3 or more characters; shorter
            // queries leave the current suggestions in place. Any typed text shows the suggestion
            // list in place of the look-ups; clearing the box brings the look-ups back.
            RxUtils.queryTextChanges(mSearchView)
                    .debounce(1000, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .filter(charSequence -> { defaultSearch.set(charSequence.length() == 0); return charSequence.length() >= 3; })
                    .subscribe(new SearchQueryTextObservable());
        } catch (Exception e) {
            // Any exception during setup is logged and the activity closes instead of showing a
            // half-built screen.
            e.printStackTrace();
            finish();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closed after the superclass teardown; Realm objects read through this instance cannot be
        // used after this point.
        mRealmUI.close();
    }

    @Override
    public void onLocationChanged(Location location) {
        // The passed location is not used; instead the fused client's last location is read again,
        // which updates mLastKnownLocation asynchronously.
        setupRequestLocation();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes the three registrations from onResume so the shake sensor, the receiver and the
        // location client are inactive while paused.
        mSensorManager.unregisterListener(mShakeDetector);
        unregisterReceiver(mGpsSwitchStateReceiver);
        if (mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // SENSOR_DELAY_UI sets the accelerometer sampling rate for the shake detector while the
        // screen is in front.
        mSensorManager.registerListener(mShakeDetector, mAccelerometer, SensorManager.SENSOR_DELAY_UI);
        mGoogleApiClient.connect();
        mGpsSwitchStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().matches("android.location.PROVIDERS_CHANGED")) {
                    // Turning GPS off clears mLocationEnabled; turning it back on restarts
                    // location reads, and updates if the location client is connected.
                    if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        mLocationEnabled = false;
                    } else {
                        setupRequestLocation();
                        if (mGoogleApiClient.isConnected()) {
                            requestLocationUpdates();
                        }
                    }
                }
            }
        };
        // The receiver only gets location provider change broadcasts; its action check repeats the
        // same match.
        IntentFilter intentFilter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        registerReceiver(mGpsSwitchStateReceiver, intentFilter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar up arrow through onBackPressed, so both exits hide the keyboard and
        // skip the animation.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden first, while this activity still owns the focused search view.
        Utils.hideSoftKeyboard(this);
        finish();
        // Zero for both animations closes the screen without a transition.
        overridePendingTransition(0, 0);
    }

    public final void permissionCheckForEnabledLocation() {
        // RxPermissions emits one boolean for both permissions, true only when all requested
        // permissions are granted.
        mRxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        // On a grant both flags are set and location reading starts immediately,
                        // so a later searchByCurrentLocation can go ahead once mLastKnownLocation
                        // arrives.
                        mLocationGranted = true;
                        mLocationEnabled = true;
                        setupRequestLocation();
                        requestLocationUpdates();
                    } else {
                        mLocationGranted = false;
                        mLocationEnabled = false;
                    }
                });
    }

    /**
     * A non-cancelable dialog: "Yes" opens the system location settings screen, "No" just closes
     * it; flags are not changed here.
     */
    public final void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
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


    public final void setupEmptyFilterAdapter() {

        // Order in this list is the display order: district, school, station, town, then Current
        // Location.
        ArrayList<SearchByLookUpObject> lookUpObjectList = new ArrayList<>();
        // readFromRealm returns null when no lookup of that name is stored; such a lookup is then
        // skipped like an empty one.
        SearchLookUpRealmObject districtLookUp = readFromRealm("district");
        SearchLookUpRealmObject schoolLookUp = readFromRealm("school");
        SearchLookUpRealmObject stationLookUp = readFromRealm("station");
        SearchLookUpRealmObject townLookUp = readFromRealm("town");
        SearchByLookUpObject district = districtLookUp != null ? districtLookUp.realmGet$lookUpData() : null;
        SearchByLookUpObject school = schoolLookUp != null ? schoolLookUp.realmGet$lookUpData() : null;
        SearchByLookUpObject station = stationLookUp != null ? stationLookUp.realmGet$lookUpData() : null;
        SearchByLookUpObject town = townLookUp != null ? townLookUp.realmGet$lookUpData() : null;
        // Synthetic entry that is always appended last, with an empty result list;
        // launchSearchByFilter treats the code "geolocation" as a request for a current-location
        // search.
        SearchByLookUpObject currentLocationObject = new SearchByLookUpObject();
        currentLocationObject.setCode(getString(R.string.geolocation));
        currentLocationObject.setName("Current Location");
        currentLocationObject.setResult(new RealmList<>());

        //only add to the list if the result is not empty
        if (district != null && district.realmGet$result() != null && !district.realmGet$result().isEmpty()) {
            lookUpObjectList.add(district);
        }
        if (school != null && school.realmGet$result() != null && !school.realmGet$result().isEmpty()) {
            lookUpObjectList.add(school);
        }
        if (station != null && station.realmGet$result() != null && !station.realmGet$result().isEmpty()) {
            lookUpObjectList.add(station);
        }
        if (town != null && town.realmGet$result() != null && !town.realmGet$result().isEmpty()) {
            lookUpObjectList.add(town);
        }
        // Example: if only school and town have stored results, the list shows school, town,
        // Current Location; with nothing stored it shows Current Location alone.
        lookUpObjectList.add(currentLocationObject);
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        final SearchLookUpAdapter adapter = new SearchLookUpAdapter(this, lookUpObjectList, this);
        mEmptySearchResultRecyclerView.setLayoutManager(layoutManager);
        mEmptySearchResultRecyclerView.setAdapter(adapter);
    }

    @Override
    public void launchSearchByFilter(String headerName, SearchByLookUpObject lookUpObject) {

        switch (lookUpObject.realmGet$code()) {
            case "geolocation":
                searchByCurrentLocation(false);
                break;

            default:
                //launch search by filter page
                List<SearchByFilterObject> searchByFilterObjectList = mRealmUI.copyFromRealm(lookUpObject.realmGet$result().where().findAll());
                for (SearchByFilterObject result : searchByFilterObjectList) {
                    result.setEntityCode(lookUpObject.realmGet$code());
                }
                Intent intent = new Intent(this, TransactionByCategoryViewActivity.class);
                // Header name and filter list are passed wrapped with Parcels under these keys,
                // which the receiving activity must unwrap.
                intent.putExtra("SEARCHBY_HEADERNAME_KEY", Parcels.wrap(headerName));
                intent.putExtra("SEARCHBY_FILTERLIST_KEY", Parcels.wrap(searchByFilterObjectList));
                startActivity(intent);
                break;
        }
    }

    @Override
    public void launchSearchResult(SearchResultObject searchResultObject) {

        // The request map is built for every result but only used by the default branch below.
        HashMap<String, Object> request = new HashMap<>();
        request.put("code", searchResultObject.getEntityCode());
        request.put("view_type", "list");
        request.put("entity_code", searchResultObject.getEntityCode());
        request.put("entity_ids", searchResultObject.getEntityId());
        request.put("property_classification", "residential");
        // An entity id of 0 means the result has no id to search by, so its coordinates are sent;
        // for example id 0 at (1.3, 103.8) adds latitude 1.3 and longitude 103.8 to the request.
        if (searchResultObject.getEntityId() == 0) {
            request.put("latitude", searchResultObject.getLatitude());
            request.put("longitude", searchResultObject.getLongitude());
        }
        // Address and project results open the unit list for that entity; any other entity code
        // opens the project listing with the request map.
        switch (searchResultObject.getEntityCode()) {
            case "address":
            case "project":
                Intent intent = new Intent(this, UnitListViewActivity.class);
                intent.putExtra("UNIT_CODE_KEY", searchResultObject.getEntityCode());
                // The id is passed as a String, so a result with id 42 sends "42".
                intent.putExtra("UNIT_ID_KEY", String.valueOf(searchResultObject.getEntityId()));
                intent.putExtra("UNIT_PROPERTYCLASSIFICATION_KEY", "residential");
                startActivity(intent);
                break;
            default:
                ProjectListingViewActivity.show(mContext, searchResultObject.getName(), request);
                break;
        }

    }

    @Override
    public void setSuggestions(List<SearchSuggestionObject> searchSuggestionObjectList) {
        // The suggestions are replaced on the UI thread because the bound adapter observes this
        // list and must only see changes there.
        // Each group with results becomes its header row followed by its results, each stamped
        // with the group's entity code.
        runOnUiThread(() -> {
            // Clearing first drops all previous rows; an empty input list leaves the suggestion
            // list empty.
            mSuggestionList.clear();
            for (SearchSuggestionObject suggestion : searchSuggestionObjectList) {
                if (suggestion.getResultList() == null || suggestion.getResultList().isEmpty()) {
                    continue;
                }
                for (SearchResultObject result : suggestion.getResultList()) {
                    result.setEntityCode(suggestion.getCode());
                }
                // Example: group A with two results and group B with none yields three rows: A's
                // header, then A's two results.
                mSuggestionList.add(new SearchResultGroupObject(suggestion.getHeader()));
                mSuggestionList.addAll(suggestion.getResultList());
            }
        });
    }

    public final SearchLookUpRealmObject readFromRealm(String searchLookupType) {
        // findFirst returns the first stored object with this name, or null when none exists.
        return mRealmUI.where(SearchLookUpRealmObject.class).equalTo("name", searchLookupType).findFirst();
    }

    public void requestLocationUpdates() {
        // Requests high-accuracy updates every 100 ms; each update arrives in onLocationChanged.
        LocationRequest request = new LocationRequest();
        request.setInterval(100);
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        try {
            // Without location permission the call throws SecurityException, which is logged and
            // no updates are registered.
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, request, this);

        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // At least one of the GPS or network providers must be on; otherwise the user is offered
        // the location settings and nothing else happens.
        if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            mLocationEnabled = false;
            buildAlertMessageNoGps();
            return;
        }
        // Only when both fine and coarse are denied is the permission treated as missing; either
        // one is enough to continue.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            mLocationEnabled = false;
            //ask for the location permission only on the first check
            if (isFirstCheckForLocationPermission) {
                isFirstCheckForLocationPermission = false;
                permissionCheckForEnabledLocation();
            }
        } else {
            mLocationEnabled = true;
            mLocationGranted = true;
            // Updates are started only while no location is known yet; after one arrives,
            // reconnecting keeps the existing value.
            if (mLastKnownLocation == null) {
                setupRequestLocation();
                requestLocationUpdates();
            }
        }
    }

    /**
     * Search the current Location within radius range (in meters)
     */
    public final void searchByCurrentLocation(Boolean showResultListView) {
        // When either flag is false, this call only checks providers and permission and prompts;
        // it never searches, so the user must trigger it again afterwards. When permission is
        // already held and providers are on, the call ends with no search and no flag change.
        if (!mLocationEnabled || !mLocationGranted) {
            if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                mLocationEnabled = false;
                buildAlertMessageNoGps();
                return;
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                mLocationEnabled = false;
                permissionCheckForEnabledLocation();
            }
        } else if (Utils.isNetworkConnected(mContext)) {
            // Example: both flags true, network up and a known location give a request with the
            // geolocation code, type "sale", the device coordinates and radius 2000.
            HashMap<String, Object> request = new HashMap<>();
            request.put("entity_code", getString(R.string.geolocation));
            request.put("code", getString(R.string.geolocation));
            request.put("type", "sale");
            request.put("property_classification", "residential");
            // mLastKnownLocation is filled asynchronously by setupRequestLocation and may still be
            // null here even when both flags are set, for example right after permission is
            // granted; the search is then skipped and the last location is read again.
            if (mLastKnownLocation == null) {
                setupRequestLocation();
                return;
            }
            request.put("latitude", mLastKnownLocation.getLatitude());
            request.put("longitude", mLastKnownLocation.getLongitude());
            request.put("radius", 2000);
            // True comes from the shake listener and opens the transaction detail screen, closing
            // this one; false comes from the Current Location look-up and opens the project
            // listing while this screen stays open.
            if (showResultListView) {
                //launch nearby transactions page
                Intent intent = new Intent(this, TransactionDetailActivity.class);
                intent.putExtra("TRANSACTION_HEADER_NAME_KEY", Parcels.wrap(getString(R.string.near_me)));
                intent.putExtra("TRANSACTION_SUBHEADER_NAME_KEY", Parcels.wrap(getString(R.string.all_transactions)));
                intent.putExtra("TRANSACTION_PROJECT_REQUEST_KEY", Parcels.wrap(request));
                startActivity(intent);
                finish();
            } else {
                ProjectListingViewActivity.show(mContext, getString(R.string.near_me), request);
            }
        } else {
            // Reached when location is ready but the network check fails; no location is read in
            // this case.
            showNoInternetNotification();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnects right away so location callbacks resume after a suspension.
        mGoogleApiClient.connect();
    }


    public final void setupRequestLocation() {
        // Like onConnected, this reads the last location when fine or coarse permission is
        // granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                // Obtains a fused location client on each call; the result arrives later, not
                // before this method returns.
                FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(this);
                Task<Location> lastLocation = client.getLastLocation();
                // The callback runs on the main thread, so mLastKnownLocation is only written
                // there; a null last location keeps the previous value.
                lastLocation.addOnSuccessListener(TaskExecutors.MAIN_THREAD, location -> {
                    if (location != null) {
                        mLastKnownLocation = location;
                    }
                });
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    public final void retrieveSearchResults() {
        // A null or empty query is handled the same as being offline: the overlay is shown and no
        // request is sent.
        if (mQuery != null && !mQuery.isEmpty() && Utils.isNetworkConnected(mContext)) {
            displayNoNetworkOverlay(false); //no internet notification
            // The stored JWT is sent with the fixed classification "residential" and the query
            // text.
            final String accessToken = SharedPreferenceManager.getInstance(this).getJWT();
            mResidentialSearchableViewModel.getSearchQuery(accessToken, "residential", mQuery);
        } else {
            displayNoNetworkOverlay(true); //no internet notification
        }
    }

    public final void displayNoNetworkOverlay(boolean visible) {
        try {
            // Posted to the UI thread because retrieveSearchResults runs on the thread that
            // delivers the debounced query, which RxJava's debounce does not guarantee to be the
            // main thread.
            runOnUiThread(() -> {
                // The overlay view is only set partway through onCreate, so calls before then do
                // nothing.
                if (mOfflineDisplay != null) {
                    mOfflineDisplay.setVisibility((visible) ? View.VISIBLE : View.GONE);
                    mContentRetry.setVisibility((visible) ? View.VISIBLE : View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subscribed to the debounced, filtered query stream; each value that reaches it is stored as
     * mQuery and triggers a new retrieval.
     */
    public class SearchQueryTextObservable extends DisposableObserver {

        @Override
        public void onNext(Object o) {
            mQuery = (String) o;
            retrieveSearchResults();
        }

        @Override
        public void onError(Throwable throwable) {

        }

        @Override
        public void onComplete() {

        }
    }

}
