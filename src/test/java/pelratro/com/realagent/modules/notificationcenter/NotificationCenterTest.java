/*
 * Tests the notification list against the backend's notification store, which the tests change by
 * marking items seen. A copy of that store is taken before each test and put back after it. open
 * builds the screen, waits for results, and lays the list out tall enough for every row. tap
 * clicks a row by its title, waits for the view model's baseResponse to change, and returns the
 * intent that was started.
 */
package pelratro.com.realagent.modules.notificationcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import org.junit.After;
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
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.notificationcenter.objectmodel.NotificationCenterObject;
import pelratro.com.realagent.modules.notificationcenter.view.activity.NotificationCenterViewActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesAnnouncementsActivity;
import pelratro.com.realagent.modules.report.view.activity.ReportsActivity;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** The notification list: newest first, a tap marks it seen and opens what it points to (NC-1). */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterTest extends AppTest {

    /**
     * A copy of the store's notifications array, taken before each test and written back after it.
     */
    private JsonArray saved;

    @Before
    public void signIn() {
        // deepCopy keeps the saved array apart from the store's own, so items marked seen during
        // the test do not alter the copy.
        saved = backend.store().getAsJsonArray("notifications").deepCopy();
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    /** The home badge of other tests counts the seeded unread notifications. */
    @After
    public void restoreNotifications() {
        // JsonObject.add replaces the existing "notifications" member, so the seeded unread state
        // is restored whatever the test changed.
        backend.store().add("notifications", saved);
    }

    private NotificationCenterViewActivity open() throws Exception {
        NotificationCenterViewActivity center = Robolectric.buildActivity(NotificationCenterViewActivity.class).setup().get();
        // Waits until the result list has items, so rows exist before layout.
        idleUntil(() -> !center.getMResultList().isEmpty(), 30);
        RecyclerView list = center.getMRecyclerView();
        // The list is 4000 pixels tall so all five rows are laid out. titles reads only attached
        // children, and a row off screen would be missing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return center;
    }

    private static List<String> titles(NotificationCenterViewActivity center) {
        List<String> titles = new ArrayList<>();
        // Children are read in index order, which matches the top-to-bottom order on screen.
        for (int i = 0; i < center.getMRecyclerView().getChildCount(); i++) {
            titles.add(((TextView) center.getMRecyclerView().getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    /** Taps the row with this title, lets the app run until the server has marked it seen, and returns the screen it opens, or null. */
    private static Intent tap(NotificationCenterViewActivity center, String title) throws Exception {
        NetworkViewModel model = (NetworkViewModel) center.getViewModel();
        // The response held before the click is kept so it can be compared by identity. The wait
        // ends once the model holds a different response object.
        Object listed = model.baseResponse;
        // If the title is absent, indexOf gives -1, getChildAt gives null and the click throws.
        center.getMRecyclerView().getChildAt(titles(center).indexOf(title)).performClick();
        idleUntil(() -> model.baseResponse != listed, 30);
        return shadowOf(center).getNextStartedActivity();
    }

    /**
     * Searches the loaded results rather than the rows, so the seen flag is the model's. Throws
     * AssertionError with the title when nothing matches.
     */
    private static NotificationCenterObject item(NotificationCenterViewActivity center, String title) {
        for (Object item : center.getMResultList()) {
            if (((NotificationCenterObject) item).getTitle().equals(title)) return (NotificationCenterObject) item;
        }
        throw new AssertionError(title);
    }

    /** NC-1: my notifications, newest first; a report notification opens the reports. */
    @Test
    public void listsNotificationsAndOpensTheReport() throws Exception {
        NotificationCenterViewActivity center = open();
        assertEquals(List.of("Agency news", "Cooling measures", "Report ready", "New launch", "Welcome"), titles(center));
        assertEquals(ReportsActivity.class.getName(), tap(center, "Report ready").getComponent().getClassName());
    }

    /** NC-1: a tapped notification is marked seen, and stays seen when the list loads again. */
    @Test
    public void tappedNotificationStaysSeen() throws Exception {
        NotificationCenterViewActivity center = open();
        assertFalse(item(center, "Welcome").isHasSeen());
        tap(center, "Welcome");
        // A second, freshly built screen loads the list again, so the seen flag must have been
        // stored by the server.
        NotificationCenterViewActivity again = open();
        assertTrue(item(again, "Welcome").isHasSeen());
    }

    /** NC-1: each link kind opens its screen: a web page, new launches, the agency's announcements. */
    @Test
    public void eachLinkKindOpensItsScreen() throws Exception {
        NotificationCenterViewActivity center = open();
        Intent browser = tap(center, "Cooling measures");
        // The web link is opened as an ACTION_VIEW intent that carries the link as its data.
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://news.agentportal.example/cooling-measures", browser.getData().toString());
        assertEquals(RealLaunchesActivity.class.getName(), tap(center, "New launch").getComponent().getClassName());
        Intent announcements = tap(center, "Agency news");
        assertEquals(RealLaunchesAnnouncementsActivity.class.getName(), announcements.getComponent().getClassName());
        // The default is 0, so this passes only when the extra is present and set to -1.
        assertEquals(-1, announcements.getIntExtra("REAL_LAUNCHES_PROJECT_ID_KEY", 0));
    }
}
