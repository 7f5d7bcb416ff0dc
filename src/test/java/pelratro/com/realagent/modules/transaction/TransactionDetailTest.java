/*
 * Drives the transaction detail screen for one address's residential sales against a test backend,
 * and checks what its history, tower and summary tabs, its export and its filter show. Before each
 * test, open stores a sign-in token, starts the screen with the header, subheader, request map and
 * project type as extras, and waits for the first history rows. The screen's fragments are read
 * from detail.mResultLabelList by position: history at 0, tower at 1, summary at 2. Popup menus
 * are worked through choose, and view trees are searched by find and cells.
 */
package pelratro.com.realagent.modules.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.modules.transaction.objectmodel.TransactionObject;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionTowerDetailActivity;
import pelratro.com.realagent.modules.transaction.view.fragment.TransactionHistoryFragment;
import pelratro.com.realagent.modules.transaction.view.fragment.TransactionSummaryFragment;
import pelratro.com.realagent.modules.transaction.view.fragment.TransactionTowerFragment;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** The transactions of an address: history, sale or rent, sorting, summary, tower and export (TX-5, TX-7, TX-9). */
@RunWith(RobolectricTestRunner.class)
public class TransactionDetailTest extends AppTest {

    private TransactionDetailActivity detail;

    /** Opens the address's sale transactions as the unit list's "latest sale transactions" row does. */
    @Before
    public void open() throws Exception {
        // The token is stored before the activity is built, so it is already in place when setup()
        // runs the screen's creation.
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
        // entity_ids goes in as the string "11", not a number, and type "sale" selects the sales
        // whose prices the tests expect.
        HashMap<String, Object> request = new HashMap<>();
        request.put("entity_code", "address");
        request.put("entity_ids", "11");
        request.put("type", "sale");
        request.put("property_classification", "residential");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionDetailActivity.class)
                .putExtra("TRANSACTION_HEADER_NAME_KEY", Parcels.wrap("10 Tampines Grove"))
                .putExtra("TRANSACTION_SUBHEADER_NAME_KEY", Parcels.wrap("All transactions"))
                .putExtra("TRANSACTION_PROJECT_REQUEST_KEY", Parcels.wrap(request))
                .putExtra("TRANSACTION_PROJECTTYPE_KEY", "condo");
        detail = Robolectric.buildActivity(TransactionDetailActivity.class, intent).setup().get();
        // History rows arrive asynchronously, so every test starts only after at least one price
        // is there.
        idleUntil(() -> !historyPrices().isEmpty(), 30);
    }

    /**
     * The rows are read afresh on each call, so every poll inside idleUntil sees the current list.
     * Each row is cast to TransactionObject, and a row of any other ListItem type would throw
     * ClassCastException. The values are the long formatted prices, for example "$1,650,000".
     */
    private List<String> historyPrices() {
        List<String> prices = new ArrayList<>();
        for (ListItem row : ((TransactionHistoryFragment) detail.mResultLabelList.get(0)).mTransactionObjectList) {
            prices.add(((TransactionObject) row).getFormatted_price_long());
        }
        return prices;
    }

    /** Picks an item of the popup menu on screen, as a tap would; the UI thread runs on when the caller idles. */
    private static void choose(int itemId) {
        // Idling first lets the work posted by the caller's click run, so the popup is on screen
        // before the latest one is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView items = find(ListView.class, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // The loop has no break, so every item with a matching id is clicked; an id that is not
        // present clicks nothing and raises no error.
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) {
                // The click goes to the list's item-click listener with a row view the adapter
                // builds anew (no view is passed for reuse), plus the position and the adapter's
                // item id, as a tap on that row would.
                items.performItemClick(items.getAdapter().getView(i, null, items), i, items.getAdapter().getItemId(i));
            }
        }
    }

    /** The first view of this type in the tree under view. */
    public static <T extends View> T find(Class<T> type, View view) {
        // The view is checked before its children, so a matching parent wins over any match inside
        // it; the search is depth first and returns null when nothing matches.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(type, ((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** TX-5: the history lists the address's sales, newest first; sorting and the switch to rent reload it. */
    @Test
    public void historySortsAndSwitchesToRent() throws Exception {
        // The five sales come in the server's order, newest first, so the prices are not sorted:
        // the second one, $1,700,000, is the highest.
        assertEquals(List.of("$1,650,000", "$1,700,000", "$1,590,000", "$1,380,000", "$1,120,000"), historyPrices());
        TransactionHistoryFragment history = (TransactionHistoryFragment) detail.mResultLabelList.get(0);

        history.mTransactionHistoryBinding.sortingLayout.performClick();
        choose(R.id.lowest_price);
        Thread.sleep(1500);                                          // the answer is in; the UI thread hasn't run yet
        // The order is still unchanged at this point, which shows the reorder is applied by work
        // on the UI thread, not by the thread that received the answer.
        assertEquals(List.of("$1,650,000", "$1,700,000", "$1,590,000", "$1,380,000", "$1,120,000"), historyPrices());
        // Once the cheapest price, $1,120,000, comes first, the reload has run, and the whole list
        // must then be in ascending order.
        idleUntil(() -> historyPrices().indexOf("$1,120,000") == 0, 30);
        assertEquals(List.of("$1,120,000", "$1,380,000", "$1,590,000", "$1,650,000", "$1,700,000"), historyPrices());

        detail.transactiondetailviewBinding.dropdownMenuLayout.performClick();
        choose(R.id.rent_transaction);
        // Rent rows are recognised by $4,100, a figure the sale list does not hold.
        idleUntil(() -> historyPrices().contains("$4,100"), 30);
        assertEquals(detail.getString(R.string.residential_rent_transaction), detail.transactiondetailviewBinding.headerName.getText().toString());
        // The two rents come back in ascending order, so the lowest-price sort chosen earlier
        // survives the switch.
        assertEquals(List.of("$4,100", "$4,200"), historyPrices());   // still sorted by lowest price
        // With rent chosen the tower button is hidden; for sales it is visible, as the tower test
        // checks.
        assertEquals(View.GONE, detail.transactiondetailviewBinding.btnTower.getVisibility());
    }

    /** TX-5: the summary tab shows the highest, lowest and average of the sales; a shorter period narrows them. */
    @Test
    public void summaryShowsPricesForThePeriod() throws Exception {
        detail.transactiondetailviewBinding.btnSummary.performClick();
        TransactionSummaryFragment summary = (TransactionSummaryFragment) detail.mResultLabelList.get(2);
        // The summary fragment's data starts as null, so the test waits until getMResultData()
        // returns something.
        idleUntil(() -> summary.getMResultData() != null, 30);
        // Across all five sales the extremes are $1,700,000 and $1,120,000, the same values the
        // history shows.
        assertEquals("$1,700,000", summary.mTransactionSummaryBinding.highestPrice.getText().toString());
        assertEquals("$1,120,000", summary.mTransactionSummaryBinding.lowestPrice.getText().toString());

        summary.mTransactionSummaryBinding.durationLayout.performClick();
        choose(R.id.duration_3_years);
        // With three years the lowest price rises to $1,590,000, so the $1,380,000 and $1,120,000
        // sales fall outside the period.
        idleUntil(() -> summary.mTransactionSummaryBinding.lowestPrice.getText().toString().equals("$1,590,000"), 30);
        assertEquals("$1,590,000", summary.mTransactionSummaryBinding.lowestPrice.getText().toString());
    }

    /** TX-5, TX-9: the tower shows the block's units; a unit sold more than once opens its sale history. */
    @Test
    public void towerOpensAUnitsSaleHistory() throws Exception {
        assertEquals(View.VISIBLE, detail.transactiondetailviewBinding.btnTower.getVisibility());
        detail.transactiondetailviewBinding.btnTower.performClick();
        TransactionTowerFragment tower = (TransactionTowerFragment) detail.mResultLabelList.get(1);
        idleUntil(() -> !cells(tower.getMTransactionTowerBinding().towercontainer).isEmpty(), 30);
        assertEquals("Block 11", tower.getMTransactionTowerBinding().tvBlockNumber.getText().toString());
        TextView soldThrice = null;
        // The loop keeps the last cell that mentions "Sold 3 times", so if several cells did, the
        // one found latest in tree order is used.
        for (TextView cell : cells(tower.getMTransactionTowerBinding().towercontainer)) {
            if (cell.getText().toString().contains("Sold 3 times")) soldThrice = cell;
        }
        // Cells write the unit as "#03 - 01" with spaces, while the unit screen shows "#03-01"
        // without them.
        assertTrue(soldThrice.getText().toString().contains("#03 - 01"));
        soldThrice.performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(TransactionTowerDetailActivity.class.getName(), open.getComponent().getClassName());

        // The unit screen is built from the very intent the tap recorded, so its extras reach it
        // unchanged.
        TransactionTowerDetailActivity unit = Robolectric.buildActivity(TransactionTowerDetailActivity.class, open).setup().get();
        idleUntil(() -> !unit.mUnitTransactionObjectList.isEmpty(), 30);
        assertEquals("#03-01", ((TextView) unit.findViewById(R.id.tvUnitNumber)).getText().toString());
        // There are three rows, one for each sale the cell counted.
        assertEquals(3, unit.mRecyclerView.getAdapter().getItemCount());
        assertEquals("$1,650,000", unit.mUnitTransactionObjectList.get(0).getFormatted_price());
        // Only the start of the price per square foot is checked, so any digits after "$1,255"
        // pass.
        assertTrue(unit.mUnitTransactionObjectList.get(1).getFormatted_psf().startsWith("$1,255"));
    }

    /** TX-7: export posts the same search and shows the server's answer in a dialog. */
    @Test
    public void exportShowsTheServersAnswer() throws Exception {
        shadowOf(detail).clickMenuItem(R.id.export);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 30);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The count in the message, 5, equals the number of sale rows in the history.
        assertEquals("5 sale transactions will be sent to alice.tan@example.com as a CSV file.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    /** TX-5: the filter's result reloads the history; when no sale is left the empty view says so. */
    @Test
    public void filterLeavingNothingShowsNoResults() throws Exception {
        shadowOf(detail).clickMenuItem(R.id.filter);
        ShadowActivity.IntentForResult open = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(25, open.requestCode);
        TransactionFilterActivity filter = Robolectric.buildActivity(TransactionFilterActivity.class, open.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        filter.mFilterBinding.edittextPricerangeMinimum.setText("$5,000,000");
        filter.mFilterBinding.applyfilter.performClick();
        // receiveResult hands RESULT_OK and the filter's result intent to the detail screen, as
        // returning from the filter would.
        shadowOf(detail).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        TransactionHistoryFragment history = (TransactionHistoryFragment) detail.mResultLabelList.get(0);
        // A minimum of $5,000,000 is above every sale, the highest being $1,700,000, so the reload
        // finds nothing and the no-data overlay shows.
        idleUntil(() -> history.mTransactionHistoryBinding.noData.noDataOverlay.getVisibility() == View.VISIBLE, 30);
        assertEquals(View.VISIBLE, history.mTransactionHistoryBinding.noData.noDataOverlay.getVisibility());
        assertEquals(detail.getString(R.string.no_results_found), history.mTransactionHistoryBinding.noData.contentText.getText().toString());
    }

    /** The tower's unit cells (id 5) under view. */
    public static List<TextView> cells(View view) {
        // Every match is collected, not just the first, and matches come in depth-first tree
        // order.
        List<TextView> found = new ArrayList<>();
        if (view instanceof TextView && view.getId() == 5) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(cells(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }
}
