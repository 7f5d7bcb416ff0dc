/*
 * Exercises the client list screen under Robolectric. The setup step enables the crm module and
 * reaches the list through its dashboard tile. It then replaces the local client store with three
 * clients, fed straight into the home screen's client-profile observer, and builds the list
 * activity. Each test drives the screen's search view, filter result or row click, and reads back
 * the shown names through the screen's suggestion list. The filter and profile tests build a
 * second activity from the intent the list started, and hand its result back with the shadow's
 * receiveResult as the system would.
 */
package pelratro.com.realagent.modules.crm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.modules.crm.objectmodel.ClientObject;
import pelratro.com.realagent.modules.crm.objectmodel.ClientRealmObject;
import pelratro.com.realagent.modules.crm.objectmodel.GetClientProfile;
import pelratro.com.realagent.modules.crm.view.activity.CRMViewActivity;
import pelratro.com.realagent.modules.crm.view.activity.ClientFilterActivity;
import pelratro.com.realagent.modules.crm.view.activity.ClientProfileViewActivity;
import pelratro.com.realagent.modules.home.HomeTest;
import pelratro.com.realagent.modules.home.viewmodel.HomeViewModel;

@RunWith(RobolectricTestRunner.class)
public class ClientBookTest extends AppTest {

    /**
     * Set afresh by the setup step before every test, so no list state carries from one test to
     * the next.
     */
    private CRMViewActivity crm;

