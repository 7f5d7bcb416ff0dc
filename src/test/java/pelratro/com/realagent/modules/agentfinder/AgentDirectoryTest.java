/*
 * Drives the agent directory screens in Robolectric against the shared test backend from AppTest,
 * with every test starting signed in. Searches go through the searchable activity and are awaited
 * by watching its result object change. Profiles are opened by building the detail activity with
 * an agent id extra, then waiting for its profile object. Taps are checked by popping the intent
 * the activity queued, and any follow-on screen is built by hand from that intent. In the data the
 * tests expect, agent 21 has four reviews, two sale listings and one rent listing, agent 1 has two
 * reviews, and agent 999 has no profile.
 */
package pelratro.com.realagent.modules.agentfinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.agentfinder.view.activity.AgentDirectorySearchableViewActivity;
import pelratro.com.realagent.modules.agentfinder.view.activity.AgentFinderDetailViewActivity;
import pelratro.com.realagent.modules.agentfinder.view.activity.AgentListingViewActivity;
import pelratro.com.realagent.modules.agentfinder.view.activity.AllReviewsViewActivity;
import pelratro.com.realagent.modules.agentfinder.viewmodel.AgentFinderDetailViewModel;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** The agent directory: search, an agent's profile and contact, their listings and all their reviews (AF-1..AF-4). */
@RunWith(RobolectricTestRunner.class)
public class AgentDirectoryTest extends AppTest {

