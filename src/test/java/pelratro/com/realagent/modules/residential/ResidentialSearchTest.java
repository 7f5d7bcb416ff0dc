/*
 * Drives the residential search activity under Robolectric and checks the screen it leads to by
 * reading the Intent it starts. Before each test, the test signs in, syncs the look-ups into Realm
 * and registers an accelerometer, all before the activity is built, so these are in place when it
 * is created. Suggestions are turned into text, with group headers marked by a leading "# ", so a
 * whole grouped list can be compared in one assertion. Results are checked by unwrapping the
 * Parcels extras of the next started activity.
 */
package pelratro.com.realagent.modules.residential;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.realm.Realm;
import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.databinding.ActivityResidentialsearchableBinding;
import pelratro.com.realagent.modules.home.objectmodel.SearchLookUpRealmObject;
import pelratro.com.realagent.modules.home.viewmodel.HomeViewModel;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultGroupObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchResultViewActivity;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchableViewActivity;
import pelratro.com.realagent.modules.residential.view.activity.SearchByFilterViewActivity;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** The residential search screen: keyword suggestions, near me, browsing the look-ups (RS-1..RS-3). */
@RunWith(RobolectricTestRunner.class)
public class ResidentialSearchTest extends AppTest {

    /**
     * The activity under test, built fresh by open() for every test; the tests read and set its
     * fields directly as well as clicking its views.
     */
    private ResidentialSearchableViewActivity search;

    /** Signs in and syncs the look-ups into Realm as the home screen does, then opens the search. */
    @Before
    public void open() throws Exception {
        // The "Bearer " prefix is kept in the one string that is both stored as the JWT and passed
        // to the look-up sync.
        String jwt = "Bearer " + backend.issueToken("alice.tan@example.com");
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).storeJWT(jwt);
        // Runs the same look-up request the home screen makes; it fills Realm asynchronously,
        // hence the wait on the next line.
        new HomeViewModel().getSearchByLookUp(jwt);
        // Polls Realm with a bound of 30 until all five look-up rows exist, so the activity is
        // only built once they are in place.
        idleUntil(() -> Realm.getDefaultInstance().where(SearchLookUpRealmObject.class).findAll().size() == 5, 30);   // the five look-ups
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // An accelerometer is registered on the sensor manager before the activity is built, so
        // that getDefaultSensor in shakeSearchesNearMe returns it.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // setup() runs the activity through create, start and resume; idling the main looper
        // afterwards runs anything posted during that sequence.
        search = Robolectric.buildActivity(ResidentialSearchableViewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measures and lays the list out in a fixed 1080 by 1920 box so its rows become view holders;
     * without this pass, findViewHolderForAdapterPosition has nothing to return.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    /** The look-up section, shown while the search box is empty. */
    private View lookUps() {
        // Finds the data binding through the first child of the content view, which is the root of
        // the bound layout, and returns its default suggestion section.
        ViewGroup content = search.findViewById(android.R.id.content);
        return ((ActivityResidentialsearchableBinding) DataBindingUtil.getBinding(content.getChildAt(0))).defaultSearchSuggestion;
    }

    /**
     * Flattens the suggestion list to text: a group row becomes "# " plus its header, and any
     * other row is cast to SearchResultObject and gives its name. For example, a Projects group
     * with one project yields "# Projects", "Tampines Court".
     */
    private List<String> suggestions() {
        List<String> rows = new ArrayList<>();
        for (ListItem item : search.mSuggestionList) {
            rows.add(item instanceof SearchResultGroupObject ? "# " + ((SearchResultGroupObject) item).getHeader() : ((SearchResultObject) item).getName());
        }
        return rows;
    }

    /** RS-1: typing a keyword lists the residential places that match, by group; a tap opens their results. */
    @Test
    public void keywordSuggestsPlacesAndOpensResults() throws Exception {
        // With submit false, only the query text changes, so the suggestions must come from the
        // text change itself.
        search.mSearchView.setQuery("tampines", false);
        idleUntil(() -> !suggestions().isEmpty(), 30);
        // Headers come in Projects, Streets, Districts order, each followed by its matches;
        // "Tampines Street 81" appears under both Projects and Streets, so a place matching in two
        // groups is listed in each.
        assertEquals(List.of("# Projects", "Tampines Court", "Tampines Street 81", "Tampines Trilliant", "# Streets", "Tampines Street 11",
                "Tampines Street 81", "Tampines Avenue 1", "# Districts", "D18 Tampines / Pasir Ris"), suggestions());

        assertEquals(View.VISIBLE, search.mSearchResultRecyclerView.getVisibility());
        assertEquals(View.GONE, lookUps().getVisibility());
        // Position 1 is the first row after the "# Projects" header, Tampines Court; the list is
        // laid out first so that the holder exists.
        layout(search.mSearchResultRecyclerView);
        search.mSearchResultRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.result_tab).performClick();
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(ResidentialSearchResultViewActivity.class.getName(), opened.getComponent().getClassName());
        // The header name and the entity map both travel Parcels-wrapped, so they are unwrapped
        // before comparing.
        assertEquals("Tampines Court", Parcels.unwrap(opened.getParcelableExtra("RESIDENTIALSEARCHRESULT_HEADERNAME_KEY")));
        Map<String, Object> entity = Parcels.unwrap(opened.getParcelableExtra("RESIDENTIALSEARCHRESULT_ENTITY_KEY"));
        assertEquals("project", entity.get("code"));
        // Compared against the Integer 1, so the map must hold the project id as an Integer; the
        // district test below expects a String instead.
        assertEquals(1, entity.get("entity_ids"));
        // Sale results from leaving the segmented group untouched; shakeSearchesNearMe clicks its
        // second button to get rent.
        assertEquals("sale", entity.get("type"));
    }

