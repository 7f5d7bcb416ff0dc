/*
 * Opens each web-backed bank service from the menu's bottom list and checks the URL its WebView
 * was told to load, with a user signed in on the test backend. openFromMenu taps a row, checks the
 * class of the screen it starts and builds that screen from the intent. loaded reads the shadow
 * WebView's last URL, which stays null until a load call. Two services load fixed pages at once,
 * while the others ask the backend first, so their tests poll until a URL is loaded or an answer
 * arrives. The banker service also reads a phone number stored in secure storage beforehand.
 */
package pelratro.com.realagent.modules.bankservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.bankservices.view.activity.BankServiceDBSValue4U;
import pelratro.com.realagent.modules.bankservices.view.activity.BankServiceUOBGetBankerActivity;
import pelratro.com.realagent.modules.bankservices.view.activity.BankServiceUOBGetValuationActivity;
import pelratro.com.realagent.modules.bankservices.view.activity.BankServicesMenuActivity;
import pelratro.com.realagent.modules.bankservices.view.activity.BankServicesOCBCAgentPortalActivity;
import pelratro.com.realagent.modules.bankservices.view.activity.BankServicesOCBCAgentPortalLoginActivity;
import pelratro.com.realagent.modules.bankservices.view.activity.BankServicesOCBCAgentPortalRegisterActivity;
import pelratro.com.realagent.utils.RxSecureStorage;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** The bank services that open a bank's page (BK-2 to BK-5), up to the URL their WebView is given. */
@RunWith(RobolectricTestRunner.class)
public class BankServicesWebTest extends AppTest {

    @Before
    public void signIn() {
        // Stores a token issued by the test backend, with the Bearer prefix, before any screen is
        // built, so the screens start signed in as that user.
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    /** Taps a row of the menu's service list (0 DBS Value4U, 1 OCBC portal, 2 UOB banker, 3 UOB valuation) and opens what it starts. */
    private static <T extends Activity> T openFromMenu(int row, Class<T> screen) throws Exception {
        BankServicesMenuActivity menu = Robolectric.buildActivity(BankServicesMenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = menu.findViewById(R.id.rvBottomListMenu);
        // Measures and lays out the list at a fixed 1080 by 4000 pixels so all four rows are
        // bound; otherwise the view holder for a lower row can be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        // Fails early, naming both classes, if the row routes to a different screen.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static String loaded(Activity screen) {
        // Gives null when loadUrl was never called, which the unknown-number test relies on, and
        // otherwise the string passed, an empty one included.
        return shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    private static void storeContactNumber(String number) {
        new RxSecureStorage(RuntimeEnvironment.getApplication(), "SRPREALAGENT_ANDROIDKEYSTORE_KEY")
                .putString("SRPREALAGENT_CONTACTNUMBER_KEY", number).blockingAwait();
    }

    /** BK-2: DBS Value4U loads the bank's valuation tool with JavaScript on, under its title. */
    @Test
    public void dbsValue4uLoadsTheValuationTool() throws Exception {
        BankServiceDBSValue4U dbs = openFromMenu(0, BankServiceDBSValue4U.class);
        assertEquals(dbs.getString(R.string.bank_title_dbs_value_4_u), dbs.getMBinding().headerName.getText().toString());
        assertEquals("https://www.dbs.com.sg/Contact/dbs/loans/home-loan-valuation-tool-pelraTro/default.page", loaded(dbs));
        assertTrue(dbs.getMBinding().webview.getSettings().getJavaScriptEnabled());
    }

    /**
     * BK-3: the stored number, without +65 and spaces, finds the agent's profile; the app then asks UOB's partner
     * API for the banker page and loads its answer (UOB is not reachable here, so the page is empty).
     */
    @Test
    public void uobGetABankerLooksUpTheAgentByPhone() throws Exception {
        storeContactNumber("+65 9123 4567");
        BankServiceUOBGetBankerActivity banker = openFromMenu(2, BankServiceUOBGetBankerActivity.class);
        // The profile look-up and the page request run in the background, so the test polls until
        // some URL is loaded.
        idleUntil(() -> loaded(banker) != null, 30);
        assertEquals(banker.getString(R.string.bank_title_uob_getbanker), banker.getMWebViewBinding().headerName.getText().toString());
        // The stored "+65 9123 4567" loses its country prefix and spaces, leaving 91234567 for the
        // look-up.
        assertEquals("91234567", banker.getMPhoneNumber());
        // The partner API cannot be reached from the test, so the loaded answer is an empty
        // string, distinct from the null of no load at all.
        assertEquals("", loaded(banker));
    }

    /** BK-3: a number that is no user's gets no profile, so no page is asked for or loaded. */
    @Test
    public void uobGetABankerWithAnUnknownNumberLoadsNothing() throws Exception {
        storeContactNumber("+65 8000 0000");
        BankServiceUOBGetBankerActivity banker = openFromMenu(2, BankServiceUOBGetBankerActivity.class);
        // No URL ever loads here, so waiting on one would time out; instead the view model's
        // baseResponse marks that the look-up has answered.
        idleUntil(() -> ((NetworkViewModel) banker.getViewModel()).baseResponse != null, 30);   // the look-up's answer
        assertNull(loaded(banker));
    }

    /** BK-4: the valuation form opens with a UOB token the server issued for this agent. */
    @Test
    public void uobValuationOpensTheFormWithAFreshToken() throws Exception {
        BankServiceUOBGetValuationActivity valuation = openFromMenu(3, BankServiceUOBGetValuationActivity.class);
        idleUntil(() -> loaded(valuation) != null, 30);
        Uri page = Uri.parse(loaded(valuation));
        // Dropping the query leaves the form's base address, so this holds whatever token is
        // issued.
        assertEquals("https://forms.uob.com.sg/property/agent/authorization", page.buildUpon().clearQuery().build().toString());
        assertEquals("YOUR_UOB_CLIENT_ID", page.getQueryParameter("clientId"));
        // The token changes on every run, so only its prefix is checked, and the token itself is
        // the failure message.
        assertTrue(page.getQueryParameter("token"), page.getQueryParameter("token").startsWith("uob-"));
        // The offline view stays hidden when the form loaded.
        assertEquals(View.GONE, valuation.getMOfflineDisplay().getVisibility());
    }

    /** BK-5: the OCBC portal's log-in and register open the agent portal pages. */
    @Test
    public void ocbcPortalOpensLogInAndRegister() throws Exception {
        BankServicesOCBCAgentPortalActivity portal = openFromMenu(1, BankServicesOCBCAgentPortalActivity.class);
        assertEquals(portal.getString(R.string.bank_title_ocbc_agentportal), portal.mAgentPortalBinding.headerName.getText().toString());

        portal.findViewById(R.id.login_btn).performClick();
        // Builds the login screen from the intent that the button queued.
        BankServicesOCBCAgentPortalLoginActivity login = Robolectric.buildActivity(BankServicesOCBCAgentPortalLoginActivity.class,
                shadowOf(portal).getNextStartedActivity()).setup().get();
        // Idled so the WebView's load is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://www.ocbc.com/personal-banking/one-advisor/agent/#", loaded(login));

        // The same portal screen is reused; the login intent was already taken from the queue, so
        // the next one is the register intent.
        portal.findViewById(R.id.register_now_btn).performClick();
        BankServicesOCBCAgentPortalRegisterActivity register = Robolectric.buildActivity(BankServicesOCBCAgentPortalRegisterActivity.class,
                shadowOf(portal).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://www.ocbc.com/personal-banking/one-advisor/agent/#/register-agent", loaded(register));
    }
}
