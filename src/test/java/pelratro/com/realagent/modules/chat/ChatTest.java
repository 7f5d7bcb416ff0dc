package pelratro.com.realagent.modules.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.modules.agentfinder.view.activity.AgentListingViewActivity;
import pelratro.com.realagent.modules.chat.view.activity.ViewAgentProfileActivity;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** A chat member's agent profile (CH-3) and the media, documents and links shared in a chat (CH-4). */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends AppTest {

    @Before
    public void signIn() {
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    private ViewAgentProfileActivity openProfile(String phone) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewAgentProfileActivity.class)
                .putExtra("AGENT_CONTACT_NUMBER_KEY", Parcels.wrap(phone));
        ViewAgentProfileActivity profile = Robolectric.buildActivity(ViewAgentProfileActivity.class, intent).setup().get();
        idleFor(2);
        return profile;
    }

    @Test
    public void showsAMembersProfileAndReachesThem() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        ViewAgentProfileActivity profile = openProfile("92345678");
        assertEquals("Daniel Koh", profile.mViewAgentProfileBinding.tvAgentName.getText().toString());
        assertEquals("Harbour Homes", profile.mViewAgentProfileBinding.tvagencyinfo.getText().toString());
        assertEquals("R098765B", profile.mViewAgentProfileBinding.tvAgentCeaNumber.getText().toString());
        assertEquals("6592345678", profile.mViewAgentProfileBinding.tvAgentMobileNumber.getText().toString());

        profile.mViewAgentProfileBinding.btnCall.performClick();
        Intent dial = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:6592345678", dial.getData().toString());
        profile.mViewAgentProfileBinding.btnMessage.performClick();
        assertEquals("sms:6592345678", shadowOf(profile).getNextStartedActivity().getData().toString());

        profile.mViewAgentProfileBinding.layoutResidentialListingsForRent.performClick();
        Intent listings = shadowOf(profile).getNextStartedActivity();
        assertEquals(AgentListingViewActivity.class.getName(), listings.getComponent().getClassName());
        HashMap<String, Object> request = Parcels.unwrap(listings.getParcelableExtra("LISTING_REQUEST_KEY"));
        assertEquals(2, request.get("agent_id"));
        assertEquals("rent", request.get("type"));
        assertEquals("residential", request.get("property_classification"));
    }

    @Test
    public void anUnknownNumberShowsNoProfileAndOpensNoListings() throws Exception {
        ViewAgentProfileActivity profile = openProfile("90000000");
        assertEquals("", profile.mViewAgentProfileBinding.tvAgentName.getText().toString());
        profile.mViewAgentProfileBinding.layoutResidentialListingsForSale.performClick();
        assertNull(shadowOf(profile).getNextStartedActivity());
    }
}
