/*
 * Robolectric tests that walk the new-projects screens against the test backend. One path runs the
 * place search from the home tile through the filter to the results list and a project's detail.
 * The other opens the tower screen from a project page, where a unit is reserved and read back, or
 * where the server can't be reached. Each screen is built from the intent the previous one
 * started, so the taps must happen in this order. Every test starts signed in through the stored
 * token, and the helpers either feed a canned answer to the results' view model or find the
 * tower's option sheet by its tag.
 */
package pelratro.com.realagent.modules.newprojects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelratro.com.realagent.modules.transaction.TransactionSearchableTest.tapRow;
import static pelratro.com.realagent.modules.transaction.TransactionDetailTest.cells;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.home.HomeTest;
import pelratro.com.realagent.modules.newprojects.view.activity.NewProjectTowerActivity;
import pelratro.com.realagent.modules.newprojects.view.activity.NewProjectsSearchableViewActivity;
import pelratro.com.realagent.modules.newprojects.view.activity.NewProjectsViewActivity;
import pelratro.com.realagent.modules.newprojects.view.activity.SearchByFilterViewActivity;
import pelratro.com.realagent.modules.newprojects.viewmodel.NewProjectsViewModel;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultProject;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialProjectDetailViewActivity;
import pelratro.com.realagent.ui.Behavior.TowerOptionsBottomSheetBehaviorFragment;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** New projects: search by place (NP-1) and a project's tower with unit availability (NP-2). */
@RunWith(RobolectricTestRunner.class)
public class NewProjectsTest extends AppTest {

