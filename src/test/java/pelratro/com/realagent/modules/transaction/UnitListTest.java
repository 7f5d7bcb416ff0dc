/*
 * Tests the unit list of a transaction project and the screens reached from it. Before each test a
 * session is stored and project 1 is opened as residential into units, and the set-up waits until
 * its filtered list is non-empty, so every test starts from loaded units. Tests click rows or
 * cards, take the next started intent from the shadow, and build that activity from it to follow
 * the flow: a unit's transactions, the latest transacted unit, the project's tower. Two tests
 * build their own screens: a commercial project, and one opened while offline.
 */
package pelratro.com.realagent.modules.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelratro.com.realagent.modules.transaction.TransactionSearchableTest.tapRow;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.postlisting.MyListingsTest;
import pelratro.com.realagent.modules.transaction.view.activity.LastTransactedUnitViewActivity;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity;
import pelratro.com.realagent.modules.transaction.view.activity.UnitListViewActivity;
import pelratro.com.realagent.modules.transaction.view.fragment.TransactionHistoryFragment;
import pelratro.com.realagent.modules.transaction.view.fragment.TransactionTowerFragment;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** The units at a project and its latest transacted unit (TX-8, TX-10). */
@RunWith(RobolectricTestRunner.class)
public class UnitListTest extends AppTest {

    /**
     * Set by open before each test, holding project 1's loaded units screen.
     */
    private UnitListViewActivity units;

