/*
 * Robolectric tests for the My Listings tab of Home against the test backend. They cover listings
 * shown per status; closing, republishing and deleting ticked listings; opening and deleting
 * drafts; a refused draft load; and importing open listings. Each test calls openMyListings first,
 * which signs in through PostListingTest, waits for the Published tab and sets the home and tabs
 * fields the helpers read. The helpers lay a tab's list out by hand so its rows exist as child
 * views, read each row as "title price", find or tick a row by that text, and press a More options
 * entry by position. pickPopupItem reaches popup menus, which sit in their own windows, through
 * reflection on the window manager's root views.
 */
package pelratro.com.realagent.modules.postlisting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import pelratro.com.realagent.AppTest;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.home.view.activity.HomeViewActivity;
import pelratro.com.realagent.modules.home.view.fragment.MyListingsFragment;
import pelratro.com.realagent.modules.postlisting.objectmodel.OpenListingObject;
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingEditActivity;
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingImportActivity;
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingSearchableViewActivity;
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingDraftViewFragment;
import pelratro.com.realagent.modules.postlisting.viewmodel.MyListingDraftViewModel;
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment;
import pelratro.com.realagent.ui.popupDialogFragment.MoreOptionsDialogFragment;

/** HM-6 and PL-5..PL-8: the My Listings tab of Home, its four status tabs and their bulk actions. */
@RunWith(RobolectricTestRunner.class)
public class MyListingsTest extends AppTest {

    /**
     * Set by openMyListings; every helper below reads these fields and fails on null if it wasn't
     * called.
     */
    private HomeViewActivity home;
    private MyListingsFragment tabs;

