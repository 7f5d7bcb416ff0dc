/*
 * Drives the real-launch unit screens under Robolectric against the test backend: a project's
 * site-and-stack plans, a block's stack table, the unit search, a unit's detail and the status
 * screen that changes a unit's sale status. Each test stores a backend-issued token first, then
 * moves from screen to screen by reading the intent the previous screen started and building the
 * next activity from it with start. Screens load over the network, so each assertion on loaded
 * data follows an idleUntil wait on the views. One test edits the backend store directly, and two
 * change a unit's status through the server.
 */
package pelratro.com.realagent.modules.reallaunches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesElevationObject;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesProjectUnitDetailActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesProjectUnitOptionActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesSiteAndStackActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesSiteUnitsActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesTowerActivity;
import pelratro.com.realagent.modules.reallaunches.viewmodel.RealLaunchesProjectUnitOptionViewModel;
import pelratro.com.realagent.modules.transaction.TransactionDetailTest;
import pelratro.com.realagent.ui.TableLayout.RealLaunchesProjectTowerTableLayout;
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** Site and stack plans, a block's stack prices, unit search, a unit's detail and its sale status (RL-7..RL-11). */
@RunWith(RobolectricTestRunner.class)
public class RealLaunchesUnitsTest extends AppTest {

