/*
 * Checks the new launches announcement screens against the test backend: listing, filtering and
 * previewing announcements, and composing one for a project. Every test first stores a bearer
 * token issued by the backend, so each screen's requests are made as that user. openAll builds the
 * list screen and waits for its load, and rows turns the list into "project: content" strings for
 * the assertions. The posting test chains four activities by hand: each started intent builds the
 * next activity, the picker's result goes back through receiveResult, and the list's lifecycle is
 * driven so it reloads.
 */
package pelratro.com.realagent.modules.reallaunches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesAnnouncementPreviewActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesAnnouncementProjectActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesAnnouncementsActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesNewAnnouncementActivity;
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** Announcements: reading them (RL-14) and posting one for a project in my charge (RL-15). */
@RunWith(RobolectricTestRunner.class)
public class RealLaunchesAnnouncementsTest extends AppTest {

    /**
     * Runs before every test so each screen built afterwards finds the token already stored.
     */
    @Before
    public void signIn() {
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    /** All announcements, as the new launches screen's announcement button opens them. */
    private static ActivityController<RealLaunchesAnnouncementsActivity> openAll() throws Exception {
        // Project id -1 with an empty name are the extras for announcements across all projects
        // rather than one.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealLaunchesAnnouncementsActivity.class)
                .putExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1).putExtra("REAL_LAUNCHES_PROJECT_NAME_KEY", "");
        ActivityController<RealLaunchesAnnouncementsActivity> controller = Robolectric.buildActivity(RealLaunchesAnnouncementsActivity.class, intent).setup();
        // The controller is returned rather than only the activity, so a test can later drive the
        // list through stop and restart.
        idleUntil(() -> RealLaunchesProjectTest.loaded(controller.get()), 30);
        return controller;
    }

