/*
 * Checks that tapping an entry on the agent profile screen starts the open source licences menu.
 * It then builds that menu from the started intent and checks that it shows its title.
 */
package pelratro.com.realagent.modules.agentprofilesetting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.databinding.ActivityAgentProfileBindingImpl;
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentProfileViewActivity;

@RunWith(RobolectricTestRunner.class)
public class OpenSourceLicencesTest extends AppTest {

    /** AP-8: the licences entry of my profile opens the licences screen, which shows its title. */
    @Test
    public void licencesEntryOpensLicencesScreen() {
        AgentProfileViewActivity profile = Robolectric.buildActivity(AgentProfileViewActivity.class).setup().get();
        // Runs the main looper's pending tasks so binding and posted setup work finish before the
        // bound view is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((ActivityAgentProfileBindingImpl) profile.mAgentProfileBinding).mboundView10.performClick();
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(OssLicensesMenuActivity.class.getName(), next.getComponent().getClassName());
        // Builds the licences screen from the captured intent, so it starts just as the profile
        // would have started it.
        OssLicensesMenuActivity licences = Robolectric.buildActivity(OssLicensesMenuActivity.class, next).setup().get();
        assertEquals("Open source licenses", licences.getTitle().toString());
    }
}
