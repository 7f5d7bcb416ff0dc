/*
 * Robolectric tests of a project's detail screen and of the screens its categories open, plus
 * static helpers that RealLaunchesMediaTest reuses. openProject starts the detail activity from an
 * intent carrying the project id and title, and it waits until loaded reports the progress bar
 * gone. openCategory lays out the category list with row, clicks a position, and checks which
 * activity the click asked for. It then starts that activity from the captured intent and waits
 * for it in the same way. The token issued in signIn is kept so that URL checks can expect it.
 */
package pelratro.com.realagent.modules.reallaunches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesElevationObject;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesAnnouncementsActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesCommissionActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesDetailActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesProjectInfoActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesProjectUnitDetailActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesShowFlatActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesStatisticsActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesUnitsActivity;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** A new launch's page and the pages it opens: overview, web pages, show flat (RL-4..RL-6). */
@RunWith(RobolectricTestRunner.class)
public class RealLaunchesProjectTest extends AppTest {

    /**
     * The raw token issued for this test. SharedPreferenceManager gets it with a "Bearer " prefix,
     * but the web page URLs must end with it bare.
     */
    private String token;

    @Before
    public void signIn() {
        token = backend.issueToken("alice.tan@example.com");
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).storeJWT("Bearer " + token);
    }

    /** The project page as the list opens it (RealLaunchesDetailActivity.show). */
    static RealLaunchesDetailActivity openProject(int id, String title) throws Exception {
        // The id and the title are the only extras the detail screen gets; the title is what
        // headerName shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealLaunchesDetailActivity.class)
                .putExtra("REAL_LAUNCHES_PROJECT_ID_KEY", id).putExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY", title);
        RealLaunchesDetailActivity detail = Robolectric.buildActivity(RealLaunchesDetailActivity.class, intent).setup().get();
        // Polls until the progress bar is gone, giving up at idleUntil's limit of 30.
        idleUntil(() -> loaded(detail), 30);
        return detail;
    }

    /** The screen has its answer: the progress bar it shows while asking, if it has one, is gone. */
    static boolean loaded(Activity screen) {
        // A screen with no progressBar counts as loaded at once, and a bar that is hidden or gone
        // counts as finished.
        View progress = screen.findViewById(R.id.progressBar);
        return progress == null || progress.getVisibility() != View.VISIBLE;
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // The list has to be measured and laid out, here 1080 by 10000 pixels, before it binds
        // rows. Without that, findViewHolderForAdapterPosition returns null, as it also does for a
        // row that falls below the laid-out height.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Taps a category of the project page and starts the screen it opens. */
    static <T extends Activity> T openCategory(RealLaunchesDetailActivity detail, int position, Class<T> screen) throws Exception {
        row(detail.findViewById(R.id.rvcategorylist), position).itemView.performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        // Checks the target class before building it, so a wrong category position fails here with
        // both class names.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The activity is built from the captured intent, so it gets exactly the extras the detail
        // screen put in.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idleUntil(() -> loaded(activity), 30);
        return activity;
    }

    /** RL-4: the overview shows the cover pager and the ten categories; announcements only on an appointed project. */
    @Test
    public void overviewShowsCategoriesAndAnnouncementsForAppointedProject() throws Exception {
        RealLaunchesDetailActivity detail = openProject(501, "Bedok Residences");
        assertEquals("Bedok Residences", ((TextView) detail.findViewById(R.id.headerName)).getText().toString());
        // The cover pager holds two pages for project 501.
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.viewpager)).getAdapter().getCount());
        RecyclerView categories = detail.findViewById(R.id.rvcategorylist);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < categories.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(categories, i).itemView.findViewById(R.id.tvTitle)).getText().toString());
        }
        // This order fixes the category positions used elsewhere, for example 0 Information, 4
        // Floor Plans and 9 Statistics.
        assertEquals(List.of("Information", "Show Flat", "Site & Stack Plans", "Units", "Floor Plans", "Videos", "Files",
                "Commission", "Contacts", "Statistics"), titles);
        View announcements = detail.findViewById(R.id.action_announcement);
        assertEquals(View.VISIBLE, announcements.getVisibility());
        announcements.performClick();
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(RealLaunchesAnnouncementsActivity.class.getName(), opened.getComponent().getClassName());
        // The announcements screen is given the same project id, and -1 would mean the extra is
        // missing.
        assertEquals(501, opened.getIntExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1));

        // Project 502 is opened in the same test to show that the announcement action is GONE for
        // a project that is not appointed.
        RealLaunchesDetailActivity other = openProject(502, "Tampines Grove");
        assertEquals(View.GONE, other.findViewById(R.id.action_announcement).getVisibility());
    }

    /** RL-5: information, units, commission and statistics load the project's web page with the session token; a unit on the units page opens its detail. */
    @Test
    public void webPagesCarryProjectAndToken() throws Exception {
        RealLaunchesDetailActivity detail = openProject(501, "Bedok Residences");
        // Each row gives the category position, the expected screen and the word in the URL path.
        // For example, {7, commission screen, "commissions"} expects a URL ending
        // "/api/real-launches/project-commissions-webview/501?token=" followed by the token.
        Object[][] pages = {{0, RealLaunchesProjectInfoActivity.class, "information"}, {3, RealLaunchesUnitsActivity.class, "units"},
                {7, RealLaunchesCommissionActivity.class, "commissions"}, {9, RealLaunchesStatisticsActivity.class, "reports"}};
        for (Object[] page : pages) {
            // The annotation covers the unchecked cast from Object to the screen's class.
            @SuppressWarnings("unchecked")
            Activity screen = openCategory(detail, (Integer) page[0], (Class<? extends Activity>) page[1]);
            String url = shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl();
            assertTrue(url, url.endsWith("/api/real-launches/project-" + page[2] + "-webview/501?token=" + token));
            if (screen instanceof RealLaunchesUnitsActivity) {
                ((RealLaunchesUnitsActivity) screen).getData("{\"unit_id\":\"9003\",\"level\":\"03\",\"unit\":\"01\"}");
                Intent unit = shadowOf(screen).getNextStartedActivity();
                assertEquals(RealLaunchesProjectUnitDetailActivity.class.getName(), unit.getComponent().getClassName());
                RealLaunchesElevationObject elevation = unit.getParcelableExtra("REAL_LAUNCHES_ELEVATION_OBJECT_KEY");
                assertEquals(9003, elevation.getId());
            }
        }
    }

    /** RL-6: the show flat page shows the location and the sales contacts; call dials the agent. */
    @Test
    public void showFlatListsContactsAndDials() throws Exception {
        // Position 1 is "Show Flat".
        RealLaunchesShowFlatActivity flat = openCategory(openProject(501, "Bedok Residences"), 1, RealLaunchesShowFlatActivity.class);
        assertEquals("1 Bedok North Ave 3, Singapore 469000", ((TextView) flat.findViewById(R.id.tvdescription)).getText().toString());
        RecyclerView contacts = flat.findViewById(R.id.rvcontact_us);
        // Row 1 is the first agent, just below the first group header.
        assertEquals(5, contacts.getAdapter().getItemCount());   // two groups, three agents
        View agent = row(contacts, 1).itemView;
        assertEquals("Daniel Koh", ((TextView) agent.findViewById(R.id.tvagentname)).getText().toString());
        // Telephony is declared before the tap, as in the contacts test, so the call button has a
        // phone to dial with.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        agent.findViewById(R.id.layout_call).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(flat).getNextStartedActivity();
        // The agent's number is put in ACTION_DIAL, which opens the dialer without placing the
        // call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:6598887777", dial.getData().toString());
    }
}
