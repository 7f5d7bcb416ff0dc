package pelratro.com.realagent.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.NetworkInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.modules.login.view.InfoWebViewActivity;
import pelratro.com.realagent.modules.login.view.LandingActivity;

/** LG-7: an info page (privacy policy, terms) opened from the landing screen and read in the app, up to the URL its WebView is given. */
@RunWith(RobolectricTestRunner.class)
public class InfoPageTest extends AppTest {

    private static final String PRIVACY = "https://www.pelratro.com/privacy-policy";

    /** Taps a link of the landing screen and opens the page it starts. */
    private static InfoWebViewActivity openFromLanding(boolean privacy) {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        (privacy ? landing.mLandingBinding.privacyPolicy : landing.mLandingBinding.termsOfService).performClick();
        return Robolectric.buildActivity(InfoWebViewActivity.class, shadowOf(landing).getNextStartedActivity()).setup().get();
    }

    /** LG-7: each landing link loads its page under its header, with JavaScript and zoom on. */
    @Test
    public void showsThePageUnderItsHeader() {
        InfoWebViewActivity info = openFromLanding(true);
        assertEquals("Privacy policy", info.mWebViewBinding.headerName.getText().toString());
        assertEquals(PRIVACY, shadowOf(info.mWebViewBinding.webview).getLastLoadedUrl());
        assertTrue(info.mWebViewBinding.webview.getSettings().getJavaScriptEnabled());
        assertTrue(info.mWebViewBinding.webview.getSettings().supportZoom());
        assertEquals(View.GONE, info.getMOfflineDisplay().getVisibility());

        InfoWebViewActivity terms = openFromLanding(false);
        assertEquals("Terms of service", terms.mWebViewBinding.headerName.getText().toString());
        assertEquals("https://www.pelratro.com/terms-of-service", shadowOf(terms.mWebViewBinding.webview).getLastLoadedUrl());
    }

    /** LG-7: offline shows the overlay instead of loading; Retry once online loads the page. */
    @Test
    public void offlineShowsTheOverlayAndRetryLoads() throws Exception {
        NetworkInfo online = network(null);
        InfoWebViewActivity info = openFromLanding(true);
        idleFor(1);
        assertEquals(View.VISIBLE, info.getMOfflineDisplay().getVisibility());
        assertNull(shadowOf(info.mWebViewBinding.webview).getLastLoadedUrl());

        network(online);
        info.mWebViewBinding.offlineDisplay.contentRetry.performClick();
        idleFor(1);
        assertEquals(View.GONE, info.getMOfflineDisplay().getVisibility());
        assertEquals(PRIVACY, shadowOf(info.mWebViewBinding.webview).getLastLoadedUrl());
    }
}