    private void openMyListings() throws Exception {
        home = PostListingTest.signIn();
        PostListingTest.publishedTab(home);
        // Tab 1 of Home is selected by then, so the container holds the My Listings fragment.
        tabs = (MyListingsFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private RecyclerView list(int tab) {
        // Tab indices follow the status buttons: 0 Published, 1 Closed, 2 Draft, 3 Open. getView()
        // is null until that tab's fragment has a view.
        return tabs.getMMyListingLabelList().get(tab).getView().findViewById(R.id.recycler_view);
    }

    private void loaded(int tab) throws Exception {
        PostListingTest.loaded(tabs.getMMyListingLabelList().get(tab).getView());
    }

    /** Each row of a tab's list as "title price" (the title is the project's name). */
    private List<String> rows(int tab) {
        RecyclerView list = list(tab);
        // measure(0, 0) is an UNSPECIFIED measure spec. The layout then gives the list 10000
        // pixels of height, so each row of these tests becomes a child view; rows beyond that
        // height would not be children and would be missed.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row reads as its address view's text, a space, then its cost view's text, which
            // gives the "title price" strings the tests compare.
            rows.add(((TextView) row.findViewById(R.id.address)).getText() + " " + ((TextView) row.findViewById(R.id.cost)).getText());
        }
        return rows;
    }

    private View row(int tab, String text) {
        RecyclerView list = list(tab);
        List<String> rows = rows(tab);
        // indexOf gives -1 for unknown text and getChildAt(-1) returns null, so the caller's next
        // call throws a NullPointerException; with repeated text the first row wins. The index
        // lines up because rows() has just laid out this same list.
        return list.getChildAt(rows.indexOf(text));
    }

    private void tick(int tab, String text) {
        // The tests press the edit button before any tick.
        row(tab, text).findViewById(R.id.cb_select_listing).performClick();
    }

    private void moreOption(int option) throws Exception {
        tabs.mMyListingsBinding.moreOptionsButton.performClick();
        // Each idle lets the options dialog show, and then lets the chosen entry's action run.
        idleFor(1);
        MoreOptionsDialogFragment more = (MoreOptionsDialogFragment) home.getSupportFragmentManager().findFragmentByTag("MessageOptions");
        int[] ids = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
        // option is 1-based: 1 presses option1 and 4 presses option4, while 0 or more than 4
        // throws ArrayIndexOutOfBoundsException. What an entry does depends on the tab, as the
        // tests' notes show.
        more.getView().findViewById(ids[option - 1]).performClick();
        idleFor(1);
    }

    private ConfirmationDialogFragment dialog(String tag) {
        return (ConfirmationDialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private void yes(String tag) throws Exception {
        // In these confirmation dialogs the neutral button answers yes; the tests close a plain
        // warning with the positive one.
        dialog(tag).getView().findViewById(R.id.neutral).performClick();
    }

    /** Taps the item with this title in the popup menu on screen. */
    public static void pickPopupItem(String title) throws Exception {
        // WindowManagerGlobal is a hidden framework class, so its single instance and its mViews
        // list of window root views are reached by reflection.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        // The list is copied first, because the click can close the popup and change the
        // framework's list while it is being walked.
        List<View> roots = new ArrayList<>((List<View>) views.get(global));
        // The walk starts from the last root, the window added most recently, so the popup on top
        // is searched first.
        for (int r = roots.size() - 1; r >= 0; r--) {
            android.widget.ListView items = findList(roots.get(r));
            if (items != null) {
                for (int i = 0; i < items.getAdapter().getCount(); i++) {
                    // getTitle returns a CharSequence, so String.valueOf turns it into a String
                    // for equals; a null title compares as "null".
                    if (title.equals(String.valueOf(((android.view.MenuItem) items.getAdapter().getItem(i)).getTitle()))) {
                        // No row view is passed; both position and id are i.
                        items.performItemClick(null, i, i);
                        shadowOf(android.os.Looper.getMainLooper()).idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no popup item " + title);
    }

    private static android.widget.ListView findList(View view) {
        // Depth-first: the first ListView met, the view itself before its children, is returned,
        // and null when the tree holds none.
        if (view instanceof android.widget.ListView) return (android.widget.ListView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** HM-6: the four tabs list the signed-in agent's listings by status; the "+" menu opens the residential post search. */
    @Test
    public void tabsListTheAgentsListingsByStatusAndPlusOpensPosting() throws Exception {
        openMyListings();
        assertTrue(rows(0).containsAll(List.of("Tampines Trilliant S$3,800", "Tampines Street 81 S$520,000")));
        // The same street at another price must be absent, so the tab filters by owner rather than
        // by address.
        assertFalse(rows(0).contains("Tampines Street 81 S$505,000"));     // another agent's listing

        tabs.mMyListingsBinding.closedbutton.performClick();
        // Switching status starts that tab's load; loaded waits until the answer is handled before
        // the rows are read.
        loaded(1);
        assertTrue(rows(1).contains("Bedok North Road S$480,000"));
        tabs.mMyListingsBinding.draftbutton.performClick();
        loaded(2);
        assertTrue(rows(2).contains("Bedok North Road S$2,600"));
        tabs.mMyListingsBinding.openbutton.performClick();
        // The Open tab is only idled, not waited for; its More options button switches to the
        // Import label.
        idleFor(2);
        assertEquals(home.getString(R.string._import), tabs.mMyListingsBinding.moreOptionsButton.getText().toString());

        // The "+" sits inside the toolbar menu item's action view, not in the menu item itself.
        View add = home.mHomeBinding.toolbar.getMenu().findItem(R.id.menu_mylisting).getActionView().findViewById(R.id.addpost);
        add.performClick();
        idleFor(1);
        // The popup lives in its own window, so it is reached through pickPopupItem.
        pickPopupItem(home.getString(R.string.post_residential_listing));
        ShadowActivity.IntentForResult post = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(PostListingSearchableViewActivity.class.getName(), post.intent.getComponent().getClassName());
        // RESULT_OK with no data is fed back to Home, standing for what the posting screen hands
        // back after a listing is posted.
        shadowOf(home).receiveResult(post.intent, android.app.Activity.RESULT_OK, null);   // a listing was posted
        idleFor(2);
        // Home then shows My Listings at position 0, with the Published button checked.
        assertEquals(0, tabs.getPosition());
        assertTrue(tabs.mMyListingsBinding.publishedbutton.isChecked());
    }

    /** PL-5 and PL-6: a ticked published listing is closed; from the Closed tab it is republished. */
    @Test
    public void closesSelectedListingThenRepublishesItFromClosed() throws Exception {
        openMyListings();
        tabs.mMyListingsBinding.editbutton.performClick();
        tick(0, "Tampines Trilliant S$3,800");
        // The select-all label counts the ticked rows: one tick reads "(1)".
        assertEquals("Select All (1)", tabs.mMyListingsBinding.selectalltext.getText().toString());
        moreOption(2);                                     // Close Selected Listings (1)
        // content is an observable field of the dialog, read with get().
        assertEquals("Are you sure you want to close selected listings?", dialog("CloseListingConfirmation").content.get());
        yes("CloseListingConfirmation");
        loaded(0);
        assertFalse(rows(0).contains("Tampines Trilliant S$3,800"));

        tabs.mMyListingsBinding.closedbutton.performClick();
        loaded(1);
        assertTrue(rows(1).contains("Tampines Trilliant S$3,800"));
        tabs.mMyListingsBinding.editbutton.performClick();
        tick(1, "Tampines Trilliant S$3,800");
        moreOption(1);                                     // Republish Selected Listings (1)
        yes("CloseListingConfirmation");
        // The Closed tab is polled until the republished row leaves it; only then is Published
        // checked for it.
        idleUntil(() -> !rows(1).contains("Tampines Trilliant S$3,800"), 30);
        assertFalse(rows(1).contains("Tampines Trilliant S$3,800"));
        tabs.mMyListingsBinding.publishedbutton.performClick();
        loaded(0);
        assertTrue(rows(0).contains("Tampines Trilliant S$3,800"));
    }

    /** PL-5: a ticked published listing is republished and comes back first in Published. */
    @Test
    public void republishesSelectedListingToTheTop() throws Exception {
        openMyListings();
        tabs.mMyListingsBinding.editbutton.performClick();
        tick(0, "Tampines Street 81 S$520,000");
        moreOption(1);                                     // Republish Selected Listings (1)
        yes("CloseListingConfirmation");
        loaded(0);
        // The republished listing must be the first row, index 0, of the reloaded Published list.
        assertEquals("Tampines Street 81 S$520,000", rows(0).get(0));
    }

    /** PL-5: Republish All renews the published listings only; a closed listing stays closed. */
    @Test
    public void republishAllLeavesClosedListingsClosed() throws Exception {
        openMyListings();
        // Republish All needs no edit mode or tick.
        moreOption(3);                                     // Republish All My Published Listings
        assertEquals("Are you sure you want to re-publish all listings?", dialog("CloseListingConfirmation").content.get());
        dialog("CloseListingConfirmation").getView().findViewById(R.id.neutral).performClick();
        PostListingTest.loaded(tabs.getMMyListingLabelList().get(0).getView());    // answered and reloaded
        tabs.mMyListingsBinding.closedbutton.performClick();
        // The Closed tab is waited on until it has rows, since its load starts with the button.
        idleUntil(() -> !rows(1).isEmpty(), 30);
        assertTrue(rows(1).contains("Bedok North Road S$480,000"));
    }

    /** PL-5: a bulk action on nothing selected only says so. */
    @Test
    public void bulkActionWithoutSelectionOnlyWarns() throws Exception {
        openMyListings();
        int before = rows(0).size();
        moreOption(2);
        assertEquals("You do not have any selected listings!", dialog("CloseListingConfirmation").content.get());
        dialog("CloseListingConfirmation").getView().findViewById(R.id.positive).performClick();
        idleFor(2);
        assertEquals(before, rows(0).size());
    }

    /** PL-6: ticked closed listings are deleted. */
    @Test
    public void deletesSelectedClosedListing() throws Exception {
        openMyListings();
        tabs.mMyListingsBinding.closedbutton.performClick();
        loaded(1);
        tabs.mMyListingsBinding.editbutton.performClick();
        tick(1, "Tampines Trilliant S$2,800");
        // On the Closed tab the second entry deletes, where on Published it closes.
        moreOption(2);                                     // Delete Selected Listings (1)
        yes("CloseListingConfirmation");
        idleUntil(() -> !rows(1).contains("Tampines Trilliant S$2,800"), 30);
        assertFalse(rows(1).contains("Tampines Trilliant S$2,800"));
        // The other closed listing stays: only the ticked row is deleted.
        assertTrue(rows(1).contains("Bedok North Road S$480,000"));
    }

    /** PL-7: a draft opens on tap; a long press deletes it. */
    @Test
    public void draftOpensOnTapAndIsDeletedOnLongPress() throws Exception {
        openMyListings();
        tabs.mMyListingsBinding.draftbutton.performClick();
        loaded(2);
        row(2, "Tampines Street 81 S$515,000").performClick();
        idleFor(1);
        // A tap opens the draft in the edit screen, started without a result.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(PostListingEditActivity.class.getName(), open.getComponent().getClassName());

        row(2, "Tampines Street 81 S$515,000").performLongClick();
        idleFor(1);
        // The long-press sheet is a child fragment of My Listings, so it is looked up in the child
        // fragment manager, not in Home's.
        Fragment sheet = tabs.getChildFragmentManager().findFragmentByTag("EditDeleteListingOptionsBehaviorFragment");
        sheet.getView().findViewById(R.id.delete_listing).performClick();
        idleFor(1);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both conditions are required together, so the wait can't end on a list that has lost
        // every row.
        idleUntil(() -> !rows(2).contains("Tampines Street 81 S$515,000") && rows(2).contains("Bedok North Road S$2,600"), 30);
        assertFalse(rows(2).contains("Tampines Street 81 S$515,000"));
        assertTrue(rows(2).contains("Bedok North Road S$2,600"));
    }

    /** PL-7: drafts the server refuses for another reason than the subscription stop loading and show its message. */
    @Test
    public void refusedDraftsStopLoadingAndShowTheMessage() throws Exception {
        openMyListings();
        MyListingDraftViewFragment drafts = (MyListingDraftViewFragment) tabs.getMMyListingLabelList().get(2);
        // The mock server holds a single queued answer: a refusal whose error code is a server
        // error rather than a subscription one. Try-with-resources shuts the server down at the
        // end.
        try (MockWebServer refusing = new MockWebServer()) {                // a server that refuses the drafts
            refusing.enqueue(new MockResponse().setBody("{\"success\": false, \"error\": {\"code\": \"server_error\", \"message\": \"Please try again later.\"}}"));
            refusing.start();
            // The new view model is built while the app points at the mock server, then attached
            // to the drafts fragment in place of its own, so the drafts' load goes to the refusing
            // server.
            withServer(refusing.url("/").toString(), () -> {
                MyListingDraftViewModel refused = new MyListingDraftViewModel();
                refused.onViewAttached(drafts);
                drafts.mDraftViewModel = refused;
            });
            tabs.mMyListingsBinding.draftbutton.performClick();
            idleUntil(() -> ShadowDialog.getLatestDialog() != null, 30);
            assertEquals("Please try again later.", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
            // The refresh spinner must have stopped despite the refusal.
            assertFalse(((SwipeRefreshLayout) drafts.getView().findViewById(R.id.swipe_refresh)).isRefreshing());
        }
    }

    /** PL-8: Import with nothing ticked only warns; ticked open listings, or one from its own screen, are imported and leave the Open tab. */
    @Test
    public void importsSelectedOpenListing() throws Exception {
        openMyListings();
        tabs.mMyListingsBinding.openbutton.performClick();
        loaded(3);
        // On the Open tab the More options button acts as Import itself and opens the confirmation
        // directly.
        tabs.mMyListingsBinding.moreOptionsButton.performClick();        // Import, nothing ticked
        idleFor(1);
        assertEquals("You do not have any selected listings!", dialog("CloseListingConfirmation").content.get());
        dialog("CloseListingConfirmation").getView().findViewById(R.id.positive).performClick();
        idleFor(1);
        tabs.mMyListingsBinding.editbutton.performClick();
        tick(3, "TAMPINES TRILLIANT S$1,350,000");
        tabs.mMyListingsBinding.moreOptionsButton.performClick();        // Import
        idleFor(1);
        assertEquals("Are you sure you want to import selected listings?", dialog("CloseListingConfirmation").content.get());
        yes("CloseListingConfirmation");
        loaded(3);
        // Only the unticked open listing is left.
        assertEquals(List.of("TAMPINES STREET 81 S$2,900"), rows(3));

        row(3, "TAMPINES STREET 81 S$2,900").performClick();
        idleFor(1);
        // The listing's own screen is started for result, so its result code can be handed back
        // below.
        ShadowActivity.IntentForResult open = shadowOf(home).getNextStartedActivityForResult();
        PostListingImportActivity screen = Robolectric.buildActivity(PostListingImportActivity.class, open.intent).setup().get();
        idleFor(1);
        screen.mDetailBinding.enquire.performClick();                    // Import
        idleFor(1);
        ((ConfirmationDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ImportListingConfirmation"))
                .getView().findViewById(R.id.neutral).performClick();
        // Waits until the import screen finishes after the confirmation.
        idleUntil(screen::isFinishing, 30);
        // The screen's own result code is handed back to Home with no data, as on a real return,
        // and the Open tab is then waited on again.
        shadowOf(home).receiveResult(open.intent, shadowOf(screen).getResultCode(), null);
        loaded(3);
        assertTrue(rows(3).isEmpty());
    }

    /** PL-8: an open listing's own screen shows it though it names no classification, and a commercial one though it names no sale or rent type. */
    @Test
    public void importScreenShowsListingWithoutClassificationOrType() throws Exception {
        // The first listing has no property_classification and the second no type; each must still
        // show.
        for (String listing : new String[]{
                "{\"id\":506,\"title\":\"TAMPINES STREET 81\",\"type\":\"rent\",\"current_price\":2900,\"updated_at\":\"2026-07-01 10:00:00\",\"media_collection\":[]}",
                "{\"id\":507,\"title\":\"TAMPINES TRILLIANT\",\"property_classification\":\"commercial\",\"current_price\":1350000,\"updated_at\":\"2026-07-01 10:00:00\",\"media_collection\":[]}"}) {
            // The listing goes in as a Parceler-wrapped OpenListingObject under the key the screen
            // reads.
            Intent open = new Intent(RuntimeEnvironment.getApplication(), PostListingImportActivity.class)
                    .putExtra("POSTLISTINGDETAIL_OBJECT_KEY", Parcels.wrap(new Gson().fromJson(listing, OpenListingObject.class)));
            PostListingImportActivity screen = Robolectric.buildActivity(PostListingImportActivity.class, open).setup().get();
            idleFor(1);
            // Still running after setup means the screen accepted the listing instead of closing.
            assertFalse(screen.isFinishing());
            assertEquals(listing.contains("TRILLIANT") ? "TAMPINES TRILLIANT" : "TAMPINES STREET 81", screen.mDetailBinding.listingName.getText().toString());
        }
    }
}