    /**
     * Stores a bearer token for the seeded agent before every test, so each screen's requests are
     * made as that agent; the token comes from backend.issueToken, not from a log-in.
     */
    @Before
    public void signIn() {
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    /** The texts of one view id in each row the list shows. */
    private static List<String> rowTexts(RecyclerView list, int id) {
        // Robolectric has no real window, so the list is given an exact 1080 by 4000 pixel measure
        // and a layout here. Without them the RecyclerView creates no rows and getChildCount
        // returns 0. Only rows that fit in those 4000 pixels are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows without a view of this id are skipped, so the result can be shorter than the
            // row count.
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    /** Types the query and lets the app run until the search for it has been answered. */
    private static void search(AgentDirectorySearchableViewActivity directory, String query) throws InterruptedException {
        // Keeps the current result reference because the wait below compares by identity. It
        // passes only once a new result object has been stored, not when the old one is changed in
        // place.
        Object last = directory.mResultData;
        // Passing false leaves the query unsubmitted, so the activity must start the search from
        // the text change alone.
        directory.activityAgentfinderBinding.searchview.setQuery(query, false);
        idleUntil(() -> directory.mResultData != last, 30);
    }

    private AgentFinderDetailViewActivity openAgent(int agentId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentFinderDetailViewActivity.class)
                .putExtra("AGENTFINDER_AGENTID_KEY", agentId);
        AgentFinderDetailViewActivity detail = Robolectric.buildActivity(AgentFinderDetailViewActivity.class, intent).setup().get();
        // The detail activity loads the profile after setup, so its views are read only once
        // mAgentProfileObject is set.
        idleUntil(() -> detail.mAgentProfileObject != null, 30);
        return detail;
    }

    /** AF-1: a search lists the agents whose agency or name matches; a tap opens that agent's profile. */
    @Test
    public void searchListsMatchingAgentsAndOpensOne() throws Exception {
        AgentDirectorySearchableViewActivity directory =
                Robolectric.buildActivity(AgentDirectorySearchableViewActivity.class).setup().get();
        search(directory, "east realty");
        RecyclerView list = directory.activityAgentfinderBinding.recyclerView;
        // The two agents matching the agency query are listed in this order; the second row is the
        // one tapped below.
        assertEquals(List.of("Alice Tan", "Brian Koh"), rowTexts(list, R.id.tvagentname));
        assertEquals(false, directory.emptySearch.get());

        // Clicking the second row must queue the detail screen for that row's agent, whose id is
        // 21.
        list.getChildAt(1).performClick();
        // Runs posted main-looper work so the click's startActivity has happened before the intent
        // is popped.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(directory).getNextStartedActivity();
        assertEquals(AgentFinderDetailViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(21, next.getIntExtra("AGENTFINDER_AGENTID_KEY", 0));
    }

    /** AF-1: a new search replaces the last one's results; one nobody matches shows the empty view. */
    @Test
    public void newSearchReplacesResultsAndNoMatchShowsEmptyView() throws Exception {
        AgentDirectorySearchableViewActivity directory =
                Robolectric.buildActivity(AgentDirectorySearchableViewActivity.class).setup().get();
        // Each search waits for its own new result object, so the second search's rows are read
        // only after they have replaced the first search's rows.
        search(directory, "west homes");
        search(directory, "brenda");
        assertEquals(List.of("Brenda Ong"), rowTexts(directory.activityAgentfinderBinding.recyclerView, R.id.tvagentname));
        search(directory, "nobody");
        // A search with no match must empty the adapter and set emptySearch.
        assertEquals(0, directory.mAgentFinderAdapter.getItemCount());
        assertTrue(directory.emptySearch.get());
    }

    /** AF-2: the profile shows the agent's details and counts; call dials and message texts the number. */
    @Test
    public void profileShowsAgentAndContactsThem() throws Exception {
        // Declares telephony before the activity is built, so the call and message buttons run on
        // a device that reports it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        AgentFinderDetailViewActivity detail = openAgent(21);
        assertEquals("Brian Koh", detail.mAgentFinderDetailBinding.tvAgentName.getText().toString());
        assertEquals("East Realty", detail.mAgentFinderDetailBinding.tvagencyinfo.getText().toString());
        assertEquals("R023456B", detail.mAgentFinderDetailBinding.tvAgentCeaNumber.getText().toString());
        // The listing labels end with the count in brackets: two sale listings and one rent
        // listing for this agent.
        assertTrue(detail.mAgentFinderDetailBinding.residentialSaleListing.getText().toString().endsWith("(2)"));
        assertTrue(detail.mAgentFinderDetailBinding.residentialRentListing.getText().toString().endsWith("(1)"));
        // The rating text starts with the average, here 4.0, followed by a space.
        assertTrue(detail.mAgentFinderDetailBinding.reviews.getText().toString().startsWith("4.0 "));
        // The profile shows three reviews, although the agent has four, as the see-all test
        // counts.
        assertEquals(3, detail.mAgentFinderDetailBinding.recyclerview.getAdapter().getItemCount());

        detail.mAgentFinderDetailBinding.btnCall.performClick();
        // getNextStartedActivity takes the intent off the queue, so the call after the message tap
        // gets the SMS intent and not the dial intent.
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:6592345678", dial.getData().toString());

        detail.mAgentFinderDetailBinding.btnMessage.performClick();
        Intent sms = shadowOf(detail).getNextStartedActivity();
        assertEquals("sms:6592345678", sms.getData().toString());
        assertEquals(detail.getString(R.string.sms_invitation), sms.getStringExtra("sms_body"));
    }

    /** AF-3: "residential for sale" lists only that agent's residential sale listings. */
    @Test
    public void listingsOfOneKindOpenFromTheProfile() throws Exception {
        AgentFinderDetailViewActivity detail = openAgent(21);
        detail.mAgentFinderDetailBinding.layoutResidentialListingsForSale.performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        // The listing screen is built from the queued intent, so it receives whatever extras the
        // profile put on it.
        AgentListingViewActivity listings = Robolectric.buildActivity(AgentListingViewActivity.class, next).setup().get();
        idleUntil(() -> !listings.mResultList.isEmpty(), 30);
        assertEquals("Brian Koh", listings.mListingBinding.headerName.getText().toString());
        List<String> titles = new ArrayList<>();
        // mResultList holds plain objects, so each one is cast to ListingObject to read its title.
        for (Object item : listings.mResultList) {
            titles.add(((pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject) item).getTitle());
        }
        // Only the two residential sale listings appear, not the rent listing counted on the
        // profile.
        assertEquals(List.of("Tampines Court", "Tampines Street 81"), titles);
    }

    /** AF-4: "see all" opens every review of the agent under the agent's name. */
    @Test
    public void allReviewsOpenFromTheProfile() throws Exception {
        AgentFinderDetailViewActivity detail = openAgent(21);
        // Agent 21 has four reviews, which is more than three, so see all is shown.
        assertEquals(View.VISIBLE, detail.mAgentFinderDetailBinding.allReviews.getVisibility());
        detail.mAgentFinderDetailBinding.allReviews.performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        AllReviewsViewActivity reviews = Robolectric.buildActivity(AllReviewsViewActivity.class, next).setup().get();
        // The review list fills asynchronously, so the header and count are read only once it has
        // items.
        idleUntil(() -> reviews.mReviewAdapter.getItemCount() > 0, 30);
        assertEquals("Brian Koh " + reviews.getString(R.string.reviews), reviews.mAllReviewsBinding.headerName.getText().toString());
        // All four reviews are listed, one more than the three on the profile.
        assertEquals(4, reviews.mReviewAdapter.getItemCount());
    }

    /** AF-2/AF-3: while no profile has come (here: an unknown agent), the listing and "see all" taps open nothing. */
    @Test
    public void tapsBeforeAProfileOpenNothing() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentFinderDetailViewActivity.class)
                .putExtra("AGENTFINDER_AGENTID_KEY", 999);
        AgentFinderDetailViewActivity detail = Robolectric.buildActivity(AgentFinderDetailViewActivity.class, intent).setup().get();
        AgentFinderDetailViewModel model = (AgentFinderDetailViewModel) detail.mAgentFinderDetailViewModel;
        // Waits for the view model's requestState to equal 3 before tapping. For this unknown id
        // no profile object is set, so the taps below find no profile.
        idleUntil(() -> model.requestState == 3, 30);
        detail.mAgentFinderDetailBinding.layoutResidentialListingsForSale.performClick();
        detail.mAgentFinderDetailBinding.allReviews.performClick();
        // Neither tap may queue an activity; a null next intent shows that both were ignored.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** AF-2: with three reviews or fewer there is no "see all". */
    @Test
    public void fewReviewsHideSeeAll() throws Exception {
        // Agent 1 has two reviews, which is within the limit of three, so see all is gone and both
        // reviews are shown.
        AgentFinderDetailViewActivity detail = openAgent(1);
        assertEquals(View.GONE, detail.mAgentFinderDetailBinding.allReviews.getVisibility());
        assertEquals(2, detail.mAgentFinderDetailBinding.recyclerview.getAdapter().getItemCount());
    }
}
