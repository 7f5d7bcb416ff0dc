/*
 * Tests what happens when a Firebase data message arrives while HomeViewActivity is running. The
 * message must show up as a dialog fragment tagged RealAgentBaseActivity_PopUp in the activity's
 * fragment manager. signIn stores a JWT before each test. pushOpenHouseRequest creates the service
 * through Robolectric and calls onMessageReceived directly with a title and body. texts collects
 * the visible strings of the pop-up, so its title, body and button label can be checked. The
 * second test counts the pop-ups by tag after a pause and resume.
 */
package pelratro.com.realagent.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.modules.home.service.FirebaseMessageService;
import pelratro.com.realagent.modules.home.view.activity.HomeViewActivity;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** HM-7: a push message that arrives while the app is open pops up over the screen on top. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest extends AppTest {

    /**
     * Walks the view tree depth-first, parent before children, and adds each TextView whose own
     * visibility is VISIBLE. Buttons are TextViews, so the OK label is collected too. A parent's
     * visibility is not checked. The same list is returned so a call can start from a new list and
     * read the result at once.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Before
    public void signIn() {
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    /**
     * setupService runs the service's onCreate before the message is delivered. The message has
     * only data entries and no notification payload.
     */
    private static void pushOpenHouseRequest() throws InterruptedException {
        FirebaseMessageService service = Robolectric.setupService(FirebaseMessageService.class);
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Open house request")
                .addData("body", "Ben Lim asks to view 12 Sims Avenue on Saturday.")
                .build());
        // Idles so that work the service posts can reach the activity before the test looks for
        // the pop-up.
        idleFor(1);
    }

    /** HM-7: the message's title and body show in a pop-up with an OK button, which closes it. */
    @Test
    public void pushWhileOpenShowsTitleAndBody() throws Exception {
        HomeViewActivity home = Robolectric.buildActivity(HomeViewActivity.class).setup().get();

        pushOpenHouseRequest();

        // If no pop-up was added, the cast yields null and requireView throws a
        // NullPointerException, which fails the test.
        DialogFragment popup = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("RealAgentBaseActivity_PopUp");
        List<String> shown = texts(popup.requireView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Open house request"));
        assertTrue(shown.toString(), shown.contains("Ben Lim asks to view 12 Sims Avenue on Saturday."));
        // The OK label is read from the activity's own string resource, so the check follows the
        // active locale.
        assertTrue(shown.toString(), shown.contains(home.getString(pelratro.com.realagent.R.string.okay)));
        // A pop-up that is not cancelable ignores the back key and outside touches, so only its
        // button can close it.
        assertFalse(popup.isCancelable());

        // The OK button is the view with id neutral; clicking it should remove the pop-up
        // fragment.
        popup.requireView().findViewById(pelratro.com.realagent.R.id.neutral).performClick();
        idleFor(1);
        assertNull(home.getSupportFragmentManager().findFragmentByTag("RealAgentBaseActivity_PopUp"));
    }

    /** HM-7: after the screen was paused and resumed (say, behind a system dialog), a push shows one pop-up, not one per resume. */
    @Test
    public void pushAfterPauseAndResumeShowsOnePopup() throws Exception {
        ActivityController<HomeViewActivity> controller = Robolectric.buildActivity(HomeViewActivity.class).setup();
        // One pause and one resume. If the pop-up were shown once per resume, this would give two
        // pop-ups.
        controller.pause().resume();
        HomeViewActivity home = controller.get();

        pushOpenHouseRequest();

        int popups = 0;
        // Fragments are counted by tag because findFragmentByTag returns only one of several with
        // the same tag.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if ("RealAgentBaseActivity_PopUp".equals(fragment.getTag())) {
                popups++;
            }
        }
        assertEquals(1, popups);
    }
}
