/*
 * Drives the report screens under Robolectric against the test backend: the list of the agent's
 * reports and the flow that requests a new report for a unit. The request flow chains reports,
 * project search, new report and unit selection, each started for a result. Robolectric launches
 * nothing by itself, so each test builds the next screen from the intent the previous one started
 * and hands results back with receiveResult. Network answers are awaited with the idleUntil
 * helpers, and dialog fragments are found by tag after the main looper has idled.
 */
package pelratro.com.realagent.modules.report;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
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
import pelratro.com.realagent.modules.report.view.activity.NewReportSubmitActivity;
import pelratro.com.realagent.modules.report.view.activity.ReportSearchableViewActivity;
import pelratro.com.realagent.modules.report.view.activity.ReportsActivity;
import pelratro.com.realagent.modules.report.view.activity.UnitSelectionActivity;
import pelratro.com.realagent.modules.report.view.fragment.CustomUnitDialogFragment;
import pelratro.com.realagent.modules.report.view.fragment.ReportPopupSelectionDialogFragment;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** Reports: my reports (RP-1) and a new report request for a unit (RP-2). */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest extends AppTest {

    /**
     * Runs before each test so every screen starts with a stored JWT issued by the backend.
     */
    @Before
    public void signIn() {
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    /**
     * Builds a new reports screen on each call and waits for its first load, so tests also use it
     * to read the list back from the server after a change.
     */
    private static ReportsActivity openReports() throws Exception {
        ReportsActivity reports = Robolectric.buildActivity(ReportsActivity.class).setup().get();
        idleUntilListed(reports);
        return reports;
    }

    /** Lets the app run until my reports has been answered: the refresh spinner stops. */
    private static void idleUntilListed(ReportsActivity reports) throws InterruptedException {
        idleUntil(() -> !reports.mReportBinding.swipeRefresh.isRefreshing(), 30);
    }

    /** Lets the app run until the project search has answered. */
    private static void idleUntilFound(ReportSearchableViewActivity search) throws InterruptedException {
        // An empty answer never meets this condition.
        idleUntil(() -> search.mReportSearchableBinding.recyclerview.getAdapter().getItemCount() > 0, 30);
    }

    /** Lets the app run until the new report's blocks and the first block's units have been answered. */
    private static void idleUntilUnits(NewReportSubmitActivity submit) throws InterruptedException {
        // The block name alone can appear before the units are answered; also requiring the
        // progress overlay to be hidden waits for the units as well.
        idleUntil(() -> submit.mNewReportSubmitBinding.building.length() > 0
                && submit.mNewReportSubmitBinding.progressBar.overlay.getVisibility() != View.VISIBLE, 30);
    }

    /** Taps Generate and lets the app run until the request's answer is shown. */
    private static DialogFragment generate(NewReportSubmitActivity submit) throws InterruptedException {
        submit.mNewReportSubmitBinding.generateLayout.performClick();
        // A null lookup means no answer has been shown yet.
        idleUntil(() -> submit.getSupportFragmentManager().findFragmentByTag("NetworkResponseDialogFragment") != null, 30);
        return (DialogFragment) submit.getSupportFragmentManager().findFragmentByTag("NetworkResponseDialogFragment");
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView creates view holders only when laid out. Measuring it and laying it out at
        // 1080 by 1920 creates holders for the rows that fit, so findViewHolderForAdapterPosition
        // returns one. A position outside that area has no holder and the call throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Each row as "project | unit | status". */
    private static List<String> rows(ReportsActivity reports) {
        // Rows are read in adapter order, so index 0 is the top row, and indexOf on the result
        // gives a position to pass to row.
        List<String> rows = new ArrayList<>();
        RecyclerView list = reports.mReportBinding.recyclerview;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View view = row(list, i);
            rows.add(((TextView) view.findViewById(R.id.primary_information)).getText() + " | "
                    + ((TextView) view.findViewById(R.id.unit_number)).getText() + " | "
                    + ((TextView) view.findViewById(R.id.status)).getText());
        }
        return rows;
    }

    /** Searches the project, taps it and opens the new-report screen it starts, blocks and units loaded. */
    private static NewReportSubmitActivity newReportFor(String query) throws Exception {
        ReportSearchableViewActivity search = Robolectric.buildActivity(ReportSearchableViewActivity.class).setup().get();
        // The query is typed, not submitted, so the search runs from the text change.
        search.mReportSearchableBinding.searchview.setQuery(query, false);
        idleUntilFound(search);
        row(search.mReportSearchableBinding.recyclerview, 0).performClick();
        // The new-report screen is built from the intent the search started for a result with the
        // tapped project.
        NewReportSubmitActivity submit = Robolectric.buildActivity(NewReportSubmitActivity.class,
                shadowOf(search).getNextStartedActivityForResult().intent).setup().get();
        idleUntilUnits(submit);
        return submit;
    }

    /** Types a unit by floor and number on the unit screen the new report opens, and hands it back. */
    private static void typeUnit(NewReportSubmitActivity submit, String floor, String unit) {
        // Opens the unit screen for a result and taps its custom input; CustomUnitDialogFragment
        // is added once the main looper idles.
        submit.mNewReportSubmitBinding.unitsLayout.performClick();
        ShadowActivity.IntentForResult toUnits = shadowOf(submit).getNextStartedActivityForResult();
        UnitSelectionActivity units = Robolectric.buildActivity(UnitSelectionActivity.class, toUnits.intent).setup().get();
        units.mUnitSelectionBinding.customInput.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CustomUnitDialogFragment custom = (CustomUnitDialogFragment) units.getSupportFragmentManager().findFragmentByTag("CustomUnitDialogFragment");
        custom.mPopupBinding.edittextFloor.setText(floor);
        custom.mPopupBinding.edittextUnit.setText(unit);
        // Done sets the unit screen's result, which is then relayed to the new report; its units
        // field shows #floor-unit, so 07 and 03 become #07-03.
        custom.mPopupBinding.done.performClick();
        shadowOf(submit).receiveResult(toUnits.intent, shadowOf(units).getResultCode(), shadowOf(units).getResultIntent());
    }

    private static String dialogText(DialogFragment dialog, int id) {
        // getDialog is null until the fragment's dialog exists, so call this only after the dialog
        // has been shown.
        return ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }

    /** RP-2: search a project, pick its unit, request a report; it comes back first in my reports, generating, and tapped asks for a refresh (RP-1). */
    @Test
    public void requestAReportForAUnitThenSeeItInMyReports() throws Exception {
        ReportsActivity reports = openReports();
        // The action message starts the project search for a result; its intent is kept so the
        // result can be handed back to reports later.
        reports.mReportBinding.actionMessage.performClick();
        ShadowActivity.IntentForResult toSearch = shadowOf(reports).getNextStartedActivityForResult();

        ReportSearchableViewActivity search = Robolectric.buildActivity(ReportSearchableViewActivity.class, toSearch.intent).setup().get();
        search.mReportSearchableBinding.searchview.setQuery("court", false);
        idleUntilFound(search);
        RecyclerView projects = search.mReportSearchableBinding.recyclerview;
        // Only Tampines Court matches "court".
        assertEquals(1, projects.getAdapter().getItemCount());
        View project = row(projects, 0);
        assertEquals("Tampines Court", ((TextView) project.findViewById(R.id.name)).getText().toString());
        project.performClick();
        ShadowActivity.IntentForResult toSubmit = shadowOf(search).getNextStartedActivityForResult();

        NewReportSubmitActivity submit = Robolectric.buildActivity(NewReportSubmitActivity.class, toSubmit.intent).setup().get();
        idleUntilUnits(submit);
        // The first block, BLK 11, is preselected once the blocks and units have loaded.
        assertEquals("BLK 11", submit.mNewReportSubmitBinding.building.getText().toString());
        submit.mNewReportSubmitBinding.unitsLayout.performClick();
        ShadowActivity.IntentForResult toUnits = shadowOf(submit).getNextStartedActivityForResult();

        UnitSelectionActivity units = Robolectric.buildActivity(UnitSelectionActivity.class, toUnits.intent).setup().get();
        // Idling lets the unit list fill; the six rows are the units of BLK 11.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView unitList = units.mUnitSelectionBinding.recyclerview;
        assertEquals(6, unitList.getAdapter().getItemCount());
        // Row 1 is the second unit; tapping it sets the result and finishes the unit screen, and
        // the relayed result shows #01-02.
        row(unitList, 1).performClick();
        assertTrue(units.isFinishing());
        shadowOf(submit).receiveResult(toUnits.intent, shadowOf(units).getResultCode(), shadowOf(units).getResultIntent());
        assertEquals("#01-02", submit.mNewReportSubmitBinding.units.getText().toString());

        // A client name is required; without one, Generate is refused, as
        // aReportWithoutItsClientIsRefused shows.
        submit.mNewReportSubmitBinding.preparedFor.setText("Eve Ong");
        DialogFragment done = generate(submit);
        assertEquals("Report Submitted", dialogText(done, R.id.tv_Title));
        done.getDialog().findViewById(R.id.layout_Button).performClick();
        assertTrue(submit.isFinishing());

        // Results are relayed up the chain: the new report's code makes the search finish, and the
        // search's code makes reports reload, which is why the refresh wait follows.
        shadowOf(search).receiveResult(toSubmit.intent, shadowOf(submit).getResultCode(), null);
        assertTrue(search.isFinishing());
        shadowOf(reports).receiveResult(toSearch.intent, shadowOf(search).getResultCode(), null);
        idleUntilListed(reports);
        // The new request comes back first in the list, still generating.
        assertEquals("Tampines Court | #01-02 | Generating", rows(reports).get(0));
        row(reports.mReportBinding.recyclerview, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = (TextView) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog().findViewById(android.R.id.message);
        // The expected text is the string resource with anything in angle brackets removed,
        // matching the message as displayed.
        assertEquals(reports.getString(R.string.report_popup_refresh_for_update).replaceAll("<[^>]*>", ""), message.getText().toString());
    }

    /** RP-2: another block of the project can be chosen; its units are the ones offered. */
    @Test
    public void choosingAnotherBlockOffersItsUnits() throws Exception {
        NewReportSubmitActivity submit = newReportFor("court");
        submit.mNewReportSubmitBinding.buildingLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ReportPopupSelectionDialogFragment blocks = (ReportPopupSelectionDialogFragment) submit.getSupportFragmentManager()
                .findFragmentByTag("ReportPopupSelectionDialogFragment");
        // The picker lists the project's blocks in order, so value 1 selects BLK 12.
        assertArrayEquals(new String[]{"BLK 11", "BLK 12"}, blocks.mPopupBinding.optionPicker.getDisplayedValues());
        blocks.mPopupBinding.optionPicker.setValue(1);
        blocks.mPopupBinding.done.performClick();
        // Choosing a block reloads its units, so the same wait as on the first load applies.
        idleUntilUnits(submit);
        assertEquals("BLK 12", submit.mNewReportSubmitBinding.building.getText().toString());

        submit.mNewReportSubmitBinding.unitsLayout.performClick();
        UnitSelectionActivity units = Robolectric.buildActivity(UnitSelectionActivity.class,
                shadowOf(submit).getNextStartedActivityForResult().intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView unitList = units.mUnitSelectionBinding.recyclerview;
        // BLK 12 has two units, the first being #01-01, against the six units of BLK 11.
        assertEquals(2, unitList.getAdapter().getItemCount());
        assertEquals("#01-01", ((TextView) ((ViewGroup) row(unitList, 0)).findViewById(R.id.itemText)).getText().toString());
    }

    /** RP-2: coming back from the unit screen keeps the block and the unit picked there. */
    @Test
    public void comingBackFromTheUnitScreenKeepsTheUnitPicked() throws Exception {
        ReportSearchableViewActivity search = Robolectric.buildActivity(ReportSearchableViewActivity.class).setup().get();
        search.mReportSearchableBinding.searchview.setQuery("court", false);
        idleUntilFound(search);
        row(search.mReportSearchableBinding.recyclerview, 0).performClick();
        // Kept as a controller so the screen can be stopped and restarted around the unit screen.
        ActivityController<NewReportSubmitActivity> controller = Robolectric.buildActivity(NewReportSubmitActivity.class,
                shadowOf(search).getNextStartedActivityForResult().intent).setup();
        NewReportSubmitActivity submit = controller.get();
        idleUntilUnits(submit);
        submit.mNewReportSubmitBinding.unitsLayout.performClick();
        ShadowActivity.IntentForResult toUnits = shadowOf(submit).getNextStartedActivityForResult();
        UnitSelectionActivity units = Robolectric.buildActivity(UnitSelectionActivity.class, toUnits.intent).setup().get();
        controller.pause().stop();                                          // the unit screen is on top
        shadowOf(Looper.getMainLooper()).idle();
        row(units.mUnitSelectionBinding.recyclerview, 1).performClick();
        // The result arrives while the new report is stopped, before it restarts.
        shadowOf(submit).receiveResult(toUnits.intent, shadowOf(units).getResultCode(), shadowOf(units).getResultIntent());
        controller.restart().resume();                                      // back on the new report
        // After the resume, two seconds of idling give any reload the chance to overwrite the
        // fields; the block and unit must still be the ones picked.
        idleFor(2);
        assertEquals("BLK 11", submit.mNewReportSubmitBinding.building.getText().toString());
        assertEquals("#01-02", submit.mNewReportSubmitBinding.units.getText().toString());
    }

    /** RP-2: a unit typed in by floor and number is requested as such and listed under that number. */
    @Test
    public void aUnitTypedInIsRequestedByFloorAndNumber() throws Exception {
        NewReportSubmitActivity submit = newReportFor("park view");
        typeUnit(submit, "07", "03");
        assertEquals("#07-03", submit.mNewReportSubmitBinding.units.getText().toString());

        submit.mNewReportSubmitBinding.preparedFor.setText("Gus Tan");
        // This only checks that an answer appeared; a new reports screen then shows the typed unit
        // was sent as #07-03.
        assertNotNull(generate(submit));
        assertEquals("Bedok Park View | #07-03 | Generating", rows(openReports()).get(0));
    }

    /** RP-2: the report's result popup, recreated with its screen as on a rotation, keeps its title and its button closes the screen with the report done. */
    @Test
    public void aRecreatedResultPopupKeepsItsTitleAndClosesTheScreen() throws Exception {
        ReportSearchableViewActivity search = Robolectric.buildActivity(ReportSearchableViewActivity.class).setup().get();
        search.mReportSearchableBinding.searchview.setQuery("park view", false);
        idleUntilFound(search);
        row(search.mReportSearchableBinding.recyclerview, 0).performClick();
        ActivityController<NewReportSubmitActivity> controller = Robolectric.buildActivity(NewReportSubmitActivity.class,
                shadowOf(search).getNextStartedActivityForResult().intent).setup();
        idleUntilUnits(controller.get());
        typeUnit(controller.get(), "07", "03");
        controller.get().mNewReportSubmitBinding.preparedFor.setText("Gus Tan");
        // The answer popup is showing before the recreate.
        generate(controller.get());

        // recreate destroys the screen and builds a new one. The fragment manager restores the
        // popup under its tag, and controller.get now returns the new screen, so submit is read
        // after the recreate.
        controller.recreate();
        NewReportSubmitActivity submit = controller.get();
        DialogFragment done = (DialogFragment) submit.getSupportFragmentManager().findFragmentByTag("NetworkResponseDialogFragment");
        assertEquals("Report Submitted", dialogText(done, R.id.tv_Title));
        done.getDialog().findViewById(R.id.layout_Button).performClick();
        assertTrue(submit.isFinishing());
        // The restored popup's button both finishes the new screen and sets RESULT_OK on it.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(submit).getResultCode());
    }

    /** RP-2: a customised report sends each section by its own switch: project sale transactions on, sale listings off. */
    @Test
    public void aCustomisedReportSendsTheSectionsSwitchedOn() throws Exception {
        NewReportSubmitActivity submit = newReportFor("park view");
        submit.mNewReportSubmitBinding.reportTypeLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ReportPopupSelectionDialogFragment types = (ReportPopupSelectionDialogFragment) submit.getSupportFragmentManager()
                .findFragmentByTag("ReportPopupSelectionDialogFragment");
        types.mPopupBinding.optionPicker.setValue(4);   // Customised
        types.mPopupBinding.done.performClick();
        ((CompoundButton) submit.findViewById(R.id.switchbutton_projectSaleTransaction)).setChecked(true);
        submit.mNewReportSubmitBinding.switchbuttonProjectSaleListings.setChecked(false);
        submit.mNewReportSubmitBinding.unitsLayout.performClick();
        ShadowActivity.IntentForResult toUnits = shadowOf(submit).getNextStartedActivityForResult();
        UnitSelectionActivity units = Robolectric.buildActivity(UnitSelectionActivity.class, toUnits.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        row(units.mUnitSelectionBinding.recyclerview, 1).performClick();
        shadowOf(submit).receiveResult(toUnits.intent, shadowOf(units).getResultCode(), shadowOf(units).getResultIntent());
        submit.mNewReportSubmitBinding.preparedFor.setText("Eve Ong");

        generate(submit);
        // The request map the screen built records the type and each switch, 1 for on and 0 for
        // off.
        assertEquals("customised", submit.getMGenerateReportRequest().request.get("report_type"));
        assertEquals(1, submit.getMGenerateReportRequest().request.get("project_sale_transactions"));
        assertEquals(0, submit.getMGenerateReportRequest().request.get("project_sale_listing_asking_price"));
    }

    /** RP-2: Generate with no client named shows what is missing and sends nothing. */
    @Test
    public void aReportWithoutItsClientIsRefused() throws Exception {
        ReportsActivity reports = openReports();
        // The count is taken from the server's list before the attempt, to compare with a new
        // reports screen afterwards.
        int before = reports.mReportBinding.recyclerview.getAdapter().getItemCount();
        NewReportSubmitActivity submit = newReportFor("park view");
        submit.mNewReportSubmitBinding.generateLayout.performClick();
        // No network answer is expected, so a fixed idle is enough for the validation dialog to be
        // added.
        idleFor(1);
        DialogFragment error = (DialogFragment) submit.getSupportFragmentManager().findFragmentByTag("ValidationError");
        assertEquals("Prepare for cannot be empty", dialogText(error, R.id.description));
        // No NetworkResponseDialogFragment means no request was answered.
        assertNull(submit.getSupportFragmentManager().findFragmentByTag("NetworkResponseDialogFragment"));
        assertEquals(before, openReports().mReportBinding.recyclerview.getAdapter().getItemCount());
    }

    /** RP-1: my reports lists the agent's own; a generated one (the store's) opens its file in the document viewer. */
    @Test
    public void myReportsOpenTheGeneratedOne() throws Exception {
        ReportsActivity reports = openReports();
        List<String> rows = rows(reports);
        // The rows are printed if this fails; #03-02 appears only in another agent's report, so it
        // must not be listed.
        assertFalse(rows.toString(), rows.toString().contains("#03-02"));   // another agent's report
        // indexOf gives the generated report's position; a missing row gives -1, and row then
        // throws.
        row(reports.mReportBinding.recyclerview, rows.indexOf("Bedok Park View | #02-01 | Generated")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The viewer WebView is the first child of the content view, and it loads the viewer
        // address wrapping the report's file.
        WebView viewer = (WebView) ((ViewGroup) reports.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://files.example.com/reports/1-bedok-park-view-02-01.pdf",
                shadowOf(viewer).getLastLoadedUrl());
    }

    /** RP-1: a long press offers delete; the report is gone from my reports after it. */
    @Test
    public void longPressDeletesAReport() throws Exception {
        ReportsActivity reports = openReports();
        int position = rows(reports).indexOf("Tampines Street 81 | #01-101 | Generated");
        // Asserted first so that row is never asked for position -1.
        assertTrue(position >= 0);
        row(reports.mReportBinding.recyclerview, position).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The long press shows a sheet tagged DeleteOptionsForActivityBehaviorFragment once the
        // main looper idles.
        DialogFragment sheet = (DialogFragment) reports.getSupportFragmentManager().findFragmentByTag("DeleteOptionsForActivityBehaviorFragment");
        assertNotNull(sheet);
        sheet.getDialog().findViewById(R.id.delete).performClick();
        // The row leaves the list once the delete is answered; a new screen then confirms the
        // server no longer has it.
        idleUntil(() -> rows(reports).indexOf("Tampines Street 81 | #01-101 | Generated") == -1, 30);
        assertEquals(-1, rows(reports).indexOf("Tampines Street 81 | #01-101 | Generated"));
        assertEquals(-1, rows(openReports()).indexOf("Tampines Street 81 | #01-101 | Generated"));
    }

    /** RP-2: a project searched while offline shows the overlay; Retry once online sends that search and takes the overlay away. */
    @Test
    public void retryAfterAnOfflineSearchSendsIt() throws Exception {
        // network(null) leaves the device with no network; the value it returns is passed back
        // later to go online again.
        android.net.NetworkInfo online = network(null);
        ReportSearchableViewActivity search = Robolectric.buildActivity(ReportSearchableViewActivity.class).setup().get();
        View overlay = search.mReportSearchableBinding.offlineDisplay.getRoot();
        search.mReportSearchableBinding.searchview.setQuery("court", false);
        idleFor(2);                                                         // typing has paused
        // With no network, the offline overlay covers the search.
        assertEquals(View.VISIBLE, overlay.getVisibility());

        network(online);
        // Retry sends the query still in the search view now that the network is back.
        search.mReportSearchableBinding.offlineDisplay.contentRetry.performClick();
        idleUntilFound(search);
        assertEquals(View.GONE, overlay.getVisibility());
        assertTrue(search.mReportSearchableBinding.recyclerview.getAdapter().getItemCount() > 0);
    }
}
