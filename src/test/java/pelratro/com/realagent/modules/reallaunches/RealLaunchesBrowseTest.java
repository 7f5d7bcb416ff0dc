/*
 * Covers browsing new launches against the backend's launch_projects data: the two project lists
 * reached from the dashboard, their paging, the filter form and the name search. openLaunches is
 * the shared entry point. It allows the module and signs in, builds the home screen and waits
 * until the district look-up is in Realm. It then clicks the dashboard tile, builds the launches
 * activity from the started intent and waits until listed reports that both tabs have answered.
 * Fragment 0 is the latest tab and fragment 1 the appointed tab, and the helpers rely on that
 * order. Screens started for a result are built by hand and their results passed back with
 * receiveResult.
 */
package pelratro.com.realagent.modules.reallaunches;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.realm.Realm;
import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.ActivityRealLaunchesFilterBindingImpl;
import pelratro.com.realagent.modules.home.objectmodel.SearchLookUpRealmObject;
import pelratro.com.realagent.modules.home.view.activity.HomeViewActivity;
import pelratro.com.realagent.modules.home.view.fragment.DashboardFragment;
import pelratro.com.realagent.modules.reallaunches.objectmodel.ListItemObject;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesDetailActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesFilterActivity;
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesSearchableActivity;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultGroupObject;
import pelratro.com.realagent.modules.residential.objectmodel.SearchResultObject;
import pelratro.com.realagent.ui.popupDialogFragment.DialogSelectItemFragment;
import pelratro.com.realagent.ui.popupDialogFragment.SelectDistrictDialogFragment;
import pelratro.com.realagent.modules.reallaunches.view.fragment.RealLaunchesAppointedFragment;
import pelratro.com.realagent.modules.reallaunches.view.fragment.RealLaunchesLatestFragment;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** New launches: the list from the dashboard, the filter form and the name search (RL-1..RL-3). */
@RunWith(RobolectricTestRunner.class)
public class RealLaunchesBrowseTest extends AppTest {

    /**
     * Package-visible so other launch tests sign in the same way; it must run before any screen
     * that calls the backend is built.
     */
    static void signIn() {
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        list.measure(0, 0);
        // A 1080 by 10000 layout gives every row a view holder; findViewHolderForAdapterPosition
        // returns null for rows that were never laid out.
        list.layout(0, 0, 1080, 10000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            titles.add(((TextView) holder.itemView.findViewById(R.id.header_text)).getText().toString());
        }
        return titles;
    }

