/*
 * Drives the residential listing and project detail screens under Robolectric against the backend
 * the tests serve. Before each test a bearer token from that backend is stored, so each screen
 * starts with a session. The listing and project helpers build a screen from an intent holding its
 * id, run it through setup, and wait until its progress overlay is no longer visible, so
 * assertions read loaded views. Tests click bindings and take the next started intent from the
 * activity's shadow, sometimes building the target activity from that intent to follow the flow
 * one screen further. One test edits project 1's stored JSON and removes the edit in a finally
 * block.
 */
package pelratro.com.realagent.modules.residential;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.modules.photogallery.view.activity.PhotoGalleryActivity;
import pelratro.com.realagent.modules.residential.objectmodel.AmenitiesObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultGroupObject;
import pelratro.com.realagent.modules.residential.view.activity.FloorPlanActivity;
import pelratro.com.realagent.modules.residential.view.activity.GoogleStreetActivity;
import pelratro.com.realagent.modules.residential.view.activity.NearbyAmenitiesActivity;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialListingDetailViewActivity;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialProjectDetailViewActivity;
import pelratro.com.realagent.modules.residential.view.activity.SiteMapActivity;
import pelratro.com.realagent.stubs.BackendStandIn;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** A listing's and a project's details and what they open (RS-7..RS-10, RS-12..RS-14). */
@RunWith(RobolectricTestRunner.class)
public class ResidentialDetailTest extends AppTest {

