/*
 * Drives the commercial transaction screens under Robolectric against the shared test backend:
 * browsing by district, a district's sale and rent history, a project's tower and units, and one
 * unit's sales. Each test either opens a screen from a hand-built intent, carrying the same extras
 * the app sends, or follows the intent a previous screen started. Row taps and tower cell reading
 * come from the residential transaction tests, and popup picking comes from MyListingsTest. The
 * tests wait for list contents with idleUntil, because every screen loads its data from the
 * backend asynchronously.
 */
package pelratro.com.realagent.modules.commercialtransaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelratro.com.realagent.modules.transaction.TransactionSearchableTest.tapRow;
import static pelratro.com.realagent.modules.transaction.TransactionDetailTest.cells;

import android.content.Intent;
import android.os.Looper;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.modules.commercialtransaction.view.activity.CommercialTransactionDetailActivity;
import pelratro.com.realagent.modules.commercialtransaction.view.activity.CommercialTransactionTowerDetailActivity;
import pelratro.com.realagent.modules.commercialtransaction.view.activity.TransactionByCategoryViewActivity;
import pelratro.com.realagent.modules.commercialtransaction.view.activity.TransactionSearchableViewActivity;
import pelratro.com.realagent.modules.commercialtransaction.view.fragment.CommercialTransactionHistoryFragment;
import pelratro.com.realagent.modules.commercialtransaction.view.fragment.CommercialTransactionTowerFragment;
import pelratro.com.realagent.modules.home.HomeTest;
import pelratro.com.realagent.modules.postlisting.MyListingsTest;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionObject;
import pelratro.com.realagent.modules.transaction.objectmodel.UnitTransactionObject;
import pelratro.com.realagent.modules.transaction.view.activity.ProjectListingViewActivity;
import pelratro.com.realagent.modules.transaction.view.activity.UnitListViewActivity;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** CT-1..CT-3: commercial transactions by place, a district's and a project's history, and a unit's sales. */
@RunWith(RobolectricTestRunner.class)
public class CommercialTransactionTest extends AppTest {

