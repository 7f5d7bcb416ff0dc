/*
 * Drives the project-information search screen under Robolectric and checks that both ways out of
 * it start the residential results screen with PROJECTS_ONLY set to true: a suggestion and a
 * browse category. openFromDashboard builds the search activity from the intent HomeTest.openTile
 * returns and drains the main looper. The suggestion test feeds a parsed server answer into the
 * activity, finds the suggestion list by walking the view tree, taps a row and reads the started
 * intent. The category test follows the flag through the filter screen to that screen's own
 * results intent.
 */
package pelratro.com.realagent.modules.projectinformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelratro.com.realagent.modules.transaction.TransactionSearchableTest.tapRow;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.home.HomeTest;
import pelratro.com.realagent.modules.projectinformation.view.activity.ProjectInfoSearchableViewActivity;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchSuggestion;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchResultViewActivity;
import pelratro.com.realagent.modules.residential.view.activity.SearchByFilterViewActivity;
import pelratro.com.realagent.modules.residential.view.adapter.SearchSuggestionResultAdapter;

/** PI-1: project information, from a dashboard tile with no subscription check, searches projects only. */
@RunWith(RobolectricTestRunner.class)
public class ProjectInfoTest extends AppTest {

    /**
     * Built fresh before every test; the intents it starts are read through its Robolectric
     * shadow.
     */
    private ProjectInfoSearchableViewActivity search;

    @Before
    public void openFromDashboard() throws Exception {
        Intent open = HomeTest.openTile(18, ProjectInfoSearchableViewActivity.class);
        search = Robolectric.buildActivity(ProjectInfoSearchableViewActivity.class, open).setup().get();
        // Runs posted main-thread work so adapters are filled before a test taps anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A suggestion opens the search results limited to projects, for that place. */
    @Test
    public void suggestionOpensProjectsOnlyResults() {
        // One "Districts" group holding one district with entity_id 18; that 18 comes back as
        // entity_ids in the results intent.
        String answer = "{\"success\":true,\"data\":[{\"header_name\":\"Districts\",\"entity_code\":\"district\","
                + "\"result\":[{\"name\":\"D18 Tampines / Pasir Ris\",\"entity_id\":18}]}]}";
        search.setSuggestions(new Gson().fromJson(answer, GetSearchSuggestion.Response.class).getResponseList());
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 is the group header, so row 1 is the only district.
        tapRow(suggestions(search.getWindow().getDecorView()), 1);
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(ResidentialSearchResultViewActivity.class.getName(), results.getComponent().getClassName());
        assertTrue(results.getBooleanExtra("PROJECTS_ONLY", false));
        // The place travels as a Parceler-wrapped map: "code" comes from the group's entity_code
        // and "entity_ids" from the tapped result's entity_id.
        Map<String, Object> place = Parcels.unwrap(results.getParcelableExtra("RESIDENTIALSEARCHRESULT_ENTITY_KEY"));
        assertEquals("district", place.get("code"));
        assertEquals(18, place.get("entity_ids"));
    }

    /** A category opens its look-ups, and the chosen ones open the projects-only results. */
    @Test
    public void categoryKeepsProjectsOnly() {
        tapRow(search.findViewById(R.id.cachesearchresult_recyclerview), 1);   // District, after Area
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchByFilterViewActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("PROJECTS_ONLY", false));

        // Built from the exact intent the search started, so it receives the flag asserted above.
        SearchByFilterViewActivity filter = Robolectric.buildActivity(SearchByFilterViewActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tapRow(filter.findViewById(R.id.suggestionRV), 1);
        // headerDone confirms the tapped look-up; the flag must survive onto the next results
        // intent, two screens after the search.
        filter.findViewById(R.id.headerDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent results = shadowOf(filter).getNextStartedActivity();
        assertEquals(ResidentialSearchResultViewActivity.class.getName(), results.getComponent().getClassName());
        assertTrue(results.getBooleanExtra("PROJECTS_ONLY", false));
    }

    /** The list that shows the suggestions. */
    private static RecyclerView suggestions(View view) {
        // Depth-first walk of the view tree that returns the first RecyclerView whose adapter is a
        // SearchSuggestionResultAdapter, or null when no view matches.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof SearchSuggestionResultAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = suggestions(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
