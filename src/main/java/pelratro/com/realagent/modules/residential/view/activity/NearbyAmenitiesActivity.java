/*
 * Shows amenities around a location both as map markers and as a grouped list, and builds both
 * from the one amenity list passed in the intent. onCreate unwraps the location, the header text
 * and the amenities, and groups the amenities under category headers with amenityListMapper for
 * the list adapter. setupMap then builds a location-services client and requests the map.
 * onMapReady adds a marker for the location and one per amenity, keeping the amenity markers in
 * mMarkerArray. moveGoogleCameraFocus searches that array to open a marker's info window while
 * animating the camera onto it. The map's and the client's lifecycles are forwarded from the
 * activity callbacks.
 */
package pelratro.com.realagent.modules.residential.view.activity;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.base.RealAgentBaseActivity;
import pelratro.com.realagent.databinding.ActivityNearbyamenitiesBinding;
import pelratro.com.realagent.modules.residential.objectmodel.AmenitiesObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultGroupObject;
import pelratro.com.realagent.modules.residential.view.adapter.NearbyAmenitiesAdapter;

public class NearbyAmenitiesActivity extends RealAgentBaseActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, GoogleMap.OnMarkerClickListener, OnMapReadyCallback, NearbyAmenitiesAdapter.AmenitiesListener {


    /**
     * Zoom level of the initial camera; focusing on a marker zooms 3 levels further, to 18.
     */
    public int DEFAULT_ZOOM = 15;
    /**
     * Duration in milliseconds of the camera animation in moveGoogleCameraFocus.
     */
    public int DEFAULT_SPEED = 400;




    public GoogleApiClient mGoogleApiClient;

    /**
     * Stays null until onMapReady runs, and anything that moves the camera depends on it.
     */
    public GoogleMap mGoogleMap;

    public ActivityNearbyamenitiesBinding mAmenitiesBinding;

    public LatLng mLocation;
    public List<ListItem> mAmenitiesList = new ArrayList<>();
    public List<AmenitiesObject> mAmenitiesObjectList = new ArrayList<>();

    /**
     * Holds amenity markers only, in the order of mAmenitiesObjectList; the marker for mLocation
     * itself is never stored here.
     */
    public ArrayList<Marker> mMarkerArray = new ArrayList<>();




    /**
     * Flattens amenities into list rows: each non-empty category yields a SearchResultGroupObject
     * header carrying its label, followed by its amenities in input order. The LinkedHashMap fixes
     * the output order to the six keys as inserted, whatever the input order. For example, [bank
     * A, hospital B, bank C, park D] becomes [Bank header, A, C, Hospital header, B]. D is
     * dropped, empty categories get no header, and an empty input gives an empty result.
     */
    public final List<ListItem> amenityListMapper(List<AmenitiesObject> list){
        ArrayList<ListItem> listMapperResult = new ArrayList<>();

        Map<String,List<AmenitiesObject>> amenityMap = new LinkedHashMap<>();
        amenityMap.put("Subway Station", new ArrayList<AmenitiesObject>());
        amenityMap.put("Bank", new ArrayList<AmenitiesObject>());
        amenityMap.put("ATM", new ArrayList<AmenitiesObject>());
        amenityMap.put("Bus Station", new ArrayList<AmenitiesObject>());
        amenityMap.put("Hospital", new ArrayList<AmenitiesObject>());
        amenityMap.put("Supermarket", new ArrayList<AmenitiesObject>());


        for (AmenitiesObject object : list){

            // Matching is case-sensitive: "ATM" is upper case while the others are lower snake
            // case. A null type is treated as empty and, like any unknown type, dropped.
            switch(object.getAmenityType() != null ? object.getAmenityType() : ""){
                case "subway_station":
                    amenityMap.get("Subway Station").add(object);
                    break;
                case "bank":
                    amenityMap.get("Bank").add(object);
                    break;
                case "ATM":
                    amenityMap.get("ATM").add(object);
                    break;
                case "bus_station":
                    amenityMap.get("Bus Station").add(object);
                    break;
                case "hospital":
                    amenityMap.get("Hospital").add(object);
                    break;
                case "supermarket":
                    amenityMap.get("Supermarket").add(object);
                    break;
                default :
                    break;

            }
        }

        for (Map.Entry<String, List<AmenitiesObject>> object : amenityMap.entrySet()) {
            if (object.getValue().isEmpty()){
                continue;
            }
            listMapperResult.add(new SearchResultGroupObject(object.getKey()));
            listMapperResult.addAll(object.getValue());
        }

        return listMapperResult;
    }

