package pelratro.com.realagent.modules.residential;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.modules.home.viewmodel.HomeViewModel;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultGroupObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchResultViewActivity;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchableViewActivity;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** The residential search screen: keyword suggestions, near me, browsing the look-ups (RS-1..RS-3). */
@RunWith(RobolectricTestRunner.class)
public class ResidentialSearchTest extends AppTest {

    private ResidentialSearchableViewActivity search;

    /** Signs in and syncs the look-ups into Realm as the home screen does, then opens the search. */
    @Before
    public void open() throws Exception {
        String jwt = "Bearer " + backend.issueToken("alice.tan@example.com");
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).storeJWT(jwt);
        new HomeViewModel().getSearchByLookUp(jwt);
        idleFor(1);
        search = Robolectric.buildActivity(ResidentialSearchableViewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> suggestions() {
        List<String> rows = new ArrayList<>();
        for (ListItem item : search.mSuggestionList) {
            rows.add(item instanceof SearchResultGroupObject ? "# " + ((SearchResultGroupObject) item).getHeader() : ((SearchResultObject) item).getName());
        }
        return rows;
    }

    /** RS-1: typing a keyword lists the residential places that match, by group; a tap opens their results. */
    @Test
    public void keywordSuggestsPlacesAndOpensResults() throws Exception {
        search.mSearchView.setQuery("tampines", false);
        idleFor(2);
        assertEquals(List.of("# Projects", "Tampines Court", "# Streets", "Tampines Street 11", "# Addresses", "Tampines Mall"), suggestions());

        RecyclerView list = search.mSearchResultRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.result_tab).performClick();
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(ResidentialSearchResultViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Tampines Court", Parcels.unwrap(opened.getParcelableExtra("RESIDENTIALSEARCHRESULT_HEADERNAME_KEY")));
        Map<String, Object> entity = Parcels.unwrap(opened.getParcelableExtra("RESIDENTIALSEARCHRESULT_ENTITY_KEY"));
        assertEquals("project", entity.get("code"));
        assertEquals(1, entity.get("entity_ids"));
        assertEquals("sale", entity.get("type"));
    }

    /** RS-1: a keyword nothing matches clears the suggestions. */
    @Test
    public void keywordWithNoMatchClearsSuggestions() throws Exception {
        search.mSearchView.setQuery("tampines", false);
        idleFor(2);
        search.mSearchView.setQuery("zzz", false);
        idleFor(2);
        assertEquals(List.of(), suggestions());
    }
}