    /**
     * Runs before every test and stores a new token, which the transaction screens send with their
     * requests.
     */
    @Before
    public void signIn() {
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    /** CT-1: from the dashboard tile, a district lists the commercial projects with transactions there, not the residential ones; a typed place is suggested. */
    @Test
    public void districtListsOnlyCommercialProjects() throws Exception {
        // The module has to be allowed before the dashboard tile is opened; allowModule and
        // openTile come from the shared test code.
        backend.allowModule("commercial_transactions");
        Intent open = HomeTest.openTile(4, TransactionSearchableViewActivity.class);
        TransactionSearchableViewActivity search = Robolectric.buildActivity(TransactionSearchableViewActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Row 0 of the empty-query list is the District category.
        tapRow(search.mEmptySearchResultRecyclerView, 0);                 // District
        Intent byDistrict = shadowOf(search).getNextStartedActivity();
        TransactionByCategoryViewActivity category = Robolectric.buildActivity(TransactionByCategoryViewActivity.class, byDistrict).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 of the district suggestions is D16; pressing done then opens the project list for
        // the chosen district.
        tapRow(category.mSearchbyfilterBinding.suggestionRV, 0);            // D16 Bedok / Upper East Coast
        category.mSearchbyfilterBinding.headerDone.performClick();
        Intent places = shadowOf(category).getNextStartedActivity();
        // The request sent to the project list carries property_classification "commercial", which
        // is what keeps residential projects out.
        Map<String, Object> request = Parcels.unwrap(places.getParcelableExtra("PROJECTLISTING_REQUEST_KEY"));
        assertEquals("commercial", request.get("property_classification"));

        ProjectListingViewActivity listing = Robolectric.buildActivity(ProjectListingViewActivity.class, places).setup().get();
        idleUntil(() -> !listing.getMResultList().isEmpty(), 30);
        // D16 has a single commercial project with transactions, One Changi City, and the count is
        // held as a string.
        assertEquals("1", listing.numberProjects.get());
        assertEquals("One Changi City", ((pelratro.com.realagent.modules.transaction.objectmodel.SearchPlaceObject) listing.getMResultList().get(0)).getTitle());

        // Typing a place makes the suggestion list, not the look-ups, the visible list.
        search.mSearchView.setQuery("Bedok", false);                        // a typed place shows its suggestions in place of the look-ups
        idleUntil(() -> !search.mSuggestionList.isEmpty(), 30);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.VISIBLE, search.mSearchResultRecyclerView.getVisibility());
    }

    /** CT-2: "View all" on the commercial projects of a district opens their commercial history: the sales, then the rents from the header menu. */
    @Test
    public void districtHistoryListsSalesThenRents() throws Exception {
        // The extras built here are the same ones the district tap produces, so the history can be
        // reached without going through the search screens.
        HashMap<String, Object> request = new HashMap<>();
        request.put("code", "district");
        request.put("view_type", "list");
        request.put("entity_code", "district");
        request.put("entity_ids", "16");
        request.put("property_classification", "commercial");
        Intent places = new Intent(RuntimeEnvironment.getApplication(), ProjectListingViewActivity.class)
                .putExtra("PROJECTLISTING_REQUEST_KEY", Parcels.wrap(request))
                .putExtra("PROJECTLISTING_TITLE_KEY", "D16 Bedok / Upper East Coast");
        ProjectListingViewActivity listing = Robolectric.buildActivity(ProjectListingViewActivity.class, places).setup().get();
        idleUntil(() -> !listing.getMResultList().isEmpty(), 30);
        listing.mViewAllTransactionText.performClick();
        Intent open = shadowOf(listing).getNextStartedActivity();
        assertEquals(CommercialTransactionDetailActivity.class.getName(), open.getComponent().getClassName());
        CommercialTransactionDetailActivity detail = Robolectric.buildActivity(CommercialTransactionDetailActivity.class, open).setup().get();
        // The detail screen's first fragment is the history list whose rows the test reads.
        CommercialTransactionHistoryFragment history = (CommercialTransactionHistoryFragment) detail.getSupportFragmentManager().getFragments().get(0);
        idleUntil(() -> !prices(history.mTransactionObjectList).isEmpty(), 30);
        // The sales are listed in the order the server returns them, not sorted by price.
        assertEquals(List.of("$2,300,000", "$1,650,000", "$1,900,000"), prices(history.mTransactionObjectList));
        assertEquals("Sale transactions", detail.transactiondetailviewBinding.headerName.getText().toString());

        detail.transactiondetailviewBinding.dropdownMenuLayout.performClick();
        // The popup needs a moment to show before one of its entries can be picked.
        idleFor(1);
        MyListingsTest.pickPopupItem(detail.getString(R.string.rent_transactions));
        // Choosing rent makes the fragment reload, so the test waits for the rent price to appear.
        idleUntil(() -> prices(history.mTransactionObjectList).contains("$7,800"), 30);
        assertEquals(List.of("$7,800"), prices(history.mTransactionObjectList));
        assertEquals("Rent transactions", detail.transactiondetailviewBinding.headerName.getText().toString());
    }

    /** CT-2: the project's tower shows its block, with the units of that block. */
    @Test
    public void projectTowerShowsItsBlock() throws Exception {
        // The request needs only the project entity and the sale type to open the detail screen on
        // project 5.
        HashMap<String, Object> request = new HashMap<>();
        request.put("entity_code", "project");
        request.put("entity_ids", "5");
        request.put("type", "sale");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommercialTransactionDetailActivity.class)
                .putExtra("TRANSACTION_HEADER_NAME_KEY", Parcels.wrap("One Changi City"))
                .putExtra("TRANSACTION_PROJECT_REQUEST_KEY", Parcels.wrap(request));
        CommercialTransactionDetailActivity detail = Robolectric.buildActivity(CommercialTransactionDetailActivity.class, open).setup().get();
        detail.transactiondetailviewBinding.btnTower.performClick();
        // Index 1 of mResultLabelList is the tower fragment, which fills only after the tower
        // button has been pressed.
        CommercialTransactionTowerFragment tower = (CommercialTransactionTowerFragment) detail.mResultLabelList.get(1);
        idleUntil(() -> !cells(tower.mTransactionTowerBinding.towercontainer).isEmpty(), 30);
        assertEquals("Block 1", tower.mTransactionTowerBinding.tvBlockNumber.getText().toString());
        List<String> units = new ArrayList<>();
        for (android.widget.TextView cell : cells(tower.mTransactionTowerBinding.towercontainer)) units.add(cell.getText().toString());
        // Tower cells show unit numbers with spaces around the dash, unlike the "#05-01" form used
        // for the unit screen; the list goes into the failure message.
        assertTrue(units.toString(), units.get(0).contains("#05 - 01"));
    }

