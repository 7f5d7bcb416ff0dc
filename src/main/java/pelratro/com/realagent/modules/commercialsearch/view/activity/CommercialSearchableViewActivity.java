/*
 * Runs the commercial-listing search screen, which reaches a result screen by three routes:
 * look-up categories read from the local Realm, suggestions for typed text fetched through the
 * view model, and a shake gesture that searches around the device's last known position. Location
 * readiness comes from the Google API client connection, permission checks, provider broadcasts
 * and fused last-location reads, and is kept in flags and a cached Location that the shake handler
 * reads. The Realm opened in onCreate stays open until onDestroy. The shake listener, provider
 * receiver and client connection run only between onResume and onPause.
 */
package pelratro.com.realagent.modules.commercialsearch.view.activity;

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
import android.provider.Settings;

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
import com.kyleduo.switchbutton.SwitchButton;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.observers.DisposableObserver;
import io.realm.Realm;
import io.realm.RealmQuery;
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
import pelratro.com.realagent.databinding.ActivityCommercialsearchableBinding;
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

public class CommercialSearchableViewActivity extends RealAgentBaseMVVMActivity implements ListingSearchableContract.View, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, SearchLookUpAdapter.SearchByListener, SearchSuggestionResultAdapter.SuggestionListener {

    /**
     * Opened in onCreate on the UI thread and closed in onDestroy. The look-up objects read
     * through it are managed objects, so the adapter can read them only while this instance is
     * open.
     */
    public Realm mRealmUI;
    /**
     * Typed as the contract but built as a ResidentialSearchableViewModel. The query observer
     * passes it each accepted search string together with the lower-cased commercial
     * classification.
     */
    public ListingSearchableContract.ViewModel mCommercialSearchableViewModel;
    public SearchView mSearchView;
    public RecyclerView mEmptySearchResultRecyclerView;
    public RecyclerView mSearchResultRecyclerView;
    /**
     * Starts true and is set by the query filter to whether the box text is empty. It is
     * observable so that bound views can follow it.
     */
    public ObservableBoolean defaultSearch = new ObservableBoolean(true);
    public SearchLookUpAdapter mSearchLookUpAdapter;
    public SearchSuggestionResultAdapter mSearchSuggestionResultAdapter;
    /**
     * Holds group header rows mixed with result rows and is shared with the suggestion adapter.
     * setSuggestions clears and refills it in place, so the adapter keeps the same list instance.
     */
    public ObservableList<ListItem> mSuggestionList = new ObservableArrayList<>();
    public SwitchButton mOpenHouseSwitchButton;
    public SwitchButton mNewProjectSwitchButton;

    /**
     * Sent as "type" in every search launched from here. It starts as the lower-cased sale string.
     */
    public String mPropertyType;

    /**
     * Name of the look-up last chosen in launchSearchByFilter, passed on as the polygon type name.
     */
    public String mPolygonAreaType;
    public GoogleApiClient mGoogleApiClient;
    public LocationManager mLocationManager;
    /**
     * Written asynchronously by the fused client's success listener, so it can still be null after
     * permission is granted. A null last location also writes null here.
     */
    public Location mLastKnownLocation;

