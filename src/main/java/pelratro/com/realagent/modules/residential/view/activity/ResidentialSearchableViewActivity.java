/*
 * Lets a user start a residential property search from typed text, from stored look-up categories,
 * or by shaking the device for a search around the current position. Typed text passes through a
 * debounced stream into SearchQueryTextObservable, which stores mQuery and calls
 * retrieveSearchResults to ask the view model; setSuggestions then flattens the returned groups
 * into mSuggestionList for the suggestion adapter. Look-up categories are read from the Realm
 * instance opened in onCreate, and tapping one calls launchSearchByFilter. The location flags and
 * mLastKnownLocation are written by onConnected, the provider-change receiver, permission results
 * and fix callbacks, and read by the shake listener. onResume connects the location client and
 * registers the sensor and receiver, and onPause undoes these.
 */
package pelratro.com.realagent.modules.residential.view.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.kyleduo.switchbutton.SwitchButton;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.observers.DisposableObserver;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.base.RealAgentBaseMVVMActivity;
import pelratro.com.realagent.databinding.ActivityResidentialsearchableBinding;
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
 * Implements the location client, fused location and adapter callbacks so connection events, fixes
 * and row taps all arrive here, and implements the contract View so the view model can push
 * suggestions back.
 */
public class ResidentialSearchableViewActivity extends RealAgentBaseMVVMActivity
    implements ListingSearchableContract.View,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener,
    LocationListener,
    SearchLookUpAdapter.SearchByListener,
    SearchSuggestionResultAdapter.SuggestionListener {

  // ViewModel
  public ListingSearchableContract.ViewModel mResidentialSearchableViewModel;

  /**
   * True while the search box is empty. The filter on the text stream updates it, and the layout
   * can read it because onCreate binds this activity with setView.
   */
  public ObservableBoolean defaultSearch = new ObservableBoolean(true);
  /**
   * Holds header rows (SearchResultGroupObject) interleaved with result rows. The suggestion
   * adapter is built over this same list instance, so setSuggestions changes it in place and never
   * replaces it.
   */
  public ObservableList<ListItem> mSuggestionList = new ObservableArrayList<>();

  public Context mContext;
  /**
   * Set once in onCreate from the lower-cased sale string, then sent as "type" in every query map
   * and to the filter screen.
   */
  public String mPropertyType;
  /**
   * Holds the name of the last look-up tapped, which is passed on as POLYGON_TYPENAME_KEY.
   */
  public String mPolygonAreaType;
  /**
   * Holds the last debounced non-empty query and stays null until one arrives. The retry button
   * re-sends it through retrieveSearchResults.
   */
  public String mQuery;

  // Location & SensorManager
  public Location mLastKnownLocation;
  public ShakeDetector mShakeDetector;
  public GoogleApiClient mGoogleApiClient;

  public LocationManager mLocationManager;
  public BroadcastReceiver mGpsSwitchStateReceiver;

  /**
   * Set true in onConnected when a permission is held, and set from the permission result in
   * permissionCheckForEnabledLocation.
   */
  public boolean mLocationGranted = false;
  public boolean mLocationEnabled = false;
  /**
   * Lets onConnected prompt for permission only on the first connection without a grant, so each
   * reconnect from onResume does not prompt again. The shake and receiver paths prompt regardless
   * of this flag.
   */
  public boolean isFirstCheckForLocationPermission = true;

  public Sensor mAccelerometer;
  public SensorManager mSensorManager;
  public RxPermissions mRxPermissions;

  // Childs
  public View mOfflineDisplay;
  public TextView mContentRetry;

  public SearchView mSearchView;
  public RecyclerView mEmptySearchResultRecyclerView;
  public RecyclerView mSearchResultRecyclerView;

  public SwitchButton mOpenHouseSwitchButton;
  public SwitchButton mNewProjectSwitchButton;

  // Database
  public Realm mRealmUI;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Any exception during setup is printed and the activity finishes, so a half-built screen is
    // never shown.
    try {
      super.onCreate(savedInstanceState);
      // getViewModel returns this instance.
      mResidentialSearchableViewModel = new ResidentialSearchableViewModel();

      // Initialize Global Context
      mContext = this;
      // This Realm is owned by the activity and closed in onDestroy. readFromRealm and
      // launchSearchByFilter both read through it on the UI thread.
      mRealmUI = Realm.getDefaultInstance();
      mRxPermissions = new RxPermissions(this);

      // Initialize GoogleApiClient
      GoogleApiClient.Builder mGoogleClientBuilder = new GoogleApiClient.Builder(this);
      mGoogleClientBuilder.addConnectionCallbacks(this);
      mGoogleClientBuilder.addOnConnectionFailedListener(this);
      mGoogleClientBuilder.addApi(LocationServices.API);
      // The client is only built here. onResume connects it, onPause disconnects it, and its
      // connection events reach onConnected and onConnectionSuspended.
      mGoogleApiClient = mGoogleClientBuilder.build();
      mPropertyType = getString(R.string.sale).toLowerCase();

      // Instantiation
      ActivityResidentialsearchableBinding activityResidentialsearchableBinding = DataBindingUtil.setContentView(this, R.layout.activity_residentialsearchable);
      // Passing the activity to the binding exposes its public fields, such as defaultSearch, to
      // the layout.
      activityResidentialsearchableBinding.setView(this);

      // Set Toolbar icon
      this.setSupportActionBar(activityResidentialsearchableBinding.toolbar);
      if (getSupportActionBar() != null) {
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      }

      mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
      mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

      // Retry Configuration
      mOfflineDisplay = activityResidentialsearchableBinding.offlineDisplay.mRoot;
      mContentRetry = activityResidentialsearchableBinding.offlineDisplay.contentRetry;

      // The detector is registered with the accelerometer in onResume and unregistered in onPause,
      // so shakes are only heard while the screen is in front.
      mShakeDetector = new ShakeDetector();
      // A shake starts a "near me" search only when location is both enabled and granted and a fix
      // is held. Otherwise it re-checks providers and permission so that a later shake can succeed. The
      // count argument is not used.
      mShakeDetector.mListener = count -> {
        if (mLocationEnabled && mLocationGranted && mLastKnownLocation != null) {
          // When offline, a notice is shown and the screen stays open.
          if (Utils.isNetworkConnected(mContext)) {
            HashMap entityQueryHashMapParam = new HashMap();
            Intent intent = new Intent(ResidentialSearchableViewActivity.this, ResidentialSearchResultViewActivity.class);

            intent.putExtra("RESIDENTIALSEARCHRESULT_HEADERNAME_KEY", Parcels.wrap(getResources().getString(R.string.near_me)));
            intent.putExtra("RESIDENTIALSEARCHRESULT_OPENHOUSEONLY", mOpenHouseSwitchButton.isChecked());
            intent.putExtra("RESIDENTIALSEARCHRESULT_EXCLUDE_NEW_PROJECTS", mNewProjectSwitchButton.isChecked());

            entityQueryHashMapParam.put("code", getString(R.string.geolocation));
            entityQueryHashMapParam.put("view_type", "list");
            entityQueryHashMapParam.put("type", mPropertyType);
            // The coordinates come from the last fix that setupRequestLocation stored. The shake
            // path reads them only once a fix is held.
            entityQueryHashMapParam.put("latitude", mLastKnownLocation.getLatitude());
            entityQueryHashMapParam.put("longitude", mLastKnownLocation.getLongitude());
            entityQueryHashMapParam.put("property_classification", "residential");
            entityQueryHashMapParam.put("radius", 2000);

            intent.putExtra("RESIDENTIALSEARCHRESULT_ENTITY_KEY", Parcels.wrap(entityQueryHashMapParam));
            startActivity(intent);
            // Finishing removes this screen, so going back from the results skips it.
            finish();
          } else {
            showNoInternetNotification();
          }
        } else {
          // mLocationManager is assigned further down in onCreate. The shake listener only runs
          // after onResume registers it, and by then the field is set.
          if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
             !mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            mLocationEnabled = false;
            buildAlertMessageNoGps();
          } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
              mLocationEnabled = false;
              permissionCheckForEnabledLocation();
            }
          }
        }
      };

      // The shake listener, onConnected and the provider-change receiver all use this manager to
      // test the GPS and network providers.
      mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
      activityResidentialsearchableBinding.segmentedgroup.setTintColor(ContextCompat.getColor(this, R.color.realagent_colorgraydarker), ContextCompat.getColor(this, R.color.realagent_colorpurewhite));

      mSearchView = activityResidentialsearchableBinding.searchview;
      activityResidentialsearchableBinding.orDivider.setText(getResources().getString(R.string.or).toLowerCase());

      mEmptySearchResultRecyclerView = activityResidentialsearchableBinding.cachesearchresultRecyclerview;
      mSearchResultRecyclerView = activityResidentialsearchableBinding.resultRecyclerview;

      mOpenHouseSwitchButton = activityResidentialsearchableBinding.switchbuttonOpenhouse;
      mNewProjectSwitchButton = activityResidentialsearchableBinding.switchbuttonExcludeNewProjects;

      // Retry Configuration
      RxUtils.clicks(mContentRetry)
          .doOnEach(a -> {
            if (Utils.isNetworkConnected(this)) {
              toggleNetworkDisplay(false);
              retrieveSearchResults();
            }
          }).subscribe();

      // Look-up categories are read from Realm once, when the screen is created.
      setupEmptyFilterAdapter();

      SearchSuggestionResultAdapter mSearchSuggestionAdapter = new SearchSuggestionResultAdapter(this, mSuggestionList, this);
      LinearLayoutManager mSearchSuggestionLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
      mSearchResultRecyclerView.setLayoutManager(mSearchSuggestionLayoutManager);
      mSearchResultRecyclerView.setAdapter(mSearchSuggestionAdapter);

      // Typing is debounced by one second and repeated text is dropped, so one pause sends one
      // request. Empty text is filtered out, and clearing the box brings the look-ups back.
      RxUtils.queryTextChanges(mSearchView)
              .debounce(1000, TimeUnit.MILLISECONDS)
              .distinctUntilChanged()
              .filter(query -> { defaultSearch.set(query.isEmpty()); return !query.isEmpty(); })
              .subscribe(new SearchQueryTextObservable());

      mOpenHouseSwitchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {

      });

    } catch (Exception ex) {
      ex.printStackTrace();
      finish();
    }
  }

  @Override
  public Lifecycle.ViewModel getViewModel() {
    return mResidentialSearchableViewModel;
  }

  @Override
  public void onDestroy() {
    // The Realm opened in onCreate is closed here. After this, readFromRealm would fail its
    // validity check.
    super.onDestroy();
    mRealmUI.close();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Mirrors onResume, which registers the sensor listener and the receiver and connects the
    // client again each time.
    mSensorManager.unregisterListener(mShakeDetector);
    unregisterReceiver(mGpsSwitchStateReceiver);
    if (mGoogleApiClient.isConnected()) mGoogleApiClient.disconnect();
  }

  @Override
  public void onResume() {
    super.onResume();
    mSensorManager.registerListener(mShakeDetector, mAccelerometer, SensorManager.SENSOR_DELAY_UI);
    // Connecting is asynchronous. onConnected runs later and checks providers and permission.
    mGoogleApiClient.connect();

    // A new receiver is created on each resume, so the field always refers to the one that onPause
    // unregisters.
    mGpsSwitchStateReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        if (intent.getAction().matches(LocationManager.PROVIDERS_CHANGED_ACTION)) {
          // Only the GPS provider is checked here, while onConnected also accepts the network
          // provider. Turning GPS on fetches a fix, starts updates if the location client is
          // connected, and re-asks for permission.
          if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            setupRequestLocation();
            if (mGoogleApiClient.isConnected()) requestLocationUpdates();
            permissionCheckForEnabledLocation();
          } else {
            mLocationEnabled = false;
          }
        }
      }
    };

    IntentFilter filter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
    registerReceiver(mGpsSwitchStateReceiver, filter);
  }


  @Override
  public void onBackPressed() {
    // The keyboard is hidden before finishing so it does not stay up over the previous screen. The
    // zero transitions close the screen without animation.
    Utils.hideSoftKeyboard(this);
    finish();
    overridePendingTransition(0, 0);
  }

  @Override
  public boolean onSupportNavigateUp() {
    // The toolbar up arrow goes through onBackPressed so both ways out close the screen the same
    // way.
    onBackPressed();
    return true;
  }

  @Override
  public void onConnected(Bundle bundle) {
    if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
        !mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
      mLocationEnabled = false;
      buildAlertMessageNoGps();
    } else {
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
          ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        mLocationEnabled = false;
        if (isFirstCheckForLocationPermission) {
          isFirstCheckForLocationPermission = false;
          permissionCheckForEnabledLocation();
        }
      } else {
        // Once a fix is held, a later reconnect does not request updates again.
        mLocationEnabled = mLocationGranted = true;
        if (mLastKnownLocation == null) {
          setupRequestLocation();
          requestLocationUpdates();
        }
      }
    }
  }

  @Override
  public void onConnectionFailed(@NonNull ConnectionResult connectionResult) { }

  @Override
  public void onConnectionSuspended(int i) {
    // Reconnects straight away after a suspension, and onConnected runs again when the connection
    // returns.
    mGoogleApiClient.connect();
  }

  @Override
  public void setSuggestions(List<SearchSuggestionObject> paramList) {
    // Posted to the main thread because the list feeds a RecyclerView. An empty input just clears
    // the rows.
    runOnUiThread(() -> {
      if (!paramList.isEmpty()) {
        ObservableArrayList<ListItem> arrayList = new ObservableArrayList<>();
        Iterator<SearchSuggestionObject> iterator = paramList.iterator();

        // Each group with results becomes its header row followed by its results, each stamped
        // with the group's entity code so a tapped result knows what it names.
        while (iterator.hasNext()) {
          SearchSuggestionObject suggObj = iterator.next();
          // Groups with a null or empty result list add neither a header nor rows. For example,
          // group A with two results, group B with none and group C with one give five rows:
          // header A, a1, a2, header C, c1.
          if (suggObj.getResultList() == null || suggObj.getResultList().isEmpty()) {
            continue;
          }
          for (SearchResultObject result : suggObj.getResultList()) {
            result.setEntityCode(suggObj.getCode());
          }
          arrayList.add(new SearchResultGroupObject(suggObj.getHeader()));
          arrayList.addAll(suggObj.getResultList());
        }

        // The rows are built in a separate list first, so observers of mSuggestionList see one
        // clear followed by one addAll.
        mSuggestionList.clear();
        mSuggestionList.addAll(arrayList);
      } else {
        mSuggestionList.clear();
      }
    });
  }

  @Override
  public void launchSearchByFilter(String headerName, SearchByLookUpObject lookUpObject) {
    RealmResults tmpFiltersResults = lookUpObject.realmGet$result().where().findAll();
    mPolygonAreaType = lookUpObject.realmGet$name();

    List<SearchByFilterObject> mFilterObjectList = mRealmUI.copyFromRealm(tmpFiltersResults);

    for (SearchByFilterObject filter: mFilterObjectList) {
      filter.setEntityCode(lookUpObject.realmGet$code());
      String filterName = filter.getLongName();
      String filterCode = filter.getCode();
    }

    Intent searchByFilterActivityIntent = new Intent(this, SearchByFilterViewActivity.class);
    searchByFilterActivityIntent.putExtra("SEARCHBY_HEADERNAME_KEY", Parcels.wrap(headerName));
    searchByFilterActivityIntent.putExtra("SEARCHBY_FILTERLIST_KEY", Parcels.wrap(mFilterObjectList));
    searchByFilterActivityIntent.putExtra("SEARCHBY_PROPERTYTYPE_KEY", Parcels.wrap(mPropertyType));
    searchByFilterActivityIntent.putExtra("POLYGON_TYPENAME_KEY", Parcels.wrap(mPolygonAreaType));

    searchByFilterActivityIntent.putExtra("RESIDENTIALSEARCHRESULT_OPENHOUSEONLY", mOpenHouseSwitchButton.isChecked());
    searchByFilterActivityIntent.putExtra("RESIDENTIALSEARCHRESULT_EXCLUDE_NEW_PROJECTS", mNewProjectSwitchButton.isChecked());

    startActivity(searchByFilterActivityIntent);
  }

  @Override
  public void launchSearchResult(SearchResultObject resultObject) {
    HashMap entityQueryHashMapParam = new HashMap();
    Intent intent = new Intent(this, ResidentialSearchResultViewActivity.class);

    intent.putExtra("RESIDENTIALSEARCHRESULT_HEADERNAME_KEY", Parcels.wrap(resultObject.getName()));
    intent.putExtra("RESIDENTIALSEARCHRESULT_OPENHOUSEONLY", mOpenHouseSwitchButton.isChecked());
    intent.putExtra("RESIDENTIALSEARCHRESULT_EXCLUDE_NEW_PROJECTS", mNewProjectSwitchButton.isChecked());

    entityQueryHashMapParam.put("code", resultObject.getEntityCode());
    entityQueryHashMapParam.put("view_type", "list");

    // For Near Me Entity Query vs Normal Entity Query
    if (resultObject.getEntityId() != 0)
      entityQueryHashMapParam.put("entity_ids", resultObject.getEntityId());
    else {
      entityQueryHashMapParam.put("latitude", resultObject.getLatitude());
      entityQueryHashMapParam.put("longitude", resultObject.getLongitude());
    }

    entityQueryHashMapParam.put("type", mPropertyType);
    entityQueryHashMapParam.put("property_classification","residential");

    intent.putExtra("RESIDENTIALSEARCHRESULT_ENTITY_KEY", Parcels.wrap(entityQueryHashMapParam));
    startActivity(intent);
  }

  @Override
  public void onLocationChanged(@NonNull Location location) {
    // The delivered location is not used. A fresh last-known fix is read through
    // setupRequestLocation and stored asynchronously.
    setupRequestLocation();
  }

  public final void setupEmptyFilterAdapter() {
    // Categories are added in a fixed order: area, district, school, station, town. A category
    // appears only if its row exists and its result list is non-empty. For example, if only
    // district and town have results, the list shows those two, in that order.
    ArrayList<SearchByLookUpObject> mSearchByLookUpObjectList = new ArrayList<>();

    // readFromRealm returns null when no row matches, so a lookup row that is not stored yet is
    // skipped like an empty one.
    SearchLookUpRealmObject areaLookUp = readFromRealm("area");
    SearchLookUpRealmObject districtLookUp = readFromRealm("district");
    SearchLookUpRealmObject schoolLookUp = readFromRealm("school");
    SearchLookUpRealmObject mrtLineLookUp = readFromRealm("station");
    SearchLookUpRealmObject townLookUp = readFromRealm("town");
    SearchByLookUpObject areaSearchObject = areaLookUp != null ? areaLookUp.realmGet$lookUpData() : null;
    SearchByLookUpObject districtSearchObject = districtLookUp != null ? districtLookUp.realmGet$lookUpData() : null;
    SearchByLookUpObject schoolSearchObject = schoolLookUp != null ? schoolLookUp.realmGet$lookUpData() : null;
    SearchByLookUpObject mrtLineSearchObject = mrtLineLookUp != null ? mrtLineLookUp.realmGet$lookUpData() : null;
    SearchByLookUpObject townSearchObject = townLookUp != null ? townLookUp.realmGet$lookUpData() : null;

    if (areaSearchObject != null && areaSearchObject.realmGet$result() != null && !areaSearchObject.realmGet$result().isEmpty())
      mSearchByLookUpObjectList.add(areaSearchObject);

    if (districtSearchObject != null && districtSearchObject.realmGet$result() != null && !districtSearchObject.realmGet$result().isEmpty())
      mSearchByLookUpObjectList.add(districtSearchObject);

    if (schoolSearchObject != null && schoolSearchObject.realmGet$result() != null && !schoolSearchObject.realmGet$result().isEmpty())
      mSearchByLookUpObjectList.add(schoolSearchObject);

    if (mrtLineSearchObject != null && mrtLineSearchObject.realmGet$result() != null && !mrtLineSearchObject.realmGet$result().isEmpty())
      mSearchByLookUpObjectList.add(mrtLineSearchObject);

    if (townSearchObject != null && townSearchObject.realmGet$result() != null && !townSearchObject.realmGet$result().isEmpty())
      mSearchByLookUpObjectList.add(townSearchObject);

    SearchLookUpAdapter mEmptyFilterAdapter = new SearchLookUpAdapter(this, mSearchByLookUpObjectList, this);

    LinearLayoutManager mFilterLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    mEmptySearchResultRecyclerView.setLayoutManager(mFilterLayoutManager);
    mEmptySearchResultRecyclerView.setAdapter(mEmptyFilterAdapter);
  }

  public final SearchLookUpRealmObject readFromRealm(String code) {
    // checkIfValid throws if the Realm is closed or used from another thread, so this must run on
    // the UI thread before onDestroy. The query returns the first row whose name equals the code.
    mRealmUI.checkIfValid();
    RealmQuery<SearchLookUpRealmObject> query = mRealmUI.where(SearchLookUpRealmObject.class);
    query.equalTo("name", code);
    return query.findFirst();
  }

  public final void buildAlertMessageNoGps() {
    // The dialog cannot be dismissed by tapping outside it. "Yes" opens the system location
    // settings, and on return onResume reconnects the client so onConnected checks again.
    final AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage("Your Location seems to be disabled, do you want to enable it?")
        .setCancelable(false)
        .setPositiveButton("Yes", (dialog, id) -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
        .setNegativeButton("No", (dialog, id) -> dialog.cancel());
    final AlertDialog alert = builder.create();
    alert.show();
  }

  // Shows the offline overlay (with its retry button) or hides it again.
  public void toggleNetworkDisplay(boolean show) {
    if (mOfflineDisplay != null) {
      mOfflineDisplay.setVisibility(show ? View.VISIBLE : View.GONE);
    }
  }

  public final void retrieveSearchResults() {
    // Does nothing when there is no query or no network. Otherwise the request goes to the view
    // model with the stored JWT, and results come back through setSuggestions.
    if (mQuery != null && !mQuery.isEmpty() && Utils.isNetworkConnected(this.mContext)) {
      try {
        // The debounced stream delivers on RxJava's computation thread, so the overlay change is
        // posted to the main thread.
        runOnUiThread(() -> this.toggleNetworkDisplay(false));
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      this.mResidentialSearchableViewModel.getSearchQuery(SharedPreferenceManager.getInstance(this).getJWT(), getString(R.string.residential).toLowerCase(), mQuery);
    }
  }

  public final void setupRequestLocation() {
    // Like the other checks, this one reads a fix when fine or coarse location is granted.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
      try {
        FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // The task completes on the main thread. A null result means no cached fix and leaves any
        // earlier mLastKnownLocation in place.
        Task<Location> lastLocationTask = mFusedLocationClient.getLastLocation();

        lastLocationTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, (location) -> {
          if (location != null) mLastKnownLocation = location;
        });

      } catch (SecurityException exception) {
        exception.printStackTrace();
      }
    }
  }

  public void requestLocationUpdates() {
    // Asks for high-accuracy fixes at a 100 ms interval, delivered to onLocationChanged. The call
    // goes through mGoogleApiClient, so both callers run it only once the client is connected.
    LocationRequest locationRequest = new LocationRequest();
    locationRequest.setInterval(100);
    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

    try {
      LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, locationRequest, this);
    } catch (SecurityException ex) {
      ex.printStackTrace();
    }
  }

  public final void permissionCheckForEnabledLocation() {
    // RxPermissions emits one boolean, true only when every requested permission is granted. Both
    // flags take that value, so a denial also marks location as unusable for the shake search.
    mRxPermissions.request(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION)
        .subscribe(aBoolean -> {
          mLocationGranted = aBoolean;
          mLocationEnabled = aBoolean;
        });
  }

  /**
   * Implements RxJava Observable/Observer
   */
  public class SearchQueryTextObservable extends DisposableObserver {

    @Override
    public void onError(Throwable ex) {}

    @Override
    public void onComplete() {}

    @Override
    public void onNext(Object searchQuery) {
      // The raw observer type makes the cast necessary. The stream emits the search view's text,
      // which is then stored as a String.
      ResidentialSearchableViewActivity.this.mQuery = (String) searchQuery;
      ResidentialSearchableViewActivity.this.retrieveSearchResults();
    }
  }
}