    @Before
    public void signIn() {
        // The token is stored before any activity is built, so each screen the test builds finds
        // it; the "Bearer " prefix is kept as part of the stored value.
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    /**
     * NP-1: from the dashboard's tile, a district chosen on the search opens the new projects there (is_new): the residential project
     * search's answer is listed, a tap opens the project, and an empty answer shows the empty view.
     */
    @Test
    public void searchesNewProjectsByPlace() throws Exception {
        Intent tile = HomeTest.openTile(11, NewProjectsSearchableViewActivity.class);   // home stores the look-ups
        NewProjectsSearchableViewActivity search = Robolectric.buildActivity(NewProjectsSearchableViewActivity.class, tile).setup().get();
        // Runs the work posted to the main thread so the look-up rows exist before the first one
        // is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tapRow(search.mBinding.cachesearchresultRecyclerview, 0);   // District
        // getNextStartedActivity hands over the intent the tap started and drops it from the
        // queue; the filter screen is then built from it, as the system would do.
        Intent open = shadowOf(search).getNextStartedActivity();
        SearchByFilterViewActivity filter = Robolectric.buildActivity(SearchByFilterViewActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tapRow(filter.mSearchbyfilterBinding.suggestionRV, 0);   // D16 Bedok / Upper East Coast
        // Done on the filter starts the results screen, with the chosen place in its intent.
        filter.mSearchbyfilterBinding.headerDone.performClick();
        Intent results = shadowOf(filter).getNextStartedActivity();
        assertEquals(NewProjectsViewActivity.class.getName(), results.getComponent().getClassName());

        NewProjectsViewActivity projects = Robolectric.buildActivity(NewProjectsViewActivity.class, results).setup().get();
        // The checks below need these exact value types: "16" is a String, and is_new must be the
        // Integer 1, since assertEquals(1, ...) fails on a Long or Double 1.
        Map<String, Object> sent = projects.mNewProjectRequest.requestBody;
        assertEquals("district", sent.get("code"));
        assertEquals("16", sent.get("entity_ids"));
        assertEquals(1, sent.get("is_new"));

        // The wait ends at the first row; the next assertion pins the count to exactly one.
        idleUntil(() -> projects.mRecyclerView.getAdapter().getItemCount() > 0, 30);   // of the district's projects, only the new one comes back
        assertEquals(1, projects.mRecyclerView.getAdapter().getItemCount());
        tapRow(projects.mRecyclerView, 0);
        Intent detail = shadowOf(projects).getNextStartedActivity();
        assertEquals(ResidentialProjectDetailViewActivity.class.getName(), detail.getComponent().getClassName());
        // The -1 default makes a missing id extra fail instead of matching.
        assertEquals(2, detail.getIntExtra("RESIDENTIALPROJECTDETAIL_ID_KEY", -1));

        // An empty page is then fed straight to the view model's observer, so the empty view is
        // checked without changing the backend's data.
        projects.triggerRefresh(true);
        answer(projects, "{\"success\":true,\"data\":{\"current_page\":1,\"last_page\":1,\"total\":0,\"data\":[]}}");
        assertEquals(View.VISIBLE, projects.getMNoDataDisplay().getVisibility());
    }

    /** The project search's answer as it reaches the screen (api/search-projects is the residential search's path). */
    private static void answer(NewProjectsViewActivity projects, String json) {
        ((NewProjectsViewModel) projects.mNewProjectsViewModel).new NewProjectResultObserver()
                .onSuccess(new Gson().fromJson(json, GetSearchResultProject.Response.class));
    }

    /** NP-2: the project page's tower shows its building's units; reserving one is kept by the server and offered back as "Unreserved". */
    @Test
    public void towerReservesAUnit() throws Exception {
        Intent open = openTowerFromProjectPage();
        assertEquals(NewProjectTowerActivity.class.getName(), open.getComponent().getClassName());
        NewProjectTowerActivity tower = Robolectric.buildActivity(NewProjectTowerActivity.class, open).setup().get();
        idleUntil(() -> !cells(tower.mNewProjectTowerBinding.towercontainer).isEmpty(), 30);
        List<TextView> cells = cells(tower.mNewProjectTowerBinding.towercontainer);
        assertEquals(4, cells.size());   // block 10: #02-01, #02-02, #01-01 and #01-02
        // Index 2 is the third cell, the third unit in the order above; its text puts spaces
        // around the dash.
        TextView unit = cells.get(2);
        assertTrue(unit.getText().toString().contains("#01 - 01"));

        unit.performClick();
        // Lets the sheet's fragment transaction commit so that sheet() can find it by tag.
        shadowOf(Looper.getMainLooper()).idle();
        TowerOptionsBottomSheetBehaviorFragment options = sheet(tower);
        // Before the unit is reserved, the sheet's label reads the reserve option's string
        // resource.
        assertEquals(tower.getString(R.string.tower_option_reserve), options.mTowerStatusBinding.tvReserved.getText().toString());
        options.mTowerStatusBinding.containerReserved.performClick();
        idleUntil(() -> tower.getSupportFragmentManager().findFragmentByTag("TowerConfirmation") != null, 30);
        assertNotNull(tower.getSupportFragmentManager().findFragmentByTag("TowerConfirmation"));

        // Reloads the tower; the overlay going away below marks the reload as handled.
        tower.getTransactionTower();   // the tower as the server now has it
        idleUntil(() -> tower.mNewProjectTowerBinding.progressBar.overlay.getVisibility() != View.VISIBLE, 30);
        // The cells are looked up again after the reload, and index 2 names the same unit only
        // while the cell order stays the same.
        cells(tower.mNewProjectTowerBinding.towercontainer).get(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Unreserved", sheet(tower).mTowerStatusBinding.tvReserved.getText().toString());
    }

    /** NP-2: a tower the server can't be reached for stops the progress overlay and shows the connection failure. */
    @Test
    public void towerWithoutConnectionShowsTheFailure() throws Exception {
        Intent open = openTowerFromProjectPage();
        // The intent is taken while the server still answers, since the project page must load
        // first. Only the tower is built inside the block, so its first request is the one that
        // fails.
        withoutServer(port -> {
            NewProjectTowerActivity tower = Robolectric.buildActivity(NewProjectTowerActivity.class, open).setup().get();
            idleUntil(() -> tower.mNewProjectTowerBinding.progressBar.overlay.getVisibility() != View.VISIBLE, 30);
            // Waiting for "not visible" would also pass on INVISIBLE, so GONE is asserted here.
            assertEquals(View.GONE, tower.mNewProjectTowerBinding.progressBar.overlay.getVisibility());
            // The dialog's message carries the port handed to the block.
            assertEquals("Failed to connect to /127.0.0.1:" + port,
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        });
    }

    /** Opens the project page of project 2 and taps its elevation plans; returns the intent that this starts. */
    private static Intent openTowerFromProjectPage() throws Exception {
        Intent page = new Intent().putExtra("RESIDENTIALPROJECTDETAIL_ID_KEY", 2);
        ResidentialProjectDetailViewActivity project = Robolectric.buildActivity(ResidentialProjectDetailViewActivity.class, page).setup().get();
        // The elevation plans header is tapped only after the detail's progress bar is gone, once
        // the project has loaded.
        idleUntil(() -> project.mDetailBinding.progressBar.getRoot().getVisibility() != View.VISIBLE, 30);
        project.mDetailBinding.elevationplansHeader.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the tap started nothing.
        return shadowOf(project).getNextStartedActivity();
    }

    private static TowerOptionsBottomSheetBehaviorFragment sheet(NewProjectTowerActivity tower) {
        // Returns null when no sheet with this tag is shown; the cast lets null through.
        return (TowerOptionsBottomSheetBehaviorFragment) tower.getSupportFragmentManager()
                .findFragmentByTag("TowerOptionsBottomSheetBehaviorFragment");
    }
}