    /**
     * Keeps only TransactionObject rows, so headers and any other row types are skipped.
     */
    private static List<String> prices(List<ListItem> rows) {
        List<String> prices = new ArrayList<>();
        for (ListItem row : rows) {
            if (row instanceof TransactionObject) prices.add(((TransactionObject) row).getFormatted_price_long());
        }
        return prices;
    }

    /** CT-2: the "latest sale transactions" row of a commercial project's units opens the project's commercial transactions (with its tower). */
    @Test
    public void projectUnitsOpenTheCommercialTransactions() throws Exception {
        Intent units = new Intent(RuntimeEnvironment.getApplication(), UnitListViewActivity.class)
                .putExtra("UNIT_CODE_KEY", "project")
                .putExtra("UNIT_ID_KEY", "5")
                .putExtra("UNIT_PROPERTYCLASSIFICATION_KEY", "commercial");
        UnitListViewActivity list = Robolectric.buildActivity(UnitListViewActivity.class, units).setup().get();
        idleUntil(() -> !list.getMFilteredUnitList().isEmpty(), 30);
        // The latest sale transaction row, once tapped, opens the commercial project detail, and
        // that detail carries a project request for id 5.
        list.mUnitBinding.latestSaleTransaction.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent project = shadowOf(list).getNextStartedActivity();
        assertEquals(CommercialTransactionDetailActivity.class.getName(), project.getComponent().getClassName());
        Map<String, Object> request = Parcels.unwrap(project.getParcelableExtra("TRANSACTION_PROJECT_REQUEST_KEY"));
        assertEquals("project", request.get("entity_code"));
        assertEquals("5", request.get("entity_ids"));
    }

    /** CT-3: a commercial unit's screen lists its sale transactions, newest first (its rent is not among them). */
    @Test
    public void unitListsItsSales() throws Exception {
        // Unit 1051 is opened directly by its id, with its address and number as header text.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommercialTransactionTowerDetailActivity.class)
                .putExtra("TRANSACTION_DETAIL_ADDRESS_NAME", Parcels.wrap("1 Changi Business Park Central 1"))
                .putExtra("TRANSACTION_DETAIL_UNIT_NUMBER", Parcels.wrap("#05-01"))
                .putExtra("TRANSACTION_DETAIL_UNIT_ID_KEY", Parcels.wrap(1051));
        CommercialTransactionTowerDetailActivity unit = Robolectric.buildActivity(CommercialTransactionTowerDetailActivity.class, open).setup().get();
        idleUntil(() -> !unit.mUnitTransactionObjectList.isEmpty(), 30);
        List<String> sales = new ArrayList<>();
        for (UnitTransactionObject row : unit.mUnitTransactionObjectList) sales.add(row.getFormatted_price());
        // The unit has a rent transaction as well, but only its two sales are listed, newest
        // first.
        assertEquals(List.of("$2,300,000", "$1,900,000"), sales);
        // The adapter holds exactly the two sales, so the list has no header rows.
        assertEquals(2, unit.mRecyclerView.getAdapter().getItemCount());
    }
}