    /** Opens the project's units as a project suggestion or a listed project does. */
    @Before
    public void open() throws Exception {
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitListViewActivity.class)
                .putExtra("UNIT_CODE_KEY", "project")
                .putExtra("UNIT_ID_KEY", "1")
                .putExtra("UNIT_PROPERTYCLASSIFICATION_KEY", "residential");
        units = Robolectric.buildActivity(UnitListViewActivity.class, intent).setup().get();
        // Waits for the filtered list to fill, which shows that the units response has been
        // applied.
        idleUntil(() -> !units.getMFilteredUnitList().isEmpty(), 30);
    }

    /** TX-8: the project's units are listed and searched by name; a unit opens its own sale transactions. */
    @Test
    public void listsSearchesAndOpensAUnit() throws Exception {
        assertEquals("Tampines Court", units.mUnitBinding.headerName.getText().toString());
        // Project 1 has 8 units before any search.
        assertEquals(8, units.getMFilteredUnitList().size());
        // setQuery with submit set to false only changes the text, and the filtering that follows
        // is not immediate, so the test waits until the adapter holds the 2 units matching "#03".
        units.mUnitBinding.searchview.setQuery("#03", false);
        idleUntil(() -> units.mUnitBinding.recyclerview.getAdapter().getItemCount() == 2, 30);
        assertEquals(2, units.mUnitBinding.recyclerview.getAdapter().getItemCount());

        // tapRow, from TransactionSearchableTest, is given row 0 of the filtered list.
        tapRow(units.mUnitBinding.recyclerview, 0);
        Intent open = shadowOf(units).getNextStartedActivity();
        assertEquals(TransactionDetailActivity.class.getName(), open.getComponent().getClassName());
        // The unit's id, 1001, and a request whose entity_code is "unit" and whose type is "sale"
        // are passed to the detail screen.
        assertEquals("1001", open.getStringExtra("TRANSACTION_UNITID_KEY"));
        Map<String, Object> request = Parcels.unwrap(open.getParcelableExtra("TRANSACTION_PROJECT_REQUEST_KEY"));
        assertEquals("unit", request.get("entity_code"));
        assertEquals("sale", request.get("type"));
    }

    /** TX-10: the latest transacted unit of the project is shown; its caveat count opens that unit's transactions. */
    @Test
    public void latestTransactedUnitOpensItsTransactions() throws Exception {
        units.mUnitBinding.lastTransacted.getRoot().performClick();
        // Idles the main looper so the work the click posts has run before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(units).getNextStartedActivity();
        assertEquals(LastTransactedUnitViewActivity.class.getName(), open.getComponent().getClassName());
        LastTransactedUnitViewActivity latest = Robolectric.buildActivity(LastTransactedUnitViewActivity.class, open).setup().get();
        // Waits until the unit number text is non-empty, since the screen fills it after loading.
        idleUntil(() -> latest.mTransactedBinding.unitNumber.length() > 0, 30);
        assertEquals("#03-01", latest.mTransactedBinding.unitNumber.getText().toString());
        // The price line puts the per-square-foot figure in brackets after the amount, using the
        // psf_smallcaps string; the caveat line puts based_on_caveats_lodged in brackets after the
        // count, 3.
        assertEquals("$1,650,000 ($1,500 " + latest.getString(R.string.psf_smallcaps) + ")", latest.mTransactedBinding.price.getText().toString());
        assertEquals("3 (" + latest.getString(R.string.based_on_caveats_lodged) + ")", latest.mTransactedBinding.caveatlodged.getText().toString());

        latest.mTransactedBinding.caveatlodgedLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent history = shadowOf(latest).getNextStartedActivity();
        assertEquals("1001", history.getStringExtra("TRANSACTION_UNITID_KEY"));
        TransactionDetailActivity detail = Robolectric.buildActivity(TransactionDetailActivity.class, history).setup().get();
        // The first fragment in mResultLabelList is the history tab; it has to load the 3
        // transactions the caveat count promised.
        idleUntil(() -> !((TransactionHistoryFragment) detail.mResultLabelList.get(0)).mTransactionObjectList.isEmpty(), 30);
        assertEquals(3, ((pelratro.com.realagent.modules.transaction.view.fragment.TransactionHistoryFragment)
                detail.mResultLabelList.get(0)).mTransactionObjectList.size());
    }

    /** TX-5: the project's sale transactions open with its type from the answer, so its tower is offered and shows its first block; another block picked shows its own units. */
    @Test
    public void projectTransactionsOfferItsTower() throws Exception {
        units.mUnitBinding.latestSaleTransaction.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(units).getNextStartedActivity();
        // The started intent carries "condo" as TRANSACTION_PROJECTTYPE_KEY, and with it the
        // detail screen shows btnTower.
        assertEquals("condo", open.getStringExtra("TRANSACTION_PROJECTTYPE_KEY"));
        TransactionDetailActivity detail = Robolectric.buildActivity(TransactionDetailActivity.class, open).setup().get();
        assertEquals(android.view.View.VISIBLE, detail.transactiondetailviewBinding.btnTower.getVisibility());
        detail.transactiondetailviewBinding.btnTower.performClick();
        // The tower is the second fragment in mResultLabelList; the test waits until
        // TransactionDetailTest.cells finds at least one cell in its container.
        TransactionTowerFragment tower = (TransactionTowerFragment) detail.mResultLabelList.get(1);
        idleUntil(() -> !TransactionDetailTest.cells(tower.getMTransactionTowerBinding().towercontainer).isEmpty(), 30);
        assertEquals("Block 11", tower.getMTransactionTowerBinding().tvBlockNumber.getText().toString());

        tower.getMTransactionTowerBinding().dropdownMenuLayout.performClick();
        // pickPopupItem, from MyListingsTest, picks Block 12 from the opened dropdown; the header
        // text changing to "Block 12" is what the test waits on before reading the cells.
        MyListingsTest.pickPopupItem("Block 12");
        idleUntil(() -> tower.getMTransactionTowerBinding().tvBlockNumber.getText().toString().equals("Block 12"), 30);
        List<TextView> cells = TransactionDetailTest.cells(tower.getMTransactionTowerBinding().towercontainer);
        assertEquals(2, cells.size());   // block 12: #02-01 over #01-01
        // The cells come top floor first, and the unit text is spaced as "#02 - 01".
        assertTrue(cells.get(0).getText().toString().contains("#02 - 01"));
    }

    /** TX-8: a commercial project's units are listed under the valuation banner, which is asked for without a session. */
    @Test
    public void commercialUnitsShowTheBanner() throws Exception {
        // Builds its own screen for project 5 with the commercial classification, instead of using
        // units; the project has 3 units and its name shows in the header.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitListViewActivity.class)
                .putExtra("UNIT_CODE_KEY", "project")
                .putExtra("UNIT_ID_KEY", "5")
                .putExtra("UNIT_PROPERTYCLASSIFICATION_KEY", "commercial");
        UnitListViewActivity commercial = Robolectric.buildActivity(UnitListViewActivity.class, intent).setup().get();
        idleUntil(() -> !commercial.getMFilteredUnitList().isEmpty(), 30);
        assertEquals("One Changi City", commercial.mUnitBinding.headerName.getText().toString());
        assertEquals(3, commercial.getMFilteredUnitList().size());
        assertEquals(android.view.View.VISIBLE, commercial.mUnitBinding.transactionBanner.getVisibility());
    }

    /** TX-8: opened offline, the units show the offline view; Retry once online loads them and takes it away. */
    @Test
    public void retryOnlineHidesTheOfflineView() throws Exception {
        // network(null) runs first and its result, kept as online, is passed back to network
        // before Retry, so the screen loads without a connection and retries with one.
        android.net.NetworkInfo online = network(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitListViewActivity.class)
                .putExtra("UNIT_CODE_KEY", "project")
                .putExtra("UNIT_ID_KEY", "1")
                .putExtra("UNIT_PROPERTYCLASSIFICATION_KEY", "residential");
        UnitListViewActivity offline = Robolectric.buildActivity(UnitListViewActivity.class, intent).setup().get();
        // idleFor(1) lets the failed load finish before the offline view is checked.
        idleFor(1);
        assertEquals(View.VISIBLE, offline.mUnitBinding.offlineDisplay.getRoot().getVisibility());

        network(online);
        // Retry loads project 1's 8 units, and the offline view ends GONE, not INVISIBLE.
        offline.mUnitBinding.offlineDisplay.contentRetry.performClick();
        idleUntil(() -> !offline.getMFilteredUnitList().isEmpty(), 30);
        assertEquals(8, offline.getMFilteredUnitList().size());
        assertEquals(View.GONE, offline.mUnitBinding.offlineDisplay.getRoot().getVisibility());
    }
}
