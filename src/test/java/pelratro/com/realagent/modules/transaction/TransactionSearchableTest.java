/*
 * Checks the residential transaction search screen opened from its dashboard tile. A typed query
 * shows suggestions, a look-up category leads to a choice of entries, and the "Current Location"
 * row lists projects near a location fix. Before each test, openFromDashboard allows the module on
 * the test backend and builds the screen from the tile's intent. Rows are tapped through tapRow,
 * which lays out the list so its rows exist and clicks the row or the first clickable view inside
 * it. Navigation is checked on the intents Robolectric records, and the next screen is built from
 * such an intent when its content matters too.
 */
package pelratro.com.realagent.modules.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.home.HomeTest;
import pelratro.com.realagent.modules.residential.objectmodel.SearchByFilterObject;
import pelratro.com.realagent.modules.transaction.view.activity.ProjectListingViewActivity;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionByCategoryViewActivity;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionSearchableViewActivity;
import pelratro.com.realagent.modules.transaction.view.activity.UnitListViewActivity;

/** The residential transaction search: suggestions, categories and near me (TX-1 to TX-3). */
@RunWith(RobolectricTestRunner.class)
public class TransactionSearchableTest extends AppTest {

    private TransactionSearchableViewActivity search;

    /** Signs in, lets home sync the look-ups and opens the search from its dashboard tile. */
    @Before
    public void openFromDashboard() throws Exception {
        // The module is allowed on the backend before the tile is opened.
        backend.allowModule("residential_transactions");
        Intent open = HomeTest.openTile(3, TransactionSearchableViewActivity.class);
        search = Robolectric.buildActivity(TransactionSearchableViewActivity.class, open).setup().get();
        // Work posted during setup runs before the tests read the lists.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and taps the row at this position, or the first view inside it that takes clicks. */
    public static void tapRow(RecyclerView list, int position) {
        // A RecyclerView creates row views only when laid out, so it is measured and laid out at
        // 1000 by 3000 first; rows outside that area give a null view holder.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        // Some rows take clicks on an inner view rather than on the row itself, so clickable looks
        // for the first view that has a click listener.
        clickable(list.findViewHolderForAdapterPosition(position).itemView).performClick();
        // Idling afterwards lets the tests see what the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** TX-1: a typed place shows its suggestions in place of the look-ups; an address or project opens its units, any other the projects there. */
    @Test
    public void suggestionOpensUnitsOrProjectListing() throws Exception {
        // Passing false only changes the text without submitting it, so the suggestions come from
        // typing alone.
        search.mSearchView.setQuery("Tampines", false);
        idleUntil(() -> !search.mSuggestionList.isEmpty(), 30);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, search.mSearchResultRecyclerView.getVisibility());
        // While suggestions show, the category list's parent container is hidden, not just the
        // list.
        assertEquals(View.GONE, ((View) search.mEmptySearchResultRecyclerView.getParent()).getVisibility());

        tapRow(search.mSearchResultRecyclerView, 1);   // Tampines Court, the first project
        Intent units = shadowOf(search).getNextStartedActivity();
        assertEquals(UnitListViewActivity.class.getName(), units.getComponent().getClassName());
        assertEquals("project", units.getStringExtra("UNIT_CODE_KEY"));
        assertEquals("1", units.getStringExtra("UNIT_ID_KEY"));

        // The district is the last suggestion, so its position comes from the list's size.
        tapRow(search.mSearchResultRecyclerView, search.mSuggestionList.size() - 1);   // the last: the district
        Intent places = shadowOf(search).getNextStartedActivity();
        assertEquals(ProjectListingViewActivity.class.getName(), places.getComponent().getClassName());
        assertEquals("D18 Tampines / Pasir Ris", places.getStringExtra("PROJECTLISTING_TITLE_KEY"));
        Map<String, Object> request = Parcels.unwrap(places.getParcelableExtra("PROJECTLISTING_REQUEST_KEY"));
        assertEquals("district", request.get("entity_code"));
        // From a suggestion the district id comes as the Integer 18, but from a category it is the
        // string "18"; assertEquals tells the two apart.
        assertEquals(18, request.get("entity_ids"));
        assertEquals("residential", request.get("property_classification"));
    }

    /** TX-2: a category opens its look-ups; the chosen ones open the projects there. */
    @Test
    public void categoryOpensProjectsThere() {
        RecyclerView categories = search.mEmptySearchResultRecyclerView;
        // Row 0 of the category list opens the category screen, with its two districts passed
        // wrapped by Parcels.
        tapRow(categories, 0);   // District, the first look-up with entries
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(TransactionByCategoryViewActivity.class.getName(), open.getComponent().getClassName());
        List<SearchByFilterObject> districts = Parcels.unwrap(open.getParcelableExtra("SEARCHBY_FILTERLIST_KEY"));
        assertEquals(2, districts.size());

        TransactionByCategoryViewActivity category = Robolectric.buildActivity(TransactionByCategoryViewActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(category.getString(R.string.filter_district_here), String.valueOf(category.mSearchbyfilterBinding.searchbyfilterview.getQueryHint()));
        // Tapping the entry is followed by headerDone, and that is what opens the listing for the
        // chosen entries.
        tapRow(category.mSearchbyfilterBinding.suggestionRV, 1);   // D18 Tampines / Pasir Ris
        category.mSearchbyfilterBinding.headerDone.performClick();
        Intent places = shadowOf(category).getNextStartedActivity();
        assertEquals(ProjectListingViewActivity.class.getName(), places.getComponent().getClassName());
        Map<String, Object> request = Parcels.unwrap(places.getParcelableExtra("PROJECTLISTING_REQUEST_KEY"));
        assertEquals("district", request.get("entity_code"));
        assertEquals("18", request.get("entity_ids"));
    }

    /** TX-3: once location is allowed, "Current Location" lists the projects within 2 km; a shake opens their transactions. */
    @Test
    public void nearMeListsProjectsAroundTheLocation() throws Exception {
        shadowOf(search.mLocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        RecyclerView categories = search.mEmptySearchResultRecyclerView;
        // "Current Location" is the last row of the category list.
        int currentLocation = categories.getAdapter().getItemCount() - 1;
        // The first tap, made without permission, leads to a permission request, which the test
        // takes from the shadow.
        tapRow(categories, currentLocation);
        ShadowActivity.PermissionsRequest asked = shadowOf(search).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // The permissions are granted on the shadow application and the request is answered with
        // its own code; 0 is PackageManager.PERMISSION_GRANTED.
        search.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
        shadowOf(Looper.getMainLooper()).idle();
        Location here = new Location(LocationManager.GPS_PROVIDER);   // the fused location's fix: Tampines
        here.setLatitude(1.3526);
        here.setLongitude(103.9447);
        // The fix is set directly on the screen's field rather than delivered by a location
        // client.
        search.mLastKnownLocation = here;

        // With permission granted and a fix set, a second tap on the same row opens the listing
        // titled with the near-me string.
        tapRow(categories, currentLocation);
        Intent places = shadowOf(search).getNextStartedActivity();
        assertEquals(search.getString(R.string.near_me), places.getStringExtra("PROJECTLISTING_TITLE_KEY"));
        ProjectListingViewActivity listing = Robolectric.buildActivity(ProjectListingViewActivity.class, places).setup().get();
        idleUntil(() -> !listing.getMResultList().isEmpty(), 30);
        // The listing built from that intent loads two projects around the fix.
        assertEquals("2", listing.numberProjects.get());

        // Calling the shake listener directly opens the transactions near the fix.
        search.mShakeDetector.mListener.onShake(1);
        Intent nearby = shadowOf(search).getNextStartedActivity();
        assertEquals(TransactionDetailActivity.class.getName(), nearby.getComponent().getClassName());
        Map<String, Object> request = Parcels.unwrap(nearby.getParcelableExtra("TRANSACTION_PROJECT_REQUEST_KEY"));
        assertEquals("geolocation", request.get("entity_code"));
        // The request searches by geolocation with radius 2000, and the search screen finishes
        // once it has started the next one.
        assertEquals(2000, request.get("radius"));
        assertEquals(true, search.isFinishing());
    }

    /** TX-3: with location allowed before the screen opened, "Current Location" lists the projects around at once. */
    @Test
    public void nearMeWorksWhenLocationWasAllowedBefore() {
        // Both location permissions are granted up front, so this test never answers a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(search.mLocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);   // the fused location's fix: Tampines
        here.setLatitude(1.3526);
        here.setLongitude(103.9447);
        search.mLastKnownLocation = here;
        // onConnected is called with null, as a connected client would call it; after that, one
        // tap on the last row is enough.
        search.onConnected(null);                                      // the location client connects

        RecyclerView categories = search.mEmptySearchResultRecyclerView;
        tapRow(categories, categories.getAdapter().getItemCount() - 1);
        Intent places = shadowOf(search).getNextStartedActivity();
        assertEquals(search.getString(R.string.near_me), places.getStringExtra("PROJECTLISTING_TITLE_KEY"));
    }

    /** The row itself, or the first view inside it that takes clicks. */
    private static android.view.View clickable(android.view.View view) {
        // The view is checked before its children, depth first, and null comes back when nothing
        // in the tree has a click listener.
        if (view.hasOnClickListeners()) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = clickable(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
