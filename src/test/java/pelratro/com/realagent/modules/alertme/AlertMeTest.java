/*
 * Exercises the saved searches screen against the test backend. Each test opens the screen through
 * the home dashboard, waits for the list to fill, then acts on a row found by its place name. One
 * test reruns a residential and a commercial saved search and checks which screen each starts and
 * the residential results. The other deletes a search through the long-press bottom sheet and
 * checks that only that row disappears. Rows are found with the SavedFoldersTest helpers, which
 * match text in the main_info view.
 */
package pelratro.com.realagent.modules.alertme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelratro.com.realagent.modules.savedlistings.SavedFoldersTest.row;
import static pelratro.com.realagent.modules.savedlistings.SavedFoldersTest.rows;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.alertme.view.activity.AlertMeViewActivity;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialSearchResultViewActivity;
import pelratro.com.realagent.modules.home.HomeTest;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchResultViewActivity;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSearchResultListingsFragment;
import pelratro.com.realagent.ui.Behavior.DeleteOptionsForActivityBehaviorFragment;

/** Saved searches (Alert Me): list and run one again (AM-1), delete one (AM-2). */
@RunWith(RobolectricTestRunner.class)
public class AlertMeTest extends AppTest {

    /**
     * Shared by the helpers and both tests, and set anew in open() before each test.
     */
    private AlertMeViewActivity alertMe;

    /** Opens Alert Me from its dashboard tile. */
    @Before
    public void open() throws Exception {
        // Done before HomeTest.openTile is called, so the module is allowed from the start.
        backend.allowModule("alert_me");
        alertMe = Robolectric.buildActivity(AlertMeViewActivity.class, HomeTest.openTile(7, AlertMeViewActivity.class)).setup().get();
        // The list fills asynchronously from the backend and tests find rows by text, so this
        // waits, with a limit of 30, until at least one row is bound.
        idleUntil(() -> list().getAdapter().getItemCount() > 0, 30);
    }

    private RecyclerView list() {
        return alertMe.findViewById(R.id.recyclerview);
    }

    private android.view.View tab(String place) {
        // Picks the row whose main_info text matches place and returns its result tab, the view
        // that each test clicks or long-clicks.
        return row(list(), R.id.main_info, place).findViewById(R.id.result_tab);
    }

    @Test
    public void runsASavedSearchAgainInItsOwnResultScreen() throws Exception {
        tab("Tampines").performClick();
        Intent residential = shadowOf(alertMe).getNextStartedActivity();
        assertEquals(ResidentialSearchResultViewActivity.class.getName(), residential.getComponent().getClassName());
        // The search parameters travel as a Parceler-wrapped extra, and an entity code of "area"
        // shows the Tampines search was sent as an area search.
        SearchParametersObject parameters = Parcels.unwrap(residential.getParcelableExtra("RESIDENTIALSEARCHRESULT_SAVEDSEARCHPARAMETERS"));
        assertEquals("area", parameters.getEntityCode());
        ResidentialSearchResultViewActivity results = Robolectric.buildActivity(ResidentialSearchResultViewActivity.class, residential).setup().get();
        // The results fragment's data arrives after setup, so mResultData is polled before
        // mResultList is read.
        idleUntil(() -> ((ResidentialSearchResultListingsFragment) results.mResultLabelList.get(0)).mResultData != null, 30);
        List<Integer> found = new ArrayList<>();
        for (ListItem item : ((ResidentialSearchResultListingsFragment) results.mResultLabelList.get(0)).mResultList) {
            // The result list mixes listings with other ListItem kinds, so only ListingObject
            // entries contribute ids.
            if (item instanceof ListingObject) found.add(((ListingObject) item).getId());
        }
        assertTrue(found.toString(), found.contains(11));     // Tampines Court, three bedrooms
        assertFalse(found.toString(), found.contains(12));    // Tampines Court, four bedrooms
        assertFalse(found.toString(), found.contains(14));    // Bedok Residences

        tab("One Changi City").performClick();
        // getNextStartedActivity takes intents from a queue, so this is the intent from the second
        // tap, not the residential one read above.
        Intent commercial = shadowOf(alertMe).getNextStartedActivity();
        assertEquals(CommercialSearchResultViewActivity.class.getName(), commercial.getComponent().getClassName());
    }

    @Test
    public void deletesASavedSearch() throws Exception {
        tab("Bedok").performLongClick();
        // Lets the long press bring up the bottom sheet before it is looked up by its tag.
        idleFor(1);
        DeleteOptionsForActivityBehaviorFragment sheet = (DeleteOptionsForActivityBehaviorFragment) alertMe.getSupportFragmentManager()
                .findFragmentByTag("DeleteOptionsForActivityBehaviorFragment");
        sheet.mDeleteOptionBinding.delete.performClick();
        // The deletion goes to the backend and the list redraws later, so the wait ends once no
        // row reads Bedok.
        idleUntil(() -> !rows(list(), R.id.main_info).contains("Bedok"), 30);

        assertFalse(rows(list(), R.id.main_info).contains("Bedok"));
        // Confirms that the delete removed only the pressed row and left the other saved searches
        // in place.
        assertTrue(rows(list(), R.id.main_info).contains("Tampines"));
    }
}