    /** Through the dashboard's paid tile, as the app opens new launches (home also syncs the look-ups the filter uses). */
    static RealLaunchesActivity openLaunches() throws Exception {
        backend.allowModule("real_launches");
        signIn();
        HomeViewActivity home = Robolectric.buildActivity(HomeViewActivity.class).setup().get();
        // Waits for the home screen's sync to write a SearchLookUpRealmObject named "district";
        // the filter tests later pick a district from these look-ups.
        idleUntil(() -> Realm.getDefaultInstance().where(SearchLookUpRealmObject.class).equalTo("name", "district").findFirst() != null, 30);
        DashboardFragment dashboard = (DashboardFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        Fragment page = dashboard.getChildFragmentManager().getFragments().get(0);
        GridView grid = page.getView().findViewById(R.id.gridview);
        // getView builds the item view for position 5 so performItemClick has a view to pass to
        // the grid's listener.
        grid.performItemClick(grid.getAdapter().getView(5, null, grid), 5, grid.getAdapter().getItemId(5));
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(RealLaunchesActivity.class.getName(), opened.getComponent().getClassName());
        RealLaunchesActivity launches = Robolectric.buildActivity(RealLaunchesActivity.class, opened).setup().get();
        idleUntil(() -> listed(launches), 30);
        return launches;
    }

    /** Both lists have their answer: each has had one, and no refresh is spinning. */
    private static boolean listed(RealLaunchesActivity launches) {
        // The casts fix the tab order: if index 0 were not the latest tab or index 1 not the
        // appointed tab, a ClassCastException would be thrown.
        RealLaunchesLatestFragment latest = (RealLaunchesLatestFragment) launches.getSupportFragmentManager().getFragments().get(0);
        RealLaunchesAppointedFragment appointed = (RealLaunchesAppointedFragment) launches.getSupportFragmentManager().getFragments().get(1);
        // Both tabs must meet both conditions; the same check ends the waits after a filter or
        // search result, so data from an earlier answer alone does not end them while a refresh
        // still spins.
        return latest.getMResultData() != null && !latest.getMRealLaunchesLatestBinding().swipeRefreshLatest.isRefreshing()
                && appointed.getMResultData() != null && !appointed.getMRealLaunchesLatestBinding().swipeRefreshLatest.isRefreshing();
    }

    static RecyclerView list(Fragment fragment) {
        // Both tabs expose their list through getMRealLaunchesLatestBinding; any fragment that is
        // not the latest tab is cast to the appointed one.
        return fragment instanceof RealLaunchesLatestFragment
                ? ((RealLaunchesLatestFragment) fragment).getMRealLaunchesLatestBinding().recyclerView
                : ((RealLaunchesAppointedFragment) fragment).getMRealLaunchesLatestBinding().recyclerView;
    }

    static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        // Lays the list out before the holder lookup, as titles does, then idles so the started
        // activity or shown dialog is recorded before the caller checks.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** RL-1: latest lists every project (featured first, newest first), appointed only mine; a tap opens the project. */
    @Test
    public void dashboardOpensLatestAndAppointedProjects() throws Exception {
        RealLaunchesActivity launches = openLaunches();
        Fragment latest = launches.getSupportFragmentManager().getFragments().get(0);
        Fragment appointed = launches.getSupportFragmentManager().getFragments().get(1);
        // Latest holds all three projects; appointed lacks Tampines Grove, which is not in the
        // user's charge.
        assertEquals(List.of("Tampines Grove", "Bedok Residences", "Pasir Ris Bay"), titles(list(latest)));
        assertEquals(List.of("Bedok Residences", "Pasir Ris Bay"), titles(list(appointed)));

        clickRow(list(latest), 1);
        Intent detail = shadowOf(launches).getNextStartedActivity();
        assertEquals(RealLaunchesDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 1 of latest is Bedok Residences, which the detail intent carries as project id 501.
        assertEquals(501, detail.getIntExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1));
        assertEquals("Bedok Residences", detail.getStringExtra("REAL_LAUNCHES_PROJECT_TITLE_KEY"));
    }

    /** RL-1: both lists load their next page each time their end shows, on to the third. */
    @Test
    public void latestAndAppointedPageOnToTheThird() throws Exception {
        JsonArray projects = backend.store().getAsJsonArray("launch_projects");
        // A deep copy of the original array is kept so the finally block can restore it for later
        // tests even when an assertion fails.
        JsonArray saved = projects.deepCopy();
        try {
            // Ids 601 to 622 add 22 copies of the first stored project: 3 + 22 = 25 rows on latest
            // and 2 + 22 = 24 on appointed.
            for (int id = 601; id <= 622; id++) {                            // 25 projects in all, 24 of them mine
                JsonObject copy = projects.get(0).getAsJsonObject().deepCopy();
                copy.addProperty("id", id);
                copy.addProperty("featured", false);
                copy.addProperty("published_at", "2026-01-01 09:00:00");
                projects.add(copy);
            }
            RealLaunchesActivity launches = openLaunches();
            for (int tab = 0; tab < 2; tab++) {
                RecyclerView list = list(launches.getSupportFragmentManager().getFragments().get(tab));
                // Each scroll to the end must load one more page: the first brings both lists to
                // 20 rows, the second to the full 25 on latest and 24 on appointed.
                for (int rows : tab == 0 ? new int[]{20, 25} : new int[]{20, 24}) {
                    scrollToEnd(list);
                    idleUntil(() -> list.getAdapter().getItemCount() == rows, 30);
                    assertEquals(rows, list.getAdapter().getItemCount());
                }
            }
        } finally {
            // JsonObject.add replaces the existing "launch_projects" member with the saved copy,
            // undoing the 22 additions.
            backend.store().add("launch_projects", saved);
        }
    }

    /**
     * The one-element array hands the started IntentForResult back to the caller, because apply
     * needs its intent for receiveResult; the filter is expected under request code 2.
     */
    private static RealLaunchesFilterActivity openFilter(RealLaunchesActivity launches, ShadowActivity.IntentForResult[] open) {
        launches.getMRealLaunchesBinding().filterButton.performClick();
        open[0] = shadowOf(launches).getNextStartedActivityForResult();
        assertEquals(2, open[0].requestCode);
        RealLaunchesFilterActivity filter = Robolectric.buildActivity(RealLaunchesFilterActivity.class, open[0].intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return filter;
    }

    /**
     * Opens the maximum price choices, taps the given row, confirms with positive and idles so the
     * form shows the chosen price.
     */
    private static void pickMaximumPrice(RealLaunchesFilterActivity filter, int row) {
        ((ActivityRealLaunchesFilterBindingImpl) filter.getMBinding()).getMboundView3().performClick();      // maximum price
        shadowOf(Looper.getMainLooper()).idle();
        DialogSelectItemFragment prices = (DialogSelectItemFragment)
                filter.getSupportFragmentManager().findFragmentByTag("DialogSelectItemFragment");
        clickRow(prices.getView().findViewById(R.id.recyclerview), row);
        prices.getView().findViewById(R.id.positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Map<?, ?> apply(RealLaunchesActivity launches, RealLaunchesFilterActivity filter, ShadowActivity.IntentForResult open) throws Exception {
        // Apply sets the filter's result, and the launches activity gets it through receiveResult
        // with RESULT_OK, as if the filter had closed.
        filter.getMBinding().layoutApplyFilter.performClick();
        Intent result = shadowOf(filter).getResultIntent();
        shadowOf(launches).receiveResult(open.intent, Activity.RESULT_OK, result);
        idleUntil(() -> listed(launches), 30);
        // The choices come back as a Serializable map under REAL_LAUNCHES_FILTER_RESULT_KEY, so a
        // test can check what was sent.
        return (Map<?, ?>) result.getSerializableExtra("REAL_LAUNCHES_FILTER_RESULT_KEY");
    }

    /** RL-2: the filter returns district, maximum price and bedrooms; both lists re-query with them, an empty one says so, and the form reopens with the last choices. */
    @Test
    public void filterByDistrictPriceAndBedrooms() throws Exception {
        RealLaunchesActivity launches = openLaunches();
        ShadowActivity.IntentForResult[] open = new ShadowActivity.IntentForResult[1];
        RealLaunchesFilterActivity filter = openFilter(launches, open);
        chooseD18(filter);
        pickMaximumPrice(filter, 6);                                        // $1,000,000
        assertEquals("$1,000,000", filter.getMBinding().tvMaxPriceValue.getText().toString());
        apply(launches, filter, open[0]);
        // These fragments are fetched after the first apply and reused after the second, so the
        // tabs must reload in place rather than be replaced.
        Fragment latest = launches.getSupportFragmentManager().getFragments().get(0);
        RealLaunchesAppointedFragment appointed = (RealLaunchesAppointedFragment) launches.getSupportFragmentManager().getFragments().get(1);
        // D18 with a $1,000,000 ceiling leaves only Tampines Grove, which the appointed tab does
        // not hold, so that tab is empty and shows its no-data overlay.
        assertEquals(List.of("Tampines Grove"), titles(list(latest)));
        assertEquals(List.of(), titles(list(appointed)));
        assertEquals(View.VISIBLE, appointed.getMRealLaunchesLatestBinding().noData.noDataOverlay.getVisibility());

        // The same array is reused, so open[0] now holds the second filter's intent.
        filter = openFilter(launches, open);
        ((ActivityRealLaunchesFilterBindingImpl) filter.getMBinding()).getMboundView6().performClick();   // open Bedrooms
        filter.getMBinding().bedroomsRadiobutton7.performClick();           // 5, the section left open
        assertEquals("5", filter.getMBinding().tvBedroomValue.getText().toString());
        pickMaximumPrice(filter, 10);                                       // $2,500,000
        // No district is chosen in this round, yet the result must still carry D18.
        Map<?, ?> chosen = apply(launches, filter, open[0]);
        assertEquals("D18", ((ListItemObject) chosen.get("location")).getValue());   // kept from the first round
        assertEquals("5", chosen.get("bedroom"));
        // D18, 5 bedrooms and a $2,500,000 ceiling leave Pasir Ris Bay alone on both tabs.
        assertEquals(List.of("Pasir Ris Bay"), titles(list(latest)));
        assertEquals(List.of("Pasir Ris Bay"), titles(list(appointed)));
    }

    /** RL-2: the district dialog, opened again after its choice, starts with that district chosen. */
    @Test
    public void districtDialogReopensWithItsChoice() throws Exception {
        RealLaunchesFilterActivity filter = openFilter(openLaunches(), new ShadowActivity.IntentForResult[1]);
        chooseD18(filter);

        filter.getMBinding().locationLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectDistrictDialogFragment again = (SelectDistrictDialogFragment)
                filter.getSupportFragmentManager().findFragmentByTag("SelectDistrictDialogFragment");
        // On reopening, exactly one district must be preselected: the one chooseD18 confirmed.
        assertEquals(1, again.getMSelectedDistrictList().size());
        assertEquals("D18", again.getMSelectedDistrictList().get(0).getShortName());
    }

    /** Opens the filter's district dialog, chooses D18 Tampines / Pasir Ris and confirms it. */
    private static void chooseD18(RealLaunchesFilterActivity filter) {
        filter.getMBinding().locationLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectDistrictDialogFragment districts = (SelectDistrictDialogFragment)
                filter.getSupportFragmentManager().findFragmentByTag("SelectDistrictDialogFragment");
        clickRow(districts.getMBinding().suggestionRV, 1);
        // The positive button confirms the tapped row, and the idle lets the form show the chosen
        // district.
        districts.getMBinding().positive.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> suggestions(RealLaunchesSearchableActivity search) {
        List<String> names = new ArrayList<>();
        // The list mixes results and group headers; a header is written as "[header]" so groups
        // and results can be compared in order in one list, and any other item type would fail the
        // cast.
        for (Object item : search.getMSuggestionList()) {
            names.add(item instanceof SearchResultObject ? ((SearchResultObject) item).getName() : "[" + ((SearchResultGroupObject) item).getHeader() + "]");
        }
        return names;
    }

    private static void search(RealLaunchesSearchableActivity search, String query) throws Exception {
        List<String> before = suggestions(search);
        // Sets the query without submitting it, so the suggestions come from typing alone.
        search.getMRealLaunchesSearchableActivityBinding().searchview.setQuery(query, false);
        // Waits until the suggestions differ from those shown before the query, so every query a
        // test uses must change that list.
        idleUntil(() -> !suggestions(search).equals(before), 30);
    }

    /** RL-3: the name search suggests matching projects and districts; a district narrows the lists, a project opens its page. */
    @Test
    public void searchSuggestsProjectsAndDistricts() throws Exception {
        RealLaunchesActivity launches = openLaunches();
        launches.getMRealLaunchesBinding().searchviewbutton.performClick();
        ShadowActivity.IntentForResult open = shadowOf(launches).getNextStartedActivityForResult();
        assertEquals(1, open.requestCode);
        RealLaunchesSearchableActivity search = Robolectric.buildActivity(RealLaunchesSearchableActivity.class, open.intent).setup().get();

        search(search, "ris bay");
        assertEquals(List.of("[Projects]", "Pasir Ris Bay"), suggestions(search));
        // Position 1 skips the "[Projects]" header; a project suggestion opens its detail page
        // directly, with id 503 for Pasir Ris Bay.
        clickSuggestion(search, 1);
        Intent project = shadowOf(search).getNextStartedActivity();
        assertEquals(RealLaunchesDetailActivity.class.getName(), project.getComponent().getClassName());
        assertEquals(503, project.getIntExtra("REAL_LAUNCHES_PROJECT_ID_KEY", -1));

        search(search, "d16");
        assertEquals(List.of("[Districts]", "D16"), suggestions(search));
        // A district suggestion instead sets the search screen's result, which is passed back to
        // the launches activity so the tabs reload narrowed to D16.
        clickSuggestion(search, 1);
        shadowOf(launches).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        idleUntil(() -> listed(launches), 30);
        assertEquals(List.of("Bedok Residences"), titles(list(launches.getSupportFragmentManager().getFragments().get(0))));
    }

    private static void clickSuggestion(RealLaunchesSearchableActivity search, int position) {
        RecyclerView list = search.getMRealLaunchesSearchableActivityBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        // The click goes to the row's result_tab view, not to itemView.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.result_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