    public RxPermissions mRxPermissions;
    /**
     * Only onConnected sets this, together with mLocationEnabled, and only once a provider is on
     * and a permission is held. Nothing in this class sets it back to false.
     */
    public boolean mLocationGranted = false;
    /**
     * Cleared whenever a provider or permission is found missing, including by the GPS broadcast.
     * Only onConnected sets it true again.
     */
    public boolean mLocationEnabled = false;
    /**
     * Limits onConnected to one permission prompt per activity instance. The shake path prompts
     * every time both permissions are missing.
     */
    public boolean isFirstCheckForLocationPermission = true;
    public SensorManager mSensorManager;
    public Sensor mAccelerometer;
    public ShakeDetector mShakeDetector;
    /**
     * A new receiver is created in every onResume and unregistered in onPause, so each
     * registration has one matching unregister.
     */
    public BroadcastReceiver mGpsSwitchStateReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any exception during setup is printed and the activity is finished instead of being left
        // partly built.
        try {
            super.onCreate(savedInstanceState);

            mCommercialSearchableViewModel = new ResidentialSearchableViewModel();
            mRealmUI = Realm.getDefaultInstance();
            mRxPermissions = new RxPermissions(CommercialSearchableViewActivity.this);
            GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
            builder.addConnectionCallbacks(CommercialSearchableViewActivity.this);
            builder.addOnConnectionFailedListener(CommercialSearchableViewActivity.this);
            builder.addApi(LocationServices.API);
            // The client is only built here. connect is called in onResume, and the connection
            // callbacks come back to this activity.
            mGoogleApiClient = builder.build();

            mPropertyType = getString(R.string.sale).toLowerCase();

            // The layout receives this activity through setView, so bound expressions can read its
            // public fields such as defaultSearch.
            ActivityCommercialsearchableBinding mActivityCommercialsearchableBinding = DataBindingUtil.setContentView(this, R.layout.activity_commercialsearchable);
            mActivityCommercialsearchableBinding.setView(CommercialSearchableViewActivity.this);
            setSupportActionBar(mActivityCommercialsearchableBinding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            mActivityCommercialsearchableBinding.segmentedgroup.setTintColor(ContextCompat.getColor(this, R.color.realagent_colorgraydarker), ContextCompat.getColor(this, R.color.realagent_colorpurewhite));

            // The accelerometer and shake detector are wired here, but the detector receives
            // sensor events only after onResume registers it.
            mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            mShakeDetector = new ShakeDetector();
            mShakeDetector.mListener = new ShakeDetector.OnShakeListener() {

                @Override
                public void onShake(int count) {
                    // Both flags must be true and a fix must have arrived before a shake starts a
                    // "near me" commercial search around mLastKnownLocation. This activity is
                    // finished afterwards, so the result screen replaces it.
                    if (mLocationEnabled && mLocationGranted && mLastKnownLocation != null) {
                        HashMap<String, Object> param = new HashMap<>();
                        Intent intent = new Intent(CommercialSearchableViewActivity.this, CommercialSearchResultViewActivity.class);
                        intent.putExtra("RESIDENTIALSEARCHRESULT_HEADERNAME_KEY", Parcels.wrap(getResources().getString(R.string.near_me)));
                        intent.putExtra("RESIDENTIALSEARCHRESULT_OPENHOUSEONLY", mOpenHouseSwitchButton.isChecked());
                        intent.putExtra("RESIDENTIALSEARCHRESULT_EXCLUDE_NEW_PROJECTS", mNewProjectSwitchButton.isChecked());
                        param.put("code", getString(R.string.geolocation));
                        param.put("view_type", "list");
                        param.put("type", mPropertyType);
                        param.put("latitude", mLastKnownLocation.getLatitude());
                        param.put("longitude", mLastKnownLocation.getLongitude());
                        param.put("property_classification", "commercial");
                        param.put("radius", 2000);
                        intent.putExtra("RESIDENTIALSEARCHRESULT_ENTITY_KEY", Parcels.wrap(param));
                        startActivity(intent);
                        finish();
                    } else {
                        // When a provider is on and a permission is held but no fix or flag is set
                        // yet, neither branch below runs and the shake does nothing. The fix must
                        // first arrive through onConnected or location updates.
                        if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            mLocationEnabled = false;
                            buildAlertMessageNoGps();
                        } else {
                            if (ContextCompat.checkSelfPermission(CommercialSearchableViewActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                    && ContextCompat.checkSelfPermission(CommercialSearchableViewActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                mLocationEnabled = false;
                                permissionCheckForEnabledLocation();
                            }
                        }
                    }
                }
            };

            // Read by the shake handler's else branch. Setting it after the listener is created is
            // enough, because the listener only runs once onResume registers it.
            mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

            mSearchView = mActivityCommercialsearchableBinding.searchview;
            mActivityCommercialsearchableBinding.orDivider.setText(getResources().getString(R.string.or).toLowerCase());
            mEmptySearchResultRecyclerView = mActivityCommercialsearchableBinding.cachesearchresultRecyclerview;
            mSearchResultRecyclerView = mActivityCommercialsearchableBinding.resultRecyclerview;
            mOpenHouseSwitchButton = mActivityCommercialsearchableBinding.switchbuttonOpenhouse;
            mNewProjectSwitchButton = mActivityCommercialsearchableBinding.switchbuttonExcludeNewProjects;

            // Must follow the recycler view assignments above, because it attaches its adapter to
            // mEmptySearchResultRecyclerView. It also reads from mRealmUI, which is opened earlier
            // in this method.
            setupEmptyFilterAdapter();

            mSearchSuggestionResultAdapter = new SearchSuggestionResultAdapter(this, mSuggestionList, this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            mSearchResultRecyclerView.setLayoutManager(linearLayoutManager);
            mSearchResultRecyclerView.setAdapter(mSearchSuggestionResultAdapter);

            // Runs a suggestion query only after typing pauses for 1000 ms, skips a value equal to
            // the previous one, and lets through only strings of at least 3 characters; an empty box
            // shows the look-ups again. For example "ab" is dropped and "abc" triggers one query.
            RxUtils.queryTextChanges(mSearchView)
                    .debounce(1000, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .filter(searchStrings -> { defaultSearch.set(searchStrings.isEmpty()); return searchStrings.length() > 2; })
                    .subscribe(new SearchQueryTextObservable());

        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Finishes directly without calling super. Passing 0, 0 to overridePendingTransition removes
     * the exit animation.
     */
    @Override
    public void onBackPressed() {
        Utils.hideSoftKeyboard(this);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow shares the back behaviour: the keyboard is hidden and the
        // activity finishes without animation.
        onBackPressed();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this call readFromRealm's checkIfValid would throw, and the managed look-up
        // objects can no longer be read.
        mRealmUI.close();
    }

    /**
     * Reads the five named look-ups in the fixed order area, district, school, station, town, and
     * keeps only those with a non-empty result list. For example, if "district" has no row and
     * "school" has an empty list, the adapter shows area, station and town.
     */
    public final void setupEmptyFilterAdapter() {
        ArrayList<SearchByLookUpObject> mSearchByLookUpObjects = new ArrayList<>();
        SearchLookUpRealmObject mSearchLookUpArea = readFromRealm("area");
        SearchLookUpRealmObject mSearchLookUpDistrict = readFromRealm("district");
        SearchLookUpRealmObject mSearchLookUpSchool = readFromRealm("school");
        SearchLookUpRealmObject mSearchLookUpStation = readFromRealm("station");
        SearchLookUpRealmObject mSearchLookUpTown = readFromRealm("town");
        SearchByLookUpObject mSearchLookUpAreaResult = mSearchLookUpArea != null ? mSearchLookUpArea.realmGet$lookUpData() : null;
        SearchByLookUpObject mSearchLookUpDistrictResult = mSearchLookUpDistrict != null ? mSearchLookUpDistrict.realmGet$lookUpData() : null;
        SearchByLookUpObject mSearchLookUpSchoolResult = mSearchLookUpSchool != null ? mSearchLookUpSchool.realmGet$lookUpData() : null;
        SearchByLookUpObject mSearchLookUpStationResult = mSearchLookUpStation != null ? mSearchLookUpStation.realmGet$lookUpData() : null;
        SearchByLookUpObject mSearchLookUpTownResult = mSearchLookUpTown != null ? mSearchLookUpTown.realmGet$lookUpData() : null;

        if ((mSearchLookUpAreaResult != null) && (mSearchLookUpAreaResult.realmGet$result() != null) && !mSearchLookUpAreaResult.realmGet$result().isEmpty()) {
            mSearchByLookUpObjects.add(mSearchLookUpAreaResult);
        }
        if ((mSearchLookUpDistrictResult != null) && (mSearchLookUpDistrictResult.realmGet$result() != null) && !mSearchLookUpDistrictResult.realmGet$result().isEmpty()) {
            mSearchByLookUpObjects.add(mSearchLookUpDistrictResult);
        }
        if ((mSearchLookUpSchoolResult != null) && (mSearchLookUpSchoolResult.realmGet$result() != null) && !mSearchLookUpSchoolResult.realmGet$result().isEmpty()) {
            mSearchByLookUpObjects.add(mSearchLookUpSchoolResult);
        }
        if ((mSearchLookUpStationResult != null) && (mSearchLookUpStationResult.realmGet$result() != null) && !mSearchLookUpStationResult.realmGet$result().isEmpty()) {
            mSearchByLookUpObjects.add(mSearchLookUpStationResult);
        }
        if ((mSearchLookUpTownResult != null) && (mSearchLookUpTownResult.realmGet$result() != null) && !mSearchLookUpTownResult.realmGet$result().isEmpty()) {
            mSearchByLookUpObjects.add(mSearchLookUpTownResult);
        }
        mSearchLookUpAdapter = new SearchLookUpAdapter(this, mSearchByLookUpObjects, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mEmptySearchResultRecyclerView.setLayoutManager(linearLayoutManager);
        mEmptySearchResultRecyclerView.setAdapter(mSearchLookUpAdapter);
    }

    /**
     * checkIfValid throws IllegalStateException when the Realm is closed. findFirst returns null
     * when no row has the given name, and setupEmptyFilterAdapter treats that as an absent
     * look-up.
     */
    public final SearchLookUpRealmObject readFromRealm(String valueStr) {
        SearchLookUpRealmObject mSearchLookUpRealmObject;
        mRealmUI.checkIfValid();
        RealmQuery<SearchLookUpRealmObject> mRealmQuery = new RealmQuery<>(mRealmUI, SearchLookUpRealmObject.class);
        mRealmQuery = mRealmQuery.equalTo("name", valueStr);
        mSearchLookUpRealmObject = mRealmQuery.findFirst();
        return mSearchLookUpRealmObject;
    }

    @Override
    public Lifecycle.ViewModel getViewModel() {
        // Supplies the view model created in onCreate through the Lifecycle contract.
        return mCommercialSearchableViewModel;
    }

    @Override
    public void launchSearchByFilter(String headerName, SearchByLookUpObject mSearchByLookUpObject) {
        // where().findAll() over the look-up's result list returns all of its filter rows as
        // RealmResults.
        RealmResults<SearchByFilterObject> mSearchByFilterObjectRealmResults = mSearchByLookUpObject.realmGet$result().where().findAll();
        mPolygonAreaType = mSearchByLookUpObject.realmGet$name();
        // copyFromRealm returns detached copies, so the setEntityCode calls below change only the
        // copies and not stored data. The copies can then be wrapped as parcel extras.
        List<SearchByFilterObject> mSearchByFilterObject_notmanage = mRealmUI.copyFromRealm(mSearchByFilterObjectRealmResults);
        for (SearchByFilterObject entity : mSearchByFilterObject_notmanage) {
            entity.setEntityCode(mSearchByLookUpObject.realmGet$code());
        }
        Intent intent = new Intent(this, CommercialSearchByFilterViewActivity.class);
        intent.putExtra("SEARCHBY_HEADERNAME_KEY", Parcels.wrap(headerName));
        intent.putExtra("SEARCHBY_FILTERLIST_KEY", Parcels.wrap(mSearchByFilterObject_notmanage));
        intent.putExtra("SEARCHBY_PROPERTYTYPE_KEY", Parcels.wrap(mPropertyType));
        intent.putExtra("POLYGON_TYPENAME_KEY", Parcels.wrap(mPolygonAreaType));
        intent.putExtra("RESIDENTIALSEARCHRESULT_OPENHOUSEONLY", mOpenHouseSwitchButton.isChecked());
        intent.putExtra("RESIDENTIALSEARCHRESULT_EXCLUDE_NEW_PROJECTS", mNewProjectSwitchButton.isChecked());
        startActivity(intent);
    }

    @Override
    public void launchSearchResult(SearchResultObject mSearchResultObject) {
        HashMap<String, Object> param = new HashMap<>();
        Intent intent = new Intent(CommercialSearchableViewActivity.this, CommercialSearchResultViewActivity.class);
        intent.putExtra("RESIDENTIALSEARCHRESULT_HEADERNAME_KEY", Parcels.wrap(mSearchResultObject.getName()));
        param.put("code", mSearchResultObject.getEntityCode());
        param.put("view_type", "list");
        // A non-zero entity id identifies the target, and coordinates are sent only when the id is
        // 0. For example, an id of 42 sends entity_ids and no latitude or longitude, while id 0
        // sends the result's coordinates instead.
        if (mSearchResultObject.getEntityId() !=0) {
            param.put("entity_ids", mSearchResultObject.getEntityId());
        } else {
            param.put("latitude", mSearchResultObject.getLatitude());
            param.put("longitude", mSearchResultObject.getLongitude());
        }
        param.put("type", mPropertyType);
        param.put("property_classification", "commercial");
        intent.putExtra("RESIDENTIALSEARCHRESULT_ENTITY_KEY", Parcels.wrap(param));
        intent.putExtra("RESIDENTIALSEARCHRESULT_OPENHOUSEONLY", mOpenHouseSwitchButton.isChecked());
        intent.putExtra("RESIDENTIALSEARCHRESULT_EXCLUDE_NEW_PROJECTS", mNewProjectSwitchButton.isChecked());
        startActivity(intent);
    }

    @Override
    public void setSuggestions(List<SearchSuggestionObject> mSearchSuggestionObjectList) {
        // Posts the rebuild to the UI thread, so the list backing the adapter is changed only
        // there, whatever thread calls this method.
        runOnUiThread(() -> {
            try {
                // Each group with results becomes its header row followed by its results, each
                // stamped with the group's entity code so a tapped result knows what it names.
                mSuggestionList.clear();
                for (SearchSuggestionObject suggestion : mSearchSuggestionObjectList) {
                    if (suggestion.getResultList() == null || suggestion.getResultList().isEmpty()) {
                        continue;
                    }
                    for (SearchResultObject result : suggestion.getResultList()) {
                        result.setEntityCode(suggestion.getCode());
                    }
                    mSuggestionList.add(new SearchResultGroupObject(suggestion.getHeader()));
                    mSuggestionList.addAll(suggestion.getResultList());
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Receives each string that passes the debounce, distinct and length filters set up in
     * onCreate.
     */
    public class SearchQueryTextObservable extends DisposableObserver<String> {

        @Override
        public void onNext(@NonNull String charSequence) {
            // The JWT is read from shared preferences on every query, so each request uses the
            // currently stored value.
            mCommercialSearchableViewModel.getSearchQuery(SharedPreferenceManager.getInstance(CommercialSearchableViewActivity.this).getJWT(), getString(R.string.commercial).toLowerCase(), charSequence);
        }

        @Override
        public void onError(@NonNull Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Neither GPS nor network being on counts as location off: the flag is cleared and the
        // settings dialog is offered.
        if (!(mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) && !(mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
            mLocationEnabled = false;
            buildAlertMessageNoGps();
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                mLocationEnabled = false;
                // Only the first connection without permission prompts. Later reconnects, for
                // example after each onPause and onResume, stay silent.
                if (isFirstCheckForLocationPermission) {
                    isFirstCheckForLocationPermission = false;
                    permissionCheckForEnabledLocation();
                }
            } else {
                mLocationEnabled = mLocationGranted = true;
                // A fix is requested only while none is cached. On a reconnect with a cached
                // location, updates are not started again.
                if (mLastKnownLocation == null) {
                    setupRequestLocation();
                    requestLocationUpdates();
                }
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Ignores the delivered location and refreshes mLastKnownLocation from the fused client's
        // last location instead.
        setupRequestLocation();
    }

    @Override
    public void onConnectionSuspended(int i) {
        //Reestablish connection when connection loss or suspended in background
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops shake detection and provider monitoring. The receiver is always non-null here,
        // because onResume runs before every onPause.
        mSensorManager.unregisterListener(mShakeDetector);
        unregisterReceiver(mGpsSwitchStateReceiver);
        // The connection is closed only when it is open, and onResume reconnects it, which leads
        // to onConnected checking again.
        if (mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // SENSOR_DELAY_UI sets the accelerometer rate at which the shake detector receives events.
        mSensorManager.registerListener(mShakeDetector, mAccelerometer, SensorManager.SENSOR_DELAY_UI);
        mGoogleApiClient.connect();

        mGpsSwitchStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only the GPS provider is checked here, while onConnected also accepts the
                // network provider. Turning GPS on does not set mLocationEnabled; only onConnected
                // does that.
                if (intent.getAction().matches("android.location.PROVIDERS_CHANGED")) {
                    if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        setupRequestLocation();
                        // Updates are requested only on a connected client; otherwise the next
                        // onConnected starts them.
                        if (mGoogleApiClient.isConnected()) {
                            requestLocationUpdates();
                        }
                    } else {
                        mLocationEnabled = false;
                    }
                }
            }
        };

        //Start monitoring GPS turn On/ Off
        IntentFilter intentFilter = new IntentFilter("android.location.PROVIDERS_CHANGED");
        // Listens for the same provider-change action the receiver matches, until onPause
        // unregisters it.
        registerReceiver(mGpsSwitchStateReceiver, intentFilter);
    }

    /**
     * The dialog cannot be dismissed by tapping outside or back. "Yes" opens the system location
     * settings, and returning from them runs onResume, so the client reconnects and onConnected
     * checks again.
     */
    public final void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your Location seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    public final void setupRequestLocation() {
        // Either fine or coarse permission is enough here, matching the callers, which trigger a
        // request only when both are missing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                FusedLocationProviderClient mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
                // The listener assigns whatever the task delivers, so a null last location
                // replaces any earlier fix with null.
                mFusedLocationProviderClient.getLastLocation().addOnSuccessListener(lastLocation -> mLastKnownLocation = lastLocation);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    public void requestLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        // Asks for high-accuracy fixes every 100 ms, and each delivered fix calls
        // onLocationChanged on this activity.
        locationRequest.setInterval(100);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Without a location permission the request throws SecurityException, which is printed,
        // and no updates start.
        try {
            //noinspection MissingPermission
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, locationRequest, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    public final void permissionCheckForEnabledLocation() {
        // RxPermissions emits a single boolean that is true only when every requested permission
        // is granted. The readiness flags are not set here; they become true at the next
        // onConnected.
        mRxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION
                        , Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(
                        permissionGranted -> {
                            if (permissionGranted) {
                                setupRequestLocation();
                                requestLocationUpdates();
                            }
                        });
    }
}