    /**
     * Runs before each test so every screen starts with a stored JWT; the backend issues the token
     * and the "Bearer " prefix is stored with it.
     */
    @Before
    public void signIn() {
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    /**
     * Opens project 501 and picks its category at index 2, which lands on the site-and-stack
     * plans; the stack price file checked later is named after this project id.
     */
    private static RealLaunchesSiteAndStackActivity openSiteAndStack() throws Exception {
        return RealLaunchesProjectTest.openCategory(RealLaunchesProjectTest.openProject(501, "Bedok Residences"), 2,
                RealLaunchesSiteAndStackActivity.class);
    }

    /**
     * Takes the next intent the from screen started, checks that it targets screen, and builds
     * that activity from the same intent with Robolectric's setup, so the extras the app put in
     * reach the new screen. Each call consumes one started intent; if none was started, intent is
     * null and the call throws.
     */
    private static <T extends Activity> T start(Activity from, Class<T> screen) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Collects the text of view textId from each row in adapter order; RealLaunchesProjectTest.row
     * supplies the view holder at position i, so the list has one entry per adapter item.
     */
    private static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) RealLaunchesProjectTest.row(list, i).itemView.findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /**
     * Walks the view tree depth first and checks each view before its children, so cells are added
     * in tree order; the tower test relies on this to read the #03 cells before the #02 cells.
     */
    private static void cells(View view, List<View> out) {
        if (view.getId() == R.id.displayTowerCell) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) cells(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Opens a unit's detail as the tower table does, from the unit's id. */
    private static RealLaunchesProjectUnitDetailActivity openUnit(int id) throws Exception {
        // Only the id is set, so the detail screen has to load the rest itself; the method
        // therefore waits until the facts list has rows.
        RealLaunchesElevationObject unit = new RealLaunchesElevationObject();
        unit.setId(id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealLaunchesProjectUnitDetailActivity.class)
                .putExtra("REAL_LAUNCHES_ELEVATION_OBJECT_KEY", unit);
        RealLaunchesProjectUnitDetailActivity detail = Robolectric.buildActivity(RealLaunchesProjectUnitDetailActivity.class, intent).setup().get();
        idleUntil(() -> detail.getMBinding().recyclerview.getAdapter().getItemCount() > 0, 30);
        return detail;
    }

    /** RL-7 and RL-8: the plans list the blocks; export opens the stack price PDF; a block shows its stack table, whole cells under averaged columns, a cell opens the unit. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)                               // real font metrics, for the cells' heights
    public void siteAndStackListsBlocksExportsPdfAndOpensTower() throws Exception {
        RealLaunchesSiteAndStackActivity plans = openSiteAndStack();
        RecyclerView blocks = plans.findViewById(R.id.recyclerview);
        assertEquals(List.of("Blk 10", "Blk 12"), texts(blocks, R.id.tvTitle));

        shadowOf(plans).clickMenuItem(R.id.export);                        // not on the phone: the online viewer shows it, as the files
        // Export shows a dialog holding a WebView; the test waits for a dialog, searches its decor
        // view for the WebView and checks that it loaded the viewer address wrapping this
        // project's stack price file.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 30);
        WebView page = TransactionDetailTest.find(WebView.class, ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://files.example/real-launches/stack-price-501.pdf", shadowOf(page).getLastLoadedUrl());

        // Tapping the first block, Blk 10, starts the tower screen; start checks the intent's
        // target before building the screen.
        RealLaunchesProjectTest.row(blocks, 0).itemView.performClick();
        RealLaunchesTowerActivity tower = start(plans, RealLaunchesTowerActivity.class);
        // The table fills after the tower loads, so the wait is for the first cell to appear.
        idleUntil(() -> tower.findViewById(R.id.displayTowerCell) != null, 30);
        List<View> cells = new ArrayList<>();
        cells(tower.findViewById(R.id.towercontainer), cells);
        List<String> units = new ArrayList<>();
        // Each cell holds three lines: unit, price and size. Replacing the newlines lets each cell
        // compare as one string.
        for (View cell : cells) units.add(((TextView) cell).getText().toString().replace("\n", " | "));
        assertEquals(List.of("#03 - 01 | $1,170,000 | 700 sqft", "#03 - 02 | $1,520,000 | 1000 sqft",
                "#02 - 01 | $1,150,000 | 700 sqft", "#02 - 02 | $1,500,000 | 1000 sqft"), units);
        TextView cell = (TextView) cells.get(0);                           // all three lines show
        // The laid-out text must fit in the cell's height minus its vertical padding; a cell that
        // is too short would clip the third line.
        assertTrue(cell.getLayout().getHeight() <= cell.getHeight() - cell.getPaddingTop() - cell.getPaddingBottom());
        // The header path runs from the container's first child, the tower table layout, to the
        // first row of its tableB, and then to that row's first child, the header of column #01.
        TextView column = (TextView) ((ViewGroup) ((RealLaunchesProjectTowerTableLayout) ((ViewGroup) tower.findViewById(R.id.towercontainer))
                .getChildAt(0)).tableB.getChildAt(0)).getChildAt(0);
        // Per sqft, 1,170,000 / 700 = 1,671.43 and 1,150,000 / 700 = 1,642.86; their mean,
        // 1,657.14, shows as $1,657.
        assertEquals("#01\nAvg $1,657", column.getText().toString());     // ($1,150,000 + $1,170,000) / 700 sqft / 2
        // Cell 2 is #02 - 01, the first cell of the lower floor. Its intent carries id 9001, the
        // unit that openUnit(9001) shows as Blk 10 #02-01.
        cells.get(2).performClick();
        Intent unit = shadowOf(tower).getNextStartedActivity();
        assertEquals(9001, ((RealLaunchesElevationObject) unit.getParcelableExtra("REAL_LAUNCHES_ELEVATION_OBJECT_KEY")).getId());
    }

    /** RL-11: the unit search lists the units matching the term, an unknown term shows the empty view, a tap opens the unit. */
    @Test
    public void unitSearchFindsUnitsOfProject() throws Exception {
        RealLaunchesSiteAndStackActivity plans = openSiteAndStack();
        // The search menu item starts the unit search screen from the plans.
        shadowOf(plans).clickMenuItem(R.id.search);
        RealLaunchesSiteUnitsActivity search = start(plans, RealLaunchesSiteUnitsActivity.class);
        // With submit false, setQuery only places the text in the search view, so the search runs
        // from the text change; "blk 12" finding "Blk 12" rows shows that the match ignores case.
        search.getMBinding().searchview.setQuery("blk 12 #03", false);
        idleUntil(() -> search.getMBinding().recyclerview.getAdapter().getItemCount() > 0, 30);
        RecyclerView list = search.getMBinding().recyclerview;
        assertEquals(List.of("Blk 12 #03-01", "Blk 12 #03-02"), texts(list, R.id.itemText));
        // Row 1 is Blk 12 #03-02, id 9008, and its intent uses the same extra key as the tower.
        RealLaunchesProjectTest.row(list, 1).itemView.performClick();
        Intent unit = shadowOf(search).getNextStartedActivity();
        assertEquals(9008, ((RealLaunchesElevationObject) unit.getParcelableExtra("REAL_LAUNCHES_ELEVATION_OBJECT_KEY")).getId());

        // No unit matches #09, so the list is empty and the noData root becomes visible; both the
        // wait and the assertion check that visibility.
        search.getMBinding().searchview.setQuery("#09", false);
        idleUntil(() -> search.getMBinding().noData.getRoot().getVisibility() == View.VISIBLE, 30);
        assertEquals(View.VISIBLE, search.getMBinding().noData.getRoot().getVisibility());
    }

    /** RL-9: a unit's detail lists its facts; an available unit offers "Sell", which opens the status screen; only appointed agents get it. */
    @Test
    public void unitDetailShowsFactsAndOffersSale() throws Exception {
        // Unit 9001 is available and belongs to a project the agent is appointed to, so the update
        // bar shows and reads Sell.
        RealLaunchesProjectUnitDetailActivity detail = openUnit(9001);
        RecyclerView facts = detail.getMBinding().recyclerview;
        // Keys and values are read from the same rows, so entries at the same index pair up: Unit
        // with Blk 10 #02-01, Size with 700 sqft, and so on.
        assertEquals(List.of("Unit", "Floor plan", "Size", "Bedrooms", "Price", "Status"), texts(facts, R.id.key_text));
        assertEquals(List.of("Blk 10 #02-01", "A1", "700 sqft", "2", "$1,150,000", "available"), texts(facts, R.id.value_text));
        assertEquals(View.VISIBLE, detail.getMBinding().layoutUpdate.getVisibility());
        assertEquals("Sell", detail.getMBinding().tvUpdate.getText().toString());
        detail.getMBinding().layoutUpdate.performClick();
        // The status screen receives the unit under REAL_LAUNCHES_UNIT_OBJECT_KEY, not the key the
        // detail screen was opened with.
        Intent option = shadowOf(detail).getNextStartedActivity();
        assertEquals(RealLaunchesProjectUnitOptionActivity.class.getName(), option.getComponent().getClassName());
        assertEquals(9001, ((RealLaunchesElevationObject) option.getParcelableExtra("REAL_LAUNCHES_UNIT_OBJECT_KEY")).getId());

        // Each openUnit call builds a new detail screen and waits for its facts. A sold unit
        // labels the bar Edit status, while unit 9101 hides the bar altogether.
        assertEquals("Edit status", openUnit(9002).getMBinding().tvUpdate.getText().toString());   // a sold unit
        assertEquals(View.GONE, openUnit(9101).getMBinding().layoutUpdate.getVisibility());     // a project I'm not appointed to
    }

    /**
     * Clicks the update bar of detail, builds the status screen it started, and waits until
     * RealLaunchesProjectTest.loaded reports that screen ready. Calling it twice on one detail
     * gives two separate status screens for the same unit.
     */
    private static RealLaunchesProjectUnitOptionActivity openStatus(RealLaunchesProjectUnitDetailActivity detail) throws Exception {
        detail.getMBinding().layoutUpdate.performClick();
        RealLaunchesProjectUnitOptionActivity status = start(detail, RealLaunchesProjectUnitOptionActivity.class);
        idleUntil(() -> RealLaunchesProjectTest.loaded(status), 30);
        return status;
    }

    /**
     * Finds a fragment by tag in the screen's support fragment manager. The result is null until
     * the fragment is added, which is what the waits check. The cast requires the activity to be a
     * FragmentActivity.
     */
    private static ConfirmationDialogFragment dialog(Activity activity, String tag) {
        return (ConfirmationDialogFragment) ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** RL-10: a unit not yet released offers "Set to available", which makes it available. */
    @Test
    public void unreleasedUnitIsSetAvailable() throws Exception {
        // Edits the backend's stored unit 9006 in place before any screen loads it, so the server
        // reports the unit as not released.
        for (com.google.gson.JsonElement unit : backend.store().getAsJsonArray("launch_units")) {
            if (unit.getAsJsonObject().get("id").getAsInt() == 9006) unit.getAsJsonObject().addProperty("sale_status", "not_released");
        }
        RealLaunchesProjectUnitOptionActivity status = openStatus(openUnit(9006));
        assertEquals("Set to available", status.getMBinding().tvFirstButtonName.getText().toString());
        // The click only schedules the confirmation dialog; idling the main looper lets the
        // fragment be added so that dialog can find it.
        status.getMBinding().layoutFirstButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog(status, "ConfirmUpdateUnitStatus").getView().findViewById(R.id.positive).performClick();
        // The update's answer appears in the dialog tagged ErrorMessage even on success, so its
        // content is the success text.
        idleUntil(() -> dialog(status, "ErrorMessage") != null, 30);
        assertEquals("The unit status has been updated to available", dialog(status, "ErrorMessage").content.get());
    }

    /** RL-10: reserving an available unit with a typed price and note is confirmed and saved; a screen still showing the old status is told it changed. */
    @Test
    public void reserveUnitAndRefuseStaleUpdate() throws Exception {
        RealLaunchesProjectUnitDetailActivity detail = openUnit(9007);
        RealLaunchesProjectUnitOptionActivity status = openStatus(detail);
        // Both status screens load unit 9007 while it is still available, so stale keeps that
        // state after status changes it.
        RealLaunchesProjectUnitOptionActivity stale = openStatus(detail);
        assertEquals("#03-01", status.getMBinding().unitblock.getText().toString());
        assertEquals("$1,180,000", status.getMBinding().askingprice.getText().toString());

        // The price is typed without formatting; after the save, the field shows the server's
        // value formatted as $1,234,567.
        status.getMBinding().askingprice.setText("1234567");
        status.getMBinding().notes.setText("Deposit paid");
        status.getMBinding().layoutSecondButton.performClick();            // reserve
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmationDialogFragment confirm = dialog(status, "ConfirmUpdateUnitStatus");
        assertEquals("Confirm", confirm.title.get());
        confirm.getView().findViewById(R.id.positive).performClick();
        idleUntil(() -> dialog(status, "ErrorMessage") != null, 30);
        assertEquals("The unit status has been updated to reserved", dialog(status, "ErrorMessage").content.get());
        assertEquals("$1,234,567", status.getMBinding().askingprice.getText().toString());   // the price the server now has
        // Checks the backend store rather than the screen: the note must appear as a comment field
        // in the serialized units array.
        assertTrue(backend.store().getAsJsonArray("launch_units").toString().contains("\"comment\":\"Deposit paid\""));   // the note the server kept
        // Now that the unit is reserved, the first button offers Set to available.
        assertEquals("Set to available", status.getMBinding().tvFirstButtonName.getText().toString());
        // A new detail screen reads the unit back from the server; the unit is no longer
        // available, so the bar reads Edit status.
        assertEquals("Edit status", openUnit(9007).getMBinding().tvUpdate.getText().toString());   // read back

        stale.getMBinding().layoutThirdButton.performClick();              // sell, from "available"
        shadowOf(Looper.getMainLooper()).idle();
        dialog(stale, "ConfirmUpdateUnitStatus").getView().findViewById(R.id.positive).performClick();
        idleUntil(() -> dialog(stale, "ErrorMessage") != null, 30);
        // The stale screen still acts from available, and the answer tells it the unit is now
        // reserved.
        assertEquals("This unit is now reserved. Please check again.", dialog(stale, "ErrorMessage").content.get());
    }

    /** RL-10: a status change the server can't be reached for shows the connection failure and stops the progress bar. */
    @Test
    public void statusChangeWithoutConnectionShowsTheFailure() throws Exception {
        // The status screen loads while the server is up; only the later click happens inside
        // withoutServer.
        RealLaunchesProjectUnitOptionActivity status = openStatus(openUnit(9001));
        withoutServer(port -> {                                             // the server can't be reached any more
            // The new view model is created inside the block, attached to the screen and then set
            // on it, so the click's request goes through it; port is the value the block receives.
            RealLaunchesProjectUnitOptionViewModel unreachable = new RealLaunchesProjectUnitOptionViewModel();
            unreachable.onViewAttached(status);
            status.setMRealLaunchesUnitOptionViewModel(unreachable);

            status.getMBinding().layoutFirstButton.performClick();          // reserve
            shadowOf(Looper.getMainLooper()).idle();
            dialog(status, "ConfirmUpdateUnitStatus").getView().findViewById(R.id.positive).performClick();
            idleUntil(() -> dialog(status, "ErrorMessage") != null, 30);
            // The expected text is the connection failure with the loopback address and that port.
            assertEquals("Failed to connect to /127.0.0.1:" + port, dialog(status, "ErrorMessage").content.get());
        });
        // Checked after the block returns: the failed request must also have hidden the progress
        // overlay.
        assertEquals(View.GONE, status.getMBinding().progressBar.getRoot().getVisibility());
    }
}