    /** Opens the client book from its dashboard tile; the book is seeded as the home screen's client sync writes it. */
    @Before
    public void seedAndOpen() throws Exception {
        // Enabled before the tile is tapped, since openTile fails unless the tile actually starts
        // the list screen.
        backend.allowModule("crm");
        // openTile signs in and waits for the home sync, which writes the server's clients; the
        // delete that follows clears them so only the three clients below remain.
        Intent open = HomeTest.openTile(6, CRMViewActivity.class);
        Realm.getDefaultInstance().executeTransactionAsync(r -> r.where(ClientRealmObject.class).findAll().deleteAllFromRealm());
        // Seeded out of name order (ids 3, 1, 2) and with one lower-case name, so the first test
        // shows the list reordering them to Anna, Brian, cara.
        String json = "{\"success\":true,\"data\":["
                + "{\"id\":3,\"name\":\"cara\",\"type\":\"tenant\",\"status\":\"potential\",\"client_profile\":{\"contact\":\"91110003\"}},"
                + "{\"id\":1,\"name\":\"Brian\",\"type\":\"seller\",\"status\":\"contacted\",\"client_profile\":{\"contact\":\"91110001\"}},"
                + "{\"id\":2,\"name\":\"Anna\",\"type\":\"buyer\",\"status\":\"potential\",\"client_profile\":{\"contact\":\"91110002\"}}]}";
        // ClientProfileObserver is an inner class of HomeViewModel, hence the qualified new;
        // calling onSuccess with a Gson-parsed response stores these clients without any server
        // call.
        new HomeViewModel().new ClientProfileObserver().onSuccess(new Gson().fromJson(json, GetClientProfile.Response.class));
        // Lets queued main-looper work run so the store writes above have settled before the list
        // activity first reads the store.
        shadowOf(Looper.getMainLooper()).idle();
        // Built with the intent the tile started, so the activity gets the same extras it gets in
        // the app.
        crm = Robolectric.buildActivity(CRMViewActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        // getMSuggestionList holds the clients currently shown, after any search or filter, so
        // names() reflects what the user sees rather than the whole book.
        for (ClientObject c : crm.getMSuggestionList()) names.add(c.name);
        return names;
    }

    /** CR-1: the list is sorted by name; a search keeps the names that contain the query, ignoring case; clearing it shows all. */
    @Test
    public void listsSortedAndSearchesByName() throws Exception {
        assertEquals(List.of("Anna", "Brian", "cara"), names());
        // totalClient counts the whole book: the 3 seeded clients.
        assertEquals(3, crm.totalClient.get());
        // "AN" matches ignoring case: Anna and Brian contain "an", cara does not, so two rows
        // remain.
        crm.mCRMBinding.searchview.setQuery("AN", false);
        // The shown list changes only after the query is processed, so the test waits for the
        // expected names (bound 30) instead of reading them at once.
        idleUntil(() -> names().equals(List.of("Anna", "Brian")), 30);
        assertEquals(List.of("Anna", "Brian"), names());
        // Checks the adapter as well, so the drawn rows match the backing list.
        assertEquals(2, crm.mCRMBinding.recyclerView.getAdapter().getItemCount());
        // A query that matches no one must leave the list empty, not unchanged.
        crm.mCRMBinding.searchview.setQuery("zoe", false);
        idleUntil(() -> names().equals(List.of()), 30);
        assertEquals(List.of(), names());
        crm.mCRMBinding.searchview.setQuery("car", false);         // each search looks through the whole book
        idleUntil(() -> names().equals(List.of("cara")), 30);
        assertEquals(List.of("cara"), names());
        crm.mCRMBinding.searchview.setQuery("", false);            // clearing it brings every client back
        idleUntil(() -> names().equals(List.of("Anna", "Brian", "cara")), 30);
        assertEquals(List.of("Anna", "Brian", "cara"), names());
    }

    /** CR-2: the filter screen returns the chosen status and type; the list keeps the clients that match both, or none. */
    @Test
    public void filtersByStatusAndType() {
        // The filter control starts the filter screen for a result; asserting the code ensures the
        // result delivered below carries the code the list started it with.
        crm.mCRMBinding.clientFilter.performClick();
        ShadowActivity.IntentForResult open = shadowOf(crm).getNextStartedActivityForResult();
        assertEquals(13, open.requestCode);
        // One filter screen is reused for all three steps, so each choice adds to the earlier
        // ones. Potential gives Anna and cara, adding Tenant leaves cara, and switching status to
        // Closed while Tenant stays leaves nobody.
        ClientFilterActivity filter = Robolectric.buildActivity(ClientFilterActivity.class, open.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        filter.mClientFilterBinding.statusRadiobutton1.performClick();   // Potential
        // receiveResult finds the request by the started intent and hands the filter's result to
        // the list screen.
        shadowOf(crm).receiveResult(open.intent, Activity.RESULT_OK, applied(filter));
        assertEquals(List.of("Anna", "cara"), names());

        filter.mClientFilterBinding.typeRadiobutton1.performClick();     // Tenant
        shadowOf(crm).receiveResult(open.intent, Activity.RESULT_OK, applied(filter));
        assertEquals(List.of("cara"), names());

        filter.mClientFilterBinding.statusRadiobutton3.performClick();   // Closed: no tenant is
        shadowOf(crm).receiveResult(open.intent, Activity.RESULT_OK, applied(filter));
        assertEquals(List.of(), names());
    }

    /**
     * Taps apply and returns the result intent the filter set, without needing the filter screen
     * to be destroyed.
     */
    private Intent applied(ClientFilterActivity filter) {
        filter.mClientFilterBinding.applyfilterLayout.performClick();
        return shadowOf(filter).getResultIntent();
    }

    /** CR-7: a client's profile dials and texts the client's number. */
    @Test
    public void profileCallsAndTextsClient() {
        // Row 0 is Anna after sorting, which is why the expected number below is her contact,
        // 91110002.
        crm.mCRMBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult open = shadowOf(crm).getNextStartedActivityForResult();
        assertEquals(15, open.requestCode);
        // The device is given telephony before the profile screen is created, so the call path
        // runs as it would on a phone.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        ClientProfileViewActivity profile = Robolectric.buildActivity(ClientProfileViewActivity.class, open.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        profile.mClientProfileBinding.btnCall.performClick();
        // getNextStartedActivity consumes the recorded intent, so the later message check reads
        // the next one, the SMS intent.
        Intent dial = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:91110002", dial.getData().toString());
        profile.mClientProfileBinding.btnMessage.performClick();
        assertEquals("sms:91110002", shadowOf(profile).getNextStartedActivity().getData().toString());
    }
}