    /** RS-1: a keyword nothing matches clears the suggestions; clearing the box brings the look-ups back. */
    @Test
    public void noMatchClearsSuggestionsAndEmptyBoxShowsLookUps() throws Exception {
        // A matching query comes first, so the no-match query has suggestions to clear.
        search.mSearchView.setQuery("tampines", false);
        idleUntil(() -> !suggestions().isEmpty(), 30);
        search.mSearchView.setQuery("zzz", false);
        idleUntil(() -> suggestions().isEmpty(), 30);
        assertEquals(List.of(), suggestions());
        // An empty query switches from the result list back to the look-up section.
        search.mSearchView.setQuery("", false);
        idleUntil(() -> lookUps().getVisibility() == View.VISIBLE, 30);
        assertEquals(View.VISIBLE, lookUps().getVisibility());
        assertEquals(View.GONE, search.mSearchResultRecyclerView.getVisibility());
    }

    /** RS-2: with location on and granted, a shake opens the results near the last fix, renting if Rent is picked. */
    @Test
    public void shakeSearchesNearMe() {
        // Both location permissions are granted on the application before anything reads the
        // location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) search.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);   // as the fused location provider would give it
        fix.setLatitude(1.3529);
        fix.setLongitude(103.9445);
        // The fix is set on the field directly, so the coordinates that reach the intent are the
        // ones chosen here.
        search.mLastKnownLocation = fix;
        // Called by hand with a null Bundle in place of the location client's connection callback.
        search.onConnected(null);                                    // as Play services would call back
        ((android.widget.RadioGroup) search.findViewById(R.id.segmentedgroup)).getChildAt(1).performClick();

        // The segmented group's child 1, clicked just above, is the choice that makes the type
        // rent. The shake is a single reading of 30 on every axis, sent through the shadow to all
        // registered listeners.
        SensorManager sensors = (SensorManager) search.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{30f, 30f, 30f}).build());
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(ResidentialSearchResultViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Near me", Parcels.unwrap(opened.getParcelableExtra("RESIDENTIALSEARCHRESULT_HEADERNAME_KEY")));
        Map<String, Object> entity = Parcels.unwrap(opened.getParcelableExtra("RESIDENTIALSEARCHRESULT_ENTITY_KEY"));
        assertEquals("geolocation", entity.get("code"));
        // Coordinates are compared as boxed Doubles, so the map must carry them as doubles.
        assertEquals(1.3529, entity.get("latitude"));
        assertEquals(103.9445, entity.get("longitude"));
        assertEquals("rent", entity.get("type"));
    }

    /** RS-2: GPS switched on before the location client has connected leaves the screen open. */
    @Test
    public void gpsSwitchedOnBeforeTheClientConnects() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) search.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The provider-change broadcast arrives without onConnected ever having run, which is the
        // not-yet-connected case.
        search.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // The only check is that handling the broadcast did not finish the activity.
        assertEquals(false, search.isFinishing());
    }

    /** RS-3: the look-ups list the districts; the picked ones open their results. */
    @Test
    public void browsesDistrictsIntoResults() {
        // Lays out the look-up list so its rows are child views, then scans them for the row named
        // Search By District; if no row matches, districtRow stays null.
        layout(search.mEmptySearchResultRecyclerView);
        View districtRow = null;
        for (int i = 0; i < search.mEmptySearchResultRecyclerView.getChildCount(); i++) {
            View row = search.mEmptySearchResultRecyclerView.getChildAt(i);
            if ("Search By District".equals(((TextView) row.findViewById(R.id.name)).getText().toString())) districtRow = row;
        }
        districtRow.performClick();
        Intent byFilter = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchByFilterViewActivity.class.getName(), byFilter.getComponent().getClassName());

        // The captured intent is replayed into a new SearchByFilterViewActivity, because
        // Robolectric records started activities instead of launching them.
        SearchByFilterViewActivity filter = Robolectric.buildActivity(SearchByFilterViewActivity.class, byFilter).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView districts = filter.mSearchbyfilterBinding.suggestionRV;
        layout(districts);
        // Two district rows are expected; the one at position 1 is picked, and it is the one that
        // yields D18.
        assertEquals(2, districts.getAdapter().getItemCount());
        districts.findViewHolderForAdapterPosition(1).itemView.performClick();
        // headerDone confirms the pick and starts the results screen.
        filter.mSearchbyfilterBinding.headerDone.performClick();
        Intent opened = shadowOf(filter).getNextStartedActivity();
        assertEquals(ResidentialSearchResultViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("D18", Parcels.unwrap(opened.getParcelableExtra("RESIDENTIALSEARCHRESULT_HEADERNAME_KEY")));
        Map<String, Object> entity = Parcels.unwrap(opened.getParcelableExtra("RESIDENTIALSEARCHRESULT_ENTITY_KEY"));
        assertEquals("district", entity.get("code"));
        // Here entity_ids is the String "18", unlike the Integer 1 of the project search.
        assertEquals("18", entity.get("entity_ids"));
    }
}