    /**
     * Runs before every test and stores "Bearer " plus a token the backend issues for a fixed
     * account in the app's preferences, before any screen is built.
     */
    @Before
    public void signIn() {
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    /**
     * Opens the listing screen with the listing id, the category "listing" and a fixed name as
     * extras. setup runs the activity through create, start and resume before the helper waits for
     * loading to end.
     */
    private static ResidentialListingDetailViewActivity listing(int id) throws Exception {
        Intent open = new Intent().putExtra("LISTINGDETAIL_ID_KEY", id).putExtra("LISTINGDETAIL_CATEGORY_KEY", "listing")
                .putExtra("LISTINGDETAIL_NAME_KEY", "Tampines Court");
        ResidentialListingDetailViewActivity detail = Robolectric.buildActivity(ResidentialListingDetailViewActivity.class, open).setup().get();
        // Loading is asynchronous, so the condition is polled with a limit of 30; returning sooner
        // would let assertions read views that are not yet filled.
        idleUntil(() -> detail.mDetailBinding.progressBar.getRoot().getVisibility() != View.VISIBLE, 30);
        return detail;
    }

    /**
     * Same steps as listing, but the project screen is given only its id extra.
     */
    private static ResidentialProjectDetailViewActivity project(int id) throws Exception {
        Intent open = new Intent().putExtra("RESIDENTIALPROJECTDETAIL_ID_KEY", id);
        ResidentialProjectDetailViewActivity detail = Robolectric.buildActivity(ResidentialProjectDetailViewActivity.class, open).setup().get();
        idleUntil(() -> detail.mDetailBinding.progressBar.getRoot().getVisibility() != View.VISIBLE, 30);
        return detail;
    }

    /** RS-7, PL-9: the listing asked for, with its price, beds, agent and its project's sale listings; an unknown one shows the server's message. */
    @Test
    public void showsListingDetailOrTheError() throws Exception {
        ResidentialListingDetailViewActivity detail = listing(11);
        // Listing 11 must exist in the backend data with these values; the cost shows with the
        // "S$" prefix and thousands separators.
        assertEquals("Tampines Court", detail.mDetailBinding.listingName.getText().toString());
        assertEquals("S$1,200,000", detail.mDetailBinding.cost.getText().toString());
        assertEquals("3 Beds", detail.mDetailBinding.bedNumber.getText().toString());
        assertEquals("Brian Koh", detail.mDetailBinding.agentname.getText().toString());
        // The count is the number of sale listings in the listing's project, here 2.
        assertEquals("2 Sale listings available", detail.mDetailBinding.projectOverview.listingsAvailable.getText().toString());

        // An id the backend does not know still ends loading with the overlay hidden, and leaves
        // an alert whose android.R.id.message view holds the server's text. getLatestDialog
        // returns the most recently shown dialog.
        listing(999);
        Dialog oops = ShadowDialog.getLatestDialog();
        assertEquals("No such listing.", ((TextView) oops.findViewById(android.R.id.message)).getText().toString());
    }

    /** RS-8, RS-9: call, text and enquire with the agent; share, street view and directions to the listing. */
    @Test
    public void contactsAgentSharesAndNavigates() throws Exception {
        ResidentialListingDetailViewActivity detail = listing(11);
        // getNextStartedActivity removes the intent it returns, so each assertion reads the intent
        // started by the click just above it.
        detail.mDetailBinding.call.performClick();
        assertEquals("tel:6592345678", shadowOf(detail).getNextStartedActivity().getData().toString());
        detail.mDetailBinding.chat.performClick();
        assertEquals("smsto:6592345678", shadowOf(detail).getNextStartedActivity().getData().toString());
        detail.mDetailBinding.enquire.performClick();
        // The enquiry intent carries the listing's name as its sms_body extra.
        assertEquals("Tampines Court", shadowOf(detail).getNextStartedActivity().getStringExtra("sms_body"));

        detail.mDetailBinding.actionShare.performClick();
        // The started intent holds the ACTION_SEND intent under Intent.EXTRA_INTENT, as a chooser
        // intent does, so the share text is read from that inner intent.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Tampines Court", share.getStringExtra(Intent.EXTRA_TEXT));
        detail.mDetailBinding.streetview.performClick();
        // Street view and navigation both put the listing's coordinates, 1.353,103.944, into their
        // URIs.
        assertEquals("google.streetview:cbll=1.353,103.944", shadowOf(detail).getNextStartedActivity().getData().toString());
        detail.mDetailBinding.direction.performClick();
        assertEquals("google.navigation:q=1.353,103.944", shadowOf(detail).getNextStartedActivity().getData().toString());
    }

    /** RS-10, RS-14: the project asked for, its overview, and its site maps and floor plans, a floor plan opening in the gallery. */
    @Test
    public void showsProjectWithSiteMapsAndFloorPlans() throws Exception {
        ResidentialProjectDetailViewActivity detail = project(1);
        // Project 1's header name and its tenure, total units and developer come from the
        // backend's data for that project.
        assertEquals("Tampines Court", detail.mDetailBinding.headerName.getText().toString());
        assertEquals("99 Years", detail.mDetailBinding.overview.tenureDetails.getText().toString());
        assertEquals("300", detail.mDetailBinding.overview.totalunitDetails.getText().toString());
        assertEquals("East Land Pte Ltd", detail.mDetailBinding.overview.developerDetails.getText().toString());

        detail.mDetailBinding.realinfo.sitemapHeader.performClick();
        Intent siteMaps = shadowOf(detail).getNextStartedActivity();
        assertEquals(SiteMapActivity.class.getName(), siteMaps.getComponent().getClassName());
        // Building SiteMapActivity from the captured intent checks that exactly one site map
        // reaches it for project 1.
        assertEquals(1, Robolectric.buildActivity(SiteMapActivity.class, siteMaps).setup().get().mSiteMapList.size());

        detail.mDetailBinding.floorplansHeader.performClick();
        Intent floorPlans = shadowOf(detail).getNextStartedActivity();
        assertEquals(FloorPlanActivity.class.getName(), floorPlans.getComponent().getClassName());
        FloorPlanActivity plans = Robolectric.buildActivity(FloorPlanActivity.class, floorPlans).setup().get();
        // Idles the main looper so that posted work in FloorPlanActivity runs before its list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = plans.mFloorplanBinding.recyclerview;
        // Measuring and laying out the list in a 1080 by 1920 frame creates the view holders that
        // findViewHolderForAdapterPosition needs; without a layout pass it finds none.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        // Clicking the second floor plan (position 1) opens the gallery with a Parceler-wrapped
        // list holding only that plan's image URL.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent gallery = shadowOf(plans).getNextStartedActivity();
        assertEquals(PhotoGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(List.of("https://example.com/b1.png"), Parcels.unwrap(gallery.getParcelableExtra("BUNDLEKEY_PHOTOURLLIST")));
    }

    /** RS-10: the project's facilities show with their icons; a guard house gets the security icon, not the swimming pool's. */
    @Test
    public void showsProjectFacilitiesWithTheirIcons() throws Exception {
        JsonObject court = null;
        // Finds project 1 in the backend's stored JSON, so that its facilities can be replaced for
        // this test only.
        for (JsonElement project : backend.store().getAsJsonArray("projects")) {
            if (project.getAsJsonObject().get("id").getAsInt() == 1) court = project.getAsJsonObject();
        }
        // A single facility with icon_id 6 and this name, which the screen has to map to
        // icon_facility_cctv.
        JsonObject guardHouse = BackendStandIn.object("icon_id", 6);
        guardHouse.addProperty("name", "Guard House");
        JsonArray facilities = new JsonArray();
        facilities.add(guardHouse);
        // JsonObject.add replaces any facilities array that project 1 already had.
        court.add("facilities", facilities);
        // The finally block removes the facilities member even when an assertion fails, so the
        // edited data does not outlive the test.
        try {
            ResidentialProjectDetailViewActivity detail = project(1);
            RecyclerView grid = detail.mDetailBinding.facilities.recyclerview;
            // The grid is laid out by hand, as with the floor plans, so that row 0 has a view
            // holder.
            grid.measure(0, 0);
            grid.layout(0, 0, 1080, 1920);
            View facility = grid.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Guard House", ((TextView) facility.findViewById(R.id.text)).getText().toString());
            // getCreatedFromResId on the drawable's shadow gives the resource id the drawable was
            // loaded from, so the icon is checked by id and not by its pixels.
            assertEquals(R.drawable.icon_facility_cctv, shadowOf(((ImageView) facility.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        } finally {
            court.remove("facilities");
        }
    }

    /** RS-12: "view more" on the project's amenities lists them by type around the project. */
    @Test
    public void listsNearbyAmenitiesByType() throws Exception {
        ResidentialProjectDetailViewActivity detail = project(1);
        // "View more" starts NearbyAmenitiesActivity; building it from the captured intent checks
        // what the project passed to it, its name and its location.
        detail.mDetailBinding.nearbyAmenities.nearbyamenitiesViewmoredetails.performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        NearbyAmenitiesActivity amenities = Robolectric.buildActivity(NearbyAmenitiesActivity.class, open).setup().get();
        assertEquals("Tampines Court", amenities.mAmenitiesBinding.headerName.getText().toString());
        assertEquals(new LatLng(1.353, 103.944), amenities.mLocation);
        // Flattens the mixed list into strings, with group headers as "# header" and amenities by
        // name, so grouping and order are checked in one assertion. Any other ListItem type would
        // throw a ClassCastException.
        List<String> rows = new ArrayList<>();
        for (ListItem item : amenities.mAmenitiesList) {
            rows.add(item instanceof SearchResultGroupObject ? "# " + ((SearchResultGroupObject) item).getHeader() : ((AmenitiesObject) item).getName());
        }
        // Two types, each header followed by its one amenity.
        assertEquals(List.of("# Subway Station", "Tampines MRT", "# Supermarket", "Tampines Mall"), rows);
    }

    /** RS-13: street view opens on the listing's address with its name as the title. */
    @Test
    public void streetViewShowsTheAddress() {
        // Builds the street view screen directly, with the title and the LatLng each wrapped by
        // Parceler under its own key.
        Intent open = new Intent().putExtra("GOOGLESTREETVIEW_TITLE", Parcels.wrap("Tampines Court"))
                .putExtra("GOOGLESTREETVIEW_LATLNG", Parcels.wrap(new LatLng(1.353, 103.944)));
        GoogleStreetActivity street = Robolectric.buildActivity(GoogleStreetActivity.class, open).setup().get();
        assertEquals("Tampines Court", street.mGoogleStreetViewBinding.headerName.getText().toString());
        // location holds the unwrapped coordinates the intent carried.
        assertEquals(new LatLng(1.353, 103.944), street.location);
    }
}
