/*
 * Covers the three interior-design perk forms that are reached from
 * InteriorDesignPerksMenuActivity. Each test clicks a menu entry and reads the intent the menu
 * started. It then builds the target screen from that intent and fills its data-binding fields.
 * Choices are made in the newest list dialog, and picker results are sent back into the screen
 * through its shadow. Sending is async, so the tests poll until a dialog fragment with a known tag
 * appears and then read its text views. Every test runs signed in. Only the subscription test
 * stores a subscription answer first, so in the other tests the menu lets the perks open.
 */
package pelratro.com.realagent.modules.interiordesignperks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.home.HomeTest;
import pelratro.com.realagent.modules.home.view.activity.HomeViewActivity;
import pelratro.com.realagent.modules.interiordesignperks.view.activity.InteriorDesignPerksMenuActivity;
import pelratro.com.realagent.modules.interiordesignperks.view.activity.OnsiteDefectsCheckViewActivity;
import pelratro.com.realagent.modules.interiordesignperks.view.activity.Proposal3dViewActivity;
import pelratro.com.realagent.modules.interiordesignperks.view.activity.SubmitLeadActivity;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** Interior-design perks: a lead (ID-1), an on-site defects check (ID-2), a 3D proposal (ID-3). */
@RunWith(RobolectricTestRunner.class)
public class InteriorDesignPerksTest extends AppTest {

    /**
     * Runs before every test, so each screen starts with a stored session.
     */
    @Before
    public void signIn() {
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    /** The home screen stores what the subscription check answers, as after a log-in. */
    private static void syncSubscription() throws Exception {
        // Building the home screen starts the subscription check. The wait ends once its answer
        // has been stored in preferences.
        HomeViewActivity home = Robolectric.buildActivity(HomeViewActivity.class).setup().get();
        // Mode 0 is Context.MODE_PRIVATE. Only whether the key is present is checked, not its
        // value.
        idleUntil(() -> home.getSharedPreferences("pelratro.com.realagent.prefs", 0).contains("SUBSCRIPTION_LAST_UPDATED_DATETIME_KEY"), 30);
    }

    /** Opens the perks menu, taps an entry and opens the screen it starts. */
    private static <T extends Activity> T openFromMenu(int entry, Class<T> screen) {
        // Uses a fresh menu with no intent extras, unlike the menu in submitALead, which is built
        // from the dashboard tile's intent.
        return openFromMenu(Robolectric.buildActivity(InteriorDesignPerksMenuActivity.class).setup().get(), entry, screen);
    }

    private static <T extends Activity> T openFromMenu(InteriorDesignPerksMenuActivity menu, int entry, Class<T> screen) {
        menu.findViewById(entry).performClick();
        // getNextStartedActivity removes the intent from the queue. If the click started nothing,
        // next is null and the line below throws rather than failing the assertion.
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The target screen is built from the captured intent, so it gets whatever extras the menu
        // put on it.
        T opened = Robolectric.buildActivity(screen, next).setup().get();
        // Runs work that the screen posted during setup, before the test touches its fields.
        shadowOf(Looper.getMainLooper()).idle();
        return opened;
    }

    /** Taps an item of the list dialog on top (the property-type and attachment choosers). */
    private static void pick(int item) {
        // The newest dialog may be an AppCompat or a framework AlertDialog, so both are handled.
        // Any other dialog type fails with a ClassCastException.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getListView() : ((android.app.AlertDialog) dialog).getListView();
        // performItemClick needs a row view, so the adapter builds one. The position is also
        // passed as the row id.
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A RecyclerView creates no view holders until it has been measured and laid out. Without this
     * step, findViewHolderForAdapterPosition returns null.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        // A spec of 0 means UNSPECIFIED with size 0. The fixed 1080 by 400 pixel layout below
        // gives room for the first tiles.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 400);
        return list;
    }

    /** A small file as a picker would hand it over. */
    private static File file(String name, String suffix) throws Exception {
        // Creates the file in the JVM's temp directory. It is written non-empty, so a screen that
        // reads the picked file gets real bytes.
        File file = File.createTempFile(name, suffix);
        Files.write(file.toPath(), ("content of " + name).getBytes());
        return file;
    }

    private static DialogFragment dialog(FragmentActivity screen, String tag) {
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Only works while the dialog is showing; if it is not, getDialog returns null and this
     * throws.
     */
    private static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }

    /** ID-1, from the dashboard's perks tile with the submit-lead perk paid: the lead is confirmed, sent, and the server's answer names the customer; OK closes the page. */
    @Test
    public void submitALead() throws Exception {
        backend.allowModule("id_perks_submit_lead");
        // The menu is reached through the dashboard tile rather than directly, so the tile's
        // intent and its extras reach the menu.
        Intent tile = HomeTest.openTile(8, InteriorDesignPerksMenuActivity.class);
        InteriorDesignPerksMenuActivity menu = Robolectric.buildActivity(InteriorDesignPerksMenuActivity.class, tile).setup().get();
        SubmitLeadActivity lead = openFromMenu(menu, R.id.layoutSubmitLead, SubmitLeadActivity.class);
        lead.getMBinding().etCustomerName.setText("Ben Lim");
        lead.getMBinding().etCustomerContact.setText("98765432");
        lead.getMBinding().tvPropertyTypeValue.performClick();
        // The property type chooser's second item; the assertion below confirms it is the condo
        // label.
        pick(1);
        assertEquals(lead.getString(R.string.condo), lead.getMBinding().tvPropertyTypeValue.getText().toString());
        lead.getMBinding().rbProposalYes.setChecked(true);

        // Permission is granted before the photo tile is tapped, so the tap goes on to the chooser
        // rather than to a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView photos = laidOut(lead.getMBinding().rvPhoto);
        // Position 0 is the tile that starts adding a photo. After one picked photo the count is
        // 2, which matches the server's answer of 1 photo.
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        pick(1);   // gallery
        // The chooser started the gallery for a result. The result is sent back with a file URI,
        // as a picker would hand it over.
        ShadowActivity.IntentForResult gallery = shadowOf(lead).getNextStartedActivityForResult();
        shadowOf(lead).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("living-room", ".jpg"))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, photos.getAdapter().getItemCount());