    /**
     * Opens the info window of the first stored amenity marker whose position exactly equals
     * location, then animates the camera there at zoom 18 over 400 ms. A location with no matching
     * marker still moves the camera. The method needs mGoogleMap, so it can only run after
     * onMapReady.
     */
    public final void moveGoogleCameraFocus(LatLng location) {
        Marker marker;

        for (Marker thisMarker : mMarkerArray) {
            if (thisMarker.getPosition().equals(location)) {
                marker = thisMarker;
                marker.showInfoWindow();
                break;
            }

        }

        // A null location matches no marker in the loop above, because equals(null) is false, and
        // then fails here with a NullPointerException carrying this message.
        Objects.requireNonNull(location, "location must not be null.");
        CameraPosition cameraPosition = CameraPosition.fromLatLngZoom(location, DEFAULT_ZOOM + 3);
        mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), DEFAULT_SPEED, null);
    }




    @Override
    public void onBackPressed(){
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        // Any exception during setup, for example a null amenity list reaching amenityListMapper,
        // is printed and the activity finishes instead of showing a partial screen.
        try{
            super.onCreate(savedInstanceState);

            String title = getIntent().getStringExtra("AMENITIES_HEADERNAME_KEY");
            mLocation = (LatLng) Parcels.unwrap(getIntent().getParcelableExtra("AMENITIES_LATLNG_KEY"));
            mAmenitiesObjectList = (List<AmenitiesObject>) Parcels.unwrap(getIntent().getParcelableExtra("AMENITIES_LISTCONTENT_KEY"));
            // The grouped rows feed the adapter, while the raw list is kept for the markers added
            // in onMapReady.
            mAmenitiesList = amenityListMapper(mAmenitiesObjectList);

            mAmenitiesBinding = DataBindingUtil.setContentView(this, R.layout.activity_nearbyamenities);
            setSupportActionBar(mAmenitiesBinding.toolbar);
            if( getSupportActionBar() != null){
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            mAmenitiesBinding.headerName.setText(title);
            // The MapView must receive onCreate before setupMap calls getMapAsync on it.
            mAmenitiesBinding.mapview.onCreate(savedInstanceState);

            // Map view
            setupMap();

            //RecyclerView
            NearbyAmenitiesAdapter adapter = new NearbyAmenitiesAdapter(this, mAmenitiesList, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            mAmenitiesBinding.recyclerview.setLayoutManager(layoutManager);
            mAmenitiesBinding.recyclerview.setAdapter(adapter);

        }catch(Exception e){
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onStart(){
        super.onStart();
        // mGoogleApiClient is assigned only in setupMap, so it can still be null here.
        if(mGoogleApiClient != null){
            mGoogleApiClient.connect();
        }
    }

    @Override
    public void onStop(){
        super.onStop();
        if(mGoogleApiClient != null){
            mGoogleApiClient.disconnect();
        }
    }


    /**
     * Builds the location-services client with this activity as its connection and failure
     * listener, then starts loading the map asynchronously; the result arrives in onMapReady.
     * enableAutoManage also ties the client's connection to this activity's lifecycle.
     */
    public final synchronized void setupMap(){
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        builder.enableAutoManage(this, (GoogleApiClient.OnConnectionFailedListener) this);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);
        builder.addApi(LocationServices.API);
        mGoogleApiClient = builder.build();

        MapsInitializer.initialize(getApplicationContext());

        mAmenitiesBinding.mapview.getMapAsync(this);
    }


    /**
     * Each amenity gets a marker titled with its name and an icon chosen by the same
     * case-sensitive type match that amenityListMapper uses. Unlike the list, a null or unknown
     * type still gets a marker with the generic icon, so a "park" amenity appears on the map but
     * not in the list.
     */
    @Override
    public void onMapReady(GoogleMap googleMap){
        mGoogleMap = googleMap;

        //Marker for the current location
        MarkerOptions currentLocation = new MarkerOptions();
        currentLocation.position(mLocation);
        currentLocation.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_here));
        googleMap.addMarker(currentLocation);

        //Markers for the nearby amenities, icon chosen by amenity type
        for(AmenitiesObject amenities : mAmenitiesObjectList){

            BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_location);

            switch(amenities.getAmenityType() != null ? amenities.getAmenityType() : ""){
                case "subway_station":
                    icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_subway_station);
                    break;
                case "bank":
                    icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_bank);
                    break;
                case "ATM":
                    icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_atm);
                    break;
                case "bus_station":
                    icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_bus_station);
                    break;
                case "hospital":
                    icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_hospital);
                    break;
                case "supermarket":
                    icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_supermarket);
                    break;
            }

            MarkerOptions nearbyLocation = new MarkerOptions();

            nearbyLocation.title(amenities.getName());
            nearbyLocation.position(new LatLng(amenities.getLatitude(), amenities.getLongitude()));
            nearbyLocation.icon(icon);

            Marker amenityMarker = mGoogleMap.addMarker(nearbyLocation);
            mMarkerArray.add(amenityMarker);

        }




        // Jumps without animation to the location at zoom 15. The click listener is attached only
        // after every marker has been added.
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLocation, DEFAULT_ZOOM));
        mGoogleMap.setOnMarkerClickListener(this);
    }

    /**
     * Returning true consumes the click, so the map's default marker handling does not also run,
     * and the info window is opened here explicitly instead. Clicking the location marker moves
     * the camera but finds no match in mMarkerArray.
     */
    @Override
    public boolean onMarkerClick(Marker marker){
        Marker marker1 = marker;
        marker.showInfoWindow();
        LatLng location = marker1.getPosition();
        moveGoogleCameraFocus(location);
        return true;
    }

    @Override
    public void onConnected(Bundle bundle){

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult){
    }

    @Override
    public void onConnectionSuspended(int onConnectionSuspended){
        // Reconnects at once whenever the connection is suspended.
        mGoogleApiClient.connect();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // The MapView needs destroy, low-memory, resume and pause forwarded from the activity.
        mAmenitiesBinding.mapview.onDestroy();
    }

    @Override
    public void onLowMemory(){
        super.onLowMemory();
        mAmenitiesBinding.mapview.onLowMemory();
    }

    @Override
    public void onResume(){
        super.onResume();
        mAmenitiesBinding.mapview.onResume();
        if(mGoogleApiClient != null){
            mGoogleApiClient.connect();
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        mAmenitiesBinding.mapview.onPause();
        // Only a connected client is disconnected here; onResume connects it again.
        if(mGoogleApiClient != null && mGoogleApiClient.isConnected()){
            mGoogleApiClient.disconnect();
        }
    }


}
