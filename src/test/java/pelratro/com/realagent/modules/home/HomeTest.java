/*
 * Robolectric tests of the home screen after log-in. startHome stores a signed JWT, empties the
 * Realm client table, builds HomeViewActivity and waits until synced finds three things in
 * storage: the subscription time key, the district look-up and client id 1. openHome also waits
 * for the notification badge to get text. The tests then reach dashboard grid pages through
 * firstPage or openTile. They press tiles with tap, which drains the main looper, and then check
 * the started intent or the fragments that were added. openTile is public and static, so it can be
 * called without an instance of this class.
 */
package pelratro.com.realagent.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.crm.objectmodel.ClientRealmObject;
import pelratro.com.realagent.modules.home.networking.GetLookUpApiService;
import pelratro.com.realagent.modules.home.objectmodel.SearchLookUpRealmObject;
import pelratro.com.realagent.modules.home.view.activity.HomeViewActivity;
import pelratro.com.realagent.modules.home.view.fragment.DashboardFragment;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchableViewActivity;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** Home after log-in: the subscription-gated dashboard, look-up and client sync, the notification badge (HM-1..HM-5). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTest {

    /**
     * The badge wait runs after startHome has already seen the sync. Without it,
     * notificationBadgeShowsTheUnreadCount could read the badge while its text is still empty.
     */
    private HomeViewActivity openHome() throws Exception {
        HomeViewActivity home = startHome();
        idleUntil(() -> home.mHomeBinding.notificationCount.length() > 0, 30);
        return home;
    }

    /** Home opened after log-in with the client book emptied, once it has synced: no late client write follows. */
    private static HomeViewActivity startHome() throws Exception {
        // The token is stored before the activity is built, so Home starts as a signed-in session.
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
        // Clients left in Realm by an earlier test are deleted, so synced can only match client id
        // 1 once Home has written it again. The delete is queued as an async transaction, and the
        // main looper is drained before the activity is built.
        Realm.getDefaultInstance().executeTransactionAsync(r -> r.where(ClientRealmObject.class).findAll().deleteAllFromRealm());
        shadowOf(Looper.getMainLooper()).idle();
        // setup() drives the activity through create, start, post-create, resume and visible.
        HomeViewActivity home = Robolectric.buildActivity(HomeViewActivity.class).setup().get();
        // Passes idleUntil the whole sync condition with a bound of 30. Each test that goes
        // through startHome therefore begins only after all three writes have landed.
        idleUntil(() -> synced(home), 30);
        return home;
    }

    /** Home has stored what its answers bring: the subscription, the look-ups and my clients. */
    private static boolean synced(HomeViewActivity home) {
        // The checks short-circuit from left to right, so the Realm queries run only once the
        // preference key exists.
        Realm realm = Realm.getDefaultInstance();
        // Mode 0 is MODE_PRIVATE. Only the presence of the key is tested, not its value.
        return home.getSharedPreferences("pelratro.com.realagent.prefs", 0).contains("SUBSCRIPTION_LAST_UPDATED_DATETIME_KEY")
                && realm.where(SearchLookUpRealmObject.class).equalTo("name", "district").findFirst() != null
                && realm.where(ClientRealmObject.class).equalTo("id", 1).findFirst() != null;
    }

    /** The first dashboard page: residential listings at 0, …, reports at 6. */
    private GridView firstPage(HomeViewActivity home) {
        // The cast assumes the container holds a DashboardFragment; any other fragment throws
        // ClassCastException.
        DashboardFragment dashboard = (DashboardFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        // Index 0 is the first child fragment in the fragment manager's order, which the tests
        // treat as the first dashboard page.
        Fragment page = dashboard.getChildFragmentManager().getFragments().get(0);
        return page.getView().findViewById(R.id.gridview);
    }

    /**
     * Signs in, opens Home and taps the dashboard tile with this id, on whichever page it is; fails unless the tile starts
     * {@code screen}, and returns what it starts.
     */
    public static Intent openTile(int id, Class<?> screen) throws Exception {
        // Tiles are matched by adapter item id, not by position. Pages are searched in fragment
        // manager order, and the first matching tile is pressed.
        HomeViewActivity home = startHome();
        DashboardFragment dashboard = (DashboardFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        for (Fragment page : dashboard.getChildFragmentManager().getFragments()) {
            GridView grid = page.getView().findViewById(R.id.gridview);
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                if (grid.getAdapter().getItemId(i) == id) {
                    tap(grid, i);
                    // getNextStartedActivity removes the intent from the shadow's queue, so a
                    // later call would not see it again.
                    Intent started = shadowOf(home).getNextStartedActivity();
                    assertNotNull("dashboard tile " + id + " started nothing", started);
                    assertEquals(screen.getName(), started.getComponent().getClassName());
                    return started;
                }
            }
        }
        // This is reached only when no page's adapter has an item with this id.
        throw new AssertionError("no dashboard tile " + id);
    }

    /**
     * performItemClick needs an item view, so a fresh one is built from the adapter with no view
     * to reuse.
     */
    private static void tap(GridView grid, int position) {
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, grid.getAdapter().getItemId(position));
        // Draining the main looper lets the click's effects show up before the caller asserts on
        // them. Those effects are a started activity or an added dialog fragment.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void dashboardOpensAnAllowedModuleAndRefusesAnUnpaidOne() throws Exception {
        // Only residential_listings is allowed. Position 0 should open its search screen, while
        // position 6 (reports) should be refused.
        backend.allowModule("residential_listings");
        HomeViewActivity home = openHome();
        GridView grid = firstPage(home);

        tap(grid, 0);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ResidentialSearchableViewActivity.class.getName(), opened.getComponent().getClassName());

        tap(grid, 6);
        // A refused tile starts no activity. Instead it adds a fragment tagged SubscriptionPopup.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("SubscriptionPopup"));
    }

    @Test
    public void homeSyncsLookUpsAndClientsIntoRealm() throws Exception {
        openHome();
        // The stored look-up time must be exactly 1700000000 after the sync.
        assertEquals(1700000000L, SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).getLookUpTimeStamp());
        Realm realm = Realm.getDefaultInstance();
        SearchLookUpRealmObject districts = realm.where(SearchLookUpRealmObject.class).equalTo("name", "district").findFirst();
        // The district look-up must hold exactly two results.
        assertEquals(2, districts.getLookUpData().getResult().size());
        assertEquals("Ben Lim", realm.where(ClientRealmObject.class).equalTo("id", 1).findFirst().createClient().name);
    }

    /** Newer look-ups that fail to arrive leave the stored look-up time as it was, so the next start fetches them again. */
    @Test
    public void newerLookUpsThatFailToArriveLeaveTheStoredTime() throws Exception {
        SharedPreferenceManager prefs = SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication());
        prefs.storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
        // The raw preference is written directly, so the look-up time already holds 1600000000
        // before Home starts.
        prefs.mSharedPreferences.edit().putLong("LOOK_UP_TIME_STAMP", 1600000000L).commit();   // an earlier sync's look-ups
        // Only create and start run here; the activity is never resumed.
        HomeViewActivity home = Robolectric.buildActivity(HomeViewActivity.class).create().start().get();   // asks for the look-up time
        withoutServer(port -> {                                             // the connection drops before the look-ups come
            // A new GetLookUpApiService is assigned while withoutServer is in effect. The test
            // then waits until lastError is set.
            home.mHomeViewModel.mSearchLookUpApiService = new GetLookUpApiService();
            idleUntil(() -> home.mHomeViewModel.lastError != null, 30);
        });
        // The stored time must still be the earlier 1600000000, not a newer one.
        assertEquals(1600000000L, prefs.getLookUpTimeStamp());
    }

    @Test
    public void notificationBadgeShowsTheUnreadCount() throws Exception {
        HomeViewActivity home = openHome();
        // The badge must read exactly "1" and be visible.
        assertEquals("1", home.mHomeBinding.notificationCount.getText().toString());
        assertEquals(View.VISIBLE, home.mHomeBinding.notificationCount.getVisibility());
    }
}