        lead.getMBinding().btnSubmitLead.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Submitting first shows a confirmation dialog. Nothing is sent until its positive button
        // is tapped.
        dialog(lead, "SubmissionConfirm").getDialog().findViewById(R.id.positive).performClick();
        idleUntil(() -> dialog(lead, "SubmissionResponse") != null, 30);
        DialogFragment answer = dialog(lead, "SubmissionResponse");
        // The description is the server's answer, so it shows what was actually sent: the customer
        // name and the photo and floor-plan counts.
        assertEquals("Lead for Ben Lim received with 1 photo(s) and 0 floor plan(s).", text(answer, R.id.description));
        answer.getDialog().findViewById(R.id.positive).performClick();
        // OK on the answer dialog finishes the submit screen.
        assertTrue(lead.isFinishing());
    }

    /** ID-1: a lead without the customer's details is stopped before anything is sent. */
    @Test
    public void aLeadWithoutTheCustomerIsRefused() {
        // The name field is left empty and only the contact is filled.
        SubmitLeadActivity lead = openFromMenu(R.id.layoutSubmitLead, SubmitLeadActivity.class);
        lead.getMBinding().etCustomerContact.setText("98765432");
        lead.getMBinding().btnSubmitLead.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Missing information", text(dialog(lead, "ValidationError"), R.id.title));
        // No confirmation dialog appears, which shows that validation stopped the flow before the
        // step that sends anything.
        assertNull(dialog(lead, "SubmissionConfirm"));
    }

    /** Fills the defects check's customer, property type and address, all but the size. */
    private static void fillDefectsCheck(OnsiteDefectsCheckViewActivity check) {
        check.getOnsiteDefectsCheckBinding().etCustomerName.setText("Carol Ng");
        check.getOnsiteDefectsCheckBinding().etCustomerContact.setText("91112222");
        check.getOnsiteDefectsCheckBinding().tvPropertyTypeValue.performClick();
        // Picks the first property type in the chooser.
        pick(0);
        check.getOnsiteDefectsCheckBinding().etAddress.setText("12 Sims Avenue #05-14");
    }

    /** ID-2 (no subscription stored yet, so the menu lets the perk open): the defects check is sent with the size as digits; the answer names the address. */
    @Test
    public void requestAnOnsiteDefectsCheck() throws Exception {
        OnsiteDefectsCheckViewActivity check = openFromMenu(R.id.layoutOnsiteDefect, OnsiteDefectsCheckViewActivity.class);
        fillDefectsCheck(check);
        check.getOnsiteDefectsCheckBinding().etPropertySize.setText("1200");
        // Runs the field's formatting, which turns the typed digits 1200 into "1,200" followed by
        // the square-feet label.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1,200" + check.getString(R.string.sqft), check.getOnsiteDefectsCheckBinding().etPropertySize.getText().toString());

        check.getOnsiteDefectsCheckBinding().btnSubmitRequest.performClick();
        // Unlike a lead, this request has no confirmation step: tapping submit sends it straight
        // away.
        idleUntil(() -> dialog(check, "SubmissionResponse") != null, 30);
        DialogFragment answer = dialog(check, "SubmissionResponse");
        assertEquals("We will arrange the defects check at 12 Sims Avenue #05-14 with Carol Ng.", text(answer, R.id.description));
        answer.getDialog().findViewById(R.id.positive).performClick();
        assertTrue(check.isFinishing());
    }

    /** ID-2: a form with a required field left empty says so and sends nothing. */
    @Test
    public void aDefectsCheckWithoutTheAddressIsRefused() {
        OnsiteDefectsCheckViewActivity check = openFromMenu(R.id.layoutOnsiteDefect, OnsiteDefectsCheckViewActivity.class);
        check.getOnsiteDefectsCheckBinding().etCustomerName.setText("Carol Ng");
        check.getOnsiteDefectsCheckBinding().etCustomerContact.setText("91112222");
        check.getOnsiteDefectsCheckBinding().etPropertySize.setText("900");
        check.getOnsiteDefectsCheckBinding().btnSubmitRequest.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // On this form a validation failure uses the same SubmissionResponse tag as the server's
        // answer, not a separate validation tag.
        DialogFragment answer = dialog(check, "SubmissionResponse");
        assertEquals(check.getString(R.string.login_field_required), text(answer, R.id.description));
        answer.getDialog().findViewById(R.id.positive).performClick();
        // Dismissing the error leaves the form open so it can be corrected.
        assertTrue(!check.isFinishing());
    }

    /** ID-2: a size typed and then cleared is missing again, so nothing is sent. */
    @Test
    public void aClearedSizeIsRequired() {
        OnsiteDefectsCheckViewActivity check = openFromMenu(R.id.layoutOnsiteDefect, OnsiteDefectsCheckViewActivity.class);
        fillDefectsCheck(check);
        check.getOnsiteDefectsCheckBinding().etPropertySize.setText("1200");
        // Clearing the field after it was formatted has to leave it counted as empty, not as a
        // leftover unit label.
        check.getOnsiteDefectsCheckBinding().etPropertySize.setText("");
        check.getOnsiteDefectsCheckBinding().btnSubmitRequest.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(check.getString(R.string.login_field_required), text(dialog(check, "SubmissionResponse"), R.id.description));
    }

    /** ID-3: the 3D proposal is sent with a floor plan picked as a document; the answer counts the attachments. */
    @Test
    public void requestA3dProposalWithAFloorPlan() throws Exception {
        Proposal3dViewActivity proposal = openFromMenu(R.id.layout3DProposal, Proposal3dViewActivity.class);
        proposal.getMBinding().tvPropertyTypeValue.performClick();
        pick(1);
        proposal.getMBinding().inputAddress.setText("14 Sims Avenue #02-01");

        RecyclerView floorPlans = laidOut(proposal.getMBinding().rvFloorPlan);
        floorPlans.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The third chooser item picks a document. The assertion below shows it is started with
        // request code 100.
        pick(2);
        ShadowActivity.IntentForResult document = shadowOf(proposal).getNextStartedActivityForResult();
        assertEquals(100, document.requestCode);
        shadowOf(proposal).receiveResult(document.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("floorplan", ".pdf"))));
        shadowOf(Looper.getMainLooper()).idle();
        // Two items means the picked floor plan plus the add tile. The answer below counts 1 floor
        // plan and 0 photos.
        assertEquals(2, floorPlans.getAdapter().getItemCount());

        proposal.getMBinding().btnSubmitRequest.performClick();
        idleUntil(() -> dialog(proposal, "SubmissionResponse") != null, 30);
        assertEquals("Your 3D proposal request for 14 Sims Avenue #02-01 with 0 photo(s) and 1 floor plan(s) is received.",
                text(dialog(proposal, "SubmissionResponse"), R.id.description));
    }

    /** The on-site defects check and the 3D proposal are paid perks: once the check says unpaid, the menu shows the subscription pop-up. */
    @Test
    public void unpaidPerksShowTheSubscriptionPopup() throws Exception {
        // Stores the subscription answer first, so the menu has a paid or unpaid state to check
        // against.
        syncSubscription();
        InteriorDesignPerksMenuActivity menu = Robolectric.buildActivity(InteriorDesignPerksMenuActivity.class).setup().get();
        menu.findViewById(R.id.layout3DProposal).performClick();
        menu.findViewById(R.id.layoutOnsiteDefect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Neither click started a screen, because the queue is empty after both taps.
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertNotNull(menu.getSupportFragmentManager().findFragmentByTag("SubscriptionPopup"));
    }
}
