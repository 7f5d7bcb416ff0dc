/*
 * Tests the transaction project listing for district 18. openDistrict18 sends a Parceler-wrapped
 * request map and a title, drives the activity lifecycle by hand, and waits for results. Tests
 * then tap a row to open a project's units, run the real filter screen through filtered to query
 * again with a minimum price, or swap in a new view model while the server can't be reached, to
 * see a refresh fail. filtered hands back the same listing it was given, once that listing's
 * progress bar is no longer visible.
 */
package pelratro.com.realagent.modules.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.modules.transaction.objectmodel.SearchPlaceObject;
import pelratro.com.realagent.modules.transaction.view.activity.ProjectListingViewActivity;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity;
import pelratro.com.realagent.modules.transaction.view.activity.UnitListViewActivity;
import pelratro.com.realagent.modules.transaction.viewmodel.ProjectListingViewModel;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

@RunWith(RobolectricTestRunner.class)
public class TransactionSearchTest extends AppTest {

    /**
     * Stores a bearer token issued by the backend in the app's preferences before each test.
     */
    @Before
    public void signIn() {
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    private ProjectListingViewActivity openDistrict18() throws Exception {
        // The request map the listing screen reads: a district-coded list query for entity id 18
        // in the residential classification.
        HashMap<String, Object> request = new HashMap<>();
        request.put("code", "district");
        request.put("view_type", "list");
        request.put("entity_code", "district");
        request.put("entity_ids", "18");
        request.put("property_classification", "residential");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProjectListingViewActivity.class)
                .putExtra("PROJECTLISTING_REQUEST_KEY", Parcels.wrap(request))
                .putExtra("PROJECTLISTING_TITLE_KEY", "D18 Tampines / Pasir Ris");
        ActivityController<ProjectListingViewActivity> screen = Robolectric.buildActivity(ProjectListingViewActivity.class, open).create();
        Thread.sleep(1000);   // the first answer may come before the screen has started
        // The remaining lifecycle steps run by hand, since setup() would run them straight after
        // create with no gap.
        ProjectListingViewActivity listing = screen.start().postCreate(null).resume().visible().get();
        // Returns only once results have arrived, with idleUntil's limit of 30.
        idleUntil(() -> !listing.getMResultList().isEmpty(), 30);
        return listing;
    }

    /** TX-4: the projects with transactions in a district are listed; a tap opens the project's units. */
    @Test
    public void listsProjectsAtAPlace() throws Exception {
        ProjectListingViewActivity listing = openDistrict18();
        // District 18 yields two projects; the first is project 1, as the units intent checked
        // below shows.
        assertEquals(2, listing.getMResultList().size());
        assertEquals("Tampines Court", ((SearchPlaceObject) listing.getMResultList().get(0)).getTitle());
        assertEquals("2", listing.numberProjects.get());
        // The top label sums the transactions over all listed projects: 10 in 2.
        assertEquals("10 transactions in 2 projects", listing.mTopLabelText.getText().toString());
        // Laying the list out creates the view holder for row 0, so it can be clicked.
        listing.mRecyclerView.measure(0, 0);
        listing.mRecyclerView.layout(0, 0, 1000, 2000);
        listing.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent units = shadowOf(listing).getNextStartedActivity();
        assertEquals(UnitListViewActivity.class.getName(), units.getComponent().getClassName());
        // A tapped project passes the code "project" and its id as a string.
        assertEquals("project", units.getStringExtra("UNIT_CODE_KEY"));
        assertEquals("1", units.getStringExtra("UNIT_ID_KEY"));
    }

    /** TX-4: the filter's result re-queries the places; when nothing is left the empty view shows. */
    @Test
    public void filterNarrowsTheProjectsOrShowsNone() throws Exception {
        ProjectListingViewActivity listing = openDistrict18();
        assertEquals(2, listing.getMResultList().size());
        // Filters the same screen twice: a $1,600,000 minimum leaves one project, and a $5,000,000
        // minimum leaves none. The list is then emptied and not kept from the earlier search.
        assertEquals(1, filtered(listing, "$1,600,000").getMResultList().size());
        assertEquals(View.VISIBLE, filtered(listing, "$5,000,000").mNoDataOverlay.getVisibility());
        assertEquals(0, listing.getMResultList().size());
    }

    /** TX-4: a refresh the server can't be reached for stops the spinner and shows the connection failure. */
    @Test
    public void refreshWithoutConnectionShowsTheFailure() throws Exception {
        ProjectListingViewActivity listing = openDistrict18();
        // The callback gets a port, which the expected connection failure text includes.
        withoutServer(port -> {                                             // the server can't be reached any more
            // A new view model is attached to the screen and set as its model, so the refresh
            // below runs through it.
            ProjectListingViewModel unreachable = new ProjectListingViewModel();
            unreachable.onViewAttached(listing);
            listing.mProjectViewModel = unreachable;
            listing.triggerRefresh(true);                                   // pull to refresh
            idleUntil(() -> !listing.mSwipeRefresh.isRefreshing(), 30);
            assertEquals("Failed to connect to /127.0.0.1:" + port,
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        });
        // Checked again once withoutServer has returned: the spinner stays off.
        assertFalse(listing.mSwipeRefresh.isRefreshing());
    }

    /**
     * Clicks the filter button and expects request code 25, builds the filter activity from that
     * intent, types a minimum price and applies it. The filter's result intent goes back to the
     * listing as RESULT_OK, and the method waits until the listing's progress bar is no longer
     * visible.
     */
    private ProjectListingViewActivity filtered(ProjectListingViewActivity listing, String minimumPrice) throws Exception {
        listing.mFilterBtn.performClick();
        ShadowActivity.IntentForResult open = shadowOf(listing).getNextStartedActivityForResult();
        assertEquals(25, open.requestCode);
        TransactionFilterActivity filter = Robolectric.buildActivity(TransactionFilterActivity.class, open.intent).setup().get();
        // Idles the main looper so that posted work in the filter screen runs before its fields
        // are edited.
        shadowOf(Looper.getMainLooper()).idle();
        filter.mFilterBinding.edittextPricerangeMinimum.setText(minimumPrice);
        filter.mFilterBinding.applyfilter.performClick();
        // receiveResult matches the result to the request by the original intent, then delivers it
        // to the listing as an activity result would be delivered.
        shadowOf(listing).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        idleUntil(() -> listing.mProgressBar.getVisibility() != View.VISIBLE, 30);
        return listing;
    }
}
