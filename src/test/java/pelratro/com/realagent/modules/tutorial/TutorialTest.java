/*
 * Robolectric tests drive the tutorial screen against the backend inherited from AppTest. Before
 * each test, a bearer token is stored so the activity starts signed in. Each test builds the
 * activity, waits until its list adapter has items, and then checks the row titles, the row icons
 * or the intent that a tap starts. The icon test edits the shared backend store in place and
 * restores it in a finally block, so other tests see the original data.
 */
package pelratro.com.realagent.modules.tutorial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.tutorial.view.activity.TutorialViewActivity;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** TU-1: the tutorial videos, each played in an outside player. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest extends AppTest {

    @Before
    public void signIn() {
        // This runs before each activity is built, because the tests expect the list to load on
        // setup with no further action.
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    private static View row(RecyclerView list, int position) {
        // The RecyclerView creates no view holders until it is measured and laid out at an exact
        // size. Without that, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(View row) {
        // Child 1 of the row is taken to be the title TextView, so reordering the row layout
        // breaks this cast.
        return ((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString();
    }

    /** TU-1: the server's videos (hidden ones left out) are listed; a tap plays the video's URL as video. */
    @Test
    public void listsVideosAndPlaysOne() throws Exception {
        TutorialViewActivity tutorials = Robolectric.buildActivity(TutorialViewActivity.class).setup().get();
        idleUntil(() -> tutorials.mTutorialBinding.recyclerview.getAdapter().getItemCount() > 0, 30);
        RecyclerView list = tutorials.mTutorialBinding.recyclerview;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Generate a report", title(row(list, 0)));
        assertEquals("Manage your clients", title(row(list, 1)));

        // Row 1 is the client-management video, whose URL is checked below.
        row(list, 1).performClick();
        // getNextStartedActivity returns the intent passed to startActivity without launching any
        // player.
        Intent play = shadowOf(tutorials).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/*", play.getType());
        assertEquals("https://videos.example.com/tutorials/crm.mp4", play.getDataString());
    }

    /** TU-1: a video the server sends without an icon is listed with the general icon. */
    @Test
    public void videoWithoutIconGetsTheGeneralIcon() throws Exception {
        // The store's JSON is changed in place, so the backend's next response lacks the icon for
        // this entry.
        JsonObject crm = backend.store().getAsJsonArray("tutorial_videos").get(1).getAsJsonObject();
        // The removed value is kept so the finally block can put it back.
        JsonElement icon = crm.remove("icon");
        try {
            TutorialViewActivity tutorials = Robolectric.buildActivity(TutorialViewActivity.class).setup().get();
            idleUntil(() -> tutorials.mTutorialBinding.recyclerview.getAdapter().getItemCount() > 0, 30);
            View row = row(tutorials.mTutorialBinding.recyclerview, 1);
            assertEquals("Manage your clients", title(row));
            assertEquals(R.drawable.icon_tutorial_general,
                    shadowOf(((ImageView) row.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        } finally {
            // Restoring the icon leaves the shared store as it was for later tests, even if an
            // assertion fails.
            crm.add("icon", icon);
        }
    }

    /** TU-1: offline shows the overlay and asks nothing; Retry once online loads the list. */
    @Test
    public void offlineShowsTheOverlayAndRetryLoads() throws Exception {
        // Passing null takes the device offline. The returned network info is kept so the test can
        // go back online later.
        android.net.NetworkInfo online = network(null);
        TutorialViewActivity tutorials = Robolectric.buildActivity(TutorialViewActivity.class).setup().get();
        // A fixed idle lets any pending work run; the empty adapter afterwards shows that nothing
        // was loaded.
        idleFor(1);
        assertEquals(View.VISIBLE, tutorials.mTutorialBinding.offlineDisplay.getRoot().getVisibility());
        assertEquals(0, tutorials.mTutorialBinding.recyclerview.getAdapter().getItemCount());

        network(online);
        // Retry is clicked only after the network is restored, so the reload can reach the
        // backend.
        tutorials.mTutorialBinding.offlineDisplay.contentRetry.performClick();
        idleUntil(() -> tutorials.mTutorialBinding.recyclerview.getAdapter().getItemCount() > 0, 30);
        assertEquals(View.GONE, tutorials.mTutorialBinding.offlineDisplay.getRoot().getVisibility());
        assertEquals(2, tutorials.mTutorialBinding.recyclerview.getAdapter().getItemCount());
    }
}