    /** Each row as "project: content" (the project name shows only on agents' project announcements). */
    private static List<String> rows(RealLaunchesAnnouncementsActivity list) {
        RecyclerView view = list.getMRecyclerViewList();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < view.getAdapter().getItemCount(); i++) {
            TextView project = RealLaunchesProjectTest.row(view, i).itemView.findViewById(R.id.project_text);
            TextView content = RealLaunchesProjectTest.row(view, i).itemView.findViewById(R.id.title_text);
            // The project label is prefixed only when isShown, so rows with a hidden label hold
            // just the content.
            rows.add((project.isShown() ? project.getText() + ": " : "") + content.getText());
        }
        return rows;
    }

    /** RL-14: newest first, only from projects I'm appointed to; "hide transactions" drops the system ones; a tap previews one. */
    @Test
    public void listsAnnouncementsFiltersAndPreviews() throws Exception {
        RealLaunchesAnnouncementsActivity list = openAll().get();
        List<String> rows = rows(list);
        // Only the last three rows are pinned, so more announcements may sit above them; with five
        // rows, positions 2, 3 and 4 are checked.
        assertEquals(List.of("Year-end briefing for all appointed agents on 20 Dec.", "Unit #02-02 of block 10 was sold.",
                "Bedok Residences: Show flat open this weekend from 10am."), rows.subList(rows.size() - 3, rows.size()));
        assertFalse(rows.toString().contains("Tampines Grove"));
        // The header count must equal the rows collected, for example "5 Announcements" for five
        // rows.
        assertEquals(rows.size() + " Announcements", list.getMRealLaunchesAnnouncementsBinding().announcementHeaderName.getText().toString());

        list.getMRealLaunchesAnnouncementsBinding().sortingLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's ListView has no child views until it is measured and laid out, and
        // getChildAt(1) below needs one.
        menu.measure(0, 0);
        menu.layout(0, 0, 600, 400);
        assertEquals("Hide transactions", ((android.view.MenuItem) menu.getAdapter().getItem(1)).getTitle().toString());
        menu.performItemClick(menu.getChildAt(1), 1, menu.getAdapter().getItemId(1));
        // Hiding transactions must drop exactly one row, the sold unit, so the wait ends at one
        // fewer than before.
        idleUntil(() -> list.getMRecyclerViewList().getAdapter().getItemCount() == rows.size() - 1, 30);
        assertFalse(rows(list).contains("Unit #02-02 of block 10 was sold."));
        assertEquals(rows.size() - 1, rows(list).size());

        // The show flat announcement was last at rows.size() - 1; with the sold unit gone it moves
        // up one, from 4 to 3 when there were five rows.
        RealLaunchesProjectTest.row(list.getMRecyclerViewList(), rows.size() - 2).itemView.performClick();
        Intent preview = shadowOf(list).getNextStartedActivity();
        assertEquals(RealLaunchesAnnouncementPreviewActivity.class.getName(), preview.getComponent().getClassName());
        RealLaunchesAnnouncementPreviewActivity shown = Robolectric.buildActivity(RealLaunchesAnnouncementPreviewActivity.class, preview).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Show flat open this weekend from 10am.", shown.getMBinding().previewAnnouncementItem.titleText.getText().toString());
        assertEquals("Bedok Residences", shown.getMBinding().previewAnnouncementItem.projectText.getText().toString());
    }

    /**
     * Returns the text of the "ValidationError" dialog and dismisses it; the idle after dismissing
     * lets the fragment be removed, so the next lookup by the same tag finds the new dialog rather
     * than this one.
     */
    private static String validation(RealLaunchesNewAnnouncementActivity composer) {
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmationDialogFragment dialog = (ConfirmationDialogFragment) composer.getSupportFragmentManager().findFragmentByTag("ValidationError");
        String text = dialog.content.get();
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        return text;
    }

    /** RL-15: an empty text or a project announcement without a project is refused; one for a project picked from my charge is posted and listed. */
    @Test
    public void postProjectAnnouncementThroughPicker() throws Exception {
        ActivityController<RealLaunchesAnnouncementsActivity> controller = openAll();
        RealLaunchesAnnouncementsActivity list = controller.get();
        list.getMRealLaunchesAnnouncementsBinding().newButton.performClick();
        Intent compose = shadowOf(list).getNextStartedActivity();
        RealLaunchesNewAnnouncementActivity composer = Robolectric.buildActivity(RealLaunchesNewAnnouncementActivity.class, compose).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        composer.getMBinding().post.performClick();
        assertEquals("Please enter an announcement.", validation(composer));
        composer.getMBinding().announcementEdittext.setText("Bedok Residences: balloting on 3 Jan at 10am.");
        // Once projectbutton is clicked, text alone no longer passes: a project must be picked
        // too.
        composer.getMBinding().projectbutton.performClick();
        composer.getMBinding().post.performClick();
        assertEquals("Please select a project.", validation(composer));

        composer.getMBinding().projectHeader.performClick();
        // The project header starts the picker for a result, with request code 1.
        ShadowActivity.IntentForResult pick = shadowOf(composer).getNextStartedActivityForResult();
        assertEquals(1, pick.requestCode);
        RealLaunchesAnnouncementProjectActivity picker = Robolectric.buildActivity(RealLaunchesAnnouncementProjectActivity.class, pick.intent).setup().get();
        idleUntil(() -> picker.getMBinding().rvlists.getAdapter().getItemCount() > 0, 30);
        RecyclerView projects = picker.getMBinding().rvlists;
        // The picker lists only projects in the signed-in user's charge.
        assertEquals(1, projects.getAdapter().getItemCount());                 // only Bedok Residences is in my charge
        RealLaunchesProjectTest.row(projects, 0).itemView.performClick();
        assertTrue(picker.isFinishing());
        // Results are not passed between separately built activities, so the picker's result code
        // and intent are handed to the composer here.
        shadowOf(composer).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bedok Residences", composer.getMBinding().projectValue.getText().toString());

        composer.getMBinding().post.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A valid post first asks for confirmation in a dialog tagged "ErrorMessage"; only its
        // positive button sends the post and finishes the composer.
        ConfirmationDialogFragment confirm = (ConfirmationDialogFragment) composer.getSupportFragmentManager().findFragmentByTag("ErrorMessage");
        assertEquals("Post this announcement?", confirm.content.get());
        confirm.getView().findViewById(R.id.positive).performClick();
        idleUntil(composer::isFinishing, 30);
        assertTrue(composer.isFinishing());

        int before = list.getMRecyclerViewList().getAdapter().getItemCount();
        // The list is still the activity from openAll; cycling it through pause, stop, restart and
        // resume makes it load again.
        controller.pause().stop().restart().resume();                         // back on the list, which reloads
        idleUntil(() -> list.getMRecyclerViewList().getAdapter().getItemCount() == before + 1, 30);
        // Newest first, so the new post is row 0; its project label and its own text both begin
        // with the project name, which is why the name appears twice.
        assertEquals("Bedok Residences: Bedok Residences: balloting on 3 Jan at 10am.", rows(list).get(0));
    }
}
