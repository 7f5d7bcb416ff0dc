/*
 * Drives the MOP locator screens under Robolectric against the backend that AppTest provides. Each
 * test opens MopLocatorViewActivity, waits in loaded until the list settles, and then reads the
 * address text of every row through blocks. Paging is triggered by scrolling a laid-out list. The
 * town filter runs through a MopLocatorFilterViewActivity started for result, whose result is
 * handed back by hand with receiveResult. Sorting runs through the popup menu that sortBy finds
 * and taps. All reading depends on laidOut forcing a fixed-size layout first.
 */
package pelratro.com.realagent.modules.moplocator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.home.objectmodel.SearchLookUpRealmObject;
import pelratro.com.realagent.modules.home.view.activity.HomeViewActivity;
import pelratro.com.realagent.modules.moplocator.view.activity.MopLocatorFilterViewActivity;
import pelratro.com.realagent.modules.moplocator.view.activity.MopLocatorViewActivity;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/** MO-1: HDB blocks reaching their MOP, page by page, optionally by town. */
@RunWith(RobolectricTestRunner.class)
public class MopLocatorTest extends AppTest {

    @Before
    public void signIn() {
        // Runs before each test, so every request the screens make carries a bearer token issued
        // by the same backend that serves the blocks.
        SharedPreferenceManager.getInstance(RuntimeEnvironment.getApplication())
                .storeJWT("Bearer " + backend.issueToken("alice.tan@example.com"));
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Forces a measure and layout pass at an exact 1080 by 1920 size. Without a layout pass
        // the RecyclerView has no bound rows, and findViewHolderForAdapterPosition would return
        // null. The list is returned so calls can chain.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static List<String> blocks(MopLocatorViewActivity mop) {
        // Lays the list out again first, so rows added since the last pass get view holders before
        // they are read.
        RecyclerView list = laidOut(mop.mopLocatorBinding.recyclerView);
        List<String> blocks = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Only rows that fit within the laid-out height get a holder. A position beyond it
            // would give a null row and a NullPointerException on the next line, so this assumes
            // every loaded block is on screen.
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            blocks.add(((TextView) row.itemView.findViewById(R.id.address)).getText().toString());
        }
        return blocks;
    }

    /** Lets the app run until the blocks asked for are shown: no progress bar, the list laid out, no loading row at its end. */
    private static void loaded(MopLocatorViewActivity mop) throws InterruptedException {
        RecyclerView list = mop.mopLocatorBinding.recyclerView;
        // Three conditions must all hold: the progress bar is hidden, no layout is pending, and
        // the last adapter item is not of view type 2. An empty adapter passes at once, which is
        // what the no-data test relies on.
        idleUntil(() -> mop.mopLocatorBinding.progressBar.getRoot().getVisibility() != View.VISIBLE && !list.isLayoutRequested()
                && (list.getAdapter().getItemCount() == 0 || list.getAdapter().getItemViewType(list.getAdapter().getItemCount() - 1) != 2), 30);
    }

    /** MO-1: every town's blocks, both pages; the town filter (from the synced look-up) keeps Bedok's. */
    @Test
    public void listsBlocksAndFiltersByTown() throws Exception {
        Robolectric.buildActivity(HomeViewActivity.class).setup();   // syncs the look-ups, towns among them
        // Waits until the town look-up row is stored in the default Realm. The filter screen
        // offers its towns from this look-up, so opening it earlier would leave it empty.
        idleUntil(() -> Realm.getDefaultInstance().where(SearchLookUpRealmObject.class).equalTo("name", "town").findFirst() != null, 30);
        MopLocatorViewActivity mop = Robolectric.buildActivity(MopLocatorViewActivity.class).setup().get();
        loaded(mop);
        // Page 1 is checked only by its first two rows. The full order is asserted once page 2 has
        // arrived.
        assertEquals(List.of("Blk 101 Tampines Street 11 - D18", "Blk 205 Tampines Street 21 - D18"), blocks(mop).subList(0, 2));
        laidOut(mop.mopLocatorBinding.recyclerView).scrollBy(0, 500);   // the end of page 1 asks for page 2
        // The wait ends when the adapter holds exactly four items, which is the number of blocks
        // asserted next across both pages.
        idleUntil(() -> mop.mopLocatorBinding.recyclerView.getAdapter().getItemCount() == 4, 30);
        assertEquals(List.of("Blk 101 Tampines Street 11 - D18", "Blk 205 Tampines Street 21 - D18",
                "Blk 33 Bedok North Road - D16", "Blk 510 Tampines Central 7 - D18"), blocks(mop));

        mop.mopLocatorBinding.actionFilter.performClick();
        // The filter is started for result, and the request code 24 checked here is the one the
        // result must come back under.
        ShadowActivity.IntentForResult toFilter = shadowOf(mop).getNextStartedActivityForResult();
        assertEquals(24, toFilter.requestCode);
        // Builds the filter from the very intent the list screen started, so it sees the same
        // extras the list passed.
        MopLocatorFilterViewActivity filter = Robolectric.buildActivity(MopLocatorFilterViewActivity.class, toFilter.intent).setup().get();
        // Idling the main looper lets the filter bind its town rows before the list is laid out
        // and read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView towns = laidOut(filter.mSearchbyfilterBinding.suggestionRV);
        assertEquals(2, towns.getAdapter().getItemCount());
        // Position 1 is expected to be Bedok, so the order of towns in the synced look-up matters
        // to this test.
        View bedok = towns.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Bedok", ((TextView) bedok.findViewById(R.id.itemText)).getText().toString());
        bedok.performClick();
        filter.mSearchbyfilterBinding.headerDone.performClick();
        // The chosen town comes back as its id in string form ("2"), not as its name.
        assertEquals("2", shadowOf(filter).getResultIntent().getStringExtra("SELECTED_FILTER_ITEMS"));

        // The two activities are built separately, so the filter's result code and intent are
        // passed to the list screen by hand.
        shadowOf(mop).receiveResult(toFilter.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        loaded(mop);
        assertEquals(List.of("Blk 33 Bedok North Road - D16"), blocks(mop));
    }

    /** Opens the sort menu and taps one of its items (0 by distance, 1 by latest). */
    private static void sortBy(MopLocatorViewActivity mop, int item) {
        // The menu is reached through the shadow application's latest popup. Idling first lets the
        // click actually show the popup.
        mop.mopLocatorBinding.sortingLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = firstListView(menu.getContentView());
        // The popup list is not laid out, so a row view is made through the adapter's getView to
        // give performItemClick something to click.
        items.performItemClick(items.getAdapter().getView(item, null, items), item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order that returns the first ListView found, or null when there
     * is none. A null would fail in sortBy when its adapter is read.
     */
    private static ListView firstListView(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = firstListView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** MO-1: "By latest" orders the loaded blocks newest first; "By distance" asks the server's order again. */
    @Test
    public void sortsByLatestAndBackByDistance() throws Exception {
        MopLocatorViewActivity mop = Robolectric.buildActivity(MopLocatorViewActivity.class).setup().get();
        loaded(mop);
        // Both pages are loaded first, so the sort is applied to all four blocks.
        laidOut(mop.mopLocatorBinding.recyclerView).scrollBy(0, 500);
        idleUntil(() -> mop.mopLocatorBinding.recyclerView.getAdapter().getItemCount() == 4, 30);

        sortBy(mop, 1);   // By latest
        // The sort label must switch to the "by latest" string.
        assertEquals(mop.getString(R.string.by_latest), mop.mopLocatorBinding.sorting.getText().toString());
        // There is no wait on loaded here: the new order is expected right after the main looper
        // idles, without a fetch.
        assertEquals(List.of("Blk 510 Tampines Central 7 - D18", "Blk 101 Tampines Street 11 - D18",
                "Blk 205 Tampines Street 21 - D18", "Blk 33 Bedok North Road - D16"), blocks(mop));

        sortBy(mop, 0);   // By distance
        // By distance loads the list again, so loaded waits once more, and the list starts from
        // page 1 in the server's order.
        loaded(mop);
        assertEquals(List.of("Blk 101 Tampines Street 11 - D18", "Blk 205 Tampines Street 21 - D18"), blocks(mop).subList(0, 2));
    }

    /** MO-1: a town with no block reaching its MOP shows the no-data view. */
    @Test
    public void aTownWithoutBlocksShowsNoData() throws Exception {
        MopLocatorViewActivity mop = Robolectric.buildActivity(MopLocatorViewActivity.class).setup().get();
        loaded(mop);
        mop.mopLocatorBinding.actionFilter.performClick();
        ShadowActivity.IntentForResult toFilter = shadowOf(mop).getNextStartedActivityForResult();
        // Bypasses the filter screen and delivers RESULT_OK directly with town id "99", so the
        // list reloads for that id alone.
        shadowOf(mop).receiveResult(toFilter.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra("SELECTED_FILTER_ITEMS", "99"));   // a town with no such block
        loaded(mop);
        // Zero items and a visible no-data view. Here loaded returned through its empty-adapter
        // branch.
        assertEquals(0, mop.mopLocatorBinding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, mop.mopLocatorBinding.noDataDisplay.getRoot().getVisibility());
    }
}
